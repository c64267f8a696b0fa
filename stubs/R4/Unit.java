/* Bridge: kotlin.Unit under its half-renamed name R4.Unit: INSTANCE is build B's R4.o_2.a (a = the same value). */
package R4;

public final class Unit {
    private Unit() {
    }

    public static final o_2 INSTANCE = o_2.a;
    public static final o_2 a = o_2.a;
}
