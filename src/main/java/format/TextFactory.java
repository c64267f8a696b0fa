/*
 * Creates text parsers and generators that share settings per factory. Default feature masks are
 * folded from enum flags once at class load and copied into every instance, along with root symbol
 * tables seeded from the clock. Each create call wraps its source or sink in a T3.c_2 context that
 * holds a buffer recycler. Parsers also get a child symbol table derived from the root.
 */
package format;

import B.q_2;

import Q3.e_2;
import Q3.f_2;
import Q3.i_2;
import Q3.j_2;
import Q3.n_2;

import Y3.t_2;
import Y3.z_2;

import java.io.StringReader;
import java.io.Writer;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;

import app.support.y_2;

public class TextFactory extends z_2
{
    public static final int DEFAULT_FEATURES;
    public static final int DEFAULT_PARSER_FEATURES;
    public static final int DEFAULT_GENERATOR_FEATURES;
    public static final T3.j_2 DEFAULT_ROOT_SEPARATOR;
    public final transient V3.e_2 symbols;
    public final transient V3.b_2 blockSymbols;
    public final int features;
    public final int parserFeatures;
    public final int generatorFeatures;
    public final T3.j_2 rootSeparator;
    public n_2 codec;
    public final char quoteChar;

    static {
        int[] allFeatures = t.i_2.c(4);
        int flags = 0;
        // Each feature from t.i_2.c(4) sets the bit numbered t.i_2.b(feature); a zero entry
        // reaches throw null, which raises NullPointerException and fails class initialization.
        for (int feature : allFeatures) {
            if (feature == 0) {
                throw null;
            }
            flags |= 1 << t.i_2.b(feature);
        }
        DEFAULT_FEATURES = flags;
        int f = 0;
        // Only constants whose k flag is set add their l mask, so a constant with k false is off
        // by default; the generator mask below is folded the same way.
        for (i_2 value : i_2.values()) {
            if (value.k) {
                f |= value.l;
            }
        }
        DEFAULT_PARSER_FEATURES = f;
        int g = 0;
        for (e_2 value : e_2.values()) {
            if (value.k) {
                g |= value.l;
            }
        }
        DEFAULT_GENERATOR_FEATURES = g;
        DEFAULT_ROOT_SEPARATOR = X3.f_2.r;
    }

    public TextFactory(t_2 codec) {
        long currentTimeMillis = System.currentTimeMillis();
        // Because + binds tighter than |, the two clock halves are added and then ORed with 1, so
        // the seed is always odd: low half 4 and high half 0 give 5.
        this.symbols = new V3.e_2((int) currentTimeMillis + (int) (currentTimeMillis >>> 32) | 1);
        long currentTimeMillis1 = System.currentTimeMillis();
        this.blockSymbols = new V3.b_2((int) currentTimeMillis1 + (int) (currentTimeMillis1 >>> 32) | 1);
        this.features = DEFAULT_FEATURES;
        this.parserFeatures = DEFAULT_PARSER_FEATURES;
        this.generatorFeatures = DEFAULT_GENERATOR_FEATURES;
        this.rootSeparator = DEFAULT_ROOT_SEPARATOR;
        this.codec = codec;
        this.quoteChar = '"';
    }

    public n_2 getCodec() {
        return this.codec;
    }

    public f_2 createGenerator(Writer writer) {
        T3.c_2 context = this._createContext(writer, false);
        Object ignored = U3.g.C;
        U3.a_2 generator = new U3.g(context, this.generatorFeatures, writer, this.quoteChar);
        T3.j_2 separator = this.rootSeparator;
        // generator.s is replaced only for a separator other than the default, and keeps U3.g's
        // own value otherwise.
        if (separator != DEFAULT_ROOT_SEPARATOR) {
            generator.s = separator;
        }

        return generator;
    }

    public j_2 createParser(String content) {
        int length = content.length();
        // The limit is inclusive: a 32768-char string is copied into one char buffer, while 32769
        // chars are read through a StringReader.
        if (length <= 32768) {
            T3.c_2 context = this._createContext(content, true);
            char[] buffer = context.g;
            T3.c_2.a(buffer);
            buffer = context.d.b(0, length);
            context.g = buffer;
            // getChars throws IndexOutOfBoundsException if the buffer from context.d.b is shorter
            // than length.
            content.getChars(0, length, buffer, 0);
            int parserDefaults = U3.e_2.e0;
            V3.e_2 symbols = this.symbols;
            V3.d_2 table = (V3.d_2) symbols.b.get();
            // Each call builds its own child table from the root's current symbols.b value, so two
            // parsers never share a child.
            V3.e_2 child = new V3.e_2(symbols, this.features, symbols.c, table);
            return new U3.e_2(context, this.parserFeatures, this.codec, child, buffer, 0, 0 + length, true);
        } else {
            StringReader reader = new StringReader(content);
            T3.c_2 context = this._createContext(reader, false);
            int parserDefaults = U3.e_2.e0;
            V3.e_2 symbols = this.symbols;
            V3.d_2 table = (V3.d_2) symbols.b.get();
            V3.e_2 child = new V3.e_2(symbols, this.features, symbols.c, table);
            return new U3.e_2(context, this.parserFeatures, reader, this.codec, child);
        }
    }

    public T3.c_2 _createContext(Object source, boolean managed) {
        return new T3.c_2(this._getBufferRecycler(), source, managed);
    }

    public X3.a_2 _getBufferRecycler() {
            // With the feature bit set, one instance per thread is kept behind a soft reference.
            if (q_2.a(4, this.features)) {
                ThreadLocal cache = X3.b_2.b;
                SoftReference reference = (SoftReference) cache.get();
                X3.a_2 recycler = reference == null ? null : (X3.a_2) reference.get();
                // A missing or cleared reference leads to a fresh recycler that replaces the
                // thread's cached entry; a live one is reused without allocating.
                if (recycler == null) {
                    recycler = new X3.a_2();
                    y_2 tracker = X3.b_2.a;
                    SoftReference newReference;
                    // With a tracker, the new reference is registered in its map under the queue,
                    // then references already enqueued by the collector are removed so the map
                    // drops cleared entries.
                    if (tracker != null) {
                        ReferenceQueue queue = (ReferenceQueue) tracker.m;
                        newReference = new SoftReference<>(recycler, queue);
                        ConcurrentHashMap map = (ConcurrentHashMap) tracker.l;
                        map.put(newReference, Boolean.TRUE);

                        SoftReference stale;
                        while ((stale = (SoftReference) queue.poll()) != null) {
                            map.remove(stale);
                        }
                    } else {
                        newReference = new SoftReference<>(recycler);
                    }

                    cache.set(newReference);
                }

                return recycler;
            } else {
                // Without the feature, every call builds a new recycler, so no contexts share one.
                return new X3.a_2();
            }
    }
}
