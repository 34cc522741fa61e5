package com.dalrovo.vocab.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalrovo.vocab.R;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the calls of ApiService on the app's web API (base_url), answering on the main thread.
 */
public class ApiClient {

    public static ApiService create(Context context) {
        final Handler mainThread = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(ScalarsConverterFactory.create())
                // Said explicitly so the screens get their answer on the main looper on any host.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainThread.post(command);
                    }
                })
                .build();
        return retrofit.create(ApiService.class);
    }
}
