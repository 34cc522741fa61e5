/*
 * Exposes the views of the scrabble game layout as typed, non-null fields, plus an int variable
 * saying whether the last answer was right. The binding is created by inflating
 * activity_scrabble_game or by wrapping a view inflated from it. Overloads without a component
 * delegate with DataBindingUtil's default component, and a subclass fills the constructor and
 * implements setCorrect, which drives the result image and message.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class ActivityScrabbleGameBinding extends ViewDataBinding {

  @NonNull
  public final TextView Check;

  @NonNull
  public final TextView CorrectWord;

  @NonNull
  public final LinearLayout Result;

  @NonNull
  public final NativeExpressAdView adVieww;

  @NonNull
  public final CardView cvUndo;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llLinkChar;

  @NonNull
  public final TextView nextWord;

  /**
   * Holds the binding of the included toolbar layout, not a view, so the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView undo;

  @NonNull
  public final TextView wordHint;

  @NonNull
  public final TextView wordName;

  /**
   * Holds the result value read by the layout. The subclass treats 1 as a correct answer and any
   * other number as incorrect.
   */
  @Bindable
  protected int mCorrect;

  protected ActivityScrabbleGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Check, TextView CorrectWord, LinearLayout Result,
      NativeExpressAdView adVieww, CardView cvUndo, LinearLayout llLink, LinearLayout llLinkChar,
      TextView nextWord, ToolbarBinding toolbar, TextView undo, TextView wordHint, TextView wordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Check = Check;
    this.CorrectWord = CorrectWord;
    this.Result = Result;
    this.adVieww = adVieww;
    this.cvUndo = cvUndo;
    this.llLink = llLink;
    this.llLinkChar = llLinkChar;
    this.nextWord = nextWord;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one so that it is rebound in the same pass.
    setContainedBinding(this.toolbar);
    this.undo = undo;
    this.wordHint = wordHint;
    this.wordName = wordName;
  }

  public abstract void setCorrect(int correct);

  public int getCorrect() {
    return mCorrect;
  }

  @NonNull
  public static ActivityScrabbleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrabbleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scrabble_game into root. When attachToRoot is false, root only supplies
    // layout parameters and the caller attaches the returned root view.
    return ViewDataBinding.<ActivityScrabbleGameBinding>inflateInternal(inflater, R.layout.activity_scrabble_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrabbleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrabbleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving placement of the root view to the caller.
    return ViewDataBinding.<ActivityScrabbleGameBinding>inflateInternal(inflater, R.layout.activity_scrabble_game, null, false, component);
  }

  public static ActivityScrabbleGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScrabbleGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_scrabble_game. The cast relies on that layout id
    // mapping to this binding type.
    return (ActivityScrabbleGameBinding)bind(component, view, R.layout.activity_scrabble_game);
  }
}
