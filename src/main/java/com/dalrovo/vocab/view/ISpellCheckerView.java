package com.dalrovo.vocab.view;

import android.content.Context;

/**
 * The screen a SpellCheckerPresenter reports to: it receives the web API's answer as raw JSON.
 */
public interface ISpellCheckerView {
    /**
     * The presenter calls this only with a non-null response body.
     */
    void onSuccess(String s);

    Context getContext();
}
