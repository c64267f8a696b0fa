/* Bridge: an animated content's state under the alias transition.ContentState: progress is the animated fraction (a State). */
package transition;

public final class ContentState {
    public final runtime.State progress;

    public ContentState(runtime.State progress) {
        this.progress = progress;
    }
}
