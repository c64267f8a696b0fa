/*
 * Coroutine block that opens a history item by calling onOpen with the stored url, title and the
 * item's job id. invoke builds a fresh copy bound to the given completion and runs its body
 * directly. The body has no suspension point, so onOpen has already run when invoke returns Unit.
 */
package app.media;

import com.velvetra.app.data.HistoryItem;

import kotlin.ResultKt;

import coroutine.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class HistoryItemJob extends SuspendBlock implements Function2 {

    public final Function3 onOpen;

    public final String url;

    public final String title;

    public final HistoryItem item;

    public HistoryItemJob(Function3 onOpen, String url, String title, HistoryItem item, Continuation continuation) {
        super(2, continuation);
        this.onOpen = onOpen;
        this.url = url;
        this.title = title;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HistoryItemJob job = (HistoryItemJob) create((Continuation) completion, (CoroutineScope) scope);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // create copies every captured value into a new instance tied to the completion; this
        // instance is left unchanged.
        return new HistoryItemJob(this.onOpen, this.url, this.title, this.item, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown before onOpen is ever called.
        ResultKt.throwOnFailure(result);
        this.onOpen.invoke(this.url, this.title, this.item.getJobId());
        return Unit.INSTANCE;
    }
}
