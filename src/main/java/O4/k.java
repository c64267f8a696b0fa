package O4;

/**
 * The adaptive layout info that the screens read through {@link l_2#a}: width and height type, width in dp, whether
 * a half-opened horizontal fold puts the device in tabletop posture, and the top and bottom of the first horizontal
 * hinge (null without one). {@link #g} is the default before the window is measured.
 */
public final class k {
    public static final k g = new k(j_2.COMPACT, e_2.MEDIUM, 0, false, null, null);
    public final j_2 a;
    public final e_2 b;
    public final int c;
    public final boolean d;
    public final Float e;
    public final Float f;

    public k(j_2 widthType, e_2 heightType, int widthDp, boolean tableTop, Float hingeTop, Float hingeBottom) {
        a = widthType;
        b = heightType;
        c = widthDp;
        d = tableTop;
        e = hingeTop;
        f = hingeBottom;
    }
}
