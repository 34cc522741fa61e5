package com.dalrovo.vocab.activities;

import android.app.Application;
import android.speech.tts.TextToSpeech;

import com.dalrovo.vocab.wordsearch.game.di.component.AppComponent;
import com.dalrovo.vocab.wordsearch.game.di.component.DaggerAppComponent;
import com.dalrovo.vocab.wordsearch.game.di.modules.AppModule;

import java.util.Locale;

/**
 * The application: sets up, once for the whole app, the text-to-speech engine that screens speak
 * English words through, and the word search game's component that its screens inject from.
 */
public class AppController extends Application {
    public static TextToSpeech tts;
    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Built first, because screens inject from getAppComponent, which stays null until this
        // runs.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // On ERROR the language is never set, and the engine keeps its default.
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.US);
                }
            }
        });
    }
}
