/* Bridge: androidx.compose.material3.CardKt / CardDefaults under the alias material.Cards: colors(containerColor) =
 * CardDefaults.cardColors, card = Card(modifier, shape, colors, elevation, border, content) (elevation and border at
 * their defaults in the built calls; the content gets the ColumnScope). */
package material;

public final class Cards {
    private Cards() {
    }

    public static CardColors colors(long containerColor, T.q_2 composer, int changed) {
        CardColors colors = new CardColors(CardGlueKt.cardColors(containerColor, composer.$w, 0));
        composer.sync();
        return colors;
    }

    public static void card(f0.q_2 modifier, shape.RoundedShape shape, CardColors colors, Object elevation, Object border,
                            b0.a_2 content, T.q_2 composer, int changed, int defaults) {
        CardGlueKt.card(modifier.$w(), shape.$w, colors.$w, content, composer.$w, 0);
        composer.sync();
    }
}
