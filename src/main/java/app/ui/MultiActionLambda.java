/*
 * Serves as one single-argument callback whose behaviour depends on kind, with arg captured at
 * construction. Kind 0 passes the animatable's current value to two graphics-layer setters. Kind 1
 * builds a player view for a context. Kinds 2 and 3 turn collection elements or map entries into
 * text. Kind 4 fills semantics using arg as a string, and any other kind sets field s on arg. Each
 * case casts arg to its own type, so kind and arg must be paired correctly.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

public final class MultiActionLambda implements g4.c_2 {
    public final int kind;
    public final Object arg;

    public MultiActionLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object b(Object obj) {
        U3.p_2 unit = U3.p_2.a;
        switch (this.kind) {
            case 0:
                j0.K graphicsLayerScope = (j0.K) obj;
                h4.l_2.f(graphicsLayerScope, "$this$graphicsLayer");
                t.G_2 animatable = (t.G_2) this.arg;
                graphicsLayerScope.g(((Number) animatable.l.getValue()).floatValue());
                graphicsLayerScope.h(((Number) animatable.l.getValue()).floatValue());
                return unit;
            case 1:
                Context context = (Context) obj;
                h4.l_2.f(context, "ctx");
                I2.F_2 playerView = new I2.F_2(context);
                playerView.setPlayer((ExoPlayer) this.arg);
                playerView.setUseController(false);
                return playerView;
            case 2:
                // An element that is the collection itself prints as "(this Collection)", so a
                // collection containing itself does not recurse into its own text.
                return obj == ((V3.a_2) this.arg) ? "(this Collection)" : String.valueOf(obj);
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                h4.l_2.f(entry, "it");
                V3.f_2 map = (V3.f_2) this.arg;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values follow the same rule: either one identical to the map prints
                // "(this Map)", for example "(this Map)=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 4:
                H0.i_2 semantics = (H0.i_2) obj;
                H0.t_2.d(semantics, (String) this.arg);
                H0.t_2.e(semantics, 5);
                return unit;
            default:
                ((p3.f_2) this.arg).s = true;
                return unit;
        }
    }
}
