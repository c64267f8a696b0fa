/* Bridge: an icon getter that R8 merged under build B's O5.l_2: w = Icons.Filled.Send (the server processing source). */
package O5;

public final class l_2 {
    private l_2() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        return androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
