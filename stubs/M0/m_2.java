/* Bridge: Html.android.kt's WhenMappings as build B's M0.m_2: Layout.Alignment's ordinal to the case of
 * toParagraphStyle (1 ALIGN_NORMAL, 2 ALIGN_CENTER, 3 ALIGN_OPPOSITE). */
package M0;

import android.text.Layout;

public final class m_2 {
    private m_2() {
    }

    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }
}
