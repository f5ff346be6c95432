/*
 * URL helpers plus a one-time initializer for the youtubedl-android library. init is synchronized
 * and checks the initialized flag, so once a call succeeds, later calls return at once. extractUrl
 * takes the first match of LinkViewModel.URL_PATTERN, and isSupportedUrl checks the host of a URL
 * against fixed YouTube, Instagram and Facebook host names.
 */
package app.download;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;
import java.util.regex.Matcher;

public final class UrlUtils {

    public static volatile boolean initialized;
    public static volatile boolean updating;
    public static final UrlUtils INSTANCE = new UrlUtils();

    public synchronized void init(Context context) throws com.yausername.youtubedl_android.YoutubeDLException {
        if (initialized) {
            return;
        }
        com.yausername.youtubedl_android.YoutubeDL library = com.yausername.youtubedl_android.YoutubeDL.getInstance();
        Context applicationContext = context.getApplicationContext();
        j7.k_2.d(applicationContext, "getApplicationContext(...)");
        library.init(applicationContext);
        // The flag is set only after library.init returns, so if init throws, the flag stays false
        // and a later call tries again.
        initialized = true;
    }

    public static String extractUrl(String text) {
        j7.k_2.e(text, "text");
        k5.c_2 match = j7.v_2.b(LinkViewModel.URL_PATTERN, text);
        // When the text contains no match, null is returned instead of a string.
        if (match == null) {
            return null;
        }
        String found = ((Matcher) match.i).group();
        j7.k_2.d(found, "group(...)");
        // Strip trailing punctuation picked up from the surrounding text
        return r7.d_2.e0(found, '.', ',', ';', ':', '!', '?', ')', ']', '}');
    }

    public static boolean isSupportedUrl(String url) {
        Object result;
        try {
            String host = Uri.parse(url).getHost();
            if (host == null) {
                host = "";
            }
            // The host is lowercased with Locale.ROOT so the comparisons below do not depend on
            // the device's locale.
            result = host.toLowerCase(Locale.ROOT);
            j7.k_2.d(result, "toLowerCase(...)");
        } catch (Throwable th) {
            result = b2.c_2.p(th);
        }
        // A parse failure is wrapped by b2.c_2.p, and this instanceof check turns that wrapped
        // value into an empty string, as does a missing host; an empty host equals none of the
        // names below.
        String str = (String) (result instanceof v6.j_2 ? "" : result);
        // Bare host names are compared with equals, and the forms with a leading dot are passed to
        // r7.k_2.E.
        return str.equals("youtu.be") || str.equals("youtube.com") || r7.k_2.E(str, ".youtube.com") || str.equals("instagram.com") || r7.k_2.E(str, ".instagram.com") || str.equals("instagr.am") || str.equals("facebook.com") || r7.k_2.E(str, ".facebook.com") || str.equals("fb.watch");
    }
}
