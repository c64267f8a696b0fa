/* Bridge: kotlin.jvm.functions.Function1 under its obfuscated name (a = invoke); it is the real Function1 too. */
package e5;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object arg);

    @Override
    default Object invoke(Object arg) {
        return a(arg);
    }
}
