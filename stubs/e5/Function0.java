/* Bridge: kotlin.jvm.functions.Function0 under its half-renamed name (invoke): a real Function0 that is also an
 * e5.a_2 (b = invoke), the type that build-B callers cast it to. */
package e5;

public interface Function0 extends a_2, kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
