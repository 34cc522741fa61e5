/*
 * Gives typed access to the views of R.layout.activity_video_sub and the ways to obtain them:
 * inflating the layout or binding an already inflated view. Besides a RecyclerView it holds error
 * and toolbar as nested bindings of included layouts. Each entry point goes through the
 * ViewDataBinding base, which returns the concrete binding for that layout id.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.R;

public abstract class ActivityVideoSubBinding extends ViewDataBinding {
  @NonNull
  public final ErrorBinding error;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Assignment must precede setContainedBinding for both includes, since each call passes the
   * just-set field and links that include to this parent.
   */
  protected ActivityVideoSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorBinding error, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    setContainedBinding(this.error);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  @NonNull
  public static ActivityVideoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless an app-wide one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoSubBinding)inflateInternal(inflater, R.layout.activity_video_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the returned root is not added to any view group.
    return (ActivityVideoSubBinding)inflateInternal(inflater, R.layout.activity_video_sub, null, false, component);
  }

  public static ActivityVideoSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_video_sub for the cast to succeed.
    return (ActivityVideoSubBinding)bind(component, view, R.layout.activity_video_sub);
  }
}
