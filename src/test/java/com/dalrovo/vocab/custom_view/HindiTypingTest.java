package com.dalrovo.vocab.custom_view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalrovo.vocab.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Hindi typing on the spelling checker's layout, wired as SpellingCheckerActivity wires it: keys
 * typed in Latin letters become Devanagari, a delete keeps the typing consistent, and the helper
 * panel lists what the next keys give.
 */
@RunWith(RobolectricTestRunner.class)
public class HindiTypingTest {

    /** SpellingCheckerActivity's Hindi wiring, until that activity can start in a test. */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_spelling_checker);
            HindiEditText etText = findViewById(R.id.et_text);
            HindiKBHelper hindiKBHelper = new HindiKBHelper(this);
            hindiKBHelper.setLinearLayout((LinearLayout) findViewById(R.id.kbhelpId), (TextView) findViewById(R.id.typing_keyboard_hints));
            etText.EditText2(hindiKBHelper);
            etText.setOnKeyListener(new keyListner(etText));
            // The watcher keeps the activity but never uses it.
            etText.addTextChangedListener(new EditTextWatcher(etText, null, 2));
            ((HindiCheckBox) findViewById(R.id.cbh)).setOnCheckedChangeListener(new CheckBoxChangeListner(etText));
        }
    }

    private Host activity;
    private HindiEditText et;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Host.class).setup().get();
        et = activity.findViewById(R.id.et_text);
        ((HindiCheckBox) activity.findViewById(R.id.cbh)).setChecked(true);
    }

    private void type(String keys) {
        for (char c : keys.toCharArray()) {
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
        et.setText("");
        type("kaa");
        assertEquals("का", et.getText().toString());
    }

    @Test
    public void typingGoesOnFromWhatADeleteLeaves() {
        type("kaa");
        delete();
        type("i");
        assertEquals("कि", et.getText().toString());
        et.setText("");
        type("nam ");
        delete();
        type("ak");
        assertEquals("नमक", et.getText().toString());
    }

    @Test
    public void panelListsAConsonantsKeysAndItsLatinCellsGiveTheirRow() {
        View panel = activity.findViewById(R.id.kbhelpId);
        type("k");
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("kaa", ((TextView) activity.findViewById(R.id.tc_10)).getText().toString());
        assertEquals("का", new ListClick().click(R.id.tc_10, activity));
        assertEquals("", new ListClick().click(R.id.tc_11, activity));
        ((HindiCheckBox) activity.findViewById(R.id.cbh)).setChecked(false);
        assertEquals(View.GONE, panel.getVisibility());
    }
}
