/*
 * Declares the typed view handles for a lesson row and a static inflate that builds the layout
 * through data binding's default component. The constructor receives the three views already found
 * in the inflated tree and keeps them in final fields, so they stay fixed for the row's life.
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
 * Binding for R.layout.item_builder, one lesson row: its name, its score and the lock shown while
 * the lesson is not open yet.
 */
public abstract class ItemBuilderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final TextView lessonName;

  @NonNull
  public final TextView lessonScore;

  /**
   * The parameter order is lock, name, score; a subclass must pass the views in that order.
   */
  protected ItemBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLock, TextView lessonName, TextView lessonScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.lessonName = lessonName;
    this.lessonScore = lessonScore;
  }

  /**
   * Returns the binding that data binding creates for R.layout.item_builder; root supplies layout
   * parameters, and attachToRoot decides whether the row is added to it.
   */
  @NonNull
  public static ItemBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemBuilderBinding>inflateInternal(inflater, R.layout.item_builder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
