package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_icon, which no screen of the app uses: the layout is only its root,
 * and the binding has no views or variables.
 */
public abstract class DialogIconBinding extends ViewDataBinding {
  /**
   * The Impl passes 0 local fields, since nothing in this layout is observed.
   */
  protected DialogIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
