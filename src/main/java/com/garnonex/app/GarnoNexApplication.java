package com.garnonex.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Cria o notification channel "{@code garnonex_downloads}" usado pelas notificações
 * de download ao iniciar o processo.
 */
public final class GarnoNexApplication extends Application implements androidx.work.Configuration.Provider {
   @Override
   public void onCreate() {
      super.onCreate();
      NotificationChannel channel = new NotificationChannel("garnonex_downloads", this.getString(R.string.download_channel_name), NotificationManager.IMPORTANCE_LOW);
      channel.setDescription(this.getString(R.string.download_channel_description));
      this.getSystemService(NotificationManager.class).createNotificationChannel(channel);
   }

   // WorkManager starts itself from this the first time the app asks for it.
   @Override
   public androidx.work.Configuration getWorkManagerConfiguration() {
      return new androidx.work.Configuration.Builder().build();
   }
}
