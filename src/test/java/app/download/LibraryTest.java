/*
 * Covers the "Meus vídeos" library screen of MainActivity. It must list the videos in the app's
 * Movies folder in MediaStore, whether they were downloaded through history or placed there by
 * other means, and show their sizes. Removed videos must stay hidden even after the activity is
 * rebuilt. Videos are inserted with place, history rows are saved through HistoryDatabase, and the
 * screen is read and tapped through Sites and Launcher.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import com.android.providers.media.MediaProvider;
import com.garnonex.app.Launcher;
import com.garnonex.app.MainActivity;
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
public class LibraryTest {
    @Rule
    public TemporaryFolder sites = new TemporaryFolder();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        Sites.serve(sites.getRoot());
        Robolectric.setupContentProvider(MediaProvider.class, "media");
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

    private void openLibrary() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitScreen("[button: Meus vídeos]");
        tap("Meus vídeos");
        awaitScreen("Meus vídeos\n");
    }

    // A video copied into Movies/GarnoNex outside the app, with its size.
    private static Uri place(String name, int size) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/GarnoNex/");
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.getContentUri("external_primary"), values);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            out.write(new byte[size]);
        }
        // An update with no values, made after the bytes are written and before the library reads
        // the entry. Sizes later print as 3.0 MB for 3×1024×1024 bytes and 1.0 MB for 1024×1024.
        RuntimeEnvironment.getApplication().getContentResolver().update(uri, new ContentValues(), null, null);
        return uri;
    }

    @Test
    public void withoutSavedVideosTheLibraryIsEmpty() throws Exception {
        // A failed row without a local uri must not count: the library reports zero saved videos
        // and never shows the title.
        new HistoryDatabase(RuntimeEnvironment.getApplication()).saveItem(new DownloadHistoryItem("f", "job-f", "https://youtu.be/f", "Falhou",
                "YOUTUBE", "720p", "failed", 0, null, "video/mp4", 0L, null, "erro", 1L, 2L));
        openLibrary();
        awaitScreen("0 vídeos salvos\nNenhum vídeo salvo ainda");
        assertFalse(screen().contains("Falhou"));
    }

    @Test
    public void savedAndPlacedVideosAreListedAndRemovedOnesStayHidden() throws Exception {
        Uri downloaded = place("Gatos.mp4", 3 * 1024 * 1024);
        new HistoryDatabase(RuntimeEnvironment.getApplication()).saveItem(new DownloadHistoryItem("d", "job-d", "https://youtu.be/d", "Gatos",
                "YOUTUBE", "720p", "completed", 100, downloaded.toString(), "video/mp4", 0L, null, null, 1L, 2L));
        // Praia has no history row, so its button shows a generic label in place of platform and
        // quality.
        place("Praia.mp4", 1024 * 1024);
        openLibrary();
        awaitScreen("2 vídeos salvos");
        assertTrue(screen().contains("[button: Gatos YOUTUBE · 720p 3.0 MB · "));
        assertTrue(screen().contains("[button: Praia GARNONEX 1.0 MB · "));

        tap("Praia GARNONEX");
        awaitScreen("[button: Fechar vídeo]");
        // Praia is the second MediaStore insert in this test, so its uri ends in /2.
        assertTrue(screen().contains("[video: content://media/external_primary/video/media/2]"));
        tap("Fechar vídeo");
        Sites.await("the player to close", () -> !screen().contains("[video:"));

        // Searching inside Praia's entry view finds that entry's own share and remove buttons
        // rather than another entry's.
        View praia = Launcher.find(controller.get().getWindow().getDecorView(), "Praia GARNONEX");
        Launcher.find(praia, "Compartilhar").performClick();
        awaitScreen("Praia");
        Intent share = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("content://media/external_primary/video/media/2", share.getStringExtra("share_uri"));

        Launcher.find(praia, "Remover do histórico").performClick();
        // The count drops from 2 to 1 and switches to the singular wording.
        awaitScreen("1 vídeo salvo");
        assertFalse(screen().contains("Praia"));

        // The activity is torn down and a new one opened, so the hidden state must come from
        // storage, not memory.
        controller.pause().stop().destroy();
        openLibrary();
        awaitScreen("1 vídeo salvo");
        assertFalse(screen().contains("Praia"));
    }
}
