/*
 * Empty marker type implemented by ProgressResult, DoneResult and FailedResult.
 */
package app.backend;

public interface ProcessState {
}
