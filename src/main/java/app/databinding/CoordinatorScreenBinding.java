/*
 * Binds a coordinator layout whose views carry no bound variables, so the binding work comes down
 * to a one-value dirty mask. The constructor maps 16 view slots from the root using the static id
 * table and passes selected slots to the superclass. It then clears the tags on slots 0 and 1 and
 * calls invalidateAll(), which sets the mask to 1 and requests a rebind. executeBindings() only
 * clears the mask, so hasPendingBindings() reports true until that pass runs, and onFieldChange()
 * never marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorScreenBinding extends TextRowsBinding {
  /**
   * Keys are view ids and values are slot indexes in the array mapBindings() fills; slots 0 and 1
   * are not listed here, and the constructor reads them directly from the mapped array.
   */
  public static final SparseIntArray sViewIds = new SparseIntArray();

  public long mDirtyFlags;

  static {
    sViewIds.put(2131363811, 2);
    sViewIds.put(2131363270, 3);
    sViewIds.put(2131363195, 4);
    sViewIds.put(2131363196, 5);
    sViewIds.put(2131362327, 6);
    sViewIds.put(2131362326, 7);
    sViewIds.put(2131361811, 8);
    sViewIds.put(2131364032, 9);
    sViewIds.put(2131364380, 10);
    sViewIds.put(2131362547, 11);
    sViewIds.put(2131364037, 12);
    sViewIds.put(2131362206, 13);
    sViewIds.put(2131364050, 14);
    sViewIds.put(2131362587, 15);
  }

  public CoordinatorScreenBinding(final View view) {
    // The count 16 sizes the mapped array, so it must stay above the highest slot in sViewIds,
    // which is 15.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 16, null, sViewIds));
  }

  private CoordinatorScreenBinding(final View view, final Object[] views) {
    // Slot 2 can be missing from the mapped layout, so its nested binding is built only when that
    // view was found; otherwise null is passed.
    super((androidx.databinding.DataBindingComponent) null, view, (TextView) views[15], views[2] != null ? MultiVariantItemBinding.bindCompact((View) views[2]) : null, (TextView) views[9], (TextView) views[12], (TextView) views[14]);
    final LinearLayout linearLayout = (LinearLayout) views[8];
    final LinearLayout linearLayout2 = (LinearLayout) views[13];
    final ImageView imageView = (ImageView) views[7];
    final ImageView imageView2 = (ImageView) views[6];
    final TextView textView = (TextView) views[11];
    final TextView textView2 = (TextView) views[15];
    final ConstraintLayout constraintLayout = (ConstraintLayout) views[4];
    final View view2 = (View) views[5];
    final ConstraintLayout constraintLayout2 = (ConstraintLayout) views[3];
    final MultiVariantItemBinding multiVariantItemBinding = null;
    final Object o = views[2];
    MultiVariantItemBinding multiVariantItemBinding2 = multiVariantItemBinding;
    if (o != null) {
      multiVariantItemBinding2 = MultiVariantItemBinding.bindCompact((View) o);
    }
    final TextView textView3 = (TextView) views[10];
    // Holds -1 only until invalidateAll() below replaces it with 1.
    this.mDirtyFlags = -1L;
    ((CoordinatorLayout) views[0]).setTag((Object) null);
    ((LinearLayout) views[1]).setTag((Object) null);
    this.setRootTag(view);
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Clearing the mask is the whole pass, because there are no variables to push into views.
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean onFieldChange(final int n, final int n2, final Object o) {
    return false;
  }
}
