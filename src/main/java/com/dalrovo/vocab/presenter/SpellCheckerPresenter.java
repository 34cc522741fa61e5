package com.dalrovo.vocab.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.api.ApiServiceSecond;
import com.dalrovo.vocab.view.ISpellCheckerView;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Asks the web API whether a word is spelled correctly and hands the answer to the view.
 */
public class SpellCheckerPresenter {
    private ISpellCheckerView view;

    public void setView(ISpellCheckerView view) {
        this.view = view;
    }

    public void getSpellCheck(Context context, String word) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(ScalarsConverterFactory.create())
                // Retrofit answers on the main thread on a device; said explicitly, it does so on
                // any host (the view updates its widgets).
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainThread.post(command);
                    }
                })
                .build();
        retrofit.create(ApiServiceSecond.class).SpellCheck(word).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.body() != null) {
                    view.onSuccess(response.body());
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }
}
