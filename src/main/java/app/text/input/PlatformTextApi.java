/*
 * Static wrappers around Android text-layout and back-navigation APIs. Each method forwards its
 * arguments to a single platform call. Several of these APIs, such as EditorBoundsInfo,
 * LineBreakConfig and the five-argument BoringLayout.isBoring, need API 33.
 */
package app.text.input;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import j.r_2;

public abstract class PlatformTextApi {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }
   
    public static BoringLayout.Metrics isBoring(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passes true for fallback line spacing and null as the metrics to reuse, so a new Metrics
        // is allocated. The result is null when the text is not boring.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }
    public static BoringLayout newBoringLayout(CharSequence source, TextPaint paint, int outerWidth, Layout.Alignment align, float spacingMult, float spacingExtra, BoringLayout.Metrics metrics, boolean includePad, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // The platform constructor takes fallbackLineSpacing as its last argument, after
        // ellipsizedWidth, so it is moved there from its place after includePad.
        return new BoringLayout(source, paint, outerWidth, align, spacingMult, spacingExtra, metrics, includePad, ellipsize, ellipsizedWidth, fallbackLineSpacing);
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        // Throws ClassCastException when obj is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, r_2 callback) {
        // Priority 1000000 is above the default of 0, so back events reach this callback before
        // callbacks at default priority.
        dispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
