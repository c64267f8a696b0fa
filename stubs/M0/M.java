/* Bridge: androidx.compose.ui.text.TextRange's companion as build B's M0.M (c is the static R8 reads to initialise it). */
package M0;

public final class M {
    private M() {
    }

    public static int c;
}
