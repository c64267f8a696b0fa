/* Bridge: the type of Composer.Empty under the alias runtime.EmptyMarker (T.S_2, build B's spelling, is one). */
package runtime;

public abstract class EmptyMarker implements EmptySlot {
    protected EmptyMarker() {
    }
}
