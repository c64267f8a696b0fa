/*
 * Supplies the inner content of three composable slots, chosen by the variant fixed at
 * construction, reading the shared state on each call. Variant 0 fills a TextButton with a label
 * picked from a String action name. Variant 1 fills a FilledTonalButton with a progress indicator
 * or icon, a spacer and a label, all switched on MainUiState.sharing. Any other variant emits a
 * centered box with a play or pause icon inside AnimatedVisibility, picked by a Boolean.
 */
package app.ui;

import animation.AnimatedVisibilityScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import graphics.ColorAlpha;
import graphics.RectangleShapes;
import internal.ComposeHelper;
import internal.Intrinsics;
import app.jobs.MainUiState;
import layout.BoxKt;
import layout.ButtonScope;
import layout.Spacer;
import material.ColorLocal;
import material.ColorScheme;
import material.Icon;
import material.ProgressIndicator;
import material.Text;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import resources.PainterProvider;
import results.ResultHelper;
import runtime.Composer;
import runtime.ComposerHelpersKt;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import shapes.RoundedCornerShapes;
import util.CoerceUtil;
import vector.Painter;

public final class ButtonContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and any other value gets the
     * animated play/pause box.
     */
    public final int variant;
    /**
     * Holds a String for variant 0, a MainUiState for 1 and a Boolean otherwise; each branch casts
     * to that type, so a mismatch throws ClassCastException.
     */
    public final MutableState state;

    public ButtonContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    ButtonScope buttonScope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                    // Renders unless the value-16 flag is set, the value-1 flag is clear and the
                    // composer is skipping: flags 16 may skip, while 17 or 0 always render.
                    if ((intValue & 17) != 16 || !composer.getSkipping()) {
                        State current = state;
                        String str;
                        // The label depends on the pending action held in the state.
                        if (Intrinsics.areEqual((String) current.getValue(), "cancelAll")) {
                            // Each label branch opens and closes its own replace group under a
                            // distinct key, so switching between "cancelAll", "skip" and other
                            // values replaces the slot contents.
                            composer.startReplaceGroup(-1035444879);
                            String stringResource = PainterProvider.stringResource(2131755058, composer);
                            composer.endGroup(false);
                            str = stringResource;
                        }
                        else if (Intrinsics.areEqual((String) current.getValue(), "skip")) {
                            composer.startReplaceGroup(-1035441749);
                            String stringResource2 = PainterProvider.stringResource(2131755304, composer);
                            composer.endGroup(false);
                            str = stringResource2;
                        }
                        else {
                            composer.startReplaceGroup(-1035439731);
                            String stringResource3 = PainterProvider.stringResource(2131755057, composer);
                            composer.endGroup(false);
                            str = stringResource3;
                        }
                        // The mask 131066 differs from the plain labels' 131070 only in the
                        // value-4 bit, matching this third argument, the primary color, being
                        // passed rather than left at 0L.
                        Text.text(str, null, ((ColorScheme) composer.consume(ColorLocal.local)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
            case 1:
                {
                    ButtonScope buttonScope2 = (ButtonScope) obj;
                    Composer composer5 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(buttonScope2, "$this$FilledTonalButton");
                    if ((intValue2 & 17) != 16 || !composer5.getSkipping()) {
                        State current = state;
                        // sharing is read here for the leading element and again below for the
                        // label, so both parts follow the same state.
                        boolean sharing = ((MainUiState) current.getValue()).sharing;
                        ModifierCompanion companion = ModifierCompanion.instance;
                        // The two distinct group keys let a flip of the flag swap the progress
                        // indicator and the icon.
                        if (sharing) {
                            composer5.startReplaceGroup(-1493251693);
                            ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.h(companion, 18), 0L, 2, 0L, 0, composer5, 390, 26);
                            composer5.endGroup(false);
                        }
                        else {
                            composer5.startReplaceGroup(-1493121989);
                            Icon.icon(android.support.v4.media.session.b_2.A(), null, androidx.compose.foundation.layout.c_2.h(companion, 18), 0L, composer5, 432, 8);
                            composer5.endGroup(false);
                        }
                        Spacer.spacer(composer5, androidx.compose.foundation.layout.c_2.l(8));
                        String str;
                        if (((MainUiState) current.getValue()).sharing) {
                            // Neither label branch closes the replace group it opens; the single
                            // endGroup after the if/else closes whichever one ran, keeping starts
                            // and ends balanced.
                            composer5.startReplaceGroup(506029201);
                            String stringResource4 = PainterProvider.stringResource(2131755303, composer5);
                            str = stringResource4;
                        }
                        else {
                            composer5.startReplaceGroup(506030415);
                            String stringResource5 = PainterProvider.stringResource(2131755302, composer5);
                            str = stringResource5;
                        }
                        composer5.endGroup(false);
                        Text.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    }
                    else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.instance;
                }
            default:
                {
                    // The changed flags are read but never tested, so this branch has no skip path
                    // and emits the box on every call.
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer2 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    ModifierCompanion companion = ModifierCompanion.instance;
                    // The modifier chain named background combines CoerceUtil.clip with the circle
                    // shape and ColorAlpha.copy of black with 0.5f on the rectangle shape.
                    Modifier background = androidx.compose.foundation.a_2.a(CoerceUtil.clip(androidx.compose.foundation.layout.c_2.h(companion, 64), RoundedCornerShapes.circle), ColorAlpha.copy(0.5f, ColorAlpha.black), RectangleShapes.rectangle);
                    final MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.center, false);
                    // Captured before the node starts so the setters below can apply them to it.
                    final int compoundKeyHash = composer2.compoundKeyHash;
                    final CompositionContext compositionContext = composer2.compositionContext();
                    final Modifier materialize = ComposedModifierKt.materialize(composer2, background);
                    ComposeUiNode.companion.getClass();
                    final NodeFactory constructor = ComposeUi.constructor;
                    // Emit the layout node for the round play/pause box.
                    composer2.startNode();
                    // On first composition a new node comes from ComposeUi.constructor; on
                    // recomposition the existing node is reused and only the setters update it.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerHelpersKt.set(composer2, ComposeUi.setMeasurePolicy, measurePolicy);
                    ComposerHelpersKt.set(composer2, ComposeUi.setCompositionContext, compositionContext);
                    final NodeSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
                    // Set only when inserting or when the remembered value differs from
                    // compoundKeyHash, so an unchanged hash is not rewritten.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        ComposeHelper.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerHelpersKt.set(composer2, ComposeUi.setModifier, materialize);
                    // true selects the painter from b_2.z() and false the one from
                    // ResultHelper.play(); unboxing means a null value throws
                    // NullPointerException.
                    Painter icon = ((Boolean) state.getValue()).booleanValue() ? android.support.v4.media.session.b_2.z() : ResultHelper.play();
                    long tint = ColorAlpha.unspecified;
                    Icon.icon(icon, "Play/Pause", androidx.compose.foundation.layout.c_2.h(companion, 36), tint, composer2, 3504, 0);
                    composer2.endGroup(true);
                    return Unit.instance;
                }
        }
    }
}
