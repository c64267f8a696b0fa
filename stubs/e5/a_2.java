/* Bridge: kotlin.jvm.functions.Function0 under its obfuscated name (b = invoke). */
package e5;

public interface a_2 {
    Object b();
}
