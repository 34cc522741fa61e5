/*
 * Pages through a list of dictionary words passed by the caller, starting at a given position.
 * onCreate reads the serialized list, the start position and a color from the intent. init then
 * builds a WordDetailAdapter over them in a ViewPager whose title strip takes that color with
 * white text.
 */
package com.dalrovo.vocab.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.WordDetailAdapter;
import com.dalrovo.vocab.databinding.ActivityWordDetailBinding;
import com.dalrovo.vocab.models.DictionaryModel;

import java.util.ArrayList;

public class WordDetailActivity extends BaseActivity {
    ArrayList<DictionaryModel> dictionary;
    int position = 0, color;
    ActivityWordDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_word_detail);
        dictionary = (ArrayList<DictionaryModel>) getIntent().getSerializableExtra("array");
        // Missing extras fall back to position 0 and color 0.
        position = getIntent().getIntExtra("position", 0);
        color = getIntent().getIntExtra("color", 0);
        init();
    }

    void init() {
        binding.pagerStrip.setBackgroundColor(color);
        binding.pagerStrip.setTextColor(Color.WHITE);
        // The adapter also receives the color. setCurrentItem comes after setAdapter so that the
        // start position exists in the pager.
        WordDetailAdapter adapter = new WordDetailAdapter(this, dictionary,color);
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.setCurrentItem(position);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
