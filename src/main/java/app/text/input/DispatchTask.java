/*
 * Runnable that chooses its work by kind. Kind 0 hands value to an IntConsumer. Kind 1 handles a
 * focus change code through the manager held by a P1.c_2 payload. Any other kind, which the G_2
 * constructor sets to 2, emits event 1033 through exo.H for the exo.k entry at index value.
 * HandwritingDispatcher uses kind 0 to deliver a gesture outcome on an executor.
 */
package app.text.input;

import P1.G_2;

import java.util.function.IntConsumer;

public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object payload;
    public final int value;

    /**
     * The arguments come in the order value, kind, payload, unlike the fields. The payload must
     * match the type its kind casts to, or run throws ClassCastException.
     */
    public DispatchTask(int value, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    public DispatchTask(G_2 payload, int value, boolean flag) {
        this.kind = 2;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.payload).accept(this.value);
                return;
            case 1:
                P1.c_2 afh = (P1.c_2) this.payload;
                P1.d_2 afm = afh.b;
                int change = this.value;
                // For example, -3 fails this test and the next check sends it to afm.b(4). -2
                // calls d0(0, 1, cur) and then afm.b(3). -1 calls d0 and afm.a() before afm.b(1).
                // Any code other than -3, -2, -1 or 1 is only logged.
                if (change != -3 && change != -2) {
                    if (change != -1) {
                        if (change != 1) {
                            B.q_2.m("Unknown focus change type: ", change, "AudioFocusManager");
                            return;
                        } else {
                            afm.b(2);
                            P1.y_2 pw2 = afm.c;
                            if (pw2 == null) {
                                return;
                            }
                            P1.B_2 playerHolder2 = pw2.k;
                            int cur2 = playerHolder2.K();
                            playerHolder2.d0(1, 1, cur2);
                            return;
                        }
                    } else {
                        P1.y_2 pw = afm.c;
                        if (pw != null) {
                            P1.B_2 playerHolder = pw.k;
                            int cur = playerHolder.K();
                            playerHolder.d0(-1, 2, cur);
                        }
                        afm.a();
                        afm.b(1);
                        return;
                    }
                } else if (change != -2) {
                    afm.b(4);
                    return;
                } else {
                    P1.y_2 pw3 = afm.c;
                    if (pw3 != null) {
                        P1.B_2 playerHolder3 = pw3.k;
                        int cur3 = playerHolder3.K();
                        playerHolder3.d0(0, 1, cur3);
                    }
                    afm.b(3);
                    return;
                }
            default:
                G_2 exo = (G_2) this.payload;
                // Throws ArrayIndexOutOfBoundsException when value is outside the bounds of exo.k.
                int trackType = exo.k[this.value].l;
                Q1.d_2 ed = exo.H;
                Q1.b_2 event = new Q1.b_2(11);
                ed.L(ed.K(), 1033, event);
                return;
        }
    }
}
