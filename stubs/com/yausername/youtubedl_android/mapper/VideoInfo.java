// Stand-in for youtubedl-android's VideoInfo: the fields of --dump-json that the app reads.
package com.yausername.youtubedl_android.mapper;

import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

public class VideoInfo {
    private final String id;
    private final String title;
    private final String thumbnail;
    private final int duration;
    private final ArrayList<VideoFormat> formats = new ArrayList<>();

    public VideoInfo(JSONObject json) {
        id = json.optString("id", null);
        title = json.optString("title", null);
        thumbnail = json.optString("thumbnail", null);
        duration = json.optInt("duration");
        JSONArray array = json.optJSONArray("formats");
        for (int i = 0; array != null && i < array.length(); i++) {
            // Only each format's height is kept; the library's VideoFormat holds every format
            // field.
            formats.add(new VideoFormat(array.optJSONObject(i).optInt("height")));
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getDuration() {
        return duration;
    }

    public ArrayList<VideoFormat> getFormats() {
        return formats;
    }
}
