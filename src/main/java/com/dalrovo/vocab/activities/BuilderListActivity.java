/*
 * Lists the lessons of one level. The level name comes from the launching intent, and the list's
 * adapter is rebuilt each time the screen resumes. Each row reads two preferences keyed by level
 * name plus lesson label: an int score and a string open flag. Tapping an open row starts
 * VocabAttempActivity with the level name and the 1-based lesson number; tapping a locked row only
 * shows a toast.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.DB.AppPreferenceManager;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ActivityBuilderListBinding;
import com.dalrovo.vocab.databinding.ItemBuilderBinding;
import com.dalrovo.vocab.dialogs.MoreAppDialog;
import com.google.android.gms.ads.AdRequest;

/**
 * The twenty lessons of the level named by the "name" extra. A lesson is open once the preference
 * level + "Lesson n open" reads "open" (VocabularyActivity opens lesson 1, a perfect score the
 * next); each shows its score out of 10.
 */
public class BuilderListActivity extends BaseActivity {
    ActivityBuilderListBinding binding;
    String name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and before the content view is inflated,
        // so the screen starts full screen and stays on.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_builder_list);
        // The level name is the prefix of every preference key the rows read, for example
        // "Beginner" followed by "Lesson 3".
        name = getIntent().getStringExtra("name");
        binding.toolbar.ivToolBack.setColorFilter(getResources().getColor(R.color.lightgrient2));
        binding.toolbar.toolback.setText(name);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.adVieww.loadAd(adRequest);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scores and open lessons change in the quiz, so the list is rebuilt on every return.
        binding.recyclerView.setAdapter(new LessonAdapter());
    }

    /**
     * Handles the toolbar's back and more views; any other id falls through the switch and does
     * nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.more:
                MoreAppDialog fragment = new MoreAppDialog();
                fragment.show(getSupportFragmentManager(), "MoreAppDialog");
                break;
        }
    }

    class LessonAdapter extends RecyclerView.Adapter<LessonAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemBuilderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Positions are 0-based and lessons are 1-based, so position 0 shows lesson 1 and
            // position 19 shows lesson 20.
            final int lesson = position + 1;
            final String lessonName = getResources().getString(R.string.Lesson) + " " + lesson;
            AppPreferenceManager preferences = AppPreferenceManager.getInstance(BuilderListActivity.this);
            // The key has no separator between level and lesson, for example "BeginnerLesson 3
            // open". A missing key reads "", so a lesson stays locked unless the stored string is
            // exactly "open".
            final boolean open = preferences.getString(name + lessonName + " open").equals("open");
            holder.binding.lessonName.setText(lessonName);
            // The score key is the same prefix without the suffix; a missing score reads 0 and
            // shows as "0/10".
            holder.binding.lessonScore.setText(preferences.getInt(name + lessonName) + "/10");
            holder.binding.ivLock.setVisibility(open ? View.GONE : View.VISIBLE);
            // Locked rows are dimmed to half opacity as well as showing the lock icon.
            holder.binding.getRoot().setAlpha(open ? 1f : 0.5f);
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (open) {
                        Intent i = new Intent(BuilderListActivity.this, VocabAttempActivity.class);
                        i.putExtra("name", name);
                        // The lesson number goes under the key "postion", and the receiving screen
                        // must read it by that exact key.
                        i.putExtra("postion", lesson);
                        startActivity(i);
                        overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                    } else {
                        Toast.makeText(BuilderListActivity.this, "Score 10/10 in the lesson before to open " + lessonName, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // The list always shows twenty rows, however many lessons have stored preferences.
            return 20;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemBuilderBinding binding;

            ViewHolder(ItemBuilderBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
