// Stand-in for youtubedl-android's YoutubeDL: the folder named by the system property youtubedl.stub.dir stands in for the video sites.
package com.yausername.youtubedl_android;

import android.content.Context;
import android.net.Uri;
import com.yausername.youtubedl_android.mapper.VideoInfo;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nothing here runs yt-dlp or reaches the network: init does nothing, updateYoutubeDL always
 * reports ALREADY_UP_TO_DATE, and a URL's key (its v parameter, else its last path segment) picks
 * files in the stub folder, where key.error makes any call fail with that file's text,
 * key.info.json is the info, and any other key.* file is the media execute copies, ignoring
 * processId and every option but -o, and reporting an eta of 0.
 */
public class YoutubeDL {
    private static final YoutubeDL INSTANCE = new YoutubeDL();

    public static YoutubeDL getInstance() {
        return INSTANCE;
    }

    public void init(Context appContext) {
    }

    public UpdateStatus updateYoutubeDL(Context appContext, UpdateChannel updateChannel) {
        return UpdateStatus.ALREADY_UP_TO_DATE;
    }

    public VideoInfo getInfo(YoutubeDLRequest request) throws YoutubeDLException {
        try {
            return new VideoInfo(new JSONObject(read(site(request.url, ".info.json"))));
        } catch (JSONException e) {
            throw new YoutubeDLException(e.getMessage());
        }
    }

    /** Copies the video's media to the -o template's path, reporting the percentage after each chunk. */
    public void execute(YoutubeDLRequest request, String processId, Function3<Float, Long, String, Unit> callback)
            throws YoutubeDLException, InterruptedException {
        File info = site(request.url, ".info.json");
        String key = info.getName().substring(0, info.getName().length() - ".info.json".length());
        File media = null;
        for (File file : info.getParentFile().listFiles()) {
            String name = file.getName();
            if (name.startsWith(key + ".") && !name.equals(info.getName()) && !name.equals(key + ".error")) {
                media = file;
            }
        }
        if (media == null) {
            throw new YoutubeDLException("ERROR: [generic] " + key + ": Requested format is not available");
        }
        String ext = media.getName().substring(key.length() + 1);
        File out = new File(request.options.get("-o").replace("%(ext)s", ext));
        long total = media.length();
        try (InputStream in = new FileInputStream(media); OutputStream os = new FileOutputStream(out)) {
            byte[] chunk = new byte[8192];
            long done = 0;
            for (int n; (n = in.read(chunk)) != -1; ) {
                os.write(chunk, 0, n);
                done += n;
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
                float percent = total > 0 ? done * 100f / total : 0f;
                if (callback != null) {
                    callback.invoke(percent, 0L, "[download] " + percent + "% of " + total);
                }
            }
        } catch (IOException e) {
            throw new YoutubeDLException(e.getMessage());
        }
    }

    // The site's file for the URL's video key (its v parameter, else its last path segment).
    private static File site(String url, String suffix) throws YoutubeDLException {
        Uri uri = Uri.parse(url);
        String key = uri.isHierarchical() ? uri.getQueryParameter("v") : null;
        List<String> segments = uri.getPathSegments();
        if (key == null && !segments.isEmpty()) {
            key = segments.get(segments.size() - 1);
        }
        if (key == null) {
            throw new YoutubeDLException("ERROR: Unsupported URL: " + url);
        }
        File dir = new File(System.getProperty("youtubedl.stub.dir", "."));
        File error = new File(dir, key + ".error");
        if (error.exists()) {
            throw new YoutubeDLException(read(error));
        }
        if (!new File(dir, key + ".info.json").exists()) {
            throw new YoutubeDLException("ERROR: [generic] " + key + ": Video unavailable");
        }
        return new File(dir, key + suffix);
    }

    private static String read(File file) throws YoutubeDLException {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new YoutubeDLException(e.getMessage());
        }
    }

    public enum UpdateStatus { DONE, ALREADY_UP_TO_DATE }

    public static class UpdateChannel {
        public static final UpdateChannel _STABLE = new UpdateChannel();
    }
}
