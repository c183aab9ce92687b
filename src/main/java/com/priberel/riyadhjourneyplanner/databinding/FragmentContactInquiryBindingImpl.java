/*
 * Concrete binding for the contact inquiry layout. In one pass it locates the root ScrollView and
 * fifteen id-tagged views, then hands them to the parent constructor. It tracks whether a rebind
 * is pending through a dirty-flag word guarded by the instance lock. executeBindings writes
 * nothing to the views and only clears the flags. The single variable is simply stored.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment;

public class FragmentContactInquiryBindingImpl extends FragmentContactInquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the ids take 1 through 15 and the array needs 16 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sendMessage_ConstraintLayout, 1);
    sViewsWithIds.put(R.id.name_sendMessage_TextInputLayout, 2);
    sViewsWithIds.put(R.id.name_sendMessage_EditText, 3);
    sViewsWithIds.put(R.id.email_TextInputLayout, 4);
    sViewsWithIds.put(R.id.email_EditText, 5);
    sViewsWithIds.put(R.id.phoneNumber_sendMessage_TextInputLayout, 6);
    sViewsWithIds.put(R.id.phoneNumber_sendMessage_EditText, 7);
    sViewsWithIds.put(R.id.selectARelatedTopic_TextInputLayout, 8);
    sViewsWithIds.put(R.id.selectARelatedTopic_AutoCompleteTextView, 9);
    sViewsWithIds.put(R.id.messageDescription_TextInputLayout, 10);
    sViewsWithIds.put(R.id.messageDescription_EditText, 11);
    sViewsWithIds.put(R.id.sendMessage_Button, 12);
    sViewsWithIds.put(R.id.privacyNote, 13);
    sViewsWithIds.put(R.id.guidelineStart_sendMessage, 14);
    sViewsWithIds.put(R.id.guidelineEnd_sendMessage, 15);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * -1 sets every bit, so the binding reports pending bindings from the moment it exists. The
   * constructor's invalidateAll call then narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactInquiryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree under root and returns an Object[16]. It holds the root at index
    // 0 and each view listed in sViewsWithIds at its mapped index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentContactInquiryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // emailEditText comes from slot 5 and emailTextInputLayout from slot 4. A new view therefore
    // needs a matching slot, cast and parameter.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[15]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (android.widget.Button) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // Clears the root's tag. setRootTag then records this binding on the root so the binding can
    // be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flags happen under the instance lock, so invalidateAll,
    // hasPendingBindings and executeBindings all see one consistent value.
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
    // Only variable id 13 is accepted, and it goes to setContactInquiryFragment. Any other id
    // returns false and changes nothing. The cast throws ClassCastException for a non-null value
    // of another type.
    if (13 == variableId) {
      setContactInquiryFragment((com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactinquiry.view.ContactInquiryFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContactInquiryFragment(@Nullable ContactInquiryFragment ContactInquiryFragment) {
    // Stores the reference only; mDirtyFlags is left as it is and no rebind is requested.
    this.mContactInquiryFragment = ContactInquiryFragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a tracked field change never marks the binding dirty. With a local
    // field count of 0, there are no such fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing every bit makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
