/*
 * Supplies the inner content of three composable slots, chosen by kind: a text button label picked
 * from a string state, a filled tonal button whose icon and label follow the downloading flag of a
 * MainUiState, and an animated-visibility column with an optional detail message followed by a
 * keep-the-app-open notice. The one state holder passed to the constructor is read on every
 * invocation, so the same instance shows current values each time it runs. Every branch returns
 * Unit.
 */
package app.player.ui;

import P.b4_2;
import P.t2_2;
import app.dialog.DialogKt;
import app.media.MainUiState;
import com.velvetra.app.R;
import e5.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionButtonContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 for the text button label, 1 for the tonal button, and any
     * other value for the column content.
     */
    public final int kind;

    /**
     * Read through getValue on each call; branch 0 casts the value to String and the others to
     * MainUiState, so kind and held type must match or the cast fails.
     */
    public final T.c0_2 state;

    public ActionButtonContent(T.c0_2 queueProvider, int kind) {
        this.kind = kind;
        this.state = queueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f0.n_2 modifier = f0.n_2.a;
        Unit unit = Unit.INSTANCE;
        T.U0_2 state = this.state;
        switch (this.kind) {
            case 0: {
                z.j0_2 buttonScope = (z.j0_2) obj;
                T.q_2 composer = (T.q_2) obj2;
                int num = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the masked flags equal 16 and composer.y() is true, nothing is emitted and
                // composer.P() runs instead.
                if ((num & 17) != 16 || !composer.y()) {
                    float rs_SettingEntryMainRowGap = ScreenComposablesKt.screenSpacing;
                    // "cancelAll" gives the cancel-all string, "skip" gives the skip string, and
                    // any other value, null included, gives plain cancel; the text colour is field
                    // w of the value read through composer.k(P.t0_2.a).
                    b4_2.b(Intrinsics.areEqual((String) state.getValue(), "cancelAll") ? B.q_2.e(composer, -1034691215, R.string.cancel_all, composer, false) : (Intrinsics.areEqual((String) state.getValue(), "skip") ? B.q_2.e(composer, -1034688085, R.string.skip, composer, false) : B.q_2.e(composer, -1034686067, R.string.cancel, composer, false)), null, ((P.r0_2) composer.k(P.t0_2.a)).w,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            case 1: {
                z.j0_2 rowScope = (z.j0_2) obj;
                T.q_2 composer2 = (T.q_2) obj2;
                int num2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                if ((num2 & 17) != 16 || !composer2.y()) {
                    // While busy the button shows a progress indicator instead of its icon.
                    if (((MainUiState) state.getValue()).downloading) {
                        // Each alternative opens a group with its own key and closes it right
                        // after, which keeps the spinner and icon branches apart in the
                        // composition.
                        composer2.V(-1452815789);
                        t2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                        composer2.q(false);
                    } else {
                        composer2.V(-1452686085);
                        P.V0_2.a(DialogKt.buttonIcon(), null, androidx.compose.foundation.layout.c_2.i(modifier, 18), 0L, composer2, 432, 8);
                        composer2.q(false);
                    }
                    // A spacer of size 8 built from the base modifier separates the icon from the
                    // label.
                    z.e_2.b(composer2, androidx.compose.foundation.layout.c_2.m(modifier, 8));
                    String buttonLabel;
                    // The label follows the same downloading flag, skip-to-next while downloading
                    // and download-again otherwise; the single q(false) after the branch closes
                    // whichever group was opened.
                    if (((MainUiState) state.getValue()).downloading) {
                        composer2.V(507333585);
                        buttonLabel = O5.d_2.R(R.string.skip_to_next, composer2);
                    } else {
                        composer2.V(507334799);
                        buttonLabel = O5.d_2.R(R.string.download_again, composer2);
                    }
                    composer2.q(false);
                    b4_2.b(buttonLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            }
            default: {
                s.t_2 visibilityScope = (s.t_2) obj;
                T.q_2 composer3 = (T.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // Column layout emitted inline.
                z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, composer3, 0);
                int compoundKey = composer3.P;
                T.m0_2 locals = composer3.m();
                f0.q_2 materialized = f0.a_2.d(composer3, modifier);
                D0.k.a.getClass();
                D0.i_2 factory = D0.j_2.b;
                composer3.Z();
                // When composer3.O is set a new node is created through the factory; otherwise i0
                // is called instead.
                if (composer3.O) {
                    composer3.l(factory);
                } else {
                    composer3.i0();
                }
                T.d_2.Y(composer3, D0.j_2.f, columnPolicy);
                T.d_2.Y(composer3, D0.j_2.e, locals);
                D0.h_2 setCompositeKey = D0.j_2.g;
                // The composite key is written only when O is set or when the stored key differs
                // from compoundKey.
                if (composer3.O || !Intrinsics.areEqual(composer3.K(), compoundKey)) {
                    ai.onnxruntime.a_2.v(compoundKey, composer3, compoundKey, setCompositeKey);
                }
                T.d_2.Y(composer3, D0.j_2.d, materialized);
                String detail = ((MainUiState) state.getValue()).internalUnsupportedReason;
                composer3.V(-520290437);
                // A null reason leaves only the keep-app-open text; otherwise the reason and a
                // spacer of 12 come first.
                if (detail != null) {
                    DialogKt.MessageText(detail, ((P.r0_2) composer3.k(P.t0_2.a)).w, composer3, 0, 0);
                    z.e_2.b(composer3, androidx.compose.foundation.layout.c_2.c(modifier, 12));
                }
                composer3.q(false);
                DialogKt.MessageText(O5.d_2.R(R.string.keep_app_open, composer3), 0L, composer3, 0, 2);
                // q(true) closes the node opened by Z before the reason and notice were emitted.
                composer3.q(true);
                break;
            }
        }
        return unit;
    }
}
