/*
 * Composes one of four player controls, chosen by kind, from a shared boolean state. Kind 0 calls
 * K0_2.j with a remembered StateSetter and PlayerComposables.composableQ, kind 1 shows a
 * fullscreen or exit-fullscreen icon, kind 2 shows a loop icon whose tint follows the state, and
 * any other kind shows a play/pause icon. Every branch checks the composer flags first and calls
 * composer.P() instead of emitting when skipping is allowed. The fullscreen, exit-fullscreen and
 * loop vectors are built on first use and kept in static fields, so later compositions reuse them.
 */
package app.ui;

import N.K0_2;

public final class PlayerIconLambda implements g4.e_2 {
    /**
     * Only 0, 1 and 2 have their own branches; any other value, negative ones included, reaches
     * the play/pause branch.
     */
    public final int kind;
    /**
     * Kinds 1, 2 and the default read this as a Boolean, so its value must be a non-null Boolean
     * there; kind 0 only hands it to StateSetter.
     */
    public final Q.X_2 state;

    public PlayerIconLambda(Q.X_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    // kind selects which player control icon is composed
    @Override
    public final Object k(Object obj, Object obj2) {
        c0.n_2 modifier = c0.n_2.a;
        U3.p_2 unit = U3.p_2.a;
        Q.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // Skipping needs the low two bits of the flags to equal 2 (for example flags
                    // 6, since 6 & 3 = 2) and composer.B() to be true; in that case nothing is
                    // emitted.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // U with a fixed key, and the p(false) after the remember step, bracket it
                        // in its own group.
                        composer.U(1180733415);
                        Object rememberedValue = composer.K();
                        // A new StateSetter(state, 7) is made and stored with e0 only when K()
                        // returns Q.l_2.a; any other stored value is reused as the click handler.
                        if (rememberedValue == Q.l_2.a) {
                            rememberedValue = new StateSetter(state, 7);
                            composer.e0(rememberedValue);
                        }
                        g4.a_2 onClick = (g4.a_2) rememberedValue;
                        composer.p(false);
                        K0_2.j(onClick, null, false, null, null, null, null, null, null, PlayerComposables.composableQ, composer, 805306374);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // Same skip test as kind 0.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        p0.e_2 icon;
                        // True selects the exit-fullscreen vector and false the enter-fullscreen
                        // one; both get the description Fullscreen and size 22.
                        if ((Boolean) state.getValue()) {
                            // Icon vectors are built once and cached
                            icon = android.support.v4.media.session.b_2.b;
                            if (icon == null) {
                                // The path has four sections, each begun by r with a coordinate
                                // pair and ended by j.
                                p0.d_2 imageVectorBuilder = new p0.d_2("Outlined.FullscreenExit", false);
                                int defaultFillType = p0.z_2.a;
                                j0.P_2 solidColor = new j0.P_2(j0.s_2.b);
                                A.B_2 pathBuilder = new A.B_2(4);
                                pathBuilder.r(5.0F, 16.0F);
                                pathBuilder.o(3.0F);
                                pathBuilder.w(3.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.w(-5.0F);
                                pathBuilder.p(5.0F, 14.0F);
                                pathBuilder.w(2.0F);
                                pathBuilder.j();
                                pathBuilder.r(8.0F, 8.0F);
                                pathBuilder.p(5.0F, 8.0F);
                                pathBuilder.w(2.0F);
                                pathBuilder.o(5.0F);
                                pathBuilder.p(10.0F, 5.0F);
                                pathBuilder.p(8.0F, 5.0F);
                                pathBuilder.w(3.0F);
                                pathBuilder.j();
                                pathBuilder.r(14.0F, 19.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.w(-3.0F);
                                pathBuilder.o(3.0F);
                                pathBuilder.w(-2.0F);
                                pathBuilder.o(-5.0F);
                                pathBuilder.w(5.0F);
                                pathBuilder.j();
                                pathBuilder.r(16.0F, 8.0F);
                                pathBuilder.p(16.0F, 5.0F);
                                pathBuilder.o(-2.0F);
                                pathBuilder.w(5.0F);
                                pathBuilder.o(5.0F);
                                pathBuilder.p(19.0F, 8.0F);
                                pathBuilder.o(-3.0F);
                                pathBuilder.j();
                                // The path data gathered in pathBuilder.i is added with the solid
                                // fill before b() turns the builder into the icon.
                                p0.d_2.a(imageVectorBuilder, pathBuilder.i, solidColor);
                                icon = imageVectorBuilder.b();
                                // Once stored here, the null check above fails on later calls, so
                                // the path is not built again.
                                android.support.v4.media.session.b_2.b = icon;
                            }
                        } else {
                            // The enter-fullscreen vector follows the same build-once scheme but
                            // is cached in i3.f_2.b.
                            icon = i3.f_2.b;
                            if (icon == null) {
                                // Again four sections, each opened by r and closed by j.
                                p0.d_2 imageVectorBuilder = new p0.d_2("Outlined.Fullscreen", false);
                                int defaultFillType = p0.z_2.a;
                                j0.P_2 solidColor = new j0.P_2(j0.s_2.b);
                                A.B_2 pathBuilder = new A.B_2(4);
                                pathBuilder.r(7.0F, 14.0F);
                                pathBuilder.p(5.0F, 14.0F);
                                pathBuilder.w(5.0F);
                                pathBuilder.o(5.0F);
                                pathBuilder.w(-2.0F);
                                pathBuilder.p(7.0F, 17.0F);
                                pathBuilder.w(-3.0F);
                                pathBuilder.j();
                                pathBuilder.r(5.0F, 10.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.p(7.0F, 7.0F);
                                pathBuilder.o(3.0F);
                                pathBuilder.p(10.0F, 5.0F);
                                pathBuilder.p(5.0F, 5.0F);
                                pathBuilder.w(5.0F);
                                pathBuilder.j();
                                pathBuilder.r(17.0F, 17.0F);
                                pathBuilder.o(-3.0F);
                                pathBuilder.w(2.0F);
                                pathBuilder.o(5.0F);
                                pathBuilder.w(-5.0F);
                                pathBuilder.o(-2.0F);
                                pathBuilder.w(3.0F);
                                pathBuilder.j();
                                pathBuilder.r(14.0F, 5.0F);
                                pathBuilder.w(2.0F);
                                pathBuilder.o(3.0F);
                                pathBuilder.w(3.0F);
                                pathBuilder.o(2.0F);
                                pathBuilder.p(19.0F, 5.0F);
                                pathBuilder.o(-5.0F);
                                pathBuilder.j();
                                p0.d_2.a(imageVectorBuilder, pathBuilder.i, solidColor);
                                icon = imageVectorBuilder.b();
                                i3.f_2.b = icon;
                            }
                        }
                        // The tint is the fixed j0.s_2.c whatever the state is, unlike the loop
                        // branch.
                        long tint = j0.s_2.c;
                        N.B0_2.a(icon, "Fullscreen", androidx.compose.foundation.layout.c_2.h(modifier, 22), tint, composer, 3504, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The loop vector is cached in H4.d_2.f under the same build-once scheme.
                        p0.e_2 icon = H4.d_2.f;
                        if (icon == null) {
                            // Two sections, each begun by r and ended by j, and each holding two q
                            // segments.
                            p0.d_2 imageVectorBuilder = new p0.d_2("Outlined.Repeat", false);
                            int defaultFillType = p0.z_2.a;
                            j0.P_2 solidColor = new j0.P_2(j0.s_2.b);
                            A.B_2 pathBuilder = new A.B_2(4);
                            pathBuilder.r(7.0F, 7.0F);
                            pathBuilder.o(10.0F);
                            pathBuilder.w(3.0F);
                            pathBuilder.q(4.0F, -4.0F);
                            pathBuilder.q(-4.0F, -4.0F);
                            pathBuilder.w(3.0F);
                            pathBuilder.p(5.0F, 5.0F);
                            pathBuilder.w(6.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.p(7.0F, 7.0F);
                            pathBuilder.j();
                            pathBuilder.r(17.0F, 17.0F);
                            pathBuilder.p(7.0F, 17.0F);
                            pathBuilder.w(-3.0F);
                            pathBuilder.q(-4.0F, 4.0F);
                            pathBuilder.q(4.0F, 4.0F);
                            pathBuilder.w(-3.0F);
                            pathBuilder.o(12.0F);
                            pathBuilder.w(-6.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.w(4.0F);
                            pathBuilder.j();
                            p0.d_2.a(imageVectorBuilder, pathBuilder.i, solidColor);
                            // The chained assignment fills the cache and the local variable in one
                            // step.
                            icon = H4.d_2.f = imageVectorBuilder.b();
                        }
                        c0.q_2 size = androidx.compose.foundation.layout.c_2.h(modifier, 24);
                        long tint;
                        // The tint is field a of the object read through composer.k(N.f0_2.a) when
                        // the state is true, and field s when false. Each choice opens its own
                        // fixed U key, closed by the shared p(false).
                        if ((Boolean) state.getValue()) {
                            composer.U(482675843);
                            tint = ((N.d0_2) composer.k(N.f0_2.a)).a;
                        } else {
                            composer.U(482677100);
                            tint = ((N.d0_2) composer.k(N.f0_2.a)).s;
                        }
                        composer.p(false);
                        // Size 24 and description Loop stay fixed; only the tint changes with the
                        // state.
                        N.B0_2.a(icon, "Loop", size, tint, composer, 432, 0);
                    }
                    return unit;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // True picks b_2.z() and false picks j4.a_2.A(). Either way the icon is
                        // sized 32, described Play/Pause and tinted with field b of the same
                        // object the loop branch reads.
                        p0.e_2 icon = ((Boolean) state.getValue()).booleanValue() ? android.support.v4.media.session.b_2.z()
                                : j4.a_2.A();
                        long tint = ((N.d0_2) composer.k(N.f0_2.a)).b;
                        N.B0_2.a(icon, "Play/Pause", androidx.compose.foundation.layout.c_2.h(modifier, 32), tint, composer, 432, 0);
                    }
                    return unit;
                }
        }
    }
}
