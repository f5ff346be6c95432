/*
 * One coroutine body class with two roles set by mode. With 9, n sends a mode-10 copy of itself to
 * Dispatchers.IO through withContext and, on resuming, turns the returned file into an install
 * intent or an error message. Any other mode makes n run download() at once. label is the only
 * state kept across the suspension.
 */
package work.constraints;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.compose.callbacks.ActionHandler;
import app.download.AppRelease;
import app.download.LinkViewModel;

import com.garnonex.app.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update download that MainActivity launches (mode 9): mode 10 downloads the release's APK off
 * the main thread, reporting progress into the update state, and checks its size and SHA-256; then
 * the package installer opens through folderPickerLauncher. A failure ends in setProgressError.
 */
public final class PlaybackJob extends b7.j_2 {
    public final MainActivity activity;
    public final AppRelease release;
    public final int mode;
    public int label;

    public PlaybackJob(MainActivity activity, AppRelease release, z6.c_2 continuation, int mode) {
        super(2, continuation);
        this.activity = activity;
        this.release = release;
        this.mode = mode;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each start builds a fresh copy through l and runs it with Unit as input.
        return ((PlaybackJob) l(obj, (z6.c_2) obj2)).n(v6.m_2.a);
    }

    @Override
    public final z6.c_2 l(Object obj, z6.c_2 continuation) {
        return new PlaybackJob(this.activity, this.release, continuation, this.mode);
    }

    @Override
    public final Object n(Object obj) {
        if (this.mode != 9) {
            b2.c_2.N(obj);
            return download();
        }
        // label 0 means the IO work has not been launched yet. Setting 1 first makes the resumed
        // call skip the launch and go straight to the result.
        if (this.label == 0) {
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new PlaybackJob(this.activity, this.release, null, 10), this);
            // On suspension the marker goes back to the caller; the file or the failure arrives
            // later as obj.
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        File apk;
        try {
            // Any throwable raised here, from b2.c_2.N or from the cast, becomes
            // setProgressError's message, and no installer opens.
            b2.c_2.N(obj);
            apk = (File) obj;
        } catch (Throwable th) {
            this.activity.getViewModel().setProgressError("Falha ao baixar a atualização: " + th.getMessage());
            return v6.m_2.a;
        }
        // The authority is the package name plus ".updates"; FileProvider needs a provider
        // declared under that authority whose paths cover cache/updates.
        Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".updates", apk);
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        this.activity.folderPickerLauncher.u(install);
        return v6.m_2.a;
    }

    // Streams the APK into the cache, hashing it on the way, and rejects a wrong size or digest.
    private File download() {
        LinkViewModel viewModel = this.activity.getViewModel();
        i7.c_2 onProgress = new ActionHandler(1, viewModel, LinkViewModel.class, "setUpdateProgress", "setUpdateProgress(I)V", 0, 0, 3);
        File folder = new File(this.activity.getCacheDir(), "updates");
        folder.mkdirs();
        // A versionName of 2.1 gives a name ending in -2.1.apk; an earlier file with that name is
        // overwritten.
        File apk = new File(folder, "GarnoNex-" + this.release.versionName + ".apk");
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            long received = 0;
            // Any response body is streamed, and only the size and digest checks below decide
            // whether it is accepted. The resources close before those checks, so the file is
            // complete when they run.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(this.release.apkUrl).build()).execute();
                    InputStream input = response.body().byteStream(); OutputStream output = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                for (int count; (count = input.read(buffer)) != -1; ) {
                    output.write(buffer, 0, count);
                    digest.update(buffer, 0, count);
                    received += count;
                    // The percentage of sizeBytes received so far: 25,000 of 50,000 bytes gives
                    // 50. max(...,1) keeps a size of 0 from dividing by zero.
                    onProgress.g((int) (received * 100 / Math.max(this.release.sizeBytes, 1)));
                }
            }
            if (received != this.release.sizeBytes) {
                throw new IOException("o tamanho do arquivo não confere");
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                // Each byte becomes two lowercase hex digits; equalsIgnoreCase below accepts
                // either case in release.sha256.
                hex.append(String.format("%02x", b));
            }
            if (!hex.toString().equalsIgnoreCase(this.release.sha256)) {
                throw new IOException("o SHA-256 do arquivo não confere");
            }
            return apk;
        } catch (Exception e) {
            // Any failure, including a size or digest mismatch, deletes the partial file and
            // rethrows it wrapped with the same message.
            apk.delete();
            throw new RuntimeException(e.getMessage(), e);
        }
    }
}
