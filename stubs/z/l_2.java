/* Bridge: androidx.compose.foundation.layout.Arrangement as build B's z.l_2: a = Start (a horizontal arrangement). */
package z;

public final class l_2 {
    private l_2() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
