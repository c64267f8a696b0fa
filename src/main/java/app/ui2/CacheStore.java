/*
 * Holds a single static value, created once when the class loads.
 */
package app.ui2;

import T.V0_2;

public abstract class CacheStore {
    // Composition local whose default value comes from the given factory.
    public static final V0_2 cacheStore = new V0_2(new B3.f_2(1));
}
