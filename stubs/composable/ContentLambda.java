/* Bridge: androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composable.ContentLambda, as the
 * navigation code makes it for a destination's content: (key, block, tracked). The block is the project's
 * Function4 (AnimatedScope, MediaItem, ComposeContext, changed); navhost.ProgressKt.composable calls it. */
package composable;

public final class ContentLambda {
    public final Object block;
    public final int key;
    public final boolean tracked;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
