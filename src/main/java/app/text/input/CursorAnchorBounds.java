/*
 * Attaches an EditorBoundsInfo to a CursorAnchorInfo builder and uses the L.C conversion of the
 * given bounds as both the editor bounds and the handwriting bounds. EditorBoundsInfo needs API
 * 33.
 */
package app.text.input;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

import l0.d_2;

import m0.L;

public abstract class CursorAnchorBounds {

    public static final CursorAnchorInfo.Builder setEditorBounds2(CursorAnchorInfo.Builder builder, d_2 unscaledBounds) {
        EditorBoundsInfo editorBoundsInfoBuild = PlatformTextApi.newEditorBoundsInfoBuilder()
                .setEditorBounds(L.C(unscaledBounds))
                .setHandwritingBounds(L.C(unscaledBounds))
                .build();
        return builder.setEditorBoundsInfo(editorBoundsInfoBuild);
    }
}
