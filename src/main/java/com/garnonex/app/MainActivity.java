/*
 * Main screen that styles the window edge-to-edge, asks for the notification or storage permission
 * depending on the Android version, passes each incoming intent to LinkViewModel.handleShareIntent
 * and installs the Compose content. The view model and settings are read through the getValue of
 * their delegate fields. startDownload first publishes a DOWNLOADING phase in the view model's
 * progressState and then launches a PlaybackJob for the release in a scope kept on this Activity's
 * lifecycle object. onNewIntent repeats the intent hand-off, so an intent that arrives while the
 * Activity exists is handled like the launch intent.
 */
package com.garnonex.app;

import a8.e_2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.a1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.b_2;
import androidx.lifecycle.h1_2;
import androidx.lifecycle.j1_2;
import androidx.lifecycle.t_2;

import b.g0_2;
import b.h0_2;
import b.p_2;
import b.r_2;
import b.s_2;
import b.v_2;

import work.constraints.PlaybackJob;

import i7.c_2;

import j7.Intrinsics;
import j7.w_2;

import java.util.concurrent.atomic.AtomicReference;

import k8.d_2;

import app.download.ActivityResultCallback;
import app.download.AppRelease;
import app.download.ContextHolder;
import app.download.LinkViewModel;
import app.download.UpdatePhase;
import app.download.UpdateUiState;
import app.download.SourceProvider;

import t7.d0_2;
import t7.u_2;

import v6.k_2;

import w7.k0_2;

import z6.h_2;

/**
 * Activity principal.
 *
 * Ao criar, ativa o modo edge-to-edge, pede as permissões de notificação e de
 * armazenamento conforme a versão do Android, repassa o intent recebido ao
 * {@link LinkViewModel} e monta o conteúdo Compose. Em `onNewIntent`, o intent
 * atualizado também é repassado a `LinkViewModel.handleShareIntent`.
 */
public final class MainActivity extends p_2 {
   public static final int INITIAL_STATE = 0;
   public final j1_2 viewModel = new j1_2(w_2.a(LinkViewModel.class), new SourceProvider(1, this), new SourceProvider(0, this), new SourceProvider(2, this));
   public final k_2 settingsDelegate = a.a_2.C(new b1_2(this, 5));
   /**
    * Both permission handlers are registered while the Activity is constructed, with identical
    * contract and callback arguments.
    */
   public final h1_2 notificationPermission = this.i(new f.a_2(0), new d8.a_2(5));
   public final h1_2 storagePermission = this.i(new f.a_2(0), new d8.a_2(5));
   /**
    * ActivityResultCallback receives this Activity and a code, 0 or 1, so one class serves both
    * picker launchers.
    */
   public final h1_2 documentPickerLauncher = this.i(new f.a_2(1), new ActivityResultCallback(this, 0));
   public final h1_2 folderPickerLauncher = this.i(new f.a_2(1), new ActivityResultCallback(this, 1));
   public AppRelease state;

   public final ContextHolder getSettings() {
      return (ContextHolder)this.settingsDelegate.getValue();
   }

   public final LinkViewModel getViewModel() {
      return (LinkViewModel)this.viewModel.getValue();
   }

