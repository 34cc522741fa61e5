/*
 * Walks a list of intents, one per screen, each with the extras that screen is started with, and
 * starts every screen twice. On the first start it taps more (not on the word detail screen) and
 * checks that a MoreAppDialog fragment is showing, then taps back. On the second start it calls
 * onBackPressed. Either way the screen must be finishing, and each assertion message is the
 * screen's class name, so a failure points at the screen.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.dalrovo.vocab.models.DictionaryModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Every screen with the toolbar: more opens the more-apps dialog, back closes the screen. */
public class ToolbarTest extends Screens {

    @Test
    public void moreOpensTheMoreAppsDialogAndBackOrTheSystemBackClosesEveryScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A one-word list for the word detail screen's "array" extra.
        ArrayList<DictionaryModel> words = new ArrayList<>();
        words.add(new DictionaryModel("apple", "सेब", "noun"));
        Intent[] screens = {
                new Intent(app, MainActivity.class),
                new Intent(app, VocabListingActivity.class).putExtra("VocabWord", "A"),
                new Intent(app, WordDetailActivity.class).putExtra("array", words),
                new Intent(app, VocabularyActivity.class),
                new Intent(app, BuilderListActivity.class).putExtra("name", app.getString(R.string.beginner)),
                new Intent(app, VocabAttempActivity.class).putExtra("name", app.getString(R.string.beginner)),
                new Intent(app, ScrabbleGameActivity.class),
                new Intent(app, WordGuessActivity.class),
                new Intent(app, WordGuessHindiActivity.class),
                new Intent(app, SpellingCheckerActivity.class),
                new Intent(app, PronunciationActivity.class),
                new Intent(app, TansOptionActivity.class),
                new Intent(app, TranslatesActivity.class),
                new Intent(app, TranslateActivity.class),
                new Intent(app, VideoListActivity.class),
                new Intent(app, VideoSubActivity.class).putExtra("category", "Grammar"),
                new Intent(app, com.dalrovo.vocab.thehindu.MainActivity.class)};
        for (Intent intent : screens) {
            // The class is read back from the intent's component name, so each array entry carries
            // both the screen to start and its extras.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            AppCompatActivity screen = (AppCompatActivity) start(type, intent);
            // The word pages have no toolbar, only a back button.
            if (type != WordDetailActivity.class) {
                tap(screen, R.id.more);
                // The dialog is looked up by the tag "MoreAppDialog"; if none is found the result
                // is null, the instanceof check is false and the assertion fails.
                DialogFragment more = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("MoreAppDialog");
                assertTrue(type.getSimpleName(), more instanceof MoreAppDialog && more.getDialog().isShowing());
            }
            tap(screen, R.id.back);
            assertTrue(type.getSimpleName(), screen.isFinishing());
            // A fresh instance is started because the first one is already finishing after the
            // back tap.
            screen = (AppCompatActivity) start(type, intent);
            screen.onBackPressed();
            assertTrue(type.getSimpleName(), screen.isFinishing());
        }
    }
}
