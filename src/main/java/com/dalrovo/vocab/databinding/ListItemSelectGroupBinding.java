/*
 * Declares the typed binding for a group selection card: the card itself and a name text, bound to
 * an item string, an index and a click listener. The implementing class supplies the setters, and
 * the getters return the last value set. Unlike the other bound variables, the index is a
 * primitive int, so it reads 0 until set and is never null. Every inflate and bind overload uses
 * list_item_select_group, and the shorter ones pass the default binding component.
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
import com.dalrovo.vocab.adapters.GroupListAdapter;
import com.dalrovo.vocab.extra.customCardView.AppCardView;

public abstract class ListItemSelectGroupBinding extends ViewDataBinding {
  /**
   * This is the root card of the layout; the implementation routes taps on it to the click
   * listener.
   */
  @NonNull
  public final AppCardView dictionaryLayout;

  /**
   * Exposed for callers to fill; the binding itself writes nothing into it.
   */
  @NonNull
  public final TextView textName;

  @Bindable
  protected String mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected GroupListAdapter.OnItemClickListener mItemClickListener;

  protected ListItemSelectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCardView dictionaryLayout, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dictionaryLayout = dictionaryLayout;
    this.textName = textName;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItemClickListener(@Nullable GroupListAdapter.OnItemClickListener itemClickListener);

  @Nullable
  public GroupListAdapter.OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated card is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectGroupBinding>inflateInternal(inflater, R.layout.list_item_select_group, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSelectGroupBinding>inflateInternal(inflater, R.layout.list_item_select_group, null, false, component);
  }

  public static ListItemSelectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSelectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_select_group, because the result is cast to this type.
    return (ListItemSelectGroupBinding)bind(component, view, R.layout.list_item_select_group);
  }
}
