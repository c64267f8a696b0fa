/*
 * Enumerates four processing states: Idle, Processing, Done and Error.
 */
package app.jobs;

public enum ProcessState {
    Idle,
    Processing,
    Done,
    Error
}
