package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.NativeExpressAdView;

/**
 * Binding for R.layout.activity_builder_list, the lessons of a vocabulary level: the toolbar, the
 * lesson list and the ad.
 */
public abstract class ActivityBuilderListBinding extends ViewDataBinding {
  @NonNull
  public final NativeExpressAdView adVieww;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Each field is set once here from the slots the Impl maps. A layout change that drops one of
   * these views must also change this constructor.
   */
  protected ActivityBuilderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeExpressAdView adVieww, RecyclerView recyclerView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adVieww = adVieww;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // The include is registered as a contained binding, so its rebinds are scheduled through
    // this one.
    setContainedBinding(this.toolbar);
  }
}
