/*
 * Stores the arguments of one H4.d_2.g call and replays it each time it is invoked with a
 * composer, forwarding the changed flags with bit 0 set.
 */
package app.ui;

public final class PlayerControlsWrapper implements g4.e_2 {
    public final int id;
    public final p0.e_2 icon;
    public final String label;
    public final String contentDescription;
    public final int changed;

    public PlayerControlsWrapper(int id, p0.e_2 icon, String label, String contentDescription, int changed) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The second argument must be an Integer, but only the cast check uses it.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = Q.d_2.W(this.changed | 1);
        H4.d_2.g(this.id, this.icon, this.label, this.contentDescription, composer, flags);
        return U3.p_2.a;
    }
}
