/*
 * Reads stored history JSON back into a HistoryItem list and never throws for absent or unreadable
 * data. A null input, a null parse result, a j_2 or an IllegalStateException all return the same
 * CollectionsKt.emptyList() fallback; the two exception cases also log a warning first.
 */
package com.velvetra.app.data;

import android.util.Log;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

import y4.d_2;
import y4.j_2;
import kotlin.collections.CollectionsKt;

public final class HistoryStoreKt {
    public static final List<HistoryItem> parseHistory(d_2 gson, String json) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        List empty = CollectionsKt.emptyList();
        if (json == null) return empty;
        Type type = TypeToken.getParameterized(List.class, HistoryItem.class).getType();
        try {
            List parsed = (List) gson.c(json, TypeToken.get(type));
            return parsed != null ? parsed : empty;
        } catch (j_2 e) {
            Log.w("HistoryStore", "Unreadable history, ignoring it", e);
            return empty;
        } catch (IllegalStateException e2) {
            Log.w("HistoryStore", "Unreadable history, ignoring it", e2);
            return empty;
        }
    }
}
