/*
 * Memberless class with a single shared instance and no state.
 */
package cache;

public final class Sentinel {

    public static final Sentinel INSTANCE = new Sentinel();
}
