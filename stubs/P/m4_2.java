/* Bridge: androidx.compose.material3.TypographyKt as build B's P.m4_2: a = LocalTypography (consumed as P.l4_2). */
package P;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class m4_2 {
    private m4_2() {
    }

    public static final T.V0_2 a = new T.V0_2(TypographyKt.getLocalTypography(), typography -> new l4_2((Typography) typography));
}
