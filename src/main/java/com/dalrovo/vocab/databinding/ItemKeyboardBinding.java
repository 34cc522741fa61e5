/*
 * Declares the typed binding for the keyboard item layout: one text view plus three bound
 * variables, an item string, a click listener and an index. The setters are abstract and are
 * supplied by the implementing class, which stores the value and schedules a rebind; the getters
 * return whatever was last set. Every static inflate and bind method resolves to the item_keyboard
 * layout, and the shorter overloads supply the default binding component.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.KeyboardListAdapter;

public abstract class ItemKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTextView;

  /**
   * Holds the last value passed to setItem. It is null until set, and the implementation reads it
   * again when a tap happens.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected KeyboardListAdapter.OnItemClickListener mOnItemClickListener;

  @Bindable
  protected Integer mIndex;

  protected ItemKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable KeyboardListAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public KeyboardListAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only for layout parameters, and the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardBinding>inflateInternal(inflater, R.layout.item_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKeyboardBinding>inflateInternal(inflater, R.layout.item_keyboard, null, false, component);
  }

  public static ItemKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from item_keyboard, because the
    // result is cast to this type.
    return (ItemKeyboardBinding)bind(component, view, R.layout.item_keyboard);
  }
}
