/*
 * Lays out a horizontal row inside a card scope and then calls the wrapped content lambda inside
 * it. The two kinds differ only in the modifier chain. Kind 0 fills the default size, adds the
 * current window insets and pads with the owner's bar insets. Any other kind centres the row in
 * the scope, caps its size at 640, and pads with the owner's content insets. Both kinds then emit
 * a layout node in the same fixed order: start the node, create or reuse it, set the measure
 * policy, set the local map, update the key hash, set the modifier, run the content, end the
 * group.
 */
package app.player.ui;

import ai.onnxruntime.ComposeUpdates;

import androidx.compose.foundation.layout.LayoutSizes;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.LocalKeyHolder;
import layout.LocalOwnerRegistry;
import layout.LocalsProvider;
import layout.MeasurePolicy;
import layout.RowKt;
import layout.ScaffoldScope;
import layout.SizeSpec;

import node.ComposeNodeHolder;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeUpdateKey;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocalMap;

import support.WindowInsets;

import ui.AlignmentCompanion;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

/**
 * Composable wrapper taking a ScaffoldScope, a Composer and an Integer of changed flags; content
 * is the lambda drawn inside the row.
 */
public final class CardContent2 implements Function3 {
    /**
     * Selects the modifier chain: 0 for the inset bar row, anything else for the centred,
     * size-capped row.
     */
    public final int kind;
    public final Function3 content;

    public CardContent2(Function3 function3, int i) {
        this.kind = i;
        this.content = function3;
    }

    /**
     * Returns Unit after either skipping the group or emitting exactly one row node whose single
     * child is the content lambda.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier fillMaxWidth;
        Object unit;
        ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Function3 function3 = this.content;
        WeakHashMap sharedCache;
        MeasurePolicy measurePolicy;
        int compositeKeyHash;
        CompositionLocalMap localMap;
        Modifier modified;
        NodeConstructor factory;
        NodeUpdateKey updateKey;

        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$Card");
                // Kind 0 ignores the scope when deciding to skip. It skips only when flags & 17
                // equal 16 and the composer allows it; for example, flags 16 skip if shouldSkip()
                // is true, while 17 give 17 and always render.
                if ((changedFlags & 17) == 16 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    fillMaxWidth = WindowInsets.add(LayoutSizes.Default, WindowInsets.current(composer));
                    sharedCache = LocalOwnerRegistry.sharedCache;
                    LocalOwnerRegistry owner = LocalsProvider.current(composer);
                    // The padding spec pairs the owner's barInsets with the constant 6 | 0x30,
                    // which evaluates to 54.
                    fillMaxWidth = LocalKeyHolder.insetsPadding(fillMaxWidth, new SizeSpec(owner.barInsets, 6 | 0x30));
                    measurePolicy = RowKt.measurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically, composer, 6);
                    compositeKeyHash = composer.compoundKeyHash;
                    localMap = composer.currentCompositionLocalMap();
                    modified = Modifiers.materialize(composer, fillMaxWidth);
                    NodeFactories.INSTANCE.getClass();
                    factory = ComposeNodeHolder.Constructor;
                    // Node emission must follow this order: startNode, then createNode when the
                    // composer is inserting for the first time or useNode when it is recomposing
                    // an existing node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeHolder.SetLocalMap, localMap);
                    updateKey = ComposeNodeHolder.NodeUpdate;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdates.updateNode(compositeKeyHash, composer, compositeKeyHash, updateKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.SetModifier, modified);
                    // Content runs after the modifier is set and before endGroup(true) closes the
                    // node, so anything it emits becomes a child of this row.
                    function3.invoke(companion, composer, 54);
                    composer.endGroup(true);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Intrinsics.checkNotNullParameter(scaffoldScope, "$this$Card");
                // When the scope bits (flags & 6) are clear, the scope's change state is added
                // first: 4 if it changed, 2 if not. With flags 16 and an unchanged scope this
                // gives 18, and 18 & 19 = 18, so the row is skipped if the composer allows it.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(scaffoldScope) ? 4 : 2) : changedFlags) & 19) == 18 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier align = scaffoldScope.align(companion, AlignmentCompanion.Center);
                    // The row is centred in the scope, limited to 640 by sizeIn, and then chained
                    // with the default size modifier.
                    fillMaxWidth = LayoutSizes.sizeIn(align, 640).then(LayoutSizes.Default);
                    sharedCache = LocalOwnerRegistry.sharedCache;
                    LocalOwnerRegistry owner2 = LocalsProvider.current(composer);
                    // This kind pads with the owner's content insets directly, without the window
                    // insets that kind 0 adds.
                    fillMaxWidth = LocalKeyHolder.insetsPadding(fillMaxWidth, owner2.contentInsets);
                    measurePolicy = RowKt.measurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically, composer, 6);
                    compositeKeyHash = composer.compoundKeyHash;
                    localMap = composer.currentCompositionLocalMap();
                    modified = Modifiers.materialize(composer, fillMaxWidth);
                    NodeFactories.INSTANCE.getClass();
                    factory = ComposeNodeHolder.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposeNodeHolder.SetLocalMap, localMap);
                    updateKey = ComposeNodeHolder.NodeUpdate;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeUpdates.updateNode(compositeKeyHash, composer, compositeKeyHash, updateKey);
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.SetModifier, modified);
                    function3.invoke(companion, composer, 54);
                    composer.endGroup(true);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
