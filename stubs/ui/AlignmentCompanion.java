/* Bridge: androidx.compose.ui.Alignment.Companion under the alias ui.AlignmentCompanion: start (horizontal),
 * centerVertically / CenterVertically (as ui.VerticalAlign), center. */
package ui;

public final class AlignmentCompanion {
    private AlignmentCompanion() {
    }

    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final VerticalAlign centerVertically = new VerticalAlign(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final VerticalAlign CenterVertically = centerVertically;

    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();

    /** CenterVertically as ui.VerticalAlignment */
    public static final VerticalAlignment vertical = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    /** CenterHorizontally */
    public static final androidx.compose.ui.Alignment.Horizontal CenterHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    /** Start (horizontal) and TopStart by name */
    public static final androidx.compose.ui.Alignment.Horizontal Start = start;
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();

    /** CenterHorizontally as the settings cards spell it (a column's and a scope's horizontal alignment) */
    public static final androidx.compose.ui.Alignment.Horizontal Center = CenterHorizontally;
}
