/*
 * Supplies the small slot contents, one text or one icon each, that Compose code calls with a
 * Composer and an int change mask. Thirty shared instances differ only in the kind number they
 * carry, and invoke switches on that number to pick what to draw. Every branch first runs the same
 * skip test, and otherwise renders exactly one Text or Icon, except kind 13, which renders
 * nothing. Five icon vectors are built path by path on first use and stored in public static
 * fields of other classes, so later calls, and any other code reading those fields, reuse the same
 * object.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import common.ExtraIcons;
import common.PainterProvider;
import kotlin.Unit;
import functions.SuspendFunction2;
import graphics.ColorAlpha;
import graphics.SolidColor;
import helpers.ResultHelper;
import icons.CoreIcons;
import material.ColorLocal;
import material.ColorScheme;
import material.Icon;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import modifier.Modifier;
import path.PathBuilder;
import runtime.Composer;
import shared.Closeables;
import util.CoerceUtil;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Composable slot contents (texts and icons) for toolbars and dialogs; the instance's kind selects which one is drawn.
 * Vector icons are built on first use and cached in static fields.
 */
public final class ToolbarActions implements SuspendFunction2 {
    /**
     * Each constant carries the kind number that its branch in invoke matches. The numbers run
     * from 0 to 29 with no gaps, and the constant name is the only link from a call site to what
     * gets drawn, so renumbering a constant means moving its case as well.
     */
    public static final ToolbarActions TitleText = new ToolbarActions(0);
    public static final ToolbarActions BackButton = new ToolbarActions(1);
    public static final ToolbarActions HelpButton = new ToolbarActions(2);
    public static final ToolbarActions DismissButton = new ToolbarActions(3);
    public static final ToolbarActions ModelNameText = new ToolbarActions(4);
    public static final ToolbarActions RemoveButton = new ToolbarActions(5);
    public static final ToolbarActions SettingsButton = new ToolbarActions(6);
    public static final ToolbarActions SubtitleText = new ToolbarActions(7);
    public static final ToolbarActions CloseButton = new ToolbarActions(8);
    public static final ToolbarActions SearchButton = new ToolbarActions(9);
    public static final ToolbarActions RefreshButton = new ToolbarActions(10);
    public static final ToolbarActions ReprocessButton = new ToolbarActions(11);
    public static final ToolbarActions MessageText = new ToolbarActions(12);
    /**
     * Kind 13 draws nothing; its branch only makes the skip test and returns.
     */
    public static final ToolbarActions EmptySlot = new ToolbarActions(13);
    public static final ToolbarActions CaptionText = new ToolbarActions(14);
    public static final ToolbarActions ClearButton = new ToolbarActions(15);
    public static final ToolbarActions PasteButton = new ToolbarActions(16);
    public static final ToolbarActions RemoveAction = new ToolbarActions(17);
    public static final ToolbarActions DismissText = new ToolbarActions(18);
    public static final ToolbarActions ConfirmText = new ToolbarActions(19);
    public static final ToolbarActions HelpText = new ToolbarActions(20);
    public static final ToolbarActions MenuButton = new ToolbarActions(21);
    public static final ToolbarActions SaveText = new ToolbarActions(22);
    public static final ToolbarActions DeleteText = new ToolbarActions(23);
    /**
     * Kind 24 renders a fixed literal string, not a string resource.
     */
    public static final ToolbarActions ModelNameLabel = new ToolbarActions(24);
    public static final ToolbarActions CloseText = new ToolbarActions(25);
    public static final ToolbarActions BackAction = new ToolbarActions(26);
    public static final ToolbarActions TintedBackButton = new ToolbarActions(27);
    public static final ToolbarActions ExternalPlayerButton = new ToolbarActions(28);
    /**
     * Kind 29 has no case label of its own and is served by the default branch, as is any other
     * number that is not listed.
     */
    public static final ToolbarActions RewindButton = new ToolbarActions(29);
    /**
     * Set once at construction and read on every invoke call; it is the only state an instance
     * holds.
     */
    public final int kind;

