/*
 * Sends a word to the second web API service through Retrofit and passes the string body to the
 * view on the main thread. The view must be set with setView before a response arrives, because
 * onResponse uses it without a check.
 */
package com.dalrovo.vocab.presenter;

import android.content.Context;

import com.dalrovo.vocab.api.ApiClient;
import com.dalrovo.vocab.api.ApiServiceSecond;
import com.dalrovo.vocab.view.ISpellCheckerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the web API whether a word is spelled correctly and hands the answer to the view.
 */
public class SpellCheckerPresenter {
    private ISpellCheckerView view;

    public void setView(ISpellCheckerView view) {
        this.view = view;
    }

    public void getSpellCheck(Context context, String word) {
        // enqueue runs the call asynchronously, so getSpellCheck returns at once and the answer
        // arrives through the callback.
        ApiClient.getClient(context).create(ApiServiceSecond.class).SpellCheck(word).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // An empty body, as with an error status, is dropped and the view hears nothing.
                if (response.body() != null) {
                    view.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Failures are only printed; the view gets no call, so it must not wait on one.
                t.printStackTrace();
            }
        });
    }
}
