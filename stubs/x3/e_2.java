/* Bridge: com.mikepenz.aboutlibraries.util.Result (the parsed libraries l and licenses m) as x3.e_2, a class that
 * R8 merged with other two-value classes (the middle constructor argument selects the kind; 4 is Result). The
 * license list holds H4.l_2. */
package x3;

public final class e_2 {
    public final Iterable l;
    public final Iterable m;

    public e_2(Iterable libraries, int kind, Iterable licenses) {
        if (kind != 4) {
            throw new IllegalArgumentException("x3.e_2 kind " + kind);
        }
        this.l = libraries;
        this.m = licenses;
    }
}
