/*
 * Drives the hinii word-guess screen from two ints and an included toolbar, using the same
 * dirty-bit scheme as the plain word-guess binding but over 15 slots, which add the undo and check
 * views. The setters record a number, raise bit 0x2 or 0x4 under the lock and request a rebind.
 * executeBindings snapshots and clears the bits, derives list and panel visibility from the value
 * and the result text and image from the correct flag, applies only the changed groups, then
 * rebinds the toolbar.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

public class ActivityWordGuessHiniiBindingImpl extends ActivityWordGuessHiniiBinding  {

    /**
     * The toolbar layout is included under root slot 0, and its binding is stored at slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 14 hold the id-only views, with undo at 11 and tv_Check at 12, matching the casts
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots; this must equal the count the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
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
        sViewsWithIds.put(com.dalrovo.vocab.R.id.undo, 11);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.tv_Check, 12);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.next_word, 13);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.adVieww, 14);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    private final android.widget.TextView mboundView4;

    public ActivityWordGuessHiniiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array from the view tree, and the private constructor reads
        // it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWordGuessHiniiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, the toolbar at id 0, matches the one case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dalrovo.vocab.databinding.ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag the layout used so mapBindings could find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recylerview.setTag(null);
        setRootTag(root);
        // Forces a first pass that covers both the visibility and result groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits present, including the initial all-ones value, with 0x8,
                // which matches both masks 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        // The actual view updates wait until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since this binding's pass calls
        // executeBindingsOn for it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 13 and 4 are accepted and routed to the typed setters; other ids report false.
        // Unboxing a null Integer here throws NullPointerException.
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
        // Even an unchanged number raises bit 0x2, so the visibility group reruns.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 13 hear of the change before the rebind is queued.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCorrect(int Correct) {
        this.mCorrect = Correct;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which recomputes the result string and drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the toolbar, the only observed field declared by the count passed to
                // super.
                return onChangeToolbar((com.dalrovo.vocab.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrovo.vocab.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only BR._all raises bit 0x1; any other field id is ignored and returns false. Bit 0x1 is
        // outside both masks in executeBindings, so it affects hasPendingBindings only.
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
            // Taking the bits and zeroing them in one locked step keeps bits raised by a
            // concurrent setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These fields are read without the lock, so the views may show a value newer than the
        // bits taken.
        int value = mValue;
        int correct = mCorrect;
        int mboundView2Visibility = 0;
        int recylerviewVisibility = 0;
        java.lang.String resultText = null;
        android.graphics.drawable.Drawable resultImage = null;
        boolean valueIsOne = false;
        boolean valueIsTwo = false;
        boolean isCorrect = false;

        // 0xa covers the value bit 0x2 and the all bit 0x8.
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
                // Example: value 2 gives panel VISIBLE and list GONE; value 1 gives the opposite;
                // 5 gives GONE for both.
                recylerviewVisibility = ((valueIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc covers the correct bit 0x4 and the all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // Only the number 1 means correct; every other number, including 0, picks the
                // incorrect text and sad image.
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

                resultText = mboundView4.getResources().getString((isCorrect) ? (R.string.correct_ans) : (R.string.incorrect_ans));
                // The drawable is resolved through the image view, matching the text lookup
                // through the text view.
                resultImage = getDrawableFromResource(mboundView3, (isCorrect) ? (R.drawable.scrabble_happy) : (R.drawable.scrabble_sad));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applied after all values are computed, and only for groups whose bits were taken, so
            // changing correct alone leaves visibility as it is.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.recylerview.setVisibility(recylerviewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, resultImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultText);
        }
        // The toolbar is rebound on every pass, whatever the dirty bits are.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
