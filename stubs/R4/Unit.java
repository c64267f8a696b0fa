/* Bridge: kotlin.Unit under its half-renamed name R4.Unit: INSTANCE and a are its one value (build B's R4.o_2.a is
 * the obfuscated spelling; no code compares the two). */
package R4;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
