/*
 * Holds typed references to the views of the place_of_interest_types_fragment layout and provides
 * static factories that create the binding, either by inflating that layout or by binding an
 * existing view. Each factory finally calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The data-binding mapper then returns a subclass such
 * as RalsaRoTypesFragmentBindingImpl, which fills the final fields through the protected
 * constructor. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take an explicit component. Because the fields are final, the set of views
 * is fixed once the binding exists.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public abstract class RalsaRoTypesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout categoriesLocationConstraintLayout;

  @NonNull
  public final View greyBarHolderView;

  @NonNull
  public final View horizontalVerticalViewSeparator;

  @NonNull
  public final ImageView ivTriangularArrow;

  /**
   * A ConstraintLayout Group: setting its visibility changes every view it references together.
   */
  @NonNull
  public final Group locationCategoryGroup;

  @NonNull
  public final RecyclerView locationCategoryRecyclerView;

  @NonNull
  public final RcrcTextView noSearchTextView;

  @NonNull
  public final RecyclerView ralsaRoRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar searchContentLoadingProgressBar;

  @NonNull
  public final TextInputEditText searchLocationAutoCompleteTextView;

  @NonNull
  public final TextInputLayout searchLocationTextInputLayout;

  @NonNull
  public final ConstraintLayout searchYourLocationConstraintLayout;

  @NonNull
  public final AppCompatTextView selectLocationFromTextView;

  /**
   * Parameters follow the alphabetical order of the field names, from
   * categoriesLocationConstraintLayout to selectLocationFromTextView, so a subclass must pass each
   * mapped view in the matching position.
   */
  protected RalsaRoTypesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout categoriesLocationConstraintLayout,
      View greyBarHolderView, View horizontalVerticalViewSeparator, ImageView ivTriangularArrow,
      Group locationCategoryGroup, RecyclerView locationCategoryRecyclerView,
      RcrcTextView noSearchTextView, RecyclerView ralsaRoRecyclerView,
      ContentLoadingProgressBar searchContentLoadingProgressBar,
      TextInputEditText searchLocationAutoCompleteTextView,
      TextInputLayout searchLocationTextInputLayout,
      ConstraintLayout searchYourLocationConstraintLayout,
      AppCompatTextView selectLocationFromTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesLocationConstraintLayout = categoriesLocationConstraintLayout;
    this.greyBarHolderView = greyBarHolderView;
    this.horizontalVerticalViewSeparator = horizontalVerticalViewSeparator;
    this.ivTriangularArrow = ivTriangularArrow;
    this.locationCategoryGroup = locationCategoryGroup;
    this.locationCategoryRecyclerView = locationCategoryRecyclerView;
    this.noSearchTextView = noSearchTextView;
    this.ralsaRoRecyclerView = ralsaRoRecyclerView;
    this.searchContentLoadingProgressBar = searchContentLoadingProgressBar;
    this.searchLocationAutoCompleteTextView = searchLocationAutoCompleteTextView;
    this.searchLocationTextInputLayout = searchLocationTextInputLayout;
    this.searchYourLocationConstraintLayout = searchYourLocationConstraintLayout;
    this.selectLocationFromTextView = selectLocationFromTextView;
  }

  /**
   * Inflates with no parent through the default component, so the root's XML layout params are not
   * applied to any container.
   */
  @NonNull
  public static RalsaRoTypesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RalsaRoTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout used is R.layout.place_of_interest_types_fragment; with a null parent and
    // attachToRoot false, the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<RalsaRoTypesFragmentBinding>inflateInternal(inflater, R.layout.place_of_interest_types_fragment, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the root gets layout params generated by that parent but
   * is not added to it; passing true adds it at once.
   */
  @NonNull
  public static RalsaRoTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RalsaRoTypesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RalsaRoTypesFragmentBinding>inflateInternal(inflater, R.layout.place_of_interest_types_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from place_of_interest_types_fragment instead of inflating a new
   * tree.
   */
  @NonNull
  public static RalsaRoTypesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RalsaRoTypesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of place_of_interest_types_fragment, because
    // the layout id decides which binding class is built.
    return (RalsaRoTypesFragmentBinding)bind(component, view, R.layout.place_of_interest_types_fragment);
  }
}
