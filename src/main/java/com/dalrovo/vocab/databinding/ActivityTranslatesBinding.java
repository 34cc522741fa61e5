/*
 * Holds non-null references to the views of the activity_translates layout and supplies the static
 * entry points that produce an instance. The views are two spinners, two text fields, seven image
 * views, two linear rows, a card, a header, a progress bar, an ad view and the included toolbar,
 * which has its own nested binding. Callers either inflate the layout through an inflate overload
 * or wrap an already inflated view with bind. Both routes end in the ViewDataBinding base, which
 * resolves the layout id to a concrete binding that fills these fields through the protected
 * constructor.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.extra.customCardView.AppCardView;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class ActivityTranslatesBinding extends ViewDataBinding {
  @NonNull
  public final NativeExpressAdView adVieww1;

  @NonNull
  public final AppCardView cvTranslate;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivClose1;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivCopy1;

  @NonNull
  public final AppCompatImageView ivShare1;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final AppCompatImageView ivVolume1;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llExtra1;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final EditText txtSpeechInput;

  @NonNull
  public final EditText txtSpeechOutput;

  /**
   * Receives every view already located and cast by the subclass. The base constructor keeps the
   * binding component, the root and the number of observable fields the subclass watches.
   */
  protected ActivityTranslatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeExpressAdView adVieww1, AppCardView cvTranslate, AppCompatImageView ivClose,
      AppCompatImageView ivClose1, AppCompatImageView ivCopy, AppCompatImageView ivCopy1,
      AppCompatImageView ivShare1, AppCompatImageView ivVolume, AppCompatImageView ivVolume1,
      LinearLayout llExtra, LinearLayout llExtra1, ProgressBar progress, RelativeLayout rlHeader,
      Spinner spinner1, Spinner spinner2, ToolbarBinding toolbar, EditText txtSpeechInput,
      EditText txtSpeechOutput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adVieww1 = adVieww1;
    this.cvTranslate = cvTranslate;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivCopy = ivCopy;
    this.ivCopy1 = ivCopy1;
    this.ivShare1 = ivShare1;
    this.ivVolume = ivVolume;
    this.ivVolume1 = ivVolume1;
    this.llExtra = llExtra;
    this.llExtra1 = llExtra1;
    this.progress = progress;
    this.rlHeader = rlHeader;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.toolbar = toolbar;
    // Links the included toolbar binding to this parent binding. It must follow the assignment
    // above, because it passes this.toolbar.
    setContainedBinding(this.toolbar);
    this.txtSpeechInput = txtSpeechInput;
    this.txtSpeechOutput = txtSpeechOutput;
  }

  @NonNull
  public static ActivityTranslatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_translates into root, attaching only when
    // attachToRoot is true, and returns the binding for that layout. The cast holds because that
    // layout id resolves to this type.
    return (ActivityTranslatesBinding)inflateInternal(inflater, R.layout.activity_translates, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving it to the caller to place the root view.
    return (ActivityTranslatesBinding)inflateInternal(inflater, R.layout.activity_translates, null, false, component);
  }

  public static ActivityTranslatesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_translates instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first, then the view, and the layout id the view must have
    // been inflated from.
    return (ActivityTranslatesBinding)bind(component, view, R.layout.activity_translates);
  }
}
