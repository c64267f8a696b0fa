/*
 * Wraps a cancellable continuation for a coroutine waiting on MutexImpl and forwards most calls
 * straight to the delegate. It ties resumption to lock ownership: resuming sets value as the mutex
 * owner and attaches a cancellation handler that unlocks with that same value, so a waiter
 * cancelled after being resumed releases the lock it was handed.
 */
package app.coroutines;

import kotlin.Unit;

import t5.x0_2;

import y5.r_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DelegatingContinuation implements t5.f_2, x0_2 {
    public final t5.g delegate;

    public final MutexImpl owner;

    /**
     * The owner token that is written to the mutex on resume and passed to unlock on cancellation.
     */
    public final Object value;

    public DelegatingContinuation(MutexImpl mutexImpl, t5.g cancellableContinuationImpl, Object obj) {
        this.owner = mutexImpl;
        this.delegate = cancellableContinuationImpl;
        this.value = obj;
    }

    @Override
    public final void a(r_2 segment, int index) {
        this.delegate.a(segment, index);
    }

    @Override
    public final V4.h_2 h() {
        return this.delegate.o;
    }

    @Override
    public final void i(Object obj) {
        this.delegate.i(obj);
    }

    @Override
    public final boolean k(Throwable th) {
        return this.delegate.k(th);
    }

    @Override
    public final void o(Object obj, e5.f_2 function3) {
        Unit unit = Unit.INSTANCE;
        AtomicReferenceFieldUpdater updater = MutexImpl.OWNER_UPDATER;
        MutexImpl mutexImpl = this.owner;
        updater.set(mutexImpl, this.value);
        ActionLambda onCancel = new ActionLambda(mutexImpl, 0, this);
        t5.g cancellableContinuationImplDelegate = this.delegate;
        // The function3 argument is ignored here and replaced with a handler that unlocks the
        // mutex; the delegate's own m field is passed through.
        cancellableContinuationImplDelegate.E(unit, cancellableContinuationImplDelegate.m, new InvokeHandler(1, onCancel));
    }

    @Override
    public final A4.e_2 q(Object obj, e5.f_2 function3) {
        Unit unit = (Unit) obj;
        MutexImpl mutexImpl = this.owner;
        // As in o, the caller's function3 is ignored; the CoroutineContextHolder with id 0 sets
        // the owner and then unlocks if the resumed waiter is cancelled.
        A4.e_2 symbolTryResume = this.delegate.q(unit, new CoroutineContextHolder(mutexImpl, 0, this));
        // The owner is recorded only when the resume attempt succeeded
        if (symbolTryResume != null) {
            MutexImpl.OWNER_UPDATER.set(mutexImpl, this.value);
        }
        return symbolTryResume;
    }

    @Override
    public final void t(Object obj) {
        this.delegate.t(obj);
    }
}
