package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the item_dictnary suggestion row; the adapter finds the row's views by id itself.
 */
public abstract class ItemDictnaryBinding extends ViewDataBinding {

  /**
   * The Impl passes a local field count of 0 and no views.
   */
  protected ItemDictnaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
