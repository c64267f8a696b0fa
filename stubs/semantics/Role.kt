/* Bridge: androidx.compose.ui.semantics.Role (a value class) under the alias semantics.Role, made from its value
 * (0 = Button); real() is the boxed real Role that clickable takes. */
package semantics

class Role(private val value: Int) {
    fun real(): Any? = if (value == 0) androidx.compose.ui.semantics.Role.Button else null
}
