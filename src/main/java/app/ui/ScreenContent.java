/*
 * Composes the screen's large top app bar. ScreenBody supplies the title from the context and the
 * shared MutableState, and ComposeSlotContent variant 0 supplies two action buttons wired to the
 * two callbacks. The bar colors come from the palette's surface and surfaceVariant, and the
 * snackbar host state is passed through to the bar.
 */
package app.ui;

import android.content.Context;

import base.Unit;

import composition.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import material.AppBarColors;
import material.AppBarDefaults;
import material.AppBars;
import material.ColorLocal;
import material.ColorPalette;

import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.UiComposer;

import snackbar.SnackbarHostState;

public final class ScreenContent implements Function2 {
    public final SnackbarHostState hostState;
    public final Context context;
    public final MutableState uiState;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;

    public ScreenContent(SnackbarHostState hostState, Context context, MutableState uiState, Function0 onFirstAction, Function0 onSecondAction) {
        this.hostState = hostState;
        this.context = context;
        this.uiState = uiState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The mask keeps the low two bits, and only the value 2 allows skipping: changed 2 may
        // skip if the composer is skipping, while 0 or 3 recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float height = AppBarDefaults.height;
            CompositionLocal colorLocal = ColorLocal.local;
            AppBarColors colors = AppBarDefaults.colors(((ColorPalette) composer.consume(colorLocal)).surface, ((ColorPalette) composer.consume(colorLocal)).surfaceVariant, composer);
            AppBars.LargeTopAppBar(ComposableLambdas.create(-1750324871, new ScreenBody(context, uiState), composer), null, null, ComposableLambdas.create(615716782, new ComposeSlotContent(onFirstAction, 0, onSecondAction), composer), 0.0F,
                    0.0F, null, colors, hostState, composer, 3078, 118);
        }
        return Unit.INSTANCE;
    }
}
