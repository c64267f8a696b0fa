/* Stand-in (see i3.h_2): WindowInfoTracker's companion fields: b = the extension backend (none here), c = the decorator. */
package i3;

public final class g {
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(() -> null);
    public static final g c = new g();
}
