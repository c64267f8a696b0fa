/*
 * Renders one of three small player control icons inside a composition, choosing the icon, its
 * size and its tint from a constant kind and a selected flag fixed at construction. Kind 0 draws a
 * repeat icon tinted from the colour scheme, kind 1 a play or pause icon, and any other kind a
 * fullscreen or fullscreen-exit icon. Vector icons are built once from path commands and kept in
 * static fields on other classes, so later renders reuse the same ImageVector. Each branch either
 * skips or ends in one Icon.render call that draws the result.
 */
package app.player.ui;

import androidx.compose.foundation.layout.LayoutSizes;

import app.serialization2.LibraryUiHelpers;
import app.serialization2.SelectableRow;

import graphics.Color;
import graphics.SolidColor;

import helpers.HistoryKt;

import input.Keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ColorScheme;
import material.ColorSchemeKt;
import material.Icon;

import path.PathBuilder;

import runtime.Composer;

import shared.ResultChecks;

import ui.Modifier;
import ui.ModifierCompanion;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Composable lambda taking a Composer and a changed-flags integer; the two fields are the only
 * inputs besides those arguments, so two instances with the same kind and selected value always
 * draw the same icon.
 */
public final class ButtonIconsContent implements Function2 {
    /**
     * Branch selector: 0 picks the repeat icon, 1 the play/pause icon, and every other value,
     * negatives included, the fullscreen icons.
     */
    public final int kind;
    /**
     * Picks the variant inside a branch: the primary tint for kind 0, pause instead of play for
     * kind 1, and fullscreen-exit instead of fullscreen for the rest.
     */
    public final boolean selected;

