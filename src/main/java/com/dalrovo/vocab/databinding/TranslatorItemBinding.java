/*
 * Declares the typed view handles and bindable state for one translator list row, plus static
 * factories that inflate or wrap the translator_item layout. The thirteen view fields are final
 * and set once in the constructor from views a subclass has already located. The three protected
 * variables hold the row's model, click listener and position, and are written only through
 * abstract setters so an implementing class can record change flags. Each factory ends in a
 * ViewDataBinding call with R.layout.translator_item and casts the result to this abstract type.
 */
package com.dalrovo.vocab.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.adapters.TranslatorAdapter;
import com.dalrovo.vocab.models.TranslateModel;

public abstract class TranslatorItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCopy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCopy1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivShare1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVolume;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVolume1;
    @NonNull
    public final LinearLayout llExtra;
    @NonNull
    public final LinearLayout llExtra1;
    @NonNull
    public final TextView tvInput;
    @NonNull
    public final TextView tvInputName;
    @NonNull
    public final TextView tvOutput;
    @NonNull
    public final TextView tvOutputName;

    // variables
    @Nullable
    @Bindable
    protected TranslateModel mItem;
    @Nullable
    @Bindable
    protected TranslatorAdapter.OnItemClickListener mOnItemClickListener;
    @Nullable
    @Bindable
    protected Integer mIndex;

    /**
     * _localFieldCount goes straight to the superclass for its observed-field bookkeeping. The
     * view arguments are stored as given, so they must already be the views of the inflated row.
     */
    protected TranslatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivCopy
        , androidx.appcompat.widget.AppCompatImageView ivCopy1
        , androidx.appcompat.widget.AppCompatImageView ivShare
        , androidx.appcompat.widget.AppCompatImageView ivShare1
        , androidx.appcompat.widget.AppCompatImageView ivVolume
        , androidx.appcompat.widget.AppCompatImageView ivVolume1
        , LinearLayout llExtra
        , LinearLayout llExtra1
        , TextView tvInput
        , TextView tvInputName
        , TextView tvOutput
        , TextView tvOutputName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivCopy = ivCopy;
        this.ivCopy1 = ivCopy1;
        this.ivShare = ivShare;
        this.ivShare1 = ivShare1;
        this.ivVolume = ivVolume;
        this.ivVolume1 = ivVolume1;
        this.llExtra = llExtra;
        this.llExtra1 = llExtra1;
        this.tvInput = tvInput;
        this.tvInputName = tvInputName;
        this.tvOutput = tvOutput;
        this.tvOutputName = tvOutputName;
    }
    /**
     * Abstract so the implementing class can raise its own dirty bit and request a rebind after
     * storing the value in mItem; the getter below returns the field directly.
     */
    public abstract void setItem(@Nullable TranslateModel item);
    @Nullable
    public TranslateModel getItem() {
        return mItem;
    }
    public abstract void setOnItemClickListener(@Nullable TranslatorAdapter.OnItemClickListener onItemClickListener);
    @Nullable
    public TranslatorAdapter.OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    /**
     * The position is a boxed Integer and may be null, so callers of getIndex must check before
     * unboxing.
     */
    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static TranslatorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TranslatorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TranslatorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translator_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TranslatorItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TranslatorItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the row is inflated unattached, and the XML layout parameters of its
        // root are not resolved against any container.
        return (TranslatorItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.translator_item, null, false, bindingComponent);
    }
    public static TranslatorItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TranslatorItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view instead of inflating a new one; the layout id tells the
        // library which binding class to build for it.
        return (TranslatorItemBinding)bind(bindingComponent, view, R.layout.translator_item);
    }
}
