/*
 * Marker type shared by the update status values, with no members of its own.
 */
package app.cookies;

public interface UpdateStatus {}
