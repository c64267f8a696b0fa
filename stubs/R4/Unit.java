/* Bridge: kotlin.Unit under its half-renamed name R4.Unit (a: the one value, as R4.o_2.a). */
package R4;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
