/*
 * A three-argument callback whose behaviour is chosen by id at construction. Id 0 makes the
 * continuation's value the mutex owner and then unlocks with it. Id 1 opens a route built from a
 * url, a title and a third string. Id 2 turns one download log line into an overall progress
 * figure. Any other id forwards its stored function, value and context to y5.a_2.a. first and
 * second are cast differently in each case, so the constructor arguments must match the id, and
 * every case returns Unit.INSTANCE.
 */
package app.coroutines;

import P2.B_2;

import kotlin.Unit;

import S4.F_2;

import app.cookies.DownloadProgressState;

import app.backend.DownloadProgressMapper;

import com.velvetra.app.MainActivity;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public final class CoroutineContextHolder implements e5.f_2 {

    public final int id;
    public final Object first;
    public final Object second;

    public CoroutineContextHolder(Object obj, int i2, Object obj2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object f(Object rawRomanizedSong, Object rawOverviewResult, Object whichLang) {
        switch (this.id) {
            case 0:
                Throwable th = (Throwable) rawRomanizedSong;
                Unit unit = (Unit) rawOverviewResult;
                V4.h_2 context = (V4.h_2) whichLang;
                AtomicReferenceFieldUpdater updater = MutexImpl.OWNER_UPDATER;
                DelegatingContinuation delegatingContinuation = (DelegatingContinuation) this.second;
                Object value = delegatingContinuation.value;
                MutexImpl mutexImpl = (MutexImpl) this.first;
                // The owner field is set to the same value that unlock receives on the next line,
                // so the two stay consistent.
                updater.set(mutexImpl, value);
                mutexImpl.unlock(delegatingContinuation.value);
                return Unit.INSTANCE;
            case 1:
                String str = (String) rawRomanizedSong;
                String str2 = (String) rawOverviewResult;
                String str3 = (String) whichLang;
                Intrinsics.checkNotNullParameter(str, "url");
                Intrinsics.checkNotNullParameter(str2, "title");
                String route = MainActivity.buildPlayerUrl((MainActivity) this.second, str, str2, str3);
                B_2.n((B_2) this.first, route, null, 6);
                return Unit.INSTANCE;
            case 2:
                float floatValue = ((Float) rawRomanizedSong).floatValue();
                ((Long) rawOverviewResult).longValue();
                String str4 = (String) whichLang;
                DownloadProgressState downloadProgressState = (DownloadProgressState) this.first;
                Intrinsics.checkNotNullParameter(str4, "line");
                String obj2 = StringsKt.trim(str4).toString();
                // A "Destination:" line marks the start of a new item, so the item counter
                // advances and the current percent resets to 0.
                if (StringsKt.startsWith(obj2, "[download] Destination:", false)) {
                    downloadProgressState.status++;
                    downloadProgressState.percent = 0.0d;
                } else if (StringsKt.startsWith(obj2, "[download]", false) && StringsKt.contains(obj2, "has already been downloaded", false)) {
                    // An item reported as already downloaded counts as a finished item at 100
                    // percent.
                    downloadProgressState.status++;
                    downloadProgressState.percent = 100.0d;
                } else {
                    // Any other line is matched against the progress regex; a line that does not
                    // match returns early without changing state or reporting anything.
                    n5.e_2 match = DownloadProgressState.DOWNLOAD_PROGRESS_REGEX.a(0, obj2);
                    if (match == null) {
                        return Unit.INSTANCE;
                    }
                    // Capture group 1 is parsed as a double and clamped to 0..100. A group that is
                    // not a number makes parseDouble throw NumberFormatException.
                    downloadProgressState.percent = h5.a_2.l(Double.parseDouble((String) ((F_2) match.a()).get(1)), 0.0d, 100.0d);
                }
                // Overall progress across all items: finished items count 100 each, plus the current item's percent
                int i2 = downloadProgressState.status;
                int i3 = downloadProgressState.sessionId;
                // The item counter is clamped to 1..sessionId. For example, with sessionId 3,
                // status 2 and percent 50, the total is (2-1)*100+50 = 150, and 150/3 gives 50.
                int coerceInInt = RangesKt.coerceIn(i2, 1, i3);
                int i4 = (coerceInInt - 1) * 100;
                double d2 = downloadProgressState.percent;
                double d3 = i4 + d2;
                int truncated = (int) (d3 / i3);
                int coerceInInt2 = RangesKt.coerceIn(truncated, 0, 100);
                int i5 = downloadProgressState.speed;
                // Keeping the larger of the stored and new values means the reported figure never
                // decreases, even when a new item resets percent to 0.
                int max = Math.max(i5, coerceInInt2);
                downloadProgressState.speed = max;
                ((DownloadProgressMapper) this.second).a(Integer.valueOf(max));
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) rawRomanizedSong;
                V4.h_2 context2 = (V4.h_2) whichLang;
                y5.a_2.a((e5.c_2) this.first, this.second, context2);
                return Unit.INSTANCE;
        }
    }
}
