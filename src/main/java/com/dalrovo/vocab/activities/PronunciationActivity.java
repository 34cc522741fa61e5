/*
 * Reads typed text aloud with the platform text-to-speech engine, shows a banner ad, and preloads
 * an interstitial ad that is shown on back press when it is ready. The speech engine is created in
 * onCreate, used by the listen button in onClick, and shut down in onDestroy.
 */
package com.dalrovo.vocab.activities;

import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ActivityPronunciationBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class PronunciationActivity extends BaseActivity {

    ActivityPronunciationBinding binding;
    TextToSpeech tts;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and the content view, so the screen opens
        // full screen and stays awake while the user listens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pronunciation);

        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient5));
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww1.loadAd(adRequest);

        // One request object serves both the banner and the interstitial; the interstitial loads
        // in the background and is only shown later, from onBackPressed.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);

        binding.toolbar.toolback.setText("Pronunciation");
        binding.Check.setText(getResources().getString(R.string.LISTEN));

        // Engine setup is asynchronous: speak calls made before onInit runs may not be heard, and
        // the language is set only when initialisation did not report ERROR.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if(status != TextToSpeech.ERROR) {
                    try {
                        tts.setLanguage(Locale.getDefault());
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Dispatches on the clicked view's id: back closes the screen, more opens the app list dialog,
     * and the listen button speaks the field's text.
     */
    public void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.more:
                    MoreAppDialog moreAppDialog = new MoreAppDialog();
                    moreAppDialog.show(getSupportFragmentManager(), "MoreAppDialog");
                break;

            case R.id.Check:
                // The input is trimmed and lower-cased, so "  Hello " is spoken as "hello"; an
                // empty result speaks nothing.
                String text = binding.etText.getText().toString().trim().toLowerCase();
                if (text.length()!=0){
                    // The four-argument speak exists from Lollipop on and takes an utterance id,
                    // here the activity's hash code; older devices use the three-argument form.
                    // QUEUE_FLUSH drops anything still being spoken.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                        String utteranceId=this.hashCode() + "";
                        tts.speak(text,TextToSpeech.QUEUE_FLUSH,null, utteranceId);
                    } else {
                        tts.speak(text,TextToSpeech.QUEUE_FLUSH,null);
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the interstitial is ready, closing it finishes the activity; otherwise back behaves
        // normally.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });

        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the speech engine's connection, so the screen is not kept after it closes.
        tts.shutdown();
        super.onDestroy();
    }

}
