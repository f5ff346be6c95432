/*
 * Runs the app under Robolectric as a scripted session and prints what a user would see. run()
 * builds MainActivity and then reads one action a line. It applies each action to the live view
 * tree, the activity's intents or the media store, idles the main looper so background results
 * land, and prints the screen with any activities the app started. The static helpers turn a view
 * tree into text: describe renders the screen, label names a control from its own texts, find
 * locates a control by that label and first returns the first visible view of a type.
 */
package com.garnonex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part: starts MainActivity under Robolectric with the app's manifest, applies the
 * user actions of a script (the file named by -Dscript, else standard input) and prints the
 * screen after each step. Actions: type TEXT, tap LABEL, share TEXT, idle [MS], wait TEXT, saved
 * (lists the videos in the media store), place FILE (copies a video into Movies/GarnoNex),
 * allow-installs (the user lets the app install packages), back (the user returns from the screen
 * the app opened last, which hands its result back).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * Holds the activity through every script step; each action reaches the app through it.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Last activity the app started, recorded by print; back hands its result to this intent.
     */
    private Intent lastStarted;

    @Test
    public void run() throws Exception {
        // The host's part: the sites' folder, a validated network and the device's media store.
        app.download.Sites.serve(new java.io.File(System.getProperty("youtubedl.stub.dir", ".")));
        // Registers a media provider under the media authority, so place and saved have a store to
        // write to and read from.
        Robolectric.setupContentProvider(com.android.providers.media.MediaProvider.class, "media");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets start-up work settle before the first screen is printed.
        idle(300);
        print("start");
        String script = System.getProperty("script");
        // An absent or empty script property makes the script come from standard input.
        try (BufferedReader in = new BufferedReader(script == null || script.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(script))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // Splits off the action at the first run of whitespace, e.g. "tap Save all" gives
                // action tap and argument "Save all", and a bare "idle" gives an empty argument.
                String[] parts = line.split("\\s+", 2);
                String argument = parts.length > 1 ? parts[1] : "";
                switch (parts[0]) {
                    case "type":
                        // Types into the first visible field in tree order, replacing its text.
                        EditText field = first(EditText.class, root());
                        if (field == null) {
                            throw new IllegalStateException("no text field on screen");
                        }
                        field.setText(argument);
                        break;
                    case "tap":
                        View control = find(root(), argument);
                        if (control == null) {
                            throw new IllegalStateException("no control labelled \"" + argument + "\"");
                        }
                        if (control.isEnabled()) {
                            control.performClick();
                        } else {
                            // As on a device, a disabled control takes no touch.
                            line += "\n(disabled: not tapped)";
                        }
                        break;
                    case "share":
                        // Delivers a text share to the running activity through onNewIntent, as
                        // when another app shares into it.
                        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, argument));
                        break;
                    case "allow-installs":
                        shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
                        break;
                    case "back":
                        // Sends a cancelled result for the last started activity, as if the user
                        // came back without finishing there.
                        shadowOf(controller.get()).receiveResult(lastStarted, Activity.RESULT_CANCELED, null);
                        break;
                    // Does nothing itself; the waiting happens in the idle that follows the
                    // switch.
                    case "idle":
                        break;
                    case "place":
                        // A video copied into Movies/GarnoNex on the device, outside the app.
                        java.io.File video = new java.io.File(argument);
                        android.content.ContentValues values = new android.content.ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, video.getName());
                        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Movies/GarnoNex/");
                        android.net.Uri placed = controller.get().getContentResolver().insert(MediaStore.Video.Media.getContentUri("external_primary"), values);
                        try (java.io.OutputStream out = controller.get().getContentResolver().openOutputStream(placed)) {
                            java.nio.file.Files.copy(video.toPath(), out);
                        }
                        controller.get().getContentResolver().update(placed, new android.content.ContentValues(), null, null);
                        break;
                    case "saved":
                        try (Cursor saved = controller.get().getContentResolver().query(MediaStore.Video.Media.getContentUri("external_primary"),
                                new String[] {"relative_path", "_display_name", "_size"}, null, null, null)) {
                            while (saved != null && saved.moveToNext()) {
                                // relative_path ends in a slash, so path and name join into one,
                                // e.g. Movies/GarnoNex/clip.mp4.
                                System.out.println("saved: " + saved.getString(0) + saved.getString(1) + " (" + saved.getLong(2) + " bytes)");
                            }
                        }
                        break;
                    case "wait":
                        // Polls in 100 ms steps for at most 30 s; if the text never shows, the
                        // script goes on and the printed screen shows what was there.
                        for (int waited = 0; waited < 30000 && !screen().contains(argument); waited += 100) {
                            idle(100);
                        }
                        break;
                    default:
                        throw new IllegalArgumentException("unknown action: " + line);
                }
                // Each action gets 300 ms of looper time, or the given milliseconds for idle; e.g.
                // "idle 2000" waits two seconds, and a non-numeric argument throws
                // NumberFormatException.
                idle(parts[0].equals("idle") && !argument.isEmpty() ? Long.parseLong(argument) : 300);
                // Printed only after the idle, so the screen includes the action's outcome, and
                // the line carries any note added for a disabled tap.
                print(line);
            }
        }
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    /** Runs the main looper while background work (analysis, downloads) goes on. */
    private static void idle(long millis) throws InterruptedException {
        // Wall-clock deadline, since the background work runs on its own threads in real time.
        long end = System.currentTimeMillis() + millis;
        // The do-while runs the looper at least once even for 0 ms, sleeping 10 ms between passes.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        // A last pass runs whatever was posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(String step) {
        System.out.println("== " + step);
        System.out.print(screen());
        Intent started;
        // Drains every activity started since the last print, so each is reported once; the last
        // one is kept for back.
        while ((started = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            lastStarted = started;
            System.out.println("-> started " + started + (started.getData() != null ? " " + started.getData() : "")
                    + (started.getExtras() != null ? " " + started.getExtras() : ""));
        }
    }

    private String screen() {
        return screen(root());
    }

    /** What the screen shows: texts, fields, check boxes, progress and labelled controls, one a line. */
    public static String screen(View root) {
        StringBuilder out = new StringBuilder();
        describe(root, out);
        return out.toString();
    }

    public static void describe(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree, as on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String state = view.isEnabled() ? "" : " (disabled)";
        // Fields come before the clickable and text cases because an EditText is also a TextView;
        // the line shows the text, then the hint.
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.append("[field: ").append(field.getText()).append(" | ").append(field.getHint()).append("]").append(state).append('\n');
            return;
        }
        // Prints only the state; inside a clickable row nested skips the box, and the row's label
        // carries its mark and text instead.
        if (view instanceof CheckBox) {
            out.append(((CheckBox) view).isChecked() ? "[x]" : "[ ]").append(state).append('\n');
            return;
        }
        // Indeterminate bars print without numbers, others as value over maximum, e.g. [progress
        // 40/100].
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            out.append(bar.isIndeterminate() ? "[progress]" : "[progress " + bar.getProgress() + "/" + bar.getMax() + "]").append('\n');
            return;
        }
        // A clickable view is a button unless it is a TextView inside a clickable parent; such a
        // text prints as a plain line under the parent's button line, not as a second button.
        if (view.isClickable() && !(view instanceof TextView && view.getParent() instanceof View && ((View) view.getParent()).isClickable())) {
            out.append("[button: ").append(label(view)).append("]").append(state).append('\n');
            // Only controls inside are listed below the button, since the row's plain texts
            // already make up its label.
            nested(view, out);
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(text).append('\n');
            }
        } else if (view instanceof VideoView) {
            // Shows the video URI the player was given, read from Robolectric's shadow.
            out.append("[video: ").append(shadowOf((VideoView) view).getVideoURIString()).append("]\n");
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append("[image: ").append(view.getContentDescription()).append("]\n");
        }
        // Children are described in index order, after the view's own line.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    /** The controls inside a control (a row's own buttons), each on its line. */
    private static void nested(View view, StringBuilder out) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Skipped because the row's label already shows its mark.
                if (child instanceof CheckBox) {
                    continue;
                }
                if (child.isClickable()) {
                    describe(child, out);
                } else {
                    // Non-clickable wrappers are searched for deeper controls; their own texts are
                    // already part of the label.
                    nested(child, out);
                }
            }
        }
    }

    /** A control's texts and descriptions; one that shows only a picture reads "(picture)". */
    private static String label(View view) {
        List<String> words = new ArrayList<>();
        collect(view, words);
        // e.g. an icon-only button with no content description reads "(picture)".
        return words.isEmpty() ? "(picture)" : String.join(" ", words);
    }

    private static void collect(View view, List<String> words) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        collectOwn(view, words);
    }

    // Skips the controls nested inside, which have labels of their own.
    private static void collectOwn(View view, List<String> words) {
        if (view instanceof CheckBox) {
            words.add(((CheckBox) view).isChecked() ? "[x]" : "[ ]");
        }
        // A view gives one word: its text if non-empty, else its content description, else none.
        String word = view instanceof TextView && ((TextView) view).getText().length() > 0 ? ((TextView) view).getText().toString()
                : view.getContentDescription() != null ? view.getContentDescription().toString() : null;
        // Drops a word equal to the one just before it, e.g. a button described "Play" around a
        // text "Play" reads "Play" once.
        if (word != null && (words.isEmpty() || !words.get(words.size() - 1).equals(word))) {
            words.add(word);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Check boxes are the exception to the skip: their mark and text join the row's
                // label, e.g. "[x] Keep audio".
                if (child.getVisibility() == View.VISIBLE && (!child.isClickable() || child instanceof CheckBox)) {
                    collectOwn(child, words);
                }
            }
        }
    }

    /** The first visible clickable view whose label is the given text, else the first whose label starts with it. */
    public static View find(View view, String text) {
        // Two full passes, so an exact label anywhere wins over an earlier prefix match: with
        // "Save all" before "Save", tap Save picks the latter, while Sav picks "Save all".
        View exact = find(view, text, true);
        return exact != null ? exact : find(view, text, false);
    }

    private static View find(View view, String text, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching comes before descending, so a matching control is returned rather than any
        // control inside it.
        if (view.isClickable() && (exact ? label(view).equals(text) : label(view).startsWith(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static <T extends View> T first(Class<T> type, View view) {
        // Pre-order search: the first visible instance met wins, children taken in index order.
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(type, group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
