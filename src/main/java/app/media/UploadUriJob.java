/*
 * Prepares a picked uri for upload. p optionally keeps read access to the uri and reads its
 * display name and size from the provider, or from the file for file uris. It then copies the
 * content into the cache and, if any step of the copy fails, falls back to the original uri. The
 * result goes into the view model's UI state together with the original uri string, and a
 * DurationLoadJob is started for the uri that will be uploaded.
 */
package app.media;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.io.ByteStreamsKt;

public final class UploadUriJob extends X4.i_2 implements e5.e_2 {
  /**
   * When true, p asks the provider to keep read access to the uri.
   */
  public final boolean persistable;
  public final Application application;
  public final Uri uri;
  public final MainViewModel viewModel;

  public UploadUriJob(boolean persistable, Application application, Uri uri, MainViewModel viewModel, V4.c_2 continuation) {
    super(2, continuation);
    this.persistable = persistable;
    this.application = application;
    this.uri = uri;
    this.viewModel = viewModel;
  }

  @Override
  public final Object g(Object scope, Object continuation) {
    return ((UploadUriJob)this.m(((V4.c_2)continuation), ((t5.t_2)scope))).p(Unit.INSTANCE);
  }

  @Override
  public final V4.c_2 m(V4.c_2 continuation, Object value) {
    // Every captured field is carried into the new job along with the continuation.
    Application application = this.application;
    return new UploadUriJob(this.persistable, application, this.uri, this.viewModel, continuation);
  }

  @Override
  public final Object p(Object result) {
    try {
      o3.F_2.M(result);
      Context context = this.application;
      if(this.persistable) {
        try {
          // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; any failure, such as a uri that was not
          // granted as persistable, is ignored and the import goes on.
          context.getContentResolver().takePersistableUriPermission(this.uri, 1);
        }
        catch(Exception ignored) {
        }
      }
      String displayName = null;
      Long size = null;
      query: {
        Cursor cursor;
        try {
          // A failed query leaves both the name and the size null.
          cursor = context.getContentResolver().query(this.uri, null, null, null, null);
        }
        catch(Exception ignored) {
          break query;
        }
        if(cursor != null) {
          try {
            if(cursor.moveToFirst()) {
              // Only the first row is read; "_display_name" and "_size" are the OpenableColumns
              // names, and a missing column leaves its value null.
              int nameIndex = cursor.getColumnIndex("_display_name");
              if(nameIndex >= 0) {
                displayName = cursor.getString(nameIndex);
              }
              int sizeIndex = cursor.getColumnIndex("_size");
              // A null size column stays null rather than becoming 0.
              if(sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                size = cursor.getLong(sizeIndex);
              }
            }
          }
          catch(Throwable throwable) {
            try {
              throw throwable;
            }
            catch(Throwable rethrown) {
              // A failure while reading the row clears the size, but a display name already read
              // is kept.
              size = null;
              try {
                o3.F_2.h(cursor, throwable);
                throw rethrown;
              }
              catch(Exception ignored) {
                break query;
              }
            }
          }
          try {
            o3.F_2.h(cursor, null);
          }
          catch(Exception ignored) {
          }
        }
      }
      // a file:// URI has no provider to ask: its name and size are the file's
      if(displayName == null && "file".equals(this.uri.getScheme())) {
        displayName = new File(this.uri.getPath()).getName();
        // File.length() gives 0 for a missing file; a size from the provider is overwritten here.
        size = new File(this.uri.getPath()).length();
      }
      // the upload uses a private copy in the cache; the original uri is the fallback when copying fails
      Uri uploadUri;
      resolved: {
        fallback: {
          File file;
          copied: {
            InputStream input;
            try {
              // getName() keeps only the last path part of the provider's name, so "a/b.mp4"
              // becomes "b.mp4" in the cache directory; with no name, "video.mp4" is used.
              String name = displayName == null ? "video.mp4" : new File(displayName).getName();
              file = new File(context.getCacheDir(), "upload_" + System.currentTimeMillis() + "_" + name);
              input = context.getContentResolver().openInputStream(this.uri);
              // A null stream falls back to the original uri.
              if(input == null) {
                break fallback;
              }
            }
            catch(Exception ignored) {
              break fallback;
            }
            Throwable copyError;
            copyFailed: {
              FileOutputStream output;
              try {
                output = new FileOutputStream(file);
              }
              catch(Throwable throwable) {
                copyError = throwable;
                break copyFailed;
              }
              try {
                // Any failure while opening the output, copying or closing the output closes the
                // input and falls back to the original uri.
                ByteStreamsKt.copyTo(input, output, 8192);
              }
              catch(Throwable throwable) {
                try {
                  throw throwable;
                }
                catch(Throwable rethrown) {
                  try {
                    o3.F_2.h(output, throwable);
                    throw rethrown;
                  }
                  catch(Throwable closeError) {
                    copyError = closeError;
                    break copyFailed;
                  }
                }
              }
              try {
                o3.F_2.h(output, null);
              }
              catch(Throwable throwable) {
                copyError = throwable;
                break copyFailed;
              }
              try {
                // The input is closed last; a failure here also falls back, even though the copy
                // was written.
                o3.F_2.h(input, null);
                break copied;
              }
              catch(Exception ignored) {
                break fallback;
              }
            }
            try {
              // An Error thrown while copying is not caught by the fallback and leaves p through
              // the outer catch.
              throw copyError;
            }
            catch(Throwable rethrown) {
              try {
                o3.F_2.h(input, copyError);
                throw rethrown;
              }
              catch(Exception ignored) {
                break fallback;
              }
            }
          }
          try {
            uploadUri = Uri.fromFile(file);
            break resolved;
          }
          catch(Exception ignored) {
          }
        }
        uploadUri = this.uri;
      }
      // The source keeps the uri the user picked, even when the copy is uploaded.
      String source = this.uri.toString();
      MainViewModel viewModel = this.viewModel;
      w5.X_2 uiState = viewModel.uiState;
      // The chosen upload uri, display name, size and source go into a copy of the current
      // MainUiState, which is passed to uiState.j with null.
      uiState.j(null, MainUiState.copy$default(((MainUiState)uiState.getValue()), null, 0, null, false, null, null, null, null, 0, null, null, null, false,
          false, false, false, null, null, false, uploadUri, null, false, displayName, size, null, source, null, false, false, false,
          false, null, null, null, null, false, null, false, false, false, null, false, null, null, null,
          false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
          -63438849, Integer.MAX_VALUE));
      if(uploadUri != null) {
        // A DurationLoadJob for the upload uri is passed to t5.v_2.x with the view model's scope.
        t5.v_2.x(viewModel.scope, null, null, new DurationLoadJob(viewModel, uploadUri, null), 3);
      }
      return Unit.INSTANCE;
    }
    catch(Throwable thrown) {
      // Any throwable from the body leaves p unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  // Lets a checked exception from the nested close handling leave the body without being declared.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and does no runtime check, so the original throwable is thrown as
    // it is; the RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
