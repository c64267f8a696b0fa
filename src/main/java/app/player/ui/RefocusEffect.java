/*
 * Coroutine body that asks the focus requester for focus when the shared focused state is false.
 * The scope and continuation are passed in through invoke, which creates a fresh instance and runs
 * its body once with Unit. Since the body never suspends, it completes within a single
 * invokeSuspend call.
 */
package app.player.ui;

import continuations.ContinuationImpl;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

import runtime.MutableState;

import kotlin.ResultKt;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The two fields are copied into each new instance made by create, so every run reads the same
 * focus requester and state.
 */
public final class RefocusEffect extends ContinuationImpl implements Function2 {
    public final FocusRequester focusRequester;
    public final MutableState focused;

    public RefocusEffect(FocusRequester focusRequester, MutableState focused, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.focused = focused;
    }

    /**
     * The arguments arrive as scope then continuation, while create expects them the other way
     * round, so they are swapped here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefocusEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RefocusEffect(this.focusRequester, this.focused, continuation);
    }

    /**
     * A failed result passed in is rethrown before any focus work is done.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Focus is requested only when focused is false, which avoids a request while the state
        // already reports focus.
        if (!((Boolean) this.focused.getValue()).booleanValue()) {
            this.focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
