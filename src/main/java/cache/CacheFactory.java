/*
 * Returns a value chosen by kind: a new w_2 for 0, null for 1, and results of T.d_2.Q with S_2.p
 * for 2, 3, 6, 7 and 8 (from the empty string, false, false, false and true). Kind 4 gives the
 * boxed integer 2, kinds 5 and 9 give static values, and any other kind gives Density.SINGLE.
 */
package cache;

import G5.w_2;

import app.player.ui.ModelOptionRow;

import app.settings.Density;

import kotlin.Unit;

import T.S_2;

public final class CacheFactory implements e5.a_2 {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                return new w_2();
            }
            case 1: {
                return null;
            }
            case 2: {
                return T.d_2.Q("", S_2.p);
            }
            case 3: {
                return T.d_2.Q(Boolean.FALSE, S_2.p);
            }
            case 4: {
                float dimension = ModelOptionRow.dimension;
                return 2;
            }
            case 5: {
                return Unit.INSTANCE;
            }
            case 6: {
                return T.d_2.Q(Boolean.FALSE, S_2.p);
            }
            case 7: {
                return T.d_2.Q(Boolean.FALSE, S_2.p);
            }
            case 8: {
                return T.d_2.Q(Boolean.TRUE, S_2.p);
            }
            case 9: {
                return O4.k.g;
            }
            default: {
                return Density.SINGLE;
            }
        }
    }
}
