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

/**
 * Abstract binding for activity_word_guess: the word, result, count and chance labels, a list, a
 * link row, an ad view and the included toolbar, plus the int variables value and correct.
 */
@SuppressWarnings("ALL")
public abstract class ActivityWordGuessBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.NativeExpressAdView adVieww;

    @NonNull
    public final android.widget.LinearLayout llLink;

    @NonNull
    public final android.widget.TextView nextWord;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recylerview;

    /**
     * A plain int that defaults to 0 until setValue is called.
     */
    @Bindable
    protected int mValue;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final android.widget.TextView tvChance;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvResult;

    /**
     * Also defaults to 0 until setCorrect is called.
     */
    @Bindable
    protected int mCorrect;

    @NonNull
    public final android.widget.TextView wordName;

    /**
     * Argument order must match the Impl's index casts. Five parameters are TextViews, so swapping
     * two of them still compiles.
     */
    protected ActivityWordGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.google.android.gms.ads.NativeExpressAdView adVieww, android.widget.LinearLayout llLink,
                                       android.widget.TextView nextWord, androidx.recyclerview.widget.RecyclerView recylerview,
                                       ToolbarBinding toolbar, android.widget.TextView tvChance, android.widget.TextView tvCount,
                                       android.widget.TextView tvResult, android.widget.TextView wordName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adVieww = adVieww;
        this.llLink = llLink;
        this.nextWord = nextWord;
        this.recylerview = recylerview;
        this.toolbar = toolbar;
        // Registered right after assignment so the toolbar rebinds along with this binding and
        // follows its lifecycle owner.
        setContainedBinding(this.toolbar);
        this.tvChance = tvChance;
        this.tvCount = tvCount;
        this.tvResult = tvResult;
        this.wordName = wordName;
    }

    /**
     * Implementations store the value. getValue returns it, or 0 if it was never set.
     */
    public abstract void setValue(int value);
    public int getValue() {
        return mValue;
    }
    /**
     * Implementations store the count. getCorrect returns it, or 0 if it was never set.
     */
    public abstract void setCorrect(int Correct);

    public int getCorrect() {
        return mCorrect;
    }

    @NonNull
    public static ActivityWordGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
     * @return ActivityWordGuessBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityWordGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityWordGuessBinding>inflateInternal(inflater, R.layout.activity_word_guess, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWordGuessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @param inflater            The LayoutInflater used to inflate the View.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityWordGuessBinding for the inflated View.
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityWordGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false leave the view detached with no parent layout parameters.
        return ViewDataBinding.<ActivityWordGuessBinding>inflateInternal(inflater, R.layout.activity_word_guess, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_word_guess layout.
     */
    public static ActivityWordGuessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @param bindingComponent    The DataBindingComponent used by this Data Binding
     * @return ActivityWordGuessBinding for the View
     * @deprecated Use {@link #bind(View)};
     */
    @Deprecated
    public static ActivityWordGuessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the lookup is keyed by R.layout.activity_word_guess.
        return (ActivityWordGuessBinding)bind(bindingComponent, view, R.layout.activity_word_guess);
    }
}
