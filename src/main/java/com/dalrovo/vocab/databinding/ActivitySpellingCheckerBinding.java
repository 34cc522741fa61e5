/*
 * Exposes the views of the spelling checker layout as typed, non-null fields, among them a
 * checkbox, an edit text, a list, a plain View and the included toolbar. The binding is created by
 * inflating activity_spelling_checker or by wrapping a view inflated from it. Overloads without a
 * component pass DataBindingUtil's default component to their counterparts, which hand the layout
 * id to ViewDataBinding. A subclass supplies every view to the constructor and implements
 * setActivity.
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
import com.dalrovo.vocab.activities.SpellingCheckerActivity;
import com.dalrovo.vocab.custom_view.HindiCheckBox;
import com.dalrovo.vocab.custom_view.HindiEditText;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class ActivitySpellingCheckerBinding extends ViewDataBinding {

  @NonNull
  public final TextView Check;

  @NonNull
  public final NativeExpressAdView adVieww1;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final HindiCheckBox cbh;

  @NonNull
  public final HindiEditText etText;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * Declared as View rather than a widget type, so a caller that needs a specific subclass must
   * cast it.
   */
  @NonNull
  public final View kbhelpId;

  @NonNull
  public final ListView searchList;

  /**
   * Holds the binding of the included toolbar layout; the toolbar's own views are reached through
   * this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView typingKeyboardHints;

  /**
   * Holds the activity for the layout variable. getActivity returns it, and only the subclass's
   * setActivity sets it.
   */
  @Bindable
  protected SpellingCheckerActivity mActivity;

  protected ActivitySpellingCheckerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Check, NativeExpressAdView adVieww1, CardView cardView,
      CardView cardView1, HindiCheckBox cbh, HindiEditText etText, AppCompatImageView ivClear,
      View kbhelpId, ListView searchList, ToolbarBinding toolbar, TextView tvResult,
      TextView typingKeyboardHints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Check = Check;
    this.adVieww1 = adVieww1;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cbh = cbh;
    this.etText = etText;
    this.ivClear = ivClear;
    this.kbhelpId = kbhelpId;
    this.searchList = searchList;
    this.toolbar = toolbar;
    // Registers the toolbar as a contained binding so that it is rebound together with this one.
    // This needs the field assigned on the line above.
    setContainedBinding(this.toolbar);
    this.tvResult = tvResult;
    this.typingKeyboardHints = typingKeyboardHints;
  }

  public abstract void setActivity(@Nullable SpellingCheckerActivity activity);

  @Nullable
  public SpellingCheckerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySpellingCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpellingCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_spelling_checker into root. When attachToRoot is false, root only supplies
    // layout parameters and the caller adds the returned root view.
    return ViewDataBinding.<ActivitySpellingCheckerBinding>inflateInternal(inflater, R.layout.activity_spelling_checker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpellingCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpellingCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivitySpellingCheckerBinding>inflateInternal(inflater, R.layout.activity_spelling_checker, null, false, component);
  }

  public static ActivitySpellingCheckerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpellingCheckerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_spelling_checker. The cast relies on that layout
    // id mapping to this binding type.
    return (ActivitySpellingCheckerBinding)bind(component, view, R.layout.activity_spelling_checker);
  }
}
