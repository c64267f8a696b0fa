/* Stand-in: androidx.window.core.layout.WindowWidthSizeClass as build B's h3.b_2 (not in the build's libraries):
 * b = COMPACT (< 600 dp), c = MEDIUM (< 840 dp), d = EXPANDED. */
package h3;

public final class b_2 {
    public static final b_2 b = new b_2("COMPACT");
    public static final b_2 c = new b_2("MEDIUM");
    public static final b_2 d = new b_2("EXPANDED");
    private final String $name;

    private b_2(String name) {
        $name = name;
    }

    @Override
    public String toString() {
        return "WindowWidthSizeClass: " + $name;
    }
}
