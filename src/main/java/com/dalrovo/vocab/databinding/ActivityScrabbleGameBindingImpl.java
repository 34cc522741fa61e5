/*
 * Turns the correct value of the scrabble game layout into a result image and message. setCorrect
 * stores the value, sets a dirty bit and requests a rebind. executeBindings later copies and
 * clears the flags under a lock, recomputes the image and text only when the correct bit or the
 * full-rebind bit is set, and then rebinds the included toolbar. The static tables tell
 * mapBindings which of the 15 slots hold the include and which hold views found by id.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

@SuppressWarnings("unchecked")
public class ActivityScrabbleGameBindingImpl extends ActivityScrabbleGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, which hosts the toolbar include in slot 3. Slots 1
        // and 2 are the id-less image and text views that receive the result, and slots 4 to 14
        // come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.dalrovo.vocab.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_undo, 4);
        sViewsWithIds.put(R.id.undo, 5);
        sViewsWithIds.put(R.id.word_name, 6);
        sViewsWithIds.put(R.id.word_hint, 7);
        sViewsWithIds.put(R.id.ll_link, 8);
        sViewsWithIds.put(R.id.ll_link_char, 9);
        sViewsWithIds.put(R.id.Check, 10);
        sViewsWithIds.put(R.id.Result, 11);
        sViewsWithIds.put(R.id.Correct_word, 12);
        sViewsWithIds.put(R.id.next_word, 13);
        sViewsWithIds.put(R.id.adVieww, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityScrabbleGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityScrabbleGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.dalrovo.vocab.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Keeps these two views here because they have no field in the parent class, yet
        // executeBindings writes the result image and text into them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, which the 0x6 mask also covers for the result views, and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // Expects an Integer for variable id 4; unboxing a null here throws
            // NullPointerException. Any other id returns false.
            setCorrect((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCorrect(int Correct) {
        this.mCorrect = Correct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 4 and asks for a rebind, so the new result appears in
        // the scheduled pass rather than during this call.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalrovo.vocab.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrovo.vocab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Treats field id 0 as a change to the whole toolbar binding. Other ids return false and
        // request nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setCorrect arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean correctEqual1 = false;
        java.lang.String correctEqual1MboundView2AndroidStringCorrectAnsMboundView2AndroidStringIncorrectAns = null;
        android.graphics.drawable.Drawable correctEqual1MboundView1ScrabbleHappyMboundView1ScrabbleSad = null;

        // The mask 0x6 joins the correct-changed and full-rebind bits, so a toolbar-only change
        // (0x1) skips the resource lookups and leaves the result views as they are.
        if((dirtyFlags & 0x6L) != 0) {
            // Counts only exactly 1 as correct. For example, setCorrect(1) leaves flags 0x2, this
            // test passes, and the happy drawable with the correct_ans string is chosen. Values
            // such as 0, 2 or -1 all pick the sad drawable and incorrect_ans.
            correctEqual1 = (mCorrect) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(correctEqual1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Loads the strings from the resources of the text view's own context.
            correctEqual1MboundView2AndroidStringCorrectAnsMboundView2AndroidStringIncorrectAns = ((correctEqual1) ? (mboundView2.getResources().getString(com.dalrovo.vocab.R.string.correct_ans)) : (mboundView2.getResources().getString(com.dalrovo.vocab.R.string.incorrect_ans)));
            correctEqual1MboundView1ScrabbleHappyMboundView1ScrabbleSad = ((correctEqual1) ? (getDrawableFromResource(mboundView1, com.dalrovo.vocab.R.drawable.scrabble_happy)) : (getDrawableFromResource(mboundView1, com.dalrovo.vocab.R.drawable.scrabble_sad)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, correctEqual1MboundView1ScrabbleHappyMboundView1ScrabbleSad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, correctEqual1MboundView2AndroidStringCorrectAnsMboundView2AndroidStringIncorrectAns);
        }
        // Runs the toolbar's bindings last, after this layout's own views are set.
        executeBindingsOn(toolbar);
    }
    // 0x1: toolbar changed, 0x2: correct changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
