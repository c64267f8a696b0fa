/* Bridge: kotlin.jvm.functions.Function1 under its half-renamed name (invoke). Standalone, like e5.Function2. */
package e5;

public interface Function1 {
    Object invoke(Object arg0);
}
