/* Bridge: androidx.compose.foundation.layout.PaddingValues as build B's z.b0_2 (a Scaffold content's padding): the
 * real padding values, handed on by delegation. */
package z

import androidx.compose.foundation.layout.PaddingValues

open class b0_2(real: PaddingValues) : PaddingValues by real
