/*
 * Runs one single-argument callback whose behaviour is fixed by the `variant` chosen at
 * construction. The receiver kept by the superclass is cast to a different type in each branch.
 * Most branches act on a `LinkViewModel`: they cancel tagged work and remove a history item,
 * restart analysis from an item's URL, or replace `uiState` or `progressState` with an edited
 * copy. Other branches forward a throwable, register a consumer, start a playback request, check
 * the install permission in `MainActivity`, or flush a selection list. Variant 0 processes a key
 * event and returns whether it was handled; every other branch returns the unit singleton.
 */
package app.compose.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.garnonex.app.MainActivity;

import app.download.AppRelease;
import app.download.ContextHolder;
import app.download.DownloadHistoryItem;
import app.download.RemoveItemContinuation;
import app.download.LinkViewModel;
import app.download.MainUiState;
import app.download.UpdateUiState;

/**
 * A function object whose branch is picked by `variant`; `TextFieldKeyModifier` builds one with
 * arity 1 and variant 0 around a key processor's "process" method.
 */
public final class ActionHandler extends j7.i implements i7.c_2 {
    /**
     * Values 0 to 13 have their own case; any other value runs the default branch.
     */
    public final int variant;

    /**
     * The first seven arguments go unchanged to the superclass, which keeps the receiver read back
     * as `i_2`; only `variant` is stored here.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj) {
        // Only variant 0 can clear this and return it; every other branch returns `unit`.
        boolean handled = true;
        Object receiver = this.i_2;
        v6.m_2 unit = v6.m_2.a;
        switch (this.variant) {

            // Takes a Boolean. True calls `P0()`. False schedules a `u.d_2` task for each occupied
            // element of the list `J` when `x` is non-null, then clears the list.
            default: {
                boolean enabled = (Boolean) obj;
                u.q_2 selectionScreen = (u.q_2) receiver;
                p.y_2 mutableObjectList = selectionScreen.J;
                if (enabled) {
                    selectionScreen.P0();
                } else {
                    if (selectionScreen.x != null) {
                        Object[] elements = mutableObjectList.c;
                        long[] metadata = mutableObjectList.a;
                        // `metadata` holds one long per group of eight slots, one byte per slot,
                        // and `elements[group * 8 + slot]` holds the value. The last group scanned
                        // is `length - 2`.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // skip groups in which no slot is occupied
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For groups before `lastGroup`, `group - lastGroup` is
                                    // negative, its complement is non-negative and the shift gives
                                    // 0, so 8 slots are scanned. At `lastGroup` the complement of
                                    // 0 is -1 and the shift gives 1, so 7 slots are scanned. With
                                    // `lastGroup` 2, groups 0 and 1 scan 8 slots and group 2 scans
                                    // 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128, with its top bit clear, marks an
                                        // occupied slot; only those elements get a task.
                                        if ((slots & 0xffL) < 128L) {
                                            x.k_2 clipEntry = (x.k_2) elements[(group << 3) + slot];
                                            t7.u_2.t(selectionScreen.x0(), null, null, new u.d_2(selectionScreen, clipEntry, null, 0), 3);
                                        }
                                        // Moves the next slot's byte into the low eight bits; only
                                        // those bits are tested, so the sign bits shifted in do
                                        // not matter.
                                        slots >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so the scan
                                    // ends right after it. The check at `group == lastGroup` ends
                                    // the scan when that group holds no occupied slot.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Runs whenever the Boolean is false, whether or not any tasks were scheduled.
                    mutableObjectList.a();
                }
                return unit;
            }
            // Passes the throwable to the receiver's `l`.
            case 13: {
                Throwable cause = (Throwable) obj;
                ((t7.x0_2) receiver).l(cause);
                return unit;
            }
            // Cancels all work tagged with the item's job id before starting
            // `RemoveItemContinuation` in mode 0; case 6 starts the same removal in mode 1 without
            // cancelling anything.
            case 12: {
                DownloadHistoryItem item = (DownloadHistoryItem) obj;
                j7.k_2.e(item, "p0");
                LinkViewModel linkViewModel = (LinkViewModel) receiver;
                linkViewModel.getClass();
                androidx.work.WorkManager workManagerImpl = linkViewModel.workManager;
                // The work is tagged with the row's job id: job "k" gives the tag "garnonex-job-k".
                String tag = "garnonex-job-" + item.jobId;
                workManagerImpl.getClass();
                j7.k_2.e(tag, "tag");
                workManagerImpl.cancelAllWorkByTag(tag);
                t7.u_2.t(androidx.lifecycle.a1_2.g(linkViewModel), null, null, new RemoveItemContinuation(linkViewModel, item, null, 0), 3);
                return unit;
            }
            // Restarts analysis for a history item using its `sourceUrl`. 2046 is 2047 with only
            // bit 1 cleared, matching the position of the url, the only argument given.
            case 11: {
                DownloadHistoryItem item = (DownloadHistoryItem) obj;
                j7.k_2.e(item, "p0");
                LinkViewModel linkViewModel = (LinkViewModel) receiver;
                linkViewModel.getClass();
                w7.k0_2 uiState = linkViewModel.uiState;
                // The state is replaced before startAnalysis() runs. All fields other than the url come
                // from the constructor's defaults.
                uiState.j(null, new MainUiState(item.sourceUrl, 2046));
                linkViewModel.startAnalysis();
                return unit;
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                w7.k0_2 uiState = ((LinkViewModel) receiver).uiState;
                // 2031 is 2047 with only the 16 bit cleared, the position of the Boolean, the only
                // value argument in this copy.
                uiState.j(null, MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, null, booleanValue, 0, null, null, null, null, null, 2031));
                return unit;
            }
            case 9: {
                String text = (String) obj;
                j7.k_2.e(text, "p0");
                LinkViewModel linkViewModel = (LinkViewModel) receiver;
                linkViewModel.getClass();
                w7.k0_2 uiState = linkViewModel.uiState;
                // 2039 is 2047 with only the 8 bit cleared, the position of the text argument.
                uiState.j(null, MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, text, false, 0, null, null, null, null, null, 2039));
                return unit;
            }
            case 8: {
                AppRelease appRelease = (AppRelease) obj;
                j7.k_2.e(appRelease, "p0");
                MainActivity activity = (MainActivity) receiver;
                // The release is stored on the activity before either path runs.
                activity.state = appRelease;
                // If the package manager reports that this app may request package installs, the
                // download starts at once.
                if (activity.getSettings().context.getPackageManager().canRequestPackageInstalls()) {
                    activity.startDownload(appRelease);
                } else {
                    androidx.lifecycle.h1_2 activityResultLauncher = activity.documentPickerLauncher;
                    ContextHolder settings = activity.getSettings();
                    settings.getClass();
                    // Otherwise the launcher opens the system screen for installing from unknown
                    // sources for this package. A package name "a.b" gives the data URI
                    // "package:a.b", and no download is started on this path.
                    activityResultLauncher.u(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + settings.context.getPackageName())));
                }
                return unit;
            }
            case 7: {
                DownloadHistoryItem item = (DownloadHistoryItem) obj;
                j7.k_2.e(item, "p0");
                LinkViewModel linkViewModel = (LinkViewModel) receiver;
                linkViewModel.getClass();
                String str = item.localUri;
                // An item without a localUri leaves the state untouched.
                if (str != null) {
                    Uri uriParse = Uri.parse(str);
                    if (uriParse != null) {
                        w7.k0_2 uiState = linkViewModel.uiState;
                        // 511 is 2047 minus 512 and 1024, the positions of the parsed URI and the
                        // item title.
                        uiState.j(null, MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, null, false, 0, null, null, null, uriParse, item.title, 511));
                    }
                }
                return unit;
            }
            case 6: {
                DownloadHistoryItem item = (DownloadHistoryItem) obj;
                j7.k_2.e(item, "p0");
                LinkViewModel linkViewModel = (LinkViewModel) receiver;
                linkViewModel.getClass();
                t7.u_2.t(androidx.lifecycle.a1_2.g(linkViewModel), null, null, new RemoveItemContinuation(linkViewModel, item, null, 1), 3);
                return unit;
            }
            case 5: {
                DownloadHistoryItem item = (DownloadHistoryItem) obj;
                j7.k_2.e(item, "p0");
                LinkViewModel linkViewModel = (LinkViewModel) receiver;
                linkViewModel.getClass();
                // Uses the same null guards as case 7, but writes the URI and the MIME type. 1663
                // is 2047 minus 128 and 256, the positions of those two arguments.
                String str = item.localUri;
                if (str != null) {
                    Uri uriParse = Uri.parse(str);
                    if (uriParse != null) {
                        w7.k0_2 uiState = linkViewModel.uiState;
                        uiState.j(null, MainUiState.copy((MainUiState) uiState.getValue(), null, null, null, null, false, 0, null, uriParse, item.mimeType, null, null, 1663));
                    }
                }
                return unit;
            }
            case 4: {
                String text = (String) obj;
                j7.k_2.e(text, "p0");
                LinkViewModel linkViewModel = (LinkViewModel) receiver;
                linkViewModel.getClass();
                w7.k0_2 uiState = linkViewModel.uiState;
                // 1982 is 2047 minus 1 and 64, the positions of the text argument and of the
                // seventh argument, which is passed as null here.
                uiState.j(null, MainUiState.copy((MainUiState) uiState.getValue(), text, null, null, null, false, 0, null, null, null, null, null, 1982));
                return unit;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                w7.k0_2 updateState = ((LinkViewModel) receiver).progressState;
                // The int is passed through `k5.f_2.e` with bounds 0 and 100 before it goes into
                // the copy.
                updateState.j(null, UpdateUiState.copy((UpdateUiState) updateState.getValue(), null, k5.f_2.e(intValue, 0, 100), null, 11));
                return unit;
            }
            case 2: {
                i7.c_2 consumer = (i7.c_2) obj;
                i0.a_2 eventBus = (i0.a_2) receiver;
                // Hands the consumer to the receiver's `b.a`.
                eventBus.b.a(consumer);
                return unit;
            }
            case 1: {
                long position = ((q1.b_2) obj).a;
                m0.f_2 playbackController = (m0.f_2) receiver;
                playbackController.getClass();
                // Looks up an `n0.f_2` for the controller under the key `n0.g_2.a`; if none is
                // found, the position is dropped and nothing is scheduled.
                n0.f_2 playbackState = (n0.f_2) j2.f_2.i(playbackController, n0.g_2.a);
                if (playbackState != null) {
                    m0.e_2 playbackRequest = new m0.e_2(playbackController, position);
                    t7.u_2.t(playbackController.x0(), null, null, new b5.q_2(playbackController, playbackState, playbackRequest, null, 7), 3);
                }
                return unit;
            }
            // The only branch that returns a Boolean. It reports false when no character or key
            // binding could be applied.
            case 0: {
                KeyEvent keyEvent = ((b2.b_2) obj).a;
                g0.m1_2 keyEventProcessor = (g0.m1_2) receiver;
                r0.a1_2 composingState = keyEventProcessor.f;
                boolean editable = keyEventProcessor.d;
                z2.a_2 commit;
                // Only key-down events that carry a printable character become text.
                // `getUnicodeChar` returns 0 for keys with no character, and 0 is an ISO control
                // character, so such keys fall through to the binding lookup.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    g0.k0_2 deadKeyState = keyEventProcessor.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // a set top bit marks a dead key, kept until the next character arrives
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with its flag bit removed, and this key commits
                        // nothing.
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeyState.a;
                        if (pendingDeadKey != null) {
                            deadKeyState.a = null;
                            // `getDeadChar` returns 0 when the accent and the character have no
                            // combined form. In that case the plain character is committed and the
                            // accent is dropped, since the pending accent was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // `appendCodePoint` emits a surrogate pair for code points above U+FFFF,
                        // so the committed string may hold two chars.
                        String strAppendCodePoint = new StringBuilder().appendCodePoint(codePoint.intValue()).toString();
                        commit = new z2.a_2(strAppendCodePoint, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // The character is applied and the composing state is reset only when the
                    // field is editable; otherwise the event is reported as unhandled.
                    if (editable) {
                        keyEventProcessor.a(b2.c_2.D(commit));
                        composingState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (b2.c_2.z(keyEvent) == 2) {
                    g0.r0_2 binding = keyEventProcessor.j.a(keyEvent);
                    // A binding whose `h` flag is set is used only while the field is editable.
                    if (binding != null && (!binding.h || editable)) {
                        j7.r_2 consumed = new j7.r_2();
                        // `consumed` starts true, and the result is whatever it holds after the
                        // binding callback runs.
                        consumed.h = true;
                        b0.q_2 bindingCallback = new b0.q_2(binding, keyEventProcessor, consumed, 4);
                        z2.v_2 currentValue = keyEventProcessor.c;
                        r0.k0_2 editSession = new r0.k0_2(currentValue, keyEventProcessor.g, keyEventProcessor.a.d(), composingState);
                        bindingCallback.g(editSession);
                        boolean sameSelection = u2.l0_2.b(editSession.f, currentValue.b_3);
                        u2.g_2 text = editSession.g;
                        // A new value goes to `k.g` only when the selection or the text differs
                        // from the current value, so a binding that changes nothing produces no
                        // update.
                        if (!sameSelection || !j7.k_2.a(text, currentValue.a)) {
                            keyEventProcessor.k.g(z2.v_2.a(currentValue, text, editSession.f, 4));
                        }
                        g0.c2_2 inputSession = keyEventProcessor.h;
                        if (inputSession != null) {
                            // The input session's `e` flag is set after any applied binding, even
                            // when the value did not change.
                            inputSession.e = true;
                        }
                        handled = consumed.h;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
