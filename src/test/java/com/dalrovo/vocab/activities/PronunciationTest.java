/*
 * Drives the pronunciation screen through Robolectric: it taps check once with an empty field and
 * once with text, reads what the shadow text-to-speech engine last spoke, then destroys the
 * activity through its controller and checks that the engine is shut down.
 */
package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalrovo.vocab.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Pronunciation: the typed text is spoken, an empty field speaks nothing; closing releases the engine. */
public class PronunciationTest extends Screens {

    @Test
    public void theTypedTextIsSpokenAndAnEmptyFieldNothing() {
        // The controller is kept, not just the activity, because only it can take the screen to
        // destroyed at the end, where the shutdown is checked.
        ActivityController<PronunciationActivity> controller = Robolectric.buildActivity(PronunciationActivity.class).setup();
        PronunciationActivity screen = controller.get();
        tap(screen, R.id.Check);
        assertNull(shadowOf(screen.tts).getLastSpokenText());
        screen.binding.etText.setText("Good Morning");
        tap(screen, R.id.Check);
        // The spoken text is expected in lower case: "Good Morning" typed gives "good morning"
        // spoken.
        assertEquals("good morning", shadowOf(screen.tts).getLastSpokenText());
        controller.destroy();
        assertTrue(shadowOf(screen.tts).isShutdown());
    }
}
