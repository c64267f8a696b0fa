/*
 * Sets the enabled flag of one site in the cookie index, then refreshes the view model's cookie
 * state. The read, update and write all happen while CookieStore.lock is held. An unknown site or
 * a failed write leaves updated false and shows the cookie_change_failed message.
 */
package app.media;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;

import app.cookies.CookieStore;
import app.cookies.IndexEntry;
import kotlin.Unit;
import com.velvetra.app.R;

public final class SiteCookieToggle extends X4.i_2 implements e5.e_2 {
   public final MainViewModel viewModel;
   public final String site;
   public final boolean enabled;

   public SiteCookieToggle(MainViewModel viewModel, String site, boolean enabled, V4.c_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.site = site;
      this.enabled = enabled;
   }

   @Override
   public final Object g(Object scope, Object continuation) {
      // Builds a fresh instance through m and runs its body at once with Unit.
      SiteCookieToggle task = (SiteCookieToggle) this.m((V4.c_2) continuation, scope);
      Unit unit = Unit.INSTANCE;
      task.p(unit);
      return unit;
   }

   @Override
   public final V4.c_2 m(V4.c_2 continuation, Object value) {
      String site = this.site;
      boolean enabled = this.enabled;
      return new SiteCookieToggle(this.viewModel, site, enabled, continuation);
   }

   @Override
   public final Object p(Object result) {
      o3.F_2.M(result);
      CookieStore store = new CookieStore(this.viewModel.getContext());
      String site = this.site;
      boolean enabled = this.enabled;
      boolean updated;
      // Holding the lock across migrating, reading and writing keeps other code that holds the
      // same lock from running between the read and the write.
      synchronized (CookieStore.lock) {
         store.migrateLegacyFile();
         LinkedHashMap entries = S4.D_2.P(store.readSiteEntries());
         IndexEntry entry = (IndexEntry) entries.get(site);
         updated = false;
         // For a site not found in the index, nothing is written and updated stays false.
         if (entry != null) {
            // The entry is replaced by a copy that carries the new enabled value.
            entries.put(site, IndexEntry.copy$default(entry, enabled, 0L, 29));
            try {
               if (false) {
                  throw (IOException) null;
               }

               store.writeIndex(entries);
               Log.i("MuremCookies", "site " + site + " enabled=" + enabled);
               updated = true;
            } catch (IOException e) {
               // Only the exception's class name is logged, and updated stays false.
               Log.w("MuremCookies", "cannot update the cookie index: " + e.getClass().getSimpleName());
            }
         }
      }

      if (!updated) {
         MainViewModel viewModel = this.viewModel;
         viewModel.showMessage(viewModel.stringRes(R.string.cookie_change_failed));
      }

      // Runs after both success and failure, so the cookie state is refreshed either way.
      MainViewModel.refreshCookieState(this.viewModel);
      return Unit.INSTANCE;
   }
}
