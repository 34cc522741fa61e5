/*
 * Keeps one current activity and replaces it whenever a step starts another, so ids and texts in
 * later steps are looked up on the screen the previous step opened. Each launch and step is
 * followed by settle. An id name known to the package wins over text, so a word that is also an id
 * name is never matched as text.
 */
package com.dalrovo.vocab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric, its host here; not a test of the suite (see the README).
 * Launches the launcher activity, or the one -Dactivity names; then does each step of -Dsteps in
 * turn (comma-separated: "id" taps that view, "id=text" types into it, any other word taps the
 * first view showing that text), following the screen a step opens; then prints the screen's
 * visible texts and writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = System.getProperty("activity", "");
        // With no activity property the launcher intent is used; a name with a dot is a full class
        // name, otherwise it is put under the package's activities subpackage, e.g. "MainActivity"
        // becomes the package name plus ".activities.MainActivity".
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, name.contains(".") ? name : context.getPackageName() + ".activities." + name);
        Activity activity = launch(intent);
        settle();
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            // A limit of 2 keeps any further '=' inside the typed text, e.g. "searchword=a=b"
            // types "a=b".
            String[] parts = step.split("=", 2);
            int id = activity.getResources().getIdentifier(parts[0], "id", context.getPackageName());
            // getIdentifier returns 0 for an unknown name, and then the whole step, not just its
            // part before '=', is matched as text.
            View view = id != 0 ? activity.findViewById(id) : withText(activity.getWindow().getDecorView(), step);
            if (view == null) {
                throw new AssertionError("Nothing on " + activity.getClass().getSimpleName() + " for " + step);
            }
            // Typing needs both an '=' and a real id; the view is cast to EditText, so a target
            // that is not editable ends in a ClassCastException.
            if (parts.length == 2 && id != 0) {
                ((EditText) view).setText(parts[1]);
            } else {
                // A text match is often a label inside a clickable row, so the click climbs to the
                // nearest clickable ancestor, stopping at the root.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
            settle();
            // Only the most recently started activity is followed; the previous one is not
            // finished.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
                settle();
            }
        }
        System.out.println("== " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("== toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Sized from the decor view's laid-out width and height; NATIVE graphics mode lets draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Runs what the screen has posted and its animations, giving the web API a moment to answer. */
    private static void settle() throws InterruptedException {
        // Twenty rounds of 50 ms each, about one second in all, advance Robolectric's clock and
        // also sleep in real time, so work on other threads can post its results back before the
        // next round.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so the intent must name one explicitly;
        // setup takes the activity through create, start and resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View withText(View view, String text) {
        // Matches by prefix and only on shown views, depth first in child order, so the first
        // shown label starting with the text wins.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
