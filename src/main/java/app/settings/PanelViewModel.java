/*
 * Holds a scroll position that starts at 0 and two k4_2 top bar states created with identical
 * starting values.
 */
package app.settings;

import P.k4_2;

import u.D0_2;

public final class PanelViewModel extends androidx.lifecycle.S_2 {
    public final D0_2 scrollState = new D0_2(0);
    public final k4_2 topBarState = new k4_2(-3.4028235E38F, 0.0F, 0.0F);
    public final k4_2 detailTopBarState = new k4_2(-3.4028235E38F, 0.0F, 0.0F);
}
