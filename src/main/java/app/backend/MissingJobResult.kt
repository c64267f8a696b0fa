package app.backend

/** The job's status could not be had many times in a row: it is given up as lost. */
object MissingJobResult : ProcessState
