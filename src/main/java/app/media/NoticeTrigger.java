package app.media;

/** What made a model notice (NoticeRequest) appear; no built file names a value yet. */
public enum NoticeTrigger {
}
