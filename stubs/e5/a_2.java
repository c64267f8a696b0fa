/* Bridge: kotlin.jvm.functions.Function0 under its obfuscated name (b = invoke); it is the real Function0 (and the alias kotlin.jvm.functions.Function0) too, so it passes where that is cast. */
package e5;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
