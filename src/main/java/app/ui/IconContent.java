/*
 * Provides ten shared composable content lambdas, one singleton per variant, each called by the
 * composition with a Composer and an int of changed flags. Variants 0 and 1 draw vector icons that
 * are built from path commands on first use and then cached in static fields, tinted with the
 * theme's secondary color. Variants 3, 5 and 7 show ready-made icons, 2, 4, 6 and 8 show a string
 * resource as text, and 9 falls to the default branch and shows a fixed literal. Every branch
 * returns Unit and skips its body when the flags and composer allow.
 */
package app.ui;

import arrows.ArrowIcons;
import kotlin.Unit;
import functions.Function2;
import graphics.ColorAlpha;
import graphics.SolidColor;
import icons.Icons;
import java.util.ArrayList;
import material.ColorLocal;
import material.ColorScheme;
import material.Icon;
import material.Text;
import modifier.ModifierCompanion;
import offsets.OffsetUtils;
import path.PathBuilder;
import resources.PainterProvider;
import runtime.Composer;
import util.CoerceUtil;
import vector.Close;
import vector.MoveTo;
import vector.Painter;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorConstants;

public final class IconContent implements Function2 {
    /**
     * Each constant fixes one variant so callers can share a single lambda per content;
     * SERVER_ADDRESS, variant 9, is served by the default branch.
     */
    public static final IconContent FORWARD_ICON = new IconContent(0);
    public static final IconContent VOLUME_ICON = new IconContent(1);
    public static final IconContent LABEL_2131755301 = new IconContent(2);
    public static final IconContent BACK_ICON = new IconContent(3);
    public static final IconContent LABEL_2131755182 = new IconContent(4);
    public static final IconContent SEARCH_ICON = new IconContent(5);
    public static final IconContent LABEL_2131755068 = new IconContent(6);
    public static final IconContent LINK_ICON = new IconContent(7);
    public static final IconContent LABEL_2131755300 = new IconContent(8);
    public static final IconContent SERVER_ADDRESS = new IconContent(9);
    /**
     * Values 0 to 8 have their own case; any other value, including 9, takes the default branch.
     */
    public final int variant;

