package com.dalrovo.vocab.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_main_new, the editorial screen: the toolbar, the WebView showing
 * the page and the progress shown while it loads.
 */
public abstract class ActivityMainNewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webview;

  /**
   * Each field is set once here from the slots the Impl maps. A layout change that drops one of
   * these views must also change this constructor.
   */
  protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, ToolbarBinding toolbar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbar = toolbar;
    // The include is registered as a contained binding, so its rebinds are scheduled through
    // this one.
    setContainedBinding(this.toolbar);
    this.webview = webview;
  }
}
