package com.dalrovo.vocab.activities;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * The application: sets up, once for the whole app, the text-to-speech engine that screens speak
 * English words through.
 */
public class AppController extends Application {
    public static TextToSpeech tts;

    @Override
    public void onCreate() {
        super.onCreate();
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.US);
                }
            }
        });
    }
}
