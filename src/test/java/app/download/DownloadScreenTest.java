package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.android.providers.media.MediaProvider;
import com.garnonex.app.Launcher;
import com.garnonex.app.MainActivity;
import com.garnonex.app.ShareActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DownloadScreenTest {
    /**
     * JUnit creates a fresh folder for each test, so each test's media files start out empty.
     */
    @Rule
    public TemporaryFolder sites = new TemporaryFolder();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        Sites.serve(sites.getRoot());
        // Registered under the "media" authority, which the share uri check in the first test
        // relies on.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    private String screen() {
        return Sites.screen(controller.get());
    }

    private View control(String label) {
        return Launcher.find(controller.get().getWindow().getDecorView(), label);
    }

    private void awaitScreen(String text) throws InterruptedException {
        Sites.awaitScreen(controller.get(), text);
    }

    /**
     * Registers the video for key with the title "Clipe " plus key, then launches MainActivity
     * with an ACTION_SEND text/plain intent carrying a watch link for that key. It waits until the
     * download button text shows.
     */
    private void analysed(String key) throws Exception {
        Sites.video(sites.getRoot(), key, "Clipe " + key, 720);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/watch?v=" + key)).setup();
        awaitScreen("Baixar e compartilhar");
    }

    @Test
    public void theRightsGateTheDownloadWhichIsSharedOnceAndThenStartsOver() throws Exception {
        Files.write(new File(sites.getRoot(), "clip.mp4").toPath(), new byte[50_000]);
        analysed("clip");
        // The download stays disabled until the rights box is ticked.
        assertFalse(control("Baixar e compartilhar").isEnabled());

        control("[ ] Tenho autorização").performClick();
        awaitScreen("[button: Baixar e compartilhar]\n");
        control("Baixar e compartilhar").performClick();
        awaitScreen("Baixar outro vídeo");

        // Starting over brings back an empty link field.
        control("Baixar outro vídeo").performClick();
        awaitScreen("[field:  | https://…]");

        List<Intent> shares = new ArrayList<>();
        // Drains every activity the test started and keeps only those aimed at ShareActivity, so a
        // repeated share would show up in the count.
        for (Intent started; (started = shadowOf(controller.get()).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(ShareActivity.class.getName())) {
                shares.add(started);
            }
        }
        // Exactly one share even after starting over, with a MediaStore uri and the MP4 type.
        assertEquals(1, shares.size());
        assertTrue(shares.get(0).getStringExtra("share_uri").startsWith("content://media/"));
        assertEquals("video/mp4", shares.get(0).getStringExtra("share_mime"));
    }

    @Test
    public void cancellingTheDownloadEndsCancelled() throws Exception {
        File media = new File(sites.getRoot(), "long.mp4");
        Sites.slowSite(media);
        analysed("long");
        control("[ ] Tenho autorização").performClick();
        awaitScreen("[button: Baixar e compartilhar]\n");
        control("Baixar e compartilhar").performClick();
        awaitScreen("Baixando no telefone");

        // Cancelling mid-download must end in the cancelled message, with a retry button offered.
        control("Cancelar download").performClick();
        awaitScreen("Download cancelado");
        assertTrue(screen().contains("[button: Tentar outro link]"));
    }
}
