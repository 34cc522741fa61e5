/*
 * Binds the vocab listing layout to its views. A static table maps the layout ids and the included
 * toolbar to slots in a six-element array, and the constructor casts those slots into the parent's
 * fields. A long of dirty flags, guarded by synchronizing on this, records pending work:
 * invalidateAll and onFieldChange set it, executeBindings clears it, and hasPendingBindings also
 * asks the toolbar. executeBindings reads no variable, so each pass only forwards to the toolbar
 * binding.
 */
package com.dalrovo.vocab.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.VocabListingActivity;

@SuppressWarnings("ALL")
public class ActivityVocabListingBindingImpl extends ActivityVocabListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the views with ids.
        // The count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar layout is included under the root (slot 0), and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_background, 2);
        sViewsWithIds.put(R.id.searchword, 3);
        sViewsWithIds.put(R.id.my_recycler_view, 4);
        sViewsWithIds.put(R.id.adVieww, 5);
    }

    public ActivityVocabListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slots that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVocabListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The only observed field is the toolbar binding, watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        // Clears the tag that mapBindings read to locate the root view.
        this.rlMain.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the toolbar is bound even if nothing is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The invalidate-all bit 0x4 replaces whatever
                // bits were set before.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both layouts rebind together.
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
        // A pending toolbar rebind counts as pending for this layout too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the activity variable. Any other id returns false, telling the caller this
        // layout does not declare it.
        if (2 == variableId) {
            setActivity((VocabListingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable VocabListingActivity Activity) {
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
                // Local field 0 is the toolbar that the parent registered with
                // setContainedBinding.
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets bit 0x1 under the lock, and returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before binding, so a change made during the pass sets fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // The toolbar is the only thing to bind; executeBindingsOn runs its pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
