/* Bridge: retrofit2.BuiltInConverters under its obfuscated name (a place holder first in the list). */
package b6;

public final class c_2 {
    public c_2(int kind) {
    }
}
