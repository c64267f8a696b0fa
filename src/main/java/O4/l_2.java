package O4;

/** The composition local of the adaptive layout info ({@link k}), provided by the screen content. */
public final class l_2 {
    public static final T.V0_2 a = new T.V0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> k.g));
}
