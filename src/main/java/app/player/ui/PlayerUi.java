/*
 * Builds the video player's Compose UI and two plain helpers. showVideoScreen creates and caches
 * an ExoPlayer and the state objects it shares with effect jobs and slot lambdas, then hands
 * everything to AdaptiveLayoutContent. drawVideoOverlay stacks loading, error, control and caption
 * layers over the player view, and calls showPlaybackError when an error is present.
 * drawPlayerPanel lays out a title, a time readout from formatTime, a progress strip or
 * placeholder, and a button row. Each composable first works out change flags, then either skips
 * its body or emits nodes, and finally registers a restart object. openWithExternalApp works out a
 * MIME type and launches a chooser.
 */
package app.player.ui;

import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.t2_2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import layout.FillElement;
import E0.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.serialization.MultiLambda;
import app.effects.PlayerActivityEffect;
import app.factories.CacheFactory;
import app.layout.LayoutMode;
import app.mappers.StringMapper;
import app.ui.screens.ClickHandler;
import app.player.handlers.MenuContent;
import app.player.handlers.PlayerViewEffect;
import app.player.handlers.VideoScreenRecompose;
import app.media.UiActionRunnable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.velvetra.app.R;

/**
 * Holds only static members and is never instantiated in this code; the composables take the
 * caller's composer plus packed change flags, so call sites must pass them in the same form these
 * methods use for their own callees.
 */
public abstract class PlayerUi {

