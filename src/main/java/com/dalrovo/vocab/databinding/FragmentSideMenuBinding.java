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

/**
 * Binding for R.layout.fragment_side_menu, the side menu in the hub's drawer: the list of its
 * entries.
 */
public abstract class FragmentSideMenuBinding extends ViewDataBinding {
  /**
   * Slot 1 of the bindings array, the view with id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentSideMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * root may be null; LayoutInflater then ignores attachToRoot and does not apply the layout
   * root's layout params.
   */
  @NonNull
  public static FragmentSideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false from a fragment's onCreateView; the fragment manager attaches the
    // view itself.
    return ViewDataBinding.<FragmentSideMenuBinding>inflateInternal(inflater, R.layout.fragment_side_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
