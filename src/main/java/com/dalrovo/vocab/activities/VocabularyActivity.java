/*
 * Shows the four level choices of the vocabulary section. Each choice writes the "open" key for
 * lesson 1 of that level, using the pattern VocabAttempActivity uses when a lesson is completed,
 * so a level's first lesson is unlocked once the level is entered. It then records the choice in
 * the binding and opens BuilderListActivity with the level name. Back shows an interstitial ad
 * when one has loaded and finishes once it closes.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.DB.AppPreferenceManager;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ActivityVocabularyBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class VocabularyActivity extends BaseActivity {
    ActivityVocabularyBinding binding;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate, making the screen fullscreen and keeping
        // it on.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vocabulary);
        binding.setActivity(this);
        // value 0 means no level chosen yet; the clicks set 1 to 4, from beginner through expert.
        binding.setValue(0);
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient2));
        binding.toolbar.toolback.setText(getResources().getString(R.string.Vocabulary));
        // The same AdRequest loads both the banner and the interstitial, so the interstitial can
        // be ready by the time back is pressed.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.beginner:
                // The key is the level string followed by "Lesson 1 open", matching name + "Lesson
                // " + n + " open" in VocabAttempActivity. The same level string is passed as the
                // name extra.
                AppPreferenceManager.getInstance(this).putString(getResources().getString(R.string.beginner) + "Lesson 1 open", "open");
                binding.setValue(1);
                Intent I = new Intent(this, BuilderListActivity.class);
                I.putExtra("name", getResources().getString(R.string.beginner));
                startActivity(I);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.inter:
                AppPreferenceManager.getInstance(this).putString(getResources().getString(R.string.intermediate) + "Lesson 1 open", "open");
                binding.setValue(2);
                Intent I2 = new Intent(this, BuilderListActivity.class);
                I2.putExtra("name", getResources().getString(R.string.intermediate));
                startActivity(I2);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.advance:
                AppPreferenceManager.getInstance(this).putString(getResources().getString(R.string.advance) + "Lesson 1 open", "open");
                binding.setValue(3);
                Intent I3 = new Intent(this, BuilderListActivity.class);
                I3.putExtra("name", getResources().getString(R.string.advance));
                startActivity(I3);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;
            case R.id.expert:
                AppPreferenceManager.getInstance(this).putString(getResources().getString(R.string.expert) + "Lesson 1 open", "open");
                binding.setValue(4);
                Intent I4 = new Intent(this, BuilderListActivity.class);
                I4.putExtra("name", getResources().getString(R.string.expert));
                startActivity(I4);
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
        // Without a loaded ad, back acts as usual. With one, the ad is shown and its listener
        // finishes the activity when it closes.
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
