/*
 * Declares the binding type for the fragment_delete_account_sucess layout: ten public final view
 * references to the layout's text views, button, guidelines, image and Lottie animation, all set
 * once by the protected constructor. Callers get an instance from a static inflate method, which
 * inflates the layout resource and wraps it, or from bind, which wraps a view that already exists.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * forward to their deprecated counterparts. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The type
 * declares no binding variables, so it has no setters or getters beyond the view fields.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDeleteAccountSucessBinding extends ViewDataBinding {
    @NonNull
    public final com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView deleteAccountSuccessDescriptionTextView;
    @NonNull
    public final com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView deleteAccountSuccessTextView;
    @NonNull
    public final android.widget.Button deleteSuccessMessageButton;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineH;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalTopDeleteAccount;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineV;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical20SuccessMessage;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVertical80SuccessMessage;
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView2;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView successTickAnimationView;

    /**
     * The view arguments come in alphabetical order by field name, not in layout order. The
     * subclass must pass them in exactly this order. Five are Guideline and two are RcrcTextView,
     * so swapping two of the same type would still compile but leave fields pointing at the wrong
     * views.
     */
    protected FragmentDeleteAccountSucessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView deleteAccountSuccessDescriptionTextView
        , com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView deleteAccountSuccessTextView
        , android.widget.Button deleteSuccessMessageButton
        , androidx.constraintlayout.widget.Guideline guidelineH
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalTopDeleteAccount
        , androidx.constraintlayout.widget.Guideline guidelineV
        , androidx.constraintlayout.widget.Guideline guidelineVertical20SuccessMessage
        , androidx.constraintlayout.widget.Guideline guidelineVertical80SuccessMessage
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilterView2
        , com.airbnb.lottie.LottieAnimationView successTickAnimationView
        ) {
        // _localFieldCount sizes the observer slots ViewDataBinding keeps for observable objects;
        // the Impl subclass passes 0 because it watches nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteAccountSuccessDescriptionTextView = deleteAccountSuccessDescriptionTextView;
        this.deleteAccountSuccessTextView = deleteAccountSuccessTextView;
        this.deleteSuccessMessageButton = deleteSuccessMessageButton;
        this.guidelineH = guidelineH;
        this.guidelineHorizontalTopDeleteAccount = guidelineHorizontalTopDeleteAccount;
        this.guidelineV = guidelineV;
        this.guidelineVertical20SuccessMessage = guidelineVertical20SuccessMessage;
        this.guidelineVertical80SuccessMessage = guidelineVertical80SuccessMessage;
        this.imageFilterView2 = imageFilterView2;
        this.successTickAnimationView = successTickAnimationView;
    }



    /**
     * Inflates with no parent, so the root's layout_* attributes are not resolved against any
     * container; the three-argument overload takes a parent for that.
     */
    @NonNull
    public static FragmentDeleteAccountSucessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteAccountSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        // inflateInternal inflates R.layout.fragment_delete_account_sucess with a null parent and
        // attachToRoot false, then returns the binding for that layout, cast to this type.
        return ViewDataBinding.<FragmentDeleteAccountSucessBinding>inflateInternal(
            inflater, com.priberel.riyadhjourneyplanner.R.layout.fragment_delete_account_sucess, null, false, component);
    }



    @NonNull
    public static FragmentDeleteAccountSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDeleteAccountSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root at once. A fragment's
        // onCreateView normally passes false, because the fragment manager attaches the returned
        // view itself.
        return ViewDataBinding.<FragmentDeleteAccountSucessBinding>inflateInternal(
            inflater, com.priberel.riyadhjourneyplanner.R.layout.fragment_delete_account_sucess, root, attachToRoot, component);
    }



    public static FragmentDeleteAccountSucessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeleteAccountSucessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id handed to ViewDataBinding.bind selects this layout's binding class, and
        // the cast assumes the view really came from that layout.
        return (FragmentDeleteAccountSucessBinding)bind(component, view, com.priberel.riyadhjourneyplanner.R.layout.fragment_delete_account_sucess);
    }
}
