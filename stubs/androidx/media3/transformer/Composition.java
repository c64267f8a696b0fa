/* Stand-in for media3-transformer's Composition (no registry serves media3-transformer): what the Transformer
 * stand-in (N2.b0_2) exported, handed to its listeners. */
package androidx.media3.transformer;

public final class Composition {
    public final EditedMediaItem item;

    public Composition(EditedMediaItem item) {
        this.item = item;
    }
}
