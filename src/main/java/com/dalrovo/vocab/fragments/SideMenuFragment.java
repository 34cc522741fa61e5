/*
 * Builds the hub's drawer menu as a vertical RecyclerView. Each row takes its title from TITLES
 * and its icon tint from Utills.getGroupColor by row position. Tapping a row starts the activity
 * at the same index in SCREENS, plays a slide transition and closes the host's drawer. The host
 * activity must be a MoreActivity, because the click handler casts to it to reach the drawer.
 */
package com.dalrovo.vocab.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.MainActivity;
import com.dalrovo.vocab.activities.MoreActivity;
import com.dalrovo.vocab.activities.PronunciationActivity;
import com.dalrovo.vocab.activities.ScrabbleGameActivity;
import com.dalrovo.vocab.activities.SpellingCheckerActivity;
import com.dalrovo.vocab.activities.TansOptionActivity;
import com.dalrovo.vocab.activities.VideoListActivity;
import com.dalrovo.vocab.activities.VocabularyActivity;
import com.dalrovo.vocab.activities.WordGuessActivity;
import com.dalrovo.vocab.activities.WordGuessHindiActivity;
import com.dalrovo.vocab.activities.WordSearchActivity;
import com.dalrovo.vocab.databinding.FragmentSideMenuBinding;
import com.dalrovo.vocab.databinding.SideMenuItemBinding;
import com.dalrovo.vocab.models.Utills;

/**
 * The hub's side menu: one entry per screen of the app, Hindi Word Guess among them. An entry
 * opens its screen and closes the hub's drawer.
 */
public class SideMenuFragment extends Fragment {
    /**
     * TITLES and SCREENS are parallel arrays of 11 entries: title i opens SCREENS[i]. Add or
     * remove entries in both arrays at the same index.
     */
    private static final String[] TITLES = {"A to Z Dictionary", "Vocabulary Builder", "Scrabble Game",
            "Word Guess", "Hindi Word Guess", "Word Search", "Spelling Checker", "Pronunciation",
            "Translator", "Video Lessons", "Editorial"};
    /**
     * The last entry is the editorial activity in the thehindu package, written out in full
     * because it shares its simple name with the imported MainActivity.
     */
    private static final Class<?>[] SCREENS = {MainActivity.class, VocabularyActivity.class,
            ScrabbleGameActivity.class, WordGuessActivity.class, WordGuessHindiActivity.class,
            WordSearchActivity.class, SpellingCheckerActivity.class, PronunciationActivity.class,
            TansOptionActivity.class, VideoListActivity.class, com.dalrovo.vocab.thehindu.MainActivity.class};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        FragmentSideMenuBinding binding = FragmentSideMenuBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is an inner class, so it can call the fragment's getContext, getActivity and
        // startActivity.
        binding.recyclerView.setAdapter(new MenuAdapter());
        return binding.getRoot();
    }

    class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(SideMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            holder.binding.title.setText(TITLES[position]);
            holder.binding.icon.setImageResource(R.drawable.ic_screen);
            // The tint cycles through eight colours, so position 8 gets the same colour as
            // position 0.
            holder.binding.icon.setColorFilter(Utills.getGroupColor(getContext(), position));
            holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is final so the listener can capture it; it indexes SCREENS with
                    // the same number that chose the title.
                    startActivity(new Intent(getActivity(), SCREENS[position]));
                    // overridePendingTransition must follow startActivity directly to apply to
                    // that transition.
                    getActivity().overridePendingTransition(R.anim.pull_in_right, R.anim.push_out_left);
                    ((MoreActivity) getActivity()).getDrawer().closeDrawer(Gravity.START);
                }
            });
        }

        @Override
        public int getItemCount() {
            // The item count comes from TITLES only, so SCREENS must be at least as long.
            return TITLES.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            SideMenuItemBinding binding;

            ViewHolder(SideMenuItemBinding binding) {
                // The holder keeps the binding so onBindViewHolder can reach the title and icon
                // without calling findViewById.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
