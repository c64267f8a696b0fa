/*
 * Holds two untyped slots, primary and secondary, and exposes unrelated operations that each read
 * those slots as the concrete types they need. The operations are a bitmap cache that overflows
 * into a second store, WebVTT subtitle parsing, codec adapter creation, media source selection,
 * applying batches of text edit commands, capping repeated keys, a dependency query on the work
 * database, lazy extension loading, and building image request options. Which constructor built an
 * instance decides which methods can run on it, because each method casts the slots without
 * checking and gets a ClassCastException on a mismatch. The only state shared between calls is the
 * two slots. applyEditCommands replaces primary on every call, c reuses the map in secondary, and
 * clear empties both slots.
 */
package app.support;

import B0.g0_2;
import B0.h0_2;

import D0.F_2;
import D0.N;

import H1.O_2;
import H1.q0_2;

import K1.D_2;
import K1.G_2;

import M0.M;

import N2.X_2;
import N2.Z_2;

import P3.S_2;
import P3.e0_2;

import T2.b0_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Trace;
import android.text.TextUtils;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.support.f_2;
import app.support.i_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each interface method here depends on a different pairing of slot types, so one instance serves
 * only the interfaces that match how it was constructed.
 */
public final class RoutingDelegate implements h0_2, A2.l_2, J3.h_2, N2.b_2, U1.k {
    /**
     * Its runtime type depends on the constructor and the caller. Examples are a parser reader, a
     * work processor, an extension loader, a Handler, or the last edit result, which
     * applyEditCommands overwrites.
     */
    public Object primary;
    /**
     * Its runtime type also varies. Examples are a CSS parser, a task executor, the AtomicBoolean
     * flag used by createExtractor, a LinkedHashMap of counts, or a cache.
     */
    public Object secondary;

