/*
 * Declares the binding type for the fragment_edit_profile layout: thirty-two public final view
 * references plus one bindable ProfileViewModel variable. The protected constructor stores each
 * view once. The subclass supplies those views and implements the abstract setProfileViewModel.
 * getProfileViewModel returns whatever mProfileViewModel currently holds, which is null until
 * something assigns it. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_edit_profile layout
 * id. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout editProfileConstraintLayout;
    @NonNull
    public final android.widget.ImageView editProfileImageView;
    /**
     * Fields pair up by prefix: for email, first name, last name and phone there is a
     * TextInputEditText and a TextInputLayout. These are separate view objects, and the typed text
     * is read from the TextInputEditText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailAddressProfileEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailAddressProfileTextInputLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText firstNameProfileEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout firstNameProfileTextInputLayout;
    /**
     * This is the first of six Guideline fields. They are exposed because they carry ids in the
     * layout, not because anything here reads them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineHorizontalTop;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalMiddle;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalPhone;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineVerticalStart;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText lastNameProfileEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout lastNameProfileTextInputLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPhoneNo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText phoneNumberProfileEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout phoneNumberProfileTextInputLayout;
    @NonNull
    public final androidx.cardview.widget.CardView profileImageCardView;
    /**
     * saveProfileButton is typed AppCompatTextView, not Button, so only TextView methods are
     * available on it. Clicks are still handled through setOnClickListener, as on any view.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView saveProfileButton;
    @NonNull
    public final android.widget.ScrollView scrollview;
    /**
     * Despite its name, spinnerCountryCode is a TextInputLayout. The AppCompatAutoCompleteTextView
     * in the next field is the view that takes text and an adapter.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout spinnerCountryCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerCountryCodeAutocomplete;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvEmail;
    /**
     * The four tvEr* fields are plain AppCompatTextView references, separate from the
     * TextInputLayout fields. Nothing in this type ties them to their inputs, so showing, hiding
     * or filling them is left to the code that holds this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErLastName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErPhone;
    @NonNull
    public final android.widget.TextView tvFirstName;
    @NonNull
    public final android.widget.TextView tvLastName;
    @NonNull
    public final android.widget.TextView tvMobileNumber;
    // variables
    @Bindable
    protected userprofile.coroutines.ProfileViewModel mProfileViewModel;

    /**
     * Parameters follow field declaration order, which is alphabetical. Many share a type (six
     * Guideline, five TextInputLayout, four TextInputEditText, five AppCompatTextView), so a
     * subclass that swaps two of them still compiles but wires the wrong views.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout editProfileConstraintLayout
        , android.widget.ImageView editProfileImageView
        , com.google.android.material.textfield.TextInputEditText emailAddressProfileEditText
        , com.google.android.material.textfield.TextInputLayout emailAddressProfileTextInputLayout
        , com.google.android.material.textfield.TextInputEditText firstNameProfileEditText
        , com.google.android.material.textfield.TextInputLayout firstNameProfileTextInputLayout
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineHorizontalTop
        , androidx.constraintlayout.widget.Guideline guidelineVerticalEnd
        , androidx.constraintlayout.widget.Guideline guidelineVerticalMiddle
        , androidx.constraintlayout.widget.Guideline guidelineVerticalPhone
        , androidx.constraintlayout.widget.Guideline guidelineVerticalStart
        , com.google.android.material.textfield.TextInputEditText lastNameProfileEditText
        , com.google.android.material.textfield.TextInputLayout lastNameProfileTextInputLayout
        , androidx.constraintlayout.widget.ConstraintLayout layoutPhoneNo
        , com.google.android.material.textfield.TextInputEditText phoneNumberProfileEditText
        , com.google.android.material.textfield.TextInputLayout phoneNumberProfileTextInputLayout
        , androidx.cardview.widget.CardView profileImageCardView
        , androidx.appcompat.widget.AppCompatTextView saveProfileButton
        , android.widget.ScrollView scrollview
        , com.google.android.material.textfield.TextInputLayout spinnerCountryCode
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerCountryCodeAutocomplete
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvEmail
        , androidx.appcompat.widget.AppCompatTextView tvErEmail
        , androidx.appcompat.widget.AppCompatTextView tvErLastName
        , androidx.appcompat.widget.AppCompatTextView tvErName
        , androidx.appcompat.widget.AppCompatTextView tvErPhone
        , android.widget.TextView tvFirstName
        , android.widget.TextView tvLastName
        , android.widget.TextView tvMobileNumber
        ) {
        // _localFieldCount sizes the observer slots ViewDataBinding keeps for observable objects
        // the subclass may register on.
        super(_bindingComponent, _root, _localFieldCount);
        this.editProfileConstraintLayout = editProfileConstraintLayout;
        this.editProfileImageView = editProfileImageView;
        this.emailAddressProfileEditText = emailAddressProfileEditText;
        this.emailAddressProfileTextInputLayout = emailAddressProfileTextInputLayout;
        this.firstNameProfileEditText = firstNameProfileEditText;
        this.firstNameProfileTextInputLayout = firstNameProfileTextInputLayout;
        this.guidelineBottom = guidelineBottom;
        this.guidelineHorizontalTop = guidelineHorizontalTop;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalMiddle = guidelineVerticalMiddle;
        this.guidelineVerticalPhone = guidelineVerticalPhone;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.lastNameProfileEditText = lastNameProfileEditText;
        this.lastNameProfileTextInputLayout = lastNameProfileTextInputLayout;
        this.layoutPhoneNo = layoutPhoneNo;
        this.phoneNumberProfileEditText = phoneNumberProfileEditText;
        this.phoneNumberProfileTextInputLayout = phoneNumberProfileTextInputLayout;
        this.profileImageCardView = profileImageCardView;
        this.saveProfileButton = saveProfileButton;
        this.scrollview = scrollview;
        this.spinnerCountryCode = spinnerCountryCode;
        this.spinnerCountryCodeAutocomplete = spinnerCountryCodeAutocomplete;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvEmail = tvEmail;
        this.tvErEmail = tvErEmail;
        this.tvErLastName = tvErLastName;
        this.tvErName = tvErName;
        this.tvErPhone = tvErPhone;
        this.tvFirstName = tvFirstName;
        this.tvLastName = tvLastName;
        this.tvMobileNumber = tvMobileNumber;
    }

    public abstract void setProfileViewModel(@Nullable userprofile.coroutines.ProfileViewModel profileViewModel);
    @Nullable
    public userprofile.coroutines.ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }


    /**
     * Fetches DataBindingUtil's default component and forwards, so a component set
     * application-wide through DataBindingUtil also applies here.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
        component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to
        // a view hierarchy itself.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(
            inflater, com.priberel.riyadhjourneyplanner.R.layout.fragment_edit_profile, null, false, component);
    }



    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the one-argument form, but passes the parent and the attach choice through, so
        // the root's layout_* attributes resolve against root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(
            inflater, com.priberel.riyadhjourneyplanner.R.layout.fragment_edit_profile, root, attachToRoot, component);
    }



    /**
     * Use this on a view already inflated from fragment_edit_profile; the layout id passed further
     * down selects this binding class.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_edit_profile.
        return (FragmentEditProfileBinding)bind(component, view, com.priberel.riyadhjourneyplanner.R.layout.fragment_edit_profile);
    }
}
