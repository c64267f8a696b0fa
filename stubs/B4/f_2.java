/* Bridge: com.google.gson.internal.bind.JsonTreeReader under its obfuscated name. The code builds it as
 * R8 inlined its constructor: the unreadable Reader D, its stack arrays z, A, B_3, C, then k0 = push
 * of the tree. The bridge keeps the pushed tree and gives Gson a real JsonTreeReader over it ($reader). */
package B4;

import java.io.Reader;

import com.google.gson.internal.bind.JsonTreeReader;

public final class f_2 {
    /** A Reader that must never be read (JsonTreeReader's UNREADABLE_READER). */
    public static final Reader D = new Reader() {
        @Override
        public int read(char[] buffer, int offset, int count) {
            throw new AssertionError();
        }

        @Override
        public void close() {
            throw new AssertionError();
        }
    };

    public Object[] z;
    public int A;
    public String[] B_3;
    public int[] C;
    private y4.f_2 $tree;

    public f_2(Reader reader) {
    }

    /** push */
    public final void k0(Object element) {
        this.$tree = (y4.f_2) element;
    }

    public final JsonTreeReader $reader() {
        return new JsonTreeReader($tree.$w);
    }
}
