/*
 * Checks ShareActivity's hand-off. Started with a share_uri extra and an optional share_mime, it
 * opens a chooser that wraps an ACTION_SEND of that URI with a read grant, then finishes. With no
 * URI it finishes without starting anything. Each test only creates the activity, so all of this
 * must happen in onCreate.
 */
package com.garnonex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private static ShareActivity start(String uri, String mime) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class);
        // Null leaves the extra out altogether, so the activity sees a missing extra rather than a
        // null value.
        if (uri != null) {
            intent.putExtra("share_uri", uri);
        }
        if (mime != null) {
            intent.putExtra("share_mime", mime);
        }
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, intent);
        return controller.create().get();
    }

    private static Intent sharedIntent(ShareActivity activity) {
        // The chooser must be the first activity started; the send intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    @Test
    public void sharesTheUriWithItsMime() {
        ShareActivity activity = start("content://media/external/video/media/7", "video/webm");
        Intent send = sharedIntent(activity);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("video/webm", send.getType());
        // The URI string must come back unchanged, as a parsed Uri in EXTRA_STREAM.
        assertEquals(Uri.parse("content://media/external/video/media/7"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutMimeSharesAsVideo() {
        assertEquals("video/*", sharedIntent(start("content://media/external/video/media/8", null)).getType());
    }

    @Test
    public void withoutUriOnlyFinishes() {
        ShareActivity activity = start(null, "video/mp4");
        // Neither a chooser nor any other activity is started, so a missing URI ends the activity
        // quietly.
        assertNull(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
