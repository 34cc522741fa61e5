/*
 * Binds the vocabulary screen layout and highlights one of four level labels from an int value.
 * Static tables map the included toolbar and five views with ids into an eleven-slot array, which
 * the constructor casts into the parent's public fields and five private view fields. setValue
 * stores the number, sets a dirty bit and requests a rebind. executeBindings then snapshots the
 * bits; when the value bit or the full-invalidate bit is set, it gives the label matching the
 * value the vocabQuiz color and the other labels gray_hint. Toolbar changes feed the same flags,
 * and every pass ends by binding the toolbar.
 */
package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.VocabularyActivity;

@SuppressWarnings("ALL")
public class ActivityVocabularyBindingImpl extends ActivityVocabularyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root layout, 1 to 4 are the level labels, 5 is the toolbar
        // include, and 6 to 10 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The toolbar is included under the root, and its binding is stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.beginner, 6);
        sViewsWithIds.put(R.id.inter, 7);
        sViewsWithIds.put(R.id.advance, 8);
        sViewsWithIds.put(R.id.expert, 9);
        sViewsWithIds.put(R.id.adVieww, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 4 hold the labels that executeBindings colors for levels 1 to 4.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityVocabularyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVocabularyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: advance is slot 8, beginner 6, expert 9 and
        // inter 7.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (ToolbarBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has the tag used by mapBindings cleared once it is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the labels get colors even if setValue is never called. In
        // that case mValue defaults to 0 and all four labels get gray_hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit, and on its own it passes the 0xa check in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 13 is value and id 2 is activity. The Integer cast is unboxed, so a null passed for
        // id 13 throws NullPointerException, and a non-Integer throws ClassCastException.
        if (13 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setActivity((VocabularyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(int Value) {
        // The value is stored first, then bit 0x2 is marked under the lock, so the next
        // executeBindings reads the new number.
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on property 13, the same id that setVariable uses for value.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setActivity(@Nullable VocabularyActivity Activity) {
        this.mActivity = Activity;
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
                // Local field 0 is the toolbar registered by the parent constructor.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 alone does not recolor the labels, because executeBindings masks
                    // with 0xa; only the toolbar rebinds.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set while the rest of this method runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mValue is read once, so all four comparisons use the same number.
        int value = mValue;
        boolean valueLevel2 = false;
        boolean valueLevel1 = false;
        boolean valueLevel4 = false;
        boolean valueLevel3 = false;
        int mValueGetColorMboundView3C = 0;
        int mValueGetColorMboundView4C = 0;
        int mValueGetColorMboundView1C = 0;
        int mValueGetColorMboundView2C = 0;

        // 0xa is 0x2 (value changed) plus 0x8 (invalidate all). For example, after setValue(3) the
        // snapshot holds 0x2, 0x2 & 0xa is nonzero, and the block runs.
        if ((dirtyFlags & 0xaL) != 0) {
                // At most one of these four is true; none is true when the value is outside 1 to
                // 4.
                valueLevel2 = value == 2;
                valueLevel1 = value == 1;
                valueLevel4 = value == 4;
                valueLevel3 = value == 3;
            if((dirtyFlags & 0xaL) != 0) {
                if(valueLevel2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(valueLevel1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(valueLevel4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(valueLevel3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // For example, value 3 gives mboundView3 vocabQuiz and mboundView1, 2 and 4 gray_hint.
            // Value 0 or 5 leaves all four gray_hint.
            mValueGetColorMboundView3C = ((valueLevel3) ? (getColorFromResource(mboundView3, R.color.vocabQuiz)) : (getColorFromResource(mboundView3, R.color.gray_hint)));
            mValueGetColorMboundView4C = ((valueLevel4) ? (getColorFromResource(mboundView4, R.color.vocabQuiz)) : (getColorFromResource(mboundView4, R.color.gray_hint)));
            mValueGetColorMboundView1C = ((valueLevel1) ? (getColorFromResource(mboundView1, R.color.vocabQuiz)) : (getColorFromResource(mboundView1, R.color.gray_hint)));
            mValueGetColorMboundView2C = ((valueLevel2) ? (getColorFromResource(mboundView2, R.color.vocabQuiz)) : (getColorFromResource(mboundView2, R.color.gray_hint)));
        }
        // Uses the same mask as the computation above, so the zero defaults are never written as
        // colors.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setTextColor(mValueGetColorMboundView1C);
            this.mboundView2.setTextColor(mValueGetColorMboundView2C);
            this.mboundView3.setTextColor(mValueGetColorMboundView3C);
            this.mboundView4.setTextColor(mValueGetColorMboundView4C);
        }
        // The toolbar is bound on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): value
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
        flag 4 (0x10L): value == 4 ? @color/vocabQuiz : @color/gray_hint
        flag 5 (0x20L): value == 4 ? @color/vocabQuiz : @color/gray_hint
        flag 6 (0x40L): value == 2 ? @color/vocabQuiz : @color/gray_hint
        flag 7 (0x80L): value == 2 ? @color/vocabQuiz : @color/gray_hint
        flag 8 (0x100L): value == 3 ? @color/vocabQuiz : @color/gray_hint
        flag 9 (0x200L): value == 3 ? @color/vocabQuiz : @color/gray_hint
        flag 10 (0x400L): value == 1 ? @color/vocabQuiz : @color/gray_hint
        flag 11 (0x800L): value == 1 ? @color/vocabQuiz : @color/gray_hint
    flag mapping end*/
}
