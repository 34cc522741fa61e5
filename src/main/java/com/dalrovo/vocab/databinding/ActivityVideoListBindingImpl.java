/*
 * Concrete binding for the video-list layout. It maps the view tree into six slots, hands the
 * error, RecyclerView and toolbar to the parent, and keeps the three container views privately. No
 * expressions are bound here, so a rebind only clears the dirty bits and runs the two included
 * bindings. Invalidation, pending checks and lifecycle owners are all forwarded to both includes,
 * toolbar first, then error.
 */
package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the CoordinatorLayout root, 1 a RelativeLayout, 2 a LinearLayout, 3 the
        // toolbar binding, 4 the error binding, and 5 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The error layout is included inside the view in slot 1, and its binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"error"},
            new int[] {4},
            new int[] {com.dalrovo.vocab.R.layout.error});
        // The toolbar layout is included inside the view in slot 2. Its binding sits in slot 3
        // even though it is declared after error.
        sIncludes.setIncludes(2, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.dalrovo.vocab.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; the other slots come from the root, tagged
        // container views or includes.
        sViewsWithIds.put(com.dalrovo.vocab.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 counts the observed local fields: index 0 is the toolbar and index 1 the
        // error binding. These match the cases in onFieldChange and the bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.dalrovo.vocab.databinding.ErrorBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalrovo.vocab.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags of the three container views after mapping. setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone marks a full invalidate. Each include is invalidated too before
                // one rebind is requested for the whole tree.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any bit set, otherwise if either include has pending
        // work, with the toolbar checked first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalrovo.vocab.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeError((com.dalrovo.vocab.databinding.ErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrovo.vocab.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.dalrovo.vocab.databinding.ErrorBinding Error, int fieldId) {
        // A whole-object change (field id 0) of the error binding sets bit 0x2 and returns true.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the includes execute, so changes raised while they run leave new
        // bits for the next rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): error
        flag 2 (0x4L): null
    flag mapping end*/
}
