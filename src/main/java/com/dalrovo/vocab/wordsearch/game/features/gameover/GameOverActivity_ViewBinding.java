/*
 * Wires GameOverActivity's result text and main-menu button: the text goes into a field, and the
 * button's clicks call onMainMenuClick. unbind() reverses both, and only once.
 */
package com.dalrovo.vocab.wordsearch.game.features.gameover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalrovo.vocab.R;

/**
 * Binds GameOverActivity's result text and its main-menu click handler, and clears them on unbind.
 */
public class GameOverActivity_ViewBinding implements Unbinder {
  private GameOverActivity target;

  /**
   * Kept so unbind() can detach the click listener.
   */
  private View viewMainMenu;

  public GameOverActivity_ViewBinding(GameOverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GameOverActivity_ViewBinding(final GameOverActivity target, View source) {
    this.target = target;

    View view;
    target.mGameStatText = Utils.findRequiredViewAsType(source, R.id.game_stat_text, "field 'mGameStatText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_menu_btn, "method 'onMainMenuClick'");
    viewMainMenu = view;
    // The debouncing listener drops a click that comes too soon after the one before.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainMenuClick();
      }
    });
  }

  @Override
  public void unbind() {
    GameOverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGameStatText = null;

    // Removes the listener so the button no longer holds the activity.
    viewMainMenu.setOnClickListener(null);
    viewMainMenu = null;
  }
}
