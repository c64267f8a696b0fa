/* Bridge: kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name (only ever null). */
package f5;

public final class f_2 {
    private f_2() {
    }
}
