/* Stand-in (see i3.h_2): androidx.window.core.Bounds as build B's g3.b_2: b = width, a = height, c = the Rect. */
package g3;

import android.graphics.Rect;

public final class b_2 {
    public final Rect $rect;

    public b_2(Rect rect) {
        $rect = rect;
    }

    public int b() {
        return $rect.width();
    }

    public int a() {
        return $rect.height();
    }

    public Rect c() {
        return new Rect($rect);
    }
}
