package com.dalrovo.vocab.custom_view;

import android.widget.CompoundButton;

/**
 * Toggles a HindiEditText between input modes: checked selects English key entry, unchecked the
 * Hindi helper mode.
 */
public class CheckBoxChangeListner implements CompoundButton.OnCheckedChangeListener {

    HindiEditText hindiEditText;

    public CheckBoxChangeListner(HindiEditText eT) {
        this.hindiEditText = eT;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            this.hindiEditText.EnglishKeyboard();
        } else {
            // HindiKeyboard also calls hidePanel on the helper, so setHindiKBHelper must have been
            // called first or this throws.
            this.hindiEditText.HindiKeyboard();

        }
    }

}
