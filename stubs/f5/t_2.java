/* Bridge: kotlin.jvm.internal.Ref.IntRef under its obfuscated name (k = element). Kotlin's Ref.IntRef is final, so
 * this is the same holder, not a subclass. */
package f5;

public final class t_2 {
    public int k;
}
