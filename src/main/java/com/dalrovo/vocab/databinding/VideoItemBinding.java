/*
 * Holds the two views of a video list row, the root card and its name text. It offers static
 * factories that inflate the video_item layout or wrap a view already inflated from it. There are
 * no bindable variables, so the class only carries view references. Each factory ends in a
 * ViewDataBinding call with R.layout.video_item and casts the result to this type.
 */
package com.dalrovo.vocab.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

public abstract class VideoItemBinding extends ViewDataBinding {
    @NonNull
    public final com.dalrovo.vocab.extra.customCardView.AppCardView dictionaryLayout;
    @NonNull
    public final TextView textName;

    /**
     * The local field count and views are forwarded as given; dictionaryLayout is the row's root
     * card, slot 0 of the mapped views.
     */
    protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalrovo.vocab.extra.customCardView.AppCardView dictionaryLayout
        , TextView textName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dictionaryLayout = dictionaryLayout;
        this.textName = textName;
    }


    @NonNull
    public static VideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static VideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (VideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.video_item, null, false, bindingComponent);
    }
    /**
     * Use on a view inflated from video_item; the layout id lets the library choose the binding
     * class for it.
     */
    public static VideoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (VideoItemBinding)bind(bindingComponent, view, R.layout.video_item);
    }
}
