/*
 * A ViewPager adapter that builds one page per entry of the word list, filling in the word, its
 * type and its Hindi text. The bookmark toggle reads and writes the DatabaseHandler the adapter
 * creates, keyed by the English word. The speak button hands the word to the shared
 * AppController.tts. Each page is added to the container when built and removed when destroyed,
 * and the page view itself is the key object that isViewFromObject compares.
 */
package com.dalrovo.vocab.adapters;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.dalrovo.vocab.DB.DatabaseHandler;
import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.AppController;
import com.dalrovo.vocab.models.DictionaryModel;

import java.util.ArrayList;

/**
 * One page per word: the word in its group's colour, its part of speech and Hindi meaning, a
 * bookmark toggle and a button that speaks the word.
 */
public class WordDetailAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<DictionaryModel> words;
    private int color;
    private DatabaseHandler database;

    public WordDetailAdapter(Context context, ArrayList<DictionaryModel> words, int color) {
        this.context = context;
        this.words = words;
        this.color = color;
        // The handler is made once per adapter and shared by every page's bookmark listener.
        this.database = new DatabaseHandler(context);
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return words.get(position).getEnglish();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Final so the two anonymous listeners below can capture the word of this page.
        final DictionaryModel word = words.get(position);
        // Inflated with attachToRoot false because the page is added to the container at the end
        // and must itself be returned as the key object.
        View page = LayoutInflater.from(context).inflate(R.layout.item_word_detail, container, false);
        TextView english = page.findViewById(R.id.tv_word);
        english.setText(word.getEnglish());
        english.setTextColor(color);
        ((TextView) page.findViewById(R.id.tv_type)).setText(word.getType());
        ((TextView) page.findViewById(R.id.tv_hindi)).setText(word.getHindi());

        final ImageView bookmark = page.findViewById(R.id.iv_bookmark);
        showBookmark(bookmark, database.isBookmarked(word.getEnglish()));
        bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored state is checked on each click, not a cached flag, so a change made
                // elsewhere is toggled correctly.
                if (database.isBookmarked(word.getEnglish())) {
                    database.removeBookmark(word.getEnglish());
                } else {
                    database.addBookmark(word);
                }
                // The database is read again after the write, so the alpha shows what was actually
                // stored.
                showBookmark(bookmark, database.isBookmarked(word.getEnglish()));
            }
        });
        page.findViewById(R.id.iv_speak).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH cuts off any word still being spoken; the utterance id is the click
                // listener's own hash code.
                AppController.tts.speak(word.getEnglish(), TextToSpeech.QUEUE_FLUSH, null, "" + hashCode());
            }
        });
        container.addView(page);
        return page;
    }

    /** A bookmarked word shows the bookmark in colour, any other word shows it greyed. */
    private void showBookmark(ImageView bookmark, boolean bookmarked) {
        bookmark.setAlpha(bookmarked ? 1f : 0.5f);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // True only for the very view instantiateItem returned.
        return view == object;
    }
}
