/* Bridge: the icon builder of vector.ImageVectorBuilder (ImageVector.Builder, materialPath's addPath) under the alias
 * vector.ImageBuilder. */
package vector;

public final class ImageBuilder extends ImageVectorBuilder {
    public ImageBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
