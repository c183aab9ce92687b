/*
 * Concrete binding for the contact layout. It collects the root ConstraintLayout and seven
 * id-tagged views, and passes the views to the parent constructor. Two variable setters store
 * their values, and setVariable routes numeric ids to them. A dirty-flag word, read and written
 * under the instance lock, records whether a rebind is pending. executeBindings only clears that
 * word.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon;
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment;

public class FragmentContactBindingImpl extends FragmentContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 through 7 and slot 0 is the root, so mapBindings is asked for 8 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_verticalBegin, 1);
    sViewsWithIds.put(R.id.guideline_verticalEnd, 2);
    sViewsWithIds.put(R.id.guideline_horizontalTop, 3);
    sViewsWithIds.put(R.id.guideline_horizontalBottom, 4);
    sViewsWithIds.put(R.id.layoutTab, 5);
    sViewsWithIds.put(R.id.tabLayout, 6);
    sViewsWithIds.put(R.id.viewPager, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true from construction. invalidateAll in
   * the constructor then sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentContactBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order. guidelineHorizontalBottom comes from slot 4 and
    // guidelineVerticalBegin from slot 1, so the casts and the sViewsWithIds entries must change
    // together.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag. setRootTag then attaches this binding to the root view so it can be
    // found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x4L;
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
    // Id 12 goes to setContactFragment and id 11 to setContactDetailsCommon. Any other id returns
    // false. A non-null value of the wrong type throws ClassCastException at the cast.
    if (12 == variableId) {
      setContactFragment((com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment) variable);
    }
    else if (11 == variableId) {
      setContactDetailsCommon((com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactFragment(@Nullable ContactFragment ContactFragment) {
    // Stores the reference only, with no change to mDirtyFlags.
    this.mContactFragment = ContactFragment;
  }

  @Override
  public void setContactDetailsCommon(@Nullable ContactCommon ContactDetailsCommon) {
    // Stores the reference only; nothing is rebound as a result.
    this.mContactDetailsCommon = ContactDetailsCommon;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so nothing here ever marks
    // the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind; no view is written.
      mDirtyFlags = 0;
    }
  }
}
