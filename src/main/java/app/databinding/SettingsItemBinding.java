/*
 * Binds a ConstraintLayout settings item of eight views, found by mapBindings, passing an image
 * and five text views to TextRowBindingBase and casting one more image locally. The constructor
 * tags the root with this binding and calls invalidateAll(). dirtyFlags, written under the
 * instance lock, stays nonzero until executeBindings() clears it.
 */
package app.databinding;

public final class SettingsItemBinding extends app.databinding.TextRowBindingBase {

  /**
   * Resource id to slot index; slots 1 to 7, root at 0.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  /**
   * -1 sets every bit, so hasPendingBindings() reports pending work until executeBindings() runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131364276, 1);
    viewIds.put(2131364283, 2);
    viewIds.put(2131362908, 3);
    viewIds.put(2131362905, 4);
    viewIds.put(2131364295, 5);
    viewIds.put(2131364272, 6);
    viewIds.put(2131364356, 7);
  }

  public SettingsItemBinding(android.view.View view) {
    // 8 slots: the root plus seven ids.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, null, viewIds));
  }

  private SettingsItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent
          , android.view.View rootView, Object[] bindings) {
    // Argument order follows the superclass, not slot order: slot 4, then 6, 1, 2, 5 and 7.
    super(dataBindingComponent, rootView, (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]);
    android.widget.ImageView imageView = (android.widget.ImageView) bindings[3];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(rootView);
    // Sets 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int bindingIndex, Object candidate) {
    // Always false; nothing is observed.
    return false ;
  }
}
