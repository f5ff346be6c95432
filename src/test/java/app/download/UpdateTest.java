/*
 * Drives MainActivity's update flow end to end under Robolectric. Each test writes a release.json
 * and an APK into a temporary folder. An in-process HTTP server on a loopback port serves them,
 * and the update URL system property points the app at that server. Tests then read the screen
 * through Sites.screen, tap buttons found by Launcher.find and catch the intents the activity
 * starts. Order matters: setUp starts the server and sets the property, and release() writes both
 * files before it builds the activity, so the check the app makes as it starts already finds the
 * release.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import androidx.core.content.FileProvider;
import com.garnonex.app.Launcher;
import com.garnonex.app.MainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check, download and install, through MainActivity against an HTTP server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Package bytes served by the tests; release() advertises this array's length and SHA-256
     * whatever file it writes, so serving other bytes of the same length makes only the hash
     * disagree.
     */
    private static final byte[] APK = "PK\3\4 GarnoNex 1.1.0".getBytes();

    @Rule
    public TemporaryFolder sites = new TemporaryFolder();
    /**
     * Requests fully answered, counted after the body is written, so a count of 1 means the
     * release.json reply has gone out.
     */
    private final AtomicInteger served = new AtomicInteger();
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Sites.serve(sites.getRoot());
        // FileProvider keeps its roots in statics; each Robolectric test has a new cache folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Port 0 lets the system pick a free port; url() reads back the one actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Maps the request path straight onto the temporary folder, e.g. /app.apk reads
            // app.apk from it.
            byte[] body = Files.readAllBytes(new File(sites.getRoot(), exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            served.incrementAndGet();
        });
        server.start();
        // Set before any activity is built, and cleared in tearDown because system properties are
        // shared by the whole JVM.
        System.setProperty("garnonex.update.url", url("release.json"));
    }

    @After
    public void tearDown() {
        System.clearProperty("garnonex.update.url");
        server.stop(0);
    }

    private String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
    }

    /** Serves a release of versionCode described by APK's size and SHA-256, whose file is apk. */
    private void release(int versionCode, byte[] apk) throws Exception {
        Files.write(new File(sites.getRoot(), "app.apk").toPath(), apk);
        StringBuilder sha = new StringBuilder();
        // Hashes APK, not the apk argument, and writes the digest as lowercase hex, two digits a
        // byte.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(APK)) {
            sha.append(String.format("%02x", b));
        }
        Sites.write(new File(sites.getRoot(), "release.json"), new JSONObject().put("versionName", "1.1.0").put("versionCode", versionCode)
                .put("apkUrl", url("app.apk")).put("sizeBytes", APK.length).put("sha256", sha).put("releaseNotes", "Downloads mais rápidos").toString());
        // Built last, after both files exist, because the update check runs as the activity starts
        // and the tests await the offer without any tap.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String screen() {
        return Sites.screen(activity);
    }

    private void tap(String label) throws InterruptedException {
        // Waits until the button is rendered, since the release arrives asynchronously; after the
        // click, idling the main looper puts its effects on screen.
        Sites.await(label, () -> screen().contains("[button: " + label + "]"));
        Launcher.find(activity.getWindow().getDecorView(), label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void await(String text) throws InterruptedException {
        Sites.await(text, () -> screen().contains(text));
    }

    private Intent started(String action) throws InterruptedException {
        Intent[] found = new Intent[1];
        Sites.await(action, () -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents with other actions are consumed and dropped, and the first match is kept; a
            // one-slot array carries it out of the lambda.
            found[0] = next != null && action.equals(next.getAction()) ? next : found[0];
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void aNewerReleaseIsOfferedUntilLater() throws Exception {
        release(10003, APK);
        await("Nova versão 1.1.0");
        assertTrue(screen().contains("Downloads mais rápidos"));
        tap("Depois");
        assertFalse(screen().contains("Nova versão"));
    }

    @Test
    public void theSameVersionIsNotOffered() throws Exception {
        release(10002, APK);
        // Waits for the release.json request, then gives any reply half a second and runs the main
        // looper, so an offer, had one been posted, would be on screen by the assertion.
        Sites.await("the check", () -> served.get() == 1);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen().contains("Nova versão"));
    }

    @Test
    public void aGoodApkOpensTheInstaller() throws Exception {
        // Install permission is granted up front, so Atualizar leads to the download and the
        // installer instead of the settings screen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        release(10003, APK);
        tap("Atualizar");
        Intent install = started(Intent.ACTION_VIEW);
        // The installer gets a FileProvider content URI for the downloaded file, named after
        // versionName, with MIME type and read grant; reading it back must give the served bytes.
        assertEquals("content://com.garnonex.app.updates/updates/GarnoNex-1.1.0.apk", install.getDataString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = activity.getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(APK, in.readAllBytes());
        }
        // Back from the installer, the dialog closes.
        shadowOf(activity).receiveResult(install, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen().contains("Nova versão"));
    }

    @Test
    public void aCorruptedApkEndsOnTheError() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        byte[] corrupted = APK.clone();
        // Flips the lowest bit of one byte: the size still matches sizeBytes and only the SHA-256
        // differs, so the error must come from the hash check.
        corrupted[4] ^= 1;
        release(10003, corrupted);
        tap("Atualizar");
        await("Falha ao baixar a atualização: o SHA-256 do arquivo não confere");
    }

    @Test
    public void withoutPermissionTheSettingsComeFirst() throws Exception {
        // The package manager's shadow keeps this across tests.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(false);
        release(10003, APK);
        tap("Atualizar");
        Intent settings = started(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        assertEquals("package:com.garnonex.app", settings.getDataString());
        // Returning cancelled without the permission ends on the hint to authorize and try again.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        await("Autorize o GarnoNex a instalar atualizações e tente novamente");

        tap("Atualizar");
        settings = started(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // Granting before RESULT_OK arrives lets the returning result carry on to the installer.
        shadowOf(activity.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        started(Intent.ACTION_VIEW);
    }
}
