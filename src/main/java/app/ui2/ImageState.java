/*
 * Common base for the Empty, Loading, Success and Error states; each exposes a painter that may be
 * null.
 */
package app.ui2;

public abstract class ImageState {
    public abstract r0.b_2 getPainter();
}
