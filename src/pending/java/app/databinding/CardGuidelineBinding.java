/*
 * Binds a CardView layout of three views through AccountInfoBinding, casting the inner
 * ConstraintLayout and a Guideline locally. The constructor clears the root's tag, registers this
 * binding on the root and calls invalidateAll(); executeBindings() only resets dirtyFlags to 0.
 */
package app.databinding;

public final class CardGuidelineBinding extends app.databinding.AccountInfoBinding {

  /**
   * Resource id to slot index; slots 1 and 2, root at 0.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131362331, 1);
    viewIds.put(2131362813, 2);
  }

  public CardGuidelineBinding(android.view.View view) {
    // 3 slots: the root plus two ids.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, viewIds));
  }

  private CardGuidelineBinding(androidx.databinding.DataBindingComponent dataBindingComponent
          , android.view.View rootView, Object[] bindings) {
    // Passes 0 and the component to AccountInfoBinding.
    super(0, rootView, dataBindingComponent);
    androidx.constraintlayout.widget.ConstraintLayout root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    androidx.constraintlayout.widget.Guideline profileGuideline8 = (androidx.constraintlayout.widget.Guideline) bindings[2];
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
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
    // Always false; no field is observed.
    return false ;
  }
}
