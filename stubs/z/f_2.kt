/* Bridge: androidx.compose.foundation.layout.Arrangement.Vertical as build B's z.f_2 (the type of z.l_2.c, Top): the
 * real arrangement, handed on by delegation. */
package z

import androidx.compose.foundation.layout.Arrangement

class f_2(real: Arrangement.Vertical) : Arrangement.Vertical by real
