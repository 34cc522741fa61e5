/*
 * Finds GameHistoryActivity's list and empty text by id and writes them into its fields. unbind()
 * clears them, and only once.
 */
package com.dalrovo.vocab.wordsearch.game.features.gamehistory;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrovo.vocab.R;

/**
 * Binds GameHistoryActivity's list and empty-list text, and clears them on unbind.
 */
public class GameHistoryActivity_ViewBinding implements Unbinder {
  private GameHistoryActivity target;

  public GameHistoryActivity_ViewBinding(GameHistoryActivity target) {
    // With only the activity given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GameHistoryActivity_ViewBinding(GameHistoryActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another type, naming the field in the message.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    GameHistoryActivity target = this.target;
    // A second unbind() throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mEmptyText = null;
  }
}
