/* Bridge: kotlin.Unit under the alias lang.Unit (INSTANCE is the real Unit). */
package lang;

public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
