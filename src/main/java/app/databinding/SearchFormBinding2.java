/*
 * Binds a scrollable form of text inputs, an autocomplete field, a progress bar, a list and a
 * button, with no bound expressions. The constructor fills 23 slots through mapBindings, hands
 * them to the superclass after casting, and calls invalidateAll() to schedule a first pass. In
 * executeBindings() that pass only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class SearchFormBinding2 extends AddressFormBinding {
  /**
   * Maps view ids to slots 1 to 22; slot 0 is the root ScrollView.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131363766, 1);
    VIEW_ID_MAP.put(2131362962, 2);
    VIEW_ID_MAP.put(2131362961, 3);
    VIEW_ID_MAP.put(2131363940, 4);
    VIEW_ID_MAP.put(2131362160, 5);
    VIEW_ID_MAP.put(2131363941, 6);
    VIEW_ID_MAP.put(2131362158, 7);
    VIEW_ID_MAP.put(2131363939, 8);
    VIEW_ID_MAP.put(2131362159, 9);
    VIEW_ID_MAP.put(2131363252, 10);
    VIEW_ID_MAP.put(2131363943, 11);
    VIEW_ID_MAP.put(2131362161, 12);
    VIEW_ID_MAP.put(2131363312, 13);
    VIEW_ID_MAP.put(2131363311, 14);
    VIEW_ID_MAP.put(2131363592, 15);
    VIEW_ID_MAP.put(2131363768, 16);
    VIEW_ID_MAP.put(2131363765, 17);
    VIEW_ID_MAP.put(2131363640, 18);
    VIEW_ID_MAP.put(2131362786, 19);
    VIEW_ID_MAP.put(2131362776, 20);
    VIEW_ID_MAP.put(2131362785, 21);
    VIEW_ID_MAP.put(2131362775, 22);
  }

  /**
   * Bit 2 comes from invalidateAll(). The constructor's -1 lasts only until it calls invalidateAll().
   */
  public long dirtyFlags;

  public SearchFormBinding2(@NonNull View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 23, null, VIEW_ID_MAP));
  }

  private SearchFormBinding2(@NonNull View view, @NonNull Object[] bindings) {
    // Argument order must match the superclass constructor exactly; the slot numbers are not in
    // sequence, and a mismatched type throws ClassCastException here.
    super(null, view, (TextInputEditText) bindings[12], (TextInputEditText) bindings[9], (TextInputEditText) bindings[5], (TextInputEditText) bindings[7], (AppCompatAutoCompleteTextView) bindings[3], (TextInputLayout) bindings[2], (ContentLoadingProgressBar) bindings[10], (TextInputEditText) bindings[14], (TextInputLayout) bindings[13], (RcrcTextView) bindings[15], (RcrcTextView) bindings[18], (Button) bindings[17], (ConstraintLayout) bindings[1], (RecyclerView) bindings[16], (TextInputLayout) bindings[11], (TextInputLayout) bindings[8], (TextInputLayout) bindings[4], (TextInputLayout) bindings[6]);
    dirtyFlags = -1L;
    ( (ScrollView) bindings[0]).setTag(null);
    // The root ScrollView's inflation tag is cleared, then setRootTag() records this binding on it
    // for later lookup.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so the flags are simply dropped; the lock pairs with invalidateAll() and
      // hasPendingBindings().
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are replaced rather than combined, so any earlier bits are overwritten by 2.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int index, Object obj) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    // All field ids return false, so no observed change triggers a rebind.
    return false;
  }
}
