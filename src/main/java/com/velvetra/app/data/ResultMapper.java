/*
 * Packs four unrelated one-argument callbacks into a single Function1 class. The kind given to the
 * constructor is fixed for the instance and picks the branch on every invoke call.
 */
package com.velvetra.app.data;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import resources.AppResources;

/** Single-argument callbacks; {@code kind} selects which one runs. */
public final class ResultMapper implements Function1 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                ResultFiles.handleIoError((IOException) o);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(o, "it");
                return AppResources.INSTANCE.current();
            case 2:
                // The result is boxed to a Boolean and is true only for a null argument.
                return o == null;
            // Any kind other than 0, 1 or 2 lands here. The argument must then be a
            // CoroutineContext.Element or the cast throws. An element that is not a
            // CoroutineDispatcher maps to null.
            default: {
                CoroutineContext.Element element = (CoroutineContext.Element) o;
                return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
            }
        }
    }
}
