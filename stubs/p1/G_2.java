/* Stand-in: androidx.core's ViewCompat.UnhandledKeyEventManager (package-private, so not reachable from here) as build B's
 * p1.G_2, the per-view state of dispatchUnhandledKeyEventBeforeHierarchy: a = the views that hold unhandled-key
 * listeners, b = the captured views by key code, c = the last event seen. */
package p1;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class G_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
