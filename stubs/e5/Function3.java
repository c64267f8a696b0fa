/* Bridge: kotlin.jvm.functions.Function3 under its half-renamed name e5.Function3 (invoke): the alias kotlin.jvm.functions.Function3,
 * so the composable lambda bridges hand it its receiver, composer and flags. */
package e5;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
