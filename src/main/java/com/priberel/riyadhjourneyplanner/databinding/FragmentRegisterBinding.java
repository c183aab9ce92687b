/*
 * Holds typed references to the views of the fragment_register layout and builds or attaches that
 * layout through the data binding library. The abstract class receives most views as constructor
 * arguments from its subclass, which resolves them by position, and then finds nine more by id
 * under the root it was given. Callers get an instance from one of the inflate overloads, which
 * inflate R.layout.fragment_register, or from bind for a view already inflated. Two values sit
 * beside the views: a gender option array, which setOptions pushes into genderInput as an adapter,
 * and a selected index, which is only stored.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;

/**
 * Every view field is final and set once in the constructor, so the views of a binding cannot be
 * swapped; a new view tree needs a new binding.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmEmailAddressRegisterEditText;

  @NonNull
  public final TextInputLayout confirmEmailAddressRegisterTextInputLayout;

  @NonNull
  public final TextInputEditText confirmedMobileNumberRegisterEditText;

  @NonNull
  public final TextInputLayout confirmedMobileNumberRegisterTextInputLayout;

  @NonNull
  public final TextInputLayout confirmedSpinnerCountryCode;

  @NonNull
  public final AppCompatAutoCompleteTextView confirmedSpinnerCountryCodeAutocomplete;

  /**
   * Root of the inflated tree: the subclass passes slot 0 of its bindings array here, the same
   * view it hands to the superclass as the root.
   */
  @NonNull
  public final ConstraintLayout containerRegistration;

  @NonNull
  public final TextInputEditText emailAddressRegisterEditText;

  @NonNull
  public final TextInputLayout emailAddressRegisterTextInputLayout;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalMiddle;

  @NonNull
  public final Guideline guidelineVerticalPhone;

  @NonNull
  public final Guideline guidelineVerticalPhoneConfirmed;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final TextInputEditText lastNameRegisterEditText;

  @NonNull
  public final TextInputLayout lastNameRegisterTextInputLayout;

  @NonNull
  public final ConstraintLayout layoutConfirmedPhoneNo;

  @NonNull
  public final ConstraintLayout layoutPhoneNo;

  @NonNull
  public final TextInputEditText mobileNumberRegisterEditText;

  @NonNull
  public final TextInputLayout mobileNumberRegisterTextInputLayout;

  @NonNull
  public final TextInputEditText nameRegisterEditText;

  @NonNull
  public final TextInputLayout nameRegisterTextInputLayout;

  @NonNull
  public final TextInputEditText passwordRegisterEditText;

  @NonNull
  public final TextInputLayout passwordRegisterTextInputLayout;

  @NonNull
  public final TextInputEditText reTypePasswordRegisterEditText;

  @NonNull
  public final TextInputLayout reTypePasswordRegisterTextInputLayout;

  /**
   * Typed as AppCompatTextView rather than a button widget, so it reacts to taps only through a
   * click listener set on it.
   */
  @NonNull
  public final AppCompatTextView registerAccountButton;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatTextView signInTextView;

  @NonNull
  public final TextInputLayout spinnerCountryCode;

  @NonNull
  public final AppCompatAutoCompleteTextView spinnerCountryCodeAutocomplete;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The tvEr fields are text views held apart from their TextInputLayout, so text placed in them
   * is separate from any error set on the layout itself.
   */
  @NonNull
  public final AppCompatTextView tvErConfirmEmailAddressRegister;

  @NonNull
  public final AppCompatTextView tvErConfirmMobileNumberRegister;

  @NonNull
  public final AppCompatTextView tvErEmailAddressRegister;

  @NonNull
  public final AppCompatTextView tvErLastNameRegister;

  @NonNull
  public final AppCompatTextView tvErMobileNumberRegister;

  @NonNull
  public final AppCompatTextView tvErNameRegister;

  @NonNull
  public final AppCompatTextView tvErPasswordRegister;

  @NonNull
  public final AppCompatTextView tvErReTypePasswordRegister;

  @NonNull
  public final AppCompatTextView tvErUserId;

  @NonNull
  public final TextView txtConfirmEmail;

  @NonNull
  public final TextView txtConfirmPassword;

  @NonNull
  public final TextView txtConfirmedPhoneNo;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFname;

  @NonNull
  public final TextView txtLname;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtPhoneNo;

  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextInputEditText userIdEditText;

  @NonNull
  public final TextInputLayout userIdTextInputLayout;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Views of the current register form (country code, gender, date of birth, terms) that the
   * generated list above lacks; they are looked up by id once the root exists.
   */
  @NonNull
  public final AppCompatEditText countryCodeEditText;
  /**
   * Gets a new ArrayAdapter from setOptions each time a non-null array is given.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView genderInput;
  @NonNull
  public final TextInputLayout textInputLayoutChooseGender;
  @NonNull
  public final AppCompatTextView textViewGenderError;
  @NonNull
  public final TextInputEditText codeInput;
  @NonNull
  public final TextInputLayout textInputLayoutDateOfBirth;
  @NonNull
  public final AppCompatTextView textViewDateOfBirthError;
  @NonNull
  public final AppCompatCheckBox termsCheckBox;
  @NonNull
  public final AppCompatTextView termsTextView;

  /** Gender choices shown by genderInput. */
  @Nullable
  protected String[] mOptions;

  /** Index of the selected country in the country list. */
  @Nullable
  protected Integer mSelectedIndex;

  /**
   * Views arrive by position in the alphabetical order of the field names, and the subclass must
   * match it exactly: two views of the same type given in swapped order would still compile and
   * bind to the wrong fields.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmEmailAddressRegisterEditText,
      TextInputLayout confirmEmailAddressRegisterTextInputLayout,
      TextInputEditText confirmedMobileNumberRegisterEditText,
      TextInputLayout confirmedMobileNumberRegisterTextInputLayout,
      TextInputLayout confirmedSpinnerCountryCode,
      AppCompatAutoCompleteTextView confirmedSpinnerCountryCodeAutocomplete,
      ConstraintLayout containerRegistration, TextInputEditText emailAddressRegisterEditText,
      TextInputLayout emailAddressRegisterTextInputLayout, Guideline guidelineHorizontalTop,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalMiddle,
      Guideline guidelineVerticalPhone, Guideline guidelineVerticalPhoneConfirmed,
      Guideline guidelineVerticalStart, TextInputEditText lastNameRegisterEditText,
      TextInputLayout lastNameRegisterTextInputLayout, ConstraintLayout layoutConfirmedPhoneNo,
      ConstraintLayout layoutPhoneNo, TextInputEditText mobileNumberRegisterEditText,
      TextInputLayout mobileNumberRegisterTextInputLayout, TextInputEditText nameRegisterEditText,
      TextInputLayout nameRegisterTextInputLayout, TextInputEditText passwordRegisterEditText,
      TextInputLayout passwordRegisterTextInputLayout,
      TextInputEditText reTypePasswordRegisterEditText,
      TextInputLayout reTypePasswordRegisterTextInputLayout,
      AppCompatTextView registerAccountButton, ScrollView scrollview,
      AppCompatTextView signInTextView, TextInputLayout spinnerCountryCode,
      AppCompatAutoCompleteTextView spinnerCountryCodeAutocomplete, Toolbar toolbar,
      AppCompatTextView tvErConfirmEmailAddressRegister,
      AppCompatTextView tvErConfirmMobileNumberRegister,
      AppCompatTextView tvErEmailAddressRegister, AppCompatTextView tvErLastNameRegister,
      AppCompatTextView tvErMobileNumberRegister, AppCompatTextView tvErNameRegister,
      AppCompatTextView tvErPasswordRegister, AppCompatTextView tvErReTypePasswordRegister,
      AppCompatTextView tvErUserId, TextView txtConfirmEmail, TextView txtConfirmPassword,
      TextView txtConfirmedPhoneNo, TextView txtEmail, TextView txtFname, TextView txtLname,
      TextView txtPassword, TextView txtPhoneNo, TextView txtUserId,
      TextInputEditText userIdEditText, TextInputLayout userIdTextInputLayout,
      ConstraintLayout viewContainer) {
    // Must run first, because ViewDataBinding keeps _root as the value getRoot returns, and
    // setOptions later takes its Context from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmEmailAddressRegisterEditText = confirmEmailAddressRegisterEditText;
    this.confirmEmailAddressRegisterTextInputLayout = confirmEmailAddressRegisterTextInputLayout;
    this.confirmedMobileNumberRegisterEditText = confirmedMobileNumberRegisterEditText;
    this.confirmedMobileNumberRegisterTextInputLayout = confirmedMobileNumberRegisterTextInputLayout;
    this.confirmedSpinnerCountryCode = confirmedSpinnerCountryCode;
    this.confirmedSpinnerCountryCodeAutocomplete = confirmedSpinnerCountryCodeAutocomplete;
    this.containerRegistration = containerRegistration;
    this.emailAddressRegisterEditText = emailAddressRegisterEditText;
    this.emailAddressRegisterTextInputLayout = emailAddressRegisterTextInputLayout;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalMiddle = guidelineVerticalMiddle;
    this.guidelineVerticalPhone = guidelineVerticalPhone;
    this.guidelineVerticalPhoneConfirmed = guidelineVerticalPhoneConfirmed;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.lastNameRegisterEditText = lastNameRegisterEditText;
    this.lastNameRegisterTextInputLayout = lastNameRegisterTextInputLayout;
    this.layoutConfirmedPhoneNo = layoutConfirmedPhoneNo;
    this.layoutPhoneNo = layoutPhoneNo;
    this.mobileNumberRegisterEditText = mobileNumberRegisterEditText;
    this.mobileNumberRegisterTextInputLayout = mobileNumberRegisterTextInputLayout;
    this.nameRegisterEditText = nameRegisterEditText;
    this.nameRegisterTextInputLayout = nameRegisterTextInputLayout;
    this.passwordRegisterEditText = passwordRegisterEditText;
    this.passwordRegisterTextInputLayout = passwordRegisterTextInputLayout;
    this.reTypePasswordRegisterEditText = reTypePasswordRegisterEditText;
    this.reTypePasswordRegisterTextInputLayout = reTypePasswordRegisterTextInputLayout;
    this.registerAccountButton = registerAccountButton;
    this.scrollview = scrollview;
    this.signInTextView = signInTextView;
    this.spinnerCountryCode = spinnerCountryCode;
    this.spinnerCountryCodeAutocomplete = spinnerCountryCodeAutocomplete;
    this.toolbar = toolbar;
    this.tvErConfirmEmailAddressRegister = tvErConfirmEmailAddressRegister;
    this.tvErConfirmMobileNumberRegister = tvErConfirmMobileNumberRegister;
    this.tvErEmailAddressRegister = tvErEmailAddressRegister;
    this.tvErLastNameRegister = tvErLastNameRegister;
    this.tvErMobileNumberRegister = tvErMobileNumberRegister;
    this.tvErNameRegister = tvErNameRegister;
    this.tvErPasswordRegister = tvErPasswordRegister;
    this.tvErReTypePasswordRegister = tvErReTypePasswordRegister;
    this.tvErUserId = tvErUserId;
    this.txtConfirmEmail = txtConfirmEmail;
    this.txtConfirmPassword = txtConfirmPassword;
    this.txtConfirmedPhoneNo = txtConfirmedPhoneNo;
    this.txtEmail = txtEmail;
    this.txtFname = txtFname;
    this.txtLname = txtLname;
    this.txtPassword = txtPassword;
    this.txtPhoneNo = txtPhoneNo;
    this.txtUserId = txtUserId;
    this.userIdEditText = userIdEditText;
    this.userIdTextInputLayout = userIdTextInputLayout;
    this.viewContainer = viewContainer;
    // These nine lookups need the view tree already under _root, which inflation or bind provides
    // before this constructor runs; each one searches downward from _root, once per binding.
    this.countryCodeEditText = _root.findViewById(R.id.countryCodeEditText);
    this.genderInput = _root.findViewById(R.id.genderInput);
    this.textInputLayoutChooseGender = _root.findViewById(R.id.textInputLayoutChooseGender);
    this.textViewGenderError = _root.findViewById(R.id.textViewGenderError);
    this.codeInput = _root.findViewById(R.id.codeInput);
    this.textInputLayoutDateOfBirth = _root.findViewById(R.id.textInputLayoutDateOfBirth);
    this.textViewDateOfBirthError = _root.findViewById(R.id.textViewDateOfBirthError);
    this.termsCheckBox = _root.findViewById(R.id.termsCheckBox);
    this.termsTextView = _root.findViewById(R.id.termsTextView);
  }

  @Nullable
  public String[] getOptions() {
    // Returns the stored array reference itself, not a copy, so changes made to its elements are
    // visible to every holder of it.
    return mOptions;
  }

  /**
   * A null array clears mOptions but leaves whatever adapter genderInput already has; a non-null
   * one replaces the adapter with a new ArrayAdapter using the platform simple_list_item_1 row, so
   * a two-element array gives a two-row dropdown.
   */
  public void setOptions(@Nullable String[] options) {
    this.mOptions = options;
    if (options != null) {
      genderInput.setAdapter(new ArrayAdapter<>(getRoot().getContext(), android.R.layout.simple_list_item_1, options));
    }
  }

  @Nullable
  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  /**
   * Stores the value only; no view changes in response, and null is kept as given.
   */
  public void setSelectedIndex(@Nullable Integer selectedIndex) {
    this.mSelectedIndex = selectedIndex;
  }

  /**
   * Inflates a new fragment_register tree, with root giving layout parameters and attachToRoot
   * deciding whether the tree is added to it, using the default binding component.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the data binding
    // library creates for that tree, cast to this type.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflater cannot resolve the layout_ attributes of the root view, so the
   * tree has no parent-specific layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * For a view already inflated from fragment_register, such as a fragment's view, using the
   * default binding component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding chosen by the layout id, hence the cast
    // to this type.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
