/*
 * Menu screen for the translator: at creation the window is made full screen and kept on, the
 * toolbar is tinted and titled, and an interstitial ad is requested. onClick opens the text
 * translator or the saved translations with a slide transition, finishes on back, or shows the
 * more-apps dialog.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ActivityTansOptionBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The translator's two screens on offer: the text translator and the translations made.
 */
public class TansOptionActivity extends BaseActivity {
    ActivityTansOptionBinding binding;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and before the content view is inflated.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tans_option);
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient7));
        binding.toolbar.toolback.setText("Translator");
        // The ad is requested at creation so it has time to load before the back key. If it has
        // not loaded by then, back behaves as usual.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public void onClick(View v) {
        // Only the four ids listed are handled; any other view id does nothing.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.text_translator:
                startActivity(new Intent(this, TranslatesActivity.class));
                // The new screen slides in from the right while this one slides out to the left.
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.translations:
                startActivity(new Intent(this, TranslateActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.more:
                MoreAppDialog fragment = new MoreAppDialog();
                fragment.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back shows it first and finishes only after it closes.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
