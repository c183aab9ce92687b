/*
 * Binds a ConstraintLayout item of four views through AbstractSimpleBinding, which exposes no
 * fields, so the three mapped views are only cast locally. The constructor tags the root and calls
 * invalidateAll() to request a rebind; executeBindings() then only clears dirtyFlags.
 */
package app.databinding;

public final class ItemTitleBinding extends AbstractSimpleBinding {

  /**
   * Resource id to slot index for mapBindings; slots 1 to 3 are filled here and slot 0 is the
   * root.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  /**
   * Starts with every bit set, so hasPendingBindings() is true until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131362900, 1);
    viewIds.put(2131362203, 2);
    viewIds.put(2131363789, 3);
  }

  public ItemTitleBinding(android.view.View view) {
    // 4 slots: the root plus three ids.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, viewIds));
  }

  private ItemTitleBinding(androidx.databinding.DataBindingComponent dataBindingComponent
          , android.view.View rootView, Object[] bindings) {
    // Passes 0 and the component, which AbstractSimpleBinding forwards unchanged.
    super(0, rootView, dataBindingComponent);
    // A view of another type at slot 2 throws ClassCastException during construction.
    androidx.appcompat.widget.AppCompatTextView imageTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    androidx.appcompat.widget.AppCompatImageView titleEntryView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    androidx.appcompat.widget.AppCompatTextView titleItem = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(rootView);
    // Sets dirtyFlags to 0x1 and requests a rebind.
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
    // Always false; no field is observed.
    return false ;
  }
}
