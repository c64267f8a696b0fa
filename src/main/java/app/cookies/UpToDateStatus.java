package app.cookies;

public final class UpToDateStatus implements UpdateStatus {
    public final String version;

    public UpToDateStatus(String version) {
        f5.k.g(version, "version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UpToDateStatus) ? false : f5.k.b(this.version, ((UpToDateStatus) obj).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpToDate(version=");
        return ai.onnxruntime.a_2.p(sb, this.version, ")");
    }
}
