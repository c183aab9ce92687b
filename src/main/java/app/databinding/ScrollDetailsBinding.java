/*
 * Binds a details layout rooted in a ScrollView. While the views are located, thirteen ids are
 * mapped into slots 1 to 13, but the constructor itself uses only the root at slot 0: it clears
 * that view's tag, then tags the root with this binding. No variables are bound, so invalidateAll
 * and executeBindings only set and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public final class ScrollDetailsBinding extends BaseLayoutBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Maps view ids to their binding indexes
    viewIds.put(2131364496, 1);
    viewIds.put(2131363733, 2);
    viewIds.put(2131364497, 3);
    viewIds.put(2131364500, 4);
    viewIds.put(2131362933, 5);
    viewIds.put(2131364639, 6);
    viewIds.put(2131364502, 7);
    viewIds.put(2131362934, 8);
    viewIds.put(2131364640, 9);
    viewIds.put(2131362507, 10);
    viewIds.put(2131364478, 11);
    viewIds.put(2131364655, 12);
    viewIds.put(2131362651, 13);
  }

  public ScrollDetailsBinding(View rootView) {
    // 14 slots: slot 0 for the root, plus the thirteen id entries.
    this(rootView, ViewDataBinding.mapBindings(rootView, 14, null, viewIds));
  }

  private ScrollDetailsBinding(View rootView, Object[] bindings) {
    super(0, rootView, null);

    ((ScrollView) bindings[0]).setTag(null);

    // Registers this binding on the root view so it can be looked up from that view later.
    setRootTag(rootView);

    // The binding is pending, with bit 0x01 set, as soon as it is constructed.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // No variables, so a pass only clears the flag.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x01L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No observed fields, so this is always false.
    return false;
  }
}
