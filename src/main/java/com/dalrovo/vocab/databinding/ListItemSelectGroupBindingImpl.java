/*
 * Wires the group card so that a tap reports the current item and index to a click listener; the
 * item and index are stored but shown in no view. The three setters set dirty bits 0x1, 0x2 and
 * 0x4 and request a rebind. executeBindings acts only on the full-invalidate bit 0x8, so those
 * setters change nothing on screen. The tap callback reads the fields at tap time.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

public class ListItemSelectGroupBindingImpl extends ListItemSelectGroupBinding implements com.dalrovo.vocab.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name text is found by its id and placed in slot 1. The root card, in slot 0, is
        // found by its binding tag.
        sViewsWithIds.put(R.id.text_name, 1);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ListItemSelectGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSelectGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalrovo.vocab.extra.customCardView.AppCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.dictionaryLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit, which is the one executeBindings checks, so the first
                // pass attaches the click object.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Variable ids are 8 for the item, 7 for the index and 9 for the listener. The index value
        // must be a non-null Integer, since it is unboxed into the int parameter; a null value
        // throws NullPointerException.
        if (8 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (9 == variableId) {
            setItemClickListener((com.dalrovo.vocab.adapters.GroupListAdapter.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Storing a new index changes what the next tap reports, even though no view displays it.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.dalrovo.vocab.adapters.GroupListAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
        // Taking and clearing the bits under the lock makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int index = mIndex;
        com.dalrovo.vocab.adapters.GroupListAdapter.OnItemClickListener itemClickListener = mItemClickListener;

        // Attached only on a full invalidate; the click object is final and stays the same for the
        // binding's life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dictionaryLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // index
        int index = mIndex;
        // itemClickListener
        com.dalrovo.vocab.adapters.GroupListAdapter.OnItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerOnItemClickJavaLangObjectNull = false;



        // Without a listener, a tap does nothing. If they were never set, the index passed is 0
        // and the item is null.
        itemClickListenerOnItemClickJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerOnItemClickJavaLangObjectNull) {




            itemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
