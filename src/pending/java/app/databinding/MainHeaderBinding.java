/*
 * Binds a CoordinatorLayout header to CoordinatorBindingBase, with an optional included bar bound
 * through IncludedBarBinding.bindCard. The constructor clears the tags of the root and an inner
 * LinearLayout, registers the binding on the root and calls invalidateAll(); executeBindings()
 * only resets dirtyFlags.
 */
package app.databinding;

public final class MainHeaderBinding
        extends app.databinding.CoordinatorBindingBase {

  /**
   * Only slot 2, the include, has an id entry.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

  /**
   * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears it.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131364762, 2);
  }

  public MainHeaderBinding(android.view.View view) {
    // 3 slots: the root at 0, the LinearLayout at 1 and the include at 2.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, viewIds));
  }

  private MainHeaderBinding(androidx.databinding.DataBindingComponent dataBindingComponent, android.view.View rootView, Object[] bindings) {
    // A missing include leaves slot 2 null, so the nested binding is passed as null instead of
    // calling bindCard.
    super(dataBindingComponent, rootView, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , bindings[2] != null ? IncludedBarBinding.bindCard((android.view.View) bindings[2]) : null);
    // coordinatorLayout is the superclass field filled from bindings[0] just above.
    coordinatorLayout.setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    setRootTag(rootView);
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
    return false;
  }
}
