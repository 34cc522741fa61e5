package com.dalrovo.vocab.custom_view;

import android.view.KeyEvent;
import android.view.View;

/**
 * Key listener of the Hindi field: after a delete the text no longer matches HindiKeys' state, so
 * the next typed key makes EditTextWatcher reseed the state from the text that remains.
 */
public class keyListner implements View.OnKeyListener {

    HindiEditText hindiEditText;

    public keyListner(HindiEditText eT) {
        this.hindiEditText = eT;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Both the down and the up event of a key arrive here. Either one clears the flag, and
        // clearing it twice is harmless.
        if (keyCode == KeyEvent.KEYCODE_DEL)
            hindiEditText.keysInSync = false;
        // Not consumed: the field still deletes.
        return false;
    }

}
