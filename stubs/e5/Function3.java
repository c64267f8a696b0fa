/* Bridge: kotlin.jvm.functions.Function3 under its half-renamed name (invoke); it is the real Function3 too. */
package e5;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object arg0, Object arg1, Object arg2);
}
