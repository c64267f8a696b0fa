package com.velvetra.app.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    private static HistoryItem item(String jobId) {
        return new HistoryItem(jobId + "-vocals-only.m4a", "https://example.com/" + jobId, "model", jobId,
                1L, false, null, null, null, null, null, null, 0, 0L, null, null, "server", null);
    }

    @Test
    public void newestFirstWithoutRepeatsAndAtMostFifty() {
        Context context = ApplicationProvider.getApplicationContext();
        HistoryStore store = new HistoryStore(context);
        store.add(item("a"));
        store.add(item("b"));
        store.add(item("a"));
        // a second store (another instance) sees the stored ids too
        new HistoryStore(context).add(item("b"));
        List<HistoryItem> all = store.getAll();
        assertEquals(2, all.size());
        assertEquals("b", all.get(0).getJobId());
        assertEquals("https://example.com/a", all.get(1).getUrl());
        for (int i = 0; i < 60; i++) {
            store.add(item("job" + i));
        }
        all = store.getAll();
        assertEquals(50, all.size());
        assertEquals("job59", all.get(0).getJobId());
    }

    @Test
    public void unreadableHistoryIsEmpty() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("history", 0).edit().putString("items", "{not json").commit();
        assertEquals(0, new HistoryStore(context).getAll().size());
    }
}
