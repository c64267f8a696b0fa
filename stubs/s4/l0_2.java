/* Bridge: com.google.common.collect.RegularImmutableList as build B's s4.l0_2: o = EMPTY. */
package s4;

public final class l0_2 extends D_2 {
    public static final l0_2 o = new l0_2();

    private l0_2() {
        super(com.google.common.collect.ImmutableList.of());
    }
}
