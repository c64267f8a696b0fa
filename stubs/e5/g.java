/* Bridge: kotlin.jvm.functions.Function4 under its obfuscated name (l = invoke): a navigation route's content
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
package e5;

public interface g {
    Object l(Object arg0, Object arg1, Object arg2, Object arg3);
}
