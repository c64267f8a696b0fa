/*
 * Reads the duration in milliseconds of the media at a Uri with MediaMetadataRetriever and stores
 * it in the view model's UI state, but only when it is positive and that Uri is still the selected
 * file. invoke uses m to build a fresh instance bound to the given continuation, then runs p on
 * that instance with Unit. p does the reading, releases the retriever on every path, and treats
 * any Exception during extraction as an unknown duration.
 */
package app.media;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.Unit;
import e5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DurationLoadJob extends X4.i_2 implements Function2 {
    public final MainViewModel viewModel;
    public final Uri $uri;

    public DurationLoadJob(MainViewModel viewModel, Uri uri, V4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        t5.t_2 scope = (t5.t_2) coroutineScope;
        // m ignores the scope argument and returns a new job with the same view model and Uri, so
        // each invocation runs p on its own instance.
        DurationLoadJob job = (DurationLoadJob) m((V4.c_2) continuation, scope);
        Unit unit = Unit.INSTANCE;
        job.p(unit);
        return unit;
    }

    @Override
    public final V4.c_2 m(V4.c_2 continuation, Object value) {
        return new DurationLoadJob(viewModel, $uri, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Uri uri = this.$uri;
        MainViewModel viewModel = this.viewModel;
        o3.F_2.M(obj);
        // The retriever is released after a successful read, before falling back to null on an
        // Exception, and before rethrowing any other Throwable. Failures from release itself are
        // swallowed so they never replace the result.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Long durationMs;
        extract: {
            try {
                retriever.setDataSource(viewModel.getContext(), uri);
                String extractMetadata = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                // The duration metadata is a decimal string: "183500" becomes 183500L, while a
                // missing or non-numeric value becomes null.
                durationMs = extractMetadata != null ? StringsKt.toLongOrNull(extractMetadata) : null;
            } catch (Exception e) {
                try {
                    retriever.release();
                } catch (Exception ignored) {}
                durationMs = null;
                // Leaving the labelled block skips the release below, because the retriever was
                // already released in this handler.
                break extract;
            } catch (Throwable th) {
                try {
                    retriever.release();
                } catch (Exception ignored) {}
                throw th;
            }
            try {
                retriever.release();
            } catch (Exception ignored) {}
        }
        // Only store the duration while the same file is still selected
        if (durationMs != null && durationMs > 0L
                && Intrinsics.areEqual(((MainUiState) viewModel.uiState.getValue()).selectedFileUri, uri)) {
            // A zero or negative reading is ignored in the same way as null, so any duration
            // already in the state stays in place.
            w5.X_2 uiState = viewModel.uiState;
            // The duration is the only non-default argument; the two trailing masks tell
            // copy$default which parameters take their values from the current state.
            MainUiState updated = MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, false, null, null, null, null, 0, null, null, null, false,
                    false, false, false, null, null, false, null, null, false, null, null, durationMs, null, null, false, false,
                    false, false, null, null, null, null, false, null, false, false, false, null, false, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, -16777217, Integer.MAX_VALUE);
            uiState.j(null, updated);
        }
        return Unit.INSTANCE;
    }
}