    /**
     * Column with a header row (title and time), a progress area, and a control row with a speed
     * menu. position and duration are in milliseconds, because they go straight to formatTime.
     * changed covers the first ten parameters and changed1 covers onLeadingClick.
     */
    public static final void drawPlayerPanel(f0.q_2 modifier, ExoPlayer player, String title, long position,
            long duration, List list, float progress, boolean leadingSelected, boolean centerSelected,
            e5.c_2 onProgressChange, e5.a_2 onLeadingClick, T.q_2 composer, int changed, int changed1) {
        composer.X(227424912);
        // Compose change flags, two bits per parameter
        int dirty;
        // Each parameter's pair sits three bits above the last and bit 0 is left for the caller.
        // For title, for example, f(title) true writes 256 (bit 8) and false writes 128 (bit 7).
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(player) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(duration) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(list) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.c(progress) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(leadingSelected) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(centerSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onProgressChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLeadingClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The mask 0x12492493 keeps bit 0 plus the low bit of every pair, and 306783378 is
        // 0x12492492, so the body is skipped only when bit 0 is clear, every pair has its low bit
        // set, dirty1 holds 2 for onLeadingClick, and y() returns true. A single pair at its high
        // value (4, 32, 256 ...) forces the whole body to run.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.y()) {
            composer.P();
        } else {
            // The same value of 20 is reused below as the size of the empty-list placeholder, so
            // changing it moves both.
            float padding = 20;
            f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, 16);
            z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
            int columnKey = composer.P;
            T.m0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, paddedModifier);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            // Each node opened with Z() is later closed by a q(true), and each V(key) group by a
            // q(false). Any branch that is added or removed must keep that pairing, or the groups
            // read back on later passes fall out of step.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            T.d_2.Y(composer, setPolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.Y(composer, setLocals, columnLocals);
            D0.h_2 setKey = D0.j_2.g;
            // The key is written only when O is set or the stored value differs from columnKey, so
            // an unchanged node skips that write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                ai.onnxruntime.a_2.v(columnKey, composer, columnKey, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, columnModifier);
            f0.n_2 baseModifier = f0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            z.g headerArrangement = z.l_2.f;
            f0.h_2 centerVertically = f0.b_2.u;
            z.i0_2 headerPolicy = z.h0_2.b(headerArrangement, centerVertically, composer, 54);
            int headerKey = composer.P;
            T.m0_2 headerLocals = composer.m();
            f0.q_2 headerModifier = f0.a_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setPolicy, headerPolicy);
            T.d_2.Y(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), headerKey)) {
                ai.onnxruntime.a_2.v(headerKey, composer, headerKey, setKey);
            }
            T.d_2.Y(composer, setModifier, headerModifier);
            M0.N titleStyle = P.s1_2.v(composer).i;
            long titleColor = P.s1_2.u(composer).q;
            // dirty >> 6 & 0xe moves title's pair from bits 7-8 down to bits 1-2, the first slot
            // of the callee, because title is its first argument.
            b4_2.b(title, z.j0_2.a(baseModifier), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty >> 6 & 0xe, 3120, 55288);
            float spacing = 12;
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, spacing));
            // With position 65000 and duration 3600000 this yields "1:05 / 60:00", since
            // formatTime has no hour field.
            String timeText = formatTime(position) + " / " + formatTime(duration);
            M0.N timeStyle = P.s1_2.v(composer).o;
            b4_2.b(timeText, null, P.s1_2.u(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            composer.q(true);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, spacing));
            boolean listEmpty = list.isEmpty();
            f0.i_2 center = f0.b_2.o;
            // An empty list selects the fixed 80-high placeholder instead of the strip. Each
            // branch opens its own V key, so switching between them replaces the group instead of
            // reusing the other branch's slots.
            if (listEmpty) {
                composer.V(-1863754025);
                f0.q_2 placeholderModifier = androidx.compose.foundation.layout.c_2.c(fillWidth, 80);
                B0.I_2 placeholderPolicy = z.p_2.e(center, false);
                int placeholderKey = composer.P;
                T.m0_2 placeholderLocals = composer.m();
                f0.q_2 placeholderNodeModifier = f0.a_2.d(composer, placeholderModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Y(composer, setPolicy, placeholderPolicy);
                T.d_2.Y(composer, setLocals, placeholderLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), placeholderKey)) {
                    ai.onnxruntime.a_2.v(placeholderKey, composer, placeholderKey, setKey);
                }
                T.d_2.Y(composer, setModifier, placeholderNodeModifier);
                t2_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, padding), P.s1_2.u(composer).A, 2, 0L, 0,
                        composer, 390, 24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(-1863286328);
                long activeColor = P.s1_2.u(composer).a;
                long inactiveColor = P.s1_2.u(composer).r;
                long thumbColor = P.s1_2.u(composer).a;
                // After the shift, list (bits 16-17) lands in bits 1-2, progress (bits 19-20) in
                // bits 4-5, and dirty >> 21 moves onProgressChange (bits 28-29) to bits 7-8. This
                // matches the callee's argument order list, progress, onProgressChange, and 0xc00
                // fills the fourth pair for the constant fillWidth.
                int shiftedDirty = dirty >> 15;
                Z3.n_2.l(list, progress, onProgressChange, fillWidth, activeColor, inactiveColor, thumbColor, composer,
                        shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0xc00) | dirty >> 21 & 0x380);
                composer.q(false);
            }
            float gap = 8;
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, gap));
            composer.V(632646716);
            Object cachedSpeed = composer.K();
            T.S_2 emptyMarker = T.m_2.a;
            // speedState is created once with 1.0F and then read back on every later pass; it is
            // only handed to MenuContent inside the dropdown.
            if (cachedSpeed == emptyMarker) {
                cachedSpeed = T.d_2.O(1.0F);
                composer.f0(cachedSpeed);
            }
            T.f0_2 speedState = (T.f0_2) cachedSpeed;
            Object cachedMenuState = B.q_2.c(composer, false, 632648730);
            if (cachedMenuState == emptyMarker) {
                // The menu starts closed. menuExpanded is the single state that both cached click
                // handlers and the dropdown condition read.
                cachedMenuState = T.d_2.Q(Boolean.FALSE, T.S_2.p);
                composer.f0(cachedMenuState);
            }
            T.c0_2 menuExpanded = (T.c0_2) cachedMenuState;
            composer.q(false);
            z.i0_2 controlsPolicy = z.h0_2.b(z.l_2.e, centerVertically, composer, 54);
            int controlsKey = composer.P;
            T.m0_2 controlsLocals = composer.m();
            f0.q_2 controlsModifier = f0.a_2.d(composer, fillWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setPolicy, controlsPolicy);
            T.d_2.Y(composer, setLocals, controlsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), controlsKey)) {
                ai.onnxruntime.a_2.v(controlsKey, composer, controlsKey, setKey);
            }
            T.d_2.Y(composer, setModifier, controlsModifier);
            // dirty1 & 0xe passes onLeadingClick's pair as the first slot, and 0x30000 fills the
            // sixth pair for the icon lambda argument. ButtonIconsContent gets leadingSelected, so
            // only the icon depends on that flag.
            P.s1_2.j(onLeadingClick, null, false, null, null,
                    b0.f_2.b(1263779682, new ButtonIconsContent(0, leadingSelected), composer), composer,
                    dirty1 & 0xe | 0x30000, 30);
            float smallGap = 4;
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, smallGap));
            composer.V(1825064315);
            boolean playerChanged = composer.h(player);
            Object cachedSeekBack = composer.K();
            // The cached SeekAction captures player, so it is rebuilt whenever h(player) is true.
            // Otherwise clicks would keep going to the player instance captured on the first pass.
            // The center and seek-forward handlers below follow the same rule.
            if (playerChanged || cachedSeekBack == emptyMarker) {
                cachedSeekBack = new SeekAction(player, 1);
                composer.f0(cachedSeekBack);
            }
            e5.a_2 onSeekBack = (e5.a_2) cachedSeekBack;
            composer.q(false);
            P.s1_2.j(onSeekBack, null, false, null, null, ToolbarLambdas.lambdaA, composer, 196608, 30);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, gap));
            // The center control is a 56-size box that is clipped with F.e_2.a and given a
            // background from the theme color a. The button sits inside that box, which q(true)
            // closes after the button.
            f0.q_2 centerButtonModifier = androidx.compose.foundation.a_2.a(
                    Z3.n_2.x(androidx.compose.foundation.layout.c_2.i(baseModifier, 56), F.e_2.a),
                    P.s1_2.u(composer).a, m0.L.a);
            B0.I_2 centerPolicy = z.p_2.e(center, false);
            int centerKey = composer.P;
            T.m0_2 centerLocals = composer.m();
            f0.q_2 centerNodeModifier = f0.a_2.d(composer, centerButtonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setPolicy, centerPolicy);
            T.d_2.Y(composer, setLocals, centerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), centerKey)) {
                ai.onnxruntime.a_2.v(centerKey, composer, centerKey, setKey);
            }
            T.d_2.Y(composer, setModifier, centerNodeModifier);
            composer.V(931857873);
            boolean playerChanged2 = composer.h(player);
            Object cachedCenter = composer.K();
            if (playerChanged2 || cachedCenter == emptyMarker) {
                cachedCenter = new SeekAction(player, 2);
                composer.f0(cachedCenter);
            }
            e5.a_2 onCenterClick = (e5.a_2) cachedCenter;
            composer.q(false);
            P.s1_2.j(onCenterClick, null, false, null, null,
                    b0.f_2.b(816812252, new ButtonIconsContent(1, centerSelected), composer), composer, 196608, 30);
            composer.q(true);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, gap));
            composer.V(1825098984);
            boolean playerChanged3 = composer.h(player);
            Object cachedSeekForward = composer.K();
            if (playerChanged3 || cachedSeekForward == emptyMarker) {
                cachedSeekForward = new SeekAction(player, 0);
                composer.f0(cachedSeekForward);
            }
            e5.a_2 onSeekForward = (e5.a_2) cachedSeekForward;
            composer.q(false);
            P.s1_2.j(onSeekForward, null, false, null, null, ToolbarLambdas.lambdaB, composer, 196608, 30);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, smallGap));
            B0.I_2 menuPolicy = z.p_2.e(f0.b_2.k, false);
            int menuKey = composer.P;
            T.m0_2 menuLocals = composer.m();
            f0.q_2 menuModifier = f0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setPolicy, menuPolicy);
            T.d_2.Y(composer, setLocals, menuLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), menuKey)) {
                ai.onnxruntime.a_2.v(menuKey, composer, menuKey, setKey);
            }
            T.d_2.Y(composer, setModifier, menuModifier);
            composer.V(931885554);
            Object cachedOpenMenu = composer.K();
            if (cachedOpenMenu == emptyMarker) {
                // This handler is built once and never rebuilt, because its only capture,
                // menuExpanded, is itself cached for the composition's life. The dismiss handler
                // below is built the same way.
                cachedOpenMenu = new ClickHandler(menuExpanded, 8);
                composer.f0(cachedOpenMenu);
            }
            e5.a_2 openMenu = (e5.a_2) cachedOpenMenu;
            composer.q(false);
            P.s1_2.j(openMenu, null, false, null, null, ToolbarLambdas.lambdaC, composer, 196614, 30);
            composer.V(931896404);
            // The dropdown is emitted only while the state is true. expanded on the next line
            // therefore always holds true when it is passed on.
            if ((Boolean) menuExpanded.getValue()) {
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.V(931900364);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == emptyMarker) {
                    cachedDismiss = new ClickHandler(menuExpanded, 9);
                    composer.f0(cachedDismiss);
                }
                e5.a_2 dismissMenu = (e5.a_2) cachedDismiss;
                composer.q(false);
                P.m_2.a(expanded, dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        b0.f_2.b(-2010661694, new MenuContent(player, 3, speedState), composer), composer, 48, 48);
            }
            // These closes pair with the menu group and then the menu box, control row and outer
            // column, in reverse order of opening.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, gap));
            composer.q(true);
        }
        // The restart object keeps every parameter together with the caller's original changed and
        // changed1, not the computed dirty values, so a restarted pass recomputes the flags
        // itself.
        T.q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.d = new DrawPlayerPanelRecompose(modifier, player, title, position, duration, list, progress,
                    leadingSelected, centerSelected, onProgressChange, onLeadingClick, changed, changed1);
        }
    }

    /**
     * Full-size overlay showing an icon, a title, a message picked from the error's code field k,
     * and a row of three buttons: onAction, open the uri elsewhere, and a details action built
     * from the error. Change flags cover error, uri and onAction in that order.
     */
    public static final void showPlaybackError(H1.P_2 error, String uri, e5.a_2 onAction, T.q_2 composer,
            int changed) {
        composer.X(-2108727458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(error) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(uri) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the low bit of each of the three pairs, and 146 is 0x92. The body
        // is skipped only when all three arguments report unchanged and y() returns true.
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int errorCode = error.k;
            // String resource for the message, chosen by the playback error code
            int messageRes;
            // Network codes are tested first, then the five format codes, then the switch. For
            // example 2005 takes the missing message, 3001 the format message, and 3002, which
            // none of the lists contain, falls to the generic one.
            if (errorCode != 2001 && errorCode != 2002) {
                if (errorCode != 3001 && errorCode != 3003 && errorCode != 4001 && errorCode != 4003
                        && errorCode != 4005) {
                    switch (errorCode) {
                        case 2004:
                        case 2005:
                        case 2006:
                            messageRes = R.string.player_error_missing;
                            break;
                        default:
                            messageRes = R.string.player_error_generic;
                            break;
                    }
                } else {
                    messageRes = R.string.player_error_format;
                }
            } else {
                messageRes = R.string.player_error_network;
            }
            f0.n_2 baseModifier = f0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long black = m0.u_2.b;
            // The scrim fills the whole area, with a color derived from black with 0.85. It is
            // then made clickable with its own cached interaction source and the CacheFactory(5)
            // handler, and 24 of padding is applied inside the clickable area.
            f0.q_2 scrimModifier = androidx.compose.foundation.a_2.a(fillMax, m0.u_2.b(0.85F, black), m0.L.a);
            composer.V(1195872991);
            Object cachedInteraction = composer.K();
            T.S_2 emptyMarker = T.m_2.a;
            if (cachedInteraction == emptyMarker) {
                cachedInteraction = new y.j_2();
                composer.f0(cachedInteraction);
            }
            y.j_2 interactionSource = (y.j_2) cachedInteraction;
            Object cachedConsumeClick = B.q_2.c(composer, false, 1195874874);
            if (cachedConsumeClick == emptyMarker) {
                cachedConsumeClick = new CacheFactory(5);
                composer.f0(cachedConsumeClick);
            }
            e5.a_2 consumeClick = (e5.a_2) cachedConsumeClick;
            composer.q(false);
            f0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(
                    scrimModifier, interactionSource, null, false, null, consumeClick, 28), 24);
            f0.g centerHorizontally = f0.b_2.x;
            z.w_2 columnPolicy = z.u_2.a(z.l_2.e, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            T.m0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, contentModifier);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            T.d_2.Y(composer, setPolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.Y(composer, setLocals, columnLocals);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                ai.onnxruntime.a_2.v(columnKey, composer, columnKey, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, columnModifier);
            // Outlined error icon, built once and cached
            s0.e_2 errorIcon = p3.t_2.b;
            // The icon is built on the first call only and stored in the static p3.t_2.b, so later
            // calls and other screens reuse the same vector instead of rebuilding the path.
            if (errorIcon == null) {
                s0.d_2 iconBuilder = new s0.d_2("Outlined.ErrorOutline", false);
                int fillType = s0.C_2.a;
                m0.T_2 fill = new m0.T_2(black);
                G5.n_2 path = new G5.n_2(3);
                path.r(11.0F, 15.0F);
                path.o(2.0F);
                path.w(2.0F);
                path.o(-2.0F);
                path.w(-2.0F);
                path.j();
                path.r(11.0F, 7.0F);
                path.o(2.0F);
                path.w(6.0F);
                path.o(-2.0F);
                path.p(11.0F, 7.0F);
                path.j();
                path.r(11.99F, 2.0F);
                path.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.t(4.47F, 10.0F, 9.99F, 10.0F);
                path.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.s(17.52F, 2.0F, 11.99F, 2.0F);
                path.j();
                path.r(12.0F, 20.0F);
                path.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.t(3.58F, -8.0F, 8.0F, -8.0F);
                path.t(8.0F, 3.58F, 8.0F, 8.0F);
                path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                path.j();
                s0.d_2.a(iconBuilder, path.k_2, fill);
                errorIcon = iconBuilder.b();
                p3.t_2.b = errorIcon;
            }
            long white = m0.u_2.c;
            // The icon is drawn 40 in size and tinted white, on the scrim's darker background.
            P.V0_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.i(baseModifier, 40), white, composer,
                    3504, 0);
            String titleText = B.q_2.p(baseModifier, 12, composer, R.string.player_error_title, composer);
            T.V0_2 typographyLocal = m4_2.a;
            b4_2.b(titleText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((l4_2) composer.k(typographyLocal)).h, composer, 384, 0, 65530);
            // messageRes picked above goes here, so it is the only part of the text that varies
            // with the error.
            String messageText = B.q_2.p(baseModifier, 4, composer, messageRes, composer);
            long messageColor = m0.u_2.b(0.8F, white);
            M0.N messageStyle = ((l4_2) composer.k(typographyLocal)).k_2;
            b4_2.b(messageText, null, messageColor, 0L, null, null, null, 0L, null, new X0.i_2(3), 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 384, 0, 65018);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, 16));
            // The buttons sit in a row spaced by 8.
            z.i0_2 buttonsPolicy = z.h0_2.b(z.l_2.g(8), f0.b_2.t, composer, 6);
            int buttonsKey = composer.P;
            T.m0_2 buttonsLocals = composer.m();
            f0.q_2 buttonsModifier = f0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setPolicy, buttonsPolicy);
            T.d_2.Y(composer, setLocals, buttonsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonsKey)) {
                ai.onnxruntime.a_2.v(buttonsKey, composer, buttonsKey, setKey);
            }
            T.d_2.Y(composer, setModifier, buttonsModifier);
            // dirtyAll >> 6 & 0xe moves onAction's pair (bits 7-8) into the callee's first slot,
            // and 0x30000000 fills the pair for its content lambda.
            P.s1_2.b(onAction, null, false, null, null, null, null, null, null, ToolbarLambdas.lambdaF,
                    composer, dirtyAll >> 6 & 0xe | 0x30000000, 510);
            composer.V(-397260857);
            // The open handler captures context and uri. (dirtyAll & 0x70) == 32 means uri's pair
            // holds the changed value, so a new uri or a new context rebuilds it.
            boolean openChanged = composer.h(context) | (dirtyAll & 0x70) == 32;
            Object cachedOpen = composer.K();
            if (openChanged || cachedOpen == emptyMarker) {
                cachedOpen = new ShowToastOrOpenUri(context, uri, 2);
                composer.f0(cachedOpen);
            }
            e5.a_2 onOpen = (e5.a_2) cachedOpen;
            composer.q(false);
            P.s1_2.l(onOpen, null, false, null, P.N.d(white, composer), null, null, null, null,
                    ToolbarLambdas.lambdaG, composer, 805306368, 494);
            composer.q(true);
            composer.V(-942308872);
            // The details handler captures both context and error, so either one changing rebuilds
            // it, and the cached instance never shows an older error.
            boolean detailsChanged = composer.h(context) | composer.h(error);
            Object cachedDetails = composer.K();
            if (detailsChanged || cachedDetails == emptyMarker) {
                cachedDetails = new UiActionRunnable(context, 12, error);
                composer.f0(cachedDetails);
            }
            e5.a_2 onDetails = (e5.a_2) cachedDetails;
            composer.q(false);
            P.s1_2.n(onDetails, null, false, null, null, null, null, null, null, ToolbarLambdas.lambdaH,
                    composer, 805306368, 510);
            composer.q(true);
        }
        T.q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // error, uri and onAction are stored with the caller's changed value, so a restart
            // replays the same inputs.
            recomposeScope.d = new ComposableRestart(error, uri, onAction, changed, 6);
        }
    }

    /**
     * Full video screen for url. The player, the state holders and the slot lambdas are created
     * once and kept across passes, while effect jobs are rebuilt only when the values they capture
     * change. onResult and source feed the UrlFetchJob. title and onBack reach the controls only
     * through holders.
     */
    public static final void showVideoScreen(String url, String title, e5.a_2 onBack, String source,
            e5.e_2 onResult, T.q_2 composer, int changed) {
        // onBack is the only argument checked for null up front; the others pass straight through
        // to the player setup and the jobs.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(1845523241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(source) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onResult) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 plus the low bits of five pairs, and 9362 is 0x2492, so all five
        // inputs must report unchanged before the body is skipped.
        if ((dirtyAll & 0x2493) == 9362 && composer.y()) {
            composer.P();
        } else {
            composer.R();
            T.S_2 emptyMarker = T.m_2.a;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.P();
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A context that is not an Activity leaves activity null. The multi-window test then
            // yields 0, and both the activity effect and the orientation effect receive null.
            Activity activity;
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            composer.V(-1583873534);
            Object cachedPlayer = composer.K();
            // The player is built only on the first pass and then read back from the slot, so a
            // later change to url does not create a new player or media item. Only the fetch job
            // below is keyed on url.
            if (cachedPlayer == emptyMarker) {
                P1.o_2 playerBuilder = new P1.o_2(context, new P1.b_2(context, 1), new P1.b_2(context, 3));
                K1.j_2.m(!playerBuilder.v);
                playerBuilder.v = true;
                int sdkInt = K1.G_2.a;
                P1.B_2 newPlayer = new P1.B_2(playerBuilder);
                Uri uri = Uri.parse(url);
                H1.z_2 clippingBuilder = new H1.z_2();
                s4.D_2 emptyGuavaList = s4.N.l;
                s4.l0_2 emptyImmutableList = s4.l0_2.o;
                List streamKeys = Collections.emptyList();
                s4.l0_2 subtitleConfigs = s4.l0_2.o;
                H1.C_2 liveConfigBuilder = new H1.C_2();
                H1.F_2 requestMetadata = H1.F_2.a;
                H1.E_2 localConfig = uri != null
                        ? new H1.E_2(uri, null, null, streamKeys, subtitleConfigs, -9223372036854775807L)
                        : null;
                newPlayer.t(new H1.H_2("", new H1.B_2(clippingBuilder), localConfig, new H1.D_2(liveConfigBuilder),
                        H1.K_2.B_3, requestMetadata));
                newPlayer.S();
                newPlayer.Y(true);
                // The player is stored before being used as cachedPlayer, so the read on the next
                // pass finds it instead of the empty marker.
                composer.f0(newPlayer);
                cachedPlayer = newPlayer;
            }
            ExoPlayer player = (ExoPlayer) cachedPlayer;
            composer.q(false);
            Intrinsics.checkNotNull(player);
            composer.V(-1583863186);
            Object cachedError = composer.K();
            T.S_2 structuralPolicy = T.S_2.p;
            if (cachedError == emptyMarker) {
                // errorState starts as null and is shared by PlayerAction, PlayerViewEffect and
                // PlayerControlsSlot.
                cachedError = T.d_2.Q(null, structuralPolicy);
                composer.f0(cachedError);
            }
            T.c0_2 errorState = (T.c0_2) cachedError;
            composer.q(false);
            composer.V(-1583859563);
            boolean playerChanged = composer.h(player);
            Object cachedErrorAction = composer.K();
            if (playerChanged || cachedErrorAction == emptyMarker) {
                cachedErrorAction = new PlayerAction(player, errorState, 0);
                composer.f0(cachedErrorAction);
            }
            e5.a_2 errorAction = (e5.a_2) cachedErrorAction;
            composer.q(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            composer.V(-1583849640);
            // The view effect captures both the current View and the player, so either one
            // changing rebuilds it. It is then passed to T.d_2.d together with player and view.
            boolean viewChanged = composer.h(view) | composer.h(player);
            Object cachedViewEffect = composer.K();
            if (viewChanged || cachedViewEffect == emptyMarker) {
                cachedViewEffect = new PlayerViewEffect(player, view, errorState);
                composer.f0(cachedViewEffect);
            }
            e5.c_2 viewEffect = (e5.c_2) cachedViewEffect;
            composer.q(false);
            T.d_2.d(player, view, viewEffect, composer);
            Unit unit = Unit.INSTANCE;
            composer.V(-1583828016);
            boolean activityChanged = composer.h(player) | composer.h(activity);
            Object cachedActivityEffect = composer.K();
            // PlayerActivityEffect holds the player and the possibly null activity, and it is
            // rebuilt when either changes. It is passed with Unit.INSTANCE, a value that never
            // changes, instead of with those objects.
            if (activityChanged || cachedActivityEffect == emptyMarker) {
                cachedActivityEffect = new PlayerActivityEffect(player, 6, activity);
                composer.f0(cachedActivityEffect);
            }
            e5.c_2 activityEffect = (e5.c_2) cachedActivityEffect;
            composer.q(false);
            T.d_2.c(unit, activityEffect, composer);
            composer.V(-1583821882);
            Object cachedProgress = composer.K();
            if (cachedProgress == emptyMarker) {
                // Starting values: progress 0, loading true, controls shown true, position and
                // duration 0L. These are what the UI shows until PlayerStateSyncJob receives these
                // holders.
                cachedProgress = T.d_2.O(0.0F);
                composer.f0(cachedProgress);
            }
            T.f0_2 progressState = (T.f0_2) cachedProgress;
            Object cachedLoading = B.q_2.c(composer, false, -1583820029);
            if (cachedLoading == emptyMarker) {
                cachedLoading = T.d_2.Q(Boolean.TRUE, structuralPolicy);
                composer.f0(cachedLoading);
            }
            T.c0_2 loadingState = (T.c0_2) cachedLoading;
            Object cachedControls = B.q_2.c(composer, false, -1583818205);
            if (cachedControls == emptyMarker) {
                cachedControls = T.d_2.Q(Boolean.TRUE, structuralPolicy);
                composer.f0(cachedControls);
            }
            T.c0_2 controlsState = (T.c0_2) cachedControls;
            Object cachedPosition = B.q_2.c(composer, false, -1583816415);
            if (cachedPosition == emptyMarker) {
                cachedPosition = T.d_2.Q(0L, structuralPolicy);
                composer.f0(cachedPosition);
            }
            T.c0_2 positionState = (T.c0_2) cachedPosition;
            Object cachedDuration = B.q_2.c(composer, false, -1583814687);
            if (cachedDuration == emptyMarker) {
                cachedDuration = T.d_2.Q(0L, structuralPolicy);
                composer.f0(cachedDuration);
            }
            T.c0_2 durationState = (T.c0_2) cachedDuration;
            composer.q(false);
            Object[] savedInputs = new Object[0];
            composer.V(-1583812517);
            Object cachedSavedInit = composer.K();
            if (cachedSavedInit == emptyMarker) {
                cachedSavedInit = new CacheFactory(6);
                composer.f0(cachedSavedInit);
            }
            e5.a_2 savedInit = (e5.a_2) cachedSavedInit;
            composer.q(false);
            // savedState and fullscreenState go through P3.S_2.F with an empty input array and a
            // cached CacheFactory initializer, unlike the plain states made with T.d_2.Q. Both are
            // later read as booleans through readFlag or a cast.
            T.c0_2 savedState = (T.c0_2) P3.S_2.F(savedInputs, null, savedInit, composer, 3072, 6);
            composer.V(-1583811004);
            Object cachedSeeking = composer.K();
            if (cachedSeeking == emptyMarker) {
                cachedSeeking = T.d_2.Q(Boolean.FALSE, structuralPolicy);
                composer.f0(cachedSeeking);
            }
            T.c0_2 seekingState = (T.c0_2) cachedSeeking;
            Object cachedStatus = B.q_2.c(composer, false, -1583809023);
            if (cachedStatus == emptyMarker) {
                cachedStatus = T.d_2.Q("", structuralPolicy);
                composer.f0(cachedStatus);
            }
            T.c0_2 statusText = (T.c0_2) cachedStatus;
            composer.q(false);
            Object[] fullscreenInputs = new Object[0];
            composer.V(-1583806693);
            Object cachedFullscreenInit = composer.K();
            if (cachedFullscreenInit == emptyMarker) {
                cachedFullscreenInit = new CacheFactory(7);
                composer.f0(cachedFullscreenInit);
            }
            e5.a_2 fullscreenInit = (e5.a_2) cachedFullscreenInit;
            composer.q(false);
            T.c0_2 fullscreenState = (T.c0_2) P3.S_2.F(fullscreenInputs, null, fullscreenInit, composer, 3072, 6);
            composer.V(-1583804948);
            Object cachedAspectRatio = composer.K();
            if (cachedAspectRatio == emptyMarker) {
                // The starting ratio is above the 1.2 threshold used below, so on a small screen
                // the landscape lock can apply before any ratio is read from the player.
                cachedAspectRatio = T.d_2.O(1.7777778F);
                composer.f0(cachedAspectRatio);
            }
            T.f0_2 aspectRatio = (T.f0_2) cachedAspectRatio;
            Object cachedRequester = B.q_2.c(composer, false, -1583803169);
            if (cachedRequester == emptyMarker) {
                cachedRequester = new k0.o_2();
                composer.f0(cachedRequester);
            }
            k0.o_2 focusRequester = (k0.o_2) cachedRequester;
            Object cachedHasFocus = B.q_2.c(composer, false, -1583801468);
            if (cachedHasFocus == emptyMarker) {
                cachedHasFocus = T.d_2.Q(Boolean.FALSE, structuralPolicy);
                composer.f0(cachedHasFocus);
            }
            T.c0_2 hasFocusState = (T.c0_2) cachedHasFocus;
            Object cachedFocusSeen = B.q_2.c(composer, false, -1583799580);
            if (cachedFocusSeen == emptyMarker) {
                cachedFocusSeen = T.d_2.Q(Boolean.FALSE, structuralPolicy);
                composer.f0(cachedFocusSeen);
            }
            T.c0_2 focusSeenState = (T.c0_2) cachedFocusSeen;
            composer.q(false);
            // The slot lambdas below are built only once, so they get these holders instead of the
            // raw url, title and onBack. A value captured directly would stay at its first-pass
            // value forever.
            T.c0_2 currentUrl = T.d_2.U(url, composer);
            T.c0_2 currentTitle = T.d_2.U(title, composer);
            T.c0_2 currentOnBack = T.d_2.U(onBack, composer);
            int urlDirty = dirtyAll & 0xe;
            composer.V(-1583790519);
            // The stop effect is rebuilt when savedState or player changes. It is passed to
            // T.d_2.f with player as the key value.
            boolean stopChanged = composer.f(savedState) | composer.h(player);
            Object cachedStop = composer.K();
            if (stopChanged || cachedStop == emptyMarker) {
                cachedStop = new PlayerStopEffect(player, savedState, null);
                composer.f0(cachedStop);
            }
            e5.e_2 stopEffect = (e5.e_2) cachedStop;
            composer.q(false);
            T.d_2.f(composer, stopEffect, player);
            int smallestScreenWidthDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a))
                    .smallestScreenWidthDp;
            int inMultiWindow;
            if (activity != null && activity.isInMultiWindowMode()) {
                inMultiWindow = 1;
            } else {
                inMultiWindow = 0;
            }
            float ratio = aspectRatio.j();
            // Small screens outside multi-window lock wide videos to landscape
            boolean lockLandscape;
            // Worked case: smallestScreenWidthDp 411, not in multi-window, ratio 1.78 gives true.
            // A width of 720, multi-window mode, or a ratio of 0.56 each gives false.
            if (smallestScreenWidthDp < 600 && inMultiWindow == 0 && ratio > 1.2F) {
                lockLandscape = true;
            } else {
                lockLandscape = false;
            }
            // These three values go to T.d_2.h alongside the effect, so the orientation job is
            // supplied with the current fullscreen flag, ratio and lock decision.
            Boolean fullscreenKey = readFlag(fullscreenState);
            Float ratioKey = aspectRatio.j();
            Boolean lockKey = lockLandscape;
            composer.V(-1583773336);
            // The orientation job captures lockLandscape, activity and fullscreenState, so a
            // change to any of them rebuilds it.
            boolean orientationChanged = composer.f(fullscreenState) | composer.g(lockLandscape)
                    | composer.h(activity);
            Object cachedOrientation = composer.K();
            if (orientationChanged || cachedOrientation == emptyMarker) {
                cachedOrientation = new OrientationLockEffect(lockLandscape, activity, fullscreenState, null);
                composer.f0(cachedOrientation);
            }
            e5.e_2 orientationEffect = (e5.e_2) cachedOrientation;
            composer.q(false);
            T.d_2.h(fullscreenKey, ratioKey, lockKey, orientationEffect, composer);
            composer.V(-1583756508);
            Object cachedPending = composer.K();
            if (cachedPending == emptyMarker) {
                cachedPending = T.d_2.Q(Boolean.FALSE, structuralPolicy);
                composer.f0(cachedPending);
            }
            T.c0_2 pendingFlag = (T.c0_2) cachedPending;
            composer.q(false);
            // The animation spec's first argument drops from 120 to 0 while seekingState is true,
            // so during a seek the animated value follows progressState without the 120 setting.
            T.U0_2 animatedProgress = t.g.b(progressState.j(),
                    t.d_2.r(((Boolean) seekingState.getValue()).booleanValue() ? 0 : 120, 0, null, 6), "waveProgress",
                    composer, 3072, 20);
            composer.V(-1583748134);
            boolean syncChanged = composer.h(player);
            Object cachedSync = composer.K();
            // The sync job receives every holder it shares with the UI: position, duration,
            // seeking, progress, loading, controls and aspect ratio. It is rebuilt only when the
            // player changes, because those holders are themselves cached.
            if (syncChanged || cachedSync == emptyMarker) {
                cachedSync = new PlayerStateSyncJob(player, positionState, durationState, seekingState, progressState,
                        loadingState, controlsState, aspectRatio, null);
                composer.f0(cachedSync);
            }
            e5.e_2 syncJob = (e5.e_2) cachedSync;
            composer.q(false);
            T.d_2.f(composer, syncJob, player);
            // The reset job is passed the flag's current boolean value instead of the holder. Its
            // holder pendingFlag is also shared with PlayerControlsSlot.
            Boolean pendingKey = ((Boolean) pendingFlag.getValue()).booleanValue();
            composer.V(-1583724570);
            Object cachedReset = composer.K();
            if (cachedReset == emptyMarker) {
                cachedReset = new FlagResetJob(pendingFlag, null);
                composer.f0(cachedReset);
            }
            e5.e_2 resetJob = (e5.e_2) cachedReset;
            composer.q(false);
            T.d_2.f(composer, resetJob, pendingKey);
            composer.V(-1583715638);
            Object cachedResults = composer.K();
            if (cachedResults == emptyMarker) {
                // One list is created for the composition's life and shared by UrlFetchJob and
                // PlayerControlsContent.
                cachedResults = new d0.q_2();
                composer.f0(cachedResults);
            }
            d0.q_2 resultList = (d0.q_2) cachedResults;
            composer.q(false);
            composer.V(-1583713086);
            // (dirtyAll & 0x1c00) == 2048 means source's pair holds the changed value, and
            // urlDirty == 4 means url's does. Together with onResult or context changing, either
            // case rebuilds the fetch job, which is keyed on url.
            boolean fetchChanged = (dirtyAll & 0x1c00) == 2048 | urlDirty == 4 | composer.h(onResult)
                    | composer.h(context);
            Object cachedFetch = composer.K();
            if (fetchChanged || cachedFetch == emptyMarker) {
                UrlFetchJob fetchJob = new UrlFetchJob(source, url, onResult, resultList, context, null);
                composer.f0(fetchJob);
                cachedFetch = fetchJob;
            }
            e5.e_2 fetchEffect = (e5.e_2) cachedFetch;
            composer.q(false);
            T.d_2.f(composer, fetchEffect, url);
            composer.V(-1583687051);
            Object cachedControlsSlot = composer.K();
            // The controls slot is built once and stored through T.d_2.M. Every input reaches it
            // as a holder or a cached object, which is why it can keep its first instance.
            if (cachedControlsSlot == emptyMarker) {
                PlayerControlsSlot controls = new PlayerControlsSlot(player, errorAction, currentOnBack,
                        fullscreenState, controlsState, pendingFlag, loadingState, seekingState, statusText,
                        currentUrl, errorState, focusRequester);
                cachedControlsSlot = T.d_2.M(new b0.a_2(458434958, controls, true));
                composer.f0(cachedControlsSlot);
            }
            e5.g controlsSlot = (e5.g) cachedControlsSlot;
            Object cachedContentSlot = B.q_2.c(composer, false, -1583655104);
            // The content lambda is wrapped three times (T.V_2, then G.L0_2, then b0.a_2) and
            // cached once. Like the controls slot, it reads changing values only through the
            // holders it was given.
            if (cachedContentSlot == emptyMarker) {
                PlayerControlsContent content = new PlayerControlsContent(player, resultList, savedState, currentTitle,
                        durationState, positionState, animatedProgress, loadingState, seekingState, progressState,
                        statusText);
                b0.a_2 contentLambda = new b0.a_2(137531346, content, true);
                T.V_2 movableContent = new T.V_2(contentLambda);
                G.L0_2 contentWrapper = new G.L0_2(4, movableContent);
                cachedContentSlot = new b0.a_2(-434707029, contentWrapper, true);
                composer.f0(cachedContentSlot);
            }
            e5.f_2 contentSlot = (e5.f_2) cachedContentSlot;
            composer.q(false);
            O4.k screenInfo = (O4.k) composer.k(O4.l_2.a);
            Y0.b_2 density = (Y0.b_2) composer.k(E0.y0_2.f);
            composer.V(-1583618970);
            Object cachedLayoutSize = composer.K();
            if (cachedLayoutSize == emptyMarker) {
                cachedLayoutSize = T.d_2.O(0.0F);
                composer.f0(cachedLayoutSize);
            }
            T.f0_2 layoutSize = (T.f0_2) cachedLayoutSize;
            Object cachedFocusJob = B.q_2.c(composer, false, -1583617001);
            k0.o_2 requester;
            // The focus job captures focusRequester and is passed with Unit, so it is never
            // rebuilt. requester is set in both branches so the code below always has the same
            // requester.
            if (cachedFocusJob == emptyMarker) {
                cachedFocusJob = new FocusRequestJob(requester = focusRequester, null);
                composer.f0(cachedFocusJob);
            } else {
                requester = focusRequester;
            }
            e5.e_2 focusJob = (e5.e_2) cachedFocusJob;
            composer.q(false);
            T.d_2.f(composer, focusJob, unit);
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((P.r0_2) composer.k(P.t0_2.a)).p, m0.L.a);
            composer.V(-1583610737);
            Object cachedPositioned = composer.K();
            if (cachedPositioned == emptyMarker) {
                cachedPositioned = new MultiLambda(10, layoutSize);
                composer.f0(cachedPositioned);
            }
            e5.c_2 onPositioned = (e5.c_2) cachedPositioned;
            composer.q(false);
            // Modifier order: background, then the layout callback that receives layoutSize, then
            // the focus requester, focus-change callback, focusable, and finally the key handler.
            // This order is kept when the chain reaches z.e_2.a.
            f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(
                    androidx.compose.ui.layout.a_2.d(backgroundModifier, onPositioned), requester);
            composer.V(-1583607332);
            Object cachedFocusChanged = composer.K();
            T.c0_2 focusSeen;
            T.c0_2 hasFocus;
            if (cachedFocusChanged == emptyMarker) {
                // The focus-change handler writes through hasFocusState and focusSeenState. Both
                // are cached holders, so this handler is built only once.
                cachedFocusChanged = new WebViewSetup(hasFocus = hasFocusState, focusSeen = focusSeenState, 1);
                composer.f0(cachedFocusChanged);
            } else {
                focusSeen = focusSeenState;
                hasFocus = hasFocusState;
            }
            e5.c_2 onFocusChanged = (e5.c_2) cachedFocusChanged;
            composer.q(false);
            f0.q_2 focusableModifier = androidx.compose.foundation.d_2.a(
                    androidx.compose.ui.focus.a_2.c(focusModifier, onFocusChanged), true, null);
            composer.V(-1583602768);
            // The key handler captures player and fullscreenState, so it is rebuilt when either
            // changes. The hasFocus holder it also receives is cached and stays the same.
            boolean keyChanged = composer.h(player) | composer.f(fullscreenState);
            Object cachedKeyHandler = composer.K();
            if (keyChanged || cachedKeyHandler == emptyMarker) {
                cachedKeyHandler = new KeyEventHandler2(player, hasFocus, fullscreenState);
                composer.f0(cachedKeyHandler);
            }
            kotlin.jvm.functions.Function1 onKeyEvent = (kotlin.jvm.functions.Function1) cachedKeyHandler;
            composer.q(false);
            // AdaptiveLayoutContent receives both slots, the measured layoutSize holder,
            // fullscreenState, the requester's $w field and focusSeen. How the slots are placed is
            // decided there, not here.
            z.e_2.a(androidx.compose.ui.input.key.a_2.b(focusableModifier, onKeyEvent), null, false,
                    b0.f_2.b(-102880365, new AdaptiveLayoutContent(screenInfo, density, controlsSlot, layoutSize,
                            fullscreenState, requester.$w, focusSeen, contentSlot), composer),
                    composer, 3072);
        }
        T.q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The restart object keeps all six inputs and the caller's original changed flags.
            recomposeScope.d = new VideoScreenRecompose(url, title, onBack, source, onResult, changed);
        }
    }

    /**
     * The holder must contain a non-null Boolean, because unboxing a null value throws
     * NullPointerException.
     */
    public static final boolean readFlag(T.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Box over the player view. Layers are added in order: view, error overlay, loading indicator,
     * animated controls, three corner buttons and an optional caption, so later layers draw above
     * earlier ones. changed covers the first ten parameters, and changed1 covers onErrorAction,
     * onSurfaceClick, onBack and onToggle.
     */
    public static final void drawVideoOverlay(f0.q_2 modifier, LayoutMode layoutMode, ExoPlayer player,
            boolean isLoading, boolean controlsVisible, boolean contentFlag, boolean toggled, String caption,
            String url, H1.P_2 error, e5.a_2 onErrorAction, e5.a_2 onSurfaceClick, e5.a_2 onBack, e5.a_2 onToggle,
            T.q_2 composer, int changed, int changed1) {
        composer.X(1122962038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 16, 128 and 1024 are the unchanged values for the second, third and fourth pairs. They
        // are reused below for the same pairs in dirty1.
        int unchangedBit1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(layoutMode) ? 32 : 16;
        }
        int unchangedBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(player) ? 256 : 128;
        }
        int unchangedBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(controlsVisible) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(contentFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(toggled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(caption) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(url) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(error) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onErrorAction) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSurfaceClick) ? 32 : unchangedBit1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onBack) ? 256 : unchangedBit2;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onToggle) ? 2048 : unchangedBit3) : dirty1;
        // Skipping needs all ten pairs in dirtyAll and all four in dirty1All to report unchanged
        // (0x492 on mask 0x493 for the second word), plus y() returning true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x493) == 1170 && composer.y()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(493665638);
            LayoutMode stacked = LayoutMode.STACKED;
            f0.n_2 baseModifier = f0.n_2.a;
            // Outside the stacked layout the corner buttons keep clear of the system bars
            f0.q_2 insetsModifier;
            // Outside STACKED, the corner buttons and caption get a padding built from the b field
            // of one z.d_2.e result and the e field of another. In STACKED mode they use the bare
            // modifier.
            if (layoutMode != stacked) {
                WeakHashMap insetsCache = z.r0_2.v;
                z.r0_2 insets = z.d_2.e(composer);
                z.r0_2 insets2 = z.d_2.e(composer);
                z.m0_2 unionInsets = new z.m0_2(insets.b, insets2.e);
                insetsModifier = z.t0_2.a(baseModifier, new z.X_2(unionInsets, z.e_2.g));
            } else {
                insetsModifier = baseModifier;
            }
            composer.q(false);
            long black = m0.u_2.b;
            R2.l_2 rectangle = m0.L.a;
            // The whole box gets a black background, focus properties from the cached
            // StringMapper(25), and a click that calls onSurfaceClick with a cached interaction
            // source.
            f0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, black, rectangle);
            composer.V(493678343);
            Object cachedFocusProperties = composer.K();
            T.S_2 emptyMarker = T.m_2.a;
            if (cachedFocusProperties == emptyMarker) {
                cachedFocusProperties = new StringMapper(25);
                composer.f0(cachedFocusProperties);
            }
            e5.c_2 focusProperties = (e5.c_2) cachedFocusProperties;
            composer.q(false);
            f0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(backgroundModifier, focusProperties);
            composer.V(493680954);
            Object cachedInteraction = composer.K();
            if (cachedInteraction == emptyMarker) {
                cachedInteraction = new y.j_2();
                composer.f0(cachedInteraction);
            }
            y.j_2 interactionSource = (y.j_2) cachedInteraction;
            composer.q(false);
            f0.q_2 clickableModifier = androidx.compose.foundation.a_2.c(focusModifier, interactionSource, null, false,
                    null, onSurfaceClick, 28);
            B0.I_2 boxPolicy = z.p_2.e(f0.b_2.o, false);
            int boxKey = composer.P;
            T.m0_2 boxLocals = composer.m();
            f0.q_2 boxModifier = f0.a_2.d(composer, clickableModifier);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setPolicy = D0.j_2.f;
            T.d_2.Y(composer, setPolicy, boxPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.Y(composer, setLocals, boxLocals);
            D0.h_2 setKey = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                ai.onnxruntime.a_2.v(boxKey, composer, boxKey, setKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(-288320139);
            boolean playerChanged = composer.h(player);
            Object cachedViewFactory = composer.K();
            // The view factory captures the player, so it is rebuilt for a new player. The view
            // then fills the box as the bottom layer.
            if (playerChanged || cachedViewFactory == emptyMarker) {
                cachedViewFactory = new MultiLambda(9, player);
                composer.f0(cachedViewFactory);
            }
            e5.c_2 viewFactory = (e5.c_2) cachedViewFactory;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer,
                    48);
            composer.V(-288310218);
            if (error != null) {
                // The shifts build showPlaybackError's flags: error's pair (bits 28-29) moves to
                // bits 1-2, url's pair (bits 25-26) to bits 4-5, and onErrorAction's pair (bits
                // 1-2 of dirty1All) to bits 7-8.
                showPlaybackError(error, url, onErrorAction, composer,
                        dirtyAll >> 27 & 0xe | dirtyAll >> 21 & 0x70 | dirty1All << 6 & 0x380);
            }
            composer.q(false);
            composer.V(-288305596);
            // The loading indicator shows only while loading and no error is set, so an error
            // overlay is never covered by it.
            if (isLoading && error == null) {
                t2_2.a(androidx.compose.foundation.layout.c_2.i(baseModifier, 40), m0.u_2.b(0.8F, m0.u_2.c), 3, 0L, 0,
                        composer, 438, 24);
            }
            composer.q(false);
            // Controls are shown only when controlsVisible is true and loading is false, with
            // specs of 200 for showing and 400 for hiding. contentFlag is passed through to
            // OverlayVisibilityContent.
            androidx.compose.animation.a_2.c(controlsVisible && !isLoading, null,
                    s.B_2.a(t.d_2.r(200, 0, null, 6), 2), s.B_2.b(t.d_2.r(400, 0, null, 6), 2), null,
                    b0.f_2.b(734873172, new OverlayVisibilityContent(contentFlag), composer), composer, 200064);
            f0.i_2 topStart = f0.b_2.k;
            f0.q_2 topStartModifier = boxScope.a(baseModifier, topStart).f(insetsModifier);
            float edge = 8;
            float buttonSize = 40;
            // The back button is 40 in size, offset 8 from the start and 40 from the top, and sits
            // at top-start with the inset padding. It is shadowed with 4 and clipped to a circle.
            f0.q_2 backModifier = androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.a_2.m(topStartModifier, edge, buttonSize, 0.0F, 0.0F, 12),
                    buttonSize);
            float elevation = 4;
            F.d_2 circle = F.e_2.a;
            // dirty1All >> 6 & 0xe moves onBack's pair into the first slot of the button call.
            P.s1_2.j(onBack,
                    androidx.compose.foundation.a_2.a(Z3.n_2.x(a.a_2.G(backModifier, elevation, circle), circle),
                            m0.u_2.b(0.4F, black), rectangle),
                    false, null, null, ToolbarLambdas.lambdaD, composer, dirty1All >> 6 & 0xe | 0x30000, 28);
            f0.q_2 topEndModifier = boxScope.a(baseModifier, f0.b_2.s).f(insetsModifier);
            float bottomInset = 36;
            // The toggle button sits at top-end, inset 8 from the end and 36 from the bottom.
            // dirty1All >> 9 & 0xe forwards onToggle's pair, and its icon depends on toggled.
            P.s1_2.j(onToggle,
                    androidx.compose.foundation.a_2.a(Z3.n_2.x(a.a_2.G(androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.m(topEndModifier, 0.0F, 0.0F, edge, bottomInset, 3),
                            buttonSize), elevation, circle), circle), m0.u_2.b(0.4F, black), rectangle),
                    false, null, null, b0.f_2.b(2122153808, new ButtonIconsContent(2, toggled), composer), composer,
                    dirty1All >> 9 & 0xe | 0x30000, 28);
            composer.V(-288224065);
            // (dirtyAll & 0xe000000) == 67108864 means url's pair holds the changed value, so a
            // new url or a new context rebuilds the cached open handler.
            boolean openChanged = composer.h(context) | (dirtyAll & 0xe000000) == 67108864;
            Object cachedOpen = composer.K();
            if (openChanged || cachedOpen == emptyMarker) {
                cachedOpen = new ShowToastOrOpenUri(context, url, 1);
                composer.f0(cachedOpen);
            }
            e5.a_2 onOpen = (e5.a_2) cachedOpen;
            composer.q(false);
            P.s1_2.j(onOpen,
                    androidx.compose.foundation.a_2.a(Z3.n_2.x(a.a_2.G(androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.layout.a_2.m(
                                    boxScope.a(baseModifier, f0.b_2.q).f(insetsModifier), edge, 0.0F, 0.0F,
                                    bottomInset, 6),
                            buttonSize), elevation, circle), circle), m0.u_2.b(0.4F, black), rectangle),
                    false, null, null, ToolbarLambdas.lambdaE, composer, 196608, 28);
            composer.V(-288201678);
            // An empty caption skips the whole caption node, so no empty background chip is drawn.
            if (caption.length() > 0) {
                f0.q_2 bottomCenterModifier = boxScope.a(baseModifier, f0.b_2.r);
                float bottomPadding;
                // The caption chip sits 12 above the bottom center, has a background derived from
                // black with 0.7 and is clipped with corner 8. Its text is padded by 12
                // horizontally and 4 vertically.
                float horizontalPadding = bottomPadding = 12;
                f0.q_2 captionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                        Z3.n_2.x(androidx.compose.foundation.layout.a_2.m(bottomCenterModifier, 0.0F, 0.0F, 0.0F,
                                bottomPadding, 7), F.e_2.a(edge)),
                        m0.u_2.b(0.7F, black), rectangle), horizontalPadding, elevation);
                B0.I_2 captionPolicy = z.p_2.e(topStart, false);
                int captionKey = composer.P;
                T.m0_2 captionLocals = composer.m();
                f0.q_2 captionNodeModifier = f0.a_2.d(composer, captionModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                T.d_2.Y(composer, setPolicy, captionPolicy);
                T.d_2.Y(composer, setLocals, captionLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), captionKey)) {
                    ai.onnxruntime.a_2.v(captionKey, composer, captionKey, setKey);
                }
                T.d_2.Y(composer, setModifier, captionNodeModifier);
                // dirtyAll >> 21 & 0xe moves caption's pair (bits 22-23) into the text call's
                // first slot.
                b4_2.b(caption, null, m0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((l4_2) composer.k(m4_2.a)).n, composer, dirtyAll >> 21 & 0xe | 0x180, 0, 65530);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        T.q0_2 recomposeScope = composer.s();
        if (recomposeScope != null) {
            // All fourteen parameters and both original flag words are stored so a restart can
            // replay this call.
            recomposeScope.d = new DrawVideoOverlayRecompose(modifier, layoutMode, player, isLoading, controlsVisible,
                    contentFlag, toggled, caption, url, error, onErrorAction, onSurfaceClick, onBack, onToggle,
                    changed, changed1);
        }
    }

    // Formats milliseconds as minutes:seconds
    public static final String formatTime(long millis) {
        long secondsPerMinute = 60;
        // Integer division truncates, so 125999 ms gives 2 minutes and 5 seconds ("2:05"). Minutes
        // are not capped at 59, so 3725000 ms gives "62:05".
        long minutes = (millis / 1000) / secondsPerMinute;
        long seconds = (millis / 1000) % secondsPerMinute;
        // String.format without a locale uses the default locale; "%02d" pads single-digit seconds
        // with a zero.
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Opens uri in another app through a chooser, and shows a short toast when no activity can
     * handle it. context must not be null; uri is used without a check.
     */
    public static final void openWithExternalApp(Context context, Uri uri) {
        String mimeType;
        Intrinsics.checkNotNullParameter(context, "context");
        // A content uri takes its type from the content resolver first. Any other scheme goes
        // straight to the extension lookup.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            mimeType = context.getContentResolver().getType(uri);
        } else {
            mimeType = null;
        }
        if (mimeType == null) {
            MimeTypeMap singleton = MimeTypeMap.getSingleton();
            String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "getFileExtensionFromUrl(...)");
            String lowerCase = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            mimeType = singleton.getMimeTypeFromExtension(lowerCase);
            if (mimeType == null) {
                mimeType = "video/*";
            }
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, mimeType);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. For content uris the uri is also put in
        // ClipData, so the read grant applies to the uri the target app receives.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            intent.addFlags(1);
            intent.setClipData(ClipData.newRawUri("", uri));
        }
        // The chooser is always shown, even when a single app matches. FLAG_ACTIVITY_NEW_TASK is
        // added because context may not be an Activity.
        Intent chooserIntent = Intent.createChooser(intent, null);
        chooserIntent.addFlags(268435456);
        // The read grant is repeated on the chooser intent, so the permission is also carried by
        // the intent that is actually started.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            chooserIntent.addFlags(1);
        }
        try {
            context.startActivity(chooserIntent);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(context, context.getString(R.string.no_app_to_open), 0).show();
        }
    }
}
