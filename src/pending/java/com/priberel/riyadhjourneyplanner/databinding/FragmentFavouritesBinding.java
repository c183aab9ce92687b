/*
 * Holds typed, non-null references to the views of the fragment_favourites layout, plus a nested
 * TitleBarBinding for its title bar, and offers static inflate and bind entry points. The
 * overloads without a component fetch DataBindingUtil's default component and forward it to
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_favourites. FragmentFavouritesBindingImpl is the
 * concrete subclass: it maps views from the inflated tree into slots and passes them to the
 * protected constructor, which stores each one once in a final field.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.R;

public abstract class FragmentFavouritesBinding extends ViewDataBinding {
  /**
   * jalveNiaContentLoadingProgressBar (slot 2) and progressBar (slot 15) are both
   * ContentLoadingProgressBar, so only the field name tells them apart.
   */
  @NonNull
  public final ContentLoadingProgressBar jalveNiaContentLoadingProgressBar;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final View horizontalVerticalViewSeparator;

  @NonNull
  public final ImageView ivSchoolFavourites;

  @NonNull
  public final ImageView ivTriangularArrow;

  /**
   * myLocationHomeRecycler comes from slot 13 and myLocationRecentSearchesRecycler from slot 12,
   * so the parameter order does not follow the slot order.
   */
  @NonNull
  public final RecyclerView myLocationHomeRecycler;

  @NonNull
  public final RecyclerView myLocationRecentSearchesRecycler;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final ImageView schoolFavouritesArrowImageView;

  @NonNull
  public final AppCompatTextView schoolFavouritesTextView;

  /**
   * Declared as TextInputEditText and bound from R.id.searchLocation_AutoCompleteTextView in slot
   * 6.
   */
  @NonNull
  public final TextInputEditText searchLocationAutoCompleteTextView;

  /**
   * Bound from slot 14, whose id is R.id.stop_finder_recycler.
   */
  @NonNull
  public final RecyclerView alteRelRecycler;

  /**
   * Slot 5, R.id.alteRel_TextInputLayout.
   */
  @NonNull
  public final TextInputLayout alteRelTextInputLayout;

  /**
   * A nested binding rather than a view. The subclass builds it with TitleBarBinding.bind on the
   * slot 1 view, or passes null when that slot is empty, so callers reach the title bar's views
   * through this object.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final AppCompatTextView tvSearchSaveFavourites;

  protected FragmentFavouritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar jalveNiaContentLoadingProgressBar,
      Guideline guidelineVerticalStart, View horizontalVerticalViewSeparator,
      ImageView ivSchoolFavourites, ImageView ivTriangularArrow,
      RecyclerView myLocationHomeRecycler, RecyclerView myLocationRecentSearchesRecycler,
      ContentLoadingProgressBar progressBar, ImageView schoolFavouritesArrowImageView,
      AppCompatTextView schoolFavouritesTextView,
      TextInputEditText searchLocationAutoCompleteTextView, RecyclerView alteRelRecycler,
      TextInputLayout alteRelTextInputLayout, TitleBarBinding titleBar,
      AppCompatTextView tvSearchSaveFavourites) {
    // The parent is initialised first with the component, the root and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    // References are copied in parameter order. A subclass that passed arguments out of order
    // would silently swap views of the same type, such as the two progress bars or the three
    // recyclers.
    this.jalveNiaContentLoadingProgressBar = jalveNiaContentLoadingProgressBar;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.horizontalVerticalViewSeparator = horizontalVerticalViewSeparator;
    this.ivSchoolFavourites = ivSchoolFavourites;
    this.ivTriangularArrow = ivTriangularArrow;
    this.myLocationHomeRecycler = myLocationHomeRecycler;
    this.myLocationRecentSearchesRecycler = myLocationRecentSearchesRecycler;
    this.progressBar = progressBar;
    this.schoolFavouritesArrowImageView = schoolFavouritesArrowImageView;
    this.schoolFavouritesTextView = schoolFavouritesTextView;
    this.searchLocationAutoCompleteTextView = searchLocationAutoCompleteTextView;
    this.alteRelRecycler = alteRelRecycler;
    this.alteRelTextInputLayout = alteRelTextInputLayout;
    this.titleBar = titleBar;
    this.tvSearchSaveFavourites = tvSearchSaveFavourites;
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentFavouritesBinding}.
   */
  public static FragmentFavouritesBinding inflate(LayoutInflater inflater) {
    // Forwards DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentFavouritesBinding}.
   */
  @Deprecated
  public static FragmentFavouritesBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree whose root layout params are
    // dropped.
    return (FragmentFavouritesBinding) ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, null, false, _bindingComponent);
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentFavouritesBinding}.
   */
  public static FragmentFavouritesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same forwarding, keeping root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind it to the returned {@link FragmentFavouritesBinding}.
   */
  @Deprecated
  public static FragmentFavouritesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies the layout
    // params.
    return (FragmentFavouritesBinding) ViewDataBinding.<FragmentFavouritesBinding>inflateInternal(inflater, R.layout.fragment_favourites, root, attachToRoot, _bindingComponent);
  }

  /**
   * Bind an inflated view to the returned {@link FragmentFavouritesBinding}.
   */
  public static FragmentFavouritesBinding bind(View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind an inflated view to the returned {@link FragmentFavouritesBinding}.
   */
  @Deprecated
  public static FragmentFavouritesBinding bind(View view, Object _bindingComponent) {
    // The view should be the root of a tree inflated from R.layout.fragment_favourites, because
    // binding goes by that layout id.
    return (FragmentFavouritesBinding) bind(_bindingComponent, view, R.layout.fragment_favourites);
  }
}
