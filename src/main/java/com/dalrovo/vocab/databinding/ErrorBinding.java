package com.dalrovo.vocab.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.error, the message the video screens include and show when the video
 * catalogue can't be had. The screen shows the root and sets the message text.
 */
public abstract class ErrorBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array, the view with id tv_error.
   */
  @NonNull
  public final TextView tvError;

  protected ErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
  }
}
