/*
 * Declares the typed handles for a theme row, the picture and the name, plus a static inflate that
 * builds the row through data binding's default component. The constructor keeps both views,
 * already found in the inflated tree, in final fields.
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
 * Binding for R.layout.item_game_theme, one word-search theme row: its picture and its name.
 */
public abstract class ItemGameThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView textThemeName;

  /**
   * The image view comes before the text view; a subclass must pass them in that order.
   */
  protected ItemGameThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, TextView textThemeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textThemeName = textThemeName;
  }

  /**
   * Returns the binding that data binding creates for R.layout.item_game_theme; set attachToRoot
   * to false when the parent adds the row itself.
   */
  @NonNull
  public static ItemGameThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGameThemeBinding>inflateInternal(inflater, R.layout.item_game_theme, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
