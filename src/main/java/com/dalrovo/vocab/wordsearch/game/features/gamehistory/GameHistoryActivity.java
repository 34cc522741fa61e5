/*
 * Lists saved rounds in a RecyclerView and opens a tapped round in GamePlayActivity. onCreate
 * injects the factory, binds the views and gets the view model. onResume reloads the rounds,
 * installs a fresh adapter over them and shows the empty text when there are none. The adapter
 * reads the shared mRounds field, so it always sees the list loaded by the latest onResume.
 */
package com.dalrovo.vocab.wordsearch.game.features.gamehistory;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.AppController;
import com.dalrovo.vocab.activities.GamePlayActivity;
import com.dalrovo.vocab.wordsearch.game.features.FullscreenActivity;
import com.dalrovo.vocab.wordsearch.game.features.ViewModelFactory;
import com.dalrovo.vocab.wordsearch.game.model.GameRound;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The rounds played, latest first, each with its result; a round tapped opens again to play on.
 */
public class GameHistoryActivity extends FullscreenActivity {

    @Inject
    ViewModelFactory mViewModelFactory;

    /**
     * Set by the view binding after setContentView; package-private so the binding class can write
     * it.
     */
    RecyclerView mRv;
    TextView mEmptyText;

    private GameHistoryViewModel mViewModel;
    private List<GameRound> mRounds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the ViewModelProvider line, which would otherwise receive a null
        // factory.
        AppController.getAppComponent().inject(this);
        setContentView(R.layout.activity_game_history);
        // Needs the layout already set, since it looks the views up under the window's decor view.
        ButterKnife.bind(this);
        mViewModel = new ViewModelProvider(this, mViewModelFactory).get(GameHistoryViewModel.class);
        mRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rounds played on since the list was last shown have new results.
        mRounds = mViewModel.getRounds();
        // Only the empty text toggles; the list view stays visible with zero items.
        mEmptyText.setVisibility(mRounds.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter on each resume redraws every row from the reloaded list.
        mRv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, hence the empty anonymous subclass. The row layout's
                // root must be a TextView for the cast below.
                return new RecyclerView.ViewHolder(getLayoutInflater().inflate(R.layout.item_game_history, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
                // Example: a round named Animals on a 10-row, 8-column grid with 3 of 5 words
                // found shows "Animals  10 x 8", then "3 of 5 words found, " and the formatted
                // time. The width is read from row 0, so the grid needs at least one row.
                GameRound round = mRounds.get(position);
                ((TextView) holder.itemView).setText(String.format(Locale.US, "%s  %d x %d\n%d of %d words found, %s",
                        round.getName(), round.getGrid().length, round.getGrid()[0].length, round.getFoundCount(),
                        round.getWords().size(), GameRound.formatDuration(round.getDuration())));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GameHistoryActivity.this, GamePlayActivity.class);
                        // Reads the holder's position at click time rather than the bound
                        // position, since the holder may have been rebound to another row since.
                        intent.putExtra(GamePlayActivity.EXTRA_GAME_ROUND_ID, mRounds.get(holder.getAdapterPosition()).getId());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mRounds.size();
            }
        });
    }
}
