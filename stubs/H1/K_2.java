/* Bridge: androidx.media3.common.MediaMetadata as build B's H1.K_2: B_3 = EMPTY. */
package H1;

public final class K_2 {
    public static final K_2 B_3 = new K_2();

    private K_2() {
    }
}
