/*
 * Gives typed access to the views of the fragment_contact_inquiry layout and holds one bindable
 * ContactInquiryFragment variable, on top of ViewDataBinding. Callers get an instance through the
 * static inflate or bind factories. Each overload fills in what it lacks (the default component, a
 * null parent, attachToRoot false) and ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The concrete subclass passes the view references in
 * through the constructor and implements the variable setter. This class keeps the field that the
 * getter reads.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * Each public view field is final and annotated non-null, so callers can use the references
 * directly for as long as the binding lives.
 */
public abstract class FragmentContactInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final Guideline guidelineEndSendMessage;

  @NonNull
  public final Guideline guidelineStartSendMessage;

  @NonNull
  public final TextInputEditText messageDescriptionEditText;

  @NonNull
  public final TextInputLayout messageDescriptionTextInputLayout;

  @NonNull
  public final TextInputEditText nameSendMessageEditText;

  @NonNull
  public final TextInputLayout nameSendMessageTextInputLayout;

  @NonNull
  public final TextInputEditText phoneNumberSendMessageEditText;

  @NonNull
  public final TextInputLayout phoneNumberSendMessageTextInputLayout;

  @NonNull
  public final RcrcTextView privacyNote;

  @NonNull
  public final AppCompatAutoCompleteTextView selectARelatedTopicAutoCompleteTextView;

  @NonNull
  public final TextInputLayout selectARelatedTopicTextInputLayout;

  @NonNull
  public final Button sendMessageButton;

  @NonNull
  public final ConstraintLayout sendMessageConstraintLayout;

  /**
   * Holds the value last given to the subclass's setter. It is null until a setter call, and
   * getContactInquiryFragment returns it as it is.
   */
  @Bindable
  protected ContactInquiryFragment mContactInquiryFragment;

  /**
   * Each view argument goes into a final field, so the references cannot change after
   * construction. _localFieldCount tells the base class how many observable fields it must track;
   * FragmentContactInquiryBindingImpl passes 0.
   */
  protected FragmentContactInquiryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText emailEditText, TextInputLayout emailTextInputLayout,
      Guideline guidelineEndSendMessage, Guideline guidelineStartSendMessage,
      TextInputEditText messageDescriptionEditText,
      TextInputLayout messageDescriptionTextInputLayout, TextInputEditText nameSendMessageEditText,
      TextInputLayout nameSendMessageTextInputLayout,
      TextInputEditText phoneNumberSendMessageEditText,
      TextInputLayout phoneNumberSendMessageTextInputLayout, RcrcTextView privacyNote,
      AppCompatAutoCompleteTextView selectARelatedTopicAutoCompleteTextView,
      TextInputLayout selectARelatedTopicTextInputLayout, Button sendMessageButton,
      ConstraintLayout sendMessageConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.guidelineEndSendMessage = guidelineEndSendMessage;
    this.guidelineStartSendMessage = guidelineStartSendMessage;
    this.messageDescriptionEditText = messageDescriptionEditText;
    this.messageDescriptionTextInputLayout = messageDescriptionTextInputLayout;
    this.nameSendMessageEditText = nameSendMessageEditText;
    this.nameSendMessageTextInputLayout = nameSendMessageTextInputLayout;
    this.phoneNumberSendMessageEditText = phoneNumberSendMessageEditText;
    this.phoneNumberSendMessageTextInputLayout = phoneNumberSendMessageTextInputLayout;
    this.privacyNote = privacyNote;
    this.selectARelatedTopicAutoCompleteTextView = selectARelatedTopicAutoCompleteTextView;
    this.selectARelatedTopicTextInputLayout = selectARelatedTopicTextInputLayout;
    this.sendMessageButton = sendMessageButton;
    this.sendMessageConstraintLayout = sendMessageConstraintLayout;
  }

  /**
   * This is abstract so the concrete binding decides what setting the variable does.
   * FragmentContactInquiryBindingImpl only stores the value in mContactInquiryFragment.
   */
  public abstract void setContactInquiryFragment(
      @Nullable ContactInquiryFragment contactInquiryFragment);

  @Nullable
  public ContactInquiryFragment getContactInquiryFragment() {
    return mContactInquiryFragment;
  }

  /**
   * Inflates without a parent. The call goes through the two-argument overload with the default
   * component, which passes null as root and false for attachToRoot, so the returned root view is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentContactInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next one. inflateInternal inflates
   * R.layout.fragment_contact_inquiry and returns the binding typed as this class. When
   * attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentContactInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactInquiryBinding>inflateInternal(inflater, R.layout.fragment_contact_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactInquiryBinding>inflateInternal(inflater, R.layout.fragment_contact_inquiry, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_contact_inquiry, using the default
   * component.
   */
  @NonNull
  public static FragmentContactInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and returns it as a plain
    // ViewDataBinding, hence the cast to this class.
    return (FragmentContactInquiryBinding)bind(component, view, R.layout.fragment_contact_inquiry);
  }
}
