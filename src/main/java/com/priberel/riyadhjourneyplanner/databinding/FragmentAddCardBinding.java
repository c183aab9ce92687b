/*
 * Holds the progress bar and web view of the fragment_add_card layout, plus a bindable
 * PaymentMethodViewModel slot. The setter is abstract, so the concrete subclass decides how an
 * assignment is handled. The getter reads the protected field that the setter writes. Instances
 * come from the static inflate or bind methods, which pass fragment_add_card to the data-binding
 * library.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.PaymentMethodViewModel;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final WebView webView;

    @Bindable
    protected PaymentMethodViewModel mPaymentMethodViewModel;

    /**
     * Only two views get fields; the layout root is kept by the subclass instead.
     */
    protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ContentLoadingProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setPaymentMethodViewModel(@Nullable PaymentMethodViewModel paymentMethodViewModel);

    @Nullable
    public PaymentMethodViewModel getPaymentMethodViewModel() {
        return mPaymentMethodViewModel;
    }

    @NonNull
    public static FragmentAddCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCardBinding inflate(LayoutInflater inflater, Object component) {
        // Deprecated variant with an explicit component; it inflates with no parent, so the root's
        // layout_ attributes are ignored.
        return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, R.layout.fragment_add_card, null, false, component);
    }

    /**
     * The view should be the root of fragment_add_card.
     */
    public static FragmentAddCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCardBinding bind(View view, Object component) {
        return (FragmentAddCardBinding)bind(component, view, R.layout.fragment_add_card);
    }
}
