/*
 * Static helpers shared by the Hindi views: a lazily loaded typeface, an ASCII test, and a pair of
 * conversions that move the vowel sign U+093F between logical order (after its consonant) and
 * display order (before it). The conversions act only when KeyUtils.needsReordering() is true and
 * the string has at least two characters. Otherwise, or on any exception, they return the input
 * unchanged.
 */
package com.dalrovo.vocab.custom_view;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HindiCommon {
    public static Boolean value1 = false;
    public static Typeface face;

    /**
     * The first caller's context loads the asset, and every later call reuses the cached face
     * whatever context it passes.
     */
    public static Typeface getTypeface(Context context) {
        if (face == null)
            face = Typeface.createFromAsset(context.getAssets(), "fonts/gargi.ttf");

        return face;
    }

    public static Boolean hasNonAscii(String st) {
        try {

            // matches() needs the whole string to be ASCII, so a single non-ASCII character gives
            // true. An empty string fails the + and also gives true.
            Pattern mPattern = Pattern.compile("[\\p{ASCII}]+");
            Matcher mMatcher = mPattern.matcher(st);
            if (mMatcher.matches())
                return false;
            else
                return true;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    public static String toDisplayOrder(String old) {
        try {
            if (KeyUtils.needsReordering()) {
                if (old != null && old.length() >= 2) {
                    String new_ = "";
                    ArrayList<Character> oldChar = new ArrayList<Character>();
                    for (int i = 0; i < old.length(); i++) {
                        oldChar.add(old.charAt(i));
                    }
                    // Starting at index 1, each U+093F swaps with the character before it. For
                    // example, U+0915 U+093F becomes U+093F U+0915. The test reads the original
                    // string, so a swap never moves the same sign twice.
                    for (int i = 1; i < old.length(); i++) {
                        if (old.charAt(i) == '\u093f') {
                            char temp = oldChar.get(i);
                            oldChar.set(i, oldChar.get(i - 1));
                            oldChar.set(i - 1, temp);
                        }
                    }
                    for (int i = 0; i < oldChar.size(); i++) {
                        new_ += oldChar.get(i);
                    }
                    return new_;
                } else
                    return old;
            } else
                return old;
        } catch (Exception e) {
            return old;
        }
    }

    /**
     * Inverse of toDisplayOrder: moves U+093F one place right, back after its consonant, giving
     * logical order for storage or search.
     */
    public static String toLogicalOrder(String old) {
        try {
            if (KeyUtils.needsReordering()) {
                if (old != null && old.length() >= 2) {
                    String new_ = "";
                    ArrayList<Character> oldChar = new ArrayList<Character>();
                    for (int i = 0; i < old.length(); i++) {
                        oldChar.add(old.charAt(i));
                    }
                    // The loop stops one short of the end so that i + 1 stays in range. Each
                    // U+093F found in the original string moves one place right.
                    for (int i = 0; i < old.length() - 1; i++) {
                        if (old.charAt(i) == '\u093f') {
                            char temp = oldChar.get(i);
                            oldChar.set(i, oldChar.get(i + 1));
                            oldChar.set(i + 1, temp);
                        }
                    }
                    for (int i = 0; i < oldChar.size(); i++) {
                        new_ += oldChar.get(i);
                    }
                    return new_;
                } else
                    return old;
            } else
                return old;
        } catch (Exception e) {
            return old;
        }
    }

}
