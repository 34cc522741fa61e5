/*
 * Implements the translate-screen binding. On construction it maps the inflated view tree into a
 * 19-slot array, casts each slot into the parent's fields, and then invalidates everything so a
 * first rebind runs. The layout binds no expressions, so the dirty flags only record that
 * something changed. The real work is forwarding rebinds, lifecycle owners and pending-binding
 * checks to the included toolbar binding. mDirtyFlags is touched only inside synchronized(this).
 */
package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTranslatesBindingImpl extends ActivityTranslatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 19 matches the bindings array. Slot 0 is the root, slot 1 the included
        // toolbar, and slots 2 to 18 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 0 contains one include, inflated from R.layout.toolbar,
        // whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.dalrovo.vocab.R.layout.toolbar});
        // Maps each view id to its slot so mapBindings can place views that have ids. For example,
        // R.id.spinner1 goes to slot 3 and reaches the constructor as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrovo.vocab.R.id.rl_header, 2);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.spinner1, 3);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.spinner2, 4);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.txtSpeechInput, 5);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.ll_extra, 6);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.iv_close, 7);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.iv_copy, 8);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.iv_volume, 9);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.cv_translate, 10);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.txtSpeechOutput, 11);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.ll_extra1, 12);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.iv_close1, 13);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.iv_copy1, 14);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.iv_volume1, 15);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.iv_share1, 16);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.progress, 17);
        sViewsWithIds.put(com.dalrovo.vocab.R.id.adVieww1, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTranslatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled array, so the private constructor
        // can read every slot before any field is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTranslatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields: the toolbar binding, which
        // onFieldChange sees as localFieldId 0. Each argument is cast by slot number, so a slot
        // changed in the static block must be changed here too.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[18]
            , (com.dalrovo.vocab.extra.customCardView.AppCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.dalrovo.vocab.databinding.ToolbarBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag below then marks the root with this
        // binding so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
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
        // Field id 0 is a change to the whole toolbar binding. It sets bit 0x1 and returns true so
        // a rebind follows. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
