/*
 * Declares the views of the bottom-sheet dialog layout, a nullable bindable DictionaryModel, and
 * static factories that inflate R.layout.bottomsheet_dialog or bind a view already built from it.
 * A concrete subclass supplies the views and implements setModel. getModel only returns the stored
 * field, which stays null until a model is set.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.models.DictionaryModel;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class BottomsheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView ToTranslate;

  @NonNull
  public final NativeExpressAdView adVieww;

  @NonNull
  public final AppCompatImageView ivBookmark;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatImageView soundplay;

  @NonNull
  public final TextView voiceMeaning;

  @NonNull
  public final WebView webview;

  /**
   * Starts as null and may be set back to null, since setModel accepts a null argument.
   */
  @Bindable
  protected DictionaryModel mModel;

  protected BottomsheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ToTranslate, NativeExpressAdView adVieww, AppCompatImageView ivBookmark,
      LinearLayout linearLayout2, AppCompatImageView soundplay, TextView voiceMeaning,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ToTranslate = ToTranslate;
    this.adVieww = adVieww;
    this.ivBookmark = ivBookmark;
    this.linearLayout2 = linearLayout2;
    this.soundplay = soundplay;
    this.voiceMeaning = voiceMeaning;
    this.webview = webview;
  }

  /**
   * The concrete subclass stores the model and handles any binding work; null is allowed.
   */
  public abstract void setModel(@Nullable DictionaryModel model);

  /**
   * Returns the last model set, or null if none has been set.
   */
  @Nullable
  public DictionaryModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<BottomsheetDialogBinding>inflateInternal(inflater, R.layout.bottomsheet_dialog, null, false, component);
  }

  public static BottomsheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from R.layout.bottomsheet_dialog.
    return (BottomsheetDialogBinding)bind(component, view, R.layout.bottomsheet_dialog);
  }
}
