package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * What the screen tests share: a screen started as the app starts it, taps, the screen a tap
 * starts, and the texts a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Screens {

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the screen the activity asked for, which must be of the given class. */
    static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        // This takes the recorded intent off the queue, so a second call sees the next started
        // screen or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The started intent is reused as is, so the new screen gets the extras the tap put in it.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        return open(from, type).get();
    }

    /**
     * Runs what is queued on the main thread, so posted work such as adapter updates has happened
     * before the test reads the screen.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        // Idles after the click so whatever the click posted has also run.
        idle();
    }

    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static View item(RecyclerView list, int position) {
        // The list only binds holders for rows it has laid out, so it must scroll first; a row
        // that was never laid out would give no holder.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a view on screen shows exactly this text. */
    static boolean shows(View view, String text) {
        // Only shown views count. isShown also needs every ancestor visible, so text inside a GONE
        // card is not found.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        // The loop checks instanceof on every pass, so a view that is not a group never enters it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }
}
