/*
 * Concrete binding for the account list row. Its constructor collects the row's views into a
 * six-slot array, hands them to the parent's fields, then marks the binding dirty. A long of dirty
 * flags, guarded by synchronized(this), records pending work: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it. setVariable routes variable id 2 to
 * setAccountListModel.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class MyAccountListItemBindingImpl extends MyAccountListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accountList_ImageView, 1);
    sViewsWithIds.put(R.id.accountList_TextView, 2);
    sViewsWithIds.put(R.id.accountListAlert_TextView, 3);
    sViewsWithIds.put(R.id.accountListArrow_ImageView, 4);
    sViewsWithIds.put(R.id.horizontalLineDivider01, 5);
  }

  public MyAccountListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MyAccountListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are declared, which is why onFieldChange has nothing to handle.
    // The casts follow the slot table: for example, bindings[3] is the alert text view and
    // bindings[0] is the root ConstraintLayout.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.accountListConstraintLayout.setTag(null);
    setRootTag(root);
    // Field initializers have already run by this point. invalidateAll therefore replaces the
    // all-ones start value of mDirtyFlags with 0x2 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Any other id leaves the binding untouched and returns false. A variable of another type
    // fails the cast with ClassCastException.
    if (2 == variableId) {
      setAccountListModel((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model.MyAccountListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAccountListModel(@Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.model.MyAccountListItem AccountListModel) {
    this.mAccountListModel = AccountListModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until invalidateAll sets a bit
      // again.
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
