/*
 * Static helpers that create a grapheme cluster segment finder for text measured with a paint,
 * cast an object to SegmentFinder, provide an empty method, and set a SurfaceView's surface
 * lifecycle mode to 2.
 */
package app.text.input;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.SurfaceView;

public abstract class SegmentFinderApi {
    public static GraphemeClusterSegmentFinder newGraphemeClusterSegmentFinder(CharSequence text, TextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }
   
    public static SegmentFinder asSegmentFinder(Object segmentFinder) {
        return (SegmentFinder) segmentFinder;
    }

    public static void noop() {}

    public static void applySurfaceLifecycle(SurfaceView v) {
        v.setSurfaceLifecycle(2);
    }
}
