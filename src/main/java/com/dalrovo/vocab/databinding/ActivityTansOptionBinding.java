package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_tans_option, the translator menu. Its two cards are reached through
 * the activity's onClick, so only the toolbar is a field.
 */
public abstract class ActivityTansOptionBinding extends ViewDataBinding {
  /**
   * The binding of the included toolbar layout, not a View; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields; the Impl passes 1, for the toolbar.
   */
  protected ActivityTansOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // The include is registered as a contained binding, so its rebinds are scheduled through
    // this one.
    setContainedBinding(this.toolbar);
  }
}
