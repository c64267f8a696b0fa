/*
 * Supplies 25 reusable content lambdas for buttons and cards. Each one is a ButtonComposables
 * instance whose index selects one branch of invoke. A caller passes the instance as a Function3
 * that takes a layout scope, the Composer and an int. invoke casts these arguments and rejects a
 * null scope. It then either emits Icon and Text children into the current composition or tells
 * the composer to skip the group. The instances hold no mutable state of their own. Index 15 reads
 * and writes the icon cached in DialogKt.outlinedAdd, and index 21 opens and closes its own layout
 * node, which must stay in strict order.
 */
package app.player.ui;

import animation.AnimatedVisibilityScope;
import clipboard.ClipboardIcons;
import dialogs.DialogKt;
import kotlin.jvm.functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import icons.Icons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnScope;
import layout.MeasurePolicyFactory;
import layout.RowMeasurePolicy;
import layout.RowScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.Icon;
import material.LocalTypography;
import material.TextComponents;
import material.Typography;
import node.ComposeNodeHolder;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdateKey;
import paths.PathBuilder;
import progress.ProgressKt;
import resources.StringResources;
import results.ResultChecks;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import settings.SettingsScreen;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorConfig;
import com.velvetra.app.R;

/**
 * One class stands in for many lambdas: the static fields below are its only instances in this
 * class, numbered 0 to 24, and each is handed to a button or card as its content slot. The field
 * names are labels only; what gets drawn is decided solely by the matching case in invoke.
 */
public final class ButtonComposables implements Function3 {
    /**
     * Index 0: text-only label read through SettingsScreen.getString with no explicit style.
     */
    public static final ButtonComposables filledTonalButton = new ButtonComposables(0);
    /**
     * Index 1: card content that emits no children at all.
     */
    public static final ButtonComposables cardDefault = new ButtonComposables(1);
    public static final ButtonComposables outlinedButton = new ButtonComposables(2);
    public static final ButtonComposables outlinedButtonSecondary = new ButtonComposables(3);
    public static final ButtonComposables outlinedButtonTertiary = new ButtonComposables(4);
    public static final ButtonComposables outlinedButtonPlain = new ButtonComposables(5);
    public static final ButtonComposables textButton = new ButtonComposables(6);
    /**
     * Index 7: the one instance whose receiver is an AnimatedVisibilityScope rather than a
     * RowScope or ColumnScope.
     */
    public static final ButtonComposables animatedVisibilityDone = new ButtonComposables(7);
    public static final ButtonComposables buttonWithIcon = new ButtonComposables(8);
    public static final ButtonComposables outlinedButtonWithIcon = new ButtonComposables(9);
    public static final ButtonComposables filledTonalButtonWithIcon = new ButtonComposables(10);
    public static final ButtonComposables filledTonalButtonWithIconB = new ButtonComposables(11);
    public static final ButtonComposables textButtonB = new ButtonComposables(12);
    public static final ButtonComposables textButtonC = new ButtonComposables(13);
    public static final ButtonComposables filledTonalButtonIconLabel = new ButtonComposables(14);
    public static final ButtonComposables filledTonalButtonAdd = new ButtonComposables(15);
    public static final ButtonComposables outlinedButtonIcon = new ButtonComposables(16);
    public static final ButtonComposables textButtonLabel = new ButtonComposables(17);
    public static final ButtonComposables outlinedButtonWithIconE = new ButtonComposables(18);
    public static final ButtonComposables filledTonalButtonPlain = new ButtonComposables(19);
    public static final ButtonComposables textButtonNamed = new ButtonComposables(20);
    /**
     * Index 21: card content that builds its own row node instead of relying on the card's column.
     */
    public static final ButtonComposables cardWithColumn = new ButtonComposables(21);
    public static final ButtonComposables buttonWithIconAlt = new ButtonComposables(22);
    public static final ButtonComposables outlinedButtonPlainB = new ButtonComposables(23);
    /**
     * Index 24 has no case of its own and is reached through the default branch of invoke.
     */
    public static final ButtonComposables textButtonAlpha = new ButtonComposables(24);
    /**
     * Fixed at construction and read on every invoke call. Values 0 to 23 each have their own
     * case. Any other value, including 24, negatives or numbers above 24, falls to the default
     * branch and draws the reset label.
     */
    public final int index;

    /**
     * Public, so code elsewhere can create further instances, but any index outside 0 to 23
     * behaves exactly like index 24.
     */
    public ButtonComposables(int i) {
        this.index = i;
    }

