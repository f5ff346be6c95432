// Stand-in for youtubedl-android's VideoFormat: one entry of --dump-json's formats.
package com.yausername.youtubedl_android.mapper;

public class VideoFormat {
    private final int height;

    public VideoFormat(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
