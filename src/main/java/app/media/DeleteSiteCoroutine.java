/*
 * Coroutine body that removes one site's saved cookies. Under the CookieStore lock it migrates the
 * legacy file, drops the site from the index, writes the index back and deletes the site's own
 * file. Any path that deletes nothing shows a failure message, and every path ends by refreshing
 * the view model's cookie state.
 */
package app.media;

import android.util.Log;

import app.cookies.CookieDomains;
import app.cookies.CookieStore;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import kotlin.Unit;
import com.velvetra.app.R;

/* Convenience Coroutine.
 *  Deletes the saved cookies of a single site.
 */

public final class DeleteSiteCoroutine extends X4.i_2 implements e5.e_2 {
	public final MainViewModel viewModel;
	public final String site;

	public DeleteSiteCoroutine(MainViewModel viewModel, V4.c_2 completion, String site) {
		super(2, completion);
		this.viewModel = viewModel;
		this.site = site;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		DeleteSiteCoroutine coroutine = (DeleteSiteCoroutine) this.m((V4.c_2) completion, scope);
		Unit unit = Unit.INSTANCE;
		coroutine.p(unit);
		return unit;
	}

	@Override
	public final V4.c_2 m(V4.c_2 completion, Object value) {
		return new DeleteSiteCoroutine(this.viewModel, completion, this.site);
	}

	@Override
	public final Object p(Object result) {
		o3.F_2.M(result);
		CookieStore store = new CookieStore(this.viewModel.getContext());
		String site = this.site;
		boolean deleted;
		synchronized (CookieStore.lock) {
			// Runs inside the lock and before the index is read, so the entries read below are
			// taken after the migration step.
			store.migrateLegacyFile();
			CookieDomains domains = CookieDomains.INSTANCE;
			// An invalid site name skips all work, leaving deleted false, so the failure message
			// is shown.
			boolean validSite = CookieDomains.isValidSite(site);
			deleted = false;
			update: {
				if (validSite) {
					LinkedHashMap entries = S4.D_2.P(store.readSiteEntries());
					// If the site has no entry, the index is not rewritten and deleted stays
					// false, which also leads to the failure message.
					if (entries.remove(site) != null) {
						try {
							// lets the catch below compile
							if (false) {
								throw (IOException) null;
							}
							store.writeIndex(entries);
						} catch (IOException e) {
							Log.w("MuremCookies", "cannot update the cookie index: " + e.getClass().getSimpleName());
							// Leaving the block here skips the file deletion, so the per-site file
							// stays when the index could not be written.
							break update;
						}

						File file = store.siteFile(site);
						// A site file that is already missing counts as deleted.
						if (!file.exists() || file.delete()) {
							deleted = true;
						}
						if (!deleted) {
							Log.w("MuremCookies", "cannot delete the cookie file of " + site);
						}

						Log.i("MuremCookies", "site " + site + " deleted");
					}
				}
			}
		}

		// Success shows no message; only the failure case informs the user.
		if (!deleted) {
			MainViewModel viewModel = this.viewModel;
			viewModel.showMessage(viewModel.stringRes(R.string.cookie_change_failed));
		}

		MainViewModel.refreshCookieState(this.viewModel);
		return Unit.INSTANCE;
	}
}
