/*
 * Adds one entry to a CursorAnchorInfo builder for each index between the ones textLayout.b.c
 * returns for bounds.b and bounds.d. It returns the same builder so calls can chain.
 */
package app.text.input;

import E0.p0_2;

import M0.K_2;

import android.view.inputmethod.CursorAnchorInfo;

import l0.d_2;

public abstract class CharacterBoundsAdder {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, K_2 textLayout, d_2 bounds) {
        // When bounds.f() is true nothing is added.
        if (!bounds.f()) {
            int lineForVertical = textLayout.b.c(bounds.b);
            M0.s_2 lineLayout = textLayout.b;
            int lineForVertical2 = lineLayout.c(bounds.d);
            // If the first index is greater than the last, the builder comes back unchanged. For
            // indexes 2 and 4, the loop calls p0_2.n three times, for 2, 3 and 4.
            if (lineForVertical <= lineForVertical2) {
                // Adds one entry per index from the first to the last, inclusive.
                while (true) {
                    p0_2.n(builder, textLayout.f(lineForVertical), lineLayout.d(lineForVertical), textLayout.g(lineForVertical), lineLayout.b(lineForVertical));
                    if (lineForVertical == lineForVertical2) {
                        return builder;
                    }
                    lineForVertical++;
                }
            }
        }
        return builder;
    }
}
