/*
 * Immutable request to show a notice for a model, with the trigger that caused it; equality and
 * hashing cover both fields.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request to show a notice for a model, with what triggered it.
 */

public final class NoticeRequest {
    
    public final String model;
    
    public final NoticeTrigger trigger;


    public NoticeRequest(String model, NoticeTrigger trigger) {
        // model is checked for null here, but trigger is not.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeRequest)) {
            return false;
        }
        NoticeRequest request = (NoticeRequest) other;
        if (!Intrinsics.areEqual(model, request.model)) {
            return false;
        }
        // trigger is compared by reference rather than with equals.
        return trigger == request.trigger;
    }

    @Override
    public final int hashCode() {
        int hash = model.hashCode() * 31;
        // hashCode calls trigger.hashCode() directly, so it needs a non-null trigger.
        return trigger.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NoticeRequest(model=" + model + ", trigger=" + trigger + ")";
    }
}
