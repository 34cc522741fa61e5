package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;

/**
 * Abstract binding for activity_word_detail: a ViewPager and its title strip, with no variables
 * and no includes.
 */
@SuppressWarnings("ALL")
public abstract class ActivityWordDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.PagerTitleStrip pagerStrip;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;


    /**
     * No contained binding is registered because this layout includes none.
     */
    protected ActivityWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        androidx.viewpager.widget.PagerTitleStrip pagerStrip, androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerStrip = pagerStrip;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater            The LayoutInflater used to inflate the View.
     * @param root                The root View for the inflated View.
     * @param attachToRoot        true to attach the inflated View to the root View.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityWordDetailBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater            The LayoutInflater used to inflate the View.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityWordDetailBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false leave the view detached with no parent layout parameters.
        return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_word_detail layout.
     */
    public static ActivityWordDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityWordDetailBinding for the View
     * @deprecated Use {@link #bind(View)};
     */
    @Deprecated
    public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the lookup is keyed by R.layout.activity_word_detail.
        return (ActivityWordDetailBinding)bind(bindingComponent, view, R.layout.activity_word_detail);
    }
}
