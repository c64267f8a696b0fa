/* Bridge: androidx.compose.ui.Alignment.Companion under the alias ui.Alignments: columnAlignment (Start),
 * boxAlignment (TopStart), rowAlignment (Top). */
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final HorizontalAlignment columnAlignment = new HorizontalAlignment(androidx.compose.ui.Alignment.Companion.getStart());
    public static final BoxAlignment boxAlignment = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
}
