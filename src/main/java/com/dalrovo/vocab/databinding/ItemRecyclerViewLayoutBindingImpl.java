/*
 * Fills a dictionary row with a numbered label from the index and a word text from the model, and
 * sends taps on the whole row to a listener. The setters set dirty bits 0x1 for the model, 0x2 for
 * the listener and 0x4 for the index, and invalidateAll sets 0x8. executeBindings takes the bits
 * under the lock and uses two local bits, 0x10 and 0x20, to pick which word text to build. The tap
 * callback reads the model, index and listener when the tap happens, so a new listener needs no
 * view update.
 */
package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRecyclerViewLayoutBindingImpl extends ItemRecyclerViewLayoutBinding implements com.dalrovo.vocab.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemRecyclerViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is colottxt and 2 is tvAlphabet.
        // All are found by binding tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.colottxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlphabet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrovo.vocab.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable ids are 11 for the model, 1 for the listener and 7 for the index; any other id
        // returns false and leaves all state unchanged.
        if (11 == variableId) {
            setModel((com.dalrovo.vocab.models.DictionaryModel) variable);
        }
        else if (1 == variableId) {
            setOnItemClickListener((com.dalrovo.vocab.adapters.RecyclerViewAdapter.OnItemClickListener) variable);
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
    public void setModel(@Nullable com.dalrovo.vocab.models.DictionaryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Besides queuing a rebind, this tells property-change observers that id 11 changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable com.dalrovo.vocab.adapters.RecyclerViewAdapter.OnItemClickListener OnItemClickListener) {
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
            // Copying and clearing the bits under the lock means a setter that runs during the
            // bind sets fresh bits and triggers a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelHindi = null;
        com.dalrovo.vocab.models.DictionaryModel model = mModel;
        com.dalrovo.vocab.adapters.RecyclerViewAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String modelEnglish = null;
        java.lang.Integer index = mIndex;
        boolean modelHindiIsEmpty = false;

        java.lang.String indexLabel = null;
        java.lang.String englishWithHindi = null;
        java.lang.String alphabetText = null;

        // This is recomputed only when the model bit or the full bit is set. A null model leaves
        // modelHindi null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.hindi
                    modelHindi = model.getHindi();
                }
                if (modelHindi != null) {
                    // Only an empty Hindi string counts as empty. A null Hindi leaves the flag
                    // false and takes the parenthesised branch, giving text such as "apple(null)".
                    modelHindiIsEmpty = modelHindi.equalsIgnoreCase("");
                }
                // 0x20 selects the plain English text, 0x10 the "english(hindi)" text
                if ((dirtyFlags & 0x9L) != 0) {
                    if (modelHindiIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // 0xc is the index bit or the full bit. Index 0 gives "1." and index 4 gives "5.";
        // safeUnbox turns a null index into 0, so null also gives "1.".
        if ((dirtyFlags & 0xcL) != 0) {
                indexLabel = java.lang.String.valueOf(ViewDataBinding.safeUnbox(index) + 1) + ".";
        }

        // The branch bits are set only in the local copy and only inside the 0x9 block, so the
        // English word is read only when the word text is rebuilt.
        if ((dirtyFlags & 0x30L) != 0) {
                if (model != null) {
                    // read model.english
                    modelEnglish = model.getEnglish();
                }
                if ((dirtyFlags & 0x10L) != 0) {
                        // For English "apple" and Hindi "seb", this builds "apple(seb)".
                        englishWithHindi = ((modelEnglish) + ("(")) + (modelHindi) + (")");
                }
        }

        // For Hindi "", the text is just "apple"; otherwise it is the combined form.
        if ((dirtyFlags & 0x9L) != 0) {
            if (modelHindiIsEmpty) {
                    alphabetText = modelEnglish;
            }
            else {
                    alphabetText = englishWithHindi;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.colottxt, indexLabel);
        }
        // The click object is final, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlphabet, alphabetText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.dalrovo.vocab.models.DictionaryModel model = mModel;
        // index
        java.lang.Integer index = mIndex;
        // onItemClickListener
        com.dalrovo.vocab.adapters.RecyclerViewAdapter.OnItemClickListener onItemClickListener = mOnItemClickListener;
        // onItemClickListener != null
        boolean onItemClickListenerOnItemClickJavaLangObjectNull = false;



        onItemClickListenerOnItemClickJavaLangObjectNull = (onItemClickListener) != (null);
        if (onItemClickListenerOnItemClickJavaLangObjectNull) {




            // With no listener set, a tap does nothing. The model and index passed on may be null.
            onItemClickListener.onItemClick(callbackArg_0, index, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
