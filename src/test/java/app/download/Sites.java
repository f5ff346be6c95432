/*
 * Prepares each test's environment and gives the tests a polling wait and access to the screen.
 * serve publishes the test folder as a system property, marks the active network as
 * internet-capable and validated, and clears WorkManager's static instances. video writes the info
 * JSON for a key. await loops, idling the main looper, until a condition holds or 15 seconds pass.
 * screen, tap and awaitScreen read and drive an activity through Launcher's printed view tree, and
 * slowSite feeds a pipe without end.
 */
package app.download;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import com.garnonex.app.Launcher;
import java.io.FileOutputStream;
import java.io.OutputStream;
import androidx.work.impl.WorkManagerImpl;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The host's side for these tests: a folder of sample videos for the extractor and a fresh WorkManager per test. */
public final class Sites {
    private Sites() {
    }

    public static void serve(File dir) throws Exception {
        // The property carries the folder path; tests then place <key>.info.json, <key>.mp4 and
        // <key>.error files in it.
        System.setProperty("youtubedl.stub.dir", dir.getPath());
        // The sites are reached over a validated network, which downloads require.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // WorkManager keeps its instance in statics; each Robolectric test has a new application.
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            // Reflection sets both static fields to null, so the next WorkManager lookup builds a
            // new instance on this test's application.
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    static void write(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static void video(File dir, String key, String title, int... heights) throws IOException {
        StringBuilder formats = new StringBuilder();
        for (int height : heights) {
            // Heights are joined with commas: 480 and 720 give {"height":480},{"height":720}.
            formats.append(formats.length() == 0 ? "" : ",").append("{\"height\":").append(height).append('}');
        }
        // Every info file gets a duration of 95 and a thumbnail url built from the key.
        write(new File(dir, key + ".info.json"), "{\"id\":\"" + key + "\",\"title\":\"" + title + "\",\"thumbnail\":\"https://img.example/"
                + key + ".jpg\",\"duration\":95,\"formats\":[" + formats + "]}");
    }

    static void await(String what, BooleanSupplier done) throws InterruptedException {
        // The deadline is checked after the condition, so a condition that becomes true on the
        // last poll still passes.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Each round idles the main looper first, so results posted from worker threads reach
            // LiveData and views before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            // Sleeping 5 ms between rounds gives background threads time to run.
            Thread.sleep(5);
        }
    }

    /** What MainActivity shows, as the launcher prints it. */
    static String screen(Activity activity) {
        return Launcher.screen(activity.getWindow().getDecorView());
    }

    static void tap(Activity activity, String label) {
        View control = Launcher.find(activity.getWindow().getDecorView(), label);
        // Fails with a dump of the current screen when the label is missing or disabled, instead
        // of clicking a control that would ignore the tap.
        if (control == null || !control.isEnabled()) {
            fail(label + " is not on, or not enabled on\n" + screen(activity));
        }
        control.performClick();
    }

    static void awaitScreen(Activity activity, String text) throws InterruptedException {
        await(text + " on the screen", () -> screen(activity).contains(text));
    }

    /** A site that sends the video's bytes through a pipe, a block at a time, for as long as they are read. */
    static void slowSite(File media) throws Exception {
        // mkfifo must exit with 0. Opening the stream below then blocks the new thread until the
        // extractor opens the pipe for reading.
        if (new ProcessBuilder("mkfifo", media.getPath()).start().waitFor() != 0) {
            fail("no pipe at " + media);
        }
        new Thread(() -> {
            try (OutputStream site = new FileOutputStream(media)) {
                while (true) {
                    // Zero-filled 8,192-byte blocks every 2 ms with no end; a write error after
                    // the reader closes ends the loop.
                    site.write(new byte[8192]);
                    Thread.sleep(2);
                }
            } catch (Exception e) {
                // The extractor stopped reading.
            }
        }).start();
    }
}
