/*
 * Marker interface implemented by FirstUse and Outdated; it declares no methods.
 */
package app.cookies;

public interface SiteAge {
}
