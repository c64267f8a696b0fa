package app.media;

/** What the link field and the file tab hold: nothing (NoLinks), one link (SingleLink2),
 * several links (ExtraLinkState) or the picked file (SurfaceRole). */
public interface LinkState {
}
