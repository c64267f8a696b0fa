/*
 * Creates MutexImpl instances constructed with false and holds the NO_OWNER symbol.
 */
package app.coroutines;

import A4.e_2;

public abstract class MutexFactory {
    public static final e_2 NO_OWNER = new e_2(8, "NO_OWNER", false);

    public static MutexImpl create() {
        return new MutexImpl(false);
    }
}
