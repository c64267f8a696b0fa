/* Bridge: kotlin.jvm.functions.Function0 under its half-renamed name (invoke); build B's e5.a_2 too (b = invoke). */
package e5;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
