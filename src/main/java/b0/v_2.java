/*
 * g receives a Context and returns a new VideoView for the stored uri, with a MediaController for
 * its controls; variant is not read.
 */
package b0;

import android.content.Context;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import app.download.VideoPreparedListener;

// Makes the player's VideoView for the uri; it starts once prepared.
public final class v_2 implements i7.c_2 {
    public final int variant;
    public final Uri uri;

    public v_2(int variant, Uri uri) {
        this.variant = variant;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj) {
        Context context = (Context) obj;
        VideoView videoView = new VideoView(context);
        videoView.setMediaController(new MediaController(context));
        // The listener gets this same view, and it is set before setVideoURI starts loading the
        // uri.
        videoView.setOnPreparedListener(new VideoPreparedListener(videoView));
        videoView.setVideoURI(this.uri);
        return videoView;
    }
}
