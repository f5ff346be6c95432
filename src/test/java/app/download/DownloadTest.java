/*
 * Drives LinkViewModel through a whole download in Robolectric. Each test shares a link and waits
 * until analysis reaches READY. It then lets the download complete, fail or be cancelled, and
 * checks the UI state, the first history row, MediaStore contents and the posted notifications.
 * The site's media file is a named pipe fed by a background thread, so a test can hold back bytes
 * and observe the DOWNLOADING phase in the middle of a transfer. The helpers poll through
 * Sites.await, which idles the main looper between checks.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.android.providers.media.MediaProvider;
import com.garnonex.app.ShareActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    @Rule
    public TemporaryFolder sites = new TemporaryFolder();
    /**
     * Owns the view model; tearDown clears it so each test's view model is released.
     */
    private final ViewModelStore store = new ViewModelStore();
    /**
     * Filled in setUp from a Random seeded with 7, so every run writes the same 200,000 bytes and
     * the saved copy can be compared byte for byte.
     */
    private final byte[] sample = new byte[200_000];
    private Application app;
    private LinkViewModel vm;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Sites.serve(sites.getRoot());
        // Registers the media provider under the "media" authority so MediaStore inserts and reads
        // in these tests have a provider behind them.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        new Random(7).nextBytes(sample);
        vm = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app)).get(LinkViewModel.class);
    }

    @After
    public void tearDown() {
        store.clear();
    }

    private MainUiState state() {
        return vm.uiState.getValue();
    }

    private DownloadHistoryItem row() {
        List<DownloadHistoryItem> rows = vm.historyStore.getHistory(null);
        // getHistory(null) is newest first, as HistoryDatabaseTest checks, so index 0 is the most
        // recent download; null means no row has been recorded yet.
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<Notification> notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    // The video's media comes through a pipe, so the test decides when the site sends its bytes.
    private File analysedVideo(String key) throws Exception {
        Sites.video(sites.getRoot(), key, "Clipe " + key, 720);
        File media = new File(sites.getRoot(), key + ".mp4");
        // mkfifo must exit with 0. Opening a pipe blocks until the other end is opened, which is
        // how the test controls when bytes flow.
        assertEquals(0, new ProcessBuilder("mkfifo", media.getPath()).start().waitFor());
        vm.handleShareIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=" + key));
        // The info file written above lets analysis finish; only the media pipe stays unread until
        // a download starts.
        Sites.await("the analysis", () -> state().phase == MediaPhase.READY);
        return media;
    }

    private void finished(String status) throws InterruptedException {
        // Waiting for both the row status and the phase leaving DOWNLOADING means the cache check
        // below runs only after the UI has also moved on.
        Sites.await("the " + status + " row", () -> row() != null && row().status.equals(status) && state().phase != MediaPhase.DOWNLOADING);
        // The working folder is named by the history id under the app cache; it must be gone for
        // each of the three outcomes tested here.
        assertFalse(new File(app.getCacheDir(), "garnonex/" + row().id).exists());
    }

    @Test
    public void downloadSavesTheVideoAndOffersToShareIt() throws Exception {
        File media = analysedVideo("clip");
        // Holds back the second half of the sample until the test has seen progress.
        CountDownLatch rest = new CountDownLatch(1);
        new Thread(() -> {
            try (OutputStream site = new FileOutputStream(media)) {
                // Only 100,000 of the 200,000 bytes at first, so progress rises above zero but the
                // download cannot complete.
                site.write(sample, 0, 100_000);
                site.flush();
                rest.await();
                site.write(sample, 100_000, 100_000);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }).start();
        vm.startDownload();
        Sites.await("progress", () -> state().phase == MediaPhase.DOWNLOADING && state().progress > 0);
        // While bytes are still pending, the history row already reads downloading.
        assertEquals("downloading", row().status);
        rest.countDown();
        finished("completed");

        MainUiState done = state();
        assertEquals(MediaPhase.COMPLETED, done.phase);
        DownloadHistoryItem item = row();
        assertEquals(done.shareUri.toString(), item.localUri);
        assertEquals("video/mp4", item.mimeType);
        // sizeBytes must be the full 200,000, which shows the held-back half arrived after
        // countDown.
        assertEquals(sample.length, item.sizeBytes);
        try (InputStream saved = app.getContentResolver().openInputStream(done.shareUri)) {
            assertArrayEquals(sample, saved.readAllBytes());
        }
        // A completed download also appears in the device library, as exactly one entry with the
        // same uri.
        List<DownloadHistoryItem> library = vm.historyStore.getDeviceVideos();
        assertEquals(1, library.size());
        assertEquals(item.localUri, library.get(0).localUri);

        Notification notification = notifications().get(0);
        assertEquals("garnonex_downloads", notification.getChannelId());
        // The notification's content intent is read through its saved intent. It must open
        // ShareActivity with the saved uri and mime type as extras.
        Intent share = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(item.localUri, share.getStringExtra("share_uri"));
        assertEquals("video/mp4", share.getStringExtra("share_mime"));
    }

    @Test
    public void refusedDownloadFailsWithTheAppsMessage() throws Exception {
        analysedVideo("blocked");
        // The test relies on this raw error text, written beside the video, to make the download
        // fail. The assertions then expect the app's own 403 sentence rather than this text.
        Sites.write(new File(sites.getRoot(), "blocked.error"), "ERROR: unable to download video data: HTTP Error 403: Forbidden");
        vm.startDownload();
        finished("failed");

        assertEquals(MediaPhase.ERROR, state().phase);
        // startsWith allows more text after the 403 sentence. The same full message must also
        // appear in the row's error and the notification text.
        assertTrue(state().message.startsWith("A plataforma recusou o acesso ao vídeo (erro 403)."));
        assertEquals(state().message, row().error);
        Notification notification = notifications().get(0);
        assertEquals("garnonex_downloads", notification.getChannelId());
        assertEquals(state().message, notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void cancelledDownloadEndsCancelledWithoutNotification() throws Exception {
        File media = analysedVideo("long");
        // Writes 8,192-byte blocks every 2 ms with no end, so the download can only stop by being
        // cancelled. The write fails once the reader closes the pipe, which ends the thread.
        new Thread(() -> {
            try (OutputStream site = new FileOutputStream(media)) {
                while (true) {
                    site.write(sample, 0, 8192);
                    Thread.sleep(2);
                }
            } catch (Exception e) {
                // The extractor stopped reading.
            }
        }).start();
        vm.startDownload();
        Sites.await("progress", () -> state().phase == MediaPhase.DOWNLOADING && state().progress > 0);
        vm.cancelDownload();
        finished("cancelled");

        assertEquals(MediaPhase.ERROR, state().phase);
        assertEquals("Download cancelado", state().message);
        // Unlike completion and failure, cancelling posts no notification.
        assertTrue(notifications().isEmpty());
    }
}
