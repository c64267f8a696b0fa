/*
 * Cleanup run from dispose(), picking one undo step by kind from the three objects stored at
 * construction. What owner, key and target hold differs per kind, and any kind other than 0, 1 or
 * 2 takes the default branch.
 */
package app.player.ui;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

import T.DisposableEffectResult;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object target;

    public DisposableAction(Object obj, Object obj2, Object obj3, int i) {
        kind = i;
        owner = obj;
        key = obj2;
        target = obj3;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // Besides handing the listener to U, this clears the view's keep-screen-on flag so
                // the screen may turn off after disposal.
                PlaybackListener listener = (PlaybackListener) key;
                ((P1.B_2) (ExoPlayer) owner).U(listener);
                ((View) target).setKeepScreenOn(false);
                return;
            case 1:
                P2.L mediaSession = (Q2.n_2) owner;
                P2.k mediaItem = (P2.k) key;
                mediaSession.b().b(mediaItem);
                ((d0.q_2) target).remove(mediaItem);
                return;
            case 2:
                c0.g cacheEntry = (c0.g) key;
                Map map = cacheEntry.a;
                c0.f_2 cacheKey = (c0.f_2) owner;
                // Only when cacheKey.b is set is the map from cacheKey.c.d() written back under
                // cacheKey.a. An empty map deletes that entry instead of storing {}; target is
                // removed from cacheEntry.b either way.
                if (cacheKey.b) {
                    Map mapD = cacheKey.c.d();
                    boolean zIsEmpty = mapD.isEmpty();
                    Object obj2 = cacheKey.a;
                    if (zIsEmpty) {
                        map.remove(obj2);
                    } else {
                        map.put(obj2, mapD);
                    }
                }
                cacheEntry.b.remove(target);
                return;
            default:
                Object obj3 = key;
                ((d0.q_2) owner).remove(obj3);
                ((s.n_2) target).d.g(obj3);
                return;
        }
    }
}
