/*
 * Serves as the app's main menu. `onCreate` goes fullscreen, creates the bookmark database handler
 * and loads a banner ad. `onClick` dispatches on the clicked view's id: most ids start a feature
 * screen with the pull_in_right/push_out_left slide, one opens the navigation drawer, and the
 * bookmark entry reuses VocabListingActivity. `getDrawer` exposes that drawer to callers and
 * depends on `onCreate` having set the binding.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dalrovo.vocab.DB.DatabaseHandler;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ActivityMoreBinding;
import com.google.android.gms.ads.AdRequest;

public class MoreActivity extends BaseActivity {
    ActivityMoreBinding binding;
    DatabaseHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more);
        db = new DatabaseHandler(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww1.loadAd(adRequest);
    }

    /**
     * Ids not matched by any case fall through with no action, since there is no default branch.
     */
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.My_Bookmark:
                Intent intent = new Intent(MoreActivity.this, VocabListingActivity.class);
                // Uses the same extras MainActivity sends. A fixed label replaces the single
                // letter, and index 26 takes the place of a row position.
                intent.putExtra("VocabWord", "My Bookmark");
                intent.putExtra("index", 26);
                // The bookmark count is read at click time, so bookmarks added after `onCreate`
                // are counted. The intent is built either way but started only when the count is
                // above zero.
                if (db.getCount() > 0) {
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "No bookmark available", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.scrabble:
                startActivity(new Intent(MoreActivity.this, ScrabbleGameActivity.class));
                // The transition override comes right after `startActivity`, so the slide applies
                // to this launch.
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.word_search:
                startActivity(new Intent(MoreActivity.this, WordSearchActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.Word_Quiz:
                startActivity(new Intent(MoreActivity.this, VocabularyActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.video:
                startActivity(new Intent(MoreActivity.this, VideoListActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.spelling:
                startActivity(new Intent(MoreActivity.this, SpellingCheckerActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.translate:
                startActivity(new Intent(MoreActivity.this, TansOptionActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.dictionary_layout:
                // Opens the A–Z dictionary list with no extras.
                startActivity(new Intent(this, MainActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.iv_menu:
                // Gravity.START opens the drawer from the layout's leading edge, which is the left
                // side in left-to-right locales.
                binding.drawer.openDrawer(Gravity.START);
                break;

            case R.id.prouns:
                startActivity(new Intent(MoreActivity.this, PronunciationActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.editorial:
                // Fully qualified because this MainActivity lives in the thehindu package and
                // differs from this package's MainActivity.
                startActivity(new Intent(MoreActivity.this, com.dalrovo.vocab.thehindu.MainActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

            case R.id.wordGuess:
                startActivity(new Intent(MoreActivity.this, WordGuessActivity.class));
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                break;

        }
    }

    public DrawerLayout getDrawer() {
        // The binding is assigned in `onCreate`, so calling this before then throws a
        // NullPointerException.
        return binding.drawer;
    }

}
