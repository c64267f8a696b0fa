/*
 * Keeps job history as one JSON list in the "history" SharedPreferences under the key "items",
 * with the newest entry first. add skips job ids already saved, checking both an in-memory set and
 * the stored list, and runs under a lock shared by all instances. getAll parses the list through
 * HistoryStoreKt.parseHistory; clear and replace write without taking the lock.
 */
package com.velvetra.app.data;


import android.content.Context;
import android.content.SharedPreferences;

import f5.f_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import y4.d_2;
import kotlin.collections.CollectionsKt;

public final class HistoryStore {
    private static final Companion Companion;
    public static final int $stable;

    private final SharedPreferences prefs;
    private final d_2 gson;
    private final String key;
    /**
     * Job ids this instance has already seen stored, so a repeat add returns without reading
     * preferences.
     */
    private final Set<String> savedJobIds;

    public static final class Companion {
        public Companion(f_2 marker) {
            this();
        }

        private Companion() {
        }

        public final Object getLOCK() {
            return HistoryStore.LOCK;
        }
    }

    static {
        Companion = new Companion(null);
        $stable = 8;
    }

    public HistoryStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("history", 0);
        this.gson = new d_2();
        this.key = "items";
        this.savedJobIds = new LinkedHashSet<>();
    }

    /**
     * Static, so add calls are serialized across every HistoryStore instance, not just one.
     */
    private static final Object LOCK;
    static {
        LOCK = new Object();
    }

    public final void add(HistoryItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        synchronized (LOCK) {
            String jobId = item.getJobId();
            if (savedJobIds.contains(jobId)) return;
            ArrayList mutable = new ArrayList(CollectionsKt.toMutableList(getAll()));
            // An id already in the stored list, for example one written by another instance, is
            // remembered here, and nothing is written.
            if (!mutable.isEmpty()) {
                for (HistoryItem candidate : (ArrayList<HistoryItem>) mutable) {
                    if (Intrinsics.areEqual(candidate.getJobId(), item.getJobId())) {
                        savedJobIds.add(jobId);
                        return;
                    }
                }
            }
            // New items go to the front, so the list stays newest first before it is cut down and
            // written back asynchronously by apply.
            mutable.add(0, item);
            savedJobIds.add(jobId);
            List trimmed = CollectionsKt.take(mutable, 50);
            prefs.edit().putString(key, gson.f(trimmed)).apply();
        }
    }

    public final void clear() { prefs.edit().remove(key).apply(); }

    public final List<HistoryItem> getAll() {
        return HistoryStoreKt.parseHistory(gson, prefs.getString(key, null));
    }

    public final void replace(List<HistoryItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        prefs.edit().putString(key, gson.f(items)).apply();
    }
}
