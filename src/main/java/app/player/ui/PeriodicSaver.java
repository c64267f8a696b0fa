package app.player.ui;

import continuations.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import functions.Function2;

import runtime.MutableState;

import shared.ResultChecks;

import tasks.Downloader;

public final class PeriodicSaver extends ContinuationImpl implements Function2 {
    public final Downloader saver;
    public final MutableState enabled;

    public PeriodicSaver(Downloader saver, MutableState enabled, Continuation continuation) {
        super(2, continuation);
        this.saver = saver;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PeriodicSaver) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PeriodicSaver(this.saver, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            this.saver.saveNow();
        }
        return Unit.INSTANCE;
    }
}
