package com.dalrovo.vocab.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.toolbar, the bar every screen includes: back, the screen's icon and title,
 * a count, the bookmark and "more" icons. The root itself is the include field.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView book;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final AppCompatImageView ivToolBack;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final TextView toolback;

  /**
   * The generated implementation calls this with the views it mapped from the layout, in the order
   * of these parameters. Nothing here looks views up.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, AppCompatImageView book, TextView count, RelativeLayout include,
      AppCompatImageView ivToolBack, AppCompatImageView more, TextView toolback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.book = book;
    this.count = count;
    this.include = include;
    this.ivToolBack = ivToolBack;
    this.more = more;
    this.toolback = toolback;
  }
}
