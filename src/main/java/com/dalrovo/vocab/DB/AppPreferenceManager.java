package com.dalrovo.vocab.DB;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and quiz progress, in its SharedPreferences; a missing key reads 0 or "".
 */
public class AppPreferenceManager {
    private final SharedPreferences preferences;

    private AppPreferenceManager(Context context) {
        // The file is named after the package, so every instance reads and writes one shared
        // store.
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** A light handle on the preferences; Android keeps the preferences themselves cached. */
    public static AppPreferenceManager getInstance(Context context) {
        return new AppPreferenceManager(context);
    }

    public void putInt(String key, int value) {
        // apply() updates memory at once and writes to disk in the background, so a getInt right
        // after already sees the value.
        preferences.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }
}
