/* Bridge: kotlin.Pair under its half-renamed name (first, second); the same pair as R4.h_2, which code casts it to. */
package R4;

public final class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
