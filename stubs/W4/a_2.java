/* Bridge: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name (the decompiled jobs only
 * read COROUTINE_SUSPENDED into an unused local). */
package W4;

public enum a_2 {
    COROUTINE_SUSPENDED
}
