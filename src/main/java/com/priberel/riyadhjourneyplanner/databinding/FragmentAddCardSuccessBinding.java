/*
 * Holds typed references to seven views of the fragment_add_card_success layout: two text views, a
 * button, a Lottie animation view, an image filter view and two guidelines. Instances come only
 * from the static inflate or bind methods, which pass fragment_add_card_success to the
 * data-binding library. The concrete subclass then collects the views and passes them to the
 * protected constructor. No variable is declared, so any content is set through the fields
 * directly.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class FragmentAddCardSuccessBinding extends ViewDataBinding {
    @NonNull
    public final RcrcTextView checkYourEmailDescriptionTextView;

    @NonNull
    public final RcrcTextView checkYourEmailTextView;

    @NonNull
    public final Button doneButton;

    /**
     * Like every view with an id in this layout, each guideline gets a field, even though a
     * guideline only positions other views.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageFilterView imageFilterView;

    @NonNull
    public final LottieAnimationView successTickAnimationView;

    /**
     * Parameters arrive in alphabetical field order, and the subclass must match that order when
     * it casts its mapped views.
     */
    protected FragmentAddCardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RcrcTextView checkYourEmailDescriptionTextView, RcrcTextView checkYourEmailTextView,
            Button doneButton, Guideline guidelineEnd, Guideline guidelineStart,
            ImageFilterView imageFilterView, LottieAnimationView successTickAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkYourEmailDescriptionTextView = checkYourEmailDescriptionTextView;
        this.checkYourEmailTextView = checkYourEmailTextView;
        this.doneButton = doneButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageFilterView = imageFilterView;
        this.successTickAnimationView = successTickAnimationView;
    }

    /**
     * root supplies the layout parameters; the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentAddCardSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_add_card_success, root, attachToRoot, component);
    }

    /**
     * Uses the default component and no parent, so the root's layout_ attributes are not applied.
     */
    @NonNull
    public static FragmentAddCardSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardSuccessBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentAddCardSuccessBinding>inflateInternal(inflater, R.layout.fragment_add_card_success, null, false, component);
    }

    /**
     * The view should be the root of fragment_add_card_success; the library's binding is cast to
     * this type.
     */
    public static FragmentAddCardSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCardSuccessBinding bind(View view, Object component) {
        return (FragmentAddCardSuccessBinding)bind(component, view, R.layout.fragment_add_card_success);
    }
}
