/*
 * Connects the word-guess screen layout to two int inputs, a value and a correct flag, and to an
 * included toolbar binding. The constructor pulls 13 view slots out of the inflated tree. setValue
 * and setCorrect each store a number, set a dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, works out visibility, text and image from the
 * two numbers, and updates only the views whose inputs changed before rebinding the toolbar. The
 * bits are 0x1 for toolbar, 0x2 for value, 0x4 for correct and 0x8 for everything.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

public class ActivityWordGuessBindingImpl extends ActivityWordGuessBinding  {

    /**
     * Records the toolbar layout included under root slot 0, whose binding object lands in slot 5
     * of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expressions to slots 6 to 12, so
     * mapBindings can place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.dalrovo.vocab.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrovo.vocab.R.id.word_name, 6);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.ll_link, 7);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.tv_chance, 8);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.tv_count, 9);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.tv_result, 10);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.next_word, 11);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.adVieww, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final android.widget.TextView mboundView4;

    public ActivityWordGuessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-entry Object array. Each index cast
        // in the private constructor must hold the view type expected there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWordGuessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, which onFieldChange
        // receives as local id 0.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dalrovo.vocab.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag the layout gave this view so that mapBindings could locate it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recylerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both the visibility branch
        // and the result branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x8 alone
                // satisfies both masks 0xa and 0xc in executeBindings, so bits set earlier add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // Only schedules the pass; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending state counts too, because executeBindings rebinds it as part
        // of this pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13 and 4 match the ids the setters notify for value and correct; any other id
        // returns false. A null variable throws NullPointerException when it is unboxed to int.
        if (13 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setCorrect((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(int Value) {
        // Setting the same number again still marks the value dirty and reruns the visibility
        // branch.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property observers are notified before the rebind is scheduled; no view is touched here.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCorrect(int Correct) {
        this.mCorrect = Correct;
        synchronized(this) {
            // Bit 0x4 selects the result text and image branch, mask 0xc, in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only observed field, the toolbar registered through the count
                // of 1 in the constructor.
                return onChangeToolbar((com.dalrovo.vocab.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrovo.vocab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change to a single toolbar field returns
        // false and sets nothing. Neither mask in executeBindings tests bit 0x1, so it only makes
        // hasPendingBindings report true.
        if (fieldId == com.dalrovo.vocab.BR._all) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a value set concurrently may appear now and will be
        // applied again on the next pass.
        int value = mValue;
        int correct = mCorrect;
        int mboundView2Visibility = 0;
        int recylerviewVisibility = 0;
        java.lang.String resultText = null;
        android.graphics.drawable.Drawable resultImage = null;
        boolean valueIsOne = false;
        boolean valueIsTwo = false;
        boolean isCorrect = false;

        // 0xa is the value bit 0x2 plus the all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                valueIsOne = value == 1;
                valueIsTwo = value == 2;
            if((dirtyFlags & 0xaL) != 0) {
                if(valueIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(valueIsTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // value 2 shows the result panel, value 1 shows the list
                mboundView2Visibility = ((valueIsTwo) ? (View.VISIBLE) : (View.GONE));
                // Example: value 1 shows the list and hides the result panel, value 2 does the
                // reverse, and any other value such as 0 or 3 hides both.
                recylerviewVisibility = ((valueIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is the correct bit 0x4 plus the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // Only exactly 1 counts as correct; 0, 2 or -1 all choose the incorrect string and
                // the sad image.
                isCorrect = correct == 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(isCorrect) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // The string is looked up through the result TextView's own resources.
                resultText = mboundView4.getResources().getString((isCorrect) ? (R.string.correct_ans) : (R.string.incorrect_ans));
                resultImage = getDrawableFromResource(mboundView3, (isCorrect) ? (R.drawable.scrabble_happy) : (R.drawable.scrabble_sad));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Views are set only after every value is worked out, using the same masks, so a
            // change to correct alone leaves visibility untouched.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recylerview.setVisibility(recylerviewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, resultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultText);
        }
        // Runs on every pass, whatever the dirty bits are, so pending toolbar changes are applied
        // together with this layout.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
