package com.dalrovo.vocab.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.partial_new_game_buttons, the word search screen's "New Game" button,
 * included in that screen.
 */
public abstract class PartialNewGameButtonsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, the view with id new_game_btn.
   */
  @NonNull
  public final Button newGameBtn;

  protected PartialNewGameButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button newGameBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newGameBtn = newGameBtn;
  }
}
