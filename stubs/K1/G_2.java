/* Bridge: androidx.media3.common.util.Util as build B's K1.G_2: a = SDK_INT. */
package K1;

public final class G_2 {
    private G_2() {
    }

    public static final int a = androidx.media3.common.util.Util.SDK_INT;
}
