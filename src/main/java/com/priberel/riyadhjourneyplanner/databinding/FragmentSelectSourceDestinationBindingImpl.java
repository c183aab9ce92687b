/*
 * Supplies the concrete binding for fragment_select_source_destination: a static table maps each
 * view id to a slot, the public constructor has mapBindings walk the inflated tree into a 39-slot
 * array, and the private constructor casts each slot into the matching parent-class field. The
 * layout binds no expressions, so the dirty-flag cycle is minimal: invalidateAll marks a pending
 * rebind, hasPendingBindings reports it, and executeBindings only clears it. The one variable, the
 * source view model, is accepted by setVariable for id 45 and simply stored.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentSelectSourceDestinationBindingImpl extends FragmentSelectSourceDestinationBinding {

  /**
   * Null because the layout includes no other layout, so mapBindings has no nested bindings to
   * build.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root ConstraintLayout, so
    // ids start at 1. For example R.id.cancelTextView maps to 3, and the constructor passes
    // bindings[3] as cancelTextView; a slot added here must also be cast and passed in the right
    // constructor position.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guidelineVerticalStart, 1);
    sViewsWithIds.put(R.id.toolbarLayout, 2);
    sViewsWithIds.put(R.id.cancelTextView, 3);
    sViewsWithIds.put(R.id.currentLocation_textInputLayout, 4);
    sViewsWithIds.put(R.id.currentLocation_AutoCompleteTextView, 5);
    sViewsWithIds.put(R.id.horizontal_View, 6);
    sViewsWithIds.put(R.id.search_ContentLoadingProgressBar, 7);
    sViewsWithIds.put(R.id.favourites_NestedScrollView, 8);
    sViewsWithIds.put(R.id.favourites_ConstraintLayout, 9);
    sViewsWithIds.put(R.id.home_imageView, 10);
    sViewsWithIds.put(R.id.home_textView, 11);
    sViewsWithIds.put(R.id.work_imageView, 12);
    sViewsWithIds.put(R.id.work_textView, 13);
    sViewsWithIds.put(R.id.school_imageView, 14);
    sViewsWithIds.put(R.id.school_textView, 15);
    sViewsWithIds.put(R.id.favourites_imageView, 16);
    sViewsWithIds.put(R.id.favourites_textView, 17);
    sViewsWithIds.put(R.id.nearby_imageView, 18);
    sViewsWithIds.put(R.id.nearby_textView, 19);
    sViewsWithIds.put(R.id.events_imageView, 20);
    sViewsWithIds.put(R.id.events_textView, 21);
    sViewsWithIds.put(R.id.horizontal_selectLocation_view_separator, 22);
    sViewsWithIds.put(R.id.select_location_imageView, 23);
    sViewsWithIds.put(R.id.select_location_on_map_textView, 24);
    sViewsWithIds.put(R.id.selectLocation_View, 25);
    sViewsWithIds.put(R.id.selectLocation_recycler_view_separator, 26);
    sViewsWithIds.put(R.id.tvNoRecentSearch, 27);
    sViewsWithIds.put(R.id.txt_clear_all, 28);
    sViewsWithIds.put(R.id.guidelineVerticalStartRecent, 29);
    sViewsWithIds.put(R.id.tv_title_recent, 30);
    sViewsWithIds.put(R.id.recyclerView, 31);
    sViewsWithIds.put(R.id.txt_show_more, 32);
    sViewsWithIds.put(R.id.container_for_favouriteRoutes, 33);
    sViewsWithIds.put(R.id.recentSearch_group, 34);
    sViewsWithIds.put(R.id.proceedShadow_View, 35);
    sViewsWithIds.put(R.id.proceedWhiteBg_View, 36);
    // The id stop_finder_recycler fills slot 37, which the constructor passes as alteRelRecycler.
    sViewsWithIds.put(R.id.stop_finder_recycler, 37);
    sViewsWithIds.put(R.id.proceedButton_group, 38);
  }
  /**
   * The layout's top view from slot 0; it has no parent-class field and is kept here as the bound
   * root.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits set at construction so pending work shows before invalidateAll narrows the value.
   */
  private long mDirtyFlags = -1L;

  public FragmentSelectSourceDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 must be one more than the largest slot number in sViewsWithIds, 38, with slot 0 taken by
    // the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private FragmentSelectSourceDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 tracked observable fields, then the views in the parent constructor's order, each
    // cast from its slot; a cast throws at run time if a layout view's class differs from its
    // field type.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[33]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.ImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[29]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[38]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        , (androidx.constraintlayout.widget.Group) bindings[34]
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[7]
        , (android.widget.ImageView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (android.view.View) bindings[26]
        , (android.view.View) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (android.widget.ImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, which was needed only while the views were mapped; setRootTag then
    // attaches this binding to root so later lookups from the view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Apart from the initial -1 and 0, 0x2 is the only value set here; executeBindings never
        // tests its bits, so it matters only as non-zero to hasPendingBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that invalidateAll and executeBindings write under, so a caller on
    // another thread sees the latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than 45 returns false, telling the caller the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 45 is the generated binding id of the SourceViewModel variable
    if (45 == variableId) {
      setSourceViewModel((com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSourceViewModel(@Nullable com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel SourceViewModel) {
    // Stores the reference without touching mDirtyFlags or requesting a rebind; executeBindings
    // does not read it.
    this.mSourceViewModel = SourceViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so clearing the flags is the whole rebind.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change triggers a rebind, matching the zero tracked fields
    // passed to the parent.
    return false;
  }
}