    public ButtonIconsContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    /**
     * Returns Unit in every branch; drawing happens only through the Composer passed as the first
     * argument, and the second argument must be a Number holding the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer also
                // allows skipping. For example, flags 2 give 2 & 3 = 2, so the icon is skipped if
                // shouldSkip() is true, while flags 3 give 3 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.shouldSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = Keys.repeat;
                    // Lazy cache: the icon is built on the first render that finds the static
                    // field null and is stored at the end of this block, so the path below runs at
                    // most once while the field stays set.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Repeat", false);
                        int viewport = VectorDefaults.DefaultViewport;
                        SolidColor tint = new SolidColor(Color.Black);
                        // The path mixes absolute commands (moveTo, lineTo, horizontalLineTo,
                        // verticalLineTo) with relative ones (lineToRelative). Each close() ends
                        // one subpath, and the next moveTo starts another, so this icon is made of
                        // two closed shapes.
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(7.0F, 7.0F);
                        pathBuilder.horizontalLineTo(10.0F);
                        pathBuilder.verticalLineTo(3.0F);
                        pathBuilder.lineToRelative(4.0F, -4.0F);
                        pathBuilder.lineToRelative(-4.0F, -4.0F);
                        pathBuilder.verticalLineTo(3.0F);
                        pathBuilder.lineTo(5.0F, 5.0F);
                        pathBuilder.verticalLineTo(6.0F);
                        pathBuilder.horizontalLineTo(2.0F);
                        pathBuilder.lineTo(7.0F, 7.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0F, 17.0F);
                        pathBuilder.lineTo(7.0F, 17.0F);
                        pathBuilder.verticalLineTo(-3.0F);
                        pathBuilder.lineToRelative(-4.0F, 4.0F);
                        pathBuilder.lineToRelative(4.0F, 4.0F);
                        pathBuilder.verticalLineTo(-3.0F);
                        pathBuilder.horizontalLineTo(12.0F);
                        pathBuilder.verticalLineTo(-6.0F);
                        pathBuilder.horizontalLineTo(-2.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        // All subpaths go into a single addPath call, so the whole icon is filled
                        // with the one solid black brush created above.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, tint);
                        icon = builder.build();
                        Keys.repeat = icon;
                    }
                    // The repeat icon is sized at 24, between the play/pause icon at 32 and the
                    // fullscreen icon at 22.
                    Modifier modifier = LayoutSizes.size(companion, 24);
                    long tint;
                    // Each branch reads LocalColorScheme inside its own replaceable group with a
                    // distinct key, and the single endGroup after the if/else closes whichever
                    // group was opened. Removing either start call would leave that endGroup
                    // unmatched.
                    if (selected) {
                        composer.startReplaceableGroup(931833053);
                        tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    } else {
                        composer.startReplaceableGroup(931834310);
                        tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
                    }
                    composer.endGroup(false);
                    // The content description is "Loop", and the tint is the scheme colour chosen
                    // above.
                    Icon.render(icon, "Loop", modifier, tint, composer, 432, 0);
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.shouldSkip()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImageVector icon2;
                    // No local cache is kept here; the pause and play icons come from helper calls
                    // on other classes.
                    if (selected) {
                        icon2 = HistoryKt.pauseIcon();
                    } else {
                        icon2 = ResultChecks.playIcon();
                    }
                    // The play/pause icon is always tinted with the scheme's background colour,
                    // whatever the value of selected.
                    long b = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).background;
                    Icon.render(icon2, "Play/Pause", LayoutSizes.size(companion, 32), b, composer2, 432, 0);
                }
                return unit;

            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.shouldSkip()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector icon3;
                    // The two fullscreen variants are cached in separate static fields on
                    // different classes, so building one never fills the cache of the other.
                    if (selected) {
                        icon3 = SelectableRow.cachedFullscreenExitIcon;
                        // This path is built from four closed subpaths, each starting with its own
                        // moveTo, and is cached on the first use just as the repeat icon is.
                        if (icon3 == null) {
                            ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.FullscreenExit", false);
                            int viewport2 = VectorDefaults.DefaultViewport;
                            SolidColor tint2 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder2 = new PathBuilder(3);
                            pathBuilder2.moveTo(5.0F, 16.0F);
                            pathBuilder2.horizontalLineTo(3.0F);
                            pathBuilder2.verticalLineTo(3.0F);
                            pathBuilder2.horizontalLineTo(2.0F);
                            pathBuilder2.verticalLineTo(-5.0F);
                            pathBuilder2.lineTo(5.0F, 14.0F);
                            pathBuilder2.verticalLineTo(2.0F);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(8.0F, 8.0F);
                            pathBuilder2.lineTo(5.0F, 8.0F);
                            pathBuilder2.verticalLineTo(2.0F);
                            pathBuilder2.horizontalLineTo(5.0F);
                            pathBuilder2.lineTo(10.0F, 5.0F);
                            pathBuilder2.lineTo(8.0F, 5.0F);
                            pathBuilder2.verticalLineTo(3.0F);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(14.0F, 19.0F);
                            pathBuilder2.horizontalLineTo(2.0F);
                            pathBuilder2.verticalLineTo(-3.0F);
                            pathBuilder2.horizontalLineTo(3.0F);
                            pathBuilder2.verticalLineTo(-2.0F);
                            pathBuilder2.horizontalLineTo(-5.0F);
                            pathBuilder2.verticalLineTo(5.0F);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(16.0F, 8.0F);
                            pathBuilder2.lineTo(16.0F, 5.0F);
                            pathBuilder2.horizontalLineTo(-2.0F);
                            pathBuilder2.verticalLineTo(5.0F);
                            pathBuilder2.horizontalLineTo(5.0F);
                            pathBuilder2.lineTo(19.0F, 8.0F);
                            pathBuilder2.horizontalLineTo(-3.0F);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, tint2);
                            icon3 = builder2.build();
                            SelectableRow.cachedFullscreenExitIcon = icon3;
                        }
                    } else {
                        // Unselected state: the plain fullscreen icon, also made of four closed
                        // subpaths and cached after its first build.
                        icon3 = LibraryUiHelpers.cachedFullscreenIcon;
                        if (icon3 == null) {
                            ImageVectorBuilder builder3 = new ImageVectorBuilder("Outlined.Fullscreen", false);
                            int viewport3 = VectorDefaults.DefaultViewport;
                            SolidColor tint3 = new SolidColor(Color.Black);
                            PathBuilder pathBuilder3 = new PathBuilder(3);
                            pathBuilder3.moveTo(7.0F, 14.0F);
                            pathBuilder3.lineTo(5.0F, 14.0F);
                            pathBuilder3.verticalLineTo(5.0F);
                            pathBuilder3.horizontalLineTo(5.0F);
                            pathBuilder3.verticalLineTo(-2.0F);
                            pathBuilder3.lineTo(7.0F, 17.0F);
                            pathBuilder3.verticalLineTo(-3.0F);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(5.0F, 10.0F);
                            pathBuilder3.horizontalLineTo(2.0F);
                            pathBuilder3.lineTo(7.0F, 7.0F);
                            pathBuilder3.horizontalLineTo(3.0F);
                            pathBuilder3.lineTo(10.0F, 5.0F);
                            pathBuilder3.lineTo(5.0F, 5.0F);
                            pathBuilder3.verticalLineTo(5.0F);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(17.0F, 17.0F);
                            pathBuilder3.horizontalLineTo(-3.0F);
                            pathBuilder3.verticalLineTo(2.0F);
                            pathBuilder3.horizontalLineTo(5.0F);
                            pathBuilder3.verticalLineTo(-5.0F);
                            pathBuilder3.horizontalLineTo(-2.0F);
                            pathBuilder3.verticalLineTo(3.0F);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(14.0F, 5.0F);
                            pathBuilder3.verticalLineTo(2.0F);
                            pathBuilder3.horizontalLineTo(3.0F);
                            pathBuilder3.verticalLineTo(3.0F);
                            pathBuilder3.horizontalLineTo(2.0F);
                            pathBuilder3.lineTo(19.0F, 5.0F);
                            pathBuilder3.horizontalLineTo(-5.0F);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, tint3);
                            icon3 = builder3.build();
                            LibraryUiHelpers.cachedFullscreenIcon = icon3;
                        }
                    }
                    // Color.Unspecified is passed instead of a scheme colour, so this branch never
                    // reads LocalColorScheme, unlike kinds 0 and 1.
                    long c = Color.Unspecified;
                    // Both fullscreen variants share the content description "Fullscreen" and size
                    // 22; only the vector changes with selected.
                    Icon.render(icon3, "Fullscreen", LayoutSizes.size(companion, 22), c, composer3, 3504, 0);
                }
                return unit;
        }
    }
}
