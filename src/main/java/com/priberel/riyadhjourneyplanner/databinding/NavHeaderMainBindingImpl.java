/*
 * Concrete binding for the navigation header. The constructor asks mapBindings for a 29-slot array
 * of views, passes 28 of them to the parent's fields and keeps the root ConstraintLayout in
 * mboundView0. A long of dirty flags, read and written under synchronized(this), tracks pending
 * work: invalidateAll sets it and requests a rebind, hasPendingBindings reports it and
 * executeBindings clears it. No observable field is registered, so onFieldChange reports no
 * change.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers 1 to 28 are assigned in the order listed, and slot 0 is reserved for the root.
    // This gives the size 29 passed to mapBindings. Adding an id needs a new slot number, a larger
    // size and a matching cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.img_edit_profile, 2);
    sViewsWithIds.put(R.id.userName_TextView, 3);
    sViewsWithIds.put(R.id.userMobile_TextView, 4);
    sViewsWithIds.put(R.id.userEmail_TextView, 5);
    sViewsWithIds.put(R.id.account_language_ImageView, 6);
    sViewsWithIds.put(R.id.account_language_TextView, 7);
    sViewsWithIds.put(R.id.bt_arabic, 8);
    sViewsWithIds.put(R.id.bt_english, 9);
    sViewsWithIds.put(R.id.accountList_logout, 10);
    sViewsWithIds.put(R.id.accountList_logout_TextView, 11);
    sViewsWithIds.put(R.id.accountListArrow_ImageView, 12);
    sViewsWithIds.put(R.id.account_logout_arrow_ImageView, 13);
    sViewsWithIds.put(R.id.accountList_plan_my_trip, 14);
    sViewsWithIds.put(R.id.accountList_plan_my_trip_TextView, 15);
    sViewsWithIds.put(R.id.account_plan_my_trip_arrow_ImageView, 16);
    sViewsWithIds.put(R.id.accountList_purchase_history, 17);
    sViewsWithIds.put(R.id.accountList_purchase_history_TextView, 18);
    sViewsWithIds.put(R.id.accountList_purchase_history_arrow_ImageView, 19);
    sViewsWithIds.put(R.id.accountList_travel_history, 20);
    sViewsWithIds.put(R.id.accountList_travel_history_TextView, 21);
    sViewsWithIds.put(R.id.accountList_travel_history_arrow_ImageView, 22);
    sViewsWithIds.put(R.id.accountList_edit_profile, 23);
    sViewsWithIds.put(R.id.accountList_edit_profile_TextView, 24);
    sViewsWithIds.put(R.id.accountList_edit_profile_arrow_ImageView, 25);
    sViewsWithIds.put(R.id.accountList_favourites, 26);
    sViewsWithIds.put(R.id.accountList_favourites_TextView, 27);
    sViewsWithIds.put(R.id.account_favourites_arrow_ImageView, 28);
  }
  /**
   * Root view of the layout. Unlike the 28 public views, it is held privately.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump around.
    // bindings[28], the account_favourites_arrow_ImageView slot, comes first, and bindings[3], the
    // userName_TextView slot, comes last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (android.widget.ImageView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (android.widget.ImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so it overwrites the all-ones start value of mDirtyFlags
    // with 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no change ever needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all the rebind does. The views keep whatever state the layout and
      // callers gave them.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
