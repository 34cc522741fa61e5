/*
 * Binds the vocabulary attempt screen: six variables (layout set, index, activity, answer code,
 * word data and name) become visibility, card color, icons and text on the layout's views. Each
 * setter stores its value, sets one bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later snapshots and clears those bits, recomputes only the values whose
 * inputs changed, and writes just those views; along the way it adds higher bits that record which
 * branch each comparison took. The static tables tell mapBindings where each view sits in a
 * 40-slot array, and the constructor reads the views back by position. The included toolbar
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.dalrovo.vocab.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.VocabAttempActivity;
import com.dalrovo.vocab.models.Utills;
import com.dalrovo.vocab.models.VocabularyModel;
import com.google.android.gms.ads.NativeExpressAdView;

public class ActivityVocabAttempBindingImpl extends ActivityVocabAttempBinding {

  /**
   * Slot 0, the root, includes the toolbar layout, and its binding is placed in slot 26. The 40
   * passed here is the size of the whole bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {26},
        new int[] {R.layout.toolbar});
    // Views that carry an id but no bound expression are given slots 27 to 39. These positions
    // must match the casts in the private constructor, for example the ad view at 39.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow_left, 27);
    sViewsWithIds.put(R.id.arrow_right, 28);
    sViewsWithIds.put(R.id.start_quiz, 29);
    sViewsWithIds.put(R.id.read, 30);
    sViewsWithIds.put(R.id.speak, 31);
    sViewsWithIds.put(R.id.option_one, 32);
    sViewsWithIds.put(R.id.option_two, 33);
    sViewsWithIds.put(R.id.option_three, 34);
    sViewsWithIds.put(R.id.option_four, 35);
    sViewsWithIds.put(R.id.speak1, 36);
    sViewsWithIds.put(R.id.next_word, 37);
    sViewsWithIds.put(R.id.try_again, 38);
    sViewsWithIds.put(R.id.adVieww, 39);
  }
  /**
   * Views reached only through bound expressions are kept private, since no caller needs a handle
   * on them.
   */
  @NonNull
  private final LinearLayout sectionOne;
  @NonNull
  private final LinearLayout sectionTwo;
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final CardView answerCard;
  @NonNull
  private final TextView descriptionText;
  @NonNull
  private final TextView exampleEnglishText;
  @NonNull
  private final TextView exampleHindiText;
  @NonNull
  private final TextView exampleText;
  @NonNull
  private final TextView correctOptionText;
  @NonNull
  private final TextView lessonMessageText;
  @NonNull
  private final TextView lessonText;
  @NonNull
  private final TextView messageText;
  @NonNull
  private final TextView wordSpanText;

  public ActivityVocabAttempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array using the two static tables; slot 0 is the root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private ActivityVocabAttempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: the toolbar, handled as local field 0 in
    // onFieldChange. Each cast index must agree with sIncludes and sViewsWithIds, or the wrong
    // view is stored or a ClassCastException is thrown.
    super(bindingComponent, root, 1
        , (NativeExpressAdView) bindings[39]
        , (TextView) bindings[16]
        , (AppCompatImageView) bindings[27]
        , (AppCompatImageView) bindings[28]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[25]
        , (TextView) bindings[37]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (CardView) bindings[35]
        , (CardView) bindings[32]
        , (CardView) bindings[34]
        , (CardView) bindings[33]
        , (TextView) bindings[5]
        , (TextView) bindings[30]
        , (AppCompatImageView) bindings[31]
        , (AppCompatImageView) bindings[36]
        , (TextView) bindings[29]
        , (ToolbarBinding) bindings[26]
        , (TextView) bindings[38]
        );
    // Only views in slots 0 to 25, the ones that receive bound values, get their tags reset to
    // null. The toolbar in slot 26 and the id-only views in 27 to 39 are left untouched.
    this.answerText.setTag(null);
    this.llQuestion.setTag(null);
    this.llResponse.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sectionOne = (LinearLayout) bindings[1];
    this.sectionOne.setTag(null);
    this.sectionTwo = (LinearLayout) bindings[22];
    this.sectionTwo.setTag(null);
    this.answerCard = (CardView) bindings[15];
    this.answerCard.setTag(null);
    this.descriptionText = (TextView) bindings[19];
    this.descriptionText.setTag(null);
    this.exampleEnglishText = (TextView) bindings[2];
    this.exampleEnglishText.setTag(null);
    this.exampleHindiText = (TextView) bindings[3];
    this.exampleHindiText.setTag(null);
    this.exampleText = (TextView) bindings[21];
    this.exampleText.setTag(null);
    this.correctOptionText = (TextView) bindings[20];
    this.correctOptionText.setTag(null);
    this.lessonMessageText = (TextView) bindings[24];
    this.lessonMessageText.setTag(null);
    this.lessonText = (TextView) bindings[23];
    this.lessonText.setTag(null);
    this.messageText = (TextView) bindings[17];
    this.messageText.setTag(null);
    this.nextLesson.setTag(null);
    this.opte1.setTag(null);
    this.opte2.setTag(null);
    this.opte3.setTag(null);
    this.opte4.setTag(null);
    this.opth1.setTag(null);
    this.opth2.setTag(null);
    this.opth3.setTag(null);
    this.opth4.setTag(null);
    this.question.setTag(null);
    this.wordSpanText = (TextView) bindings[18];
    this.wordSpanText.setTag(null);
    // Associates this binding with its root view.
    setRootTag(root);
    // Runs last, once every field is assigned, because the pass it schedules dereferences all of
    // these views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is part of every mask tested in executeBindings (0x82, 0x84, 0x90, 0xa0, 0xa8,
        // 0xc4), so a full invalidation recomputes every value. A plain assignment is enough
        // because it covers any bits already pending. It also replaces the all-ones value the
        // field starts with.
        mDirtyFlags = 0x80L;
    }
    // The child toolbar binding is invalidated in the same call, so a full rebind covers it too.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work is pending if either this binding's flags or the toolbar binding still need a pass.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids are 10 layoutSet, 7 index, 2 activity, 3 ans, 5 data and 12 name, the same ids each
    // setter notifies. An unknown id returns false so the caller can tell this layout has no such
    // variable. The (int) casts unbox, so a null value throws NullPointerException and a
    // non-Integer value throws ClassCastException.
    if (10 == variableId) {
      setLayoutSet((int) variable);
    }
    else if (7 == variableId) {
      setIndex((int) variable);
    }
    else if (2 == variableId) {
      setActivity((VocabAttempActivity) variable);
    }
    else if (3 == variableId) {
      setAns((int) variable);
    }
    else if (5 == variableId) {
      setData((VocabularyModel) variable);
    }
    else if (12 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * All six setters follow one pattern, each with its own bit: 0x2 layoutSet, 0x4 index, 0x8
   * activity, 0x10 ans, 0x20 data, 0x40 name. The bit is set under the same lock that
   * executeBindings uses when it takes and clears the flags, so a change made during a pass
   * carries over to the next pass.
   */
  @Override
  public void setLayoutSet(int LayoutSet) {
    this.mLayoutSet = LayoutSet;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property-change listeners with the same id that setVariable accepts for this
    // variable.
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setIndex(int Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable VocabAttempActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setAns(int Ans) {
    this.mAns = Ans;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable VocabularyModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  /**
   * Forwards the lifecycle owner so the toolbar binding uses the same owner as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Field 0 of the toolbar only marks bit 0x1 and returns true. No block in executeBindings tests
   * 0x1; the toolbar is executed at the end of every pass anyway.
   */
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are read and zeroed in one locked step, so a setter that runs while views are
    // being written leaves its bit for the next pass instead of losing it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so one pass works from a single consistent set of
    // inputs.
    int layoutSet = mLayoutSet;
    int index = mIndex;
    VocabAttempActivity activity = mActivity;
    int ans = mAns;
    VocabularyModel data = mData;
    String name = mName;
    int sectionTwoVisibility = 0;
    int llQuestionVisibility = 0;
    int sectionOneVisibility = 0;
    int llResponseVisibility = 0;
    int nextLessonVisibility = 0;
    boolean indexEqualsInt20 = false;
    String lessonMessage = null;
    String dataWord = null;
    String dataType = null;
    SpannableString dataSpannString = null;
    String dataDescription = null;
    String englishExample = null;
    String hindiExample = null;
    String exampleValue = null;
    String dataWordCorrectOption = null;
    String dataOptionOne = null;
    String dataOptionTwo = null;
    String dataOptionThree = null;
    String dataOptionFour = null;
    String dataOptionOneHindi = null;
    String dataOptionTwoHindi = null;
    String dataOptionThreeHindi = null;
    String dataOptionFourHindi = null;
    boolean ansEqualsInt0 = false;
    boolean ansEqualsInt1 = false;
    int answerCardColor = 0;
    Drawable answerDrawable = null;
    String answerStatus = null;
    String messageValue = null;
    String lessonCompleted = null;
    String nameCompleted = null;
    String answerValue = null;
    String lessonValue = null;

    // Runs on a layoutSet change or a full rebind. Exactly one panel is shown per value: 0 shows
    // llQuestion, 1 llResponse, 2 sectionTwo and 3 sectionOne. Any value outside 0 to 3 hides all
    // four.
    if ((dirtyFlags & 0x82L) != 0) {
        // read layoutSet == 2, 0, 3, 1
        boolean layoutSetEqualsInt2 = (layoutSet) == (2);
        boolean layoutSetEqualsInt0 = (layoutSet) == (0);
        boolean layoutSetEqualsInt3 = (layoutSet) == (3);
        boolean layoutSetEqualsInt1 = (layoutSet) == (1);
        // Each comparison's result is recorded as an extra bit in the local dirtyFlags. The inner
        // test repeats the outer mask, so it always holds here.
        if((dirtyFlags & 0x82L) != 0) {
            if(layoutSetEqualsInt2) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x82L) != 0) {
            if(layoutSetEqualsInt0) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        if((dirtyFlags & 0x82L) != 0) {
            if(layoutSetEqualsInt3) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        if((dirtyFlags & 0x82L) != 0) {
            if(layoutSetEqualsInt1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        sectionTwoVisibility = layoutSetEqualsInt2 ? View.VISIBLE : View.GONE;
        llQuestionVisibility = layoutSetEqualsInt0 ? View.VISIBLE : View.GONE;
        sectionOneVisibility = layoutSetEqualsInt3 ? View.VISIBLE : View.GONE;
        llResponseVisibility = layoutSetEqualsInt1 ? View.VISIBLE : View.GONE;
    }
    // The mask 0xc4 includes name (0x40) as well as index, because the lesson title built from
    // these bits uses the name when index is 20.
    if ((dirtyFlags & 0xc4L) != 0) {
        // read index == 20
        indexEqualsInt20 = (index) == (20);
        // Only an index change or a full rebind reaches the next-lesson visibility and
        // lessonMessage; a name change alone skips them.
        if((dirtyFlags & 0x84L) != 0) {
            if(indexEqualsInt20) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        // Sets 0x200000 when index is 20 and 0x100000 otherwise. Those bits gate the title
        // builders below, so only one of nameCompleted or lessonCompleted is computed.
        if((dirtyFlags & 0xc4L) != 0) {
            if(indexEqualsInt20) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0x84L) != 0) {
            // the next lesson button is hidden after lesson 20
            nextLessonVisibility = indexEqualsInt20 ? View.GONE : View.VISIBLE;
            // For example, index 7 gives "You just completed Lesson 7".
            lessonMessage = "You just completed Lesson " + index;
        }
    }
    // Runs when activity (0x8) or data (0x20) changes, because the styled word depends on both.
    // The plain data fields are refreshed only when data itself changed (0xa0).
    if ((dirtyFlags & 0xa8L) != 0) {
        if ((dirtyFlags & 0xa0L) != 0) {
            // Null data leaves all these locals null, and those nulls are then written to the text
            // views below.
            if (data != null) {
                dataOptionOne = data.getOption_one();
                dataOptionThreeHindi = data.getOption_three_hindi();
                dataOptionTwoHindi = data.getOption_two_hindi();
                dataOptionTwo = data.getOption_two();
                hindiExample = data.getHindi_example();
                dataOptionFour = data.getOption_four();
                dataOptionFourHindi = data.getOption_four_hindi();
                dataWordCorrectOption = data.getWord_correct_option();
                englishExample = data.getEnglish_example();
                dataDescription = data.getDescription();
                dataOptionThree = data.getOption_three();
                dataOptionOneHindi = data.getOption_one_hindi();
            }
            // English example, blank line, Hindi example
            exampleValue = englishExample + "\n\n" + hindiExample;
        }
        // Word and type are read outside the 0xa0 guard because an activity-only change still
        // needs them for the styled word.
        if (data != null) {
            dataWord = data.getWord();
            dataType = data.getType();
        }
        // read Utills.spannString(activity, data.word, data.type)
        dataSpannString = Utills.spannString(activity, dataWord, dataType);
    }
    // The answer code picks the card color, icon, label and message. 0 gives a red card, the wrong
    // icon, "incorrect" and incorrect_message. 1 gives green, correct_vocab, mastered and
    // correct_message. 2 gives green, correct_vocab, correct and good_message. Any other value
    // gives green, correct_vocab, incorrect and incorrect_message.
    if ((dirtyFlags & 0x90L) != 0) {
        // read ans == 0, ans == 1
        ansEqualsInt0 = (ans) == (0);
        ansEqualsInt1 = (ans) == (1);
        if((dirtyFlags & 0x90L) != 0) {
            if(ansEqualsInt0) {
                    dirtyFlags |= 0x200L | 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x100L | 0x10000000L;
            }
        }
        if((dirtyFlags & 0x90L) != 0) {
            if(ansEqualsInt1) {
                    dirtyFlags |= 0x2000L | 0x20000L;
            }
            else {
                    // These bits are set only when ans is not 1, so the ans == 2 block below runs
                    // only in that case.
                    dirtyFlags |= 0x1000L | 0x10000L;
            }
        }
        answerCardColor = ansEqualsInt0 ? getColorFromResource(answerCard, R.color.red) : getColorFromResource(answerCard, R.color.green);
        answerDrawable = getDrawableFromResource(answerText, ansEqualsInt0 ? R.drawable.wrong : R.drawable.correct_vocab);
    }
    // Computes the status label and message for every code except 1; for 1 they are chosen further
    // down instead.
    if ((dirtyFlags & 0x11000L) != 0) {
        // read ans == 2
        boolean ansEqualsInt2 = (ans) == (2);
        if((dirtyFlags & 0x1000L) != 0) {
            if(ansEqualsInt2) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x10000L) != 0) {
            if(ansEqualsInt2) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        if((dirtyFlags & 0x1000L) != 0) {
            answerStatus = answerText.getResources().getString(ansEqualsInt2 ? R.string.correct : R.string.incorrect);
        }
        if((dirtyFlags & 0x10000L) != 0) {
            messageValue = ansEqualsInt2 ? messageText.getResources().getString(R.string.good_message) : messageText.getResources().getString(R.string.incorrect_message);
        }
    }
    // Bit 0x100000 means index is not 20; for example, index 5 gives "Lesson 5 Completed!".
    if ((dirtyFlags & 0x100000L) != 0) {
        lessonCompleted = "Lesson " + index + " Completed!";
    }
    if ((dirtyFlags & 0x200000L) != 0) {
        // Bit 0x200000 means index is 20, so the title uses the name; for example, name "Verbs"
        // gives "Verbs Completed!".
        nameCompleted = name + " Completed!";
    }
    if ((dirtyFlags & 0x90L) != 0) {
        // For ans 1 the mastered label and correct_message are used. For every other code the
        // values from the ans == 2 block stand.
        answerValue = ansEqualsInt1 ? answerText.getResources().getString(R.string.mastered) : answerStatus;
        if (ansEqualsInt1) {
            messageValue = messageText.getResources().getString(R.string.correct_message);
        }
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        // Picks between the two title strings; only the one whose gate bit was set has been built.
        lessonValue = indexEqualsInt20 ? nameCompleted : lessonCompleted;
    }
    // View writes use the same masks as the computations above, so a view is touched only when one
    // of its inputs changed or on a full rebind.
    if ((dirtyFlags & 0x90L) != 0) {
        TextViewBindingAdapter.setDrawableLeft(this.answerText, answerDrawable);
        TextViewBindingAdapter.setText(this.answerText, answerValue);
        this.answerCard.setCardBackgroundColor(answerCardColor);
        TextViewBindingAdapter.setText(this.messageText, messageValue);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        this.llQuestion.setVisibility(llQuestionVisibility);
        this.llResponse.setVisibility(llResponseVisibility);
        this.sectionOne.setVisibility(sectionOneVisibility);
        this.sectionTwo.setVisibility(sectionTwoVisibility);
    }
    if ((dirtyFlags & 0xa8L) != 0) {
        TextViewBindingAdapter.setText(this.wordSpanText, dataSpannString);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        TextViewBindingAdapter.setText(this.descriptionText, dataDescription);
        TextViewBindingAdapter.setText(this.exampleEnglishText, englishExample);
        TextViewBindingAdapter.setText(this.correctOptionText, dataWordCorrectOption);
        TextViewBindingAdapter.setText(this.exampleText, exampleValue);
        TextViewBindingAdapter.setText(this.exampleHindiText, hindiExample);
        TextViewBindingAdapter.setText(this.opte1, dataOptionOne);
        TextViewBindingAdapter.setText(this.opte2, dataOptionTwo);
        TextViewBindingAdapter.setText(this.opte3, dataOptionThree);
        TextViewBindingAdapter.setText(this.opte4, dataOptionFour);
        TextViewBindingAdapter.setText(this.opth1, dataOptionOneHindi);
        TextViewBindingAdapter.setText(this.opth2, dataOptionTwoHindi);
        TextViewBindingAdapter.setText(this.opth3, dataOptionThreeHindi);
        TextViewBindingAdapter.setText(this.opth4, dataOptionFourHindi);
        TextViewBindingAdapter.setText(this.question, dataWord);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        TextViewBindingAdapter.setText(this.lessonText, lessonValue);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        TextViewBindingAdapter.setText(this.lessonMessageText, lessonMessage);
        this.nextLesson.setVisibility(nextLessonVisibility);
    }
    // The toolbar's pending bindings run at the end of every pass, whatever this binding's flags
    // were.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
