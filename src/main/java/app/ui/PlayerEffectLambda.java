/*
 * Packs seven small player callbacks into one Function1; kind chooses the behavior and fixes what
 * first and second mean. They cover a graphics-layer alpha, two DisposableEffect setups that
 * return DisposableHandle objects, and a volume setter. The rest convert a tap into a fraction,
 * remove a position updater and forward an error result.
 */
package app.ui;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import animate.AnimatedValue;
import app.compose.content.DisposableHandle;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import graphics.GraphicsLayerScope;
import handlers.HandlerHolder;
import kotlin.jvm.internal.Intrinsics;
import lifecycle.LifecycleObserverAdapter;
import measure.IntSize;
import player.ExoPlayerImpl;
import player.VolumeListener;
import ranges.CoerceUtil;
import resources.ResultHelper;
import results.ErrorHandler;
import results.ErrorResult;
import runtime.DisposableEffectScope;
import runtime.MutableFloatState;
import runtime.MutableState;
import unit.Unit;
import updates.PositionUpdater;
import util.MathUtil;
import vector.Painter;

public final class PlayerEffectLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * kind picks the branch of invoke; first and second are cast per branch, so callers must pass
     * the types that branch expects.
     */
    public PlayerEffectLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    GraphicsLayerScope layerScope = (GraphicsLayerScope) value;
                    Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                    Painter baseIcon = ResultHelper.baseIcon();
                    // Alpha is set from the animated value only when the painter differs from
                    // baseIcon; for baseIcon the layer's alpha is left unchanged.
                    if (!Intrinsics.areEqual((Painter) this.first, baseIcon)) {
                        layerScope.setAlpha(((Number) ((AnimatedValue) this.second).state.getValue()).floatValue());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                    // The observer shares the MutableState from second; the returned handle is
                    // built from the same owner and observer.
                    LifecycleObserverAdapter observer = new LifecycleObserverAdapter(2, (MutableState) this.second);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.first;
                    owner.g().a(observer);
                    return new DisposableHandle(owner, 6, observer);
                }
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                return new DisposableHandle((ExoPlayer) this.first, 7, (Activity) this.second);
            case 3:
                {
                    // The raw value is stored in the state first and clamped only for the player,
                    // e.g. 1.4 leaves the state at 1.4 and the player volume at 1.0.
                    float floatValue = (Float) value;
                    ((MutableFloatState) this.second).setFloatValue(floatValue);
                    ExoPlayerImpl player = (ExoPlayerImpl) (ExoPlayer) this.first;
                    player.verifyApplicationThread();
                    float volume = MathUtil.constrainValue(floatValue, 0.0F, 1.0F);
                    // Renderer messages and listener event 22 go out only when the clamped volume
                    // actually changes; the value sent is volume times the audio focus multiplier.
                    if (player.volume != volume) {
                        player.volume = volume;
                        player.sendRendererMessages(1, 2, player.audioFocusManager.volumeMultiplier * volume);
                        VolumeListener listener = new VolumeListener(volume);
                        player.listeners.sendEvent(22, listener);
                    }
                    return Unit.INSTANCE;
                }
            // For example, x 150 with a width of 600 gives 0.25; positions left of 0 or past the
            // width are coerced to 0 or 1 before the callback in first receives them.
            case 4:
                {
                    // Horizontal position as a fraction of the width (upper 32 bits of the packed size)
                    Float fraction = CoerceUtil.coerceIn(
                            Offset.getX(((Offset) value).packedValue) / (int) (((IntSize) this.second).packedSize >> 32), 0.0F, 1.0F);
                    ((Function1) this.first).invoke(fraction);
                    return Unit.INSTANCE;
                }
            // The throwable is ignored, and the PositionUpdater in second is removed from the
            // holder's handler, dropping its pending posts.
            case 5:
                {
                    Throwable cause = (Throwable) value;
                    ((HandlerHolder) this.first).handler.removeCallbacks((PositionUpdater) this.second);
                    return Unit.INSTANCE;
                }
            // The value inside the ErrorResult in second is passed to the ErrorHandler in first;
            // cause is not consulted.
            default:
                {
                    Throwable cause = (Throwable) value;
                    Object result = ((ErrorResult) this.second).value;
                    ((ErrorHandler) this.first).handle(result);
                    return Unit.INSTANCE;
                }
        }
    }
}
