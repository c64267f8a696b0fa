package app.ui;

public final class MimeTypePicker implements g4.a_2 {
    public final int kind;
    public final i3.f_2 launcher;

    public MimeTypePicker(i3.f_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        U3.p_2 unit = U3.p_2.a;
        switch (this.kind) {
            case 0:
                this.launcher.v("video/*");
                return unit;
            default:
                this.launcher.v("text/*");
                return unit;
        }
    }
}
