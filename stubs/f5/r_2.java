/* Bridge: kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (k = element), as R8 left it with an int
 * constructor argument. Kotlin's Ref.BooleanRef is final, so this is the same holder, not a subclass. */
package f5;

public final class r_2 {
    public boolean k;

    public r_2(int unused) {
    }
}
