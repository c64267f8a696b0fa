/*
 * An empty marker interface, implemented by SemaphoreSlot.
 */
package app.coroutines;

public interface Marker {
}
