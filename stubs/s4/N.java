/* Bridge: com.google.common.collect.ImmutableList's statics as build B's s4.N: l = the empty list's iterator base
 * (R8 merged it; here the empty list). */
package s4;

public final class N {
    private N() {
    }

    public static final D_2 l = l0_2.o;
}
