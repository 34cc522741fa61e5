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
import com.dalrovo.vocab.activities.VocabularyActivity;

/**
 * Abstract binding for activity_vocabulary: four level cards, an ad view and the included toolbar,
 * plus an int value and an activity variable.
 */
@SuppressWarnings("ALL")
public abstract class ActivityVocabularyBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.NativeExpressAdView adVieww;

    @NonNull
    public final androidx.cardview.widget.CardView advance;

    @NonNull
    public final androidx.cardview.widget.CardView beginner;

    @NonNull
    public final androidx.cardview.widget.CardView expert;

    @NonNull
    public final androidx.cardview.widget.CardView inter;

    /**
     * A plain int that defaults to 0 until setValue is called.
     */
    @Bindable
    protected int mValue;

    @Bindable
    protected VocabularyActivity mActivity;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * Argument order must match the index casts in the Impl constructor. The four cards arrive as
     * separate CardView parameters, so swapping two of them still compiles.
     */
    protected ActivityVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        com.google.android.gms.ads.NativeExpressAdView adVieww, androidx.cardview.widget.CardView advance,
                                        androidx.cardview.widget.CardView beginner, androidx.cardview.widget.CardView expert,
                                        androidx.cardview.widget.CardView inter, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adVieww = adVieww;
        this.advance = advance;
        this.beginner = beginner;
        this.expert = expert;
        this.inter = inter;
        this.toolbar = toolbar;
        // The toolbar must be assigned before it is registered as a contained binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * Implementations store the value and schedule a rebind that recolors the level labels.
     */
    public abstract void setValue(int value);

    public int getValue() {
        return mValue;
    }
    /**
     * Implementations store the reference. getActivity returns null until it is set.
     */
    public abstract void setActivity(@Nullable VocabularyActivity Activity);

    @Nullable
    public VocabularyActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * @return ActivityVocabularyBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityVocabularyBinding>inflateInternal(inflater, R.layout.activity_vocabulary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater            The LayoutInflater used to inflate the View.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityVocabularyBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityVocabularyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false leave the view detached with no parent layout parameters.
        return ViewDataBinding.<ActivityVocabularyBinding>inflateInternal(inflater, R.layout.activity_vocabulary, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_vocabulary layout.
     */
    public static ActivityVocabularyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityVocabularyBinding for the View
     * @deprecated Use {@link #bind(View)};
     */
    @Deprecated
    public static ActivityVocabularyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the lookup is keyed by R.layout.activity_vocabulary.
        return (ActivityVocabularyBinding)bind(bindingComponent, view, R.layout.activity_vocabulary);
    }
}
