/* Bridge: Coil's AsyncImage (coil.compose) under the alias image.RemoteImage.load(url, description, modifier). */
package image;

public final class RemoteImage {
    private RemoteImage() {
    }

    public static void load(String url, String description, f0.q_2 modifier, T.q_2 composer) {
        ImageGlueKt.asyncImage(url, description, modifier, composer.$w, 0);
        composer.sync();
    }
}
