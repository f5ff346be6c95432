/*
 * Checks that the application, which Robolectric creates from the manifest before each test, has
 * already registered the downloads notification channel, with its name and description from string
 * resources and low importance, without any call into the app first.
 */
package com.garnonex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarnoNexApplicationTest {
    @Test
    public void startCreatesTheDownloadChannel() {
        GarnoNexApplication app = (GarnoNexApplication) RuntimeEnvironment.getApplication();
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("garnonex_downloads");
        assertNotNull(channel);
        assertEquals(app.getString(R.string.download_channel_name), channel.getName().toString());
        assertEquals(app.getString(R.string.download_channel_description), channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }
}
