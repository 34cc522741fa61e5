package com.dalrovo.vocab.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrovo.vocab.R;

/**
 * Binding for bottomsheet_dialog: shows the model's English word and its Hindi meaning; the other
 * views are only found by id.
 */
public class BottomsheetDialogBindingImpl extends BottomsheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the two bound texts, found by their binding tags; the views below are
        // found by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 must match the indexes cast in the constructor's super call.
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.soundplay, 4);
        sViewsWithIds.put(R.id.iv_bookmark, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.adVieww, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 the root, 1 and 2 the bound texts, 3 to 7 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is not observed, so changes inside it show only after setModel
        // or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.gms.ads.NativeExpressAdView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        // ToTranslate and voiceMeaning carry binding tags, which are cleared once found.
        this.ToTranslate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.voiceMeaning.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit above the model bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Variable id 11 is model in BR; any other id returns false.
        if (11 == variableId) {
            setModel((com.dalrovo.vocab.models.DictionaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dalrovo.vocab.models.DictionaryModel Model) {
        // The field is stored before the flag is set, so a pass started by the flag reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is itself observable; this tells its property callbacks that variable
        // 11, the model, changed.
        notifyPropertyChanged(11);
        // Schedules the pass rather than running it; executePendingBindings forces it at once.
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
        java.lang.String modelHindi = null;
        // Reads mModel once, so both texts in this pass come from the same model even if setModel
        // runs meanwhile.
        com.dalrovo.vocab.models.DictionaryModel model = mModel;
        java.lang.String modelEnglish = null;

        // Runs when the model changes or on a full rebind; a null model leaves both texts empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.hindi
                    modelHindi = model.getHindi();
                    // read model.english
                    modelEnglish = model.getEnglish();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.ToTranslate, modelEnglish);
            // Both texts are set under the same mask, so they are always updated together.
            TextViewBindingAdapter.setText(this.voiceMeaning, modelHindi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
