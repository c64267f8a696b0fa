/* Bridge: kotlin.jvm.functions.Function3 under its obfuscated name (f = invoke). */
package e5;

public interface f_2 {
    Object f(Object arg0, Object arg1, Object arg2);
}
