/* Bridge: kotlinx.coroutines.channels.BufferOverflow as build B's v5.a_2. */
package v5;

public enum a_2 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
