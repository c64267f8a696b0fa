/* Bridge: the comparator of com.mikepenz.aboutlibraries.Libs.Builder.build (libraries sorted by lowercased name:
 * Libs$Builder$build$$inlined$sortedBy$1, made by reflection) as A4.k, an R8-merged comparator class (1 selects it). */
package A4;

import java.util.Comparator;

public final class k implements Comparator<Object> {
    private final Comparator<Object> real;

    @SuppressWarnings("unchecked")
    public k(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("A4.k kind " + kind);
        }
        try {
            real = (Comparator<Object>) Class.forName("com.mikepenz.aboutlibraries.Libs$Builder$build$$inlined$sortedBy$1")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int compare(Object a, Object b) {
        return real.compare(a, b);
    }
}
