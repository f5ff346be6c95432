// Stand-in for youtubedl-android's YoutubeDLException: the error the tool reports.
package com.yausername.youtubedl_android;

public class YoutubeDLException extends Exception {
    public YoutubeDLException(String message) {
        super(message);
    }
}
