/*
 * Draws a column with a heading from R.string.cookie_scope and two radio rows driven by one
 * boolean state. The first row (cookie_scope_all) is marked while selectedState is false, and the
 * second (cookie_scope_one) while it is true. A text field bound to textState appears below the
 * rows only in the second case. Clicking a row runs a ClickHandler over selectedState and typing
 * runs a UiCallback over textState, so what is drawn follows these two states.
 */
package app.settings;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;

import app.dispatch.StringResources;

import app.media.UiCallback;
import app.ui.screens.ClickHandler;

import e5.Function0;
import e5.Function1;
import e5.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.velvetra.app.R;

public final class RadioSettingContent implements Function2 {
    public final boolean locked;
    public final T.c0_2 selectedState;
    public final T.c0_2 textState;

    public RadioSettingContent(boolean locked, T.c0_2 selectedState, T.c0_2 textState) {
        this.locked = locked;
        this.selectedState = selectedState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        // Only bits 0 and 1 are tested. A value of 2 with composer.y() true leads to a call of
        // composer.P(), while 0, 1 or 3 always draw the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.P();
        } else {
            f0.n_2 modifierCompanion = f0.n_2.a;
            z.w_2 columnMeasurePolicy = z.u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            T.m0_2 currentCompositionLocalMap = composer.m();
            f0.q_2 materializeModifier = f0.a_2.d(composer, modifierCompanion);
            D0.k.a.getClass();
            D0.i_2 nodeConstructor = D0.j_2.b;
            // The column and each row follow the same pattern. composer.O selects
            // composer.l(nodeConstructor) or composer.i0(). Then the measure policy, composition
            // locals, key hash and modifier are written in that order, and a later
            // composer.q(true) closes the node.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            D0.h_2 setCompositionLocals = D0.j_2.e;
            T.d_2.Y(composer, setCompositionLocals, currentCompositionLocalMap);
            D0.h_2 setCompositeKeyHash = D0.j_2.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                ai.onnxruntime.a_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, materializeModifier);
            P.b4_2.b(O5.d_2.R(R.string.cookie_scope, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((P.l4_2) composer.k(P.m4_2.a)).k_2, composer, 0, 0, 65534);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            f0.h_2 centerStart = f0.b_2.u;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            T.c0_2 mutableState = this.selectedState;
            // The first row and its radio both use the negated value, so exactly one row is marked
            // for any value of selectedState. False marks the first row and true marks the second.
            boolean notSelected = !((Boolean) mutableState.getValue()).booleanValue();
            K0.g role = new K0.g(3);
            composer.V(1615621842);
            Object nextSlot = composer.K();
            T.S_2 composerEmpty = T.m_2.a;
            // Codes 19 and 20 give the two row actions. Each ClickHandler is made once, while the
            // slot still holds T.m_2.a, and is reused afterwards.
            if (nextSlot == composerEmpty) {
                nextSlot = new ClickHandler(mutableState, 19);
                composer.f0(nextSlot);
            }
            composer.q(false);
            f0.q_2 selectable = androidx.compose.foundation.selection.b_2.b(fillElement, notSelected, role, (Function0) nextSlot);
            z.d_2 arrangement = z.l_2.a;
            z.i0_2 rowMeasurePolicy = z.h0_2.b(arrangement, centerStart, composer, 48);
            int compositeKeyHash2 = composer.P;
            T.m0_2 currentCompositionLocalMap2 = composer.m();
            f0.q_2 materializeModifier2 = f0.a_2.d(composer, selectable);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy);
            T.d_2.Y(composer, setCompositionLocals, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash2)) {
                ai.onnxruntime.a_2.v(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            T.d_2.Y(composer, setModifier, materializeModifier2);
            P.w2_2.a(!((Boolean) mutableState.getValue()).booleanValue(), null, null, false, null, null, composer, 48, 60);
            float spacing = 8;
            P.b4_2.b(StringResources.stringResource(modifierCompanion, spacing, composer, R.string.cookie_scope_all, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // This closes the first row before the second is opened, so the second row is built as
            // a sibling inside the column rather than inside the first row.
            composer.q(true);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            K0.g role2 = new K0.g(3);
            composer.V(1615636369);
            Object nextSlot2 = composer.K();
            if (nextSlot2 == composerEmpty) {
                nextSlot2 = new ClickHandler(mutableState, 20);
                composer.f0(nextSlot2);
            }
            composer.q(false);
            f0.q_2 selectable2 = androidx.compose.foundation.selection.b_2.b(fillElement, booleanValue, role2, (Function0) nextSlot2);
            z.i0_2 rowMeasurePolicy2 = z.h0_2.b(arrangement, centerStart, composer, 48);
            int compositeKeyHash3 = composer.P;
            T.m0_2 currentCompositionLocalMap3 = composer.m();
            f0.q_2 materializeModifier3 = f0.a_2.d(composer, selectable2);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setMeasurePolicy, rowMeasurePolicy2);
            T.d_2.Y(composer, setCompositionLocals, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash3)) {
                ai.onnxruntime.a_2.v(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            T.d_2.Y(composer, setModifier, materializeModifier3);
            P.w2_2.a(((Boolean) mutableState.getValue()).booleanValue(), null, null, false, null, null, composer, 48, 60);
            P.b4_2.b(StringResources.stringResource(modifierCompanion, spacing, composer, R.string.cookie_scope_one, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.q(true);
            composer.V(1615645454);
            // The spacer and text field are emitted only while selectedState is true. Switching
            // back to false drops them, and this code does not clear textState.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                T.c0_2 mutableState2 = this.textState;
                String str = (String) mutableState2.getValue();
                boolean isError = true;
                // isError stays true only when the text has a non-whitespace character and locked
                // is false. Blank text or locked = true sets it to false.
                if (StringsKt.isBlank((String) mutableState2.getValue()) || this.locked) {
                    isError = false;
                }
                G.d0_2 keyboardOptions = new G.d0_2(5, 0, 123);
                composer.V(1615650636);
                Object nextSlot3 = composer.K();
                // The UiCallback with code 6 is created once over textState and passed to P.g2.a
                // as its Function1 argument.
                if (nextSlot3 == composerEmpty) {
                    nextSlot3 = new UiCallback(mutableState2, 6);
                    composer.f0(nextSlot3);
                }
                composer.q(false);
                P.g2.a(str, (Function1) nextSlot3, fillElement, false, false, null, null, ThemeTokens.textFieldPlaceholder, null, null, null, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8216440);
            }
            // This q(false) closes the group opened with V(1615645454) on both branches. The
            // q(true) after it closes the column.
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
