/*
 * Emits one of two sections of the model chooser, picked by the variant fixed at construction,
 * from a UI state snapshot and the view model. Variant 0 lays out a column headed by a title and
 * description. Below that it shows either the state's internal model list or, when processing mode
 * is not "internal", fixed preset cards, pro presets and a custom model field with an apply
 * button. Any other variant lays out a column holding a colored card whose body is
 * StatusCardContent. Click handlers are created once and reused through the K/f0 cache until h
 * reports that their inputs changed.
 */
package app.player.ui;

import P.b4_2;
import P.g2;
import P.l4_2;
import P.m4_2;

import layout.FillElement;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import com.velvetra.app.R;
import kotlin.collections.CollectionsKt;

public final class ModelSelectionContent implements e5.f_2 {
    /**
     * 0 selects the model-list section, and every other value gives the status card.
     */
    public final int variant;
    public final app.media.MainUiState uiState;
    public final app.media.MainViewModel viewModel;

    public ModelSelectionContent(app.media.MainUiState uiState, app.media.MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                // In variant 0 the first argument is unused, the second is cast to T.q_2 and the
                // third carries int flags.
                T.q_2 qVar = (T.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // With flags 16, 16 & 0x11 is 16, so if y() also holds, P() is called and nothing
                // below is emitted. Flags 17 or 0 fail the test and the column is built again.
                if ((iIntValue & 0x11) == 16 && qVar.y()) {
                    qVar.P();
                } else {
                    f0.n_2 nVar = f0.n_2.a;
                    f0.q_2 columnModifier = r4.n_2.f(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.k(nVar,
                            24, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7), r4.n_2.e(qVar));
                    // Opens the column node. Z() starts it, then l(factory) runs when O is set and
                    // i0() runs otherwise, and the Y calls store policy, local map and modifier.
                    // The hash setter runs only when O is set or K differs from compositeHash. The
                    // matching q(true) after the branches below closes the node.
                    z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, qVar, 0);
                    int compositeHash = qVar.P;
                    T.m0_2 localMap = qVar.m();
                    f0.q_2 materialized = f0.a_2.d(qVar, columnModifier);
                    D0.i_2 factory = D0.j_2.b;
                    qVar.Z();
                    if (qVar.O) {
                        qVar.l(factory);
                    } else {
                        qVar.i0();
                    }
                    T.d_2.Y(qVar, D0.j_2.f, columnPolicy);
                    T.d_2.Y(qVar, D0.j_2.e, localMap);
                    D0.h_2 setHash = D0.j_2.g;
                    if (qVar.O || !Intrinsics.areEqual(qVar.K(), compositeHash)) {
                        ai.onnxruntime.a_2.v(compositeHash, qVar, compositeHash, setHash);
                    }
                    T.d_2.Y(qVar, D0.j_2.d, materialized);
                    // Title and description take styles h and l from the typography local and
                    // colors a and s from the color-scheme local.
                    String strR = O5.d_2.R(R.string.ai_model, qVar);
                    T.V0_2 typographyLocal = m4_2.a;
                    M0.N titleStyle = ((l4_2) qVar.k(typographyLocal)).h;
                    T.V0_2 colorSchemeLocal = P.t0_2.a;
                    b4_2.b(strR, null, ((P.r0_2) qVar.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, qVar, 0, 0, 65530);
                    // smallGap 4 and largeGap 16 are reused further down, in the pro and custom
                    // parts.
                    float smallGap = 4;
                    z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, smallGap));
                    String strR2 = O5.d_2.R(R.string.choose_model_desc, qVar);
                    M0.N bodyStyle = ((l4_2) qVar.k(typographyLocal)).l;
                    b4_2.b(strR2, null, ((P.r0_2) qVar.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, bodyStyle, qVar, 0, 0, 65530);
                    float largeGap = 16;
                    z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, largeGap));
                    app.media.MainUiState v = this.uiState;
                    // This one flag decides both the card list here and the trailing block after
                    // it, so the two if statements below must keep the same condition.
                    boolean isInternal = Intrinsics.areEqual(v.processingMode, "internal");
                    T.S_2 empty = T.m_2.a;
                    app.media.MainViewModel viewModel = this.viewModel;
                    String selected = v.selectedModel;
                    if (!isInternal) {
                        // Each V with a constant key is matched by a q(false) once its block ends,
                        // and the two branches open with different keys.
                        qVar.V(-1428837227);
                        String title = O5.d_2.R(R.string.model_kim_title, qVar);
                        String subtitle = O5.d_2.R(R.string.model_kim_subtitle, qVar);
                        String size = O5.d_2.R(R.string.size_kim, qVar);
                        // Selection is an exact match of selectedModel against this file name, so
                        // any other spelling leaves the card unhighlighted.
                        boolean isSelected = Intrinsics.areEqual(selected, "Kim_Vocal_2.onnx");
                        qVar.V(508109493);
                        // The handler is rebuilt only when h reports the view model changed or the
                        // slot read by K still holds the empty marker. f0 stores the new handler,
                        // so later passes get the same object back.
                        boolean changed = qVar.h(viewModel);
                        Object cached = qVar.K();
                        if (changed || cached == empty) {
                            // This card passes code 3 to PresetModelAction, and the later presets
                            // pass 4, 5, 6 and 7 in order.
                            cached = new PresetModelAction(viewModel, 3);
                            qVar.f0(cached);
                        }
                        e5.a_2 onClick = (e5.a_2) cached;
                        qVar.q(false);
                        // Preset cards pass null as the detail argument; only internal model cards
                        // pass one.
                        ModelOptionCards.ModelOption(title, subtitle, size, isSelected, onClick, null, qVar, 0, 32);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, 8));
                        String title2 = O5.d_2.R(R.string.model_hq3_title, qVar);
                        String subtitle2 = O5.d_2.R(R.string.model_hq3_subtitle, qVar);
                        String size2 = O5.d_2.R(R.string.size_hq3, qVar);
                        boolean isSelected2 = Intrinsics.areEqual(selected, "UVR-MDX-NET-Inst_HQ_3.onnx");
                        qVar.V(508125811);
                        boolean changed2 = qVar.h(viewModel);
                        Object cached2 = qVar.K();
                        if (changed2 || cached2 == empty) {
                            cached2 = new PresetModelAction(viewModel, 4);
                            qVar.f0(cached2);
                        }
                        e5.a_2 onClick2 = (e5.a_2) cached2;
                        qVar.q(false);
                        ModelOptionCards.ModelOption(title2, subtitle2, size2, isSelected2, onClick2, null, qVar, 0, 32);
                        qVar.q(false);
                    } else {
                        qVar.V(-1427843553);
                        // Entries are laid out in list order. An empty list emits no cards, but
                        // the note after this branch still appears.
                        Iterator iterator = v.internalModels.iterator();
                        int i3 = 0;
                        while (iterator.hasNext()) {
                            Object obj5 = iterator.next();
                            int i4 = i3 + 1;
                            // The index goes negative only after an int overflow, and then
                            // throwIndexOverflow throws before the entry is used.
                            if (i3 < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            app.cookies.ModelSpec q0Var = (app.cookies.ModelSpec) obj5;
                            qVar.V(508135733);
                            // An 8-unit spacer goes before every card but the first, so three
                            // models produce two spacers.
                            if (i3 > 0) {
                                z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, 8));
                            }
                            qVar.q(false);
                            String fileName = q0Var.name;
                            // Status is "downloaded" only when the modelStates entry for this name
                            // is a Ready. A missing entry or any other state counts as not
                            // downloaded.
                            int statusRes = v.modelStates.get(fileName) instanceof app.cookies.Ready ? R.string.model_status_downloaded : R.string.model_status_not_downloaded;
                            String strH = O5.d_2.H(q0Var, qVar);
                            String strG = O5.d_2.G(q0Var, qVar);
                            // When G yields null, the subtitle falls back to the model's
                            // primaryStem.
                            if (strG == null) {
                                strG = q0Var.primaryStem;
                            }
                            String strI = O5.d_2.I(q0Var, qVar);
                            long sizeBytes = q0Var.size;
                            if (strI == null) {
                                strI = Z3.n_2.G(sizeBytes);
                            }
                            boolean isSelected = Intrinsics.areEqual(selected, q0Var.name);
                            qVar.V(-237380821);
                            // This handler also depends on the model, so f reporting a changed
                            // entry rebuilds it too. Action 0 makes a click select this model.
                            boolean changed = qVar.h(viewModel) | qVar.f(q0Var);
                            Object cached = qVar.K();
                            if (changed || cached == empty) {
                                cached = new ModelActionHandler(viewModel, q0Var, 0);
                                qVar.f0(cached);
                            }
                            e5.a_2 onClick = (e5.a_2) cached;
                            qVar.q(false);
                            // The detail line joins the non-null parts with " · ". With size text,
                            // status text and a null third part, it reads "size · status".
                            ModelOptionCards.ModelOption(strH, strG, strI, isSelected, onClick,
                                    CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{Z3.n_2.G(sizeBytes), O5.d_2.R(statusRes, qVar),
                                    O5.d_2.P(v, q0Var, qVar)}), " \u00b7 ", "", "", -1, "...", null), qVar, 0, 0);
                            i3 = i4;
                        }
                        qVar.q(false);
                    }
                    // This tests the same condition as above. Internal mode ends with the
                    // on-device note; otherwise the preset list continues with the karaoke card,
                    // so the order is Kim, HQ3, karaoke, then the pro and custom parts.
                    if (isInternal) {
                        qVar.V(-1426726964);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, 12));
                        String note = O5.d_2.R(R.string.models_on_device_note, qVar);
                        M0.N noteStyle = ((l4_2) qVar.k(m4_2.a)).l;
                        b4_2.b(note, null, ((P.r0_2) qVar.k(P.t0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, noteStyle, qVar, 0, 0, 65530);
                        qVar.q(false);
                    } else {
                        qVar.V(-1426257004);
                        float gap = 8;
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, gap));
                        String karaokeTitle = O5.d_2.R(R.string.model_kara_title, qVar);
                        String karaokeSubtitle = O5.d_2.R(R.string.model_kara_subtitle, qVar);
                        String karaokeSize = O5.d_2.R(R.string.size_kara, qVar);
                        boolean karaokeSelected = Intrinsics.areEqual(selected, "UVR_MDXNET_KARA_2.onnx");
                        qVar.V(508191867);
                        boolean changed = qVar.h(viewModel);
                        Object cached = qVar.K();
                        if (changed || cached == empty) {
                            cached = new PresetModelAction(viewModel, 5);
                            qVar.f0(cached);
                        }
                        e5.a_2 onKaraokeClick = (e5.a_2) cached;
                        qVar.q(false);
                        ModelOptionCards.ModelOption(karaokeTitle, karaokeSubtitle, karaokeSize, karaokeSelected, onKaraokeClick, null, qVar, 0, 32);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, largeGap));
                        P.s1_2.i(null, 0.0F, P.s1_2.u(qVar).B, qVar, 0, 3);
                        float mediumGap = 12;
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, mediumGap));
                        String heading = O5.d_2.R(R.string.pro_models, qVar);
                        M0.N headingStyle = P.s1_2.v(qVar).i;
                        b4_2.b(heading, null, P.s1_2.u(qVar).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headingStyle, qVar, 0, 0, 65530);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, smallGap));
                        String headingInfo = O5.d_2.R(R.string.pro_models_desc, qVar);
                        M0.N headingInfoStyle = P.s1_2.v(qVar).l;
                        b4_2.b(headingInfo, null, P.s1_2.u(qVar).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, headingInfoStyle, qVar, 0, 0, 65530);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, mediumGap));
                        String melTitle = O5.d_2.R(R.string.model_mel_title, qVar);
                        String melSubtitle = O5.d_2.R(R.string.model_mel_subtitle, qVar);
                        String melSize = O5.d_2.R(R.string.size_mel, qVar);
                        boolean melSelected = Intrinsics.areEqual(selected, "vocals_mel_band_roformer.ckpt");
                        qVar.V(508231234);
                        boolean changed2 = qVar.h(viewModel);
                        Object cached2 = qVar.K();
                        if (changed2 || cached2 == empty) {
                            cached2 = new PresetModelAction(viewModel, 6);
                            qVar.f0(cached2);
                        }
                        e5.a_2 onMelClick = (e5.a_2) cached2;
                        qVar.q(false);
                        ModelOptionCards.ModelOption(melTitle, melSubtitle, melSize, melSelected, onMelClick, null, qVar, 0, 32);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, gap));
                        String bsTitle = O5.d_2.R(R.string.model_bs_title, qVar);
                        String bsSubtitle = O5.d_2.R(R.string.model_bs_subtitle, qVar);
                        String bsSize = O5.d_2.R(R.string.size_bs, qVar);
                        boolean bsSelected = Intrinsics.areEqual(selected, "model_bs_roformer_ep_317_sdr_12.9755.ckpt");
                        qVar.V(508249134);
                        boolean changed3 = qVar.h(viewModel);
                        Object cached3 = qVar.K();
                        if (changed3 || cached3 == empty) {
                            cached3 = new PresetModelAction(viewModel, 7);
                            qVar.f0(cached3);
                        }
                        e5.a_2 onBsClick = (e5.a_2) cached3;
                        qVar.q(false);
                        ModelOptionCards.ModelOption(bsTitle, bsSubtitle, bsSize, bsSelected, onBsClick, null, qVar, 0, 32);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, largeGap));
                        P.s1_2.i(null, 0.0F, P.s1_2.u(qVar).B, qVar, 0, 3);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, mediumGap));
                        String customHeading = O5.d_2.R(R.string.custom_model, qVar);
                        M0.N customHeadingStyle = P.s1_2.v(qVar).i;
                        b4_2.b(customHeading, null, P.s1_2.u(qVar).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, customHeadingStyle, qVar, 0, 0, 65530);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, gap));
                        qVar.V(508269732);
                        boolean changed4 = qVar.h(viewModel);
                        Object cached4 = qVar.K();
                        if (changed4 || cached4 == empty) {
                            // A bound reference to onCustomModelChange on this view model, cached
                            // like the handlers so the text field gets the same callback object
                            // between passes.
                            E0.r_2 reference = new E0.r_2(1, viewModel, app.media.MainViewModel.class, "onCustomModelChange",
                                    "onCustomModelChange(Ljava/lang/String;)V", 0, 5);
                            qVar.f0(reference);
                            cached4 = reference;
                        }
                        f5.i_2 onValueChange = (f5.i_2) cached4;
                        qVar.q(false);
                        F.d_2 shape = F.e_2.a(mediumGap);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        e5.c_2 onValueChangeFunction = (e5.c_2) onValueChange;
                        b0.a_2 label = ModelSheetLambdas.customModelLabel;
                        b0.a_2 placeholder = ModelSheetLambdas.customModelPlaceholder;
                        // The field's value is the snapshot's customModel, and edits go to
                        // onCustomModelChange rather than being kept here.
                        g2.a(v.customModel, onValueChangeFunction, fillWidth, false, false, null, label, placeholder, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, shape, null, qVar, 14156160, 12582912, 0, 6160184);
                        z.e_2.b(qVar, androidx.compose.foundation.layout.c_2.c(nVar, gap));
                        qVar.V(508286401);
                        boolean changed5 = qVar.h(viewModel);
                        Object cached5 = qVar.K();
                        if (changed5 || cached5 == empty) {
                            E0.q_2 applyReference = new E0.q_2(0, viewModel, app.media.MainViewModel.class, "applyCustomModel", "applyCustomModel()V",
                                    0, 7);
                            qVar.f0(applyReference);
                            cached5 = applyReference;
                        }
                        f5.i_2 onApply = (f5.i_2) cached5;
                        qVar.q(false);
                        // The apply button is enabled only for non-blank text: "" or "   " disable
                        // it, while " a " enables it.
                        boolean canApply = !StringsKt.isBlank(v.customModel);
                        F.d_2 buttonShape = F.e_2.a(mediumGap);
                        // A click calls applyCustomModel on the view model through the cached
                        // reference.
                        P.s1_2.h((e5.a_2) onApply, fillWidth, canApply, buttonShape, null, null, null, null, null, ModelSheetLambdas.applyButtonContent, qVar, 805306416, 496);
                        qVar.q(false);
                    }
                    // Closes the column node opened above.
                    qVar.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 qVar2 = (T.q_2) obj2;
                // Variants other than 0 ignore the flags and always emit, with no skip check.
                app.media.MainUiState v = this.uiState;
                long containerColor;
                // The Processing state picks scheme colors h and i for the card's container and
                // content, and every other state uses y and z.
                if (v.state == app.media.ProcessState.Processing) {
                    qVar2.V(-1177705600);
                    containerColor = ((P.r0_2) qVar2.k(P.t0_2.a)).h;
                } else {
                    qVar2.V(-1177704004);
                    containerColor = ((P.r0_2) qVar2.k(P.t0_2.a)).y;
                }
                qVar2.q(false);
                long contentColor;
                // The state is checked again separately, so each color lookup has its own
                // V/q(false) group.
                if (v.state == app.media.ProcessState.Processing) {
                    qVar2.V(-1177701182);
                    contentColor = ((P.r0_2) qVar2.k(P.t0_2.a)).i;
                } else {
                    qVar2.V(-1177699522);
                    contentColor = ((P.r0_2) qVar2.k(P.t0_2.a)).z;
                }
                qVar2.q(false);
                f0.n_2 nVar2 = f0.n_2.a;
                z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, qVar2, 0);
                int compositeHash = qVar2.P;
                T.m0_2 localMap = qVar2.m();
                f0.q_2 materialized = f0.a_2.d(qVar2, nVar2);
                D0.i_2 factory = D0.j_2.b;
                qVar2.Z();
                if (qVar2.O) {
                    qVar2.l(factory);
                } else {
                    qVar2.i0();
                }
                T.d_2.Y(qVar2, D0.j_2.f, columnPolicy);
                T.d_2.Y(qVar2, D0.j_2.e, localMap);
                D0.h_2 setHash = D0.j_2.g;
                if (qVar2.O || !Intrinsics.areEqual(qVar2.K(), compositeHash)) {
                    ai.onnxruntime.a_2.v(compositeHash, qVar2, compositeHash, setHash);
                }
                T.d_2.Y(qVar2, D0.j_2.d, materialized);
                // Card colors come only from containerColor. contentColor is passed into
                // StatusCardContent for the card body instead.
                P.U_2 cardColors = P.s1_2.p(containerColor, qVar2, 0);
                float gap = 16;
                F.d_2 shape = F.e_2.a(gap);
                // The card spans the full width with a shape made from 16, and its body is
                // StatusCardContent wrapped by b0.f_2.b under a fixed key. A 16-unit spacer
                // follows it.
                P.s1_2.d(androidx.compose.foundation.layout.c_2.a, shape, cardColors, null, null,
                        b0.f_2.b(1742784728, new StatusCardContent(v, contentColor, this.viewModel), qVar2), qVar2, 196614, 24);
                z.e_2.b(qVar2, androidx.compose.foundation.layout.c_2.c(nVar2, gap));
                qVar2.q(true);
                return Unit.INSTANCE;
            }
        }
    }
}
