/*
 * Holds one of two actions run by c(). Kind 0 finishes setup by saving "setup_done", then either
 * navigates to "home" or calls m() on the controller. Kind 1 reopens a history item, either by
 * resubmitting its URL or by copying its saved source file into the cache and pointing the UI
 * state at the copy. The constructor used fixes the kind and the types stored in target and
 * source, which c() casts back.
 */
package app.jobs;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.velvetra.app.data.HistoryItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class SourceCopyTask implements g4.a_2 {
    /**
     * Set only by the constructors, to 0 or 1. c() treats any non-zero value as kind 1.
     */
    public final int kind;
    public final Object target;
    /**
     * In kind 0, true navigates to "home" with NavLambda(8) options and false calls m(). In kind
     * 1, true resubmits the URL instead of reusing the source file.
     */
    public final boolean flag;
    public final Object source;

    public SourceCopyTask(J2.B_2 navController, SharedPreferences sharedPreferences, boolean z) {
        this.kind = 0;
        this.target = sharedPreferences;
        this.flag = z;
        this.source = navController;
    }

    public SourceCopyTask(boolean z, MainViewModel mainViewModel, HistoryItem historyItem) {
        this.kind = 1;
        this.flag = z;
        this.target = mainViewModel;
        this.source = historyItem;
    }

    @Override
    public final Object c() {
        U3.p_2 unit = U3.p_2.a;
        switch (this.kind) {
            case 0:
                ((SharedPreferences) this.target).edit().putBoolean("setup_done", true).apply();
                boolean z = this.flag;
                J2.B_2 navController = (J2.B_2) this.source;
                if (z) {
                    NavLambda navLambda = new NavLambda(8);
                    J2.B_2.l(navController, "home", i3.f_2.A(navLambda), 4);
                } else {
                    navController.m();
                }
                return unit;
            default:
                HistoryItem item = (HistoryItem) this.source;
                boolean z2 = this.flag;
                MainViewModel mainViewModel = (MainViewModel) this.target;
                if (z2) {
                    mainViewModel.submitUrl(item.getUrl());
                } else {
                    String str = item.getSourceFilePath();
                    // A null path skips the copy and shows "Original file path not saved". A
                    // present path is also stored unchanged in the new state.
                    if (str != null) {
                        Uri uri = Uri.parse(str);
                        Context applicationContext = mainViewModel.getAppContext();
                        File targetFile = null;
                        try {
                            // Copy the original source into the cache and select the copy.
                            String sourceFileName = item.getSourceFileName();
                            if (sourceFileName == null) {
                                sourceFileName = "video.mp4";
                            }
                            // Joins a timestamp and the file name. For example, millis 123 and
                            // "clip.mov" give "upload_123_clip.mov", and with no saved name it
                            // becomes "upload_123_video.mp4".
                            targetFile = new File(applicationContext.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + sourceFileName);
                            // openInputStream throws FileNotFoundException when the URI can no
                            // longer be opened. The outer catch turns that into "Original file no
                            // longer available".
                            InputStream input = applicationContext.getContentResolver().openInputStream(uri);
                            if (input != null) {
                                Throwable th = null;
                                try {
                                    FileOutputStream output = new FileOutputStream(targetFile);
                                    Throwable th2 = null;
                                    try {
                                        // Z2.x_2.r gets both streams and 8192. Anything it throws
                                        // is recorded in th2 before the rethrow, so the finally
                                        // call receives it.
                                        Z2.x_2.r(input, output, 8192);
                                    } catch (Throwable copyError) {
                                        th2 = copyError;
                                        throw copyError;
                                    } finally {
                                        // Each finally passes its stream plus the throwable its
                                        // catch recorded, or null when the try ended normally.
                                        // output is handled before input.
                                        a.a_2.v(output, th2);
                                    }
                                } catch (Throwable outputError) {
                                    th = outputError;
                                    throw outputError;
                                } finally {
                                    a.a_2.v(input, th);
                                }
                            }
                            // The new state gets the cache copy's file URI together with the
                            // item's saved name, size and path. The other fields come from the
                            // current value through copy$default.
                            Uri copyUri = Uri.fromFile(targetFile);
                            t4.T_2 uiState = mainViewModel.uiState;
                            MainUiState newState = MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0,
                                    null, "", null, null, 0, null, null, null, false, false, false, false, null, null,
                                    false, copyUri, null, false, item.getSourceFileName(), item.getSourceFileSize(),
                                    str, null, false, false, false, false, null, null, false, null, false, false,
                                    false, null, null, false, null, null, -29884425, 4093);
                            uiState.j(null, newState);
                        } catch (Exception e) {
                            mainViewModel.showError("Original file no longer available");
                        }
                    } else {
                        mainViewModel.showError("Original file path not saved");
                    }
                }
                return unit;
        }
    }
}
