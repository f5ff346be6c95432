/*
 * Checks MainActivity's home screen as printed by Launcher. It covers the start state (version,
 * empty link field, disabled analyse button, notification permission request), a shared link
 * showing its quality buttons and being replaced by a later share delivered through newIntent, and
 * analysis of a typed link. Each test calls Sites.serve itself before building the activity.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import com.garnonex.app.Launcher;
import com.garnonex.app.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public TemporaryFolder sites = new TemporaryFolder();

    private static Intent share(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    private static String screen(ActivityController<MainActivity> controller) {
        return Sites.screen(controller.get());
    }

    private static void tap(ActivityController<MainActivity> controller, String label) {
        Sites.tap(controller.get(), label);
    }

    private static void awaitScreen(ActivityController<MainActivity> controller, String text) throws InterruptedException {
        Sites.awaitScreen(controller.get(), text);
    }

    @Test
    public void startShowsTheMainScreenAndAsksToNotify() throws Exception {
        Sites.serve(sites.getRoot());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling the main looper runs the posted startup work before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        String screen = screen(controller);
        // The field prints as its text, empty here, followed by its hint.
        for (String shown : new String[] {"GarnoNex", "v1.0.2", "[button: Meus vídeos]", "[field:  | https://…]", "[button: Analisar vídeo] (disabled)"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
        // The first entry of the last permission request is POST_NOTIFICATIONS.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void sharedLinksShowTheirQualitiesAndASecondShareReplacesThem() throws Exception {
        Sites.serve(sites.getRoot());
        Sites.video(sites.getRoot(), "abc123", "Gatos no sofá", 360);
        Sites.video(sites.getRoot(), "xyz789", "Ondas do mar", 1080);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                share("veja https://www.youtube.com/watch?v=abc123.")).setup();

        awaitScreen(controller, "Gatos no sofá");
        // A video with only 360 offers one height button plus Melhor.
        assertTrue(screen(controller), screen(controller).contains("[button: 360p]\n[button: Melhor]"));

        // newIntent delivers a second share to the activity that is already running.
        controller.newIntent(share("https://youtu.be/xyz789"));
        awaitScreen(controller, "Ondas do mar");
        String screen = screen(controller);
        // For a 1080 height the list also offers 720p, and the first video's title is gone.
        assertTrue(screen, screen.contains("[button: 720p]\n[button: 1080p]\n[button: Melhor]"));
        assertFalse(screen, screen.contains("Gatos no sofá"));
    }

    @Test
    public void typingALinkAndTappingAnalyseResolvesIt() throws Exception {
        Sites.serve(sites.getRoot());
        // The site answers only when the test writes the video's description into this pipe.
        File info = new File(sites.getRoot(), "abc123.info.json");
        assertEquals(0, new ProcessBuilder("mkfifo", info.getPath()).start().waitFor());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The link is set directly on the first EditText. Idling lets the analyse button's enabled
        // state update before the tap, which Sites.tap requires.
        Launcher.first(EditText.class, controller.get().getWindow().getDecorView()).setText("https://www.youtube.com/watch?v=abc123");
        shadowOf(Looper.getMainLooper()).idle();
        tap(controller, "Analisar vídeo");
        shadowOf(Looper.getMainLooper()).idle();
        // While the extractor waits on the still-empty pipe, the screen shows the analysing text.
        assertTrue(screen(controller).contains("Analisando o link…"));

        // Writing the JSON opens the pipe's writer end and unblocks the reader; a duration of 95
        // seconds prints as 1:35.
        Files.write(info.toPath(), "{\"id\":\"abc123\",\"title\":\"Gatos no sofá\",\"duration\":95,\"formats\":[{\"height\":720}]}".getBytes(StandardCharsets.UTF_8));
        awaitScreen(controller, "VÍDEO ENCONTRADO");
        assertTrue(screen(controller).contains("Gatos no sofá\nYOUTUBE · 1:35"));
    }
}
