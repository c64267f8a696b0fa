/* Bridge: androidx.compose.ui.text.style.TextAlign under the alias style.TextOptions, made from its value (3 = Center)
 * as build B's X0.i_2, which Text unwraps. */
package style

class TextOptions(value: Int) : X0.i_2(value)
