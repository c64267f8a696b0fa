/*
 * Builds the content of a player card inside a ColumnScope. It lays out a header row with the
 * title and a position/duration readout, then either a spinner or a seekable progress bar, then a
 * row of controls ending in a menu button with a dropdown. The position, duration and progress
 * states are read during composition, so changes to them recompose this content. Player click
 * handlers are remembered keyed on the player, so they are rebuilt only when a different ExoPlayer
 * instance arrives. Each layout node follows the same sequence: start, create or reuse, set the
 * measure policy, locals, key hash and modifier, compose the children, then end(true).
 */
package app.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.media3.exoplayer.ExoPlayer;
import base.Unit;
import composable.ComposableLambda;
import composable.ComposableLambdaFactory;
import composeui.Alignment;
import composeui.AlignmentCompanion;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.ModifierMaterializer;
import composeui.VerticalAlignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.BasicShapes;
import intrinsics.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalOrVertical;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeWeight;
import layout.Spacer;
import material.DropdownMenu;
import material.MaterialComponents;
import material.ProgressIndicator;
import material.Text;
import measure.MeasurePolicy;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpersKt;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.RuntimeMarker;
import runtime.State;
import seekbar.ResultHelper;
import shape.RoundedCornerShapes;
import snapshots.ItemList;
import text.TextStyle;
import util.CoerceUtil;

public final class PlayerControlsCard implements Function3 {
    /**
     * Only checked for emptiness here and otherwise handed to the progress bar; an empty list
     * shows the spinner instead of the bar.
     */
    public final ItemList items;
    public final ExoPlayer player;
    public final String title;
    /**
     * Position and duration must hold Number values, because the readout casts them before
     * formatTime.
     */
    public final MutableState positionState;
    public final MutableState durationState;
    public final State progressState;
    /**
     * These three states are not read here; they only go to the SeekChangeHandler built for the
     * progress bar.
     */
    public final MutableState seekPositionState;
    public final MutableFloatState seekFractionState;
    public final MutableState seekingState;
    /**
     * Handed both to the toggle action and to the icon lambda of the first control button.
     */
    public final MutableState modeState;
    /**
     * Feeds only the play/pause icon lambda; the click itself goes through PlayerControlAction,
     * which asks the player.
     */
    public final MutableState playingState;

