/*
 * Immutable value for one saved cookie site: its name, an enabled flag, a count, a saved-at time
 * and an optional source. Equality, hashing and the text form all cover the five fields in
 * declaration order, so two instances with the same fields behave as one key in hash-based
 * collections.
 */
package app.media;

import util.IntHashing;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI container for cookies
 */

public final class CookieSiteUi {
    
    public final String site;
    
    public final boolean enabled;
    
    public final int count;
    
    public final long savedAtMs;
    
    public final String source;

    public CookieSiteUi(String site, boolean enabled, int count, long savedAtMs, String source) {
        // Only site is required to be non-null; source may be null and is handled as such in
        // equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(site, "site");
        this.site = site;
        this.enabled = enabled;
        this.count = count;
        this.savedAtMs = savedAtMs;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CookieSiteUi)) {
            return false;
        }
        CookieSiteUi ui = (CookieSiteUi) other;
        if (!Intrinsics.areEqual(site, ui.site)) {
            return false;
        }
        if (enabled != ui.enabled) {
            return false;
        }
        if (count != ui.count) {
            return false;
        }
        if (savedAtMs != ui.savedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(source, ui.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the same order equals compares them, multiplying by 31 between
        // steps, so equal objects always hash equally.
        int hash = ai.onnxruntime.a_2.d(site.hashCode() * 31, 31, enabled);
        hash = IntHashing.hashStep(count, hash, 31);
        hash = ai.onnxruntime.a_2.e(savedAtMs, hash, 31);
        // A null source adds 0, and the last term is added without a further multiply.
        return (source == null ? 0 : source.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "CookieSiteUi(site=" + site + ", enabled=" + enabled + ", count=" + count + ", savedAtMs=" + savedAtMs
                + ", source=" + source + ")";
    }
}
