package app.media;

/** The file tab with a picked file: it is processed instead of a link. */
public final class SurfaceRole implements LinkState {
    public static final SurfaceRole INSTANCE = new SurfaceRole();

    private SurfaceRole() {
    }

    @Override
    public final String toString() {
        return "File";
    }
}
