package com.dalrovo.vocab.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrovo.vocab.R;
import com.dalrovo.vocab.activities.VocabListingActivity;

/**
 * Abstract binding for the activity_vocab_listing layout. Each public view field is assigned once
 * in the constructor and never reassigned.
 */
@SuppressWarnings("ALL")
public abstract class ActivityVocabListingBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.NativeExpressAdView adVieww;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;

    @NonNull
    public final android.widget.LinearLayout rlBackground;

    @NonNull
    public final android.widget.RelativeLayout rlMain;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchword;

    @Bindable
    protected VocabListingActivity mActivity;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The Impl passes 1,
     * the slot it uses for the included toolbar.
     */
    protected ActivityVocabListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          com.google.android.gms.ads.NativeExpressAdView adVieww,
                                          androidx.recyclerview.widget.RecyclerView myRecyclerView,
                                          android.widget.LinearLayout rlBackground, android.widget.RelativeLayout rlMain,
                                          androidx.appcompat.widget.AppCompatEditText searchword, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adVieww = adVieww;
        this.myRecyclerView = myRecyclerView;
        this.rlBackground = rlBackground;
        this.rlMain = rlMain;
        this.searchword = searchword;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding lets it rebind along with this one and
        // follow its lifecycle owner. The field must be assigned before this call.
        setContainedBinding(this.toolbar);
    }

    /**
     * Implementations store the reference. getActivity returns the last value set, or null before
     * any call.
     */
    public abstract void setActivity(@Nullable VocabListingActivity Activity);

    @Nullable
    public VocabListingActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityVocabListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * @return ActivityVocabListingBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityVocabListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ActivityVocabListingBinding>inflateInternal(inflater, R.layout.activity_vocab_listing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVocabListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater            The LayoutInflater used to inflate the View.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityVocabListingBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityVocabListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false means the inflated view has no parent and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityVocabListingBinding>inflateInternal(inflater, R.layout.activity_vocab_listing, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_vocab_listing layout.
     */
    public static ActivityVocabListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityVocabListingBinding for the View
     * @deprecated Use {@link #bind(View)};
     */
    @Deprecated
    public static ActivityVocabListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the lookup is keyed by R.layout.activity_vocab_listing.
        return (ActivityVocabListingBinding)bind(bindingComponent, view, R.layout.activity_vocab_listing);
    }
}
