// Stand-in for youtubedl-android's YoutubeDLRequest: the URL and the command-line options.
package com.yausername.youtubedl_android;

import java.util.LinkedHashMap;
import java.util.Map;

public class YoutubeDLRequest {
    final String url;
    final Map<String, String> options = new LinkedHashMap<>();

    public YoutubeDLRequest(String url) {
        this.url = url;
    }

    public YoutubeDLRequest addOption(String option) {
        options.put(option, null);
        return this;
    }

    public YoutubeDLRequest addOption(String option, String argument) {
        // Repeating an option replaces its argument here; the library keeps both.
        options.put(option, argument);
        return this;
    }
}
