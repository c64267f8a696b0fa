/* Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under its half-renamed name (the decompiled jobs only read
 * COROUTINE_SUSPENDED into an unused local). */
package W4;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
