package com.garnonex.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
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
 * screen after each step. Actions: type TEXT, tap LABEL, share TEXT, idle [MS], wait TEXT,
 * allow-installs (the user lets the app install packages), back (the user returns from the screen
 * the app opened last, which hands its result back).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    private ActivityController<MainActivity> controller;
    private Intent lastStarted;

    @Test
    public void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(300);
        print("start");
        String script = System.getProperty("script");
        try (BufferedReader in = new BufferedReader(script == null || script.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(script))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                String[] parts = line.split("\\s+", 2);
                String argument = parts.length > 1 ? parts[1] : "";
                switch (parts[0]) {
                    case "type":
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
                        control.performClick();
                        break;
                    case "share":
                        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, argument));
                        break;
                    case "allow-installs":
                        shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
                        break;
                    case "back":
                        shadowOf(controller.get()).receiveResult(lastStarted, Activity.RESULT_CANCELED, null);
                        break;
                    case "idle":
                        break;
                    case "wait":
                        for (int waited = 0; waited < 30000 && !screen().contains(argument); waited += 100) {
                            idle(100);
                        }
                        break;
                    default:
                        throw new IllegalArgumentException("unknown action: " + line);
                }
                idle(parts[0].equals("idle") && !argument.isEmpty() ? Long.parseLong(argument) : 300);
                print(line);
            }
        }
    }

    private View root() {
        return controller.get().getWindow().getDecorView();
    }

    /** Runs the main looper while background work (analysis, downloads) goes on. */
    private static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void print(String step) {
        System.out.println("== " + step);
        System.out.print(screen());
        Intent started;
        while ((started = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            lastStarted = started;
            System.out.println("-> started " + started + (started.getData() != null ? " " + started.getData() : "")
                    + (started.getExtras() != null ? " " + started.getExtras() : ""));
        }
    }

    private String screen() {
        StringBuilder out = new StringBuilder();
        describe(root(), out);
        return out.toString();
    }

    public static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String state = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            out.append("[field: ").append(field.getText()).append(" | ").append(field.getHint()).append("]").append(state).append('\n');
            return;
        }
        if (view instanceof CheckBox) {
            out.append(((CheckBox) view).isChecked() ? "[x]" : "[ ]").append(state).append('\n');
            return;
        }
        if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            out.append(bar.isIndeterminate() ? "[progress]" : "[progress " + bar.getProgress() + "/" + bar.getMax() + "]").append('\n');
            return;
        }
        if (view.isClickable() && !(view instanceof TextView && view.getParent() instanceof View && ((View) view.getParent()).isClickable())) {
            out.append("[button: ").append(label(view)).append("]").append(state).append('\n');
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(text).append('\n');
            }
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            out.append("[image: ").append(view.getContentDescription()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    private static String label(View view) {
        List<String> words = new ArrayList<>();
        collect(view, words);
        return String.join(" ", words);
    }

    private static void collect(View view, List<String> words) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String word = view instanceof TextView && ((TextView) view).getText().length() > 0 ? ((TextView) view).getText().toString()
                : view.getContentDescription() != null ? view.getContentDescription().toString() : null;
        if (word != null && (words.isEmpty() || !words.get(words.size() - 1).equals(word))) {
            words.add(word);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), words);
            }
        }
    }

    /** The first visible clickable view whose label is, or starts with, the given text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable() && (label(view).equals(text) || label(view).startsWith(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends View> T first(Class<T> type, View view) {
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
