/* Bridge: kotlin.Unit under its half-renamed name; INSTANCE is the one value (R4.o_2.a). */
package R4;

public final class Unit {
    public static final o_2 INSTANCE = o_2.a;

    private Unit() {
    }
}
