package com.dalrovo.vocab.custom_view;

import android.os.Build;

/**
 * Tells HindiCommon whether the ि sign has to be stored before its consonant to be shown there.
 */
public class KeyUtils {

    /**
     * Android's text engine shapes Devanagari itself, placing ि before its consonant, since
     * Android 4.1 (API 16); only older platforms need the text reordered for display.
     */
    public static boolean needsReordering() {
        // True only below API 16, as decided by the device the app runs on.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN;
    }
}
