/*
 * Holds one mutable static field of type k and a singleton.
 */
package cache;

public final class SharedState {
    public static k sharedQueue;

    public static final SharedState INSTANCE = new SharedState();
}
