/*
 * Holds the atomic job slot that JobLauncherContinuation swaps, plus alpha, which starts at 0.0F.
 */
package app.text.input;

import T.f0_2;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {
    public final AtomicReference jobRef = new AtomicReference<>(null);
    public final f0_2 alpha = T.d_2.O(0.0F);
}
