/*
 * Exercises the history list of MainActivity through its printed screen. A completed row backed by
 * a real MediaStore video is played, shared and removed; a failed row is retried; and a running
 * download is cancelled from the list. Tests seed HistoryDatabase directly before the activity
 * starts, then tap controls by label through Sites and wait for the expected text, because results
 * arrive from background threads. start waits for the "Recentes" heading so taps happen only after
 * the list has loaded.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.android.providers.media.MediaProvider;
import com.garnonex.app.MainActivity;
import com.garnonex.app.ShareActivity;
import java.io.File;
import java.io.OutputStream;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HistoryActionsTest {
    @Rule
    public TemporaryFolder sites = new TemporaryFolder();
    private HistoryDatabase store;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        Sites.serve(sites.getRoot());
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // A separate HistoryDatabase on the same application context, used to seed rows before the
        // activity starts and to read the results back.
        store = new HistoryDatabase(RuntimeEnvironment.getApplication());
    }

    private String screen() {
        return Sites.screen(controller.get());
    }

    private void tap(String label) {
        Sites.tap(controller.get(), label);
    }

    private void awaitScreen(String text) throws InterruptedException {
        Sites.awaitScreen(controller.get(), text);
    }

    private void start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitScreen("Recentes");
    }

    /**
     * The title is "Vídeo " plus the id, which tests match on screen; progress is 100 whatever the
     * status.
     */
    private static DownloadHistoryItem row(String id, String status, String localUri, String error) {
        return new DownloadHistoryItem(id, "job-" + id, "https://www.youtube.com/watch?v=" + id, "Vídeo " + id, "YOUTUBE", "720p",
                status, 100, localUri, "video/webm", 0L, null, error, 1L, 10L);
    }

    @Test
    public void aSavedVideoPlaysSharesAndIsRemoved() throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "saved.webm");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/webm");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/GarnoNex/");
        // Inserting under the app's Movies subfolder with a display name and mime type returns a
        // content uri. Then 2,048 zero bytes are written so the entry has content.
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.getContentUri("external_primary"), values);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            out.write(new byte[2048]);
        }
        store.saveItem(row("saved", "completed", uri.toString(), null));
        start();

        // The thumbnail prints as (picture). Tapping it opens an inline player that shows the uri,
        // the title and a close button.
        tap("(picture)");
        awaitScreen("[video: " + uri + "]\nVídeo saved\n[button: Fechar vídeo]");
        tap("Fechar vídeo");
        Sites.await("the player to close", () -> !screen().contains("[video:"));

        tap("Compartilhar");
        // The list stays on screen after sharing; the started share activity is then read from the
        // activity's shadow.
        awaitScreen("Vídeo saved");
        Intent share = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(uri.toString(), share.getStringExtra("share_uri"));
        assertEquals("video/webm", share.getStringExtra("share_mime"));

        // Removing deletes both the history row and the MediaStore entry, so getDeviceVideos is
        // empty as well.
        tap("Remover do histórico");
        Sites.await("the row to go", () -> !screen().contains("Vídeo saved"));
        assertTrue(store.getHistory(null).isEmpty());
        assertTrue(store.getDeviceVideos().isEmpty());
    }

    @Test
    public void aFailedDownloadIsRetried() throws Exception {
        Sites.video(sites.getRoot(), "again", "De novo", 720);
        store.saveItem(row("again", "failed", null, "A plataforma recusou o acesso ao vídeo (erro 403)."));
        start();
        // The row prints title, platform, quality and translated status, followed by retry and
        // remove buttons. Passing screen() as the message dumps the screen if the check fails.
        assertTrue(screen(), screen().contains("Vídeo again\nYOUTUBE · 720p · falhou\n[button: Tentar novamente]\n[button: Remover do histórico]"));

        tap("Tentar novamente");
        // Retry analyses the stored url again, so the title from the info file appears under the
        // found-video heading.
        awaitScreen("De novo");
        assertTrue(screen().contains("VÍDEO ENCONTRADO"));
    }

    @Test
    public void aRunningDownloadIsCancelledFromTheList() throws Exception {
        Sites.video(sites.getRoot(), "long", "Longo", 720);
        File media = new File(sites.getRoot(), "long.mp4");
        // An endless stream through a pipe keeps the download running until it is cancelled.
        Sites.slowSite(media);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=long")).setup();
        awaitScreen("Baixar e compartilhar");
        // Downloading is enabled only after the authorization box is ticked. The awaited text ends
        // in a newline so it matches the button only without a "(disabled)" suffix.
        tap("[ ] Tenho autorização");
        awaitScreen("[button: Baixar e compartilhar]\n");
        tap("Baixar e compartilhar");
        awaitScreen("Baixando no telefone");
        // Going back leaves the download running, and the list then shows its row with a Cancel
        // button.
        tap("Voltar");
        awaitScreen("[button: Cancelar]");

        tap("Cancelar");
        // The database status changes to cancelled first; the screen then shows the translated
        // status and a retry button.
        Sites.await("the cancelled row", () -> "cancelled".equals(store.getHistory(null).get(0).status));
        awaitScreen("Longo\nYOUTUBE · 720p · cancelado\n[button: Tentar novamente]");
    }
}
