/*
 * Checks Hindi typing in the spelling checker's HindiEditText, with the HindiCheckBox ticked
 * before each test. The type helper appends one key at a time and idles the main looper after each
 * one, and delete sends a down and then an up delete key event. The tests compare the field's text
 * after sequences of keys, and the text of the helper panel's cells tc_10, tc_21 and tc_160 before
 * and after keys.
 */
package com.dalrovo.vocab.custom_view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.SpellingCheckerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Hindi typing on the spelling checker's screen: keys typed in Latin letters become Devanagari, a
 * delete keeps the typing consistent, and the helper panel lists what the next keys give and adds
 * the text of a tapped cell.
 */
@RunWith(RobolectricTestRunner.class)
public class HindiTypingTest {

    private SpellingCheckerActivity activity;
    private HindiEditText et;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SpellingCheckerActivity.class).setup().get();
        et = activity.findViewById(R.id.et_text);
        ((HindiCheckBox) activity.findViewById(R.id.cbh)).setChecked(true);
    }

    private void type(String keys) {
        for (char c : keys.toCharArray()) {
            // One character per append, with idling after each, so whatever reacts to text changes
            // sees every key on its own.
            et.append(String.valueOf(c));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void delete() {
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedKeysBecomeDevanagari() {
        type("namaste");
        assertEquals("नमस्ते", et.getText().toString());
        // Clearing the field starts the next word with no earlier keys.
        et.setText("");
        type("kaa");
        assertEquals("का", et.getText().toString());
    }

    @Test
    public void typingGoesOnFromWhatADeleteLeaves() {
        type("kaa");
        delete();
        type("i");
        // One delete takes "kaa" back to क, and "i" then joins it as कि instead of starting
        // afresh.
        assertEquals("कि", et.getText().toString());
        et.setText("");
        type("nam ");
        // The delete removes the trailing space, so "ak" carries नम on to नमक.
        delete();
        type("ak");
        assertEquals("नमक", et.getText().toString());
    }

    @Test
    public void panelListsAConsonantsKeysAndATappedCellAddsItsText() {
        View panel = activity.findViewById(R.id.kbhelpId);
        type("k");
        assertEquals(View.VISIBLE, panel.getVisibility());
        // After "k", cell tc_10 offers the keys "kaa".
        assertEquals("kaa", ((TextView) activity.findViewById(R.id.tc_10)).getText().toString());
        activity.findViewById(R.id.tc_10).performClick();
        // Tapping that cell appends का to the typed क, giving कका.
        assertEquals("कका", et.getText().toString());
        activity.findViewById(R.id.tc_21).performClick();
        // Cell tc_21 appends के.
        assertEquals("ककाके", et.getText().toString());
        type("h");
        assertEquals("ककाकेह", et.getText().toString());
        type("c");
        assertEquals("chU", ((TextView) activity.findViewById(R.id.tc_160)).getText().toString());
        type("k");
        // Cell tc_160 held "chU" after "c" and is empty once "k" follows.
        assertEquals("", ((TextView) activity.findViewById(R.id.tc_160)).getText().toString());
        ((HindiCheckBox) activity.findViewById(R.id.cbh)).setChecked(false);
        // Unticking the box hides the panel.
        assertEquals(View.GONE, panel.getVisibility());
    }
}
