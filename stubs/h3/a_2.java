/* Stand-in: androidx.window.core.layout.WindowHeightSizeClass as build B's h3.a_2 (not in the build's libraries):
 * b = COMPACT (< 480 dp), c = MEDIUM (< 900 dp), d = EXPANDED. */
package h3;

public final class a_2 {
    public static final a_2 b = new a_2("COMPACT");
    public static final a_2 c = new a_2("MEDIUM");
    public static final a_2 d = new a_2("EXPANDED");
    private final String $name;

    private a_2(String name) {
        $name = name;
    }

    @Override
    public String toString() {
        return "WindowHeightSizeClass: " + $name;
    }
}
