package com.dalrovo.vocab.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_translate, the translations made: the toolbar, their list and the
 * text shown when there are none.
 */
public abstract class ActivityTranslateBinding extends ViewDataBinding {
  /**
   * Slot 2 of the Impl's bindings array, found by R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The binding of the included toolbar layout rather than a view; slot 1 in the Impl.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Slot 3, found by R.id.tv_empty.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * The argument order must match the Impl's super call, which casts slots 2, 1 and 3 in that
   * order.
   */
  protected ActivityTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ToolbarBinding toolbar, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // The include is registered as a contained binding, so its rebinds are scheduled through
    // this one.
    setContainedBinding(this.toolbar);
    this.tvEmpty = tvEmpty;
  }
}
