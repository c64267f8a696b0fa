/*
 * Gathers static helpers that each work on their own: colour maths, timed event emission, map
 * chunking, a yt-dlp lock wrapper, intents for a processing service, Compose UI for a library list
 * with a license dialog, processing and info cards, text-selection anchors, thread pools, peak
 * downsampling, request bodies, handler creation and cached vector icons. Most helpers do not call
 * one another. The chains are these: outputSubtitle calls outputEvent for each slot,
 * LibrariesContainer calls LibraryList and then LicenseDialog, and adjustToBoundaries calls
 * anchorOnBoundary. The only shared mutable state is the static icon fields, which the two icon
 * getters fill on their first call.
 */
package app.serialization2;

import E0.n0_2;
import E0.y0_2;

import app.media.MainUiState;
import app.media.MainViewModel;

import app.cookies.LockedYtDlpCall;
import app.cookies.YtDlpManager;

import P.V1_2;
import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.r0_2;
import P.s1_2;
import P.t0_2;

import T.G0_2;
import T.U0_2;
import T.m0_2;
import T.q0_2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.Log;

import com.velvetra.app.ProcessingService;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.regex.Pattern;

import u.D0_2;

import z.h0_2;
import z.i0_2;
import z.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.velvetra.app.R;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;
import kotlin.LazyKt;

/**
 * Holds the static helpers. Its only instance state is kind, which the constructor sets to 3, so
 * hashCode and toString take their case-3 branch.
 */
public abstract class LibraryUiHelpers {
    public static s0.e_2 leadingIconCache;
    /**
     * Null until getContentPasteIcon first runs; after that, the getter returns the stored value
     * without rebuilding it.
     */
    public static s0.e_2 contentPasteIcon;
    public static s0.e_2 middleIconCache;
    /**
     * Null until getMusicOffIcon first runs; after that, the getter returns the stored value
     * without rebuilding it.
     */
    public static s0.e_2 musicOffIcon;
    public static s0.e_2 trailingIconCache;
    /**
     * Selects the branch in hashCode and toString. The constructor shown always sets it to 3, and
     * it is final, so instances built through that constructor hash by their toString.
     */
    public final int kind;

    public LibraryUiHelpers() {
        kind = 3;
    }

    // Converts HSL (hue in degrees) to an opaque ARGB color.
    public static int hslToColor(float hue, float saturation, double lightness) {
        double one = 1;
        double two = 2;
        // Chroma is the colour span. It is largest at lightness 0.5 and zero at 0 or 1; for
        // example, lightness 0.5 with saturation 1 gives chroma 1.0.
        double chroma = (one - Math.abs(two * lightness - one)) * saturation;
        // Adding 360 before the second modulo wraps negative hues into [0, 360); for example, hue
        // -30 becomes 330, which is sector 5.5.
        double sector = (hue % 360.0F + 360.0F) % 360.0F / 60.0;
        // The secondary component rises and falls within each 60-degree sector. For sector 5.5,
        // 5.5 mod 2 is 1.5, so the secondary value is (1 - 0.5) times chroma.
        double secondary = (one - Math.abs(sector % two - one)) * chroma;
        Double zero = 0.0;
        R4.m_2 triple;
        // Each sector puts chroma, the secondary value and zero into a different red, green, blue
        // order. Sectors 0 to 1 have red leading, and sector 5 has red as chroma and blue as the
        // secondary value.
        if (sector < 1.0) {
            triple = new R4.m_2(chroma, secondary, zero);
        } else if (sector < 2.0) {
            triple = new R4.m_2(secondary, chroma, zero);
        } else if (sector < 3.0) {
            triple = new R4.m_2(zero, chroma, secondary);
        } else if (sector < 4.0) {
            triple = new R4.m_2(zero, secondary, chroma);
        } else if (sector < 5.0) {
            triple = new R4.m_2(secondary, zero, chroma);
        } else {
            triple = new R4.m_2(chroma, zero, secondary);
        }
        double doubleValue = ((Number) triple.k_2).doubleValue();
        double doubleValue2 = ((Number) triple.l).doubleValue();
        double doubleValue3 = ((Number) triple.m).doubleValue();
        // match raises all three components by the same amount so that the requested lightness is
        // kept. With lightness 0.5 and chroma 1 it is 0.
        double match = lightness - chroma / two;
        double scale = 255;
        // Each component is offset by match, scaled to 0..255, turned into an int by h5.a_2.M and
        // clamped, then red is shifted 16 and green 8 and both are combined with full alpha. For
        // example, hue 0, saturation 1, lightness 0.5 gives components 1, 0, 0 and match 0, so red
        // scales to 255 and green and blue to 0.
        int redGreen = RangesKt.coerceIn(h5.a_2.M((doubleValue + match) * scale), 0, 255) << 16 | 0xff000000
                | RangesKt.coerceIn(h5.a_2.M((doubleValue2 + match) * scale), 0, 255) << 8;
        return RangesKt.coerceIn(h5.a_2.M((doubleValue3 + match) * scale), 0, 255) | redGreen;
    }

