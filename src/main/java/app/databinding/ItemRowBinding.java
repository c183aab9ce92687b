/*
 * Binds a LinearLayout row of five views, found by mapBindings, into AbstractImageCardBinding's
 * icon, image, title and description fields, then marks the binding dirty and requests a rebind.
 * executeBindings() only clears dirtyFlags, and onFieldChange() always returns false.
 */
package app.databinding;

public final class ItemRowBinding extends app.databinding.AbstractImageCardBinding {

  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131364255, 1);
    viewIds.put(2131363397, 2);
    viewIds.put(2131362466, 3);
    viewIds.put(2131362088, 4);
  }

  public ItemRowBinding(android.view.View view) {
    // 5 covers slots 0 to 4: the root plus four mapped ids.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, viewIds));
  }

  private ItemRowBinding(androidx.databinding.DataBindingComponent dataBindingComponent
          , android.view.View rootView, Object[] bindings) {
    // Slot order differs from argument order: icon is slot 4, image slot 1, title slot 3,
    // description slot 2.
    super(rootView, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2], dataBindingComponent);

    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Tags the root with this binding for later lookup.
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Written under the same lock that invalidateAll() and hasPendingBindings() use.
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
    // No observable fields, so changes never mark this binding dirty.
    return false ;
  }
}
