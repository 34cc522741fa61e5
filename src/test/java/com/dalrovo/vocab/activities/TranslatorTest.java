/*
 * Tests the text translator end to end against the local web API server on port 8089, started once
 * for the class. The first test gets from the options screen to the translator through the intent
 * that the option tap records, translates a sentence, then opens the list of kept translations
 * from the same options screen and uses its first row's copy and close buttons. The second test
 * checks that blank input is refused with a toast and starts no call.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dalrovo.vocab.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import webapi.WebApiServer;

/**
 * The translator against the web API stand-in: a translation shows and is kept, the list of
 * translations copies and removes it; empty input calls nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WebApiServer.start(8089);
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @Test
    public void aTranslationShowsIsKeptAndItsRowCopiesAndRemovesIt() throws Exception {
        TansOptionActivity options = Robolectric.buildActivity(TansOptionActivity.class).setup().get();
        options.findViewById(R.id.text_translator).performClick();
        TranslatesActivity translator = Robolectric.buildActivity(TranslatesActivity.class,
                shadowOf(options).getNextStartedActivity()).setup().get();
        translator.binding.txtSpeechInput.setText("I am happy, Ravi!");
        translator.binding.cvTranslate.performClick();
        // Straight after the click, before the reply is handled, the progress view must be
        // visible.
        assertEquals(View.VISIBLE, translator.binding.progress.getVisibility());
        // Polls up to 100 times, 50 ms each (about 5 s), idling the main looper, until the
        // progress view is hidden again, which marks the reply as handled.
        for (int i = 0; i < 100 && translator.binding.progress.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected output keeps the name "Ravi" and the punctuation as typed.
        assertEquals("मैं हूँ खुश, Ravi!", translator.binding.txtSpeechOutput.getText().toString());

        options.findViewById(R.id.translations).performClick();
        // The list screen is built from the intent the options screen recorded for the
        // translations tap.
        TranslateActivity list = Robolectric.buildActivity(TranslateActivity.class,
                shadowOf(options).getNextStartedActivity()).setup().get();
        // Idling lets the list lay out its rows before getChildAt(0) is read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.binding.recyclerView.getChildAt(0);
        assertEquals("English", ((TextView) row.findViewById(R.id.tv_input_name)).getText().toString());
        assertEquals("I am happy, Ravi!", ((TextView) row.findViewById(R.id.tv_input)).getText().toString());
        row.findViewById(R.id.iv_copy1).performClick();
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the translated text, not the input, on the clipboard.
        assertEquals("मैं हूँ खुश, Ravi!", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.binding.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, list.binding.tvEmpty.getVisibility());
        // An empty result from getTranslations shows that closing the row also removed the kept
        // translation, not only the row on screen.
        assertTrue(TranslateActivity.getTranslations(list).isEmpty());
    }

    @Test
    public void emptyInputAsksForTextAndCallsNothing() throws Exception {
        TranslatesActivity translator = Robolectric.buildActivity(TranslatesActivity.class).setup().get();
        // Two spaces must count as empty input too.
        translator.binding.txtSpeechInput.setText("  ");
        translator.binding.cvTranslate.performClick();
        assertEquals("Please enter text to translate", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, translator.binding.progress.getVisibility());
        // Nothing is kept when no translation was made.
        assertTrue(TranslateActivity.getTranslations(translator).isEmpty());
    }
}
