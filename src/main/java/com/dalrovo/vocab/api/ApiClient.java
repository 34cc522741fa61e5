package com.dalrovo.vocab.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dalrovo.vocab.R;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The Retrofit of the app's web API (base_url) that ApiService and ApiServiceSecond are made from:
 * raw String bodies, answers on the main thread.
 */
public class ApiClient {

    /**
     * A new Retrofit is built on every call. Retrofit rejects a base_url that does not end in '/'.
     */
    public static Retrofit getClient(Context context) {
        // Bound to the main looper, so every posted callback runs on the UI thread.
        final Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(ScalarsConverterFactory.create())
                // Retrofit answers on the main thread on a device; said explicitly, it does so on
                // any host (the screens update their widgets).
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        mainThread.post(command);
                    }
                })
                .build();
    }
}