    /**
     * Maps a single-bit flag from 1 to 256 to its bit position 0 to 8; for example, 16 gives 4.
     * Zero, combined flags such as 3, and values above 256 all throw IllegalArgumentException with
     * the type appended to the message.
     */
    public static int insetsTypeIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException(ai.onnxruntime.a_2.g(type, "type needs to be >= FIRST and <= LAST, type="));
    }

    // Converts an 8-bit sRGB channel to linear light.
    public static double srgbToLinear(int channel) {
        double d2 = channel / 255.0d;
        // Applies the sRGB transfer curve: values at or below 0.04045 use the linear segment and
        // larger ones the 2.4 power curve. For example, channel 0 gives 0 and channel 255 gives
        // 1.0.
        return d2 <= 0.04045d ? d2 / 12.92d : Math.pow((d2 + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * Emits one event for slot i, made of the entries segmentIndex.y returns at that slot's time
     * and lasting until the next slot's time. A slot with no entries emits nothing. The last slot
     * throws IllegalStateException if it has entries, because no following time bounds it.
     */
    public static void outputEvent(A2.f_2 segmentIndex, int i, K1.e_2 chunkConsumer) {
        long timeUs = segmentIndex.l(i);
        List chunksAt = segmentIndex.y(timeUs);
        if (chunksAt.isEmpty()) {
            return;
        }
        if (i == segmentIndex.F() - 1) {
            throw new IllegalStateException();
        }
        // The duration is the gap to the next slot; for example, times 1000 and 4000 give 3000. A
        // zero or negative gap emits nothing.
        long timeUs2 = segmentIndex.l(i + 1) - segmentIndex.l(i);
        if (timeUs2 > 0L) {
            chunkConsumer.accept(new A2.c_2(chunksAt, timeUs, timeUs2));
        }
    }

    /**
     * Repeatedly steps out of the writer's current group until index lies strictly between the
     * parent v and the bound u, or both the parent and index are 0. Each pass calls H, asks
     * T.d_2.o about the group now at v and calls applier.B when it answers true, then calls i, so
     * the applier stays in step with every group that is left.
     */
    public static final void removeGroupsUntil(G0_2 slotWriter, T.e_2 applier, int index) {
        while (true) {
            int parent = slotWriter.v;
            if (index > parent && index < slotWriter.u || parent == 0 && index == 0) {
                return;
            }
            slotWriter.H();
            int current = slotWriter.v;
            if (T.d_2.o(slotWriter.b, slotWriter.p(current))) {
                applier.B();
            }
            slotWriter.i();
        }
    }

    // Passes the map to the callback in chunks of at most 999 entries.
    public static final void forEachChunk(HashMap map, e5.c_2 onChunk) {
        Intrinsics.checkNotNullParameter(map, "map");
        // The same buffer is reused for every chunk and cleared right after each callback, so a
        // callback that wants to keep a chunk must copy it.
        HashMap hashMap = new HashMap<>(999);
        int i = 0;
        for (Object key : map.keySet()) {
            // A null key in the source map fails this check before it is copied.
            Intrinsics.checkNotNullExpressionValue(key, "key");
            hashMap.put(key, map.get(key));
            i++;
            if (i == 999) {
                onChunk.a(hashMap);
                hashMap.clear();
                i = 0;
            }
        }
        // Flushes the remainder; for example, 2500 entries give chunks of 999, 999 and 502. An
        // empty map never calls onChunk, and 999 entries give exactly one call.
        if (i > 0) {
            onChunk.a(hashMap);
        }
    }

    /**
     * Inside a group opened with V and closed with q(false), obtains a c0.g from S_2.F with an
     * empty key array. Its c field is then reassigned, on every call, from the value composer.k
     * reads for c0.l_2.a.
     */
    public static final c0.g rememberSaveableStateHolder(T.q_2 composer) {
        composer.V(-796080049);
        c0.g holder = (c0.g) S_2.F(new Object[0], c0.g.d, c0.h_2.m, composer, 3072, 4);
        holder.c = (c0.j_2) composer.k(c0.l_2.a);
        composer.q(false);
        return holder;
    }

    /**
     * Wraps block in a LockedYtDlpCall built on the static YtDlpManager.lock, so every caller of
     * this helper shares that one read-write lock. The call and the continuation go to t5.v_2.j,
     * and whatever that returns is returned unchanged.
     */
    public static Object withYtDlpLock(String name, e5.a_2 block, X4.c_2 continuation) {
        ReentrantReadWriteLock reentrantReadWriteLock = YtDlpManager.lock;
        C3.c_2 mapper = new C3.c_2(19);
        return t5.v_2.j(new LockedYtDlpCall(name, reentrantReadWriteLock, block, mapper, null), continuation);
    }

    /**
     * Sends the status text and progress as Intent extras through startForegroundService. On
     * Android the started service must promote itself to the foreground soon after, or the system
     * reports an error. A null status fails the check before any intent is built.
     */
    public static void updateProcessingStatus(Application application, String status, int progress) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intent intent = new Intent(application, ProcessingService.class);
        intent.putExtra("status", status);
        intent.putExtra("progress", progress);
        application.startForegroundService(intent);
    }

    /**
     * Asks ProcessingService to stop by delivering action=stop through startService rather than
     * stopService, so the service's own intent handling has to act on that extra.
     */
    public static void stopProcessingService(Application application) {
        Intent intent = new Intent(application, ProcessingService.class);
        intent.putExtra("action", "stop");
        application.startService(intent);
    }

    /**
     * Emits events from seekRequest.a onward. It finds the slot to start from, emits a partial
     * event for any gap before that slot, then emits every slot to the end. When seekRequest.b is
     * set, it wraps round to the earlier slots and ends with the head of the event that spans the
     * start time.
     */
    public static void outputSubtitle(A2.f_2 segmentIndex, A2.k seekRequest, K1.e_2 chunkConsumer) {
        long startUs = seekRequest.a;
        int index;
        // The value -9223372036854775807 starts from slot 0 with no partial event, and it also
        // disables the split logic below.
        if (startUs == -9223372036854775807L) {
            index = 0;
        } else {
            index = segmentIndex.a(startUs);
            // A result of -1 from segmentIndex.a is treated as past the last slot, so the forward
            // loop emits nothing.
            if (index == -1) {
                index = segmentIndex.F();
            }
            // If the slot before the found one begins exactly at startUs, that slot is used
            // instead, so a start on a slot boundary begins with that slot's whole event.
            if (index > 0 && segmentIndex.l(index - 1) == startUs) {
                index--;
            }
        }
        // Set when the part before the first event was already emitted separately.
        boolean splitFirst = false;
        if (startUs != -9223372036854775807L && index < segmentIndex.F()) {
            List chunksAt = segmentIndex.y(startUs);
            long timeUs = segmentIndex.l(index);
            if (!chunksAt.isEmpty()) {
                long requestedUs = seekRequest.a;
                // When the start falls strictly before the chosen slot's time, the entries active
                // at startUs are emitted for just the gap. For example, a start of 1500 and a slot
                // time of 2000 give an event of length 500.
                if (requestedUs < timeUs) {
                    chunkConsumer.accept(new A2.c_2(chunksAt, requestedUs, timeUs - requestedUs));
                    splitFirst = true;
                }
            }
        }
        for (int i = index; i < segmentIndex.F(); i++) {
            outputEvent(segmentIndex, i, chunkConsumer);
        }
        // With b set, the slots before index are emitted after the forward pass. If a partial
        // event was emitted, index steps back so that the slot spanning the start is not repeated
        // whole; instead, its part from the slot time up to startUs is emitted last. For example,
        // slots at 1000 and 2000 with a start of 1500 and index 1 give [1500, 2000), then slot 1,
        // then [1000, 1500).
        if (seekRequest.b) {
            if (splitFirst) {
                index--;
            }
            for (int i2 = 0; i2 < index; i2++) {
                outputEvent(segmentIndex, i2, chunkConsumer);
            }
            if (splitFirst) {
                chunkConsumer.accept(new A2.c_2(segmentIndex.y(startUs), segmentIndex.l(index), startUs - segmentIndex.l(index)));
            }
        }
    }

    /**
     * Combines the display density with the configuration fontScale. The font-scale converter is
     * whatever Z0.b_2.a returns for that scale, or a Y0.l_2 built from the same scale when it
     * returns null.
     */
    public static final Y0.d_2 createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        Z0.a_2 converter;
        return new Y0.d_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = Z0.b_2.a(fontScale)) == null ? new Y0.l_2(fontScale) : converter);
    }

    /**
     * Lays out the list by handing O5.d_2.b a content lambda (I4.k) that captures the list data
     * and display options. Each parameter has a 3-bit slot in changedFlags or moreChangedFlags.
     * When the caller leaves a slot at 0, the composer compares that argument and writes 4 if it
     * changed or 2 if not, and the body is skipped only when every slot reads unchanged.
     */
    public static final void LibraryList(o5.b_2 libraries, f0.q_2 modifier, A.D_2 listState, z.b0_2 contentPadding,
            boolean showAuthors, boolean showDescription, boolean showVersion, boolean showLicenses, I4.e_2 colors,
            I4.f_2 padding, z.b0_2 itemContentPadding, float itemSpacing, e5.c_2 header, e5.c_2 onLibraryClick,
            T.q_2 composer, int changedFlags, int moreChangedFlags) {
        Intrinsics.checkNotNullParameter(libraries, "libraries");
        composer.X(-531286796);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(libraries) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(showAuthors) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.g(showDescription) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.g(showVersion) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.g(showLicenses) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.f(colors) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.f(padding) ? 536870912 : 268435456;
        }
        int moreDirty;
        if ((moreChangedFlags & 6) == 0) {
            moreDirty = moreChangedFlags | (composer.f(itemContentPadding) ? 4 : 2);
        } else {
            moreDirty = moreChangedFlags;
        }
        if ((moreChangedFlags & 0x30) == 0) {
            moreDirty |= composer.c(itemSpacing) ? 32 : 16;
        }
        if ((moreChangedFlags & 0x180) == 0) {
            moreDirty |= composer.h(header) ? 256 : 128;
        }
        if ((moreChangedFlags & 0xc00) == 0) {
            moreDirty |= composer.h(onLibraryClick) ? 2048 : 1024;
        }
        // Skips the body when no argument changed.
        if ((dirty & 0x12492493) == 306783378 && (moreDirty & 0x493) == 1170 && composer.y()) {
            composer.P();
        } else {
            composer.R();
            if ((changedFlags & 1) != 0 && !composer.x()) {
                composer.P();
            }
            composer.r();
            n0_2 density = (n0_2) composer.k(y0_2.p);
            z.i_2 spacing = z.l_2.g(itemSpacing);
            composer.V(-963819070);
            // Rebuilds the cached content lambda only when an argument it captures reports a
            // change or density changes. modifier, listState, contentPadding and itemSpacing are
            // left out because they go straight to O5.d_2.b rather than into the lambda. For
            // colors and padding, certain slot values from the caller lead to asking the composer
            // again.
            boolean invalid = (moreDirty & 0x380) == 256 | (dirty & 0xe) == 4 | (dirty & 0xe000) == 16384
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608
                    | ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(colors)
                            || (dirty & 0x6000000) == 67108864)
                    | ((dirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(padding)
                            || (dirty & 0x30000000) == 536870912)
                    | (moreDirty & 0xe) == 4 | (moreDirty & 0x1c00) == 2048 | composer.h(density);
            Object cached = composer.K();
            // T.m_2.a marks an empty cache slot, so the first composition always builds the lambda
            // and stores it with f0.
            if (invalid || cached == T.m_2.a) {
                I4.k listContent = new I4.k(header, libraries, showAuthors, showDescription, showVersion, showLicenses,
                        colors, padding, itemContentPadding, onLibraryClick, density);
                composer.f0(listContent);
                cached = listContent;
            }
            e5.c_2 content = (e5.c_2) cached;
            composer.q(false);
            // Shifting dirty right by 3 and masking with 0x3fe moves the modifier, listState and
            // contentPadding slots down to bits 1 to 9, matching the first three parameters of
            // O5.d_2.b.
            O5.d_2.b(modifier, listState, contentPadding, false, spacing, null, null, false, content, composer,
                    dirty >> 3 & 0x3fe);
        }
        // After the body, the restart scope stores an I4.a_2 holding every argument and both flag
        // words, whether or not the body was skipped.
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new I4.a_2(libraries, modifier, listState, contentPadding, showAuthors, showDescription,
                    showVersion, showLicenses, colors, padding, itemContentPadding, itemSpacing, header, onLibraryClick,
                    changedFlags, moreChangedFlags);
        }
    }

    /**
     * Adds a license dialog on top of LibraryList. A remembered selection state starts at null.
     * The item click handler is built from onLibraryClick, that state and density. LicenseDialog
     * is shown only while the state holds a library, using a dismiss handler built from the same
     * state.
     */
    public static final void LibrariesContainer(G4.c_2 libs, f0.q_2 modifier, A.D_2 listState,
            z.b0_2 contentPadding, boolean showAuthors, boolean showDescription, boolean showVersion,
            boolean showLicenses, I4.e_2 colors, I4.f_2 padding, z.b0_2 itemContentPadding, float itemSpacing,
            e5.c_2 header, e5.c_2 onLibraryClick, e5.f_2 licenseDialogBody, String confirmText, T.q_2 composer,
            int changedFlags, int moreChangedFlags) {
        composer.X(-1907764578);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(libs) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(showAuthors) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composer.g(showDescription) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.g(showVersion) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.g(showLicenses) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= composer.f(colors) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.f(padding) ? 536870912 : 268435456;
        }
        int moreDirty;
        if ((moreChangedFlags & 6) == 0) {
            moreDirty = moreChangedFlags | (composer.f(itemContentPadding) ? 4 : 2);
        } else {
            moreDirty = moreChangedFlags;
        }
        if ((moreChangedFlags & 0x30) == 0) {
            moreDirty |= composer.c(itemSpacing) ? 32 : 16;
        }
        if ((moreChangedFlags & 0x180) == 0) {
            moreDirty |= composer.h(header) ? 256 : 128;
        }
        if ((moreChangedFlags & 0xc00) == 0) {
            moreDirty |= composer.h(onLibraryClick) ? 2048 : 1024;
        }
        if ((moreChangedFlags & 0x6000) == 0) {
            moreDirty |= composer.h(licenseDialogBody) ? 16384 : 8192;
        }
        // Setting both low bits of the confirmText slot means that argument never prevents the
        // skip test below from passing.
        moreDirty |= 0x30000;
        String confirm;
        // If the body is not skipped, confirm becomes "OK". The passed confirmText is kept only
        // when bit 0 of changedFlags is set and composer.x returns false.
        if ((0x12492493 & dirty) == 306783378 && (0x12493 & moreDirty) == 74898 && composer.y()) {
            composer.P();
            confirm = confirmText;
        } else {
            composer.R();
            if ((changedFlags & 1) != 0 && !composer.x()) {
                composer.P();
                confirm = confirmText;
            } else {
                confirm = "OK";
            }
            composer.r();
            n0_2 density = (n0_2) composer.k(y0_2.p);
            o5.b_2 libraries;
            // A null libs, or a null libs.a, falls back to p5.g.l, so LibraryList always receives
            // a non-null list.
            if (libs == null || (libraries = libs.a) == null) {
                libraries = p5.g.l;
            }
            composer.V(1177227805);
            Object cached = composer.K();
            T.S_2 empty = T.m_2.a;
            if (cached == empty) {
                // Created with an initial null through T.d_2.Q on the first composition and stored
                // with f0. Later compositions read the same state back with K, so the selection
                // persists between them.
                cached = T.d_2.Q(null, T.S_2.p);
                composer.f0(cached);
            }
            // Library whose license dialog is open, or null.
            T.c0_2 selectedLibrary = (T.c0_2) cached;
            composer.q(false);
            composer.V(1177245616);
            // The wrapped click handler is rebuilt only when onLibraryClick's slot reports a
            // change or density changes. The selection state is the same object each time, so it
            // is not compared.
            boolean invalid = (moreDirty & 0x1c00) == 2048 | composer.h(density);
            Object cachedClick = composer.K();
            if (invalid || cachedClick == empty) {
                cachedClick = new I4.h_2(onLibraryClick, selectedLibrary, density, 0);
                composer.f0(cachedClick);
            }
            e5.c_2 onItemClick = (e5.c_2) cachedClick;
            composer.q(false);
            // Masking dirty with 0x7ffffff0 clears bit 0 and the libs slot, because LibraryList
            // receives the resolved list and compares it itself. Masking moreDirty with 0x3fe
            // keeps the itemContentPadding, itemSpacing and header slots but clears
            // onLibraryClick's slot, because a different handler is passed.
            LibraryList(libraries, modifier, listState, contentPadding, showAuthors, showDescription, showVersion,
                    showLicenses, colors, padding, itemContentPadding, itemSpacing, header, onItemClick, composer,
                    dirty & 0x7ffffff0, moreDirty & 0x3fe);
            H4.i_2 libraryItem = (H4.i_2) selectedLibrary.getValue();
            // With a null licenseDialogBody the selection is still tracked, but no dialog is
            // drawn.
            if (libraryItem != null && licenseDialogBody != null) {
                composer.V(1177270561);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new I4.i_2(selectedLibrary, 0);
                    composer.f0(cachedDismiss);
                }
                e5.a_2 onDismiss = (e5.a_2) cachedDismiss;
                composer.q(false);
                // Shifting dirty right by 21 moves the colors slot into LicenseDialog's second
                // slot. The two moreDirty shifts place the confirmText and licenseDialogBody slots
                // third and fourth. The 0x6000 fills the onDismiss slot with a fixed value because
                // that handler is the cached one.
                LicenseDialog(libraryItem, colors, confirm, licenseDialogBody, onDismiss, composer,
                        dirty >> 21 & 0x70 | 0x6000 | moreDirty >> 9 & 0x380 | moreDirty >> 3 & 0x1c00);
            }
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new I4.j_2(libs, modifier, listState, contentPadding, showAuthors, showDescription, showVersion,
                    showLicenses, colors, padding, itemContentPadding, itemSpacing, header, onLibraryClick,
                    licenseDialogBody, confirm, changedFlags, moreChangedFlags);
        }
    }

    /**
     * Draws one row: a clickable column with background colors.a and contentPadding. The column
     * holds a row with the name and an optional version, followed by optional authors, description
     * and license content. typography is never compared. Its slot is filled with a fixed value and
     * then masked off, and unless the defaults branch keeps the argument, it is read from
     * composer.k(m4_2.a).
     */
    public static final void LibraryItem(H4.i_2 library, boolean showAuthors, boolean showDescription,
            boolean showVersion, boolean showLicenses, I4.e_2 colors, I4.f_2 padding, z.b0_2 contentPadding,
            l4_2 typography, I4.n_2 onClick, T.q_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(library, "library");
        composer.X(2060468761);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(library) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.g(showAuthors) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.g(showDescription) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.g(showVersion) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.g(showLicenses) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.f(colors) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.f(padding) ? 1048576 : 524288;
        }
        if ((0xc00000 & changedFlags) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changedFlags) == 0) {
            dirty |= 0x2000000;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        l4_2 usedTypography;
        if ((0x12492493 & dirty) == 306783378 && composer.y()) {
            composer.P();
            usedTypography = typography;
        } else {
            composer.R();
            int defaultsDirty;
            if ((changedFlags & 1) != 0 && !composer.x()) {
                composer.P();
                defaultsDirty = dirty & 0xf1ffffff;
                usedTypography = typography;
            } else {
                usedTypography = (l4_2) composer.k(m4_2.a);
                defaultsDirty = dirty & 0xf1ffffff;
            }
            composer.r();
            f0.n_2 baseModifier = f0.n_2.a;
            f0.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, colors.a,
                    m0.L.a);
            composer.V(1112165477);
            // The click lambda wrapping onClick is recreated only when onClick's slot reports a
            // change, and is otherwise reused from the cache.
            boolean clickChanged = (0x70000000 & defaultsDirty) == 536870912;
            Object cached = composer.K();
            if (clickChanged || cached == T.m_2.a) {
                cached = new C3.j_2(4, onClick);
                composer.f0(cached);
            }
            e5.a_2 onItemClick = (e5.a_2) cached;
            composer.q(false);
            f0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(background,
                    false, null, null, onItemClick, 7), contentPadding);
            z.d_2 topArrangement = z.l_2.a;
            // The column node is emitted directly. Z starts it; when composer.O is true, l creates
            // the node from nodeFactory, and otherwise i0 is used. Then the measure policy,
            // locals, composite key and modifier are applied in that order.
            z.w_2 columnPolicy = z.u_2.a(z.l_2.g(padding.e), f0.b_2.w, composer, 0);
            int columnKey = composer.P;
            m0_2 columnLocals = composer.m();
            f0.q_2 columnModifier = f0.a_2.d(composer, itemModifier);
            D0.k.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.j_2.f;
            T.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            D0.h_2 setLocals = D0.j_2.e;
            T.d_2.Y(composer, setLocals, columnLocals);
            D0.h_2 setCompositeKey = D0.j_2.g;
            // The composite key is rewritten only when composer.O is true or the stored key
            // differs from columnKey, so it is not rewritten on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                ai.onnxruntime.a_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            D0.h_2 setModifier = D0.j_2.d;
            T.d_2.Y(composer, setModifier, columnModifier);
            f0.h_2 verticalAlignment = f0.b_2.u;
            // The row inside the column uses the same emit sequence with its own measure policy
            // and the plain base modifier.
            i0_2 rowPolicy = h0_2.b(z.l_2.f, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            m0_2 rowLocals = composer.m();
            f0.q_2 rowModifier = f0.a_2.d(composer, baseModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            T.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            T.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                ai.onnxruntime.a_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            T.d_2.Y(composer, setModifier, rowModifier);
            f0.q_2 nameModifier = j0_2.a(androidx.compose.foundation.layout.a_2.h(baseModifier, padding.a));
            M0.N nameStyle = usedTypography.g;
            b4_2.b(library.c, nameModifier, colors.b, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55288);
            composer.V(-782393115);
            String version = library.b;
            // The version text is drawn only when showVersion is set and library.b is non-null.
            if (version != null && showVersion) {
                f0.q_2 versionModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, padding.b);
                X0.i_2 textAlign = new X0.i_2(3);
                M0.N versionStyle = usedTypography.k_2;
                b4_2.b(version, versionModifier, colors.b, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                        0, null, versionStyle, composer, 0, 0, 65016);
            }
            // q(false) closes the version group and q(true) closes the row node, so the texts that
            // follow go into the column beneath the row.
            composer.q(false);
            composer.q(true);
            o5.b_2 developers = library.f;
            // An empty developer list is treated as no list, so the organization fallback applies.
            if (developers.isEmpty()) {
                developers = null;
            }
            // Developer names joined, else the organization name, else empty.
            String authors;
            resolved: {
                if (developers != null) {
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(developers, 10));
                    Iterator iterator = developers.iterator();
                    while (iterator.hasNext()) {
                        names.add(((H4.c_2) iterator.next()).a);
                    }
                    // Joins the names with ", " and no limit (-1); for example, developers A and B
                    // give "A, B".
                    authors = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                    if (authors != null) {
                        break resolved;
                    }
                }
                H4.o_2 organization = library.g;
                if (organization != null) {
                    authors = organization.a;
                } else {
                    authors = "";
                }
            }
            composer.V(-1210304516);
            // Blank author text is not drawn, so a library with neither developers nor an
            // organization shows no author line even when showAuthors is set.
            if (showAuthors && !StringsKt.isBlank(authors)) {
                M0.N authorsStyle = usedTypography.k_2;
                b4_2.b(authors, null, colors.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        authorsStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.V(-1210296210);
            if (showDescription) {
                String description = library.d;
                // A null or blank description is skipped even when showDescription is set.
                if (description != null && !StringsKt.isBlank(description)) {
                    M0.N descriptionStyle = usedTypography.l;
                    b4_2.b(description, null, colors.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, descriptionStyle, composer, 0, 0, 65530);
                }
            }
            composer.q(false);
            composer.V(-1210288409);
            // License content is built only when showLicenses is set and library.i is non-empty.
            // Its lambda captures library, padding and colors.
            if (showLicenses && !library.i.isEmpty()) {
                z.H_2.a(null, null, null, 0, 0, null, b0.f_2.b(410687851, new I4.q_2(library, padding, colors, 0),
                        composer), composer, 1572864, 63);
            }
            composer.q(false);
            // Closes the outer column node opened for the row.
            composer.q(true);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            // The restart scope keeps usedTypography, so a restart reuses the typography resolved
            // in this pass.
            scope.d = new I4.m_2(library, showAuthors, showDescription, showVersion, showLicenses, colors, padding,
                    contentPadding, usedTypography, onClick, changedFlags);
        }
    }

    /**
     * Shows Z3.n_2.d with onDismiss, a new c1.p_2 and content that captures the theme, a scroll
     * state from r4.n_2.e, body, the library, onDismiss and the confirm text. The flag expression
     * moves onDismiss's slot (bits 13 to 15) down to the first slot, because onDismiss is the
     * first argument of that call, and ORs in 0x1b0 for the other two.
     */
    public static final void LicenseDialog(H4.i_2 libraryItem, I4.e_2 libraryTheme, String str, e5.f_2 body,
            e5.a_2 onDismiss, T.q_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.X(1588232394);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(libraryItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.f(libraryTheme) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.h(body) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // The masks cover the five parameter slots and bit 0; the body is skipped only when bit 0
        // is clear and every slot reports no change.
        if ((dirty & 9363) == 9362 && composer.y()) {
            composer.P();
        } else {
            composer.R();
            if ((changedFlags & 1) != 0 && !composer.x()) {
                composer.P();
            }
            composer.r();
            D0_2 scrollState = r4.n_2.e(composer);
            Z3.n_2.d(onDismiss, new c1.p_2(), b0.f_2.b(83851425, new I4.s_2(libraryTheme, scrollState, body,
                    libraryItem, onDismiss, str), composer), composer, dirty >> 12 & 0xe | 0x1b0);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new I4.l_2(libraryItem, libraryTheme, str, body, onDismiss, changedFlags);
        }
    }

    /**
     * Reads vm.uiState through T.d_2.y and passes its snackError to Z3.n_2.k, together with a
     * title from R.string.processing and a dismiss handler bound to vm.dismissSnackError. While
     * termuxOperation is non-null, it also shows V1_2.a, which is dismissed through
     * vm.dismissTermuxOperation.
     */
    public static final void ProcessingScreen(MainViewModel vm, e5.a_2 onBack, T.q_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.X(-1234253319);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.P();
        } else {
            T.c0_2 uiState = T.d_2.y(vm.uiState, composer);
            String title = O5.d_2.R(R.string.processing, composer);
            String snackError = ((MainUiState) uiState.getValue()).snackError;
            composer.V(-1873979155);
            boolean changed = composer.h(vm);
            Object cached = composer.K();
            T.S_2 empty = T.m_2.a;
            // The function reference is rebuilt only when vm changes, so the same handler object
            // is passed while the view model stays the same.
            if (changed || cached == empty) {
                E0.q_2 functionReference = new E0.q_2(0, vm, MainViewModel.class, "dismissSnackError",
                        "dismissSnackError()V", 0, 23);
                composer.f0(functionReference);
                cached = functionReference;
            }
            f5.i_2 dismissSnackReference = (f5.i_2) cached;
            composer.q(false);
            e5.a_2 onDismissSnack = (e5.a_2) dismissSnackReference;
            b0.a_2 content = b0.f_2.b(1326477781, new P4.G_2(vm, uiState, 3), composer);
            U0_2 observedState = uiState;
            // Masking dirty with 0x70 passes onBack's slot through unchanged, because onBack is
            // the second argument in both calls.
            Z3.n_2.k(title, onBack, snackError, onDismissSnack, null, null, content, composer, dirty & 0x70 | 0x180000,
                    48);
            String termuxOp = ((MainUiState) observedState.getValue()).termuxOperation;
            // The dialog exists only while termuxOperation is non-null; once the view model sets
            // it to null, the dialog leaves the composition.
            if (termuxOp != null) {
                composer.V(-1873879534);
                boolean changed2 = composer.h(vm);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    E0.q_2 functionReference2 = new E0.q_2(0, vm, MainViewModel.class, "dismissTermuxOperation",
                            "dismissTermuxOperation()V", 0, 25);
                    composer.f0(functionReference2);
                    cached2 = functionReference2;
                }
                f5.i_2 dismissTermuxReference = (f5.i_2) cached2;
                composer.q(false);
                V1_2.a((e5.a_2) dismissTermuxReference, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        b0.f_2.b(-1852182799, new I4.p_2(termuxOp, 7, observedState), composer), composer, 0, 384);
            }
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new P4.g(vm, onBack, changedFlags, 4);
        }
    }

    /**
     * Draws a card whose colours come from the c colour of composer.k(t0_2.a), passed to m0.u_2.b
     * with 0.3. The card content is an I4.b_2 holding vm. vm is compared only when the caller's
     * slot is 0, and the card is skipped when the resulting low two bits equal 2.
     */
    public static final void StatusCard(MainViewModel vm, T.q_2 composer, int changedFlags) {
        composer.X(368933538);
        if ((((changedFlags & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changedFlags : changedFlags) & 3) == 2
                && composer.y()) {
            composer.P();
        } else {
            F.d_2 shape = F.e_2.a(16);
            P.U_2 cardColors = s1_2.p(m0.u_2.b(0.3F, ((r0_2) composer.k(t0_2.a)).c), composer, 0);
            s1_2.d(androidx.compose.foundation.layout.c_2.a, shape, cardColors, null, null,
                    b0.f_2.b(-2122148460, new I4.b_2(3, vm), composer), composer, 196614, 24);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new N4.G_2(vm, changedFlags, 2);
        }
    }

    /**
     * Has no inputs apart from the flags, so it is skipped whenever changedFlags is 0 and
     * composer.y allows. Its colours use the r colour with 0.5, and its content is the fixed
     * P4.q_2.h.
     */
    public static final void InfoCard(int changedFlags, T.q_2 composer) {
        composer.X(-931030188);
        if (changedFlags == 0 && composer.y()) {
            composer.P();
        } else {
            F.d_2 shape = F.e_2.a(16);
            P.U_2 cardColors = s1_2.p(m0.u_2.b(0.5F, ((r0_2) composer.k(t0_2.a)).r), composer, 0);
            s1_2.d(androidx.compose.foundation.layout.c_2.a, shape, cardColors, null, null, P4.q_2.h, composer, 196614,
                    24);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new N4.W_2(changedFlags, 2);
        }
    }

    /**
     * crossed is true only when state.e() returns 1. Both ends are recomputed from state.d by
     * anchorOnBoundary with that flag, and the flag is stored in the result.
     */
    public static final K.o_2 adjustToBoundaries(K.K_2 state, K.j_2 anchorProvider) {
        boolean crossed;
        if (state.e() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        K.m_2 info = (K.m_2) state.d;
        return new K.o_2(anchorOnBoundary(info, crossed, true, anchorProvider),
                anchorOnBoundary(info, crossed, false, anchorProvider), crossed);
    }

    public static final ExecutorService createExecutor(boolean daemon) {
        o3.b_2 threadFactory = new o3.b_2(daemon);
        // The pool size is availableProcessors minus 1, clamped to the range 2 to 4. For example,
        // 8 cores give 4, 4 cores give 3, and 2 cores give 1, which is raised to 2. The daemon
        // flag goes to the thread factory.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(\n    …)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    // Reduces the samples to at most 150 bucket maxima.
    public static final List downsamplePeaks(List list) {
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList<>();
            // The bucket width is size / 150 rounded down, with a minimum of 1. For example, 300
            // samples give width 2 and 150 buckets, while 100 samples give width 1 and the start
            // check ends the loop after 100 buckets.
            int max = Math.max(1, list.size() / 150);
            for (int i = 0; i < 150; i++) {
                int start = i * max;
                int min = Math.min(start + max, list.size());
                if (start >= list.size()) {
                    break;
                }
                Iterable subList = list.subList(start, min);
                Intrinsics.checkNotNullParameter(subList, "<this>");
                Iterator it = subList.iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                float floatValue = ((Number) it.next()).floatValue();
                while (it.hasNext()) {
                    floatValue = Math.max(floatValue, ((Number) it.next()).floatValue());
                }
                arrayList.add(Float.valueOf(floatValue));
            }
            return arrayList;
        }
        // An empty input returns an empty list without running the loop.
        return CollectionsKt.emptyList();
    }

    /**
     * Chooses the anchor for the moving handle: info.b for the start handle, otherwise info.c.
     * currentLine (from K.r_2) and boundaryAnchor (from K.q_2) sit in R4.e_2 holders and are read
     * only on the branches that call getValue.
     */
    public static final K.n_2 updateSelectionBoundary(K.K_2 state, K.m_2 info, K.n_2 previousAnchor) {
        boolean isStartHandle = state.b;
        int endOffset = info.c;
        int startOffset = info.b;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        R4.f_2 mode = R4.f_2.NONE;
        R4.e_2 currentLine = h5.a_2.I(mode, new K.r_2(info, offset));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        R4.e_2 boundaryAnchor = h5.a_2.I(mode, new K.q_2(info, offset, otherOffset, state, currentLine));
        // If previousAnchor.c is not 1, the boundary anchor is used directly.
        if (1L != previousAnchor.c) {
            previousAnchor = (K.n_2) boundaryAnchor.getValue();
        } else {
            int previousOffset = info.d;
            // If the offset equals info.d, the previous anchor is returned unchanged.
            if (offset != previousOffset) {
                M0.K_2 textLayout = (M0.K_2) info.e;
                int previousLine = textLayout.e(previousOffset);
                // If the handle is now on a different line from info.d's offset, the result snaps
                // to the boundary anchor.
                if (((Number) currentLine.getValue()).intValue() != previousLine) {
                    previousAnchor = (K.n_2) boundaryAnchor.getValue();
                } else {
                    int anchorOffset = previousAnchor.b;
                    long wordRange = textLayout.k(anchorOffset);
                    // Two cases lead to the word check below: info.d is -1, or the offset moved in
                    // the direction given by isStartHandle XOR (startOffset > endOffset). A move
                    // in the other direction keeps the raw offset.
                    if (previousOffset == -1 || offset != previousOffset
                            && (isStartHandle ^ (startOffset >= endOffset && startOffset > endOffset)
                                    ? offset < previousOffset : offset > previousOffset)) {
                        int rangeInit = M0.M.c;
                        // If the previous anchor lies inside a word, on neither half of wordRange,
                        // the raw offset is kept. If it sits on a word edge, the result snaps to
                        // the boundary anchor.
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            previousAnchor = info.a(offset);
                        } else {
                            previousAnchor = (K.n_2) boundaryAnchor.getValue();
                        }
                    } else {
                        previousAnchor = info.a(offset);
                    }
                }
            }
        }
        return previousAnchor;
    }

    public static final f0.q_2 withAlpha(f0.q_2 modifier, float alpha) {
        // An alpha of exactly 1.0 returns the same modifier, so an opaque request adds nothing to
        // the chain. Any other value goes as the third argument to
        // androidx.compose.ui.graphics.a_2.b.
        if (alpha == 1.0f) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, alpha, 0.0f, 0.0f, null, true, 126971);
    }

    public static final K.n_2 anchorOnBoundary(K.m_2 info, boolean crossed, boolean isStart, K.j_2 anchorProvider) {
        // The range is taken around info.b for the start handle and around info.c for the end
        // handle.
        long range = anchorProvider.a(info, isStart ? info.b : info.c);
        long offset;
        // When exactly one of crossed and isStart is true, the upper 32 bits of the range are
        // used; otherwise the lower 32 bits are used. For example, a start handle that has not
        // crossed takes the upper half.
        if (crossed ^ isStart) {
            int rangeInit = M0.M.c;
            offset = range >> 32;
        } else {
            int rangeInit = M0.M.c;
            offset = 0xffffffffL & range;
        }
        return info.a((int) offset);
    }

    /**
     * Keeps the selectable id of anchor, replaces its offset, and takes the direction for the new
     * offset from the text layout in info.e.
     */
    public static final K.n_2 changeOffset(K.n_2 anchor, K.m_2 info, int offset) {
        X0.h_2 direction = ((M0.K_2) info.e).a(offset);
        long selectableId = anchor.c;
        return new K.n_2(direction, offset, selectableId);
    }

    /**
     * Equal values pass; for example, (5, 5) returns, while (6, 5) throws
     * IndexOutOfBoundsException naming both numbers.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i <= i2) {
            return;
        }
        throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
    }

    /**
     * Assembles a B3.k from an A2.m_2 helper. Two lazies are built from the helper and one from
     * B3.f_2, and Kotlin's lazy defers their work until first read. All five component lists are
     * empty, and the helper's l, m and n fields supply the context, defaults and options.
     */
    public static final B3.k buildImageLoader(Context context) {
        A2.m_2 profileHelper = new A2.m_2(context, 2);
        R4.l_2 firstLazy = LazyKt.lazy(new B3.e_2(profileHelper, 0));
        R4.l_2 secondLazy = LazyKt.lazy(new B3.e_2(profileHelper, 1));
        R4.l_2 factoryLazy = LazyKt.lazy(new B3.f_2(0));
        List emptyList = CollectionsKt.emptyList();
        B3.c_2 components = new B3.c_2(emptyList, emptyList, emptyList, emptyList, emptyList);
        O3.i_2 options = (O3.i_2) profileHelper.n;
        Context context2 = (Context) profileHelper.l;
        L3.c_2 defaults = (L3.c_2) profileHelper.m;
        return new B3.k(context2, defaults, firstLazy, secondLazy, factoryLazy, components, options);
    }

    /**
     * Encodes with UTF-8 unless mediaType names a charset, in which case that charset is used. A
     * mediaType without a charset gets "; charset=utf-8" appended and is reparsed through
     * O5.d_2.J, so the body's type matches the bytes. A null mediaType stays null and the bytes
     * are UTF-8.
     */
    public static G5.z_2 toRequestBody(String str, G5.s_2 mediaType) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = G5.s_2.d;
            Charset parsed = mediaType.a(null);
            if (parsed == null) {
                mediaType = O5.d_2.J(mediaType + "; charset=utf-8");
            } else {
                charset = parsed;
            }
        }
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        H5.b_2.c(bytes.length, 0, length);
        // The body holds the whole array from offset 0 with the byte length, which can differ from
        // the string length for non-ASCII text.
        return new G5.z_2(mediaType, length, bytes, 0);
    }

    /**
     * From API 28, j1.a_2.a builds the handler. Earlier versions reach the Handler(Looper,
     * Callback, boolean) constructor by reflection, passing true.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return j1.a_2.a(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e2) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2);
            return new Handler(looper);
        } catch (InvocationTargetException e2) {
            Throwable cause = e2.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Wraps the array in Y4.b_2; a null array fails the check first.
     */
    public static final Y4.b_2 enumEntries(Enum[] enumArr) {
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        return new Y4.b_2(enumArr);
    }

    /**
     * Builds the vector once and stores it in contentPasteIcon, which later calls return. The path
     * has three subpaths, each started by r and ended by j, filled with a solid m0.u_2.b colour.
     */
    public static final s0.e_2 getContentPasteIcon() {
        s0.e_2 cached = contentPasteIcon;
        if (cached != null) {
            return cached;
        }
        s0.d_2 builder = new s0.d_2("Outlined.ContentPaste", false);
        int defaultFillType = s0.C_2.a;
        m0.T_2 solidColor = new m0.T_2(m0.u_2.b);
        G5.n_2 pathBuilder = new G5.n_2(3);
        pathBuilder.r(19.0F, 2.0F);
        pathBuilder.o(-4.18F);
        pathBuilder.k(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
        pathBuilder.s(9.6F, 0.84F, 9.18F, 2.0F);
        pathBuilder.p(5.0F, 2.0F);
        pathBuilder.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.w(16.0F);
        pathBuilder.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.o(14.0F);
        pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.p(21.0F, 4.0F);
        pathBuilder.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.j();
        pathBuilder.r(12.0F, 2.0F);
        pathBuilder.l(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder.t(-0.45F, 1.0F, -1.0F, 1.0F);
        pathBuilder.t(-1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder.t(0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder.j();
        pathBuilder.r(19.0F, 20.0F);
        pathBuilder.p(5.0F, 20.0F);
        pathBuilder.p(5.0F, 4.0F);
        pathBuilder.o(2.0F);
        pathBuilder.w(3.0F);
        pathBuilder.o(10.0F);
        pathBuilder.p(17.0F, 4.0F);
        pathBuilder.o(2.0F);
        pathBuilder.w(16.0F);
        pathBuilder.j();
        s0.d_2.a(builder, pathBuilder.k_2, solidColor);
        return contentPasteIcon = builder.b();
    }

    // Returns early once null and non-null entries are mixed; has no other effect.
    public static void checkNullConsistency(String key, int mode, s4.N outputs, int side) {
        // A null key or mode 1 returns before any output is read.
        if (key == null) {
            return;
        }
        if (mode == 1) {
            return;
        }
        Iterator it = outputs.iterator();
        // seen is 0 at first, 1 after a non-null value and 2 after a null. A change from one kind
        // to the other returns at once. side 1 reads field a, and any other side reads field b.
        int seen = 0;
        while (it.hasNext()) {
            N2.J_2 jobOutput = (N2.J_2) it.next();
            if ((side == 1 ? jobOutput.a : jobOutput.b) == null) {
                if (seen == 1) {
                    return;
                }
                seen = 2;
                continue;
            }
            if (seen == 2) {
                return;
            }
            seen = 1;
        }
    }

    /**
     * Applies only to an ellipsized line with paragraph direction 1 (left to right in Layout)
     * whose left edge is below 0. It returns |lineLeft| plus the free width beside the visible
     * text and "…", halved when centred. For example, lineLeft -20, width 100 and visible text
     * plus ellipsis of 70 give 50, or 35 when centred.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        N0.w_2 textDirection = N0.y_2.a;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            float measuredWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft;
            float measureText = paint.measureText("…") + measuredWidth;
            if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
                return Math.abs(lineLeft) + ((layout.getWidth() - measureText) / 2);
            }
            return Math.abs(lineLeft) + (layout.getWidth() - measureText);
        }
        return 0.0f;
    }

    /**
     * The mirror case: an ellipsized line with direction -1 whose right edge passes the width. For
     * example, width 100, lineRight 120 and the ellipsis start at 50 measure 70 plus the ellipsis
     * width of 10. That gives an offset of 20, so the result is -20 - 20 = -40, or -30 when
     * centred.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int i, Paint paint) {
        float offset;
        N0.w_2 textDirection = N0.y_2.a;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == -1 && layout.getWidth() < layout.getLineRight(i)) {
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
            float lineRight = layout.getLineRight(i) - primaryHorizontal;
            float measureText = paint.measureText("…") + lineRight;
            if (layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER) {
                offset = (layout.getWidth() - measureText) / 2;
            } else {
                offset = layout.getWidth() - measureText;
            }
            return (layout.getWidth() - layout.getLineRight(i)) - offset;
        }
        return 0.0f;
    }

    /**
     * Wires a completer to a new future and sets the completer's a to the resolver's class, then
     * calls resolver.d synchronously on the caller's thread. A non-null return replaces a. An
     * exception from resolver.d goes to future.l.i instead of propagating, so the caller always
     * gets the future back.
     */
    public static d1.l_2 getFuture(d1.j_2 resolver) {
        d1.i_2 completer = new d1.i_2();
        completer.c = new d1.n_2();
        d1.l_2 future = new d1.l_2(completer);
        completer.b = future;
        completer.a = resolver.getClass();
        try {
            Object tag = resolver.d(completer);
            if (tag != null) {
                completer.a = tag;
            }
        } catch (Exception exception) {
            future.l.i(exception);
        }
        return future;
    }

    /**
     * Built once and stored in musicOffIcon like the paste icon, with three subpaths each ended by
     * j and the same solid fill.
     */
    public static final s0.e_2 getMusicOffIcon() {
        s0.e_2 cached = musicOffIcon;
        if (cached != null) {
            return cached;
        }
        s0.d_2 builder = new s0.d_2("Outlined.MusicOff", false);
        int defaultFillType = s0.C_2.a;
        m0.T_2 solidColor = new m0.T_2(m0.u_2.b);
        G5.n_2 pathBuilder = new G5.n_2(3);
        pathBuilder.r(14.0F, 7.0F);
        pathBuilder.o(4.0F);
        pathBuilder.p(18.0F, 3.0F);
        pathBuilder.o(-6.0F);
        pathBuilder.w(4.61F);
        pathBuilder.q(2.0F, 2.0F);
        pathBuilder.j();
        pathBuilder.r(12.0F, 10.44F);
        pathBuilder.p(4.41F, 2.86F);
        pathBuilder.p(3.0F, 4.27F);
        pathBuilder.q(9.0F, 9.0F);
        pathBuilder.w(0.28F);
        pathBuilder.l(-0.94F, -0.54F, -2.1F, -0.75F, -3.33F, -0.32F);
        pathBuilder.l(-1.34F, 0.48F, -2.37F, 1.67F, -2.61F, 3.07F);
        pathBuilder.l(-0.46F, 2.74F, 1.86F, 5.08F, 4.59F, 4.65F);
        pathBuilder.l(1.96F, -0.31F, 3.35F, -2.11F, 3.35F, -4.1F);
        pathBuilder.w(-1.58F);
        pathBuilder.p(19.73F, 21.0F);
        pathBuilder.q(1.41F, -1.41F);
        pathBuilder.p(12.0F, 10.44F);
        pathBuilder.j();
        pathBuilder.r(10.0F, 19.0F);
        pathBuilder.l(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.t(0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.t(2.0F, 0.9F, 2.0F, 2.0F);
        pathBuilder.t(-0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.j();
        s0.d_2.a(builder, pathBuilder.k_2, solidColor);
        return musicOffIcon = builder.b();
    }

    /**
     * With kind 3 the hash is that of toString, so instances whose class yields the same name hash
     * equally; any other kind uses Object.hashCode.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 3:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * With kind 3 returns c() of f5.w_2.a(getClass()), failing the not-null check if that is null;
     * any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 3:
                {
                    String name = f5.w_2.a(getClass()).c();
                    Intrinsics.checkNotNull(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
