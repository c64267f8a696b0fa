/* Bridge: com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors (DefaultLibraryColors) as I4.e_2 ($w is the real
 * colours): b = contentColor, packed. */
package I4

import com.mikepenz.aboutlibraries.ui.compose.m3.LibraryColors

class e_2(@JvmField val `$w`: LibraryColors) {
    @JvmField
    val b: Long = `$w`.contentColor.value.toLong()
}
