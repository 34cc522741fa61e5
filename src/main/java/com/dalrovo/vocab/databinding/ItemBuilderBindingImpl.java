/*
 * Backs a lesson row's binding: mapBindings fills a four-slot array by view id, and the
 * constructor passes slots 3, 1 and 2 up as the lock, name and score views and keeps slot 0 as the
 * AppCardView root. invalidateAll then sets the single dirty bit and asks for a pass. Passes only
 * clear that bit, so the views keep whatever the adapter last wrote to them.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

/**
 * Binding for a lesson row, which declares no variables; the adapter sets the views directly.
 */
public class ItemBuilderBindingImpl extends ItemBuilderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root card.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lesson_name, 1);
        sViewsWithIds.put(R.id.lesson_score, 2);
        sViewsWithIds.put(R.id.iv_lock, 3);
    }
    // views
    @NonNull
    private final com.dalrovo.vocab.extra.customCardView.AppCardView mboundView0;

    public ItemBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the id map assigns them: 0 root, 1 lesson_name, 2 lesson_score, 3
        // iv_lock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows ItemBuilderBinding's constructor, not the slot order, so slot
        // 3 goes first as ivLock, then slot 1 as lessonName and slot 2 as lessonScore.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Expects the row's root view to be an AppCardView; any other root type makes this cast
        // throw.
        this.mboundView0 = (com.dalrovo.vocab.extra.customCardView.AppCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined; the all-ones initial value is replaced here during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset in one locked step, so an invalidateAll on another thread is
        // not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
