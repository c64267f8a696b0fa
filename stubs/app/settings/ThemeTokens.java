/* TEMPORARY (not for commit): stands in for the left-out ThemeTokens to test the dispatcher. */
package app.settings;

public final class ThemeTokens {
    public static final b0.a_2 labelKey = new b0.a_2(1, (e5.f_2) (s, c, f) -> { P.b4_2.b("label", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) c, 0, 0, 131070); return R4.o_2.a; }, false);
    public static final b0.a_2 bodyKey = new b0.a_2(2, (e5.f_2) (s, c, f) -> { P.b4_2.b("body", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (T.q_2) c, 0, 0, 131070); return R4.o_2.a; }, false);
}
