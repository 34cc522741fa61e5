/*
 * Ties the spelling-checker layout to typed fields. The public constructor walks the inflated tree
 * once with mapBindings, using the static tables to place each view in a 14-slot array. The
 * private constructor hands those slots to the superclass and keeps the two unnamed layouts for
 * itself. No view here has a binding expression, so the dirty flags only track the included
 * toolbar and full rebinds. Each method that invalidates, checks, rebinds or sets a lifecycle
 * owner forwards the same call to the toolbar binding.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

/**
 * Binding of activity_spelling_checker: its views and toolbar; the activity variable is only kept.
 */
public class ActivitySpellingCheckerBindingImpl extends ActivitySpellingCheckerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 the root RelativeLayout, 1 the LinearLayout holding the toolbar, 2 the
        // included toolbar, 3-13 the views with ids below; kbhelpId is a plain included layout, so
        // it is a view with an id like the others.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the LinearLayout, is the parent that holds the include, named toolbar, at slot 2
        // and inflated from the toolbar layout.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.dalrovo.vocab.R.layout.toolbar});
        // Maps each view id to its slot; mapBindings looks ids up here while walking the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_text, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.cbh, 5);
        sViewsWithIds.put(R.id.typing_keyboard_hints, 6);
        sViewsWithIds.put(R.id.kbhelpId, 7);
        sViewsWithIds.put(R.id.Check, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.tv_result, 10);
        sViewsWithIds.put(R.id.cardView1, 11);
        sViewsWithIds.put(R.id.searchList, 12);
        sViewsWithIds.put(R.id.adVieww1, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySpellingCheckerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must be the highest slot used, 13, plus one, or a slot index would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySpellingCheckerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, with the toolbar as field 0; the casts
        // take slots in the order of the superclass constructor's parameters, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.dalrovo.vocab.custom_view.HindiCheckBox) bindings[5]
            , (com.dalrovo.vocab.custom_view.HindiEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ListView) bindings[12]
            , (com.dalrovo.vocab.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending toolbar bit 0x1 is dropped because
                // toolbar.invalidateAll below redoes that work anyway.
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
        // Pending work in the include makes this binding count as pending too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout takes; false for any other id tells the caller the
        // variable does not belong here.
        if (2 == variableId) {
            setActivity((com.dalrovo.vocab.activities.SpellingCheckerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.dalrovo.vocab.activities.SpellingCheckerActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers in the toolbar binding follow the same lifecycle as this one.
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
        // fieldId 0 means the toolbar binding as a whole changed; other property ids are left for
        // the toolbar to handle, so they return false and schedule nothing here.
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
        synchronized(this) {
            // Flags are cleared before the toolbar pass, so a change that arrives during it sets
            // them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Nothing in this layout reads mActivity, so running the toolbar's pending bindings is the
        // whole pass.
        executeBindingsOn(toolbar);
    }
    // 0x1: toolbar changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
