/*
 * Wraps the activity_vocab_attemp layout in one typed object. It holds final references to the
 * layout's views, the included toolbar's own binding, and six bindable variables that the screen
 * code sets to drive what the layout shows. Setters are abstract, so the subclass can record which
 * variable changed and schedule a rebind; the getters only return the stored fields. The static
 * inflate and bind factories create an instance either by inflating the layout or by attaching to
 * a view tree that already exists.
 */
package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.VocabAttempActivity;
import com.dalrovo.vocab.models.VocabularyModel;
import com.google.android.gms.ads.NativeExpressAdView;

public abstract class ActivityVocabAttempBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final AppCompatImageView arrowLeft;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llResponse;

  @NonNull
  public final TextView nextLesson;

  @NonNull
  public final TextView nextWord;

  @NonNull
  public final TextView opte1;

  @NonNull
  public final TextView opte2;

  @NonNull
  public final TextView opte3;

  @NonNull
  public final TextView opte4;

  @NonNull
  public final TextView opth1;

  @NonNull
  public final TextView opth2;

  @NonNull
  public final TextView opth3;

  @NonNull
  public final TextView opth4;

  @NonNull
  public final CardView optionFour;

  @NonNull
  public final CardView optionOne;

  @NonNull
  public final CardView optionThree;

  @NonNull
  public final CardView optionTwo;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView read;

  @NonNull
  public final AppCompatImageView speak;

  @NonNull
  public final AppCompatImageView speak1;

  @NonNull
  public final TextView startQuiz;

  /**
   * Holds the toolbar's own binding object, not a view, so the toolbar is bound, invalidated and
   * executed alongside this binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tryAgain;

  /**
   * Passed on to the word-styling call in the subclass together with the word data. It stays null
   * until setActivity is called.
   */
  @Bindable
  protected VocabAttempActivity mActivity;

  /**
   * Answer result code. It is an int, so it reads 0 until setAns is first called, and the subclass
   * renders 0 as a wrong answer.
   */
  @Bindable
  protected int mAns;

  @Bindable
  protected VocabularyModel mData;

  @Bindable
  protected int mIndex;

  @Bindable
  protected String mName;

  /**
   * Selects which of the layout's panels is visible. It also defaults to 0 before any call, which
   * the subclass maps to the question panel.
   */
  @Bindable
  protected int mLayoutSet;

  @NonNull
  public final NativeExpressAdView adVieww;

  /**
   * Views arrive already located. The subclass passes them by position, so the order of these
   * parameters must match the array slots it reads from.
   */
  protected ActivityVocabAttempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NativeExpressAdView adVieww, TextView answerText, AppCompatImageView arrowLeft,
      AppCompatImageView arrowRight, LinearLayout llQuestion, LinearLayout llResponse,
      TextView nextLesson, TextView nextWord, TextView opte1, TextView opte2, TextView opte3,
      TextView opte4, TextView opth1, TextView opth2, TextView opth3, TextView opth4,
      CardView optionFour, CardView optionOne, CardView optionThree, CardView optionTwo,
      TextView question, TextView read, AppCompatImageView speak, AppCompatImageView speak1,
      TextView startQuiz, ToolbarBinding toolbar, TextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adVieww = adVieww;
    this.answerText = answerText;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.llQuestion = llQuestion;
    this.llResponse = llResponse;
    this.nextLesson = nextLesson;
    this.nextWord = nextWord;
    this.opte1 = opte1;
    this.opte2 = opte2;
    this.opte3 = opte3;
    this.opte4 = opte4;
    this.opth1 = opth1;
    this.opth2 = opth2;
    this.opth3 = opth3;
    this.opth4 = opth4;
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.question = question;
    this.read = read;
    this.speak = speak;
    this.speak1 = speak1;
    this.startQuiz = startQuiz;
    this.toolbar = toolbar;
    // Attaches the included toolbar binding to this one as a child. The call comes after the field
    // is assigned because it takes that field as its argument.
    setContainedBinding(this.toolbar);
    this.tryAgain = tryAgain;
  }

  /**
   * Each setter is implemented in the subclass. It stores the value, marks it dirty and requests a
   * rebind, so views update on the next binding pass rather than inside the call.
   */
  public abstract void setActivity(@Nullable VocabAttempActivity activity);

  @Nullable
  public VocabAttempActivity getActivity() {
    return mActivity;
  }

  public abstract void setAns(int ans);

  public int getAns() {
    return mAns;
  }

  public abstract void setData(@Nullable VocabularyModel data);

  @Nullable
  public VocabularyModel getData() {
    return mData;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setLayoutSet(int layoutSet);

  public int getLayoutSet() {
    return mLayoutSet;
  }

  @NonNull
  public static ActivityVocabAttempBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so callers without a custom component
    // avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocabAttempBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityVocabAttempBinding>inflateInternal(inflater, R.layout.activity_vocab_attemp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVocabAttempBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater applies no parent layout parameters to the inflated
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVocabAttempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVocabAttempBinding>inflateInternal(inflater, R.layout.activity_vocab_attemp, null, false, component);
  }

  public static ActivityVocabAttempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVocabAttempBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vocab_attemp layout for the cast to this type to
    // hold.
    return (ActivityVocabAttempBinding)bind(component, view, R.layout.activity_vocab_attemp);
  }
}
