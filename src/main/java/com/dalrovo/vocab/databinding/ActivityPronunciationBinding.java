/*
 * Exposes the views of the pronunciation layout as typed, non-null fields and builds the binding
 * either by inflating that layout or by wrapping a view already inflated from it. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to their
 * counterparts, which hand the layout resource to ViewDataBinding. A subclass supplies the views
 * to the constructor and implements setActivity.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.PronunciationActivity;
import com.dalrovo.vocab.custom_view.HindiEditText;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class ActivityPronunciationBinding extends ViewDataBinding {

  @NonNull
  public final TextView Check;

  @NonNull
  public final NativeExpressAdView adVieww1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final HindiEditText etText;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ListView searchList;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so callers reach
   * the toolbar's own views through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvResult;

  /**
   * Holds the activity for the layout variable. getActivity reads it back, and only the subclass's
   * setActivity writes it.
   */
  @Bindable
  protected PronunciationActivity mActivity;

  protected ActivityPronunciationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Check, NativeExpressAdView adVieww1, CardView cardView, CardView cardView1,
      HindiEditText etText, AppCompatImageView ivClear, ListView searchList, ToolbarBinding toolbar,
      TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Check = Check;
    this.adVieww1 = adVieww1;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.etText = etText;
    this.ivClear = ivClear;
    this.searchList = searchList;
    this.toolbar = toolbar;
    // Registers the toolbar binding as contained so that it is rebound along with this one. The
    // toolbar field must be assigned on the line above, since that field is what is passed here.
    setContainedBinding(this.toolbar);
    this.tvResult = tvResult;
  }

  public abstract void setActivity(@Nullable PronunciationActivity activity);

  @Nullable
  public PronunciationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_pronunciation into root. When attachToRoot is false, root only supplies
    // layout parameters and the caller adds the returned binding's root view itself.
    return ViewDataBinding.<ActivityPronunciationBinding>inflateInternal(inflater, R.layout.activity_pronunciation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityPronunciationBinding>inflateInternal(inflater, R.layout.activity_pronunciation, null, false, component);
  }

  public static ActivityPronunciationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPronunciationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_pronunciation. The cast relies on that layout id
    // mapping to this binding type.
    return (ActivityPronunciationBinding)bind(component, view, R.layout.activity_pronunciation);
  }
}
