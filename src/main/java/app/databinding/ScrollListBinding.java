/*
 * Binds a ScrollView layout of eleven views, found by mapBindings, passing a RecyclerView, an
 * image and three text views to ListBindingBase and casting the rest locally. The constructor
 * clears the root's tag, tags the root with this binding and calls invalidateAll().
 * executeBindings() clears the flags, and onFieldChange() always reports no change.
 */
package app.databinding;

public final class ScrollListBinding extends app.databinding.ListBindingBase {

  /**
   * Resource id to slot index; slots 1 to 10, with 0 for the root.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  /**
   * -1 has every bit set, so work is pending from construction.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131363372, 1);
    viewIds.put(2131363369, 2);
    viewIds.put(2131363371, 3);
    viewIds.put(2131364703, 4);
    viewIds.put(2131364699, 5);
    viewIds.put(2131364700, 6);
    viewIds.put(2131364694, 7);
    viewIds.put(2131364695, 8);
    viewIds.put(2131362868, 9);
    viewIds.put(2131363370, 10);
  }

  public ScrollListBinding(android.view.View view) {
    // 11 slots: the root plus ten ids.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 11, null, viewIds));
  }

  private ScrollListBinding(androidx.databinding.DataBindingComponent dataComponent, android.view.View rootView
          , Object[] bindings) {
    // Slot order differs from argument order: slot 10 is the RecyclerView, slot 3 the image, then
    // text slots 8, 6 and 4.
    super(dataComponent, rootView, (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
    android.view.View divider = (android.view.View) bindings[9];
    androidx.constraintlayout.widget.ConstraintLayout scrollCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    androidx.cardview.widget.CardView card = (androidx.cardview.widget.CardView) bindings[2];
    android.widget.ImageView iconImage = (android.widget.ImageView) bindings[7];
    android.widget.ImageView extraImage = (android.widget.ImageView) bindings[5];
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    // Tags the root so this binding can be found from it.
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Resets any value, 0x1, 0x2 or -1, to 0.
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Checks only for nonzero: 0x2 after invalidateAll() gives true, 0 after executeBindings()
      // gives false.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Marks bit 0x2, not the 0x1 the other bindings here use. hasPendingBindings() only checks for nonzero, so
        // either value reports pending work.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int bindingIndex, Object candidate) {
    // Always false; there are no observed fields.
    return false ;
  }
}
