/*
 * Shows a full-screen translator with a banner and an interstitial ad, fills two language spinners
 * from one shared list, and sends every click through onClick by view id. A translate click trims
 * the input and sends it, with the two chosen language names, to ApiService.Translate. On a
 * non-null body it shows the result and puts a TranslateModel at the head of the list that
 * TranslateActivity stores. The package-visible static helpers copy, speak and share act on
 * whatever text they are given; speak uses the shared AppController.tts engine.
 */
package com.dalrovo.vocab.activities;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.api.ApiClient;
import com.dalrovo.vocab.api.ApiService;
import com.dalrovo.vocab.databinding.ActivityTranslatesBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.dalrovo.vocab.models.TranslateModel;
import com.dalrovo.vocab.models.Utills;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The text translator: translates the typed text between the chosen languages through the web
 * API and keeps each translation made; clears, copies, speaks and shares the input and output.
 */
public class TranslatesActivity extends BaseActivity {
    /** The languages the web API translates between. */
    private static final String[] LANGUAGES = {"English", "Hindi"};

    ActivityTranslatesBinding binding;
    /**
     * Loaded once in onCreate; onBackPressed checks isLoaded() before showing it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps this window full-screen and the screen on while it is shown.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translates);
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient6));
        binding.toolbar.toolback.setText("Text Translator");
        // One request object serves both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww1.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.Interstitial_unit_id));
        mInterstitialAd.loadAd(adRequest);

        // One adapter backs both spinners, so both offer LANGUAGES in the same order; selecting
        // index 1 in the second makes the default pair English to Hindi.
        ArrayAdapter<String> languages = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, LANGUAGES);
        languages.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinner1.setAdapter(languages);
        binding.spinner2.setAdapter(languages);
        binding.spinner2.setSelection(1);
    }

    /**
     * Both fields are read before the switch, so every case acts on the text shown at the click;
     * ids not listed do nothing. Only the translate case trims; copy and speak take the input
     * exactly as typed.
     */
    public void onClick(View v) {
        String input = binding.txtSpeechInput.getText().toString();
        String output = binding.txtSpeechOutput.getText().toString();
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                MoreAppDialog fragment = new MoreAppDialog();
                fragment.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
            case R.id.cv_translate:
                translate(input.trim());
                break;
            case R.id.iv_close:
                binding.txtSpeechInput.setText("");
                break;
            case R.id.iv_copy:
                copy(this, input);
                break;
            case R.id.iv_volume:
                speak(input);
                break;
            case R.id.iv_close1:
                binding.txtSpeechOutput.setText("");
                break;
            case R.id.iv_copy1:
                copy(this, output);
                break;
            case R.id.iv_volume1:
                speak(output);
                break;
            case R.id.iv_share1:
                share(this, output);
                break;
        }
    }

    /**
     * Input that is empty or all whitespace (onClick trims it) stops here with a toast, and
     * nothing is sent. Otherwise the keyboard is hidden and the spinner values are read once, so
     * the saved record names the languages actually sent. The progress view stays up until one of
     * the callbacks hides it.
     */
    private void translate(final String text) {
        if (text.length() == 0) {
            Toast.makeText(this, "Please enter text to translate", Toast.LENGTH_SHORT).show();
            return;
        }
        Utills.hideKeyboard(this);
        final String from = binding.spinner1.getSelectedItem().toString();
        final String to = binding.spinner2.getSelectedItem().toString();
        binding.progress.setVisibility(View.VISIBLE);
        // The request runs asynchronously; Retrofit on Android delivers these callbacks on the
        // main thread, where they update the views.
        ApiClient.getClient(this).create(ApiService.class).Translate(text, from, to).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                binding.progress.setVisibility(View.GONE);
                // A response without a body, such as an HTTP error, is handled as a failure.
                // onFailure hides the progress and shows its fixed toast, so the status code put
                // into the exception is never shown.
                if (response.body() == null) {
                    onFailure(call, new Exception("HTTP " + response.code()));
                    return;
                }
                binding.txtSpeechOutput.setText(response.body());
                // Kept newest first, as the list of translations shows them.
                ArrayList<TranslateModel> translations = TranslateActivity.getTranslations(TranslatesActivity.this);
                // The record holds source name, trimmed text, target name and result, e.g.
                // ("English", "hello", "Hindi", result), and index 0 pushes older entries down by
                // one.
                translations.add(0, new TranslateModel(from, text, to, response.body()));
                TranslateActivity.saveTranslations(TranslatesActivity.this, translations);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                binding.progress.setVisibility(View.GONE);
                Toast.makeText(TranslatesActivity.this, "Translation failed, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // With a loaded interstitial, back shows it and finishes when it closes.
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

    /**
     * Replaces the current clip with the text as plain text under the label "text", then confirms
     * with a toast.
     */
    static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    static void speak(String text) {
        // QUEUE_FLUSH drops whatever the shared engine is saying and starts this text. The
        // utterance id is the text's hash as a string, so equal texts get equal ids.
        AppController.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "" + text.hashCode());
    }

    static void share(Context context, String text) {
        // Offers the text to any app that accepts ACTION_SEND with text/plain, through a chooser
        // titled "Share via"; the context must be able to start activities.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(share, "Share via"));
    }
}
