/* Bridge: kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (k = element), as R8 left it with an int
 * constructor argument. Kotlin's Ref.ObjectRef is final, so this is the same holder, not a subclass. */
package f5;

public final class v_2 {
    public Object k;

    public v_2(int unused) {
    }
}
