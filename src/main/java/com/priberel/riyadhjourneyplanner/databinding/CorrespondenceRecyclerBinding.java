/*
 * Gives the correspondence_recycler layout a typed handle. It holds four final view fields and a
 * bindable CorrespondenceModel. inflate and bind resolve the layout through ViewDataBinding and
 * return CorrespondenceRecyclerBindingImpl. In that class, setting the model schedules a pass that
 * writes the model's account-names value into txtCorrespondenceAccountNames.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.correspondencemain.model.CorrespondenceModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

/**
 * View fields are final and are set once from the subclass constructor.
 */
public abstract class CorrespondenceRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout correspondenceLayout;

  @NonNull
  public final ImageView rightCorrespondenceArrowImage;

  /**
   * The only view the subclass writes: it receives the model's account-names value on each binding
   * pass.
   */
  @NonNull
  public final RcrcTextView txtCorrespondenceAccountNames;

  @NonNull
  public final View txtDivider;

  /**
   * Null until the subclass setter runs, and in that case the bound text falls back to 0.
   */
  @Bindable
  protected CorrespondenceModel mCorrespondenceModel;

  /**
   * Argument order must match the Impl's casts. Slot 0 becomes correspondenceLayout, slot 2 the
   * arrow, slot 1 the text view and slot 3 the divider.
   */
  protected CorrespondenceRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout correspondenceLayout,
      ImageView rightCorrespondenceArrowImage, RcrcTextView txtCorrespondenceAccountNames,
      View txtDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correspondenceLayout = correspondenceLayout;
    this.rightCorrespondenceArrowImage = rightCorrespondenceArrowImage;
    this.txtCorrespondenceAccountNames = txtCorrespondenceAccountNames;
    this.txtDivider = txtDivider;
  }

  /**
   * The Impl stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setCorrespondenceModel(@Nullable CorrespondenceModel correspondenceModel);

  @Nullable
  public CorrespondenceModel getCorrespondenceModel() {
    return mCorrespondenceModel;
  }

  @NonNull
  public static CorrespondenceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.correspondence_recycler through inflateInternal and returns the matching
   * subclass typed as this class.
   */
  @NonNull
  @Deprecated
  public static CorrespondenceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrespondenceRecyclerBinding>inflateInternal(inflater, R.layout.correspondence_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static CorrespondenceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static CorrespondenceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorrespondenceRecyclerBinding>inflateInternal(inflater, R.layout.correspondence_recycler, null, false, component);
  }

  @NonNull
  public static CorrespondenceRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this type.
   */
  @NonNull
  @Deprecated
  public static CorrespondenceRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrespondenceRecyclerBinding)bind(component, view, R.layout.correspondence_recycler);
  }
}
