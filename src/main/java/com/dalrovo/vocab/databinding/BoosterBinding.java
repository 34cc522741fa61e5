/*
 * Declares the booster layout's single named view and static factories that either inflate
 * R.layout.booster or bind a view already built from it. A concrete subclass fills in the view
 * from its slot array.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

public abstract class BoosterBinding extends ViewDataBinding {
  /**
   * The only view this layout exposes by id.
   */
  @NonNull
  public final TextView tagTextView;

  protected BoosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTextView = tagTextView;
  }

  @NonNull
  public static BoosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<BoosterBinding>inflateInternal(inflater, R.layout.booster, root, attachToRoot, component);
  }

  @NonNull
  public static BoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere.
    return ViewDataBinding.<BoosterBinding>inflateInternal(inflater, R.layout.booster, null, false, component);
  }

  public static BoosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from R.layout.booster.
    return (BoosterBinding)bind(component, view, R.layout.booster);
  }
}
