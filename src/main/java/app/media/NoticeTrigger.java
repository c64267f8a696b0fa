package app.media;

/** What made a model notice (NoticeRequest) appear: processing with the model, or preparing (downloading) it. */
public enum NoticeTrigger {
    Process,
    Prepare
}
