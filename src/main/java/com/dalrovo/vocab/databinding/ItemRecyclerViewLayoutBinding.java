/*
 * Declares the typed binding for the dictionary list row: a numbering text and a word text, bound
 * to a dictionary model, a click listener and an index. The implementing class supplies the
 * setters, which store the value and schedule a rebind; the getters return the last value set,
 * null by default. Every inflate and bind overload uses the item_recycler_view_layout layout, and
 * the shorter ones pass the default binding component.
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
import com.dalrovo.vocab.adapters.RecyclerViewAdapter;
import com.dalrovo.vocab.models.DictionaryModel;

public abstract class ItemRecyclerViewLayoutBinding extends ViewDataBinding {
  /**
   * Receives the row number built from the index, for example "1." for index 0.
   */
  @NonNull
  public final TextView colottxt;

  /**
   * Receives the English word, with the Hindi form added in parentheses unless the Hindi is an
   * empty string.
   */
  @NonNull
  public final TextView tvAlphabet;

  @Bindable
  protected DictionaryModel mModel;

  @Bindable
  protected RecyclerViewAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * This is boxed, so it may be null; the implementation turns null into 0 before adding one.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemRecyclerViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView colottxt, TextView tvAlphabet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colottxt = colottxt;
    this.tvAlphabet = tvAlphabet;
  }

  public abstract void setModel(@Nullable DictionaryModel model);

  @Nullable
  public DictionaryModel getModel() {
    return mModel;
  }

  public abstract void setOnItemClickListener(@Nullable RecyclerViewAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public RecyclerViewAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.item_recycler_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ItemRecyclerViewLayoutBinding>inflateInternal(inflater, R.layout.item_recycler_view_layout, null, false, component);
  }

  public static ItemRecyclerViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyclerViewLayoutBinding)bind(component, view, R.layout.item_recycler_view_layout);
  }
}
