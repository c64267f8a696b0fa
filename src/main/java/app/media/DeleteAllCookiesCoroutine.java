/*
 * Coroutine body that wipes all saved cookie data: the sites index file, the per-site directory
 * and the cookies text file. It does this while holding the shared CookieStore lock. g builds a
 * fresh instance through m and runs p, which does the work, posts a success or failure message and
 * then refreshes the view model's cookie state.
 */
package app.media;

import android.util.Log;

import app.cookies.CookieStore;
import kotlin.Unit;
import kotlin.io.FilesKt;
import com.velvetra.app.R;

/* Convenience Coroutine.
 *  Deletes all saved cookies, then shows the result and reloads the sites.
 */

public final class DeleteAllCookiesCoroutine extends X4.i_2 implements e5.e_2 {
	public final MainViewModel viewModel;

	public DeleteAllCookiesCoroutine(MainViewModel viewModel, V4.c_2 completion) {
		super(2, completion);
		this.viewModel = viewModel;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		DeleteAllCookiesCoroutine coroutine = (DeleteAllCookiesCoroutine) this.m((V4.c_2) completion, scope);
		Unit unit = Unit.INSTANCE;
		coroutine.p(unit);
		return unit;
	}

	@Override
	public final V4.c_2 m(V4.c_2 completion, Object value) {
		return new DeleteAllCookiesCoroutine(this.viewModel, completion);
	}

	@Override
	public final Object p(Object result) {
		o3.F_2.M(result);
		CookieStore store = new CookieStore(this.viewModel.getContext());
		boolean allDeleted = false;
		synchronized (CookieStore.lock) {
			boolean indexExists = store.sitesJsonFile.exists();
			// A file that does not exist counts as success; only a delete that returns false marks
			// this part as failed.
			boolean indexOk = indexExists && !store.sitesJsonFile.delete() ? false : true;
			// deleteRecursively can remove part of the directory and still return false, which
			// counts as a failure here.
			boolean sitesOk = store.sitesDir.exists() && !FilesKt.deleteRecursively(store.sitesDir) ? false : true;
			boolean cookiesOk = store.cookiesTxtFile.exists() && !store.cookiesTxtFile.delete() ? false : true;
			// The three deletions are each tried even if an earlier one failed, so one failure
			// never leaves the later items untouched.
			if (indexOk && sitesOk && cookiesOk) {
				allDeleted = true;
			}

			Log.i("MuremCookies", "all cookies deleted: " + allDeleted);
		}

		// The message and refresh happen after the lock is released, so the view model is never
		// called while the store is locked.
		int res = allDeleted ? R.string.cookies_all_deleted : R.string.cookie_change_failed;
		MainViewModel viewModel = this.viewModel;
		viewModel.showMessage(viewModel.stringRes(res));
		MainViewModel.refreshCookieState(this.viewModel);
		return Unit.INSTANCE;
	}
}
