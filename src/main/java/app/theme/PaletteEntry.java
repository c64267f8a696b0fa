package app.theme;

import app.media.UiActionRunnable;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * A color scheme palette with a stable name, a display name resource and three lazily
 * created color schemes (light, dark and black).
 */
public final class PaletteEntry {

    public final String name;
    public final int nameResId;
    public final Lazy getLightScheme;
    public final Lazy getDarkScheme;
    public final Lazy getBlackScheme;

    public PaletteEntry(String name, int nameResId, Function0 lightSchemeSupplier, Function0 darkSchemeSupplier, Function1 black) {
        Intrinsics.checkNotNullParameter(black, "black");
        this.name = name;
        this.nameResId = nameResId;
        this.getLightScheme = LazyKt.lazy(lightSchemeSupplier);
        this.getDarkScheme = LazyKt.lazy(darkSchemeSupplier);
        this.getBlackScheme = LazyKt.lazy(new UiActionRunnable(black, 18, this));
    }

}
