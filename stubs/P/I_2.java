/* Bridge: androidx.compose.material3.Card(modifier, shape, colors, content) as build B's P.I_2.a (elevation and border at
 * their defaults); the content gets the ColumnScope as z.x_2. */
package P;

public final class I_2 {
    private I_2() {
    }

    public static void a(f0.q_2 modifier, F.d_2 shape, U_2 colors, b0.a_2 content, T.q_2 composer, int changed) {
        HolderGlueKt.choiceCard(modifier, shape.$w, colors.$w, content, composer.$w, 0);
        composer.sync();
    }
}
