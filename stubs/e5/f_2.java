/* Bridge: kotlin.jvm.functions.Function3 under its obfuscated name (f = invoke); it is the real Function3 too. */
package e5;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object arg0, Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg0, Object arg1, Object arg2) {
        return f(arg0, arg1, arg2);
    }
}
