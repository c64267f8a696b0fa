/*
 * An entry of three texts. The settings screen lists entries as "b c" (StringMapper mode 28), and an entry's
 * semantics read the texts that are not null, joined with ", " (app/serialization/b_2 case 11).
 */
package N4;

public final class y1_2 {
    public final String b;
    public final String c;
    public final String d;

    public y1_2(String b, String c, String d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
