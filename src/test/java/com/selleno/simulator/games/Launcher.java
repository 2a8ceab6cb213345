/*
 * Drives the app from a single JUnit method the way a person would: it resolves the launcher
 * activity from the manifest, starts it, then applies each step from the steps property to
 * whichever activity is on top. A stack of activity controllers stands for the task. start pushes
 * a new one and pauses the one below, follow pops finished ones and resumes the next, and top
 * reads the head. After every step the code first settles the main looper, then follows any
 * started or finished activities, and only then reports, so the printed texts and the numbered
 * screenshot show the state the step led to.
 */
package com.selleno.simulator.games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

/**
 * The start for a person: plays the host's part under Robolectric. The application (SlimeApp) is
 * created from the manifest, then the manifest's launcher activity is started the way Android
 * does. Steps come from -Dsteps, comma separated: {@code click:<id name>} (the app's ids, else Android's, such as button1), {@code back},
 * {@code idle:<seconds>}. After each step it prints the activity, its fragments and the visible
 * texts and every dialog that is showing, and writes a screenshot to target/launcher/. Activities that the app starts are started
 * in turn; a finished activity gives the screen back to the one below it, and once none is left
 * the remaining steps are ignored.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /**
     * Newest activity at the head, because push and peek both work on the head, so the head is the
     * activity on screen.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Counter for screenshot file names, raised once per report that still has an activity, giving
     * 00-start, 01-…, and so on.
     */
    private int shot;

    @Test
    public void launch() throws Exception {
        // An intent like the one the home screen sends, limited to this package so that only the
        // app's own launcher activity matches.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // The first match is taken and made explicit, so start can read the class from
        // getComponent; with no match, get(0) throws before any step runs.
        start(main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name));
        report("start");
        String steps = System.getProperty("steps", "");
        // With no property, the empty string splits into one empty step, which the isEmpty check
        // skips, so only the start is reported; doubled commas are skipped the same way.
        for (String step : steps.split(",")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            if (stack.isEmpty()) {
                System.out.println("[launcher] no activity left; the remaining steps are ignored");
                break;
            }
            Activity activity = top();
            if (step.startsWith("click:")) {
                String name = step.substring(6);
                // getIdentifier returns 0 when the name is absent, and only then is the framework
                // package tried; an app id of the same name therefore wins.
                int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
                if (id == 0) id = activity.getResources().getIdentifier(name, "id", "android");
                View view = find(activity, id);
                if (view == null) throw new IllegalArgumentException("no view on screen with id " + name);
                view.performClick();
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("idle:")) {
                // Seconds may be fractional: idle:1.5 gives 1500 ms of simulated time on the main
                // looper; a value that is not a number throws NumberFormatException.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(step.substring(5)) * 1000)));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
            // Order matters: settle lets posted work run, follow reacts to the starts or finishes
            // that work caused, and report sees the resulting top.
            settle();
            follow();
            report(step);
        }
    }

    private void start(Intent intent) throws ClassNotFoundException {
        // The class named by the explicit component must be an Activity, otherwise asSubclass
        // throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The covered activity is paused and stopped first, as Android does, before setup creates,
        // starts and resumes the new one.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Starts what the top activity asked for and drops the finished ones. */
    private void follow() throws ClassNotFoundException {
        // Loops because one change can lead to another: a new activity may start a further one,
        // and a finished one can reveal an activity that also asked for something.
        while (!stack.isEmpty()) {
            // getNextStartedActivity consumes the intent, so each request is acted on once.
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            } else if (next != null) {
                System.out.println("[launcher] intent for another app: " + next);
            } else if (top().isFinishing()) {
                // A finishing top is taken through the rest of its lifecycle and removed; the new
                // head is restarted and resumed as if it had come back to the foreground.
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            } else {
                // Nothing started and nothing finishing: the screen is stable.
                return;
            }
            settle();
        }
    }

    /** Runs the main looper for 200 ms of real time, so what the app's background threads post shows too. */
    private static void settle() {
        // The deadline is fixed in wall-clock time before settling, so the condition turns true
        // after 200 ms whatever the looper is doing.
        long end = System.currentTimeMillis() + 200;
        TestSupport.settle(() -> System.currentTimeMillis() >= end);
    }

    private Activity top() {
        // Needs a non-empty stack; every caller checks isEmpty first.
        return stack.peek().get();
    }

    private View find(Activity activity, int id) {
        // Dialogs are searched first so a click reaches the view in front; a dialog's view counts
        // only when shown, while the activity's view is returned even when hidden, or null when
        // absent.
        for (Dialog dialog : dialogs(activity)) {
            View view = dialog.getWindow().getDecorView().findViewById(id);
            if (view != null && view.isShown()) return view;
        }
        return activity.findViewById(id);
    }

    /** Every dialog of this activity that is showing, each once. */
    private List<Dialog> dialogs(Activity activity) {
        List<Dialog> out = new java.util.ArrayList<>();
        // The contains check keeps a dialog once even if the shown list names it again, and
        // isShowing drops dialogs that have since been dismissed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            // A dialog's context can be a wrapper around the activity; unwrapping stops at the
            // first Activity, so only dialogs of this activity match by identity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == activity && !out.contains(dialog)) out.add(dialog);
        }
        return out;
    }

    /**
     * Depth first, each fragment followed by its children; children are read only for added
     * fragments, because getChildFragmentManager throws on a fragment that is not attached.
     */
    private List<Fragment> fragments(List<Fragment> list) {
        List<Fragment> out = new java.util.ArrayList<>();
        for (Fragment f : list) {
            out.add(f);
            if (f.isAdded()) out.addAll(fragments(f.getChildFragmentManager().getFragments()));
        }
        return out;
    }

    private void report(String step) throws Exception {
        System.out.println("=== after " + step + (stack.isEmpty() ? ": no activity left" : ""));
        if (stack.isEmpty()) return;
        Activity activity = top();
        System.out.println("activity: " + activity.getClass().getName());
        if (activity instanceof FragmentActivity) {
            for (Fragment f : fragments(((FragmentActivity) activity).getSupportFragmentManager().getFragments())) {
                System.out.println("fragment: " + f.getClass().getName() + (f.isVisible() ? "" : " (hidden)"));
            }
        }
        View root = activity.getWindow().getDecorView();
        texts(root);
        for (Dialog dialog : dialogs(activity)) {
            System.out.println("dialog:");
            texts(dialog.getWindow().getDecorView());
        }
        // At least 1×1 because createBitmap rejects a zero width or height, which a decor view not
        // yet laid out would have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        for (Dialog dialog : dialogs(activity)) {
            View decor = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            // Each dialog is drawn centred over the activity: a 600-wide dialog on a 1080-wide
            // root is shifted right by 240.
            canvas.translate((root.getWidth() - decor.getWidth()) / 2f, (root.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
        }
        File dir = new File("target/launcher");
        dir.mkdirs();
        // Two-digit counter plus the step with every non-alphanumeric character replaced, so shot
        // 3 after click:btnContinue becomes 03-click_btnContinue.png.
        File file = new File(dir, String.format("%02d-%s.png", shot++, step.replaceAll("[^A-Za-z0-9]", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    private void texts(View view) {
        // A view that is not shown, including any view under a hidden parent, is skipped together
        // with its whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Views with an id print it by its entry name, such as tvAdvantage, before the text;
            // views without one print the text alone.
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            System.out.println("  text " + id + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i));
        }
    }
}
