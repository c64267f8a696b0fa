/*
 * Holds five color values for a home card as raw longs and gives them value semantics. equals
 * compares each pair through m0.u_2.c, hashCode mixes all five into one int, and toString formats
 * each value with m0.u_2.i.
 */
package app.player.ui;

public final class HomeCardColors {

    /** لون خلفية البطاقة. */
    public final long card;

    /** لون حدّ البطاقة. */
    public final long cardBorder;

    /** لون الحقل. */
    public final long field;

    /** لون المصغّرة. */
    public final long thumb;

    /** لون محتوى زر الإجراء المعطّل. */
    public final long ctaDisabledContent;

    public HomeCardColors(long card,
                          long cardBorder,
                          long field,
                          long thumb,
                          long ctaDisabledContent) {

        this.card = card;

        this.cardBorder = cardBorder;

        this.field = field;

        this.thumb = thumb;

        this.ctaDisabledContent = ctaDisabledContent;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;
        }

        if (!(other instanceof HomeCardColors)) {

            return false;
        }

        HomeCardColors that = (HomeCardColors) other;

        // Fields are compared in declaration order and evaluation stops at the first differing
        // pair; all five must match for equality.
        return m0.u_2.c(this.card, that.card)
                && m0.u_2.c(this.cardBorder, that.cardBorder)
                && m0.u_2.c(this.field, that.field)
                && m0.u_2.c(this.thumb, that.thumb)
                && m0.u_2.c(this.ctaDisabledContent, that.ctaDisabledContent);
    }

    @Override
    public final int hashCode() {

        int colorHash = m0.u_2.h;

        // card's hash is multiplied by 31 first, each of the next three fields goes to a_2.e with
        // the running result and 31, and ctaDisabledContent's hash is added last without a
        // multiplier.
        int result = Long.hashCode(this.card) * 31;

        result = ai.onnxruntime.a_2.e(this.cardBorder, result, 31);

        result = ai.onnxruntime.a_2.e(this.field, result, 31);

        result = ai.onnxruntime.a_2.e(this.thumb, result, 31);

        return Long.hashCode(this.ctaDisabledContent) + result;
    }

    @Override
    public final String toString() {

        // Each field is printed through m0.u_2.i rather than as a decimal long.
        return "HomeCardColors(card=" + m0.u_2.i(this.card)
                + ", cardBorder=" + m0.u_2.i(this.cardBorder)
                + ", field=" + m0.u_2.i(this.field)
                + ", thumb=" + m0.u_2.i(this.thumb)
                + ", ctaDisabledContent=" + m0.u_2.i(this.ctaDisabledContent)
                + ")";
    }
}
