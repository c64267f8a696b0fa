/*
 * Handles a Uri delivered to one of three callbacks, with the variant choosing which. Variant 0
 * takes a picked video, copies it into the cache directory and records its display name, size and
 * Uris in the view model's uiState. Variant 1 reads a text file and passes its non-empty processed
 * lines to MainViewModel.addUrls. Any other variant launches a DownloadResultTask for the current
 * outputPath and the chosen Uri. A null Uri makes every branch return Unit without side effects,
 * and the two-argument constructor fixes the variant at 2.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.jobs.DownloadResultTask;
import app.jobs.MainUiState;
import app.jobs.MainViewModel;

import streams.OffsetUtils;
import io.Closeables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.Charsets;
import text.StringsKt;
import coroutines.BackgroundJobs;
import flow.MutableStateFlow;
import kotlin.Unit;
import collections.CollectionsKt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public final class UriUploadTask implements Function1 {

    /**
     * Selects the branch in invoke: 0 is the video pick, 1 the URL file, and anything else the
     * save destination.
     */
    public final int variant;

    public final Context context;

    public final MainViewModel viewModel;

    /**
     * Takes the variant first, unlike the two-argument form, which always produces the
     * save-destination behavior.
     */
    public UriUploadTask(int variant, MainViewModel viewModel, Context context) {
        this.variant = variant;
        this.context = context;
        this.viewModel = viewModel;
    }

    public UriUploadTask(MainViewModel viewModel, Context context) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Picked video: copy it into the cache and store its details in the UI state
                Context context = this.context;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; a failure is ignored,
                        // so a Uri that cannot keep a persistable grant is still processed.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Exception ignored) {
                    }
                    String displayName;
                    try {
                        // Only the first row is read; a missing "_display_name" column gives index
                        // -1 and leaves the name null, and any Exception from the query also ends
                        // as null.
                        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (cursor == null) {
                            displayName = null;
                        } else {
                            try {
                                displayName = null;
                                if (cursor.moveToFirst()) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    if (columnIndex >= 0) {
                                        displayName = cursor.getString(columnIndex);
                                    }
                                }
                            } catch (Throwable t) {
                                // On a throw, the cursor is closed with the cause attached and
                                // then rethrown; the outer catch turns an Exception into null,
                                // while an Error still propagates.
                                Closeables.closeFinally(cursor, t);
                                throw t;
                            }
                            Closeables.closeFinally(cursor, null);
                        }
                    } catch (Exception ignored) {
                        displayName = null;
                    }
                    Long size;
                    try {
                        // A second, separate query reads "_size"; its failure only nulls the size
                        // and does not affect the name already read.
                        Cursor sizeCursor = context.getContentResolver().query(uri, null, null, null, null);
                        if (sizeCursor == null) {
                            size = null;
                        } else {
                            try {
                                size = null;
                                if (sizeCursor.moveToFirst()) {
                                    int sizeColumnIndex = sizeCursor.getColumnIndex("_size");
                                    if (sizeColumnIndex >= 0) {
                                        size = Long.valueOf(sizeCursor.getLong(sizeColumnIndex));
                                    }
                                }
                            } catch (Throwable t) {
                                Closeables.closeFinally(sizeCursor, t);
                                throw t;
                            }
                            Closeables.closeFinally(sizeCursor, null);
                        }
                    } catch (Exception ignored) {
                        size = null;
                    }
                    // Falls back to the picked content Uri unless the copy below reaches
                    // Uri.fromFile.
                    Uri uploadUri = uri;
                    try {
                        // getName strips any directory part, so "a/b/clip.mp4" becomes "clip.mp4",
                        // and a missing name becomes "video.mp4".
                        String fileName = displayName == null ? "video.mp4" : new File(displayName).getName();
                        // The timestamp keeps repeated picks of the same name apart: at millis
                        // 1000, "clip.mp4" is stored as "upload_1000_clip.mp4".
                        File file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + fileName);
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    // The output stream is closed before the input stream, and
                                    // each close gets any in-flight Throwable as its cause before
                                    // that Throwable is rethrown.
                                    OffsetUtils.copy(inputStream, fileOutputStream, 8192);
                                } catch (Throwable t) {
                                    Closeables.closeFinally(fileOutputStream, t);
                                    throw t;
                                }
                                Closeables.closeFinally(fileOutputStream, null);
                            } catch (Throwable t) {
                                Closeables.closeFinally(inputStream, t);
                                throw t;
                            }
                            Closeables.closeFinally(inputStream, null);
                        }
                        uploadUri = Uri.fromFile(file);
                    } catch (Exception ignored) {
                        // Any Exception while opening or copying falls back to the original
                        // content Uri.
                        uploadUri = uri;
                    }
                    // uriString always holds the original picked Uri, even when uploadUri points
                    // at the cached copy.
                    String uriString = uri.toString();
                    MutableStateFlow uiState = this.viewModel.uiState;
                    // Puts uploadUri, displayName, size and uriString into a copy of the current
                    // MainUiState and writes it back through uiState.j.
                    uiState.j(null, MainUiState.copy$default((MainUiState) uiState.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, false, false, false, null, null, false, uploadUri, null, false, displayName, size, uriString, null, false, false, false, false, null, null, false, null, false, false, false, null, null, false, null, null, -29884417, 4095));
                }
                return Unit.INSTANCE;
            case 1:
                // Text file with one URL per line
                Context context2 = this.context;
                MainViewModel mainViewModel = this.viewModel;
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    try {
                        // A null stream is treated as an empty file, which yields no URLs and no
                        // addUrls call.
                        InputStream urlInputStream = context2.getContentResolver().openInputStream(uri3);
                        String text;
                        if (urlInputStream != null) {
                            InputStreamReader inputStreamReader = new InputStreamReader(urlInputStream, Charsets.UTF_8);
                            // Decodes the whole file as UTF-8 through a BufferedReader given 8192
                            // as its buffer size.
                            text = android.support.v4.media.session.b_2.K(new BufferedReader(inputStreamReader, 8192));
                        } else {
                            text = "";
                        }
                        Iterable lines = StringsKt.D0(text);
                        // Presized from the element count of lines via collectionSizeOrDefault,
                        // with 10 used when that count is not known.
                        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                        for (String line : (Iterable<String>) lines) {
                            trimmedLines.add(StringsKt.Q0(line).toString());
                        }
                        ArrayList urls = new ArrayList();
                        for (Object trimmedLine : trimmedLines) {
                            // Entries that are empty after StringsKt.Q0 are dropped, so blank
                            // lines never reach the view model.
                            if (((String) trimmedLine).length() > 0) {
                                urls.add(trimmedLine);
                            }
                        }
                        // addUrls is called only when at least one entry remains.
                        if (!urls.isEmpty()) {
                            mainViewModel.addUrls(urls);
                        }
                    } catch (Exception e) {
                        // Any Exception, including one thrown inside addUrls, is reported with
                        // this single fixed message.
                        mainViewModel.showError("Failed to read URL file");
                    }
                }
                return Unit.INSTANCE;
            default:
                // Save destination chosen for the result
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    MainViewModel mainViewModel2 = this.viewModel;
                    // getClass throws NullPointerException if the view model is null, before the
                    // state is touched.
                    mainViewModel2.getClass();
                    Context context3 = this.context;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    MutableStateFlow uiState2 = mainViewModel2.uiState;
                    String outputPath = ((MainUiState) uiState2.getValue()).outputPath;
                    // Without an outputPath, nothing happens: no state change and no job.
                    if (outputPath != null) {
                        // The state copy passes true in one flag position, and it is written
                        // before the job is launched, so it is in place before DownloadResultTask
                        // begins.
                        uiState2.j(null, MainUiState.copy$default((MainUiState) uiState2.getValue(), null, 0, null, null, null, null, 0, null, null, null, false, true, false, false, null, null, false, null, null, false, null, null, null, null, false, false, false, false, null, null, false, null, false, false, false, null, null, false, null, null, -8193, 4095));
                        // The task gets the view model, outputPath, context and destination Uri,
                        // and it runs in the view model's scope.
                        BackgroundJobs.launch(mainViewModel2.scope, null, null, new DownloadResultTask(mainViewModel2, outputPath, context3, uri4, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
