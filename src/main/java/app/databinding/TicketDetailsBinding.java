/*
 * Data binding for a ticket details row. The View-based constructor has mapBindings() fill a
 * 15-slot array and passes slots 1 to 11, in order, through the 13-argument constructor to
 * DetailsBinding2. It then tags the root and marks the binding dirty. The 13-argument constructor
 * can also be called directly with ready views, and then the flag stays 0; executeBindings() only
 * clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class TicketDetailsBinding extends DetailsBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Layout view ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(2131363510, 1);
    sViewsWithIds.put(2131363316, 2);
    sViewsWithIds.put(2131364463, 3);
    sViewsWithIds.put(2131364383, 4);
    sViewsWithIds.put(2131364384, 5);
    sViewsWithIds.put(2131364525, 6);
    sViewsWithIds.put(2131363800, 7);
    sViewsWithIds.put(2131363050, 8);
    sViewsWithIds.put(2131364437, 9);
    sViewsWithIds.put(2131364559, 10);
    sViewsWithIds.put(2131364464, 11);
    sViewsWithIds.put(2131364560, 12);
    sViewsWithIds.put(2131364756, 13);
    sViewsWithIds.put(2131364761, 14);
  }

  /** Binds the "details" row layout: its views sit in the slots of sViewsWithIds, 1 to 11. */
  public TicketDetailsBinding(View view) {
    // 15 covers the largest index in sViewsWithIds, 14, plus slot 0.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 15, null, sViewsWithIds));
  }

  private TicketDetailsBinding(View view, Object[] bindings) {
    // Chains through the public constructor with a null component. Slots map in order: bindings[1]
    // is the container, bindings[2] the icon, 3 to 10 the eight texts and 11 the divider, cast to
    // plain View.
    this(null, view, (LinearLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
        (AppCompatTextView) bindings[10], (View) bindings[11]);
    setRootTag(view);
    // Only the View-based path runs this, so such a binding starts with hasPendingBindings() true,
    // while one built through the 13-argument constructor starts false.
    invalidateAll();
  }

  public TicketDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout containerLayout,
      AppCompatImageView iconImage, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
      AppCompatTextView sixthText, AppCompatTextView seventhText, AppCompatTextView eighthText, View divider) {
    super(bindingComponent, root, containerLayout, iconImage, firstText, secondText, thirdText, fourthText,
        fifthText, sixthText, seventhText, eighthText, divider);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object)  {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  /**
   * It has no initializer, so it starts at 0 and hasPendingBindings() reports false until invalidateAll() runs. This
   * constructor never calls invalidateAll().
   */
  public long mDirtyFlags;
}
