/* Bridge: compose-runtime statics that R8 merged under T.d_2: y = collectAsState(StateFlow), x = collectAsState(Flow,
 * initial), U = rememberUpdatedState, g = LaunchedEffect(key1, key2), a = CompositionLocalProvider,
 * Y = Updater.set (arguments reordered), c0 = updateChangedFlags. R8 dropped the $changed argument of some. */
package T;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** collectAsState(flow) with the default (empty) coroutine context */
    public static U0_2 y(StateFlow flow, q_2 composer) {
        U0_2 state = U0_2.$of(SnapshotStateKt.collectAsState(flow, null, composer.$w, 0, 1));
        composer.sync();
        return state;
    }

    /** updateChangedFlags */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** collectAsState(flow, initial, context) */
    public static c0_2 x(Flow flow, Object initial, CoroutineContext context, q_2 composer, int changed, int defaults) {
        c0_2 state = (c0_2) U0_2.$of(SnapshotStateKt.collectAsState(flow, initial, context, composer.$w, changed, defaults));
        composer.sync();
        return state;
    }

    /** rememberUpdatedState */
    public static c0_2 U(Object value, q_2 composer) {
        c0_2 state = (c0_2) U0_2.$of(SnapshotStateKt.rememberUpdatedState(value, composer.$w, 0));
        composer.sync();
        return state;
    }

    /** LaunchedEffect(key1, key2, block): block is a suspend lambda (CoroutineScope, Continuation) */
    public static void g(Object key1, Object key2, e5.e_2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.$w, 0);
        composer.sync();
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(p0_2 value, b0.a_2 content, q_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.$w, (Function2) content.$w, composer.$w, changed);
        composer.sync();
    }

    /** Updater.set(value, setter) on the node being composed; bridge values hand their real value to the setter */
    public static void Y(q_2 composer, Function2 setter, Object value) {
        Object real = value instanceof m0_2 ? ((m0_2) value).$w : value instanceof f0.q_2 ? ((f0.q_2) value).$w()
                : value instanceof z.i0_2 ? ((z.i0_2) value).$w : value;
        if (composer.$w.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.$w.rememberedValue(), real)) {
            composer.$w.updateRememberedValue(real);
            composer.$w.apply(real, setter);
        }
        composer.sync();
    }

    /** mutableStateOf(value, policy): T.S_2.p is the structural equality policy */
    public static c0_2 Q(Object value, S_2 policy) {
        return c0_2.$of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableFloatStateOf(value) */
    public static f0_2 O(float value) {
        return new f0_2(androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** movableContentOf(content) for a content of two parameters: the result takes the T-wrapper composer */
    public static e5.g M(b0.a_2 content) {
        return new MovableContent2(androidx.compose.runtime.MovableContentKt.movableContentOf(
                (kotlin.jvm.functions.Function4) content.$w));
    }

    private static final class MovableContent2 implements e5.g {
        private final kotlin.jvm.functions.Function4 real;

        MovableContent2(kotlin.jvm.functions.Function4 real) {
            this.real = real;
        }

        @Override
        public Object l(Object arg0, Object arg1, Object composer, Object changed) {
            q_2 wrapper = (q_2) composer;
            real.invoke(arg0, arg1, wrapper.$w, changed);
            wrapper.sync();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** LaunchedEffect(key, block) (R8 put the composer first) */
    public static void f(q_2 composer, e5.e_2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.$w, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, e5.e_2 block, q_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.$w, 0);
        composer.sync();
    }

    /** DisposableEffect(key1, key2, effect): effect gets the DisposableEffectScope and gives a DisposableEffectResult */
    public static void d(Object key1, Object key2, e5.c_2 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.a(scope),
                composer.$w, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, e5.c_2 effect, q_2 composer) {
        EffectsKt.DisposableEffect(key, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.a(scope),
                composer.$w, 0);
        composer.sync();
    }
}
