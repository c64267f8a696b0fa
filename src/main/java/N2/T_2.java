/*
 * Callback with one method h, which receives a w_2 track, a long time, an s_2 value and a boolean
 * flag.
 */
package N2;

import H1.s_2;

public interface T_2 {
    void h(w_2 track, long time, s_2 listener, boolean isPlaying);
}
