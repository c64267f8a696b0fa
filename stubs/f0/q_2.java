/* Bridge: androidx.compose.ui.Modifier as build B's f0.q_2 ($w() is the real modifier). */
package f0;

public interface q_2 {
    androidx.compose.ui.Modifier $w();

    /** then */
    default q_2 f(q_2 other) {
        return $of($w().then(other.$w()));
    }

    static q_2 $of(androidx.compose.ui.Modifier real) {
        return () -> real;
    }

    /** then, as the alias files spell it */
    default ui.Modifier2 then(q_2 other) {
        return ui.Modifier2.$of($w().then(other.$w()));
    }
}
