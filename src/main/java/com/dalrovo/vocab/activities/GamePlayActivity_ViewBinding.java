/*
 * Binds GamePlayActivity's view fields by looking up each id under a source view, and nulls them
 * again on `unbind`. All lookups happen once, in the constructor. The "Required" lookups fail
 * construction when a view is absent, and the quoted text names the field in that failure.
 * `unbind` may run only once, because it clears `target` before clearing the fields.
 */
package com.dalrovo.vocab.activities;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.wordsearch.game.custom.LetterBoard;
import com.dalrovo.vocab.wordsearch.game.custom.layout.FlowLayout;

public class GamePlayActivity_ViewBinding implements Unbinder {
    private GamePlayActivity target;

    public GamePlayActivity_ViewBinding(GamePlayActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public GamePlayActivity_ViewBinding(GamePlayActivity target, View source) {
        this.target = target;

        target.mTextDuration = Utils.findRequiredViewAsType(source, R.id.text_duration, "field 'mTextDuration'", TextView.class);
        target.mLetterBoard = Utils.findRequiredViewAsType(source, R.id.letter_board, "field 'mLetterBoard'", LetterBoard.class);
        target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'mFlowLayout'", FlowLayout.class);
        target.mTextSelLayout = Utils.findRequiredView(source, R.id.text_sel_layout, "field 'mTextSelLayout'");
        target.mTextSelection = Utils.findRequiredViewAsType(source, R.id.text_selection, "field 'mTextSelection'", TextView.class);
        target.mAnsweredTextCount = Utils.findRequiredViewAsType(source, R.id.answered_text_count, "field 'mAnsweredTextCount'", TextView.class);
        target.mWordsCount = Utils.findRequiredViewAsType(source, R.id.words_count, "field 'mWordsCount'", TextView.class);
        target.mFinishedText = Utils.findRequiredViewAsType(source, R.id.finished_text, "field 'mFinishedText'", TextView.class);
        target.mLoading = Utils.findRequiredView(source, R.id.loading, "field 'mLoading'");
        target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'mLoadingText'", TextView.class);
        target.mContentLayout = Utils.findRequiredView(source, R.id.content_layout, "field 'mContentLayout'");

        // The gray colour is resolved from the source view's context into an int field, which is
        // why `unbind` leaves it untouched.
        Context context = source.getContext();
        target.mGrayColor = ContextCompat.getColor(context, R.color.gray);
    }

    @Override
    public void unbind() {
        GamePlayActivity target = this.target;
        // A null target means `unbind` has already run; a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing `target` first marks the binding as spent, even though the fields below are
        // then cleared through the local copy.
        this.target = null;

        target.mTextDuration = null;
        target.mLetterBoard = null;
        target.mFlowLayout = null;
        target.mTextSelLayout = null;
        target.mTextSelection = null;
        target.mAnsweredTextCount = null;
        target.mWordsCount = null;
        target.mFinishedText = null;
        target.mLoading = null;
        target.mLoadingText = null;
        target.mContentLayout = null;
    }
}
