/*
 * Acts as a no-argument callback with two behaviours, chosen by the constructor. Variant 0 stores
 * setup_done and then navigates home or calls o() on the navigator, depending on flag. Variant 1
 * acts on a history item: it either resubmits the item's url, or copies the saved source file into
 * the cache and loads it into the UI state as a new upload. The owner and payload fields hold
 * different types in each variant and are cast back in b().
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.velvetra.app.data.HistoryItem;

import app.history.HistoryKt;
import app.ui2.StringMapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;

public final class UploadCopyTask implements e5.a_2 {
   public final int variant;
   public final Object owner;
   public final boolean flag;
   public final Object payload;

   /**
    * Variant 0: owner holds the preferences and payload holds the navigator.
    */
   public UploadCopyTask(P2.B_2 navigator, SharedPreferences prefs, boolean flag) {
      this.variant = 0;
      this.owner = prefs;
      this.flag = flag;
      this.payload = navigator;
   }

   /**
    * Variant 1: owner holds the view model and payload holds the history item.
    */
   public UploadCopyTask(boolean flag, MainViewModel viewModel, HistoryItem item) {
      this.variant = 1;
      this.flag = flag;
      this.owner = viewModel;
      this.payload = item;
   }

   @Override
   public final Object b() {
      switch (this.variant) {
         case 0: {
            ((SharedPreferences) this.owner).edit().putBoolean("setup_done", true).apply();
            boolean flag = this.flag;
            P2.B_2 navigator = (P2.B_2) this.payload;
            // The preference is written before either branch runs, so both paths leave setup_done
            // set to true.
            if (flag) {
               navigator.m("home", new StringMapper(13));
            } else {
               navigator.o();
            }

            return Unit.INSTANCE;
         }
         default: {
            HistoryItem item = (HistoryItem) this.payload;
            boolean flag = this.flag;
            MainViewModel viewModel = (MainViewModel) this.owner;
            // When flag is true, only the url is resubmitted and no file is touched.
            if (flag) {
               viewModel.processUrl(item.getUrl());
            } else {
               String sourceFilePath = item.getSourceFilePath();
               if (sourceFilePath != null) {
                  Uri uri = Uri.parse(sourceFilePath);
                  Context context = viewModel.getContext();
                  try {
                     // Copy the original file into the cache so it can be processed again
                     String sourceFileName = item.getSourceFileName();
                     // A missing source name falls back to "video.mp4".
                     String name = sourceFileName == null ? "video.mp4" : sourceFileName;
                     // The millisecond prefix gives each rerun its own cache copy. For example, a
                     // file named clip.mp4 becomes upload_<millis>_clip.mp4.
                     File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + name);
                     // If openInputStream returns null, no copy is made, but the state update
                     // below still runs with the uri of this path.
                     InputStream input = context.getContentResolver().openInputStream(uri);
                     if (input != null) {
                        try {
                           FileOutputStream output = new FileOutputStream(file);
                           try {
                              // Copies through an 8192-byte buffer.
                              HistoryKt.copyStream(input, output, 8192);
                           } catch (Throwable error) {
                              o3.F_2.h(output, error);
                              throw error;
                           }

                           // The output stream is passed to o3.F_2.h before the input stream, with
                           // the caught error on failure and null on success.
                           o3.F_2.h(output, null);
                        } catch (Throwable error) {
                           o3.F_2.h(input, error);
                           throw error;
                        }

                        o3.F_2.h(input, null);
                     }

                     Uri fileUri = Uri.fromFile(file);
                     w5.X_2 uiState = viewModel.uiState;
                     MainUiState value = (MainUiState) uiState.getValue();
                     String fileName = item.getSourceFileName();
                     Long fileSize = item.getSourceFileSize();
                     int ytDuration = item.getYtDuration();
                     Number positiveDuration = ytDuration;
                     // A non-positive duration becomes null. For example, 90 is stored as 90000
                     // milliseconds, while 0 leaves the duration unset.
                     if (ytDuration <= 0) {
                        positiveDuration = null;
                     }

                     // Passes an empty string, the cached file uri, the source name, the source
                     // size, the duration in milliseconds and the original path into a copy of the
                     // current state.
                     MainUiState updated = MainUiState.copy$default(value, null, 0, null, false, "", null, null, null, 0, null,
                             null, null, false, false, false, false, null, null, false, fileUri,
                             null, false, fileName, fileSize,
                             positiveDuration != null ? Long.valueOf(positiveDuration.intValue() * 1000L) : null,
                             sourceFilePath, null, false, false, false, false, null, null, null,
                             null, false, null, false, false, false, null, false, null, null,
                             null, false, null, null, null, null, null, null, null, null, null,
                             null, null, null, null, null, null, -63438865, 2147483631);
                     uiState.j(null, updated);
                     if (fileUri != null) {
                        DurationLoadJob task = new DurationLoadJob(viewModel, fileUri, null);
                        // A DurationLoadJob for the cached file is handed to t5.v_2.x along with
                        // viewModel.scope.
                        t5.v_2.x(viewModel.scope, null, null, task, 3);
                     }
                  } catch (Exception e) {
                     viewModel.showMessage("Original file no longer available");
                  }
               } else {
                  viewModel.showMessage("Original file path not saved");
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
