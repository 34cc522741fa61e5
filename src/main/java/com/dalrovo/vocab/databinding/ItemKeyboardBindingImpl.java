/*
 * Fills the keyboard item view from its variables and routes taps on its text to a listener. Each
 * setter stores its value, sets one dirty bit (0x1 item, 0x2 listener, 0x4 index), notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views whose inputs changed. Taps go through one click object that calls
 * back into _internalCallbackOnClick, which reads the current fields, so listener and index
 * changes take effect without any view update.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemKeyboardBindingImpl extends ItemKeyboardBinding implements com.dalrovo.vocab.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the layout has no included layouts and no views looked up by id,
        // so mapBindings finds the root and the text by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tagTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and matches both masks in executeBindings (0x9
                // and 0x8). The first pass therefore sets the text and attaches the click object.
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
        // Variable ids are 8 for the item, 1 for the listener and 7 for the index; any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setOnItemClickListener((com.dalrovo.vocab.adapters.KeyboardListAdapter.OnItemClickListener) variable);
        }
        else if (7 == variableId) {
            setIndex((java.lang.Integer) variable);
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
    public void setOnItemClickListener(@Nullable com.dalrovo.vocab.adapters.KeyboardListAdapter.OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.dalrovo.vocab.adapters.KeyboardListAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer index = mIndex;

        // 0x9 is the item bit or the full bit. The text updates after setItem or invalidateAll,
        // and a listener or index change alone leaves it untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tagTextView, item);
        }
        // The click object is final, so it is attached only on a full invalidate; the listener
        // itself is looked up at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tagTextView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        java.lang.String item = mItem;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener
        com.dalrovo.vocab.adapters.KeyboardListAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerOnItemClickJavaLangObjectNull = false;



        // With no listener set, a tap does nothing. The index passed on may be null if setIndex
        // was never called.
        onItemClickListenerOnItemClickJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerOnItemClickJavaLangObjectNull) {




            onItemClickListener.onItemClick(callbackArg_0, index, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
