/*
 * Coroutine body that looks up a saved cookie site by name. It lists sites from a new CookieStore
 * and returns the first SiteInfo whose site equals name, or null when none matches. Unlike the
 * other coroutines here, g passes p's result back instead of Unit.
 */
package app.media;

import app.cookies.CookieStore;
import app.cookies.SiteInfo;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/* Convenience coroutine for finding a saved cookie site by its name */

public final class FindJobCoroutine extends X4.i_2 implements e5.e_2 {
	public final MainViewModel viewModel;
	public final String name;

	public FindJobCoroutine(MainViewModel viewModel, V4.c_2 completion, String name) {
		super(2, completion);
		this.viewModel = viewModel;
		this.name = name;
	}

	@Override
	public final Object g(Object scope, Object completion) {
		return ((FindJobCoroutine) this.m((V4.c_2) completion, scope)).p(Unit.INSTANCE);
	}

	@Override
	public final V4.c_2 m(V4.c_2 completion, Object value) {
		return new FindJobCoroutine(this.viewModel, completion, this.name);
	}

	@Override
	public final Object p(Object result) {
		o3.F_2.M(result);
		FindJobCoroutine winger = this;
		Iterator iterator = (new CookieStore(winger.viewModel.getContext())).listSites().iterator();

		Object site;
		// Scans in list order and stops at the first match; an empty list or no match leaves site
		// null.
		do {
			if (!iterator.hasNext()) {
				site = null;
				break;
			}

			site = iterator.next();
		} while(!Intrinsics.areEqual(((SiteInfo)site).site, winger.name));

		return site;
	}
}