   /**
    * Marca o estado como DOWNLOADING e inicia o download da release no escopo
    * de corrotinas do ciclo de vida da Activity.
    */
   public final void startDownload(AppRelease release) {
      k0_2 progressState = this.getViewModel().progressState;
      // Writes a copy of the current state with phase DOWNLOADING before the job is launched, so
      // readers of progressState see the new phase before the job runs.
      progressState.j(null, UpdateUiState.copy((UpdateUiState)progressState.getValue(), UpdatePhase.DOWNLOADING, 0, null, 2));
      a0_2 lifecycle = this.h;
      b_2 scopeHolder = lifecycle.a;
      t_2 scope;
      // Reuses the scope already stored in the lifecycle's AtomicReference; only when it is null
      // does it build a new one and try to install it.
      search: while (true) {
         scope = (t_2)((AtomicReference)scopeHolder.i_2).get();
         if (scope != null) {
            break;
         }
         t7.j1_2 job = new t7.j1_2(null);
         e_2 dispatcher = d0_2.a;
         h_2 context = d_2.B(job, y7.n_2.a.m);
         scope = new t_2(lifecycle, context);
         AtomicReference scopeReference = (AtomicReference)scopeHolder.i_2;
         do {
            // If another thread stored a scope first, the compareAndSet fails, the inner loop
            // stops because get() is no longer null, and the outer loop reads and uses that stored
            // scope instead.
            if (scopeReference.compareAndSet(null, scope)) {
               e_2 mainDispatcher = d0_2.a;
               // Only the thread whose compareAndSet succeeds runs this launch, so it happens once
               // for each stored scope.
               u_2.t(scope, y7.n_2.a.m, null, new androidx.lifecycle.k_2(scope, null, 2), 2);
               break search;
            }
         } while (scopeReference.get() == null);
      }
      u_2.t(scope, null, null, new PlaybackJob(this, release, null, 9), 3);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The status bar style gets 0 for both scrim values, while the navigation bar style gets
      // r_2.a and r_2.b.
      c_2 statusBarDetector = new g0_2(0);
      h0_2 statusBarStyle = new h0_2(0, 0, statusBarDetector);
      int lightScrim = r_2.a;
      int darkScrim = r_2.b;
      c_2 navigationBarDetector = new g0_2(0);
      h0_2 navigationBarStyle = new h0_2(lightScrim, darkScrim, navigationBarDetector);
      View view = this.getWindow().getDecorView();
      Intrinsics.d(view, "getDecorView(...)");
      Resources resources = view.getResources();
      Intrinsics.d(resources, "getResources(...)");
      // Each detector is evaluated against the decor view's resources, and the two results are
      // passed to edgeToEdge.b.
      boolean statusBarDark = (Boolean)statusBarDetector.g(resources);
      resources = view.getResources();
      Intrinsics.d(resources, "getResources(...)");
      boolean detectDarkMode = (Boolean)navigationBarDetector.g(resources);
      int sdkVersion = Build.VERSION.SDK_INT;
      s_2 edgeToEdge;
      // Picks the newest implementation whose SDK floor is met. For example, API 29 fails the R
      // check, passes the Q check and gets v_2. Anything below P gets the base s_2.
      if (sdkVersion >= Build.VERSION_CODES.R) {
         edgeToEdge = new b.w_2();
      } else if (sdkVersion >= Build.VERSION_CODES.Q) {
         edgeToEdge = new v_2();
      } else if (sdkVersion >= Build.VERSION_CODES.P) {
         edgeToEdge = new b.u_2();
      } else {
         edgeToEdge = new s_2();
      }

      Window window = this.getWindow();
      Intrinsics.d(window, "getWindow(...)");
      edgeToEdge.b(statusBarStyle, navigationBarStyle, window, view, statusBarDark, detectDarkMode);
      window = this.getWindow();
      Intrinsics.d(window, "getWindow(...)");
      edgeToEdge.a(window);
      // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). It is requested
      // only when it is not already granted.
      if (sdkVersion >= Build.VERSION_CODES.TIRAMISU) {
         if (this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.notificationPermission.u("android.permission.POST_NOTIFICATIONS");
         }
      }

      // WRITE_EXTERNAL_STORAGE is requested only on API 28 (P) and lower, and only when it is not
      // already granted.
      if (sdkVersion <= Build.VERSION_CODES.P) {
         if (this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            this.storagePermission.u("android.permission.WRITE_EXTERNAL_STORAGE");
         }
      }

      LinkViewModel linkViewModel = this.getViewModel();
      // The launch intent is handled here. Intents that arrive later are handled in onNewIntent.
      linkViewModel.handleShareIntent(this.getIntent());
      g0.r_2 contentLambda = new g0.r_2(4, this);
      g1.e_2 composable = new g1.e_2(-1187717815, true, contentLambda);
      ViewGroup.LayoutParams layoutParams = c.a_2.a;
      ViewGroup contentParent = (ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content);
      // If the first child of the content root is already a k2.j1_2, only its content is replaced,
      // and no second view is added.
      View existingChild = contentParent.getChildAt(0);
      k2.j1_2 composeView = existingChild instanceof k2.j1_2 ? (k2.j1_2)existingChild : null;
      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
      } else {
         composeView = new k2.j1_2(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
         // The owner tags are set on the decor view before setContentView, so they are already
         // present when the new view is attached.
         View decorView = this.getWindow().getDecorView();
         // Registra esta Activity como dona da árvore de views, se ainda não houver uma.
         if (a1_2.d(decorView) == null) {
            a1_2.h(decorView, this);
         }
         if (a1_2.e(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }
         if (l7.a_2.o(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }
         this.setContentView(composeView, c.a_2.a);
      }

   }

   @Override
   public final void onNewIntent(Intent intent) {
      Intrinsics.e(intent, "intent");
      super.onNewIntent(intent);
      // setIntent makes later getIntent calls return this intent instead of the one that started
      // the Activity.
      this.setIntent(intent);
      this.getViewModel().handleShareIntent(intent);
   }
}
