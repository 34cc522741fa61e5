/*
 * Runs one lesson of a vocabulary level. It has an optional reading mode that pages through the
 * lesson's words, followed by a multiple-choice quiz over them. onCreate restores the lesson's
 * saved score and the list of correctly answered indexes from AppPreferenceManager, builds the
 * order of the first pass, loads the words from DatabaseVocab and chooses reading or quiz mode.
 * onClick routes every button: answers go through response or responseUnscored, and
 * showNextQuestion picks the next word until the stored score reaches 10, when it unlocks the next
 * lesson and shows completion. The binding's layoutSet is 0 with each question, 1 with each
 * answer, 2 on completion and 3 for reading.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.DB.AppPreferenceManager;
import com.dalrovo.vocab.DB.DatabaseVocab;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ActivityVocabAttempBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.dalrovo.vocab.models.Utills;
import com.dalrovo.vocab.models.VocabularyModel;
import com.google.android.gms.ads.AdRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class VocabAttempActivity extends BaseActivity {
    /**
     * name is the level passed by the caller and level_name is "Lesson n" built from the resource
     * string. Together they prefix the preference keys for this lesson's score (name + level_name)
     * and its saved list (name + level_name + "list").
     */
    String name = "", level_name = "";
    /**
     * game_pos indexes data for the current question, read_pos the word shown in reading mode;
     * index becomes 10 once the first pass is over, and value 1 or 2 tracks whether the last
     * answer went through response or responseUnscored.
     */
    int postion = 1, game_pos = -1, index = 0, value = 1;
    /**
     * secondtime_pos walks arrayList during the first pass and wraps to 0 at its end. read_pos
     * stays in 0..9 because the arrows are hidden at those bounds.
     */
    int secondtime_pos = 0, read_pos = 0;
    /**
     * True while the first pass over arrayList runs; showNextQuestion clears it after the last
     * entry, and try_again sets it again.
     */
    Boolean startflag = true;
    ActivityVocabAttempBinding binding;
    DatabaseVocab db;
    /**
     * The lesson's words in index order; game_pos and read_pos index into this list.
     */
    ArrayList<VocabularyModel> data;
    /**
     * arrayIndex holds the indexes answered correctly and is saved as JSON after each scored
     * correct answer. arrayList is the order of the first pass: either the indexes 0..9 missing
     * from the saved list, or Utills.list().
     */
    ArrayList<Integer> arrayList, arrayIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate, making the screen fullscreen and keeping
        // it on during the lesson.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vocab_attemp);
        binding.setActivity(this);
        name = getIntent().getStringExtra("name");
        postion = getIntent().getIntExtra("postion", 1);
        level_name = getResources().getString(R.string.Lesson) + " " + postion;
        binding.setIndex(postion);
        binding.setName(name);
        // The lesson number is stored under the level name alone, which records the last lesson
        // opened in that level.
        AppPreferenceManager.getInstance(this).putInt(name, postion);
        int status = AppPreferenceManager.getInstance(this).getInt(name + level_name);
        // A stored score of 10 means the lesson was finished, so reopening it clears the score and
        // saved list and starts over.
        if (status == 10) {
            AppPreferenceManager.getInstance(this).putInt(name + level_name, 0);
            AppPreferenceManager.getInstance(this).putString(name + level_name + "list", "");
        }

        arrayList = new ArrayList<Integer>();
        // Resuming: the saved JSON list gives the indexes already answered correctly, and the
        // first pass asks only the others. Example: saved [0,3,4] gives arrayList [1,2,5,6,7,8,9].
        String mylistString = AppPreferenceManager.getInstance(VocabAttempActivity.this).getString(name + level_name + "list");
        if (!mylistString.equalsIgnoreCase("")) {
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            arrayIndex = new Gson().fromJson(mylistString, type);
            arrayList = new ArrayList<Integer>();
            for (int i = 0; i < 10; i++) {
                if (!arrayIndex.contains(i)) {
                    arrayList.add(i);
                }
            }
        }
        // A failure to create the database is rethrown as an Error, so the activity does not go on
        // without its words.
        try {
            db = new DatabaseVocab(VocabAttempActivity.this);
            db.createDatabase();
        } catch (Exception ioe) {
            throw new Error("Unable to create database");
        }
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient2));
        binding.toolbar.toolback.setText(level_name);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww.loadAd(adRequest);
        data = new ArrayList<VocabularyModel>();
        data = db.getData(name, level_name);
        // An empty arrayList means either nothing was saved or every index 0..9 was saved. In both
        // cases arrayIndex starts empty (it is still null when nothing was saved) and the first
        // pass takes Utills.list().
        if (arrayList.size() == 0) {
            arrayIndex = new ArrayList<>();
            arrayList = Utills.list();
        }
        // The "Read" flag is stored under the level name plus "Lesson " and postion + 1, and is
        // set by start_quiz. Once it is set, the lesson skips reading mode and opens straight into
        // the quiz.
        if (AppPreferenceManager.getInstance(VocabAttempActivity.this).getString(name + "Lesson " + (postion + 1) + " Read").equals("Read")) {
            showNextQuestion();
        } else {
            binding.setLayoutSet(3);
            binding.setData(data.get(read_pos));
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.option_one:
                // During the first pass every answer goes through response; after it, a correct
                // answer that follows a scored answer (value 1) goes to responseUnscored, which
                // shows result 2 and does not add to the score.
                if (index != 10) {
                    response(data.get(game_pos).getOption_one());
                } else if (value == 1 && data.get(game_pos).getWord_correct_option().equals(data.get(game_pos).getOption_one())) {
                    responseUnscored(data.get(game_pos).getOption_one());
                } else {
                    response(data.get(game_pos).getOption_one());
                }
                break;
            case R.id.option_two:
                if (index != 10) {
                    response(data.get(game_pos).getOption_two());
                } else if (value == 1 && data.get(game_pos).getWord_correct_option().equals(data.get(game_pos).getOption_two())) {
                    responseUnscored(data.get(game_pos).getOption_two());
                } else {
                    response(data.get(game_pos).getOption_two());
                }
                break;
            case R.id.option_three:
                if (index != 10) {
                    response(data.get(game_pos).getOption_three());
                } else if (value == 1 && data.get(game_pos).getWord_correct_option().equals(data.get(game_pos).getOption_three())) {
                    responseUnscored(data.get(game_pos).getOption_three());
                } else {
                    response(data.get(game_pos).getOption_three());
                }
                break;
            case R.id.option_four:
                if (index != 10) {
                    response(data.get(game_pos).getOption_four());
                } else if (value == 1 && data.get(game_pos).getWord_correct_option().equals(data.get(game_pos).getOption_four())) {
                    responseUnscored(data.get(game_pos).getOption_four());
                } else {
                    response(data.get(game_pos).getOption_four());
                }
                break;
            case R.id.try_again:
                // Reset starts a fresh first pass over all ten indexes, with the score and stored
                // list cleared first so showNextQuestion does not see a score of 10, and index
                // back to 0 so its answers are scored as in a first pass.
                startflag = true;
                index = 0;
                AppPreferenceManager.getInstance(this).putInt(name + level_name, 0);
                AppPreferenceManager.getInstance(this).putString(name + level_name + "list", "");
                binding.toolbar.count.setText(AppPreferenceManager.getInstance(this).getInt(name + level_name) + "/10");
                arrayIndex = new ArrayList<>();
                arrayList = Utills.list();
                showNextQuestion();
                break;
            case R.id.start_quiz:
                // Setting the flag here makes later openings of this lesson skip reading mode.
                AppPreferenceManager.getInstance(this).putString(name + "Lesson " + (postion + 1) + " Read", "Read");
                showNextQuestion();
                break;
            case R.id.next_lesson:
                // Opens the next lesson as a new instance of this activity and finishes this one,
                // so back does not return to the finished lesson.
                Intent i = new Intent(this, VocabAttempActivity.class);
                i.putExtra("name", name);
                i.putExtra("postion", (postion + 1));
                startActivity(i);
                overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                finish();
                break;
            case R.id.read:
                // Reading mode hides the score counter; showNextQuestion shows it again.
                binding.toolbar.count.setVisibility(View.GONE);
                binding.setData(data.get(read_pos));
                binding.setLayoutSet(3);
                break;
            case R.id.next_word:
                showNextQuestion();
                break;
            case R.id.speak:
                sound();
                break;
            case R.id.speak1:
                sound();
                break;
            case R.id.arrow_right:
                // Arrows are hidden at read_pos 0 and 9, so a visible arrow never moves read_pos
                // outside that range.
                read_pos++;
                binding.arrowLeft.setVisibility(read_pos == 0 ? View.GONE : View.VISIBLE);
                binding.arrowRight.setVisibility(read_pos == 9 ? View.GONE : View.VISIBLE);
                binding.setData(data.get(read_pos));
                break;
            case R.id.arrow_left:
                read_pos--;
                binding.arrowLeft.setVisibility(read_pos == 0 ? View.GONE : View.VISIBLE);
                binding.arrowRight.setVisibility(read_pos == 9 ? View.GONE : View.VISIBLE);
                binding.setData(data.get(read_pos));
                break;
            case R.id.more:
                MoreAppDialog fragment = new MoreAppDialog();
                fragment.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    // Shows the next question: first pass walks arrayList, later passes pick the first word not yet answered correctly
    void showNextQuestion() {
        // The counter shows the stored score out of 10, for example "7/10".
        binding.toolbar.count.setVisibility(View.VISIBLE);
        binding.toolbar.count.setText(AppPreferenceManager.getInstance(this).getInt(name + level_name) + "/10");
        // At 10 the next lesson's "open" key is written, using the same naming as the Read flag,
        // and the completion layout replaces the quiz.
        if (AppPreferenceManager.getInstance(this).getInt(name + level_name) == 10) {
            AppPreferenceManager.getInstance(this).putString(name + "Lesson " + (postion + 1) + " open", "open");
            binding.setLayoutSet(2);
        } else {
            // Later passes: game_pos counts up together with i, so it stops at the first index not
            // in arrayIndex. Example: arrayIndex [0,1,3] stops at game_pos 2. Setting index to 10
            // tells onClick that the first pass is over.
            if (startflag == false) {
                index = 10;
                game_pos = 0;
                for (int i = 0; i < 10; i++) {
                    if (!arrayIndex.contains(i)) {
                        binding.setData(data.get(game_pos));
                        binding.setLayoutSet(0);
                        break;
                    } else {
                        game_pos++;
                    }
                }
            } else {
                // First pass: the next entry of arrayList is asked, and after the last one
                // secondtime_pos wraps and startflag turns false. Example: arrayList [2,5,7] asks
                // 2, 5 and 7, then switches to later passes.
                game_pos = arrayList.get(secondtime_pos);
                binding.setData(data.get(game_pos));
                binding.setLayoutSet(0);
                if (secondtime_pos == arrayList.size() - 1) {
                    secondtime_pos = 0;
                    startflag = false;
                } else {
                    secondtime_pos++;
                }
            }
        }
    }

    /**
     * A correct answer scores one point and stores game_pos in the saved list; value 1 lets the
     * next correct answer go to responseUnscored.
     */
    void response(String option) {
        binding.setLayoutSet(1);
        // setAns gets 1 for a correct answer and 0 for a wrong one, and setCount adds a point only
        // on 1.
        binding.setAns(data.get(game_pos).getWord_correct_option().equals(option) ? 1 : 0);
        setCount(data.get(game_pos).getWord_correct_option().equals(option) ? 1 : 0);
        if (data.get(game_pos).getWord_correct_option().equals(option)) {
            // Saving the index keeps the word out of later passes, and persisting the list lets a
            // reopened lesson resume from it.
            arrayIndex.add(game_pos);
            AppPreferenceManager.getInstance(this).putString(name + level_name + "list", new Gson().toJson(arrayIndex));
        }
        value = 1;
    }

    /**
     * Reached only for a correct answer, so ans is 2. No point is added and game_pos is not saved,
     * so the word comes up again. Setting value to 2 sends the next correct answer back through
     * response.
     */
    void responseUnscored(String option) {
        binding.setLayoutSet(1);
        binding.setAns(data.get(game_pos).getWord_correct_option().equals(option) ? 2 : 0);
        value = 2;
    }

    /**
     * The score is capped at 10: below 10, a count of 1 adds one and refreshes the counter; at 10
     * nothing changes. Example: 9 plus a correct answer stores 10, and the next showNextQuestion
     * shows completion.
     */
    void setCount(int count) {
        int check = AppPreferenceManager.getInstance(this).getInt(name + level_name);
        if (check < 10) {
            check = (count == 1) ? (check + 1) : check;
            AppPreferenceManager.getInstance(this).putInt(name + level_name, (check));
            binding.toolbar.count.setText(AppPreferenceManager.getInstance(this).getInt(name + level_name) + "/10");
        }
    }

    /**
     * Speaks the word at game_pos through the shared AppController.tts, flushing anything queued.
     * On API 21 and later it uses the four-argument speak with an utterance id; earlier versions
     * use the three-argument form.
     */
    void sound()
    {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String id = "" + hashCode();
            AppController.tts.speak(data.get(game_pos).getWord(), TextToSpeech.QUEUE_FLUSH, null, id);

        } else {
            AppController.tts.speak(data.get(game_pos).getWord(), TextToSpeech.QUEUE_FLUSH, null);
        }
    }
}
