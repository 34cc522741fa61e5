/*
 * Declares the typed handles for a side menu entry, the icon and the title, plus a static inflate
 * that builds the entry through data binding's default component. The constructor stores both
 * views, found in the inflated tree, in final fields that never change.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

/**
 * Binding for R.layout.side_menu_item, one entry of the side menu: its icon and title.
 */
public abstract class SideMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The icon comes before the title; a subclass must pass them in that order.
   */
  protected SideMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Returns the binding that data binding creates for R.layout.side_menu_item; root provides
   * layout parameters, and attachToRoot decides whether the entry is added to it.
   */
  @NonNull
  public static SideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SideMenuItemBinding>inflateInternal(inflater, R.layout.side_menu_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
