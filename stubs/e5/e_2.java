/* Bridge: kotlin.jvm.functions.Function2 under its obfuscated name (g = invoke). */
package e5;

public interface e_2 {
    Object g(Object arg0, Object arg1);
}
