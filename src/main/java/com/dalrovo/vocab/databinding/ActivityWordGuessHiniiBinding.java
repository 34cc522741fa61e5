/*
 * Declares the views and two bindable ints of the hinii word-guess layout, and offers static ways
 * to inflate that layout or bind a view already built from it. Construction is left to a concrete
 * subclass. That subclass supplies each view from its slot array and implements the two setters,
 * which mark bindings dirty and schedule a rebind.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovo.vocab.R;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class ActivityWordGuessHiniiBinding extends ViewDataBinding {
  @NonNull
  public final NativeExpressAdView adVieww;

  @NonNull
  public final AppCompatEditText llLink;

  @NonNull
  public final TextView nextWord;

  /**
   * In the concrete binding its visibility follows mValue, and it is shown only when the value is
   * 1.
   */
  @NonNull
  public final RecyclerView recylerview;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvChance;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView undo;

  @NonNull
  public final TextView wordName;

  /**
   * The concrete binding reads this to choose visibility: 1 shows the list, 2 shows the result
   * panel, and anything else hides both.
   */
  @Bindable
  protected int mValue;

  /**
   * Exactly 1 selects the correct-answer text and happy image; any other number selects the
   * incorrect ones.
   */
  @Bindable
  protected int mCorrect;

  protected ActivityWordGuessHiniiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeExpressAdView adVieww, AppCompatEditText llLink, TextView nextWord,
      RecyclerView recylerview, ToolbarBinding toolbar, TextView tvChance, TextView tvCheck,
      TextView tvCount, TextView tvResult, TextView undo, TextView wordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adVieww = adVieww;
    this.llLink = llLink;
    this.nextWord = nextWord;
    this.recylerview = recylerview;
    this.toolbar = toolbar;
    // Registers the toolbar as a binding contained in this one, linking this binding as its
    // parent.
    setContainedBinding(this.toolbar);
    this.tvChance = tvChance;
    this.tvCheck = tvCheck;
    this.tvCount = tvCount;
    this.tvResult = tvResult;
    this.undo = undo;
    this.wordName = wordName;
  }

  /**
   * The implementation stores the number, sets dirty bit 0x2, notifies property 13 and requests a
   * rebind.
   */
  public abstract void setValue(int value);

  /**
   * Returns the stored field directly; calling it neither triggers nor waits for a rebind.
   */
  public int getValue() {
    return mValue;
  }

  public abstract void setCorrect(int correct);

  public int getCorrect() {
    return mCorrect;
  }

  @NonNull
  public static ActivityWordGuessHiniiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordGuessHiniiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_word_guess_hinii under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityWordGuessHiniiBinding>inflateInternal(inflater, R.layout.activity_word_guess_hinii, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordGuessHiniiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordGuessHiniiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches it nowhere.
    return ViewDataBinding.<ActivityWordGuessHiniiBinding>inflateInternal(inflater, R.layout.activity_word_guess_hinii, null, false, component);
  }

  public static ActivityWordGuessHiniiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordGuessHiniiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_word_guess_hinii.
    return (ActivityWordGuessHiniiBinding)bind(component, view, R.layout.activity_word_guess_hinii);
  }
}
