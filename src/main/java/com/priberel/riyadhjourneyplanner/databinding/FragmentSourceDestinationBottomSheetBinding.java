/*
 * Declares typed view handles for the fragment_source_destination_bottom_sheet layout and a
 * bindable SourceDestinationViewModel slot. It also offers static factories that either inflate
 * that layout or attach to a view that already exists. Each overload without a component forwards
 * to its deprecated twin, passing DataBindingUtil's default component. That twin hands the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass resolves the
 * views, passes them to the protected constructor and implements setSourceViewModel.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel;

public abstract class FragmentSourceDestinationBottomSheetBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final AddToFavoritesUiBinding addToFavoritesUi;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final LinearLayout sourceDestinationInputLayout;

  /**
   * This is also a nested binding of an included layout, and its views are reached through it.
   */
  @NonNull
  public final SourceDestinationScheduleUiBinding sourceDestinationScheduleUi;

  @NonNull
  public final Guideline verticalGuidelineStart;

  /**
   * Holds whatever was last passed to setSourceViewModel and is null until then;
   * getSourceViewModel returns it unchanged.
   */
  @Bindable
  protected SourceDestinationViewModel mSourceViewModel;

  /**
   * Only stores the resolved views; the root view and the count of observed local fields go to
   * ViewDataBinding, and the subclass passes zero for that count.
   */
  protected FragmentSourceDestinationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddToFavoritesUiBinding addToFavoritesUi, Button proceedButton,
      LinearLayout sourceDestinationInputLayout,
      SourceDestinationScheduleUiBinding sourceDestinationScheduleUi,
      Guideline verticalGuidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToFavoritesUi = addToFavoritesUi;
    this.proceedButton = proceedButton;
    this.sourceDestinationInputLayout = sourceDestinationInputLayout;
    this.sourceDestinationScheduleUi = sourceDestinationScheduleUi;
    this.verticalGuidelineStart = verticalGuidelineStart;
  }

  public abstract void setSourceViewModel(@Nullable SourceDestinationViewModel sourceViewModel);

  @Nullable
  public SourceDestinationViewModel getSourceViewModel() {
    return mSourceViewModel;
  }

  @NonNull
  public static FragmentSourceDestinationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as its default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceDestinationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater.inflate, deciding whether
    // the new tree is added to root.
    return ViewDataBinding.<FragmentSourceDestinationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_source_destination_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourceDestinationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourceDestinationBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, without layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentSourceDestinationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_source_destination_bottom_sheet, null, false, component);
  }

  public static FragmentSourceDestinationBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourceDestinationBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from this layout id, because the result of ViewDataBinding.bind is cast
    // to this type.
    return (FragmentSourceDestinationBottomSheetBinding)bind(component, view, R.layout.fragment_source_destination_bottom_sheet);
  }
}
