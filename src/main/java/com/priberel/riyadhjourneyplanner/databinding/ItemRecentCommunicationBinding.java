/*
 * Gives typed access to the views of the item_recent_communication layout and holds a
 * RecentCommunicationModel variable for it. Callers get an instance from the static inflate or
 * bind factories. These either inflate the layout resource or attach to a view that is already
 * inflated, both through ViewDataBinding, and use DataBindingUtil's default component when none is
 * passed. The constructor receives views a subclass has already located and stores each one in a
 * final field. Writing the model is left to the abstract setter, and the getter reads the shared
 * protected field.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model.RecentCommunicationModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class ItemRecentCommunicationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout correspondenceLayout;

  @NonNull
  public final RcrcTextView txtComments;

  @NonNull
  public final RcrcTextView txtContent;

  @NonNull
  public final View txtDivider;

  @NonNull
  public final RcrcTextView txtRequestType;

  @NonNull
  public final RcrcTextView txtServiceNumber;

  @NonNull
  public final RcrcTextView txtServiceType;

  @NonNull
  public final RcrcTextView txtStatus;

  /**
   * Starts as null; a subclass's setRecentCommunicationModel writes it and
   * getRecentCommunicationModel returns it as is.
   */
  @Bindable
  protected RecentCommunicationModel mRecentCommunicationModel;

  protected ItemRecentCommunicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout correspondenceLayout, RcrcTextView txtComments, RcrcTextView txtContent,
      View txtDivider, RcrcTextView txtRequestType, RcrcTextView txtServiceNumber,
      RcrcTextView txtServiceType, RcrcTextView txtStatus) {
    // The base constructor must run before the view fields are assigned; the count says how many
    // observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.correspondenceLayout = correspondenceLayout;
    this.txtComments = txtComments;
    this.txtContent = txtContent;
    this.txtDivider = txtDivider;
    this.txtRequestType = txtRequestType;
    this.txtServiceNumber = txtServiceNumber;
    this.txtServiceType = txtServiceType;
    this.txtStatus = txtStatus;
  }

  public abstract void setRecentCommunicationModel(@Nullable RecentCommunicationModel recentCommunicationModel);

  @Nullable
  public RecentCommunicationModel getRecentCommunicationModel() {
    return mRecentCommunicationModel;
  }

  @NonNull
  public static ItemRecentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, a non-null root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentCommunicationBinding>inflateInternal(inflater, R.layout.item_recent_communication, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and
    // takes no layout parameters from one.
    return ViewDataBinding.<ItemRecentCommunicationBinding>inflateInternal(inflater, R.layout.item_recent_communication, null, false, component);
  }

  public static ItemRecentCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentCommunicationBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against this layout id, so the view passed in must be
    // the root of an item_recent_communication layout.
    return (ItemRecentCommunicationBinding)bind(component, view, R.layout.item_recent_communication);
  }
}
