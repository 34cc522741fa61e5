/*
 * AutoCompleteTextView that holds the conversion state EditTextWatcher reads and writes: the
 * HindiKeys engine, the flag for conversion mode, the keysInSync marker and the helper panel.
 * Outside the layout editor it creates the engine and sets the shared Hindi typeface. In the
 * layout editor hindiKeys stays null.
 */
package com.dalrovo.vocab.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class HindiEditText extends AutoCompleteTextView {
    public HindiKeys hindiKeys = null;
    public boolean flag = false;
    public Boolean keysInSync = true;
    public HindiKBHelper hindiKBHelper = null;

    public HindiEditText(Context context) {
        super(context);
        init(context);
    }

    public HindiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HindiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        if (!isInEditMode()) {
            hindiKeys = new HindiKeys();
            super.setTypeface(HindiCommon.getTypeface(context));
        }
    }

    public void setHindiKBHelper(HindiKBHelper hindiKBHelper) {
        this.hindiKBHelper = hindiKBHelper;
    }

    /**
     * While converting, the field holds display order, so the text is turned back into logical
     * order for callers.
     */
    public String getHindiText() {
        if (flag)
            return HindiCommon.toLogicalOrder(super.getText().toString());
        else
            return super.getText().toString();
    }

    public void EnglishKeyboard() {
        this.flag = true;
    }

    public void HindiKeyboard() {
        this.flag = false;
        hindiKBHelper.hidePanel();
    }

}
