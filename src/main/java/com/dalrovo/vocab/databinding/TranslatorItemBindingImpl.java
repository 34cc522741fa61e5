/*
 * Connects the seven action icons of a translator row to one row-level click listener. The
 * constructor locates views into a fourteen-slot array, wraps each icon in a numbered click
 * forwarder, and raises a one-time flag so the first executeBindings attaches those forwarders. A
 * click comes back through _internalCallbackOnClick with the forwarder's number, which reads the
 * current listener, item and index and passes them along with the clicked view. Setters only store
 * values and raise bits in mDirtyFlags under the instance lock, so a new item or index takes
 * effect on the next click without any view being rebound.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

public class TranslatorItemBindingImpl extends TranslatorItemBinding implements com.dalrovo.vocab.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are looked up by id, taking slots 8 to 13. Slots
        // 0 to 7 hold the root card and the seven icons, which are found by their binding tags,
        // giving the 14 slots requested below.
        sViewsWithIds.put(R.id.tv_input_name, 8);
        sViewsWithIds.put(R.id.tv_input, 9);
        sViewsWithIds.put(R.id.ll_extra, 10);
        sViewsWithIds.put(R.id.tv_output_name, 11);
        sViewsWithIds.put(R.id.tv_output, 12);
        sViewsWithIds.put(R.id.ll_extra1, 13);
    }
    // views
    @NonNull
    private final com.dalrovo.vocab.extra.customCardView.AppCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public TranslatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TranslatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, starting with ivClose, so slots are
        // passed out of order; for example ivClose is slot 1 and ivCopy1 is slot 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Each tag-located view, including the root card, has its tag cleared once mapping is
        // done. setRootTag then tags the root with this binding so it can be recovered from the
        // view.
        this.ivClose.setTag(null);
        this.ivCopy.setTag(null);
        this.ivCopy1.setTag(null);
        this.ivShare.setTag(null);
        this.ivShare1.setTag(null);
        this.ivVolume.setTag(null);
        this.ivVolume1.setTag(null);
        this.mboundView0 = (com.dalrovo.vocab.extra.customCardView.AppCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 2);
        // Runs after the forwarders are created, so they exist before the scheduled
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only 0x8, the listener-attachment bit, is raised. The
                // item, listener and index bits are cleared because executeBindings does not use
                // them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // raises a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 8, 1 and 7 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong type under a known id makes the cast throw ClassCastException.
        if (8 == variableId) {
            setItem((com.dalrovo.vocab.models.TranslateModel) variable);
        }
        else if (1 == variableId) {
            setOnItemClickListener((com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener) variable);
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
    public void setItem(@Nullable com.dalrovo.vocab.models.TranslateModel Item) {
        // Stores the value before raising 0x1, so a rebind or click after the notification sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener OnItemClickListener) {
        // Raises bit 0x2 and notifies id 1. A null listener is allowed and makes every click a
        // no-op.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Raises bit 0x4 and notifies id 7. For example, setItem then setIndex leaves mDirtyFlags
        // at 0x1 | 0x4 = 0x5, and the next executeBindings resets it to 0 without touching any
        // view.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are registered and this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a setter running at the same time
            // either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrovo.vocab.models.TranslateModel item = mItem;
        com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.Integer index = mIndex;

        // Listeners are attached only on a pass that follows invalidateAll. Passes caused by
        // setters alone skip this block, since the forwarders read the variables at click time and
        // never need reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivClose.setOnClickListener(mCallback6);
            this.ivCopy.setOnClickListener(mCallback7);
            this.ivCopy1.setOnClickListener(mCallback10);
            this.ivShare.setOnClickListener(mCallback9);
            this.ivShare1.setOnClickListener(mCallback12);
            this.ivVolume.setOnClickListener(mCallback8);
            this.ivVolume1.setOnClickListener(mCallback11);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same work, so the clicked view in callbackArg_0 is what lets the
        // listener tell the icons apart. The listener is read into a local so the null check and
        // the call use the same reference. Index and item may be null and are passed as they are.
        switch(sourceId) {
            // Id 6 comes from mCallback11, attached to ivVolume1.
            case 6: {
                // localize variables for thread safety
                // onItemClickListener
                com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // item
                com.dalrovo.vocab.models.TranslateModel item = mItem;
                // index
                java.lang.Integer index = mIndex;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            // Id 3 comes from mCallback8, attached to ivVolume.
            case 3: {
                // localize variables for thread safety
                // onItemClickListener
                com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // item
                com.dalrovo.vocab.models.TranslateModel item = mItem;
                // index
                java.lang.Integer index = mIndex;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            // Id 1 comes from mCallback6, attached to ivClose.
            case 1: {
                // localize variables for thread safety
                // onItemClickListener
                com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // item
                com.dalrovo.vocab.models.TranslateModel item = mItem;
                // index
                java.lang.Integer index = mIndex;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            // Id 7 comes from mCallback12, attached to ivShare1.
            case 7: {
                // localize variables for thread safety
                // onItemClickListener
                com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // item
                com.dalrovo.vocab.models.TranslateModel item = mItem;
                // index
                java.lang.Integer index = mIndex;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            // Id 5 comes from mCallback10, attached to ivCopy1.
            case 5: {
                // localize variables for thread safety
                // onItemClickListener
                com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // item
                com.dalrovo.vocab.models.TranslateModel item = mItem;
                // index
                java.lang.Integer index = mIndex;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            // Id 4 comes from mCallback9, attached to ivShare.
            case 4: {
                // localize variables for thread safety
                // onItemClickListener
                com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // item
                com.dalrovo.vocab.models.TranslateModel item = mItem;
                // index
                java.lang.Integer index = mIndex;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            // Id 2 comes from mCallback7, attached to ivCopy.
            case 2: {
                // localize variables for thread safety
                // onItemClickListener
                com.dalrovo.vocab.adapters.TranslatorAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
                // onItemClickListener != null
                boolean onItemClickListenerJavaLangObjectNull = false;
                // item
                com.dalrovo.vocab.models.TranslateModel item = mItem;
                // index
                java.lang.Integer index = mIndex;



                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {



                    onItemClickListener.onItemClick(callbackArg_0, index, item);
                }
                break;
            }
            // Reached only by an id not given to any forwarder in the constructor, and the click
            // is ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
