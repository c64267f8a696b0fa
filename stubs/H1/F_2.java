/* Bridge: androidx.media3.common.MediaItem.RequestMetadata as build B's H1.F_2: a = EMPTY. */
package H1;

public final class F_2 {
    public static final F_2 a = new F_2();

    private F_2() {
    }
}
