/*
 * Builds the word search menu. After injection through AppController's component, it labels a
 * grid-size spinner from mGameRoundDimVals and lists the themes MainMenuViewModel returns,
 * highlighting the selected one. onNewGameClick passes the selected theme's id and the chosen grid
 * size to GamePlayActivity, and onHistoryClick opens GameHistoryActivity. mSelectedTheme and the
 * spinner position are the only selection state, and both are read back when a round starts.
 */
package com.dalrovo.vocab.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.databinding.ItemGameThemeBinding;
import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.features.gamehistory.GameHistoryActivity;
import com.dalrovo.vocab.wordsearch.game.features.mainmenu.MainMenuViewModel;
import com.dalrovo.vocab.wordsearch.game.model.GameTheme;

import java.util.List;

import javax.inject.Inject;

/**
 * The word search game's menu: pick a theme and a grid size and start a round, or open the
 * history of rounds played.
 */
public class WordSearchActivity extends FullscreenActivity {

    /**
     * Set by inject() in onCreate; the view model is obtained through it.
     */
    @Inject
    ViewModelFactory mViewModelFactory;

    RecyclerView mRv;
    ConstraintLayout header;
    Spinner mGridSizeSpinner;
    /**
     * Grid side lengths; spinner item i is built from entry i, so the two keep one order.
     */
    int[] mGameRoundDimVals;

    private List<GameTheme> mThemes;
    /**
     * Index into mThemes of the highlighted theme; it starts at 0, so the first theme is chosen
     * until a row is tapped.
     */
    private int mSelectedTheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before mViewModelFactory is used below.
        AppController.getAppComponent().inject(this);
        setContentView(R.layout.activity_word_search);
        ButterKnife.bind(this);

        String[] sizes = new String[mGameRoundDimVals.length];
        for (int i = 0; i < sizes.length; i++) {
            // A side length n becomes the label "n x n", e.g. 8 gives "8 x 8".
            sizes[i] = mGameRoundDimVals[i] + " x " + mGameRoundDimVals[i];
        }
        ArrayAdapter<String> sizeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, sizes);
        sizeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mGridSizeSpinner.setAdapter(sizeAdapter);

        mThemes = new ViewModelProvider(this, mViewModelFactory).get(MainMenuViewModel.class).getThemes();
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(new RecyclerView.Adapter<ThemeHolder>() {
            @NonNull
            @Override
            public ThemeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ThemeHolder(ItemGameThemeBinding.inflate(getLayoutInflater(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull final ThemeHolder holder, int position) {
                holder.binding.textThemeName.setText(mThemes.get(position).getName());
                // Background 0 clears the highlight, which a recycled row would otherwise keep
                // from its earlier position.
                holder.itemView.setBackgroundResource(position == mSelectedTheme ? R.color.gray_hint : 0);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition gives the holder's position at click time rather than
                        // the one bound earlier; notifyDataSetChanged then rebinds every row so
                        // only the new choice is highlighted.
                        mSelectedTheme = holder.getAdapterPosition();
                        mRv.getAdapter().notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mThemes.size();
            }
        });
    }

    public void onNewGameClick() {
        Intent intent = new Intent(this, GamePlayActivity.class);
        // Needs a non-empty theme list, since mSelectedTheme indexes mThemes; the spinner position
        // maps back to the number, e.g. position 0 sends mGameRoundDimVals[0].
        intent.putExtra(GamePlayActivity.EXTRA_THEME_ID, mThemes.get(mSelectedTheme).getId());
        intent.putExtra(GamePlayActivity.EXTRA_GRID_SIZE, mGameRoundDimVals[mGridSizeSpinner.getSelectedItemPosition()]);
        startActivity(intent);
    }

    public void onHistoryClick(View view) {
        startActivity(new Intent(this, GameHistoryActivity.class));
    }

    static class ThemeHolder extends RecyclerView.ViewHolder {
        final ItemGameThemeBinding binding;

        ThemeHolder(ItemGameThemeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
