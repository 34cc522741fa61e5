/*
 * Shows the editorial_url page full screen in a WebView, with a progress view shown while each
 * page loads. An interstitial ad starts loading in onCreate. Back shows the ad if it has loaded
 * and finishes the activity when the ad closes; otherwise back acts as usual. Clicks on the
 * toolbar's back and more views are handled by id.
 */
package com.dalrovo.vocab.thehindu;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.BaseActivity;
import com.dalrovo.vocab.databinding.ActivityMainNewBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The editorial page (the editorial_url string) in a WebView; its links open inside it, with the
 * progress showing while a page loads.
 */
public class MainActivity extends BaseActivity {
    ActivityMainNewBinding binding;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags are set before setContentView, with full screen and keep-screen-on for
        // reading.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_new);
        // Tints the toolbar icon and sets the title, because the toolbar layout is shared with
        // other screens.
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient4));
        binding.toolbar.toolback.setText("Editorial");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        // Loading starts here so the ad can be ready by the time the user presses back.
        mInterstitialAd.loadAd(adRequest);

        // A WebViewClient keeps the links in this WebView instead of handing them to a browser.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each navigation inside the WebView shows the progress again, and onPageFinished
                // hides it.
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progress.setVisibility(View.GONE);
            }
        });
        // The client is set before loadUrl, so the first page already uses it.
        binding.webview.loadUrl(getString(R.string.editorial_url));
    }

    /**
     * Dispatches on view id: back finishes the activity and more opens MoreAppDialog; other ids do
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                MoreAppDialog dialog = new MoreAppDialog();
                // The tag names the dialog within the fragment manager.
                dialog.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back shows it and finishes when it closes.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // The listener is only set in this branch, so finish happens only after the ad is
            // dismissed; until then the activity stays open beneath it.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    finish();
                }
            });
        } else {
            // Without a loaded ad, back finishes the activity at once through the default
            // behaviour.
            super.onBackPressed();
        }
    }
}
