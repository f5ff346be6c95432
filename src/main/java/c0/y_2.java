/*
 * Runs one of four bodies chosen by classId, each taking a composer as its first argument and
 * casting the four captured objects to the types that body needs. Bodies 0, 2 and the default
 * forward their captures to another function together with the composer and a value from y0.b_2.t.
 * Body 1 reads three state holders and builds or reuses one callable reference per LinkViewModel
 * or MainActivity action. It then passes the state values and all sixteen references to
 * DownloadScreensKt.DownloadScreen. Each reference block in body 1 pairs an h check with a K read
 * and, on a miss, an f0 write, always in the same sequence.
 */
package c0;

import com.garnonex.app.MainActivity;

import app.download.DownloadComponents;

import app.download.DownloadScreensKt;

import app.download.LinkViewModel;

import app.download.MainUiState;

import app.download.UpdateUiState;

import app.compose.callbacks.ActionHandler;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import i7.Function1;

import i7.Function2;

import y0.n2_2;

// Several composable lambda bodies share this class; classId selects the body.
public final class y_2 implements Function2 {
   /**
    * Chooses which body invoke runs: 0, 1 and 2 select their own cases, and every other value
    * falls through to the default body.
    */
   public final int classId;
   /**
    * The captures carry no fixed type; each body casts them, so a capture of the wrong type for
    * the chosen classId fails with a ClassCastException when invoke runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General constructor; the caller supplies classId and the captures in the order the chosen
    * body reads them.
    */
   public y_2(Object first, Object second, Object third, Object fourth, int ignored, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes classId at 1 and stores the activity and the three state holders that body 1 reads on
    * every call.
    */
   public y_2(MainActivity activity, y0.x0_2 uiStateHolder, y0.x0_2 updateStateHolder, y0.x0_2 historyHolder) {
      this.classId = 1;
      this.first = activity;
      this.second = uiStateHolder;
      this.third = updateStateHolder;
      this.fourth = historyHolder;
   }

   @Override
   public final Object invoke(Object arg, Object changed) {
      // Every body returns this same Unit value, so callers get no useful result.
      Unit unit = Unit.INSTANCE;
      switch(this.classId) {
      case 0: {
         Function0 action = (Function0)this.first;
         k1.q_2 modifier = (k1.q_2)this.second;
         j0_2 state = (j0_2)this.third;
         b0.p_2 listState = (b0.p_2)this.fourth;
         // This body uses only arg as the composer; the changed argument is not read.
         y0.r_2 composer = (y0.r_2)arg;
         c0_2.a(action, modifier, state, listState, composer, y0.b_2.t(1));
         return unit;
      }
      case 1: {
         MainActivity activity = (MainActivity)this.first;
         n2_2 uiStateHolder = (n2_2)this.second;
         n2_2 updateStateHolder = (n2_2)this.third;
         n2_2 historyHolder = (n2_2)this.fourth;
         y0.r_2 composer = (y0.r_2)arg;
         // changed arrives as a boxed Integer; bit 0 and a test on the two low bits feed N. For
         // example, flags 2 gives low bits 2 and a false second argument, while flags 3 gives a
         // true one.
         int flags = (Integer)changed;
         if (composer.N(1 & flags, (flags & 3) != 2)) {
            // All three holder values are read before any callback is built, so the screen gets
            // the values the holders had when this body started.
            MainUiState uiState = (MainUiState)uiStateHolder.getValue();
            UpdateUiState updateState = (UpdateUiState)updateStateHolder.getValue();
            List history = (List)historyHolder.getValue();

            // getViewModel is called again before each block, so each reference is bound to
            // whichever model the activity returns at that point.
            LinkViewModel updateUrlModel = activity.getViewModel();
            boolean updateUrlChanged = composer.h(updateUrlModel);
            Object updateUrlRef = composer.K();
            // Each block below builds a new reference only when h reports true for its receiver or
            // K returns this exact object, compared by identity. Otherwise the object K returned
            // is cast and reused.
            y0.t0 empty = y0.n_2.a;
            if (updateUrlChanged || updateUrlRef == empty) {
               // One-argument methods use ActionHandler with arity 1 and are cast to Function1. No-argument
               // methods use b.d0_2 with arity 0 and are cast to Function0. The wrapper has to
               // match the arity in the descriptor, or the cast below fails.
               ActionHandler reference = new ActionHandler(1, updateUrlModel, LinkViewModel.class, "updateUrl", "updateUrl(Ljava/lang/String;)V", 0, 0, 4);
               composer.f0(reference);
               updateUrlRef = reference;
            }
            Function1 onUrlChange = (Function1)updateUrlRef;

            LinkViewModel resolveModel = activity.getViewModel();
            boolean resolveChanged = composer.h(resolveModel);
            Object resolveRef = composer.K();
            if (resolveChanged || resolveRef == empty) {
               // The trailing int differs per reference within one wrapper type, but the same
               // number can appear on both types, as 9 does for selectFormat and reset.
               resolveRef = new b.d0_2(0, resolveModel, LinkViewModel.class, "resolve", "resolve()V", 0, 0, 7);
               composer.f0(resolveRef);
            }
            Function0 onResolve = (Function0)resolveRef;

            LinkViewModel selectFormatModel = activity.getViewModel();
            boolean selectFormatChanged = composer.h(selectFormatModel);
            Object selectFormatRef = composer.K();
            if (selectFormatChanged || selectFormatRef == empty) {
               selectFormatRef = new ActionHandler(1, selectFormatModel, LinkViewModel.class, "selectFormat", "selectFormat(Ljava/lang/String;)V", 0, 0, 9);
               composer.f0(selectFormatRef);
            }
            Function1 onSelectFormat = (Function1)selectFormatRef;

            LinkViewModel confirmRightsModel = activity.getViewModel();
            boolean confirmRightsChanged = composer.h(confirmRightsModel);
            Object confirmRightsRef = composer.K();
            if (confirmRightsChanged || confirmRightsRef == empty) {
               confirmRightsRef = new ActionHandler(1, confirmRightsModel, LinkViewModel.class, "confirmRights", "confirmRights(Z)V", 0, 0, 10);
               composer.f0(confirmRightsRef);
            }
            Function1 onConfirmRights = (Function1)confirmRightsRef;

            LinkViewModel startDownloadModel = activity.getViewModel();
            boolean startDownloadChanged = composer.h(startDownloadModel);
            Object startDownloadRef = composer.K();
            if (startDownloadChanged || startDownloadRef == empty) {
               startDownloadRef = new b.d0_2(0, startDownloadModel, LinkViewModel.class, "startDownload", "startDownload()V", 0, 0, 8);
               composer.f0(startDownloadRef);
            }
            Function0 onStartDownload = (Function0)startDownloadRef;

            LinkViewModel resetModel = activity.getViewModel();
            boolean resetChanged = composer.h(resetModel);
            Object resetRef = composer.K();
            if (resetChanged || resetRef == empty) {
               resetRef = new b.d0_2(0, resetModel, LinkViewModel.class, "reset", "reset()V", 0, 0, 9);
               composer.f0(resetRef);
            }
            Function0 onReset = (Function0)resetRef;

            LinkViewModel cancelDownloadModel = activity.getViewModel();
            boolean cancelDownloadChanged = composer.h(cancelDownloadModel);
            Object cancelDownloadRef = composer.K();
            if (cancelDownloadChanged || cancelDownloadRef == empty) {
               cancelDownloadRef = new b.d0_2(0, cancelDownloadModel, LinkViewModel.class, "cancelDownload", "cancelDownload()V", 0, 0, 10);
               composer.f0(cancelDownloadRef);
            }
            Function0 onCancelDownload = (Function0)cancelDownloadRef;

            LinkViewModel retryModel = activity.getViewModel();
            boolean retryChanged = composer.h(retryModel);
            Object retryRef = composer.K();
            if (retryChanged || retryRef == empty) {
               // Per their descriptors, retry, cancelHistory, share, removeHistory and play each
               // take one DownloadHistoryItem argument.
               retryRef = new ActionHandler(1, retryModel, LinkViewModel.class, "retry", "retry(Lcom/garnonex/app/DownloadHistoryItem;)V", 0, 0, 11);
               composer.f0(retryRef);
            }
            Function1 onRetry = (Function1)retryRef;

            LinkViewModel cancelHistoryModel = activity.getViewModel();
            boolean cancelHistoryChanged = composer.h(cancelHistoryModel);
            Object cancelHistoryRef = composer.K();
            if (cancelHistoryChanged || cancelHistoryRef == empty) {
               cancelHistoryRef = new ActionHandler(1, cancelHistoryModel, LinkViewModel.class, "cancelHistory", "cancelHistory(Lcom/garnonex/app/DownloadHistoryItem;)V", 0, 0, 12);
               composer.f0(cancelHistoryRef);
            }
            Function1 onCancelHistory = (Function1)cancelHistoryRef;

            LinkViewModel shareModel = activity.getViewModel();
            boolean shareChanged = composer.h(shareModel);
            Object shareRef = composer.K();
            if (shareChanged || shareRef == empty) {
               shareRef = new ActionHandler(1, shareModel, LinkViewModel.class, "share", "share(Lcom/garnonex/app/DownloadHistoryItem;)V", 0, 0, 5);
               composer.f0(shareRef);
            }
            Function1 onShare = (Function1)shareRef;

            LinkViewModel removeHistoryModel = activity.getViewModel();
            boolean removeHistoryChanged = composer.h(removeHistoryModel);
            Object removeHistoryRef = composer.K();
            if (removeHistoryChanged || removeHistoryRef == empty) {
               removeHistoryRef = new ActionHandler(1, removeHistoryModel, LinkViewModel.class, "removeHistory", "removeHistory(Lcom/garnonex/app/DownloadHistoryItem;)V", 0, 0, 6);
               composer.f0(removeHistoryRef);
            }
            Function1 onRemoveHistory = (Function1)removeHistoryRef;

            LinkViewModel openLibraryModel = activity.getViewModel();
            boolean openLibraryChanged = composer.h(openLibraryModel);
            Object openLibraryRef = composer.K();
            if (openLibraryChanged || openLibraryRef == empty) {
               openLibraryRef = new b.d0_2(0, openLibraryModel, LinkViewModel.class, "openLibrary", "openLibrary()V", 0, 0, 4);
               composer.f0(openLibraryRef);
            }
            Function0 onOpenLibrary = (Function0)openLibraryRef;

            LinkViewModel playModel = activity.getViewModel();
            boolean playChanged = composer.h(playModel);
            Object playRef = composer.K();
            if (playChanged || playRef == empty) {
               playRef = new ActionHandler(1, playModel, LinkViewModel.class, "play", "play(Lcom/garnonex/app/DownloadHistoryItem;)V", 0, 0, 7);
               composer.f0(playRef);
            }
            Function1 onPlay = (Function1)playRef;

            LinkViewModel dismissPlayerModel = activity.getViewModel();
            boolean dismissPlayerChanged = composer.h(dismissPlayerModel);
            Object dismissPlayerRef = composer.K();
            if (dismissPlayerChanged || dismissPlayerRef == empty) {
               dismissPlayerRef = new b.d0_2(0, dismissPlayerModel, LinkViewModel.class, "dismissPlayer", "dismissPlayer()V", 0, 0, 5);
               composer.f0(dismissPlayerRef);
            }
            Function0 onDismissPlayer = (Function0)dismissPlayerRef;

            // Unlike the other blocks, this check is keyed on the activity itself, because
            // startUpdate is bound to MainActivity rather than to the view model.
            boolean activityChanged = composer.h(activity);
            Object startUpdateRef = composer.K();
            if (activityChanged || startUpdateRef == empty) {
               ActionHandler reference = new ActionHandler(1, activity, MainActivity.class, "startUpdate", "startUpdate(Lcom/garnonex/app/AppRelease;)V", 0, 0, 8);
               composer.f0(reference);
               startUpdateRef = reference;
            }
            Function1 onStartUpdate = (Function1)startUpdateRef;

            LinkViewModel dismissUpdateModel = activity.getViewModel();
            boolean dismissUpdateChanged = composer.h(dismissUpdateModel);
            Object dismissUpdateRef = composer.K();
            if (dismissUpdateChanged || dismissUpdateRef == empty) {
               dismissUpdateRef = new b.d0_2(0, dismissUpdateModel, LinkViewModel.class, "dismissUpdate", "dismissUpdate()V", 0, 0, 6);
               composer.f0(dismissUpdateRef);
            }

            // The three state values come first, then the sixteen callbacks in block order. Each
            // is cast to i7.c_2 for a one-argument reference or i7.a_2 for a no-argument one, so
            // swapping two of the same type would compile but wire the wrong action.
            DownloadScreensKt.DownloadScreen(uiState, updateState, history, (i7.c_2) onUrlChange, (i7.a_2) onResolve, (i7.c_2) onSelectFormat, (i7.c_2) onConfirmRights, (i7.a_2) onStartDownload, (i7.a_2) onReset, (i7.a_2) onCancelDownload, (i7.c_2) onRetry, (i7.c_2) onCancelHistory, (i7.c_2) onShare, (i7.c_2) onRemoveHistory, (i7.a_2) onOpenLibrary, (i7.c_2) onPlay, (i7.a_2) onDismissPlayer, (i7.c_2) onStartUpdate, (i7.a_2) dismissUpdateRef, composer, 0);
         } else {
            // Taken when N returns false: no holder is read, no reference is built, and Q is
            // called instead of DownloadScreen.
            composer.Q();
         }
         return unit;
      }
      case 2: {
         List items = (List)this.first;
         Function1 firstAction = (Function1)this.second;
         Function1 secondAction = (Function1)this.third;
         Function1 thirdAction = (Function1)this.fourth;
         y0.r_2 composer = (y0.r_2)arg;
         // Forwards the list and the three callbacks unchanged to DownloadHistoryList along with
         // the composer.
         DownloadComponents.DownloadHistoryList(items, (i7.c_2) firstAction, (i7.c_2) secondAction, (i7.c_2) thirdAction, composer, y0.b_2.t(1));
         return unit;
      }
      default: {
         w1.b_2 source = (w1.b_2)this.first;
         k1.q_2 modifier = (k1.q_2)this.second;
         k1.d_2 placement = (k1.d_2)this.third;
         h2.j_2 style = (h2.j_2)this.fourth;
         y0.r_2 composer = (y0.r_2)arg;
         // Handles every classId other than 0, 1 and 2 by forwarding the four captures to
         // b5.e0_2.c.
         b5.e0_2.c(source, modifier, placement, style, composer, y0.b_2.t(24625));
         return unit;
      }
      }
   }
}
