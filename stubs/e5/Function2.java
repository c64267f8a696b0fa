/* Bridge: kotlin.jvm.functions.Function2 under its half-renamed name (invoke). Standalone, like e5.e_2:
 * suspend lambdas (X4.i_2) already implement the real Function2. */
package e5;

public interface Function2 {
    Object invoke(Object arg0, Object arg1);
}
