/* Bridge: kotlin.jvm.functions.Function3 under the alias functions.Function3 (invoke): a content lambda with a
 * receiver scope, a composer and the changed flags. */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
