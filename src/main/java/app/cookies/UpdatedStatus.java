package app.cookies;

public final class UpdatedStatus implements UpdateStatus {
    public final String version;

    public UpdatedStatus(String version) {
        f5.k.g(version, "version");
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof UpdatedStatus) ? false : f5.k.b(this.version, ((UpdatedStatus) obj).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Updated(version=");
        return ai.onnxruntime.a_2.p(sb, this.version, ")");
    }
}
