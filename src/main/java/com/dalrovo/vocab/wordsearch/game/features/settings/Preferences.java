package com.dalrovo.vocab.wordsearch.game.features.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The word search game's settings, kept in SharedPreferences.
 */
public class Preferences {
    private final SharedPreferences mPreferences;

    public Preferences(Context context, SharedPreferences preferences) {
        mPreferences = preferences;
    }

    /** Whether the game plays its sounds: on unless turned off. */
    public boolean enableSound() {
        // Read on every call, so a change to the setting counts at once.
        return mPreferences.getBoolean("enable_sound", true);
    }
}
