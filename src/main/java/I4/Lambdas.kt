package I4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Lambdas of the screen content that R8 merged under I4.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit): Any {
    (body as Function2<Composer, Int, Unit>).invoke((composer as T.q_2).`$w`, 0)
    composer.sync()
    return Unit
}

/** 3: a text label. */
class r_2(private val label: String, private val kind: Int) : e5.e_2 {
    override fun g(composer: Any?, changed: Any?): Any = compose(composer) { Text(label) }
}
