/*
 * Holds the fixed, ordered list of palettes and the set of their names, and resolves a name to a
 * palette. The first static block fills availablePalettes; the second reads it to build
 * paletteNames. This relies on Java running static blocks in source order, and moving the second
 * block above the first would make it read a null list.
 */
package app.theme;

import app.ui2.StringMapper;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import com.velvetra.app.R;

/**
 * The ordered list of available palettes.
 */
public abstract class Palettes {
    public static final List<PaletteEntry> availablePalettes;

    static {
        // Peach comes first with its fixed schemes, and it is also what findPalette returns for an
        // unknown name, so reordering this list changes that fallback.
        availablePalettes = CollectionsKt.listOf(new PaletteEntry[]{new PaletteEntry("peach", R.string.palette_peach, PeachLightSchemeFunction.INSTANCE, PeachDarkSchemeFunction.INSTANCE, new StringMapper(29)), PeachTheme.createPalette("indigo", R.string.palette_indigo, 231.0f, 0.48f, 0.16f, 0.3f, 0.05f, 0.1f), PeachTheme.createPalette("teal", R.string.palette_teal, 174.0f, 0.7f, 0.16f, 0.3f, 0.04f, 0.08f), PeachTheme.createPalette("green", R.string.palette_green, 130.0f, 0.45f, 0.16f, 0.3f, 0.04f, 0.08f), PeachTheme.createPalette("amber", R.string.palette_amber, 40.0f, 0.9f, 0.2f, 0.3f, 0.05f, 0.1f), PeachTheme.createPalette("rose", R.string.palette_rose, 345.0f, 0.65f, 0.18f, 0.3f, 0.05f, 0.1f), PeachTheme.createPalette("purple", R.string.palette_purple, 275.0f, 0.5f, 0.16f, 0.3f, 0.05f, 0.1f), PeachTheme.createPalette("slate", R.string.palette_slate, 215.0f, 0.18f, 0.1f, 0.18f, 0.03f, 0.06f)});
    }

    public static final Set<String> paletteNames;

    static {
        List<PaletteEntry> list = availablePalettes;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((PaletteEntry) it.next()).name);
        }
        // Duplicate names would collapse here into one set entry.
        paletteNames = CollectionsKt.toSet(arrayList);
    }

    /** Returns the palette with the given name, or the first palette if there is none. */
    public static PaletteEntry findPalette(String name) {
        Object next;
        List<PaletteEntry> list = availablePalettes;
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                // Linear scan: the first matching name wins, and a null name matches nothing, so
                // it gets the fallback.
                if (((PaletteEntry) next).name.equals(name)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        PaletteEntry paletteEntry = (PaletteEntry) next;
        return paletteEntry == null ? (PaletteEntry) CollectionsKt.first(list) : paletteEntry;
    }

}
