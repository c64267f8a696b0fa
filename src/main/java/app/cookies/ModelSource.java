/*
 * Declares no members of its own and only extends OnnxSession.
 */
package app.cookies;

public interface ModelSource extends OnnxSession {
}
