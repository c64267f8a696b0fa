/*
 * Holds the arguments of one a.a_2.d call and replays them when k runs, adding the composer.
 * changed gets bit 0 set via Q.d_2.W, and extra is passed unchanged.
 */
package app.ui;

public final class ItemComposable implements g4.e_2 {
    public final p0.e_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final g4.a_2 onClick;
    public final String label;
    /**
     * Stored flag bits. k ORs in 1 before use, so 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through unchanged as the last argument.
     */
    public final int extra;

    public ItemComposable(p0.e_2 modifier, String title, String subtitle, boolean enabled, g4.a_2 onClick, String label, int changed, int extra) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = Q.d_2.W(this.changed | 1);
        p0.e_2 modifier = this.modifier;
        String label = this.label;
        int extra = this.extra;
        a.a_2.d(modifier, title, subtitle, enabled, onClick, label, composer, updatedChanged, extra);
        return U3.p_2.a;
    }
}
