/* Bridge: kotlin.jvm.functions.Function2 under the alias functions.Function2 (invoke). A plain interface: the
 * suspend lambdas that implement it (coroutines.SuspendLambda) are real Function2s through their bridge superclass. */
package functions;

public interface Function2 {
    Object invoke(Object arg0, Object arg1);
}
