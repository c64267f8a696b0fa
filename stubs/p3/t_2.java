/* Bridge: statics that R8 merged under one obfuscated name. i is the app's own cancellable blocking call
 * app.process.runCancellable (src/main/java/app/process/RunCancellable.kt), to which it hands on; s = Icons.Filled.Check,
 * w = Icons.Filled.Build. */
package p3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class t_2 {
    private t_2() {
    }

    /** app.process.runCancellable: runs block, calling onCancel if the caller's coroutine is cancelled meanwhile */
    public static Object i(e5.a_2 onCancel, e5.a_2 block, Continuation continuation) {
        return app.process.RunCancellableKt.runCancellable(() -> {
            onCancel.b();
            return Unit.INSTANCE;
        }, block::b, continuation);
    }

    /** Intrinsics.compare(int, int) */
    public static int k(int a, int b) {
        return Integer.compare(a, b);
    }

    /** toImmutableList */
    public static o5.b_2 F(Iterable items) {
        return new o5.b_2(kotlinx.collections.immutable.ExtensionsKt.toImmutableList(items));
    }

    /** toImmutableSet */
    public static kotlinx.collections.immutable.ImmutableSet G(Iterable items) {
        return kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(items);
    }

    /** Icons.Filled.Check */
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Build (the Termux processing source) */
    public static s0.e_2 w() {
        return new s0.e_2(androidx.compose.material.icons.filled.BuildKt.getBuild(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Refresh */
    public static s0.e_2 v() {
        return new s0.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The player's error icon (Outlined.ErrorOutline), built once by app/player/ui/PlayerUi.showPlaybackError */
    public static s0.e_2 b;
}
