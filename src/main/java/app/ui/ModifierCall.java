/*
 * Stores a modifier, padding, color and alpha, and replays them into Z2.x_2.c with the composer
 * when k runs.
 */
package app.ui;

public final class ModifierCall implements g4.e_2 {
    public final c0.q_2 modifier;
    public final float padding;
    public final long color;
    public final float alpha;
    public final int changed;

    public ModifierCall(c0.q_2 modifier, float padding, long color, float alpha, int changed) {
        this.modifier = modifier;
        this.padding = padding;
        this.color = color;
        this.alpha = alpha;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before Q.d_2.W, so a stored 0 becomes 1.
        int updatedChanged = Q.d_2.W(changed | 1);
        long color = this.color;
        float alpha = this.alpha;
        Z2.x_2.c(modifier, padding, color, alpha, composer, updatedChanged);
        return U3.p_2.a;
    }
}
