/* Bridge: com.google.common.collect.ImmutableList as build B's (Guava under s4) s4.D_2 ($w is the real list). */
package s4;

public class D_2 {
    public final com.google.common.collect.ImmutableList $w;

    D_2(com.google.common.collect.ImmutableList real) {
        $w = real;
    }
}
