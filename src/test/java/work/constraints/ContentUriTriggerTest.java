/*
 * Checks that two ContentUriTrigger objects are equal, with equal hash codes, exactly when both
 * their flag and their Uri match. Robolectric runs the tests because Uri.parse is an Android
 * class.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentUriTriggerTest {
    private static final Uri VIDEOS = Uri.parse("content://media/external/video/media");

    @Test
    public void equalWhenUriAndFlagMatch() {
        ContentUriTrigger trigger = new ContentUriTrigger(true, VIDEOS);
        // The Uri is parsed separately, so the test passes only if Uri values compare by content
        // rather than by identity.
        ContentUriTrigger same = new ContentUriTrigger(true, Uri.parse("content://media/external/video/media"));
        assertEquals(trigger, same);
        assertEquals(trigger.hashCode(), same.hashCode());
    }

    @Test
    public void differsByFlagOrUri() {
        ContentUriTrigger trigger = new ContentUriTrigger(true, VIDEOS);
        assertNotEquals(trigger, new ContentUriTrigger(false, VIDEOS));
        assertNotEquals(trigger, new ContentUriTrigger(true, Uri.parse("content://media/external/images/media")));
        // An object of another type, here the bare Uri, must compare unequal.
        assertNotEquals(trigger, VIDEOS);
    }
}
