/*
 * Binds a panel layout of buttons, text views, images and a guideline onto ButtonGroupBinding. The
 * public constructor maps the inflated tree into a 14-slot array using sViewsWithIds. It passes
 * eight of those views to the base, casts the other views only to check their types, then tags the
 * root and marks the binding dirty. No variables are bound, so a rebind only clears mDirtyFlags,
 * and onFieldChange() never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class ButtonsPanelBinding extends ButtonGroupBinding {
  /**
   * Keys are child view IDs and values are their slots in the array from mapBindings(). The 13
   * entries fill slots 1 to 13, and slot 0 holds the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * All bits start set, so pending work shows before the constructor's invalidateAll() replaces
   * the value with 2.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362802, 1);
    sViewsWithIds.put(2131363079, 2);
    sViewsWithIds.put(2131364544, 3);
    sViewsWithIds.put(2131364584, 4);
    sViewsWithIds.put(2131364583, 5);
    sViewsWithIds.put(2131362997, 6);
    sViewsWithIds.put(2131364595, 7);
    sViewsWithIds.put(2131364581, 8);
    sViewsWithIds.put(2131362233, 9);
    sViewsWithIds.put(2131362232, 10);
    sViewsWithIds.put(2131362239, 11);
    sViewsWithIds.put(2131362231, 12);
    sViewsWithIds.put(2131363545, 13);
  }

  public ButtonsPanelBinding(@NonNull View root) {
    // 14 is the slot count: one root slot plus the 13 mapped IDs.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 14, null, sViewsWithIds));
  }

  // The views are mapped before the base constructor runs.
  private ButtonsPanelBinding(View root, Object[] bindings) {
    // Arguments must follow the ButtonGroupBinding constructor's order. A slot holding a view of
    // another type throws ClassCastException here.
    super(null, root, (AppCompatButton) bindings[12], (AppCompatButton) bindings[10], (AppCompatButton) bindings[9], (AppCompatButton) bindings[11], (AppCompatButton) bindings[13], (RcrcTextView) bindings[5], (RcrcTextView) bindings[4], (AppCompatTextView) bindings[7]);
    // Mapped views the base class does not keep are still type-checked.
    Guideline guideline = (Guideline) bindings[1];
    AppCompatImageView firstImage = (AppCompatImageView) bindings[6];
    AppCompatImageView secondImage = (AppCompatImageView) bindings[2];
    AppCompatTextView firstText = (AppCompatTextView) bindings[3];
    AppCompatTextView secondText = (AppCompatTextView) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from the view later. This runs
    // before invalidateAll() requests the first rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // This binding uses 2 instead of 1. hasPendingBindings() only tests for nonzero, so either value marks work
      // as pending.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
