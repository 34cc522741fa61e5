package com.dalrovo.vocab.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dalrovo.vocab.R;

import org.junit.Test;

/** Pronunciation: the typed text is spoken, an empty field speaks nothing. */
public class PronunciationTest extends Screens {

    @Test
    public void theTypedTextIsSpokenAndAnEmptyFieldNothing() {
        PronunciationActivity screen = start(PronunciationActivity.class, null);
        tap(screen, R.id.Check);
        assertNull(shadowOf(screen.tts).getLastSpokenText());
        screen.binding.etText.setText("Good Morning");
        tap(screen, R.id.Check);
        assertEquals("good morning", shadowOf(screen.tts).getLastSpokenText());
    }
}
