/*
 * Groups a ProcessingRepository, a t5.m0_2 value and an AtomicReference into one holder whose
 * references never change after construction, though the AtomicReference's contents still can.
 */
package app.backend;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceBundle {
    public final t5.m0_2 model;
    public final ProcessingRepository server;
    public final AtomicReference resultRef;

    public ServiceBundle(ProcessingRepository server, t5.m0_2 model, AtomicReference resultRef) {
        this.server = server;
        this.model = model;
        this.resultRef = resultRef;
    }
}