    /**
     * The constructor is public, so instances can also be made outside the listed constants. Any
     * kind outside 0 to 28, such as 29, 30 or -1, lands in the default branch and draws the
     * size-28 rewind icon.
     */
    public ToolbarActions(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts the first argument to Composer and the second to Number, which feeds the
     * skip test. An argument of any other type fails with ClassCastException at that cast. The
     * return value is always Unit, so the only effect of a call is the content it emits into the
     * composition.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        // The empty modifier is hoisted once so that sized icon branches can chain size onto it.
        // Branches 17, 21, 27 and 28 read Modifier.Companion directly, which is the same
        // reference.
        Modifier modifier = Modifier.Companion;
        // The single return value shared by every branch.
        Unit unit = Unit.INSTANCE;
        // Each case ends in its own return, so no branch falls through into the next.
        switch (kind) {
        case 0: {
            Composer composer = (Composer) o;
            // Nothing changed and the composer may skip: jump to the end of the group.
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                // Moves the composer past this group's recorded content instead of emitting it
                // again.
                composer.skipToGroupEnd();
            } else {
                // The string is resolved through the composer, and the resource id is passed
                // unchanged. The trailing arguments are all null, zero or false, and every text
                // branch except kind 7 ends with the same final int, 131070.
                Text.render(PainterProvider.stringResource(2131755172, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        // Back arrow with no modifier and a tint argument of 0L; kind 26 makes the identical call.
        case 1: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(CoreIcons.arrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            }
            return unit;
        }
        case 2: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Checks the shared static cache first. Null means the vector has not been built
                // yet; the new vector is written back below so that later calls skip the whole
                // path construction.
                ImageVector icon = CoreIcons.helpOutline;
                if (icon == null) {
                    // Every icon built in this class fills its single path with solid black, as
                    // set on the next lines.
                    VectorBuilder builder = new VectorBuilder("Outlined.HelpOutline", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorAlpha.Black);
                    PathBuilder path = new PathBuilder(4);
                    // A 2-unit square from (11,16) to (13,18): move, then right 2, up 2, left 2,
                    // down 2.
                    path.moveTo(11.0f, 18.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    // Outer loop: from (12,2) the absolute curve reaches (2,12), and the three
                    // reflective curves reach (12,22), (22,12) and back to (12,2). The result is a
                    // circle of radius 10 around (12,12).
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    // Inner loop of radius 8 around the same centre, running from (12,20) through
                    // (4,12), (12,4) and (20,12) back to the start, so it lies entirely inside the
                    // outer loop.
                    path.moveTo(12.0f, 20.0f);
                    path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                    path.close();
                    // The relative steps pass through (12,6), (8,10), (10,10), (12,8), (14,10),
                    // (11,15), (13,15) and (16,10) before closing. This traces a curved band 2
                    // units wide whose lower end, at y 15, stops 1 unit above the square drawn
                    // first.
                    path.moveTo(12.0f, 6.0f);
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                    path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    path.close();
                    // The whole accumulated node list goes to the builder as one path, so all four
                    // closed subpaths share the black fill.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    // Builds the vector and stores it in the shared field in one expression, so
                    // from here on this branch and any other reader of CoreIcons.helpOutline get
                    // the same instance.
                    icon = CoreIcons.helpOutline = builder.build();
                }
                // The tint is the iconColor of the colour scheme read from the composition at this
                // point. No size modifier is passed here, unlike the sized icon branches.
                Icon.render(icon, "Help", null, ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).iconColor, composer, 48, 4);
            }
            return unit;
        }
        // Close glyph at size 16, tinted with the scheme's dismissIconColor. Kinds 5, 8, 15 and 17
        // reuse the same glyph with other descriptions, sizes of 16 or 18, and a tint argument of
        // 0L.
        case 3: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(ResultHelper.closeIcon(), "Dismiss", SizeKt.size(modifier, 16),
                        ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).dismissIconColor, composer, 432, 0);
            }
            return unit;
        }
        // A plain resource-backed text, following the same call shape as kind 0 with a different
        // id.
        case 4: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755043, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        // Same glyph and size as kind 3, but the tint is 0L and the last int is 8 instead of 0.
        case 5: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(ResultHelper.closeIcon(), "Remove", SizeKt.size(modifier, 16), 0L, composer, 432, 8);
            }
            return unit;
        }
        case 6: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Same lazy-cache pattern as kind 2, this time backed by CoerceUtil.settings.
                ImageVector icon = CoerceUtil.settings;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Settings", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorAlpha.Black);
                    PathBuilder path = new PathBuilder(4);
                    // The outer outline starts at (19.43,12.98), alternates short relative curves
                    // with straight relative lines all the way round the centre, and closes back
                    // on its start.
                    path.moveTo(19.43f, 12.98f);
                    path.curveToRelative(0.04f, -0.32f, 0.07f, -0.64f, 0.07f, -0.98f);
                    path.curveToRelative(0.0f, -0.34f, -0.03f, -0.66f, -0.07f, -0.98f);
                    path.lineToRelative(2.11f, -1.65f);
                    path.curveToRelative(0.19f, -0.15f, 0.24f, -0.42f, 0.12f, -0.64f);
                    path.lineToRelative(-2.0f, -3.46f);
                    path.curveToRelative(-0.09f, -0.16f, -0.26f, -0.25f, -0.44f, -0.25f);
                    path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.17f, 0.03f);
                    path.lineToRelative(-2.49f, 1.0f);
                    path.curveToRelative(-0.52f, -0.4f, -1.08f, -0.73f, -1.69f, -0.98f);
                    path.lineToRelative(-0.38f, -2.65f);
                    path.curveTo(14.46f, 2.18f, 14.25f, 2.0f, 14.0f, 2.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.curveToRelative(-0.25f, 0.0f, -0.46f, 0.18f, -0.49f, 0.42f);
                    path.lineToRelative(-0.38f, 2.65f);
                    path.curveToRelative(-0.61f, 0.25f, -1.17f, 0.59f, -1.69f, 0.98f);
                    path.lineToRelative(-2.49f, -1.0f);
                    path.curveToRelative(-0.06f, -0.02f, -0.12f, -0.03f, -0.18f, -0.03f);
                    path.curveToRelative(-0.17f, 0.0f, -0.34f, 0.09f, -0.43f, 0.25f);
                    path.lineToRelative(-2.0f, 3.46f);
                    path.curveToRelative(-0.13f, 0.22f, -0.07f, 0.49f, 0.12f, 0.64f);
                    path.lineToRelative(2.11f, 1.65f);
                    path.curveToRelative(-0.04f, 0.32f, -0.07f, 0.65f, -0.07f, 0.98f);
                    path.curveToRelative(0.0f, 0.33f, 0.03f, 0.66f, 0.07f, 0.98f);
                    path.lineToRelative(-2.11f, 1.65f);
                    path.curveToRelative(-0.19f, 0.15f, -0.24f, 0.42f, -0.12f, 0.64f);
                    path.lineToRelative(2.0f, 3.46f);
                    path.curveToRelative(0.09f, 0.16f, 0.26f, 0.25f, 0.44f, 0.25f);
                    path.curveToRelative(0.06f, 0.0f, 0.12f, -0.01f, 0.17f, -0.03f);
                    path.lineToRelative(2.49f, -1.0f);
                    path.curveToRelative(0.52f, 0.4f, 1.08f, 0.73f, 1.69f, 0.98f);
                    path.lineToRelative(0.38f, 2.65f);
                    path.curveToRelative(0.03f, 0.24f, 0.24f, 0.42f, 0.49f, 0.42f);
                    path.horizontalLineToRelative(4.0f);
                    path.curveToRelative(0.25f, 0.0f, 0.46f, -0.18f, 0.49f, -0.42f);
                    path.lineToRelative(0.38f, -2.65f);
                    path.curveToRelative(0.61f, -0.25f, 1.17f, -0.59f, 1.69f, -0.98f);
                    path.lineToRelative(2.49f, 1.0f);
                    path.curveToRelative(0.06f, 0.02f, 0.12f, 0.03f, 0.18f, 0.03f);
                    path.curveToRelative(0.17f, 0.0f, 0.34f, -0.09f, 0.43f, -0.25f);
                    path.lineToRelative(2.0f, -3.46f);
                    path.curveToRelative(0.12f, -0.22f, 0.07f, -0.49f, -0.12f, -0.64f);
                    path.lineToRelative(-2.11f, -1.65f);
                    path.close();
                    // A second closed outline starting at (17.45,11.27), 1.98 units left of and
                    // 1.71 units above the outer start point. It repeats the outer outline's run
                    // of lines and curves at a smaller scale.
                    path.moveTo(17.45f, 11.27f);
                    path.curveToRelative(0.04f, 0.31f, 0.05f, 0.52f, 0.05f, 0.73f);
                    path.curveToRelative(0.0f, 0.21f, -0.02f, 0.43f, -0.05f, 0.73f);
                    path.lineToRelative(-0.14f, 1.13f);
                    path.lineToRelative(0.89f, 0.7f);
                    path.lineToRelative(1.08f, 0.84f);
                    path.lineToRelative(-0.7f, 1.21f);
                    path.lineToRelative(-1.27f, -0.51f);
                    path.lineToRelative(-1.04f, -0.42f);
                    path.lineToRelative(-0.9f, 0.68f);
                    path.curveToRelative(-0.43f, 0.32f, -0.84f, 0.56f, -1.25f, 0.73f);
                    path.lineToRelative(-1.06f, 0.43f);
                    path.lineToRelative(-0.16f, 1.13f);
                    path.lineToRelative(-0.2f, 1.35f);
                    path.horizontalLineToRelative(-1.4f);
                    path.lineToRelative(-0.19f, -1.35f);
                    path.lineToRelative(-0.16f, -1.13f);
                    path.lineToRelative(-1.06f, -0.43f);
                    path.curveToRelative(-0.43f, -0.18f, -0.83f, -0.41f, -1.23f, -0.71f);
                    path.lineToRelative(-0.91f, -0.7f);
                    path.lineToRelative(-1.06f, 0.43f);
                    path.lineToRelative(-1.27f, 0.51f);
                    path.lineToRelative(-0.7f, -1.21f);
                    path.lineToRelative(1.08f, -0.84f);
                    path.lineToRelative(0.89f, -0.7f);
                    path.lineToRelative(-0.14f, -1.13f);
                    path.curveToRelative(-0.03f, -0.31f, -0.05f, -0.54f, -0.05f, -0.74f);
                    path.reflectiveCurveToRelative(0.02f, -0.43f, 0.05f, -0.73f);
                    path.lineToRelative(0.14f, -1.13f);
                    path.lineToRelative(-0.89f, -0.7f);
                    path.lineToRelative(-1.08f, -0.84f);
                    path.lineToRelative(0.7f, -1.21f);
                    path.lineToRelative(1.27f, 0.51f);
                    path.lineToRelative(1.04f, 0.42f);
                    path.lineToRelative(0.9f, -0.68f);
                    path.curveToRelative(0.43f, -0.32f, 0.84f, -0.56f, 1.25f, -0.73f);
                    path.lineToRelative(1.06f, -0.43f);
                    path.lineToRelative(0.16f, -1.13f);
                    path.lineToRelative(0.2f, -1.35f);
                    path.horizontalLineToRelative(1.39f);
                    path.lineToRelative(0.19f, 1.35f);
                    path.lineToRelative(0.16f, 1.13f);
                    path.lineToRelative(1.06f, 0.43f);
                    path.curveToRelative(0.43f, 0.18f, 0.83f, 0.41f, 1.23f, 0.71f);
                    path.lineToRelative(0.91f, 0.7f);
                    path.lineToRelative(1.06f, -0.43f);
                    path.lineToRelative(1.27f, -0.51f);
                    path.lineToRelative(0.7f, 1.21f);
                    path.lineToRelative(-1.07f, 0.85f);
                    path.lineToRelative(-0.89f, 0.7f);
                    path.lineToRelative(0.14f, 1.13f);
                    path.close();
                    // Circle of radius 4 around (12,12): from (12,8) through (8,12), (12,16) and
                    // (16,12) back to the start.
                    path.moveTo(12.0f, 8.0f);
                    path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                    path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                    path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                    path.close();
                    // Circle of radius 2 around (12,12): from (12,14) through (10,12), (12,10) and
                    // (14,12) back to the start.
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    path.close();
                    // The four closed subpaths go in together as one path with the black fill.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    // Stores the built vector in CoerceUtil.settings so later draws reuse it.
                    icon = CoerceUtil.settings = builder.build();
                }
                // Tinted with the scheme's iconColor and passed no size modifier, matching kind 2.
                Icon.render(icon, "Settings", null, ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).iconColor, composer, 48, 4);
            }
            return unit;
        }
        // This is the only text branch that passes a style. The textStyle comes from the
        // Typography read from the composition, and with it the final int changes from 131070 to
        // 65534.
        case 7: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755138, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyLocal.LocalTypography)).textStyle, composer, 0, 0, 65534);
            }
            return unit;
        }
        // Same call as kind 5, differing only in the content description.
        case 8: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(ResultHelper.closeIcon(), "Close", SizeKt.size(modifier, 16), 0L, composer, 432, 8);
            }
            return unit;
        }
        case 9: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Lazy cache backed by Closeables.search. Here the built vector is assigned in a
                // separate statement after build, with the same effect as the combined form used
                // in kind 2.
                ImageVector icon = Closeables.search;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Search", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorAlpha.Black);
                    PathBuilder path = new PathBuilder(4);
                    // Lens and handle form one outline. From (15.5,14) the curves pass (16,9.5),
                    // (9.5,3), (3,9.5) and (9.5,16). A straight run then goes from (14,15.5) to
                    // (19,20.49), across to (20.49,19) and back to the start.
                    path.moveTo(15.5f, 14.0f);
                    path.horizontalLineToRelative(-0.79f);
                    path.lineToRelative(-0.28f, -0.27f);
                    path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                    path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                    path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    path.lineToRelative(0.27f, 0.28f);
                    path.verticalLineToRelative(0.79f);
                    path.lineToRelative(5.0f, 4.99f);
                    path.lineTo(20.49f, 19.0f);
                    path.lineToRelative(-4.99f, -5.0f);
                    path.close();
                    // Inner circle of radius 4.5 around (9.5,9.5): from (9.5,14) through (5,9.5),
                    // (9.5,5) and (14,9.5) back to the start.
                    path.moveTo(9.5f, 14.0f);
                    path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    Closeables.search = icon;
                }
                // The search, refresh and reprocess branches all use the scheme's
                // secondaryIconColor and size 18.
                long tint = ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).secondaryIconColor;
                Icon.render(icon, "Search", SizeKt.size(modifier, 18), tint, composer, 432, 0);
            }
            return unit;
        }
        // The refresh vector comes from a CoreIcons getter rather than from a field checked here.
        case 10: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = CoreIcons.refreshIcon();
                long tint = ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).secondaryIconColor;
                Icon.render(icon, "Refresh", SizeKt.size(modifier, 18), tint, composer, 432, 0);
            }
            return unit;
        }
        // Uses the same ExtraIcons.actionIcon() vector as kind 16, but here it is tinted with the
        // secondary colour instead of getting a tint argument of 0L.
        case 11: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(ExtraIcons.actionIcon(), "Reprocess", SizeKt.size(modifier, 18),
                        ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).secondaryIconColor, composer, 432, 0);
            }
            return unit;
        }
        case 12: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755340, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        // Even though nothing is drawn, the skip test still runs, and when it is not skipping the
        // branch simply returns Unit.
        case 13: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 14: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755341, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        // Close glyph at size 18 with a tint argument of 0L; kind 17 makes the same call with the
        // description "Remove".
        case 15: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(ResultHelper.closeIcon(), "Clear", SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            }
            return unit;
        }
        // Same vector as kind 11, with no tint and the description "Paste".
        case 16: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(ExtraIcons.actionIcon(), "Paste", SizeKt.size(modifier, 18), 0L, composer, 432, 8);
            }
            return unit;
        }
        // Builds its modifier straight from Modifier.Companion, which is the same reference as the
        // local modifier.
        case 17: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(ResultHelper.closeIcon(), "Remove", SizeKt.size(Modifier.Companion, 18), 0L, composer, 432, 8);
            }
            return unit;
        }
        case 18: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755045, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        case 19: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755046, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        case 20: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755176, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        // Passes null as the content description; every other icon branch in this switch passes a
        // string.
        case 21: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(PainterProvider.leadingIcon(), null, SizeKt.size(Modifier.Companion, 16), 0L, composer, 432, 8);
            }
            return unit;
        }
        case 22: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755044, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        case 23: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755070, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        // Because the text is a literal, no resource lookup happens here. The first trailing int
        // is 6, where the resource-backed text branches pass 0.
        case 24: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render("model_name.ckpt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return unit;
        }
        case 25: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.render(PainterProvider.stringResource(2131755272, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return unit;
        }
        // Identical to kind 1.
        case 26: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Icon.render(CoreIcons.arrowBackIcon(), "Back", null, 0L, composer, 48, 12);
            }
            return unit;
        }
        // Same back arrow as kind 1, but with a fixed white tint and size 22 regardless of the
        // colour scheme. Its first trailing int, 3504, matches kind 28, the other fixed-white
        // branch.
        case 27: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ImageVector icon = CoreIcons.arrowBackIcon();
                long tint = ColorAlpha.White;
                Icon.render(icon, "Back", SizeKt.size(Modifier.Companion, 22), tint, composer, 3504, 0);
            }
            return unit;
        }
        case 28: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Lazy cache backed by CoerceUtil.openInNew, with the built vector assigned in a
                // separate statement as in kind 9.
                ImageVector icon = CoerceUtil.openInNew;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.OpenInNew", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorAlpha.Black);
                    PathBuilder path = new PathBuilder(4);
                    // An open box. It runs from (19,19) left to (5,19), up to (5,5), right to
                    // (12,5) and up to (12,3). It then goes back along the outer edge through
                    // (5,3), (3,5), (3,19), (5,21), (19,21) and (21,19), down to (21,12), left to
                    // (19,12), and closes at (19,19).
                    path.moveTo(19.0f, 19.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineTo(5.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineToRelative(-7.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(7.0f);
                    path.close();
                    // An arrow from (14,3) to (14,5) and (17.59,5), then diagonally to
                    // (7.76,14.83) and (9.17,16.24), up to (19,6.41), (19,10) and (21,10), then to
                    // (21,3) and back left to the start.
                    path.moveTo(14.0f, 3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(3.59f);
                    path.lineToRelative(-9.83f, 9.83f);
                    path.lineToRelative(1.41f, 1.41f);
                    path.lineTo(19.0f, 6.41f);
                    path.verticalLineTo(10.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(3.0f);
                    path.horizontalLineToRelative(-7.0f);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    CoerceUtil.openInNew = icon;
                }
                // Fixed white at size 20, independent of the colour scheme, as in kind 27.
                long tint = ColorAlpha.White;
                Icon.render(icon, "External player", SizeKt.size(Modifier.Companion, 20), tint, composer, 3504, 0);
            }
            return unit;
        }
        // Handles kind 29 and every kind not matched above.
        default: {
            Composer composer = (Composer) o;
            if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Lazy cache backed by ExtraIcons.replay10.
                ImageVector icon = ExtraIcons.replay10;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Replay10", false);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(ColorAlpha.Black);
                    PathBuilder path = new PathBuilder(4);
                    // The arrowhead goes from (11.99,5) up to (11.99,1), to (6.99,6), and on to
                    // (11.99,11) and (11.99,7). An arc of radius 6 around (11.99,13) then passes
                    // (17.99,13), (11.99,19) and (5.99,13). A step left to (3.99,13) starts the
                    // radius-8 arc through (11.99,21) and (19.99,13), which ends back at
                    // (11.99,5).
                    path.moveTo(11.99f, 5.0f);
                    path.lineTo(11.99f, 1.0f);
                    path.lineToRelative(-5.0f, 5.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.lineTo(11.99f, 7.0f);
                    path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                    path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                    path.close();
                    // A narrow upright shape 0.85 wide at its base. It runs from (10.89,16) to
                    // (10.04,16), up to (10.04,12.74), out to (9.03,13.05) and (9.03,12.36), then
                    // to (10.8,11.73) and (10.89,11.73), and straight down to the start.
                    path.moveTo(10.89f, 16.0f);
                    path.horizontalLineToRelative(-0.85f);
                    path.verticalLineToRelative(-3.26f);
                    path.lineToRelative(-1.01f, 0.31f);
                    path.verticalLineToRelative(-0.69f);
                    path.lineToRelative(1.77f, -0.63f);
                    path.horizontalLineToRelative(0.09f);
                    path.lineTo(10.89f, 16.0f);
                    path.close();
                    // A rounded outline spanning x 12.28 to 15.17 and y 11.68 to 16.06. Eight
                    // short reflective curves form each end, joined by 0.74-unit vertical sides.
                    path.moveTo(15.17f, 14.24f);
                    path.curveToRelative(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                    path.reflectiveCurveToRelative(-0.17f, 0.42f, -0.29f, 0.57f);
                    path.reflectiveCurveToRelative(-0.28f, 0.26f, -0.45f, 0.33f);
                    path.reflectiveCurveToRelative(-0.37f, 0.1f, -0.59f, 0.1f);
                    path.reflectiveCurveToRelative(-0.41f, -0.03f, -0.59f, -0.1f);
                    path.reflectiveCurveToRelative(-0.33f, -0.18f, -0.46f, -0.33f);
                    path.reflectiveCurveToRelative(-0.23f, -0.34f, -0.3f, -0.57f);
                    path.reflectiveCurveToRelative(-0.11f, -0.5f, -0.11f, -0.82f);
                    path.verticalLineToRelative(-0.74f);
                    path.curveToRelative(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                    path.reflectiveCurveToRelative(0.17f, -0.42f, 0.29f, -0.57f);
                    path.reflectiveCurveToRelative(0.28f, -0.26f, 0.45f, -0.33f);
                    path.reflectiveCurveToRelative(0.37f, -0.1f, 0.59f, -0.1f);
                    path.reflectiveCurveToRelative(0.41f, 0.03f, 0.59f, 0.1f);
                    path.reflectiveCurveToRelative(0.33f, 0.18f, 0.46f, 0.33f);
                    path.reflectiveCurveToRelative(0.23f, 0.34f, 0.3f, 0.57f);
                    path.reflectiveCurveToRelative(0.11f, 0.5f, 0.11f, 0.82f);
                    path.verticalLineToRelative(0.74f);
                    path.close();
                    // A smaller rounded outline spanning x 13.12 to 14.32, starting at y 12.37,
                    // that lies inside the previous one.
                    path.moveTo(14.32f, 13.38f);
                    path.curveToRelative(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                    path.reflectiveCurveToRelative(-0.07f, -0.23f, -0.12f, -0.31f);
                    path.reflectiveCurveToRelative(-0.11f, -0.14f, -0.19f, -0.17f);
                    path.reflectiveCurveToRelative(-0.16f, -0.05f, -0.25f, -0.05f);
                    path.reflectiveCurveToRelative(-0.18f, 0.02f, -0.25f, 0.05f);
                    path.reflectiveCurveToRelative(-0.14f, 0.09f, -0.19f, 0.17f);
                    path.reflectiveCurveToRelative(-0.09f, 0.18f, -0.12f, 0.31f);
                    path.reflectiveCurveToRelative(-0.04f, 0.29f, -0.04f, 0.48f);
                    path.verticalLineToRelative(0.97f);
                    path.curveToRelative(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                    path.reflectiveCurveToRelative(0.07f, 0.24f, 0.12f, 0.32f);
                    path.reflectiveCurveToRelative(0.11f, 0.14f, 0.19f, 0.17f);
                    path.reflectiveCurveToRelative(0.16f, 0.05f, 0.25f, 0.05f);
                    path.reflectiveCurveToRelative(0.18f, -0.02f, 0.25f, -0.05f);
                    path.reflectiveCurveToRelative(0.14f, -0.09f, 0.19f, -0.17f);
                    path.reflectiveCurveToRelative(0.09f, -0.19f, 0.11f, -0.32f);
                    path.reflectiveCurveToRelative(0.04f, -0.29f, 0.04f, -0.48f);
                    path.verticalLineToRelative(-0.97f);
                    path.close();
                    // The four closed subpaths are added as one black-filled path.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = ExtraIcons.replay10 = builder.build();
                }
                // The largest icon in this class, at size 28, tinted with the scheme's iconColor.
                Icon.render(icon, "Rewind", SizeKt.size(modifier, 28),
                        ((ColorScheme) composer.consume(ColorLocal.LocalColorScheme)).iconColor, composer, 432, 0);
            }
            return unit;
        }
        }
    }
}
