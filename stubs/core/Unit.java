/* Bridge: kotlin.Unit under the alias core.Unit (INSTANCE, the one value; the alias files' content lambdas return it). */
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
