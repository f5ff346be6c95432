/*
 * Holds an untyped payload next to an int tag, and each interface method casts the payload to the
 * type its role needs. Those types include an annotation map, a lazy list state, a menu presenter
 * or cascading popup, a profile install receiver, a depth-sorted node set, a pointer-record map
 * and an autofill manager. Constructors choose the payload from the kind or from the argument
 * type, so a method works only on a holder built with the matching payload; any other non-null
 * payload makes its cast throw ClassCastException. Some payloads are themselves holders, so the
 * emoji key-listener and enable calls reach their view helper through two levels of payload.
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.core.os.HandlerCompat;
import androidx.core.util.Preconditions;
import androidx.profileinstaller.ProfileInstallReceiver;

import annotations.AnnotationLookup;
import arrays.ArrayHelpers;
import checks.Checks;
import collection.GrowableLongArray;
import collection.LongKeyedMap;
import collection.Sentinels;
import common.RawEvent;
import coords.PositionMapper;
import emoji.EmojiRegistry;
import emoji.NamedThreadFactory;
import emoji.RepoLoader;
import emojisupport.FixedState;
import emojisupport.LoadStateCallback;
import emojitext.EditTextHelper;
import emojitext.EmojiWatcher;
import emojitext.InitCallback;
import emojitext.WrappedKeyListener;
import function.ValueObserver;
import input.EntryBatch;
import input.EntryChange;
import input.EntryRecord;
import input.EventEntry;
import layout.NodeSortedSet;
import layout.StateReader;
import layout.TreeNode;
import lazylist.LayoutSnapshot;
import lazylist.ListState;
import menu.CascadingPopup;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.ShowSubMenuTask;
import menu.ShownMenuInfo;
import menu.SubMenuModel;
import prefetch.EmptyHandle;
import prefetch.MainThreadScheduler;
import prefetch.PrefetchContext;
import prefetch.PrefetchRequest;
import prefetch.PrefetchRequestHandle;
import prefetch.PrefetchScheduler;
import prefetch.PrefetchState;
import prefetch.PriorityRequest;
import profile.InstallCallback;
import runtime.MutableStateValue;
import runtime.StateValue;
import runtime.States;
import snapshot.SnapshotHandle;
import support.IndexedTask;
import task.LoaderTask;
import threads.PoolThreadFactory;
import unit.PackedConstraints;
import util.Bundles;
import util.Tracing;
import view.AndroidViewHolder;
import widget.ActionPresenter;
import widget.CompatEditText;
import widget.CompatTextView;
import widget.HoverListener;
import widget.PopupCallback;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.collections.ArraysKt;

import okhttp3.ConnectionPool;

public final class MenuTaggedHolder implements RepoLoader, AnnotationLookup, HoverListener, PresenterCallback, PopupCallback, InstallCallback {
    /**
     * Fixed at construction. toString reads it, with 11 giving the annotation-map form and 16 the
     * node-set form; the other methods go by the payload's runtime type, not by kind.
     */
    public final int kind;

    /**
     * Mutable and untyped. Each method casts it to its own expected type, so the holder must have
     * been built with the payload that method needs.
     */
    public Object payload;

    /**
     * Stores both values as given, with no check that the payload fits the kind.
     */
    public MenuTaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Annotations of first take precedence over those of other.
    public static MenuTaggedHolder mergeAnnotations(MenuTaggedHolder first, MenuTaggedHolder other) {
        // A null holder, a null payload or an empty map each count as having no annotations. When
        // first has none, other is returned as is, even if it is null.
        if (first != null && first.payload != null && !((HashMap<?, ?>) first.payload).isEmpty()) {
            // If only first has annotations, its holder is reused without copying.
            if (other == null || other.payload == null || ((HashMap<?, ?>) other.payload).isEmpty()) {
                return first;
            }
            // Both maps are re-keyed by annotationType, and other goes in first so that entries
            // from first overwrite it. For example, other {A:a1, B:b1} and first {A:a2} give
            // {A:a2, B:b1}.
            HashMap merged = new HashMap();
            for (Annotation annotation : ((HashMap<?, Annotation>) other.payload).values()) {
                merged.put(annotation.annotationType(), annotation);
            }
            for (Annotation annotation2 : ((HashMap<?, Annotation>) first.payload).values()) {
                merged.put(annotation2.annotationType(), annotation2);
            }
            // The result is a new kind-11 holder, which toString prints in map form.
            return new MenuTaggedHolder(11, merged);
        }
        return other;
    }

    /**
     * Builds a prefetch request for item i of the list state in payload and passes it to that
     * state's scheduler. Without a prefetch context it schedules nothing and returns the empty
     * handle.
     */
    public static PrefetchRequestHandle schedulePrefetch(MenuTaggedHolder holder, int i) {
        ValueObserver consumer;
        ListState state = (ListState) holder.payload;
        // layoutInfo is read inside a non-observable scope made from the current snapshot and its
        // read observer. The finally block restores that scope even if getValue throws.
        SnapshotHandle parentObserver = SnapshotScope.currentSnapshot();
        if (parentObserver != null) {
            consumer = parentObserver.readObserver();
        } else {
            consumer = null;
        }
        SnapshotHandle emitObserver = SnapshotScope.makeCurrentNonObservable(parentObserver);
        LayoutSnapshot constraints;
        try {
            constraints = (LayoutSnapshot) state.layoutInfo.getValue();
        } finally {
            SnapshotScope.restoreNonObservable(parentObserver, emitObserver, consumer);
        }
        PrefetchState prefetchState = state.prefetchState;
        // childConstraints is a packed long, and it is wrapped as PackedConstraints on the
        // request.
        long min = constraints.childConstraints;
        boolean urgent = state.prefetchUrgently;
        IndexedTask task = new IndexedTask(i, constraints);
        PrefetchContext pf = prefetchState.context;
        if (pf != null) {
            PrefetchScope scope = prefetchState.scope;
            PrefetchScheduler scheduler = (PrefetchScheduler) pf.scheduler;
            boolean mainThread = scheduler instanceof MainThreadScheduler;
            PrefetchRequest request = new PrefetchRequest(pf, i, scope, task);
            request.constraints = new PackedConstraints(min);
            // With a main-thread scheduler, the request is queued directly, at priority 1 when
            // urgent and 0 otherwise. posted stays true after the first post, so later requests
            // only join the pending queue without posting the scheduler again.
            if (mainThread) {
                if (urgent) {
                    MainThreadScheduler mainScheduler = (MainThreadScheduler) scheduler;
                    mainScheduler.pending.add(new PriorityRequest(1, request));
                    if (!mainScheduler.posted) {
                        mainScheduler.posted = true;
                        mainScheduler.host.post(mainScheduler);
                    }
                } else {
                    MainThreadScheduler mainScheduler = (MainThreadScheduler) scheduler;
                    mainScheduler.pending.add(new PriorityRequest(0, request));
                    if (!mainScheduler.posted) {
                        mainScheduler.posted = true;
                        mainScheduler.host.post(mainScheduler);
                    }
                }
                Tracing.traceValue("compose:lazy:schedule_prefetch:index", i);
                return request;
            }
            // Any other scheduler receives the request through schedule. Both paths record the
            // index as a trace value and return the request itself as the handle.
            scheduler.schedule(request);
            Tracing.traceValue("compose:lazy:schedule_prefetch:index", i);
            return request;
        }
        // No prefetch context is set yet, so there is nothing to schedule.
        return EmptyHandle.INSTANCE;
    }

    @Override
    public final void onMenuClosed(MenuModel menu, boolean closeAll) {
        // Closing a submenu also closes its whole root menu, passing false. After that, the
        // presenter's callback, if there is one, is told about the menu that was closed.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        ActionPresenter presenter = (ActionPresenter) this.payload;
        PresenterCallback callback = presenter.callback;
        if (callback != null) {
            callback.onMenuClosed(menu, closeAll);
        }
    }

    @Override
    public final Annotation getAnnotation(Class cls) {
        // Lookup is by the exact annotation class key. A holder with a null payload yields null
        // instead of failing.
        HashMap<Class, Annotation> hashMap = (HashMap<Class, Annotation>) this.payload;
        if (hashMap == null) {
            return null;
        }
        return hashMap.get(cls);
    }

    @Override
    public final void scheduleSubMenuShow(MenuModel submenu, MenuEntry rootMenu) {
        ShownMenuInfo nextInfo;
        CascadingPopup menuHelper = (CascadingPopup) this.payload;
        Handler callbacksHandler = menuHelper.handler;
        // Every pending callback and message on the popup handler is dropped first, so any earlier
        // scheduled show is cancelled before the new one is posted.
        callbacksHandler.removeCallbacksAndMessages(null);
        ArrayList<ShownMenuInfo> menoItems = menuHelper.showingMenus;
        int menoItemSize = menoItems.size();
        int i = 0;
        // Searches the showing menus for submenu by identity. If it is not shown, i becomes -1 and
        // the method returns without posting anything.
        while (true) {
            if (i >= menoItemSize) {
                i = -1;
                break;
            } else if (submenu == menoItems.get(i).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i == -1) {
            return;
        }
        // The entry after the one found is passed to the task. For the last shown menu it is null.
        int next = i + 1;
        if (next < menoItems.size()) {
            nextInfo = menoItems.get(next);
        } else {
            nextInfo = null;
        }
        // The task runs 200 ms from now on the uptime clock. It is posted with submenu as its
        // token, which lets cancelPendingShow remove it by that menu.
        long uptimeMillis = SystemClock.uptimeMillis() + 200;
        ShowSubMenuTask runnable = new ShowSubMenuTask(this, nextInfo, rootMenu, submenu);
        callbacksHandler.postAtTime(runnable, submenu, uptimeMillis);
    }

    @Override
    public final void initializeEmojiCompat(Bundles bundles) {
        // The pool has zero core threads, at most one thread, an unbounded queue and a 15-second
        // keep-alive. Allowing core timeout lets the single worker end once it is idle. The
        // executor itself is handed to the loader task along with the bundles.
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new LoaderTask(this, bundles, threadPoolExecutor, 4));
    }

    /**
     * Removes only the callbacks posted with this menu as token, such as the delayed show posted
     * by scheduleSubMenuShow.
     */
    @Override
    public final void cancelPendingShow(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.payload).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean onItemSelected(MenuModel menu) {
        ActionPresenter presenter = (ActionPresenter) this.payload;
        // Selecting the presenter's own menu returns false without consulting the callback.
        // Otherwise the menu is cast to a submenu, and the getClass calls throw
        // NullPointerException if its item or the presenter is null.
        if (menu == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        presenter.getClass();
        // With no callback, the selection is reported as not handled.
        PresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onItemSelected(menu);
        }
        return false;
    }

    @Override
    public final void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void logInstallResult(int resultCode, Object obj) {
        // Codes that have no case here keep this initial text.
        String str = "";
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged at error level with obj cast to Throwable as the cause;
        // every other code is logged at debug level. For example, 7 logs RESULT_IO_EXCEPTION
        // together with its exception. The code is recorded on the receiver in every case.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        }
        ((ProfileInstallReceiver) this.payload).setResultCode(resultCode);
    }

    public void addNode(TreeNode node) {
        // Only attached nodes belong in the depth-sorted set. A detached node is reported through
        // Checks.fail before the add is attempted.
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSortedSet) this.payload).add(node);
    }

    /**
     * Returns a state that is already true when the registry's load state is 1. Otherwise it
     * returns a mutable false state and registers a LoadStateCallback holding that state, and only
     * that callback can later change it.
     */
    public StateValue awaitInit() {
        EmojiRegistry registry = EmojiRegistry.get();
        if (registry.getLoadState() == 1) {
            return new FixedState(true);
        }
        MutableStateValue loaded = States.mutableOf(Boolean.FALSE);
        registry.registerInitCallback(new LoadStateCallback(loaded, this));
        return loaded;
    }

    /**
     * Number listeners and already wrapped listeners are returned unchanged, null stays null, and
     * any other listener is wrapped once, so repeated calls never nest wrappers. The payload must
     * be a holder whose payload is an AndroidViewHolder, and getClass throws if that helper is
     * null.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        AndroidViewHolder holder = (AndroidViewHolder) ((MenuTaggedHolder) this.payload).payload;
        holder.getClass();
        if (listener instanceof WrappedKeyListener) {
            return listener;
        }
        if (listener == null) {
            return null;
        }
        if (listener instanceof NumberKeyListener) {
            return listener;
        }
        return new WrappedKeyListener(listener);
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
        // The call reaches the autofill manager only on API 27 (O_MR1) and above; on older
        // versions it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            ((AutofillManager) this.payload).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    /**
     * Turns one raw event into per-pointer changes keyed by id. Each entry's current values are
     * paired with the previous ones kept in the payload map, and the map is then updated.
     */
    public EntryBatch computeItems(RawEvent event, PositionMapper mapper) {
        LongKeyedMap lruCache = (LongKeyedMap) this.payload;
        List<EventEntry> list = (List) event.entries;
        LongKeyedMap changes = new LongKeyedMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EventEntry intrinsicsPage = list.get(i);
            long id = intrinsicsPage.id;
            // Keys are kept sorted, so a binary search finds the slot. A negative index means
            // there is no record, and a DELETED sentinel also counts as absent.
            int index = ArrayHelpers.binarySearch(lruCache.keys, lruCache.size, id);
            Object obj = null;
            if (index >= 0) {
                obj = lruCache.values[index];
                if (obj == Sentinels.DELETED) {
                    obj = null;
                }
            }
            EntryRecord measurementsPage = (EntryRecord) obj;
            long previousUptime;
            long previousPosition;
            boolean previousPressed;
            // A pointer with no record uses its own uptime and position as the previous values,
            // with previous pressed false, so a new press shows no movement. Otherwise the stored
            // screen position is mapped into local coordinates through mapper.
            if (measurementsPage == null) {
                previousUptime = intrinsicsPage.uptime;
                previousPosition = intrinsicsPage.position;
                previousPressed = false;
            } else {
                previousUptime = measurementsPage.uptime;
                previousPressed = measurementsPage.pressed;
                previousPosition = mapper.screenToLocal(measurementsPage.screenPosition);
            }
            changes.put(intrinsicsPage.id, new EntryChange(intrinsicsPage.id, intrinsicsPage.uptime, intrinsicsPage.position, intrinsicsPage.pressed, intrinsicsPage.pressure, previousUptime, previousPosition, previousPressed, intrinsicsPage.type, intrinsicsPage.history, intrinsicsPage.scrollDelta, intrinsicsPage.originalPosition));
            boolean pressed = intrinsicsPage.pressed;
            // Only pressed pointers are remembered, and a released pointer's record is removed.
            // For example, a press at uptime 10 stores {10, pos, true}, a later move reports
            // previous uptime 10, and the release drops the record so the next press starts fresh.
            if (pressed) {
                lruCache.put(id, new EntryRecord(intrinsicsPage.uptime, intrinsicsPage.screenPosition, pressed));
            } else {
                lruCache.remove(id);
            }
        }
        return new EntryBatch(changes, event);
    }

    public boolean removeNode(TreeNode node) {
        // Uses the same attached-node check as addNode, then returns the set's own result for the
        // removal.
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSortedSet) this.payload).remove(node);
    }

    /**
     * The payload chain runs from this holder to an inner holder to an AndroidViewHolder, whose
     * textWatcher must be an EmojiWatcher.
     */
    public void setEmojiEnabled(boolean enabled) {
        EmojiWatcher wrapper = (EmojiWatcher) ((AndroidViewHolder) ((MenuTaggedHolder) this.payload).payload).textWatcher;
        // Calling again with the current value does nothing.
        if (wrapper.enabled != enabled) {
            // A registered init callback is removed from the registry's callback list while
            // holding its write lock. The finally block releases the lock even if the removal
            // throws.
            if (wrapper.initCallback != null) {
                EmojiRegistry init = EmojiRegistry.get();
                InitCallback initCallback = wrapper.initCallback;
                init.getClass();
                Preconditions.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = init.lock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    init.initCallbacks.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            wrapper.enabled = enabled;
            // Enabling refreshes the view from the registry's current load state. Disabling only
            // flips the flag.
            if (enabled) {
                EmojiWatcher.updateLoadState(wrapper.view, EmojiRegistry.get().getLoadState());
            }
        }
    }

    @Override
    public final int size() {
        // A null payload counts as zero entries.
        HashMap<?, ?> hashMap = (HashMap<?, ?>) this.payload;
        if (hashMap == null) {
            return 0;
        }
        return hashMap.size();
    }

    @Override
    public final String toString() {
        // The kind picks the format: 11 prints the annotation map or [null], 16 prints the node
        // set, and every other kind uses the default Object form.
        switch (this.kind) {
            case 11:
                HashMap<Class<? extends Annotation>, Annotation> hashMap = (HashMap<Class<? extends Annotation>, Annotation>) this.payload;
                if (hashMap == null) {
                    return "[null]";
                }
                return hashMap.toString();
            case 16:
                return ((NodeSortedSet) this.payload).toString();
            default:
                return super.toString();
        }
    }

    /**
     * A holder built this way has a null payload, so getAnnotation returns null and size returns
     * 0.
     */
    public MenuTaggedHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Picks a default payload from the kind. For example, 5 gives an async handler on the main
     * looper, 7 an empty long-keyed map, 16 a node set ordered by StateReader and 29 a mutable
     * false state; any kind without a case gets an empty AtomicReference.
     */
    public MenuTaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.payload = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 6:
                this.payload = new ConnectionPool();
                return;
            case 7:
                this.payload = new LongKeyedMap(null);
                return;
            case 12:
                this.payload = new LinkedHashSet();
                return;
            case 16:
                this.payload = new NodeSortedSet(StateReader.INSTANCE);
                return;
            case 29:
                this.payload = States.mutableOf(Boolean.FALSE);
                return;
            default:
                this.payload = new AtomicReference((Object) null);
                return;
        }
    }

    /**
     * Kind 14 always wraps a new EditTextHelper around the given edit text.
     */
    public MenuTaggedHolder(CompatEditText editText) {
        this.kind = 14;
        this.payload = new EditTextHelper(editText);
    }

    /**
     * Kind 20 nests a kind-13 holder for the same view, and that holder falls to the default case,
     * so it holds an AndroidViewHolder. wrapKeyListener and setEmojiEnabled unwrap this two-level
     * chain.
     */
    public MenuTaggedHolder(CompatTextView textView, int i) {
        this.kind = i;
        switch (i) {
            case 20:
                this.payload = new MenuTaggedHolder((CompatTextView) textView, 13);
                return;
            default:
                this.payload = new AndroidViewHolder(textView);
                return;
        }
    }

    /**
     * Kind 15 holds a growable long array. Null input gives an empty array with capacity 16;
     * otherwise the values are appended to a new array sized to their count.
     */
    public MenuTaggedHolder(long[] values) {
        this.kind = 15;
        if (values == null) {
            this.payload = new GrowableLongArray(16);
            return;
        }
        // The input is copied first, so later writes to values do not reach the list.
        long[] elements = Arrays.copyOf(values, values.length);
        GrowableLongArray list = new GrowableLongArray(elements.length);
        int destination = list.size;
        if (destination < 0) {
            ArrayHelpers.fail("");
            throw null;
        }
        // Empty input leaves the list empty.
        if (elements.length != 0) {
            int i = destination + elements.length;
            long[] oldContent = list.content;
            // Growth takes the larger of 1.5 times the old capacity and the size needed. For
            // example, capacity 4 needing 7 grows to 7, because 4 * 3 / 2 is only 6.
            if (oldContent.length < i) {
                int length = oldContent.length * 3 / 2;
                if (length < i) {
                    length = i;
                }
                Object receiver = Arrays.copyOf(oldContent, length);
                list.content = (long[]) receiver;
            }
            long[] content = list.content;
            int size = list.size;
            // Elements from destination onward are shifted right by the input length to make room.
            // Since destination was read as the current size, this happens only if the two differ.
            if (destination != size) {
                ArraysKt.copyInto(content, content, elements.length + destination, destination, size);
            }
            ArraysKt.copyInto(elements, content, destination, 0, elements.length);
            list.size += elements.length;
        }
        this.payload = list;
    }

    /**
     * The holder keeps the application context rather than the given one, so it does not hold on
     * to a shorter-lived context such as an activity.
     */
    public MenuTaggedHolder(Context context) {
        this.kind = 8;
        this.payload = context.getApplicationContext();
    }

    /**
     * Kind 9 is an unbounded pool with no core threads. The synchronous hand-off queue means a
     * task starts a new thread whenever none is idle, and idle threads end after 60 seconds.
     */
    public MenuTaggedHolder(PoolThreadFactory threadFactory) {
        this.kind = 9;
        this.payload = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }
}
