/* Bridge: kotlin.jvm.functions.Function0 under the alias functions.Function0: a real Function0, so a bridge can hand
 * it to real Compose (e.g. a progress lambda). */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
