package app.media;

/** Where the current job stands (the current build's copy of app/jobs/ProcessState). */
public enum ProcessState {
    Idle,
    Processing,
    Done,
    Error
}
