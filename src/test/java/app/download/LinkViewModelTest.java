/*
 * Tests LinkViewModel's analysis without any activity. Sharing text that contains a link moves
 * uiState to RESOLVING and then to READY with title, duration, thumbnail and format labels. Other
 * shares are ignored, bad input and extractor failures become the app's Portuguese messages, and a
 * second share overrides the first. Sites.serve sets up a folder per test, and the view model is
 * created through the Android factory and cleared after each test.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkViewModelTest {
    @Rule
    public TemporaryFolder sites = new TemporaryFolder();
    private final ViewModelStore store = new ViewModelStore();
    private LinkViewModel vm;

    @Before
    public void setUp() throws Exception {
        Sites.serve(sites.getRoot());
        vm = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))
                .get(LinkViewModel.class);
    }

    @After
    public void tearDown() {
        store.clear();
    }

    private MainUiState state() {
        return vm.uiState.getValue();
    }

    private static Intent share(String type, String text) {
        return new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_TEXT, text);
    }

    private MainUiState settled() throws InterruptedException {
        Sites.await("the analysis", () -> state().phase != MediaPhase.RESOLVING);
        return state();
    }

    private String analyse(String text) throws InterruptedException {
        // Writes a copy of the current state carrying the given text back into uiState, then
        // starts analysis as a typed link would. Every caller here expects the ERROR phase and
        // returns its message.
        vm.uiState.j(null, MainUiState.copy(state(), text, null, null, null, false, 0, null, null, null, null, null, 1982));
        vm.startAnalysis();
        MainUiState done = settled();
        assertEquals(MediaPhase.ERROR, done.phase);
        return done.message;
    }

    @Test
    public void sharedLinkIsAnalysed() throws Exception {
        Sites.video(sites.getRoot(), "abc123", "Gatos no sofá", 480, 720);
        vm.handleShareIntent(share("text/plain", "veja https://www.youtube.com/watch?v=abc123."));
        // The phase is already RESOLVING when handleShareIntent returns, before any background
        // result.
        assertEquals(MediaPhase.RESOLVING, state().phase);

        MainUiState ready = settled();
        assertEquals(MediaPhase.READY, ready.phase);
        // The url is cut out of the surrounding text without the trailing period.
        assertEquals("https://www.youtube.com/watch?v=abc123", ready.url);
        assertEquals("Gatos no sofá", ready.media.title);
        // 95 is the duration in every info file Sites.video writes.
        assertEquals(Integer.valueOf(95), ready.media.durationSeconds);
        assertEquals("https://img.example/abc123.jpg", ready.media.thumbnailUrl);
        List<String> labels = new ArrayList<>();
        for (Object format : ready.media.formats) {
            labels.add(((FormatOption) format).label);
        }
        // Heights 480 and 720 produce 360p, 720p and a best-quality option, and 720p is
        // preselected.
        assertEquals(List.of("360p", "720p", "Melhor qualidade"), labels);
        assertEquals("720p", ready.selectedFormat);
    }

    @Test
    public void otherSharesChangeNothing() {
        MainUiState before = state();
        vm.handleShareIntent(share("image/png", "https://www.youtube.com/watch?v=abc123"));
        vm.handleShareIntent(share("text/plain", "sem link aqui"));
        // An image share and a text without a link both leave the state equal to the earlier one.
        assertEquals(before, state());
    }

    @Test
    public void badLinksAndExtractorErrorsGetTheAppsMessages() throws Exception {
        assertEquals("Cole um link válido", analyse("sem link aqui"));
        // An unsupported host is rejected with a message saying it is not supported.
        assertTrue(analyse("https://vimeo.com/123").contains("não é suportado"));
        Sites.video(sites.getRoot(), "age", "Restrito", 720);
        // Each .error file gives a raw extractor text, and the view model maps it to a specific
        // message.
        Sites.write(new File(sites.getRoot(), "age.error"), "ERROR: [youtube] age: Sign in to confirm your age");
        assertEquals("Este vídeo exige login na plataforma ou não está disponível publicamente.", analyse("https://youtu.be/age"));
        Sites.write(new File(sites.getRoot(), "secret.error"), "ERROR: [youtube] secret: Private video");
        assertEquals("Este vídeo é privado ou não está disponível. Tente outro link público.", analyse("https://www.youtube.com/watch?v=secret"));
    }

    @Test
    public void laterAnalysisWins() throws Exception {
        Sites.video(sites.getRoot(), "first", "Primeiro", 360);
        Sites.video(sites.getRoot(), "second", "Segundo", 360);
        vm.handleShareIntent(share("text/plain", "https://www.youtube.com/watch?v=first"));
        vm.handleShareIntent(share("text/plain", "https://www.youtube.com/watch?v=second"));
        assertEquals("Segundo", settled().media.title);
        // After the second result shows, waiting 300 ms and idling the looper gives a late first
        // result time to arrive; it must not replace the second.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Segundo", state().media.title);
        assertEquals("360p", state().selectedFormat);
    }
}
