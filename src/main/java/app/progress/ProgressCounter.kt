package app.progress

/**
 * The number of spectrogram frames a separation will render, from which SeparationProgressReporter estimates the
 * seconds left ([total] ≤ 0: no estimate).
 */
class ProgressCounter(@JvmField val total: Int)