    /**
     * Stores both values unchanged and checks nothing, so the caller must pair them to match the
     * methods it will later call.
     */
    public RoutingDelegate(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    public RoutingDelegate(int kind, boolean flag) {
        // Kind 3 prepares the reader and CSS parser pair that j expects. Every other kind stores a
        // V.d_2 backed by a 16-slot F_2 array and leaves secondary null. The flag argument is
        // never read.
        switch (kind) {
            case 3:
                this.primary = new K1.y_2();
                this.secondary = new I2.b_2();
                return;
            default:
                this.primary = new V.d_2(new F_2[16]);
                return;
        }
    }

    public RoutingDelegate(p3.f_2 processor, i_2 workTaskExecutor) {
        Intrinsics.checkNotNullParameter(processor, "processor");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        // executeForWorkSpec later reads these two slots back to build and submit its task.
        this.primary = processor;
        this.secondary = workTaskExecutor;
    }

    public RoutingDelegate(Q1.c_2 loader) {
        this.primary = loader;
        // The flag starts false, meaning the extension class has not yet been found missing.
        // createExtractor sets it to true only after a ClassNotFoundException.
        this.secondary = new AtomicBoolean(false);
    }

    // Notifies the node's kind-256 modifier nodes, then recurses into all children.
    public static void invalidateSubtree(F_2 node) {
        N state = node.H;
        int stage = state.c;
        int index = 0;
        // The modifier scan runs only when stage c equals 5, flags e, d and Q are all false, and
        // F() returns true. In every other case the method goes straight to clearing P and
        // recursing.
        if (stage == 5 && !state.e && !state.d && !node.Q && node.F()) {
            f0.p_2 entry = (f0.p_2) node.G.f;
            // Bit 0x100 of n is checked before the chain walk, and again after each entry at the
            // bottom of the loop. The walk therefore stops at the first entry whose n no longer
            // carries the bit, and entries after that point are never visited.
            if ((entry.n & 0x100) != 0) {
                for (; entry != null; entry = entry.p) {
                    if ((entry.m & 0x100) != 0) {
                        f0.p_2 current = entry;
                        V.d_2 stack = null;
                        // Depth-first walk over the matching entries. A single matching child is
                        // followed directly, and the explicit stack is created only when a branch
                        // holds two or more matches.
                        while (current != null) {
                            if (current instanceof D0.p_2) {
                                D0.p_2 matched = (D0.p_2) current;
                                // Only D0.p_2 entries receive the w0 call, with D0.f_2.t computed
                                // for mask 256. D0.n_2 entries are delegates whose own child chain
                                // is searched instead.
                                matched.w0(D0.f_2.t(matched, 256));
                            } else if ((current.m & 0x100) != 0 && current instanceof D0.n_2) {
                                f0.p_2 child = ((D0.n_2) current).y;
                                int count = 0;
                                for (; child != null; child = child.p) {
                                    if ((child.m & 0x100) != 0) {
                                        // The first matching child is kept in current so that the
                                        // common single-child case never allocates a stack.
                                        if (++count == 1) {
                                            current = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new V.d_2(new f0.p_2[16]);
                                            }
                                            // When a second match turns up, the first one held in
                                            // current is also moved onto the stack, so both are
                                            // drained later in order. current becomes null until
                                            // the next pop.
                                            if (current != null) {
                                                stack.b(current);
                                                current = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                // Exactly one match means current already holds it, so the loop
                                // continues without touching the stack. Zero or several matches
                                // fall through to the pop.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending entry from the stack, which may still be null
                            // if no branch ever needed one. The inner loop ends when this returns
                            // null.
                            current = D0.f_2.f(stack);
                        }
                    }
                    if ((entry.n & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // P is cleared on every node in the subtree, including nodes whose stage check failed
        // above.
        node.P = false;
        V.d_2 children = node.v();
        int size = children.m;
        // The do-while loop needs this guard because a node with no children would otherwise read
        // items[0]. Recursion depth grows with the depth of the tree.
        if (size > 0) {
            Object[] items = children.k_2;
            do {
                invalidateSubtree((F_2) items[index]);
            } while (++index < size);
        }
    }

    /**
     * The drawable shown depends on the error type: an L3.l_2 error prefers defaults.l and falls
     * back to k_2, and any other error uses k_2 directly. The drawable can still be null when the
     * chosen fields are null.
     */
    public static L3.e_2 createErrorResult(L3.i_2 request, Throwable error) {
        Drawable drawable;
        if (error instanceof L3.l_2) {
            L3.c_2 defaults = request.z;
            drawable = defaults.l;
            L3.c_2 globalDefaults = O3.d_2.a;
            if (drawable == null) {
                drawable = defaults.k_2;
            }
        } else {
            drawable = request.z.k_2;
            L3.c_2 globalDefaults = O3.d_2.a;
        }
        // The request and the original throwable are both carried in the result, so callers can
        // inspect the cause.
        return new L3.e_2(drawable, request, error);
    }

    /**
     * Applies the commands in list order to the buffer held in secondary, then takes a snapshot of
     * that buffer as the new value. On any exception it stops at the failing command and reports
     * it.
     */
    public S0.y_2 applyEditCommands(List list) {
        M selection = null;
        S0.i_2 command = null;
        try {
            int size = list.size();
            // command is declared outside the loop so that the catch block knows which command was
            // running when the exception was thrown.
            command = null;
            for (int i = 0; i < size; i++) {
                command = (S0.i_2) list.get(i);
                command.a((K1.r_2) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((D_2) ((K1.r_2) this.secondary).p).g();
            String composition = String.valueOf(((K1.r_2) this.secondary).f());
            K1.r_2 buffer = (K1.r_2) this.secondary;
            // The message records the buffer's length, composition and selection at the moment of
            // failure, so the batch can be examined later.
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + M.g(M0.n_2.b(buffer.l, buffer.m)) + "):");
            builder.append('\n');
            // Appends the command list to the message through S4.n_2.z0. The S0.j_2 instance
            // receives the failing command and this delegate.
            S4.n_2.z0(list, builder, new S0.j_2(command, 0, this), 60);
            String message = builder.toString();
            Intrinsics.checkNotNullExpressionValue(message, "StringBuilder().apply(builderAction).toString()");
            // The original exception is kept as the cause, so its stack trace survives the
            // wrapping.
            throw new RuntimeException(message, e);
        }
        K1.r_2 buffer = (K1.r_2) this.secondary;
        buffer.getClass();
        M0.f_2 text = new M0.f_2(((D_2) buffer.p).toString(), null, 6);
        K1.r_2 current = (K1.r_2) this.secondary;
        long range = M0.n_2.b(current.l, current.m);
        M candidate = new M(range);
        // If M.f is false for the previous result's b, the raw range is kept as the selection.
        // Otherwise the selection is repacked from M.d and M.e of the same range.
        if (!M.f(((S0.y_2) this.primary).b)) {
            selection = candidate;
        }
        long packed = selection != null ? selection.a : M0.n_2.b(M.d(range), M.e(range));
        M composition = ((K1.r_2) this.secondary).f();
        S0.y_2 value = new S0.y_2(text, packed, composition);
        // Storing the result makes it the previous value that the next batch's selection check
        // compares against.
        this.primary = value;
        return value;
    }

    // Drops items whose key has already been seen seven times.
    @Override
    public void c(g0_2 request) {
        // The map is cleared at the start of each call, so counts never carry over between
        // requests.
        LinkedHashMap counts = (LinkedHashMap) this.secondary;
        counts.clear();
        Iterator iterator = request.k.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object key = ((B.y_2) this.primary).b(item);
            Integer count = (Integer) counts.get(key);
            int intValue;
            if (count != null) {
                intValue = count;
            } else {
                intValue = 0;
            }
            // A key whose count has reached 7 is never incremented again, so every later item with
            // that key is removed. For example, with nine items sharing one key, items eight and
            // nine are dropped and the count stays at 7.
            if (intValue == 7) {
                iterator.remove();
                continue;
            }
            intValue++;
            counts.put(key, intValue);
        }
    }

    @Override
    public void d(int level) {
        // A level of 40 or above calls n(-1). Levels from 10 to 19 halve the current size, so a
        // size of 1000 calls n(500). Any other level leaves the cache unchanged.
        if (level >= 40) {
            ((J3.e_2) this.secondary).n(-1);
        } else if (10 <= level && level < 20) {
            b0_2 cache = (J3.e_2) this.secondary;
            int size;
            // The size is read while holding the cache's g lock, so it reflects a consistent
            // moment. The resize itself runs after the lock is released.
            synchronized ((p3.a_2) cache.g) {
                size = cache.c;
            }
            cache.n(size / 2);
        }
    }

    @Override
    public N2.d_2 e(N2.w_2 item, Looper looper, N2.c_2 callback, N2.a_2 listener) {
        // Only media items whose a.a equals the gap identifier are built locally, as an X_2
        // lasting item.d from the Z_2 in secondary. All other items go to the factory in primary.
        if (Objects.equals(item.a.a, "androidx-media3-GapMediaItem")) {
            long duration = item.d;
            Z_2 source = (Z_2) this.secondary;
            return new X_2(source, duration);
        }
        return ((N2.b_2) this.primary).e(item, looper, callback, listener);
    }

    @Override
    public J3.b_2 f(J3.a_2 key) {
        // A cache miss returns null. A hit returns a new J3.b_2 built from the entry's a and b,
        // not the stored entry itself.
        J3.d_2 entry = (J3.d_2) ((J3.e_2) this.secondary).g(key);
        return entry != null ? new J3.b_2(entry.a, entry.b) : null;
    }

    @Override
    public void h(J3.a_2 key, Bitmap bitmap, Map map) {
        // The bitmap's size is computed once and reused, both for the limit check and as the size
        // stored with the entry.
        int size = p3.t_2.r(bitmap);
        b0_2 cache = (J3.e_2) this.secondary;
        int maxSize;
        synchronized ((p3.a_2) cache.g) {
            maxSize = cache.b;
        }
        // The limit b is read under the lock. For example, with a limit of 4 and a size of 6, the
        // bitmap skips this cache and goes to primary.
        if (size <= maxSize) {
            ((J3.e_2) this.secondary).k(key, new J3.d_2(bitmap, map, size));
        } else {
            // Too large for this cache: drop any old entry and hand the bitmap on.
            J3.e_2 strongCache = (J3.e_2) this.secondary;
            strongCache.getClass();
            Object removed;
            synchronized ((p3.a_2) strongCache.g) {
                L3.n_2 entries = (L3.n_2) strongCache.f;
                entries.getClass();
                // An older entry under the same key is removed first, so the cache never keeps a
                // stale value next to the newer bitmap handed on. Its size is subtracted from c
                // inside the same lock.
                removed = entries.a.remove(key);
                if (removed != null) {
                    strongCache.c -= strongCache.l(key, removed);
                }
            }
            // The removal callback runs after the lock is released, and only when something was
            // actually removed.
            if (removed != null) {
                strongCache.c(key, removed, null);
            }
            ((J3.g) this.primary).n(key, bitmap, map, size);
        }
    }

    @Override
    public boolean i(Object first, Object second) {
        B.y_2 mapper = (B.y_2) this.primary;
        // Two items count as equal when their keys, mapped through the same B.y_2 used by c, are
        // equal under Intrinsics.areEqual.
        return Intrinsics.areEqual(mapper.b(first), mapper.b(second));
    }

    @Override
    public void j(byte[] data, int offset, int length, A2.k output, K1.e_2 consumer) {
        K1.y_2 reader = (K1.y_2) this.primary;
        // Limits the shared reader to the end of this slice, then moves it to the slice's start,
        // so parsing sees only data[offset, offset+length).
        reader.E(data, offset + length);
        reader.G(offset);
        ArrayList styles = new ArrayList<>();
        try {
            I2.j_2.c(reader);
        } catch (O_2 exception) {
            // A header that I2.j_2.c rejects surfaces as an IllegalArgumentException that keeps
            // the original exception.
            throw new IllegalArgumentException(exception);
        }
        // Skips the rest of the header block, up to and including the first empty line.
        while (!TextUtils.isEmpty(reader.i(StandardCharsets.UTF_8))) {}
        ArrayList cues = new ArrayList<>();
        while (true) {
            int blockStart = 0;
            int blockType = -1;
            // Classifies each block by its first line. End of input means finish, exactly "STYLE"
            // means a style block, a prefix of "NOTE" means a comment, and anything else is
            // treated as a cue.
            while (blockType == -1) {
                blockStart = reader.b;
                String line = reader.i(StandardCharsets.UTF_8);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds to the start of the block, so each handler reads the block from its first
            // line again.
            reader.G(blockStart);
            if (blockType == 0) {
                // Reaching end of input is the only normal way out of the loop. All cues collected
                // so far are delivered to output through consumer.
                e0_2.K(new A2.m_2(cues), output, consumer);
                return;
            }
            if (blockType == 1) {
                // A comment block is skipped up to its blank line and produces nothing.
                while (!TextUtils.isEmpty(reader.i(StandardCharsets.UTF_8))) {}
                continue;
            }
            if (blockType == 2) {
                // Style blocks are accepted only before the first cue, because cues already parsed
                // have been matched against the styles known at that time.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the "STYLE" line itself, so the CSS text starts on the following line.
                reader.i(StandardCharsets.UTF_8);
                I2.b_2 cssParser = (I2.b_2) this.secondary;
                StringBuilder tokenBuilder = cssParser.b;
                tokenBuilder.setLength(0);
                int styleStart = reader.b;
                while (!TextUtils.isEmpty(reader.i(StandardCharsets.UTF_8))) {}
                byte[] bytes = reader.a;
                int styleEnd = reader.b;
                K1.y_2 cssReader = cssParser.a;
                // The CSS reader shares the same byte array, bounded to end at the blank line, so
                // it parses only this block's rules.
                cssReader.E(bytes, styleEnd);
                cssReader.G(styleStart);
                ArrayList parsedStyles = new ArrayList<>();
                while (true) {
                    I2.b_2.c(cssReader);
                    String selector;
                    // Each rule must begin with "::cue". The form "::cue {" yields the empty
                    // selector, which matches every cue, and the form "::cue(...)" yields the text
                    // inside the parentheses.
                    if (cssReader.a() >= 5 && "::cue".equals(cssReader.s(5, StandardCharsets.UTF_8))) {
                        int mark = cssReader.b;
                        String token = I2.b_2.b(cssReader, tokenBuilder);
                        if (token != null) {
                            if ("{".equals(token)) {
                                cssReader.G(mark);
                                selector = "";
                            } else {
                                if ("(".equals(token)) {
                                    int position = cssReader.b;
                                    int limit = cssReader.c;
                                    byte[] array;
                                    int next;
                                    // Scans forward until just past the first ')'. Because
                                    // position stops one byte beyond it, position - 1 - b is the
                                    // length of the selector text before the ')'.
                                    for (int found = 0; position < limit && found == 0; found = (char) array[position] == ')' ? 1 : 0, position = next) {
                                        array = cssReader.a;
                                        next = position + 1;
                                    }
                                    selector = cssReader.s(position - 1 - cssReader.b, StandardCharsets.UTF_8).trim();
                                } else {
                                    selector = null;
                                }
                                // The selector counts only when a closing ")" token follows it.
                                // Otherwise it is null and parsing of this block stops.
                                if (!")".equals(I2.b_2.b(cssReader, tokenBuilder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // The first rule that fails to parse ends the whole block. Any rules after it
                    // in the same block are dropped, while rules already parsed are kept.
                    if (selector == null || !"{".equals(I2.b_2.b(cssReader, tokenBuilder))) {
                        break;
                    }
                    // A value of -1 in j, k, l, m and o means the property was not set, and g and
                    // i record whether the colors f and h were given.
                    I2.c_2 style = new I2.c_2();
                    style.a = "";
                    style.b = "";
                    style.c = Collections.emptySet();
                    style.d = "";
                    style.e = null;
                    style.g = false;
                    style.i = false;
                    style.j = -1;
                    style.k = -1;
                    style.l = -1;
                    style.m = -1;
                    style.o = -1;
                    style.p = false;
                    if (!"".equals(selector)) {
                        // Character 91, which is '[', starts an optional attribute part. Group 1
                        // of the I2.b_2.c pattern goes into d, and the part is cut off before the
                        // tag, id and classes are split.
                        int bracketIndex = selector.indexOf(91);
                        if (bracketIndex != -1) {
                            Matcher matcher = I2.b_2.c.matcher(selector.substring(bracketIndex));
                            if (matcher.matches()) {
                                String target = matcher.group(1);
                                target.getClass();
                                style.d = target;
                            }
                            selector = selector.substring(0, bracketIndex);
                        }
                        int apiLevel = G_2.a;
                        // Splits tag#id.classes. For example, "v#speaker.loud.red" gives b="v",
                        // a="speaker" and c={"loud","red"}. The limit of -1 keeps empty parts
                        // between or after dots.
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        int hashIndex = tagAndId.indexOf(35);
                        if (hashIndex != -1) {
                            style.b = tagAndId.substring(0, hashIndex);
                            style.a = tagAndId.substring(hashIndex + 1);
                        } else {
                            style.b = tagAndId;
                        }
                        if (parts.length > 1) {
                            int end = parts.length;
                            K1.j_2.e(end <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, end);
                            style.c = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    int done = 0;
                    String token = null;
                    // Reads declarations until the next token is null or "}". Each new declaration
                    // rewinds to the token's start and reparses it as a property name.
                    while (done == 0) {
                        int mark = cssReader.b;
                        token = I2.b_2.b(cssReader, tokenBuilder);
                        if (token != null && !"}".equals(token)) {
                            done = 0;
                        } else {
                            done = 1;
                        }
                        if (done == 0) {
                            cssReader.G(mark);
                            I2.b_2.c(cssReader);
                            String property = I2.b_2.a(cssReader, tokenBuilder);
                            // A declaration is used only when it has a non-empty property name
                            // followed by ":". Anything else is ignored and the loop goes on to
                            // the next token.
                            if (!"".equals(property) && ":".equals(I2.b_2.b(cssReader, tokenBuilder))) {
                                I2.b_2.c(cssReader);
                                StringBuilder valueBuilder = new StringBuilder();
                                int finished = 0;
                                while (true) {
                                    String value;
                                    if (finished == 0) {
                                        int position = cssReader.b;
                                        String part = I2.b_2.b(cssReader, tokenBuilder);
                                        if (part != null) {
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                valueBuilder.append(part);
                                                continue;
                                            }
                                            // The ";" or "}" that ends the value is rewound, so
                                            // the terminator check below reads it again.
                                            cssReader.G(position);
                                            finished = 1;
                                            continue;
                                        }
                                        // Input ending inside a value gives a null value, and no
                                        // property is set.
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    if (value != null && !"".equals(value)) {
                                        int position = cssReader.b;
                                        String terminator = I2.b_2.b(cssReader, tokenBuilder);
                                        // A "}" terminator is pushed back so the outer loop sees
                                        // it and closes the rule. Any other token that is neither
                                        // ";" nor "}" drops the declaration.
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            cssReader.G(position);
                                        }
                                        if ("color".equals(property)) {
                                            style.f = K1.b_2.a(value, true);
                                            style.g = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.h = K1.b_2.a(value, true);
                                            style.i = true;
                                            break;
                                        }
                                        if ("ruby-position".equals(property)) {
                                            // "over" maps to 1 and "under" to 2. Any other value
                                            // leaves o at -1.
                                            if ("over".equals(value)) {
                                                style.o = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.o = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            // True for "all" or any value starting with "digits",
                                            // and false for everything else, including a
                                            // previously set true.
                                            style.p = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.j = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            style.e = f_2.Z(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.k = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.l = 1;
                                            }
                                            break;
                                        }
                                        if ("font-size".equals(property)) {
                                            String normalized = f_2.Z(value);
                                            // The size is normalized through f_2.Z before
                                            // matching. If group 1 reads 1.5 and group 2 reads em,
                                            // m becomes 2 and n becomes 1.5, while a value that
                                            // does not match is only logged.
                                            Matcher matcher = I2.b_2.d.matcher(normalized);
                                            if (!matcher.matches()) {
                                                K1.j_2.Q("WebvttCssParser", "Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = matcher.group(2);
                                            unit.getClass();
                                            switch (unit) {
                                                case "%":
                                                    style.m = 3;
                                                    break;
                                                case "em":
                                                    style.m = 2;
                                                    break;
                                                case "px":
                                                    style.m = 1;
                                                    break;
                                                default:
                                                    throw new IllegalStateException();
                                            }
                                            String amount = matcher.group(1);
                                            amount.getClass();
                                            style.n = Float.parseFloat(amount);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // Only a rule closed by "}" is kept. A rule cut off by the end of input is
                    // discarded.
                    if ("}".equals(token)) {
                        parsedStyles.add(style);
                    }
                }
                // Styles from several STYLE blocks accumulate, and every later cue is parsed
                // against all of them.
                styles.addAll(parsedStyles);
                continue;
            }
            if (blockType == 3) {
                Pattern cuePattern = I2.i_2.a;
                Charset charset = StandardCharsets.UTF_8;
                String line = reader.i(charset);
                I2.d_2 cue;
                if (line == null) {
                    cue = null;
                } else {
                    Pattern pattern = I2.i_2.a;
                    Matcher matcher = pattern.matcher(line);
                    // A first line that matches the timing pattern means the cue has no
                    // identifier.
                    if (matcher.matches()) {
                        cue = I2.i_2.d(null, matcher, reader, styles);
                    } else {
                        // The first line may be a cue identifier; the timing line follows it.
                        cue = null;
                        String nextLine = reader.i(charset);
                        if (nextLine != null) {
                            Matcher nextMatcher = pattern.matcher(nextLine);
                            if (nextMatcher.matches()) {
                                // The trimmed first line becomes the identifier. If neither line
                                // matches, both lines are consumed, no cue is added, and the next
                                // pass classifies whatever follows.
                                cue = I2.i_2.d(line.trim(), nextMatcher, reader, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * After this, postEvent does nothing, while methods that dereference a slot without a check
     * will throw.
     */
    public void clear() {
        this.primary = null;
        this.secondary = null;
    }

    @Override
    public D0.X_2 r(G0.b_2 config) throws IOException {
        String codecName = ((U1.o_2) config.l).a;
        D0.X_2 adapter = null;
        MediaCodec codec = null;
        try {
            // Codec creation is wrapped in a trace section named after the codec.
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            // The callback and the adapter each get their own HandlerThread, taken from the
            // suppliers in secondary and primary.
            U1.f_2 callback = new U1.f_2(codec, (HandlerThread) ((U1.c_2) this.secondary).get());
            adapter = new D0.X_2(codec, (HandlerThread) ((U1.c_2) this.primary).get(), callback, (A2.m_2) config.q);
            Trace.endSection();
            Surface surface = (Surface) config.o;
            // Flag 8 is passed only when there is no surface, config.l.h is true and G_2.a is at
            // least 35. For example, with a surface present the flags are 0.
            int flags = surface == null && ((U1.o_2) config.l).h && G_2.a >= 35 ? 8 : 0;
            D0.X_2.b(adapter, (MediaFormat) config.m, surface, (MediaCrypto) config.p, flags);
            return adapter;
        } catch (Exception e) {
            // Cleanup depends on how far creation got. A codec without an adapter is released
            // directly, and once the adapter exists its a() takes over. The original exception is
            // rethrown in both cases.
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.a();
            }
            throw e;
        }
    }

    public ArrayList findDependentWorkSpecIds(String prerequisiteId) {
        // The statement has one bound argument, filled with the prerequisite id.
        U2.p_2 query = U2.p_2.b(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.h(1, prerequisiteId);
        WorkDatabase database = (WorkDatabase_Impl) this.primary;
        database.b();
        // database.b() is called before the query, and the cursor is then read row by row from
        // column 0 in the order the query returns.
        Cursor cursor = S_2.E(database, query, false);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
        } finally {
            // The cursor is closed and the statement's g() is called even if reading throws. With
            // no matching rows the result is an empty list.
            cursor.close();
            query.g();
        }
        return list;
    }

    // Once the extension class is found to be missing, lookups are skipped and null is returned.
    public d2.o_2 createExtractor(Object... args) {
        AtomicBoolean lock;
        // The same AtomicBoolean serves as both the lock and the "missing" flag, so only one
        // thread looks up the constructor at a time.
        lock = (AtomicBoolean) this.secondary;
        Constructor constructor;
        resolved: {
            unavailable: {
                synchronized (lock) {
                    if (!((AtomicBoolean) this.secondary).get()) {
                        try {
                            // A missing class is remembered, so later calls return null without
                            // another lookup. Other failures are rethrown and not remembered, so
                            // the next call tries again.
                            constructor = ((Q1.c_2) this.primary).g();
                        } catch (ClassNotFoundException e) {
                            ((AtomicBoolean) this.secondary).set(true);
                            break unavailable;
                        } catch (Exception e) {
                            throw new RuntimeException("Error instantiating extension", e);
                        }
                        break resolved;
                    }
                }
            }
            constructor = null;
        }
        // Null comes back when the class was recorded as missing, or when g() itself returned
        // null.
        if (constructor == null) {
            return null;
        }
        try {
            // The instance is created outside the lock, and every call gets a new extractor built
            // with the given arguments.
            return (d2.o_2) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public void deliverResult(m1.g result) {
        int code = result.b;
        b6.a_2 executor = (b6.a_2) this.secondary;
        R1.w_2 target = (R1.w_2) this.primary;
        // Code 0 means success and sends the payload result.a on to target. Any other code sends
        // only the code. Both tasks run on the executor in secondary, never on the calling thread.
        if (code == 0) {
            executor.execute(new w4.p_2(target, 5, result.a));
        } else {
            executor.execute(new m1.a_2(target, code));
        }
    }

    public L3.m_2 createOptions(L3.i_2 request, M3.g size) {
        request.f.getClass();
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        Bitmap.Config config = request.d;
        // A HARDWARE config is replaced with ARGB_8888 when secondary's check rejects it for this
        // size, so the options never request an unsupported config.
        if (config == hardware && (config == hardware && !request.k_2 || !((O3.h_2) this.secondary).a(size))) {
            config = Bitmap.Config.ARGB_8888;
        }
        h5.a_2 width = size.a;
        M3.b_2 original = M3.b_2.h;
        // request.w is used only when both dimensions differ from M3.b_2.h. If either one equals
        // it, the scale is FIT.
        M3.f_2 scale = !width.equals(original) && !size.b.equals(original) ? request.w : M3.f_2.FIT;
        boolean secondFlag;
        // secondFlag is true only when request.l is set and the final config is not ALPHA_8.
        if (request.l) {
            request.f.getClass();
            if (config != Bitmap.Config.ALPHA_8) {
                secondFlag = true;
            } else {
                secondFlag = false;
            }
        } else {
            secondFlag = false;
        }
        boolean firstFlag = O3.d_2.a(request);
        L3.q_2 parameters = request.i;
        L3.o_2 extras = request.x;
        L3.b_2 secondPolicy = request.o;
        L3.b_2 thirdPolicy = request.p;
        Context context = request.a;
        boolean thirdFlag = request.m;
        G5.o_2 metadata = request.h;
        L3.b_2 firstPolicy = request.n;
        // The color space and label are always null here. adjustOptions can later rebuild the
        // result from these same fields.
        return new L3.m_2(context, config, null, size, scale, firstFlag, secondFlag, thirdFlag, null, metadata, parameters, extras, firstPolicy, secondPolicy, thirdPolicy);
    }

    public void executeForWorkSpec(p3.k workSpecId, int code) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        // The false argument and the given code are passed through unchanged to the task, which
        // runs on the executor rather than on the caller's thread.
        y3.h_2 task = new y3.h_2((p3.f_2) this.primary, workSpecId, false, code);
        ((i_2) this.secondary).a(task);
    }

    // Falls back from HARDWARE bitmaps and disables the last policy when unavailable.
    public L3.m_2 adjustOptions(L3.m_2 options) {
        Bitmap.Config config = options.b;
        L3.b_2 thirdPolicy = options.o;
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        int changed = 0;
        int rebuild = 1;
        // HARDWARE falls back to ARGB_8888 when secondary's b() returns false, and changed records
        // that the options must be rebuilt.
        if ((config == hardware ? 1 : 0) != 0 && !((O3.h_2) this.secondary).b()) {
            config = Bitmap.Config.ARGB_8888;
            changed = 1;
        }
        if (options.o.k) {
            O3.k monitor = (O3.k) this.primary;
            boolean available;
            // monitor.a() runs while holding the monitor's lock, just before o is read, so the
            // availability value reflects that refresh.
            synchronized (monitor) {
                monitor.a();
                available = monitor.o;
            }
            if (!available) {
                thirdPolicy = L3.b_2.DISABLED;
            } else {
                // Here rebuild falls back to whether the config changed. A new object is built
                // only when the config changed or the third policy was disabled, and otherwise the
                // same instance is returned.
                rebuild = changed;
            }
        } else {
            rebuild = changed;
        }
        if (rebuild != 0) {
            Context context = options.a;
            ColorSpace colorSpace = options.c;
            M3.g size = options.d;
            M3.f_2 scale = options.e;
            boolean firstFlag = options.f;
            boolean secondFlag = options.g;
            boolean thirdFlag = options.h;
            String label = options.i;
            G5.o_2 metadata = options.j;
            L3.q_2 parameters = options.k_2;
            L3.o_2 extras = options.l;
            L3.b_2 firstPolicy = options.m;
            L3.b_2 secondPolicy = options.n;
            // Every field except config and the third policy is copied unchanged. For example, a
            // HARDWARE config rejected by b(), with o.k false, comes back as ARGB_8888 with the
            // original policies.
            return new L3.m_2(context, config, colorSpace, size, scale, firstFlag, secondFlag, thirdFlag, label, metadata, parameters, extras, firstPolicy, secondPolicy, thirdPolicy);
        }
        return options;
    }

    public void postEvent(q0_2 event) {
        Handler handler = (Handler) this.primary;
        // A null handler, from the no-argument constructor or after clear, means the event is
        // silently dropped instead of posted.
        if (handler != null) {
            handler.post(new K1.s_2(this, 15, event));
        }
    }

    /**
     * Both slots stay null until they are assigned directly, so only postEvent can run safely on a
     * fresh instance.
     */
    public RoutingDelegate() {}
}
