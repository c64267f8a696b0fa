/*
 * A Segment tagged with Marker that only passes both ints to Segment.
 */
package app.coroutines;

public final class SemaphoreSlot extends Segment implements Marker {
    public SemaphoreSlot(int i2, int i3) {
        super(i2, i3);
    }
}
