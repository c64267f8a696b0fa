/* Bridge: kotlin.jvm.functions.Function1 under its obfuscated name (a = invoke). */
package e5;

public interface c_2 {
    Object a(Object arg);
}
