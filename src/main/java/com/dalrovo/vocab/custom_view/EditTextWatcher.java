/*
 * Turns typed Latin keys into Hindi while the linked HindiEditText's flag is set. Each change
 * passes the last character to the field's HindiKeys engine and helper panel, converts the
 * engine's logical-order result to display order, and writes it back with setText. previousText
 * holds what was last written, so the change event that setText itself raises can be spotted and
 * skipped.
 */
package com.dalrovo.vocab.custom_view;

import android.text.Editable;
import android.text.TextWatcher;

import com.dalrovo.vocab.activities.SpellingCheckerActivity;

public class EditTextWatcher implements TextWatcher {
    private int index;
    private SpellingCheckerActivity spellingCheckerActivity;
    HindiEditText hindiEditText;

    public EditTextWatcher(HindiEditText eT, SpellingCheckerActivity s, int index) {
        this.hindiEditText = eT;
        this.spellingCheckerActivity = s;
        this.index = index;

    }

    private String previousText = "";
    private String lastText = "";

    @Override
    public void afterTextChanged(Editable edittext) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // EnglishKeyboard sets flag. While flag is clear, the else branch resets the engine on
        // every change, so conversion starts fresh when it is switched back on.
        if (hindiEditText.flag) {
            try {
                if (s == null || s.length() == 0) {
                    previousText = "";
                    hindiEditText.hindiKeys.reset("");
                    lastText = "";
                    return;
                }
                if (s.length() > 0)
                    hindiEditText.setSelection(s.length());
                else
                    hindiEditText.setSelection(1);
                // The text equals what this watcher just wrote, so this is the nested call from
                // setText and must not convert again.
                if (previousText.compareTo(s.toString()) == 0) {
                    lastText = s.toString();
                    return;
                }
                // Text shorter than the last written text means a deletion, so the engine's state
                // no longer matches the field.
                if (previousText.length() > s.length())
                    hindiEditText.keysInSync = false;
                char currentChar = s.charAt(s.length() - 1);
                // A non-ASCII last character is kept as typed and marks the engine out of sync.
                if (HindiCommon.hasNonAscii("" + currentChar) && currentChar != 32) {
                    hindiEditText.keysInSync = false;
                    lastText = s.toString();
                    previousText = s.toString();
                    hindiEditText.setText(previousText);
                    return;
                }
                if (previousText.equals(""))
                    if (hindiEditText.keysInSync == false) {
                        hindiEditText.setText("");
                        hindiEditText.hindiKeys.reset("");
                    }
                if (hindiEditText.keysInSync == false) {

                    String findString = hindiEditText.getText().toString();

                    // Reseeds the engine from the field minus the newly typed Latin letter, in
                    // logical order, so the next key builds on what is shown.
                    if (findString.length() > 1) {
                        findString = HindiCommon.toLogicalOrder(findString.substring(0, findString.length() - 1));
                        hindiEditText.hindiKeys.reset(findString);
                    }

                }
                String temp = hindiEditText.hindiKeys.keyStatus(currentChar);
                hindiEditText.hindiKBHelper.EnglishCharList(currentChar);
                hindiEditText.keysInSync = true;
                // A space still goes to the engine, but the field is not rewritten, so the space
                // stays as typed.
                if (currentChar != 32) {
                    previousText = HindiCommon.toDisplayOrder(temp);
                    hindiEditText.setText(previousText);
                }
            } catch (Exception e) {
            }
        } else {
            previousText = "";
            hindiEditText.hindiKeys.reset("");
            lastText = s.toString();
        }

    }

}
