/* Bridge: androidx.compose.foundation.layout.PaddingValues (an implementation, as R8 typed ButtonDefaults' content
 * paddings) as build B's z.c0_2: the real padding values, handed on by delegation. */
package z

import androidx.compose.foundation.layout.PaddingValues

class c0_2(real: PaddingValues) : b0_2(real)
