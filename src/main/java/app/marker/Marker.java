package app.marker;

/**
 * كائن مفرد بلا حالة؛ كل مثيلاته متساوية.
 */
public final class Marker {

    /** المثيل المشترك. */
    public static final Marker INSTANCE = new Marker();

    /** يساوي أي مثيل لنفس الكلاس (سلوك متجانس). */
    @Override
    public final boolean equals(final Object other) {

        return other instanceof Marker;
    }

    /** ثابت لأن كل المثيلات متساوية. */
    @Override
    public final int hashCode() {

        return Marker.class.hashCode();
    }
}
