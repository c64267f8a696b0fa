/* Bridge: androidx.compose.runtime.MutableState under the alias runtime.MutableState; T.c0_2 (the MutableState
 * bridge that the decompiled composables hand on) is one. */
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
