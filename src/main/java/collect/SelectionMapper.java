/*
 * Maps a scope to a result and keeps a running float level per key in the levels map it was given.
 * When the list in itemsState contains the scope's a() item, the level under that item's p key is
 * carried over to the c() item's key, and the three factories' results are combined with it into
 * an s.w_2. Any other scope gets s.g.f(G_2.b, H_2.b) and leaves the map unchanged.
 */
package collect;

import Q2.i_2;

import java.util.List;
import java.util.Map;

import s.G_2;
import s.H_2;
import s.T_2;

import T.U0_2;
import T.c0_2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionMapper extends f5.l_2 implements e5.c_2 {

    public final Map levels;

    public final i_2 holder;

    public final e5.c_2 firstFactory;

    public final e5.c_2 secondFactory;

    public final e5.c_2 thirdFactory;

    public final U0_2 itemsState;

    public final c0_2 flagState;

    public SelectionMapper(Map levels, i_2 holder, e5.c_2 firstFactory, e5.c_2 secondFactory, e5.c_2 thirdFactory, U0_2 itemsState, c0_2 flagState) {
        super(1);
        this.levels = levels;
        this.holder = holder;
        this.firstFactory = firstFactory;
        this.secondFactory = secondFactory;
        this.thirdFactory = thirdFactory;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    @Override
    public final Object a(Object obj) {
        s.n_2 scope = (s.n_2) obj;
        if (((List) this.itemsState.getValue()).contains(scope.a())) {
            Map map = this.levels;
            String key = ((P2.k) scope.a()).p;
            Float stored = (Float) map.get(key);
            // The first lookup of a key records 0.0 under it, so the map gains an entry even if
            // the key later changes.
            if (stored == null) {
                stored = Float.valueOf(0.0f);
                map.put(((P2.k) scope.a()).p, stored);
            }
            float level = stored.floatValue();
            // A changed key moves the stored level one step up or down.
            if (!Intrinsics.areEqual(((P2.k) scope.c()).p, ((P2.k) scope.a()).p)) {
                // A true value in either holder.c or flagState steps the level down, so a stored
                // 2.0 becomes 1.0; when both are false it becomes 3.0.
                if (((Boolean) this.holder.c.getValue()).booleanValue() || ((Boolean) this.flagState.getValue()).booleanValue()) {
                    level = level - 1.0f;
                } else {
                    level = level + 1.0f;
                }
            }
            Float boxedLevel = Float.valueOf(level);
            // The level is written under the c() key even when the keys match, so the next call
            // finds it there.
            map.put(((P2.k) scope.c()).p, boxedLevel);
            return new s.w_2((G_2) this.firstFactory.a(scope), (H_2) this.secondFactory.a(scope), boxedLevel.floatValue(), (T_2) this.thirdFactory.a(scope));
        }
        return s.g.f(G_2.b, H_2.b);
    }
}
