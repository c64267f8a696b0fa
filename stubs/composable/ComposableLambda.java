/* Bridge: androidx.compose.runtime.internal.ComposableLambda under the alias name composable.ComposableLambda: the
 * content lambda type of alias files; $content is the real lambda to hand to real composables. */
package composable;


import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends kotlin.Function<Object> {
    Function2 $content();

    static ComposableLambda $of(Function2 content) {
        return () -> content;
    }
}
