package com.dalrovo.vocab.models;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.dalrovo.vocab.R;

import java.util.ArrayList;

/**
 * Small helpers the screens share: letter-group colours, the quiz's word order, the styled word
 * with its type, hiding the keyboard.
 */
public class Utills {
    private static final int[] COLORS = {R.color.lightgrient2, R.color.lightgrient3, R.color.lightgrient4,
            R.color.lightgrient5, R.color.lightgrient6, R.color.lightgrient7, R.color.lightgrient8,
            R.color.lightgrient9};

    /** The colour of letter group index, cycling through the eight gradient colours. */
    public static int getGroupColor(Context context, int index) {
        // index must not be negative, because a negative remainder falls outside the array. For
        // example, index 10 gives COLORS[2].
        return ContextCompat.getColor(context, COLORS[index % COLORS.length]);
    }

    /** The indexes 0..9 of a lesson's words. */
    public static ArrayList<Integer> list() {
        // Each call builds a new list, so a caller can shuffle or remove from it without affecting
        // other callers.
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            list.add(i);
        }
        return list;
    }

    /** The word bold and larger, then its type smaller and grey, e.g. "abundant (adjective)". */
    public static SpannableString spannString(Context context, String word, String type) {
        // A null word yields empty text. A null type drops the bracketed part and its spans.
        if (word == null) {
            return new SpannableString("");
        }
        String suffix = type == null ? "" : " (" + type + ")";
        SpannableString text = new SpannableString(word + suffix);
        // The word part is [0, word.length()). The type part is the rest, including the leading
        // space and brackets.
        text.setSpan(new StyleSpan(Typeface.BOLD), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new RelativeSizeSpan(1.3f), 0, word.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (type != null) {
            text.setSpan(new RelativeSizeSpan(0.8f), word.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.gray)), word.length(),
                    text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View stands in so the call below has a view to take a window
        // token from.
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
