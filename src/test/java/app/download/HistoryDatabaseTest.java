/*
 * Checks HistoryDatabase on its own. It covers the one-time import of JSON items kept in
 * SharedPreferences, newest-first reads with a limit, skipping of unreadable payloads, backfilling
 * of file size and date for saved items, and when an update refreshes updatedAt. Each test gets a
 * fresh database for the Robolectric application and writes rows either with saveItem or with raw
 * inserts into the history table.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseTest {
    private Context context;
    private HistoryDatabase store;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        store = new HistoryDatabase(context);
    }

    /**
     * Every item here is completed at progress 100, with no local uri and created at 1. Only
     * updatedAt varies, and it sets the order getHistory returns.
     */
    private static DownloadHistoryItem item(String id, String title, long updatedAt) {
        return new DownloadHistoryItem(id, "job-" + id, "https://youtu.be/" + id, title, "YOUTUBE", "720p",
                "completed", 100, null, "video/mp4", 0L, null, null, 1L, updatedAt);
    }

    private static List<String> ids(List<DownloadHistoryItem> items) {
        List<String> ids = new ArrayList<>();
        for (DownloadHistoryItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    /**
     * Writes the older storage form: a JSON array string under "items" in the history preferences.
     * commit writes synchronously, so the value is stored before the next HistoryDatabase reads
     * it.
     */
    private void putLegacy(String json) {
        context.getSharedPreferences("garnonex_history", 0).edit().putString("items", json).commit();
    }

    private String legacy() {
        return context.getSharedPreferences("garnonex_history", 0).getString("items", null);
    }

    @Test
    public void legacyItemsMoveOnceAndDatabaseRowsWin() throws Exception {
        store.saveItem(item("a", "from database", 5L));
        JSONArray array = new JSONArray()
                .put(HistoryDatabase.toJson(item("a", "from preferences", 9L)))
                .put(HistoryDatabase.toJson(item("b", "legacy", 7L)));
        putLegacy(array.toString());

        // Reading through a new instance is what picks up the preference items.
        List<DownloadHistoryItem> history = new HistoryDatabase(context).getHistory(null);

        // b (7) sorts above a because a keeps the database copy's updatedAt of 5, not the
        // preference copy's 9. Afterwards the preference key is removed.
        assertEquals(List.of("b", "a"), ids(history));
        assertEquals("from database", history.get(1).title);
        assertNull(legacy());
    }

    @Test
    public void aMalformedLegacyEntryImportsNothingAndKeepsTheKey() throws Exception {
        // The second element is a JSON string, not an object, so this one bad element makes the
        // import take nothing and leave the key as it was.
        String json = new JSONArray().put(HistoryDatabase.toJson(item("a", "ok", 1L))).put("{\"id\":\"broken\"}").toString();
        putLegacy(json);

        assertTrue(store.getHistory(null).isEmpty());
        assertEquals(json, legacy());
    }

    @Test
    public void historyIsNewestFirstWithinTheLimitSkippingUnreadableRows() {
        store.saveItem(item("old", "old", 10L));
        store.saveItem(item("new", "new", 30L));
        store.saveItem(item("mid", "mid", 20L));
        ContentValues broken = new ContentValues();
        broken.put("id", "broken");
        broken.put("updated_at", 40L);
        broken.put("payload", "not json");
        // A raw row with the newest stamp, 40, but a payload that is not JSON; reads must drop it
        // instead of failing.
        store.getWritableDatabase().insert("history", null, broken);

        assertEquals(List.of("new", "mid", "old"), ids(store.getHistory(null)));
        // A limit of 2 takes broken (40) and new (30), then skips broken, so only new comes back:
        // the limit counts the unreadable row.
        assertEquals(List.of("new"), ids(store.getHistory(2)));
    }

    @Test
    public void metadataBackfillsSizeAndDateOfSavedItems() throws Exception {
        File file = File.createTempFile("video", ".mp4");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[1234]);
        DownloadHistoryItem saved = new DownloadHistoryItem("s", "job-s", "https://youtu.be/s", "saved", "YOUTUBE", "720p",
                "completed", 100, Uri.fromFile(file).toString(), "video/mp4", 0L, null, null, 1L, 50L);
        store.saveItem(saved);
        store.saveItem(item("pending", "not saved", 40L));

        // Sorted by updatedAt, the saved item (50) comes before the pending one (40).
        DownloadHistoryItem filled = store.getHistoryWithMetadata(null).get(0);

        assertEquals(1234L, filled.sizeBytes);
        // With no downloadedAt of its own, the backfilled value equals the item's updatedAt, 50.
        assertEquals(Long.valueOf(50L), filled.downloadedAt);
        // The backfilled values are stored: a plain read afterwards returns an equal item.
        assertEquals(filled, store.getHistory(1).get(0));
        // The item without a local uri keeps a size of 0.
        assertEquals(0L, store.getHistory(null).get(1).sizeBytes);
    }

    @Test
    public void updateStampsAFreshTimeOnlyWhenTheItemChanged() {
        store.saveItem(item("a", "title", 5L));

        // An update that returns its input unchanged leaves updatedAt at 5.
        store.updateItem("a", (i7.c_2) value -> value);
        assertEquals(5L, store.getHistory(null).get(0).updatedAt);

        // FailureUpdate sets the failed status and the error text, and because the item changed it
        // gets a newer stamp.
        store.updateItem("a", new FailureUpdate("HTTP Error 403", false));
        DownloadHistoryItem failed = store.getHistory(null).get(0);
        assertEquals("failed", failed.status);
        assertEquals("HTTP Error 403", failed.error);
        assertTrue(failed.updatedAt > 5L);
        assertFalse(failed.isSavedLocally());
    }
}