    public PlayerControlsCard(ItemList itemList, ExoPlayer exoPlayer, String str, MutableState mutableState, MutableState mutableState2, State state, MutableState mutableState3, MutableFloatState mutableFloatState, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.items = itemList;
        this.player = exoPlayer;
        this.title = str;
        this.positionState = mutableState;
        this.durationState = mutableState2;
        this.progressState = state;
        this.seekPositionState = mutableState3;
        this.seekFractionState = mutableFloatState;
        this.seekingState = mutableState4;
        this.modeState = mutableState5;
        this.playingState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips when bit 4 is set, bit 0 is clear and the composer allows skipping. Flags of 16
        // give 16 & 17 = 16 and skip; flags of 17 give 17 and recompose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Twenty is used twice: in the column modifier here and in the spinner modifier
            // further down.
            float f = 20;
            Modifier h = b_2.h(companion, f, 16);
            // Outer column; its node stays open until the last end(true), so every child below is
            // nested inside it.
            ColumnMeasurePolicy column = ColumnLayout.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.CenterHorizontally, composer, 0);
            int hashCode = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ModifierMaterializer.materialize(composer, h);
            NodeFactory nodeFactory = ComposeUi.Constructor;
            // A new node is created only on first insertion; otherwise the existing one is reused,
            // and the setters below then update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
            ComposerHelpersKt.set(composer, setMeasurePolicy, column);
            NodeSetter setCompositionLocalMap = ComposeUi.setCompositionLocalMap;
            ComposerHelpersKt.set(composer, setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeUi.setCompositeKeyHash;
            // Store the key hash on new nodes or when it has changed
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeHelper.reconcile(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUi.setModifier;
            ComposerHelpersKt.set(composer, setModifier, materialize);
            // One modifier is reused for the header row, the spinner box, the progress bar and the
            // controls row.
            FillElement fillMaxWidth = c_2.a;
            HorizontalOrVertical center = Arrangement.Center;
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            // Header row, centred on both axes; it is closed by the end(true) after the time text.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(center, centerVertically, composer, 54);
            int hashCode2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerHelpersKt.set(composer, setCompositionLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeHelper.reconcile(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            ComposerHelpersKt.set(composer, setModifier, materialize2);
            TextStyle textStyle = MaterialComponents.typography(composer).titleSmall;
            long titleColor = MaterialComponents.colorScheme(composer).onSurface;
            Modifier weight = RowScopeWeight.weight();
            Text.Text(this.title, weight, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55288);
            float f2 = 12;
            Spacer.Spacer(composer, c_2.l(f2));
            // Builds the readout as the position, a slash, then the duration, each passed through
            // formatTime. Reading both states here ties recomposition to them.
            String time = CoerceUtil.formatTime(((Number) this.positionState.getValue()).longValue()) + " / " + CoerceUtil.formatTime(((Number) this.durationState.getValue()).longValue());
            TextStyle timeStyle = MaterialComponents.typography(composer).labelSmall;
            Text.Text(time, null, MaterialComponents.colorScheme(composer).outline, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65530);
            // Closes the header row; the column is still open.
            composer.end(true);
            Spacer.Spacer(composer, c_2.c(companion, f2));
            ItemList itemList = this.items;
            // Chooses between spinner and progress bar. Each branch sits in its own replaceable
            // group with a distinct key, so switching branches replaces the slot contents instead
            // of misreading them.
            boolean isEmpty = itemList.isEmpty();
            RuntimeMarker empty = ComposerCompanion.Empty;
            Alignment centerAlignment = AlignmentCompanion.Center;
            ExoPlayer exoPlayer = this.player;
            if (isEmpty) {
                composer.startReplaceableGroup(2017925409);
                // Box around the spinner, built from the shared modifier with 80 applied.
                Modifier c = c_2.c(fillMaxWidth, 80);
                MeasurePolicy box = BoxLayout.boxMeasurePolicy(centerAlignment, false);
                int hashCode3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialize3 = ModifierMaterializer.materialize(composer, c);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerHelpersKt.set(composer, setMeasurePolicy, box);
                ComposerHelpersKt.set(composer, setCompositionLocalMap, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                    ComposeHelper.reconcile(hashCode3, composer, hashCode3, setCompositeKeyHash);
                }
                ComposerHelpersKt.set(composer, setModifier, materialize3);
                ProgressIndicator.CircularProgressIndicator(c_2.h(companion, f), MaterialComponents.colorScheme(composer).outline, 2, 0L, 0, composer, 390, 24);
                // Closes the spinner box node first, then its replaceable group, in reverse order
                // of opening.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(2018549222);
                // Progress is read as a float during composition, so each new value recomposes
                // this card.
                float floatValue = ((Number) this.progressState.getValue()).floatValue();
                composer.startReplaceableGroup(1173498592);
                // The handler is rebuilt only when the player instance changes, or on first
                // composition when the slot still holds Empty.
                boolean changed = composer.changed(exoPlayer);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new SeekChangeHandler(exoPlayer, this.seekPositionState, this.seekFractionState, this.seekingState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 onSeek = (Function1) rememberedValue;
                composer.end(false);
                // The bar receives the items, the current fraction, the seek handler and three
                // theme colours.
                ResultHelper.progressBar(itemList, floatValue, onSeek, fillMaxWidth, MaterialComponents.colorScheme(composer).primary, MaterialComponents.colorScheme(composer).surfaceVariant, MaterialComponents.colorScheme(composer).primary, composer, 3078);
                composer.end(false);
            }
            float f3 = 8;
            Spacer.Spacer(composer, c_2.c(companion, f3));
            // Float state starting at 1.0, created once and kept across recompositions because it
            // is remembered without a key; only the menu content receives it.
            composer.startReplaceableGroup(1173528098);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = ComposerHelpersKt.mutableFloatStateOf(1.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) rememberedValue2;
            composer.end(false);
            // Menu-open flag, false at first. The two StateLambda callbacks below are built on it,
            // and the dropdown is shown only while it is true.
            composer.startReplaceableGroup(1173530496);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposerHelpersKt.mutableStateOf(Boolean.FALSE, RuntimeMarker.structuralEqualityPolicy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState = (MutableState) rememberedValue3;
            composer.end(false);
            // Controls row, start-aligned and vertically centred; it stays open until the
            // end(true) after the menu box.
            RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 54);
            int hashCode4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ModifierMaterializer.materialize(composer, fillMaxWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposerHelpersKt.set(composer, setCompositionLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                ComposeHelper.reconcile(hashCode4, composer, hashCode4, setCompositeKeyHash);
            }
            ComposerHelpersKt.set(composer, setModifier, materialize4);
            composer.startReplaceableGroup(800922199);
            boolean changed2 = composer.changed(exoPlayer);
            Object rememberedValue4 = composer.rememberedValue();
            MutableState modeState = this.modeState;
            if (changed2 || rememberedValue4 == empty) {
                // Like every player handler in this row, it is rebuilt only when the player
                // changes, so a new player gets new handlers.
                rememberedValue4 = new PlayerToggleAction(exoPlayer, modeState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onToggle = (Function0) rememberedValue4;
            composer.end(false);
            // The icon lambda receives the same modeState as the toggle action.
            MaterialComponents.IconButton(onToggle, null, false, null, null, ComposableLambdaFactory.composableLambda(480899462, new PlayerIconLambda(modeState, 2), composer), composer, 196608, 30);
            float f4 = 4;
            Spacer.Spacer(composer, c_2.l(f4));
            composer.startReplaceableGroup(800943521);
            boolean changed3 = composer.changed(exoPlayer);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == empty) {
                // Action 0 makes PlayerControlAction seek backwards.
                rememberedValue5 = new PlayerControlAction(exoPlayer, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onRewind = (Function0) rememberedValue5;
            composer.end(false);
            MaterialComponents.IconButton(onRewind, null, false, null, null, PlayerLambdas.rewindIcon, composer, 196608, 30);
            Spacer.Spacer(composer, c_2.l(f3));
            // Circular backdrop for play/pause: size 56, clipped to a circle and given the primary
            // colour, in its own centred box so the button sits on it.
            Modifier a = a_2.a(CoerceUtil.clip(c_2.h(companion, 56), RoundedCornerShapes.Circle), MaterialComponents.colorScheme(composer).primary, BasicShapes.Rectangle);
            MeasurePolicy box2 = BoxLayout.boxMeasurePolicy(centerAlignment, false);
            int hashCode5 = composer.compoundKeyHash;
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialize5 = ModifierMaterializer.materialize(composer, a);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.set(composer, setMeasurePolicy, box2);
            ComposerHelpersKt.set(composer, setCompositionLocalMap, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode5))) {
                ComposeHelper.reconcile(hashCode5, composer, hashCode5, setCompositeKeyHash);
            }
            ComposerHelpersKt.set(composer, setModifier, materialize5);
            composer.startReplaceableGroup(482707191);
            boolean changed4 = composer.changed(exoPlayer);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed4 || rememberedValue6 == empty) {
                // Action 1 toggles playback, based on the player's own isPlaying.
                rememberedValue6 = new PlayerControlAction(exoPlayer, 1);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onPlayPause = (Function0) rememberedValue6;
            composer.end(false);
            MaterialComponents.IconButton(onPlayPause, null, false, null, null, ComposableLambdaFactory.composableLambda(1065882752, new PlayerIconLambda(this.playingState, 3), composer), composer, 196608, 30);
            // Closes the circle box; the controls row is still open.
            composer.end(true);
            Spacer.Spacer(composer, c_2.l(f3));
            composer.startReplaceableGroup(800987022);
            boolean changed5 = composer.changed(exoPlayer);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed5 || rememberedValue7 == empty) {
                // Action 2 matches neither 0 nor 1, so PlayerControlAction takes its default
                // forward seek.
                rememberedValue7 = new PlayerControlAction(exoPlayer, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 onForward = (Function0) rememberedValue7;
            composer.end(false);
            MaterialComponents.IconButton(onForward, null, false, null, null, PlayerLambdas.forwardIcon, composer, 196608, 30);
            Spacer.Spacer(composer, c_2.l(f4));
            // Top-start box holding the menu button and its dropdown, so both share one parent
            // node.
            MeasurePolicy box3 = BoxLayout.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int hashCode6 = composer.compoundKeyHash;
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialize6 = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.set(composer, setMeasurePolicy, box3);
            ComposerHelpersKt.set(composer, setCompositionLocalMap, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode6))) {
                ComposeHelper.reconcile(hashCode6, composer, hashCode6, setCompositeKeyHash);
            }
            ComposerHelpersKt.set(composer, setModifier, materialize6);
            composer.startReplaceableGroup(482741400);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                // Remembered with no key, so the same open callback survives a change of player.
                rememberedValue8 = new StateLambda(mutableState, 9);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 openMenu = (Function0) rememberedValue8;
            composer.end(false);
            MaterialComponents.IconButton(openMenu, null, false, null, null, PlayerLambdas.menuIcon, composer, 196614, 30);
            // This group is opened whether or not the menu shows, so the slot layout is the same
            // in both states.
            composer.startReplaceableGroup(482755250);
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Always true here because of the check above, so the dropdown is composed only
                // while open and is passed true.
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                composer.startReplaceableGroup(482760050);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateLambda(mutableState, 10);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 dismissMenu = (Function0) rememberedValue9;
                composer.end(false);
                // The menu content receives the player and the remembered float state.
                ComposableLambda menuContent = ComposableLambdaFactory.composableLambda(-609511706, new PlayerMenuContent(exoPlayer, 1, mutableFloatState), composer);
                DropdownMenu.DropdownMenu(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, menuContent, composer, 48, 48);
            }
            // Closes the menu group, then the menu box node, then the controls row node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            Spacer.Spacer(composer, c_2.c(companion, f3));
            // Closes the outer column, matching the first startNode in this branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
