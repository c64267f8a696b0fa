/*
 * Exposes one static LOCK value, created by a factory call once, when the class initializes.
 */
package app.backend;

public abstract class DispatcherHolder {

    public static final B5.e_2 LOCK = B5.f_2.a();
}
