/*
 * Gives typed access to the views of R.layout.fragment_o_t_p, including an OTPPinEntryEditText
 * field, two RcrcTextView labels and the layout's guidelines. There is no bound variable, so the
 * class only stores views and adds no binding logic of its own. inflate builds the tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that is already inflated. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.OTPPinEntryEditText;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class FragmentOTPBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineH40;

  @NonNull
  public final Guideline guidelineV20;

  @NonNull
  public final ImageFilterView imageFilterView;

  @NonNull
  public final ConstraintLayout otpConstraintLayout;

  @NonNull
  public final OTPPinEntryEditText txtPinEntry;

  @NonNull
  public final RcrcTextView verificationDescTextView;

  @NonNull
  public final RcrcTextView verificationTextView;

  /**
   * Each view is stored unchanged, so the argument order must match the order in which a subclass
   * passes its mapped views. _localFieldCount tells the base class how many observable fields to
   * track.
   */
  protected FragmentOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineH40, Guideline guidelineV20, ImageFilterView imageFilterView,
      ConstraintLayout otpConstraintLayout, OTPPinEntryEditText txtPinEntry,
      RcrcTextView verificationDescTextView, RcrcTextView verificationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineH40 = guidelineH40;
    this.guidelineV20 = guidelineV20;
    this.imageFilterView = imageFilterView;
    this.otpConstraintLayout = otpConstraintLayout;
    this.txtPinEntry = txtPinEntry;
    this.verificationDescTextView = verificationDescTextView;
    this.verificationTextView = verificationTextView;
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding is built, and the type argument fixes the return type to
    // this class.
    return ViewDataBinding.<FragmentOTPBinding>inflateInternal(inflater, R.layout.fragment_o_t_p, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the tree is created detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentOTPBinding>inflateInternal(inflater, R.layout.fragment_o_t_p, null, false, component);
  }

  public static FragmentOTPBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_o_t_p; it binds the view with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOTPBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_o_t_p, since the inherited bind picks
    // the binding by that layout id.
    return (FragmentOTPBinding)bind(component, view, R.layout.fragment_o_t_p);
  }
}