    /**
     * Called by the composition runtime with the slot's scope as obj, the Composer as obj2 and an
     * int boxed as a Number as obj3. Every branch returns Unit.INSTANCE, so the result carries no
     * data. Passing the wrong types throws a ClassCastException from the casts, and a null obj3
     * fails on intValue before anything is drawn.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared starting point for every modifier chain built below, so each icon size or padding
        // begins from an empty chain rather than from a modifier supplied by the caller.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Dispatches on the per-instance index. Each case repeats the cast, null-check and skip
        // pattern so that it can stand alone as one lambda body.
        switch (this.index) {
            case 0: {
                RowScope FilledTonalButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver scope is never used for layout in this case, but it is still
                // checked, so a null scope throws here instead of composing a label.
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                // Children are emitted unless the low bits equal 16 and the composer is skipping.
                // With intValue 16, 16 & 17 gives 16, so the group is skipped when getSkipping is
                // true. With 17 the masked value is 17 and with 0 it is 0, so both always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label string is looked up through the composer on each pass, so it
                    // follows the current resources. The trailing int masks differ between cases
                    // that pass a typography style and those that pass null.
                    TextComponents.Text(SettingsScreen.getString(R.string.cookie_pick_file, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Without this call the composer would lose its place in the group when the
                    // body is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope Card = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The condition is inverted compared with the other cases, and no else branch
                // draws anything. Either way the card receives no children, and the only work done
                // is the optional skip.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The label takes labelLarge from the Typography read out of LocalTypography,
                    // so it follows whatever typography is provided higher in the tree.
                    TextComponents.Text(SettingsScreen.getString(R.string.mode_change, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(LocalTypography.Local)).labelLarge, composer3, 0, 0, 65534);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // Same layout as index 2, with only the string resource changed. The same
                    // holds for indices 4 and 5 below.
                    TextComponents.Text(SettingsScreen.getString(R.string.skip, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(LocalTypography.Local)).labelLarge, composer4, 0, 0, 65534);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope OutlinedButton3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    TextComponents.Text(SettingsScreen.getString(R.string.cancel_all, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer5.consume(LocalTypography.Local)).labelLarge, composer5, 0, 0, 65534);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope OutlinedButton4 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    TextComponents.Text(SettingsScreen.getString(R.string.cancel, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer6.consume(LocalTypography.Local)).labelLarge, composer6, 0, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope TextButton = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Index 6 passes null for the style, so the text falls back to whatever
                    // default TextComponents.Text applies.
                    TextComponents.Text(SettingsScreen.getString(R.string.next, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                ImageVector doneIcon = Icons.getDoneIcon();
                long primary = ((ColorScheme) composer8.consume(ColorSchemeKt.LocalColorScheme)).primary;
                // Unlike the other icons in this class, this one has a fixed content description,
                // "Done", instead of null. Its tint is the primary colour of the ColorScheme read
                // from LocalColorScheme.
                Icon.Icon(doneIcon, "Done", androidx.compose.foundation.layout.c_2.i(emptyModifier, 80), primary, composer8, 432, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope Button = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue8 & 17) != 16 || !composer9.getSkipping()) {
                    // In a RowScope the icon comes before the label, so reordering these two calls
                    // swaps their positions on screen. The tint of 0L leaves the colour choice to
                    // Icon.
                    Icon.Icon(ResultChecks.getCheckIcon(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 22), 0L, composer9, 432, 8);
                    // Instead of SettingsScreen.getString, this label goes through
                    // StringResources.getString, which here also receives emptyModifier and the
                    // number 8. Other cases pass 6 or 12 in that position.
                    TextComponents.Text(StringResources.getString(emptyModifier, 8, composer9, R.string.permissions_done, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer9.consume(LocalTypography.Local)).titleMedium, composer9, 0, 0, 65534);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope OutlinedButton5 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue9 & 17) != 16 || !composer10.getSkipping()) {
                    Icon.Icon(DialogKt.getOutlinedIcon(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 20), 0L, composer10, 432, 8);
                    // Styled with titleSmall. Index 8 above uses titleMedium.
                    TextComponents.Text(StringResources.getString(emptyModifier, 6, composer10, R.string.share, composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer10.consume(LocalTypography.Local)).titleSmall, composer10, 0, 0, 65534);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope FilledTonalButton2 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if ((intValue10 & 17) != 16 || !composer11.getSkipping()) {
                    // Indices 10 and 22 use the same back icon and the same size argument. They
                    // differ only in their label and in the number passed to
                    // StringResources.getString.
                    Icon.Icon(Icons.getBackIcon(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 18), 0L, composer11, 432, 8);
                    TextComponents.Text(StringResources.getString(emptyModifier, 8, composer11, R.string.previous, composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope FilledTonalButton3 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton3, "$this$FilledTonalButton");
                if ((intValue11 & 17) != 16 || !composer12.getSkipping()) {
                    // Pairs a warning icon with the reinstall label, using the number 6 in place
                    // of the 8 used by index 10.
                    Icon.Icon(ResultChecks.getWarningIcon(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 16), 0L, composer12, 432, 8);
                    TextComponents.Text(StringResources.getString(emptyModifier, 6, composer12, R.string.ytdlp_reinstall, composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope TextButton2 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer13.getSkipping()) {
                    TextComponents.Text(SettingsScreen.getString(R.string.more_info, composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope TextButton3 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer14.getSkipping()) {
                    // Plain text label with the default style, the same shape as indices 6 and 12.
                    TextComponents.Text(SettingsScreen.getString(R.string.maybe_later, composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope FilledTonalButton4 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton4, "$this$FilledTonalButton");
                if ((intValue14 & 17) != 16 || !composer15.getSkipping()) {
                    // Icon and label styled with labelMedium, as in indices 15 and 16.
                    Icon.Icon(ClipboardIcons.getContentPasteIcon(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 16), 0L, composer15, 432, 8);
                    TextComponents.Text(StringResources.getString(emptyModifier, 6, composer15, R.string.paste, composer15), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer15.consume(LocalTypography.Local)).labelMedium, composer15, 0, 0, 65534);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope FilledTonalButton5 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton5, "$this$FilledTonalButton");
                if ((intValue15 & 17) != 16 || !composer16.getSkipping()) {
                    // Builds the outlined add icon on first use and caches it
                    ImageVector outlinedAddIcon = DialogKt.outlinedAdd;
                    // On a null cache the path is rebuilt. If the field is later cleared, the next
                    // call simply builds it again.
                    if (outlinedAddIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", false);
                        int fillType = VectorConfig.fillType;
                        SolidColor fill = new SolidColor(Color.iconFill);
                        // The path is traced as one closed outline: from (19,13) left to 13, down
                        // to 19, left to 11, up to 13, left to 5, up to 11, right to 11, up to 5,
                        // right to 13, down to 11, right to 19 and down to 13. The result is a
                        // cross whose arms are 2 units thick and span 5 to 19 on both axes.
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The finished path nodes are filled with the SolidColor built from
                        // Color.iconFill. fillType is read here but not passed on.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        outlinedAddIcon = builder.build();
                        // Written back only after build returns, so the field never holds a partly
                        // built vector.
                        DialogKt.outlinedAdd = outlinedAddIcon;
                    }
                    // Uses the cached or freshly built vector, so this call sees the same icon
                    // whichever branch ran above.
                    Icon.Icon(outlinedAddIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 16), 0L, composer16, 432, 8);
                    TextComponents.Text(StringResources.getString(emptyModifier, 6, composer16, R.string.add_link, composer16), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer16.consume(LocalTypography.Local)).labelMedium, composer16, 0, 0, 65534);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope OutlinedButton6 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue16 & 17) != 16 || !composer19.getSkipping()) {
                    // The icon comes from SettingsScreen.getSettingsIcon, followed by a
                    // labelMedium label.
                    Icon.Icon(SettingsScreen.getSettingsIcon(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 16), 0L, composer19, 432, 8);
                    TextComponents.Text(StringResources.getString(emptyModifier, 6, composer19, R.string.open_settings, composer19), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer19.consume(LocalTypography.Local)).labelMedium, composer19, 0, 0, 65534);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope TextButton4 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer20.getSkipping()) {
                    // Text-only label styled with labelMedium, the only text-only case to use that
                    // style.
                    TextComponents.Text(SettingsScreen.getString(R.string.learn_more, composer20), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer20.consume(LocalTypography.Local)).labelMedium, composer20, 0, 0, 65534);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RowScope OutlinedButton7 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue18 & 17) != 16 || !composer21.getSkipping()) {
                    // The icon comes from ProgressKt.getProgressIcon, and the label has no
                    // explicit style.
                    Icon.Icon(ProgressKt.getProgressIcon(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 16), 0L, composer21, 432, 8);
                    TextComponents.Text(StringResources.getString(emptyModifier, 8, composer21, R.string.queue_show, composer21), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope FilledTonalButton6 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton6, "$this$FilledTonalButton");
                if ((intValue19 & 17) != 16 || !composer22.getSkipping()) {
                    // Text-only label with no explicit style, like index 0.
                    TextComponents.Text(SettingsScreen.getString(R.string.view_result, composer22), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope TextButton5 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer23.getSkipping()) {
                    // Text-only label styled with labelLarge, matching the outlined labels in
                    // indices 2 to 5.
                    TextComponents.Text(SettingsScreen.getString(R.string.import_file, composer23), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer23.consume(LocalTypography.Local)).labelLarge, composer23, 0, 0, 65534);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ColumnScope Card2 = (ColumnScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card2, "$this$Card");
                if ((intValue21 & 17) != 16 || !composer24.getSkipping()) {
                    // The row's modifier chain starts from emptyModifier, transformed with the
                    // value 16 before it is materialized below.
                    f0.q_2 padding = androidx.compose.foundation.layout.a_2.i(emptyModifier, 16);
                    VerticalAlignment rowAlignment = AlignmentCompanion.vertical;
                    // The measure policy is built from Arrangements.horizontal and the vertical
                    // alignment from AlignmentCompanion. It is then attached to the node with
                    // SetMeasurePolicy.
                    RowMeasurePolicy measurePolicy = MeasurePolicyFactory.measurePolicy(Arrangements.horizontal, rowAlignment, composer24, 48);
                    // The compound key hash and the current CompositionLocal map are captured
                    // before startNode, so the values written into the node describe the position
                    // of the enclosing group.
                    int compoundKeyHash = composer24.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer24.currentCompositionLocalMap();
                    // Materialized against this composer so that any composed parts of the padding
                    // modifier are resolved before they are set on the node.
                    f0.q_2 materialized = Modifiers.materialize(composer24, padding);
                    NodeFactories.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeHolder.Constructor;
                    // Opens a node that must be closed by the endNode call at the end of this
                    // branch. Every child emitted in between becomes a child of this row rather
                    // than of the card.
                    composer24.startNode();
                    // While inserting, a new node is created with ComposeNodeHolder.Constructor.
                    // On recomposition the existing node is reused, so its state survives.
                    if (composer24.inserting) {
                        composer24.createNode(nodeFactory);
                    } else {
                        composer24.useNode();
                    }
                    // Measure policy and locals are written on every pass through
                    // ComposeUpdater.set. The updater decides whether a changed value actually
                    // reaches the node.
                    ComposeUpdater.set(composer24, ComposeNodeHolder.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer24, ComposeNodeHolder.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    NodeUpdateKey nodeUpdateKey = ComposeNodeHolder.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs. An unchanged key hash on recomposition skips the update.
                    if (composer24.inserting || !Intrinsics.areEqual(composer24.rememberedValue(), compoundKeyHash)) {
                        ai.onnxruntime.a_2.v(compoundKeyHash, composer24, compoundKeyHash, nodeUpdateKey);
                    }
                    ComposeUpdater.set(composer24, ComposeNodeHolder.SetModifier, materialized);
                    ImageVector doneIcon2 = Icons.getDoneIcon();
                    f0.q_2 iconSize = androidx.compose.foundation.layout.c_2.i(emptyModifier, 24);
                    CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    // Sized by the value 24 and tinted with the scheme's primary colour. That
                    // colour is read again for the text, so both stay in step when the colour
                    // scheme changes.
                    Icon.Icon(doneIcon2, null, iconSize, ((ColorScheme) composer24.consume(colorSchemeLocal)).primary, composer24, 432, 0);
                    // This is the only call in the class that passes 12 to
                    // StringResources.getString.
                    String string2 = StringResources.getString(emptyModifier, 12, composer24, R.string.all_set, composer24);
                    TextStyle bodyMedium = ((Typography) composer24.consume(LocalTypography.Local)).bodyMedium;
                    // Besides the bodyMedium style, the label passes the primary colour as its
                    // third argument. That makes it the only text here with both colour and style
                    // set, and its mask, 65530, differs from the 65534 used elsewhere.
                    TextComponents.Text(string2, null, ((ColorScheme) composer24.consume(colorSchemeLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer24, 0, 0, 65530);
                    // Closes the node opened above. Leaving it out, or returning before it, would
                    // leave the composer's node stack unbalanced.
                    composer24.endNode(true);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope Button2 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue22 & 17) != 16 || !composer25.getSkipping()) {
                    Icon.Icon(Icons.getBackIcon(), null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 18), 0L, composer25, 432, 8);
                    TextComponents.Text(StringResources.getString(emptyModifier, 6, composer25, R.string.go_back, composer25), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 0, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope OutlinedButton8 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((intValue23 & 17) != 16 || !composer26.getSkipping()) {
                    // Text-only label with the default style. The next branch is the catch-all.
                    TextComponents.Text(SettingsScreen.getString(R.string.open, composer26), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 24 and for any index without its own case.
                RowScope TextButton6 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue24 & 17) != 16 || !composer27.getSkipping()) {
                    // The text colour is Color.copy applied to Color.labelBase with 0.8F. This is
                    // the only Text call with a non-zero colour argument and no style, so its
                    // masks are 384 and 131066 rather than 0 and 131070.
                    TextComponents.Text(SettingsScreen.getString(R.string.reset, composer27), null, Color.copy(0.8F, Color.labelBase), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 384, 0, 131066);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
