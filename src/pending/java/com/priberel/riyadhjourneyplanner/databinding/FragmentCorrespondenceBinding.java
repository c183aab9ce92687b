/*
 * Gives typed access to the views of the fragment_correspondence layout: a list container with its
 * RecyclerView, and a customer-care card with email, fax and phone icons and texts over a logo
 * background. It also holds one bindable ContactCommon variable. The concrete subclass supplies
 * the views through the constructor and implements setContactDetailsCommon, while the getter here
 * returns the stored field. The static inflate and bind overloads fill in the default component, a
 * null parent or attachToRoot false where the caller gives none, then converge on
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_correspondence.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * The eleven view fields are final and non-null, so they can be used right after inflation or
 * bind.
 */
public abstract class FragmentCorrespondenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout correspondenceListLayout;

  @NonNull
  public final RecyclerView correspondenceRecycler;

  @NonNull
  public final CardView customerCareContactDetailsCardView;

  @NonNull
  public final RcrcTextView customerCareRcrcTextView;

  @NonNull
  public final ImageView emailImageView;

  @NonNull
  public final RcrcTextView emailTextView;

  @NonNull
  public final ImageView faxImageView;

  @NonNull
  public final RcrcTextView faxTextView;

  @NonNull
  public final ImageFilterView logoImageBackground;

  @NonNull
  public final ImageView phoneImageView;

  @NonNull
  public final RcrcTextView phoneNumTextView;

  /**
   * Null until the subclass's setter stores a value; getContactDetailsCommon returns it unchanged.
   */
  @Bindable
  protected ContactCommon mContactDetailsCommon;

  /**
   * Each view argument is stored once in a final field. _localFieldCount goes to the base class,
   * which uses it to size its tracking of observable fields.
   */
  protected FragmentCorrespondenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout correspondenceListLayout,
      RecyclerView correspondenceRecycler, CardView customerCareContactDetailsCardView,
      RcrcTextView customerCareRcrcTextView, ImageView emailImageView, RcrcTextView emailTextView,
      ImageView faxImageView, RcrcTextView faxTextView, ImageFilterView logoImageBackground,
      ImageView phoneImageView, RcrcTextView phoneNumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correspondenceListLayout = correspondenceListLayout;
    this.correspondenceRecycler = correspondenceRecycler;
    this.customerCareContactDetailsCardView = customerCareContactDetailsCardView;
    this.customerCareRcrcTextView = customerCareRcrcTextView;
    this.emailImageView = emailImageView;
    this.emailTextView = emailTextView;
    this.faxImageView = faxImageView;
    this.faxTextView = faxTextView;
    this.logoImageBackground = logoImageBackground;
    this.phoneImageView = phoneImageView;
    this.phoneNumTextView = phoneNumTextView;
  }

  /**
   * Abstract, so the effect of setting the value depends on the concrete binding. The getter below
   * only reads mContactDetailsCommon.
   */
  public abstract void setContactDetailsCommon(@Nullable ContactCommon contactDetailsCommon);

  @Nullable
  public ContactCommon getContactDetailsCommon() {
    return mContactDetailsCommon;
  }

  /**
   * Delegates with the default component. The chain passes a null parent and attachToRoot false,
   * so the root view returned through getRoot has no parent.
   */
  @NonNull
  public static FragmentCorrespondenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static FragmentCorrespondenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_correspondence and returns the binding typed as this class. The
   * tree is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static FragmentCorrespondenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrespondenceBinding>inflateInternal(inflater, R.layout.fragment_correspondence, root, attachToRoot, component);
  }

  /**
   * Parentless variant: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentCorrespondenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorrespondenceBinding>inflateInternal(inflater, R.layout.fragment_correspondence, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_correspondence, using the default component.
   */
  @NonNull
  public static FragmentCorrespondenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorrespondenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding for this layout id, so the result is cast to this
    // class.
    return (FragmentCorrespondenceBinding)bind(component, view, R.layout.fragment_correspondence);
  }
}
