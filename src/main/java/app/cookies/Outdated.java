package app.cookies;

public final class Outdated implements SiteAge {
    public final String version;
    public final long ageDays;

    public Outdated(String version, long ageDays) {
        f5.k.g(version, "version");
        this.version = version;
        this.ageDays = ageDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Outdated)) {
            return false;
        }
        Outdated outdated = (Outdated) other;
        String otherVersion = outdated.version;
        if (!f5.k.b(this.version, otherVersion)) {
            return false;
        }
        return this.ageDays == outdated.ageDays;
    }

    @Override
    public final int hashCode() {
        int hc = this.version.hashCode() * 31;
        int sd = (int) (this.ageDays ^ (this.ageDays >>> 32));
        return hc + sd;
    }

    @Override
    public final String toString() {
        return "Outdated(version=" + this.version + ", ageDays=" + this.ageDays + ')';
    }
}
