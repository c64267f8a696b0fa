/*
 * Imports one cookies.txt and reports the result. The body p reads the uri through a new
 * CookieStore. Holding CookieStore.lock, it validates the text, groups its lines by site, merges
 * each site with the stored file, checks the total size and writes the sites and the index
 * together. Every path ends in one outcome, ImportFailed, Rejection or Imported; that outcome
 * picks a string resource, and cookie state is refreshed before the message is shown.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.cookies.CookieDomains;
import app.cookies.CookieParseResult;
import app.cookies.CookieStore;
import app.cookies.CookieUtils;
import app.cookies.ImportFailed;
import app.cookies.Rejection;
import app.cookies.Imported;
import app.cookies.IndexEntry;
import app.cookies.CookieRejectReason;
import app.cookies.Rejected2;
import app.cookies.Summary;
import app.cookies.Valid;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.velvetra.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;
import kotlin.collections.CollectionsKt;

// Imports a cookies.txt picked by the user: reads at most 1 MiB, validates it, merges it per site into
// the cookie store under the store's lock and reports the outcome as a message.
public final class CookieImportJob extends X4.i_2 implements e5.e_2 {
  public final MainViewModel viewModel;
  public final Uri cookieUri;

  public CookieImportJob(MainViewModel viewModel, Uri cookieUri, V4.c_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.cookieUri = cookieUri;
  }

  @Override
  public final Object g(Object scope, Object continuation) {
    // Builds a fresh job through m, tied to the given continuation, and runs its body at once with
    // Unit as the result.
    return ((CookieImportJob)this.m(((V4.c_2)continuation), ((t5.t_2)scope))).p(Unit.INSTANCE);
  }

  @Override
  public final V4.c_2 m(V4.c_2 continuation, Object value) {
    // Copies the view model and uri into a new job for the continuation; the value argument is not
    // used.
    return new CookieImportJob(this.viewModel, this.cookieUri, continuation);
  }

  @Override
  public final Object p(Object result) {
    o3.F_2.M(result);
    Context context = this.viewModel.getContext();
    CookieStore cookieStore = new CookieStore(context);
    Uri uri = this.cookieUri;
    Intrinsics.checkNotNullParameter(uri, "uri");
    byte[] content;
    // The labelled blocks route the read. break loaded keeps content. break noContent sets it to
    // null without a log entry. break readFailed logs the exception class first and then sets it
    // to null.
    loaded: {
      noContent: {
        Exception error;
        readFailed: {
          InputStream input;
          try {
            ContentResolver resolver = cookieStore.contentResolver;
            // A missing resolver or a null stream counts as no content and ends as ImportFailed
            // with nothing logged.
            if(resolver == null) {
              break noContent;
            }
            input = resolver.openInputStream(uri);
            if(input == null) {
              break noContent;
            }
          }
          catch(Exception e) {
            error = e;
            break readFailed;
          }
          try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            // reads at most one byte past the 1 MiB limit, so an oversized file stays detectable
            while(buffer.size() <= 1048576) {
              // Example: after 128 full chunks the buffer holds 1,048,576 bytes, so the loop runs
              // once more and asks for min(8192, 1) = 1 byte; a larger file then leaves 1,048,577
              // bytes and the loop stops.
              int read = input.read(chunk, 0, Math.min(8192, 1048577 - buffer.size()));
              if(read < 0) {
                break;
              }
              buffer.write(chunk, 0, read);
            }
            content = buffer.toByteArray();
          }
          catch(Throwable throwable) {
            try {
              // The failure and the stream are passed to o3.F_2.h before the rethrow; only an
              // Exception becomes readFailed, and an Error still thrown afterwards leaves p.
              throw throwable;
            }
            catch(Throwable rethrown) {
              try {
                o3.F_2.h(input, throwable);
                throw rethrown;
              }
              catch(Exception e) {
                error = e;
                break readFailed;
              }
            }
          }
          try {
            // Runs after a complete read; an exception here discards the bytes already read and is
            // logged like a read failure.
            o3.F_2.h(input, null);
            break loaded;
          }
          catch(Exception e) {
            error = e;
          }
        }
        Log.w("MuremCookies", "cannot read the selected cookies file: ".concat(error.getClass().getSimpleName()));
      }
      content = null;
    }
    Object outcome;
    if(content == null) {
      outcome = ImportFailed.INSTANCE;
    }
    else {
      // The lock spans migration, validation, reading the stored site files and the write, so no
      // other block holding CookieStore.lock can change the store in between.
      synchronized(CookieStore.lock) {
        cookieStore.migrateLegacyFile();
        // Malformed UTF-8 is replaced rather than rejected; the validator gets the byte count,
        // which can differ from the text length.
        String text = new String(content, Charsets.UTF_8);
        CookieParseResult parsed = CookieUtils.validateCookieFile(text, content.length);
        if(parsed instanceof Rejected2) {
          CookieRejectReason reason = ((Rejected2)parsed).reason;
          int line = ((Rejected2)parsed).line;
          Log.i("MuremCookies", "cookies.txt rejected: " + reason + " line " + line);
          outcome = new Rejection(((Rejected2)parsed).reason, ((Rejected2)parsed).line);
        }
        else {
          Summary summary = ((Valid)parsed).summary;
          // Lines grouped by site; the sites are then processed in the map's key order.
          TreeMap sites = CookieDomains.parseCookieLines(text);
          if(sites.isEmpty()) {
            Log.i("MuremCookies", "cookies.txt rejected: no valid site");
            outcome = new Rejection(CookieRejectReason.NOT_COOKIES_TXT, 0);
          }
          else {
            TreeMap index = cookieStore.readSiteEntries();
            LinkedHashMap siteFiles = new LinkedHashMap(S4.D_2.I(sites.size()));
            for(Object item: sites.entrySet()) {
              Map.Entry entry = (Map.Entry)item;
              String site = (String)entry.getKey();
              List lines = (List)entry.getValue();
              R4.h_2 existing = cookieStore.readSiteFile(site);
              // The stored text, or null when the site has no file, is merged with the new lines
              // joined by newlines, with no prefix, suffix or limit.
              String merged = CookieUtils.mergeCookieFiles((existing == null ? null : ((String)existing.k_2)), CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null));
              byte[] bytes = merged.getBytes(Charsets.UTF_8);
              Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
              siteFiles.put(site, bytes);
            }
            // Above 1 MiB the whole import is rejected with TOO_LARGE and nothing is written.
            if(cookieStore.totalSizeBytes(siteFiles) > 1048576L) {
              Log.i("MuremCookies", "cookies.txt rejected: store over the size limit");
              outcome = new Rejection(CookieRejectReason.TOO_LARGE, 0);
            }
            else {
              long now = System.currentTimeMillis();
              LinkedHashMap updatedIndex = S4.D_2.P(index);
              for(String site: (Set<String>)siteFiles.keySet()) {
                IndexEntry previous = (IndexEntry)index.get(site);
                // A site missing from the index gets a new entry with true, the shared time and
                // "import"; a known site keeps a copy of its entry with false and the new time.
                updatedIndex.put(site, (previous == null ? new IndexEntry(site, true, now, "import", null) : IndexEntry.copy$default(previous, false, now, 27)));
              }
              try {
                // Only an IOException becomes ImportFailed; any other exception from the write
                // leaves p.
                cookieStore.writeSites(siteFiles, updatedIndex);
                Log.i("MuremCookies", "cookies.txt imported: " + summary.count + " cookies, " + siteFiles.size() + " sites");
                outcome = new Imported(summary);
              }
              catch(IOException e) {
                Log.w("MuremCookies", "cannot store cookies: " + e.getClass().getSimpleName());
                outcome = ImportFailed.INSTANCE;
              }
            }
          }
        }
      }
    }
    String message;
    if(outcome instanceof Imported) {
      message = this.viewModel.getString(R.string.cookie_import_done);
    }
    else if(outcome instanceof Rejection) {
      // The cases follow CookieRejectReason's declaration order, so reordering that enum changes
      // which message is shown.
      switch(((Rejection)outcome).reason.ordinal()) {
        case 0: {
          message = this.viewModel.getString(R.string.cookie_import_too_large);
          break;
        }
        case 1: {
          message = this.viewModel.getString(R.string.cookie_import_empty);
          break;
        }
        case 2: 
        case 3: {
          message = this.viewModel.getString(R.string.cookie_import_invalid);
          break;
        }
        case 4: {
          // Only this message takes an argument, the rejected line number, and it is formatted
          // through the context.
          message = context.getString(R.string.cookie_import_bad_line, new Object[]{((Rejection)outcome).line});
          Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
          break;
        }
        default: {
          throw new NoWhenBranchMatchedException();
        }
      }
    }
    else {
      if(!Intrinsics.areEqual(outcome, ImportFailed.INSTANCE)) {
        throw new NoWhenBranchMatchedException();
      }
      message = this.viewModel.getString(R.string.cookies_import_failed);
    }
    MainViewModel.refreshCookieState(this.viewModel);
    this.viewModel.showMessage(message);
    return Unit.INSTANCE;
  }
}
