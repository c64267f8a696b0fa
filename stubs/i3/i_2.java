/* Stand-in (see i3.h_2): the producer block of WindowInfoTrackerImpl.windowLayoutInfo(context) as build B's i3.i_2:
 * w5.c_2 runs it; it hands over the tracker's folding features. */
package i3;

public final class i_2 {
    public final b_2 $tracker;

    public i_2(b_2 tracker, android.content.Context context, Object continuation) {
        $tracker = tracker;
    }
}
