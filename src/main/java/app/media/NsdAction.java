/*
 * Empty marker interface with no members.
 */
package app.media;

public interface NsdAction {
}
