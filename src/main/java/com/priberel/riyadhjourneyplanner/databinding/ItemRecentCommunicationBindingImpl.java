/*
 * Concrete binding for item_recent_communication. It collects the layout's views by id into an
 * array, passes them to the parent's fields, and keeps a dirty-flag word that shows whether a
 * rebind is pending. Construction maps eight view slots, tags the root with this binding and
 * schedules a first rebind. executeBindings then only clears the flags, so no view content is
 * written here.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class ItemRecentCommunicationBindingImpl extends ItemRecentCommunicationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.txt_service_type, 1);
    sViewsWithIds.put(R.id.txt_divider, 2);
    sViewsWithIds.put(R.id.txt_service_number, 3);
    sViewsWithIds.put(R.id.txt_request_type, 4);
    sViewsWithIds.put(R.id.txt_status, 5);
    sViewsWithIds.put(R.id.txt_comments, 6);
    sViewsWithIds.put(R.id.txt_content, 7);
  }

  public ItemRecentCommunicationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRecentCommunicationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not slot order. For example, txtComments
    // is slot 6 and txtContent is slot 7, matching sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[6]
        , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[7]
        , (android.view.View) bindings[2]
        , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[4]
        , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[3]
        , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[1]
        , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[5]
        );
    this.correspondenceLayout.setTag(null);
    setRootTag(root);
    // Field initializers run after super returns, so mDirtyFlags is all ones at this point.
    // invalidateAll replaces it with 0x2L and asks for a rebind.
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
    // Only variable id 40 is accepted. Any other id returns false, telling the caller that the
    // variable does not belong to this layout.
    if (40 == variableId) {
      setRecentCommunicationModel((com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model.RecentCommunicationModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRecentCommunicationModel(
      @Nullable com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.recent_coummunication.model.RecentCommunicationModel RecentCommunicationModel) {
    // Only stores the reference; it neither changes mDirtyFlags nor requests a rebind.
    this.mRecentCommunicationModel = RecentCommunicationModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This takes the same lock as hasPendingBindings, so a rebind counts as pending only until
      // this line runs.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
