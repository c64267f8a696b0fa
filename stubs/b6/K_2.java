/* Bridge: retrofit2.Platform's holder under its obfuscated name: a the callback executor, c the platform. */
package b6;

public final class K_2 {
    public static final a_2 a = new a_2();
    public static final b_2 c = new b_2();

    private K_2() {
    }
}
