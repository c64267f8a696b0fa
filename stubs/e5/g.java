/* Bridge: kotlin.jvm.functions.Function4 under its obfuscated name (l = invoke): a navigation route's content
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed); it is the real Function4 too. */
package e5;

public interface g extends kotlin.jvm.functions.Function4 {
    Object l(Object arg0, Object arg1, Object arg2, Object arg3);

    @Override
    default Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        return l(arg0, arg1, arg2, arg3);
    }
}
