/* Bridge: androidx.compose.ui.unit.IntOffset (boxed) under its obfuscated name: a is the packed x/y. */
package Y0;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