    public IconContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Hoisted so the modifiers of several branches start from the same companion, while unit
        // is the shared return value.
        ModifierCompanion companion = ModifierCompanion.instance;
        Unit unit = Unit.instance;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer)obj;
                    int intValue = ((Number)obj2).intValue();
                    // Skips only when the two low flag bits equal 2 and the composer is skipping:
                    // flags 2 may skip, while 0, 1 or 3 never equal 2 and always render; every
                    // branch below uses the same test.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    else {
                        // The cache is a static field, so after the first variant-0 call builds
                        // the painter every later call reuses it instead of rebuilding the paths.
                        Painter painter = CoerceUtil.forwardIcon;
                        // Build the Outlined.Forward10 vector once and cache it.
                        if (painter == null) {
                            final VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Forward10", false);
                            int defaultBlend = VectorConstants.defaultBlend;
                            final SolidColor solidColor = new SolidColor(ColorAlpha.black);
                            final PathBuilder pathBuilder = new PathBuilder(4);
                            // Traced from (18, 13): the inner arc passes (12, 19) and (6, 13) to
                            // (12, 7), moves to (12, 11), the arrowhead runs to (17, 6) and (12,
                            // 1), the path moves to (12, 5), then the outer arc passes (4, 13),
                            // (12, 21) and (20, 13) before horizontalLineTo returns it to x 18,
                            // its start, ahead of close.
                            pathBuilder.moveTo(18.0f, 13.0f);
                            pathBuilder.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                            pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.lineToRelative(5.0f, -5.0f);
                            pathBuilder.lineToRelative(-5.0f, -5.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                            pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.close();
                            // Paths are drawn in the order added, so this arrow shape comes first
                            // and the two smaller shapes are layered after it, each with its own
                            // black SolidColor fill.
                            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                            final SolidColor solidColor2 = new SolidColor(ColorAlpha.black);
                            // Built from node objects directly instead of a PathBuilder; from
                            // (10.9, 16) it goes to (10.9, 11.73), (10.81, 11.73), (9.04, 12.36),
                            // (9.04, 13.05), (10.05, 12.74) and (10.05, 16), and close returns to
                            // the start. The capacity of 32 is only an initial size for the seven
                            // nodes.
                            final ArrayList list = new ArrayList<>(32);
                            list.add(new MoveTo(10.9f, 16.0f));
                            list.add(new RelativeLineTo(0.0f, -4.27f));
                            list.add(new RelativeLineTo(-0.09f, 0.0f));
                            list.add(new RelativeLineTo(-1.77f, 0.63f));
                            list.add(new RelativeLineTo(0.0f, 0.69f));
                            list.add(new RelativeLineTo(1.01f, -0.31f));
                            list.add(new RelativeLineTo(0.0f, 3.26f));
                            list.add(Close.instance);
                            VectorBuilder.addPath(vectorBuilder, list, solidColor2);
                            final SolidColor solidColor3 = new SolidColor(ColorAlpha.black);
                            final PathBuilder pathBuilder2 = new PathBuilder(4);
                            // Two closed contours share this path, one starting at (14.32, 11.78)
                            // and one at (14.33, 14.35), both added with a single addPath call.
                            pathBuilder2.moveTo(14.32f, 11.78f);
                            pathBuilder2.curveToRelative(-0.18f, -0.07f, -0.37f, -0.1f, -0.59f, -0.1f);
                            pathBuilder2.reflectiveCurveToRelative(-0.41f, 0.03f, -0.59f, 0.1f);
                            pathBuilder2.reflectiveCurveToRelative(-0.33f, 0.18f, -0.45f, 0.33f);
                            pathBuilder2.reflectiveCurveToRelative(-0.23f, 0.34f, -0.29f, 0.57f);
                            pathBuilder2.reflectiveCurveToRelative(-0.1f, 0.5f, -0.1f, 0.82f);
                            pathBuilder2.verticalLineToRelative(0.74f);
                            pathBuilder2.curveToRelative(0.0f, 0.32f, 0.04f, 0.6f, 0.11f, 0.82f);
                            pathBuilder2.reflectiveCurveToRelative(0.17f, 0.42f, 0.3f, 0.57f);
                            pathBuilder2.reflectiveCurveToRelative(0.28f, 0.26f, 0.46f, 0.33f);
                            pathBuilder2.reflectiveCurveToRelative(0.37f, 0.1f, 0.59f, 0.1f);
                            pathBuilder2.reflectiveCurveToRelative(0.41f, -0.03f, 0.59f, -0.1f);
                            pathBuilder2.reflectiveCurveToRelative(0.33f, -0.18f, 0.45f, -0.33f);
                            pathBuilder2.reflectiveCurveToRelative(0.22f, -0.34f, 0.29f, -0.57f);
                            pathBuilder2.reflectiveCurveToRelative(0.1f, -0.5f, 0.1f, -0.82f);
                            // Absolute, unlike the relative commands around it, so the edge ends
                            // at y 13.5 regardless of the offsets accumulated so far.
                            pathBuilder2.verticalLineTo(13.5f);
                            pathBuilder2.curveToRelative(0.0f, -0.32f, -0.04f, -0.6f, -0.11f, -0.82f);
                            pathBuilder2.reflectiveCurveToRelative(-0.17f, -0.42f, -0.3f, -0.57f);
                            // Absolute as well: the last curve ends exactly on the starting point
                            // (14.32, 11.78) before close.
                            pathBuilder2.reflectiveCurveTo(14.49f, 11.85f, 14.32f, 11.78f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(14.33f, 14.35f);
                            pathBuilder2.curveToRelative(0.0f, 0.19f, -0.01f, 0.35f, -0.04f, 0.48f);
                            pathBuilder2.reflectiveCurveToRelative(-0.06f, 0.24f, -0.11f, 0.32f);
                            pathBuilder2.reflectiveCurveToRelative(-0.11f, 0.14f, -0.19f, 0.17f);
                            pathBuilder2.reflectiveCurveToRelative(-0.16f, 0.05f, -0.25f, 0.05f);
                            pathBuilder2.reflectiveCurveToRelative(-0.18f, -0.02f, -0.25f, -0.05f);
                            pathBuilder2.reflectiveCurveToRelative(-0.14f, -0.09f, -0.19f, -0.17f);
                            pathBuilder2.reflectiveCurveToRelative(-0.09f, -0.19f, -0.12f, -0.32f);
                            pathBuilder2.reflectiveCurveToRelative(-0.04f, -0.29f, -0.04f, -0.48f);
                            pathBuilder2.verticalLineToRelative(-0.97f);
                            pathBuilder2.curveToRelative(0.0f, -0.19f, 0.01f, -0.35f, 0.04f, -0.48f);
                            pathBuilder2.reflectiveCurveToRelative(0.06f, -0.23f, 0.12f, -0.31f);
                            pathBuilder2.reflectiveCurveToRelative(0.11f, -0.14f, 0.19f, -0.17f);
                            pathBuilder2.reflectiveCurveToRelative(0.16f, -0.05f, 0.25f, -0.05f);
                            pathBuilder2.reflectiveCurveToRelative(0.18f, 0.02f, 0.25f, 0.05f);
                            pathBuilder2.reflectiveCurveToRelative(0.14f, 0.09f, 0.19f, 0.17f);
                            pathBuilder2.reflectiveCurveToRelative(0.09f, 0.18f, 0.12f, 0.31f);
                            pathBuilder2.reflectiveCurveToRelative(0.04f, 0.29f, 0.04f, 0.48f);
                            pathBuilder2.verticalLineTo(14.35f);
                            pathBuilder2.close();
                            VectorBuilder.addPath(vectorBuilder, pathBuilder2.nodes, solidColor3);
                            // Stored in the static cache before use, so the null check above is
                            // false on every later call.
                            final Painter build = vectorBuilder.build();
                            CoerceUtil.forwardIcon = build;
                            painter = build;
                        }
                        // Default mask 0 means every argument is passed, including the content
                        // description, the value 28 for the modifier helper and the current
                        // ColorScheme's secondary color as tint.
                        Icon.icon(painter, "Forward", androidx.compose.foundation.layout.c_2.h(companion, 28), ((ColorScheme) composer.consume(ColorLocal.local)).secondary, composer, 432, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer2 = (Composer)obj;
                    int intValue2 = ((Number)obj2).intValue();
                    if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    }
                    else {
                        // Same build-once scheme as variant 0, with the painter cached in
                        // OffsetUtils.volumeUp.
                        Painter painter2 = OffsetUtils.volumeUp;
                        // Build the Outlined.VolumeUp vector once and cache it.
                        if (painter2 == null) {
                            final VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.VolumeUp", false);
                            int defaultBlend2 = VectorConstants.defaultBlend;
                            final SolidColor solidColor4 = new SolidColor(ColorAlpha.black);
                            final PathBuilder pathBuilder3 = new PathBuilder(4);
                            // First contour: from (3, 9) to (3, 15), (7, 15), diagonally to (12,
                            // 20), then (12, 4), (7, 9) and back to (3, 9) before close.
                            pathBuilder3.moveTo(3.0f, 9.0f);
                            pathBuilder3.verticalLineToRelative(6.0f);
                            pathBuilder3.horizontalLineToRelative(4.0f);
                            pathBuilder3.lineToRelative(5.0f, 5.0f);
                            pathBuilder3.lineTo(12.0f, 4.0f);
                            pathBuilder3.lineTo(7.0f, 9.0f);
                            pathBuilder3.lineTo(3.0f, 9.0f);
                            pathBuilder3.close();
                            // Second contour: (10, 8.83) to (10, 15.17), (7.83, 13), (5, 13), (5,
                            // 11), (7.83, 11) and back to (10, 8.83).
                            pathBuilder3.moveTo(10.0f, 8.83f);
                            pathBuilder3.verticalLineToRelative(6.34f);
                            pathBuilder3.lineTo(7.83f, 13.0f);
                            pathBuilder3.lineTo(5.0f, 13.0f);
                            pathBuilder3.verticalLineToRelative(-2.0f);
                            pathBuilder3.horizontalLineToRelative(2.83f);
                            pathBuilder3.lineTo(10.0f, 8.83f);
                            pathBuilder3.close();
                            // Small wave: a curve from (16.5, 12) ends at (14, 7.97), a straight
                            // run of 8.05 reaches (14, 16.02), and a second curve returns to
                            // (16.5, 12).
                            pathBuilder3.moveTo(16.5f, 12.0f);
                            pathBuilder3.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                            pathBuilder3.verticalLineToRelative(8.05f);
                            pathBuilder3.curveToRelative(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                            pathBuilder3.close();
                            // Large wave: (14, 3.23) to (14, 5.29), curves through (19, 12) to
                            // (14, 18.71), runs to (14, 20.77), then curves through (21, 12) back
                            // to (14, 3.23), so the closing segment has zero length.
                            pathBuilder3.moveTo(14.0f, 3.23f);
                            pathBuilder3.verticalLineToRelative(2.06f);
                            pathBuilder3.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                            pathBuilder3.reflectiveCurveToRelative(-2.11f, 5.85f, -5.0f, 6.71f);
                            pathBuilder3.verticalLineToRelative(2.06f);
                            pathBuilder3.curveToRelative(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                            pathBuilder3.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                            pathBuilder3.close();
                            // All four contours go into one path with a single black fill.
                            VectorBuilder.addPath(vectorBuilder2, pathBuilder3.nodes, solidColor4);
                            final Painter build2 = vectorBuilder2.build();
                            OffsetUtils.volumeUp = build2;
                            painter2 = build2;
                        }
                        // Passes 24 to the same modifier helper where the forward icon passes 28,
                        // with the same secondary tint and default mask 0.
                        Icon.icon(painter2, "Volume", androidx.compose.foundation.layout.c_2.h(companion, 24), ((ColorScheme) composer2.consume(ColorLocal.local)).secondary, composer2, 432, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer3 = (Composer)obj;
                    int intValue3 = ((Number)obj2).intValue();
                    if ((intValue3 & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    }
                    else {
                        // The resource string is looked up during composition and shown with
                        // default styling; mask 131070 marks every optional argument as default,
                        // leaving only the first, the text, explicitly set.
                        Text.text(PainterProvider.stringResource(2131755301, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer4 = (Composer)obj;
                    int intValue4 = ((Number)obj2).intValue();
                    if ((intValue4 & 3) == 2 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    }
                    else {
                        // Mask 12 sets the value-4 and value-8 bits, the third and fourth
                        // arguments, matching the null modifier and 0L tint left to their
                        // defaults, while the content description "Back" is passed.
                        Icon.icon(ArrowIcons.back(), "Back", null, 0L, composer4, 48, 12);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer5 = (Composer)obj;
                    int intValue5 = ((Number)obj2).intValue();
                    if ((intValue5 & 3) == 2 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    }
                    else {
                        // Same pattern as variant 2, with a different resource id.
                        Text.text(PainterProvider.stringResource(2131755182, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer6 = (Composer)obj;
                    int intValue6 = ((Number)obj2).intValue();
                    if ((intValue6 & 3) == 2 && composer6.getSkipping()) {
                        composer6.skipToGroupEnd();
                    }
                    else {
                        // Mask 8 leaves only the fourth argument, the 0L tint, at its default; the
                        // null content description and the value 18 for the modifier helper are
                        // passed.
                        Icon.icon(Icons.search(), null, androidx.compose.foundation.layout.c_2.h(companion, 18), 0L, composer6, 432, 8);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer7 = (Composer)obj;
                    int intValue7 = ((Number)obj2).intValue();
                    if ((intValue7 & 3) == 2 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    }
                    else {
                        Text.text(PainterProvider.stringResource(2131755068, composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer8 = (Composer)obj;
                    int intValue8 = ((Number)obj2).intValue();
                    if ((intValue8 & 3) == 2 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    }
                    else {
                        // Same shape as variant 5, with the painter from PainterProvider.link()
                        // instead of the search icon.
                        Icon.icon(PainterProvider.link(), null, androidx.compose.foundation.layout.c_2.h(companion, 18), 0L, composer8, 432, 8);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer9 = (Composer)obj;
                    int intValue9 = ((Number)obj2).intValue();
                    if ((intValue9 & 3) == 2 && composer9.getSkipping()) {
                        composer9.skipToGroupEnd();
                    }
                    else {
                        Text.text(PainterProvider.stringResource(2131755300, composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer10 = (Composer)obj;
                    int intValue10 = ((Number)obj2).intValue();
                    if ((intValue10 & 3) == 2 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    }
                    else {
                        // Differs from the resource-based text branches in showing a fixed literal
                        // and passing 6 instead of 0 as the first changed-flags argument.
                        Text.text("http://192.168.1.100:8000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
