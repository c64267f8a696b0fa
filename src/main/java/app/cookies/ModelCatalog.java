/*
 * Reads the bundled models.json asset, checks every model entry and keeps the resulting ModelSpec
 * list for lookups by file name. loadModels caches the list in the volatile cachedModels field. It
 * reads that field once without a lock and again under the instance lock, and only then reads the
 * asset as UTF-8 and hands the text to parseCatalog. parseCatalog first walks the parsed tree for
 * bad license_notice values, then binds the same tree to ModelCatalogJson and checks each entry
 * field by field. The first bad field throws an IllegalStateException that names the field and the
 * entry. findModel scans the loaded list for an exact name match.
 */
package app.cookies;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.velvetra.app.processing.internal.ModelCatalogJson;
import com.velvetra.app.processing.internal.ModelSpecJson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class ModelCatalog {
    public static final ModelCatalog INSTANCE = new ModelCatalog();
    public static final n5.h_2 MODEL_FILE_PATTERN = new n5.h_2("^[A-Za-z0-9._-]+\\.onnx$");
    public static final n5.h_2 SHA256_PATTERN = new n5.h_2("^[0-9a-f]{64}$");
    public static final n5.h_2 LABEL_PATTERN = new n5.h_2("^[a-z0-9_]{1,24}$");
    /**
     * Null until a load succeeds; volatile so that a list published under the lock is seen by the
     * unlocked fast-path read.
     */
    public static volatile ArrayList cachedModels;

    /**
     * Returns the specs in file order, or an empty list for an empty models array. Any invalid
     * entry aborts the whole parse, so no partial catalog is ever returned.
     */
    public static ArrayList parseCatalog(String text) {
        y4.f_2 tree = r4.e_2.f(text);

        // This name is only used in the license_notice error message, and it stays "<unnamed>"
        // unless that entry's name member is a y4.k whose d() is non-null.
        String displayName = "<unnamed>";
        y4.i_2 root = tree instanceof y4.i_2 ? (y4.i_2) tree : null;
        y4.f_2 modelsElement = root != null ? (y4.f_2) root.k.get("models") : null;
        y4.e_2 modelArray = modelsElement instanceof y4.e_2 ? (y4.e_2) modelsElement : null;
        // When the root or its "models" member has another type, this pre-pass is skipped and the
        // binding below decides whether the catalog is valid.
        if (modelArray != null) {
            Iterator it = ((ArrayList) modelArray.k).iterator();
            while (it.hasNext()) {
                y4.f_2 entry = (y4.f_2) it.next();
                y4.i_2 modelObject = entry instanceof y4.i_2 ? (y4.i_2) entry : null;
                if (modelObject != null) {
                    // This pass covers every entry before any other field is checked, so a bad
                    // license_notice in a later entry is reported ahead of, say, a bad url in an
                    // earlier one.
                    y4.f_2 licenseElement = (y4.f_2) modelObject.k.get("license_notice");
                    // license_notice may be absent, null or a boolean; anything else is rejected
                    if (licenseElement != null && !(licenseElement instanceof y4.h_2)
                            && (!(licenseElement instanceof y4.k) || !(licenseElement.b().k instanceof Boolean))) {
                        y4.f_2 nameElement = (y4.f_2) modelObject.k.get("name");
                        y4.f_2 namePrimitive = nameElement instanceof y4.k ? nameElement : null;
                        if (namePrimitive != null) {
                            String nameText = namePrimitive.d();
                            if (nameText != null) {
                                displayName = nameText;
                            }
                        }
                        throw new IllegalStateException("models.json: license_notice" + " invalid for " + displayName);
                    }
                }
            }
        }

        // The tree that was already parsed is bound to ModelCatalogJson directly, so the text is
        // not parsed a second time.
        y4.d_2 gson = new y4.d_2();
        TypeToken token = TypeToken.get(ModelCatalogJson.class);
        B4.f_2 treeReader = new B4.f_2(B4.f_2.D);
        treeReader.z = new Object[32];
        treeReader.A = 0;
        treeReader.B_3 = new String[32];
        treeReader.C = new int[32];
        treeReader.k0(tree);
        Object parsed = gson.b(treeReader, token);
        ModelCatalogJson modelCatalogJson = (ModelCatalogJson) A4.d_2.k(ModelCatalogJson.class).cast(parsed);
        // A binding that yields null is reported as an invalid root.
        if (modelCatalogJson == null) {
            throw new IllegalStateException("models.json: root invalid for catalog");
        }

        Integer version = modelCatalogJson.getVersion();
        // Only version 1 is accepted; a missing version fails the same way as a wrong one.
        if (version == null || version.intValue() != 1) {
            throw new IllegalStateException("models.json: version invalid for catalog");
        }

        Iterable models = modelCatalogJson.getModels();
        if (models == null) {
            throw new IllegalStateException("models.json: models invalid for catalog");
        }

        // These sets make duplicate file names fail as "name" and duplicate non-empty labels fail
        // as "label".
        HashSet seenNames = new HashSet();
        HashSet seenLabels = new HashSet();
        ArrayList specs = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
        for (ModelSpecJson modelSpecJson : (Iterable<ModelSpecJson>) models) {
            String name = modelSpecJson.getName();
            // The "<unnamed>" fallback only feeds error messages; a missing name still fails
            // below.
            if (name == null) {
                name = "<unnamed>";
            }
            String candidateName = modelSpecJson.getName();
            if (candidateName != null) {
                // Only letters, digits, '.', '_' and '-' followed by ".onnx" are allowed, so
                // "vocals_v2.onnx" passes and "dir/a.onnx" fails. The name also serves as the
                // lookup key for findModel.
                if (!MODEL_FILE_PATTERN.d(candidateName)) {
                    candidateName = null;
                }
                String modelName = candidateName;
                if (modelName != null && seenNames.add(modelName)) {
                    String label = modelSpecJson.getLabel();
                    if (label == null) {
                        label = "";
                    }
                    // An empty or missing label skips both the pattern and the duplicate check, so
                    // any number of entries may have no label. A non-empty label must be 1 to 24
                    // characters of lowercase letters, digits or '_'.
                    if (label.length() <= 0 || (LABEL_PATTERN.d(label) && seenLabels.add(label))) {
                        Boolean licenseNotice = modelSpecJson.getLicenseNotice();
                        // A missing license_notice counts as false.
                        boolean hasLicenseNotice = licenseNotice != null ? licenseNotice.booleanValue() : false;
                        String url = modelSpecJson.getUrl();
                        String modelUrl = (url == null || !StringsKt.startsWith(url, "https://", false)) ? null : url;
                        if (modelUrl != null) {
                            Long size = modelSpecJson.getSize();
                            // Only a positive size is kept; zero, a negative value or a missing
                            // size all fail as "size".
                            Long validSize = size != null ? (size.longValue() > 0L ? 1 : (size.longValue() == 0L ? 0 : -1)) > 0 ? size : null : null;
                            if (validSize != null) {
                                long sizeValue = validSize.longValue();
                                String sha256 = modelSpecJson.getSha256();
                                // The digest must be exactly 64 lowercase hex characters; an
                                // uppercase digest fails as "sha256".
                                if (sha256 != null && !SHA256_PATTERN.d(sha256)) {
                                    sha256 = null;
                                }
                                if (sha256 != null) {
                                    Integer nFft = modelSpecJson.getNFft();
                                    if (nFft != null) {
                                        int remaining = nFft.intValue();
                                        // n_fft must be positive, even and have no prime factors besides 2, 3 and 5
                                        if (remaining > 0 && remaining % 2 == 0) {
                                            while (remaining % 2 == 0) {
                                                remaining /= 2;
                                            }
                                            while (remaining % 5 == 0) {
                                                remaining /= 5;
                                            }
                                            while (remaining % 3 == 0) {
                                                remaining /= 3;
                                            }
                                            if (remaining != 1) {
                                                nFft = null;
                                            }
                                        } else {
                                            nFft = null;
                                        }
                                        if (nFft != null) {
                                            int nFftValue = nFft.intValue();
                                            Integer dimF = modelSpecJson.getDimF();
                                            if (dimF != null) {
                                                int dimFCheck = dimF.intValue();
                                                // dim_f must lie in 1..nFft/2+1; for nFft 7680 the
                                                // upper bound is 3841.
                                                if (1 > dimFCheck || dimFCheck > (nFftValue / 2) + 1) {
                                                    dimF = null;
                                                }
                                                if (dimF != null) {
                                                    int dimFValue = dimF.intValue();
                                                    Integer dimT = modelSpecJson.getDimT();
                                                    if (dimT != null) {
                                                        Integer validDimT = dimT.intValue() > 0 ? dimT : null;
                                                        if (validDimT != null) {
                                                            int dimTValue = validDimT.intValue();
                                                            Integer hop = modelSpecJson.getHop();
                                                            if (hop != null) {
                                                                Integer validHop = hop.intValue() > 0 ? hop : null;
                                                                if (validHop != null) {
                                                                    int hopValue = validHop.intValue();
                                                                    Integer segmentSize = modelSpecJson.getSegmentSize();
                                                                    // segment_size has no default; it must be present.
                                                                    if (segmentSize == null) {
                                                                        fail(name, "segment_size");
                                                                        // fail always throws, so this throw is never
                                                                        // reached. Each such throw only tells the compiler
                                                                        // that the branch ends.
                                                                        throw null;
                                                                    }
                                                                    int segmentSizeValue = segmentSize.intValue();
                                                                    // segment_size must equal dim_t, and
                                                                    // hop*(segment_size-1) must exceed n_fft. The
                                                                    // product is computed in long so that large values
                                                                    // cannot overflow. Example: hop 1024 with dim_t 256
                                                                    // gives 261120, which is above 7680 and passes; hop
                                                                    // 1 with dim_t 8 gives 7 and fails.
                                                                    if (segmentSizeValue != dimTValue || (long) hopValue * (segmentSizeValue - 1) <= nFftValue) {
                                                                        fail(name, "segment_size");
                                                                        throw null;
                                                                    }
                                                                    Double overlap = modelSpecJson.getOverlap();
                                                                    if (overlap != null) {
                                                                        double overlapCheck = overlap.doubleValue();
                                                                        // overlap must lie in [0, 1). Because the test is
                                                                        // written as negated comparisons, NaN also becomes
                                                                        // null and fails.
                                                                        overlap = (!(overlapCheck >= 0.0d) || !(overlapCheck < 1.0d)) ? null : overlap;
                                                                        if (overlap != null) {
                                                                            double overlapValue = overlap.doubleValue();
                                                                            Double compensate = modelSpecJson.getCompensate();
                                                                            if (compensate != null) {
                                                                                double compensateCheck = compensate.doubleValue();
                                                                                // compensate must lie in (0, 2], and NaN is rejected
                                                                                // the same way.
                                                                                compensate = (!(compensateCheck > 0.0d) || !(compensateCheck <= 2.0d)) ? null : compensate;
                                                                                if (compensate != null) {
                                                                                    double compensateValue = compensate.doubleValue();
                                                                                    String primaryStem = modelSpecJson.getPrimaryStem();
                                                                                    if (primaryStem != null) {
                                                                                        // The match is exact and case-sensitive, so "vocals"
                                                                                        // fails as "primary_stem".
                                                                                        if (!primaryStem.equals("Instrumental") && !primaryStem.equals("Vocals")) {
                                                                                            primaryStem = null;
                                                                                        }
                                                                                        String stem = primaryStem;
                                                                                        if (stem != null) {
                                                                                            Double relativeCost = modelSpecJson.getRelativeCost();
                                                                                            // A missing relative_cost defaults to 1.0; any value
                                                                                            // given must be above 0 and at most 10.
                                                                                            double relativeCostValue = relativeCost != null ? relativeCost.doubleValue() : 1.0d;
                                                                                            if (relativeCostValue <= 0.0d || relativeCostValue > 10.0d) {
                                                                                                fail(name, "relative_cost");
                                                                                                throw null;
                                                                                            }

                                                                                            // An entry is added only after every check above has
                                                                                            // passed; label may still be the empty string here.
                                                                                            specs.add(new ModelSpec(modelName, modelUrl, sizeValue, sha256, nFftValue, dimFValue, dimTValue, hopValue, compensateValue, stem, segmentSizeValue, overlapValue, label, hasLicenseNotice, relativeCostValue));
                                                                                        } else {
                                                                                            fail(name, "primary_stem");
                                                                                            throw null;
                                                                                        }
                                                                                    } else {
                                                                                        fail(name, "primary_stem");
                                                                                        throw null;
                                                                                    }
                                                                                } else {
                                                                                    fail(name, "compensate");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                fail(name, "compensate");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            fail(name, "overlap");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        fail(name, "overlap");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    fail(name, "hop");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                fail(name, "hop");
                                                                throw null;
                                                            }
                                                        } else {
                                                            fail(name, "dim_t");
                                                            throw null;
                                                        }
                                                    } else {
                                                        fail(name, "dim_t");
                                                        throw null;
                                                    }
                                                } else {
                                                    fail(name, "dim_f");
                                                    throw null;
                                                }
                                            } else {
                                                fail(name, "dim_f");
                                                throw null;
                                            }
                                        } else {
                                            fail(name, "n_fft");
                                            throw null;
                                        }
                                    } else {
                                        fail(name, "n_fft");
                                        throw null;
                                    }
                                } else {
                                    fail(name, "sha256");
                                    throw null;
                                }
                            } else {
                                fail(name, "size");
                                throw null;
                            }
                        } else {
                            fail(name, "url");
                            throw null;
                        }
                    } else {
                        fail(name, "label");
                        throw null;
                    }
                } else {
                    fail(name, "name");
                    throw null;
                }
            } else {
                fail(name, "name");
                throw null;
            }
        }

        return specs;
    }

    /**
     * Always throws, with a message such as "models.json: hop invalid for a.onnx". Callers follow
     * the call with "throw null" so the compiler sees the branch end.
     */
    public static final void fail(String str, String field) {
        throw new IllegalStateException("models.json: " + field + " invalid for " + str);
    }

    public final List<ModelSpec> loadModels(Context context) {
        try {
            // Fast path: once a list is published, later calls return it without taking the lock.
            ArrayList cached = cachedModels;
            if (cached != null) {
                return cached;
            }
            synchronized (this) {
                // Checking again under the lock means that callers racing on the first call read
                // and parse the asset only once.
                ArrayList cachedInLock = cachedModels;
                if (cachedInLock != null) {
                    return cachedInLock;
                }
                InputStream stream = context.getAssets().open("models.json");

                InputStreamReader streamReader = new InputStreamReader(stream, Charsets.UTF_8);
                BufferedReader reader = new BufferedReader(streamReader, 8192);
                String text;
                try {
                    // The reader goes to o3.F_2.h on both paths, with the caught throwable on
                    // failure and with null after the text has been read.
                    text = v0.c_2.F(reader);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        o3.F_2.h(reader, e);
                    }
                }
                o3.F_2.h(reader, null);

                ArrayList models = parseCatalog(text);
                // The cache is set only after parseCatalog succeeds, so a failed load leaves it
                // null and the next call reads and validates again.
                cachedModels = models;

                return models;
            }
        } catch (Throwable thrown) {
            // Asset I/O errors and validation errors propagate as the same throwable, not wrapped.
            // The throw keyword is only there for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first spec whose name equals the argument exactly (case-sensitive), or null if
     * none does. Names are unique after validation, so at most one can match. This may throw on
     * first use, because it triggers loadModels.
     */
    public final ModelSpec findModel(Context context, String name) {
        Object next;
        Iterator it = loadModels(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ModelSpec) next).name.equals(name)) {
                break;
            }
        }
        return (ModelSpec) next;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast is unchecked and never throws ClassCastException.
        throw (T) thrown;
    }
}
