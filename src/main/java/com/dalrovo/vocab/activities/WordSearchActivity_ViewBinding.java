/*
 * Binds WordSearchActivity's views and resources. The constructor looks up the grid RecyclerView,
 * the header and the grid-size spinner, and wires the new-game button to onNewGameClick through a
 * debouncing click listener. It also loads game_round_dimension_values. unbind may be called only
 * once; it clears the view fields and detaches the button listener.
 */
package com.dalrovo.vocab.activities;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrovo.vocab.R;

public class WordSearchActivity_ViewBinding implements Unbinder {
  private WordSearchActivity target;

  private View view7f090156;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public WordSearchActivity_ViewBinding(WordSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordSearchActivity_ViewBinding(final WordSearchActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at bind time, naming the quoted field, when a view is missing or of
    // another type.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ConstraintLayout.class);
    target.mGridSizeSpinner = Utils.findRequiredViewAsType(source, R.id.game_template_spinner, "field 'mGridSizeSpinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.new_game_btn, "method 'onNewGameClick'");
    view7f090156 = view;
    // The debouncing listener drops taps that come too close together, so a burst of taps calls
    // onNewGameClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewGameClick();
      }
    });
    Context context = source.getContext();
    target.mGameRoundDimVals = context.getResources().getIntArray(R.array.game_round_dimension_values);
  }

  @Override
  public void unbind() {
    WordSearchActivity target = this.target;
    // A second unbind is rejected, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.header = null;
    target.mGridSizeSpinner = null;

    // The button is kept in view7f090156 only so its listener can be removed here.
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
  }
}
