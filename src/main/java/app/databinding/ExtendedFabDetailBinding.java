/*
 * Binds a card layout of sixteen views found by mapBindings, passing eleven of them to
 * CardActionBindingBase and casting the rest locally. The constructor clears the root's tag,
 * registers the binding on the root view and calls invalidateAll(), which requests a rebind.
 * dirtyFlags, written under the instance lock, records pending work: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() tests it. No field is observed, so
 * onFieldChange() never marks the binding dirty.
 */
package app.databinding;

public final class ExtendedFabDetailBinding extends app.databinding.CardActionBindingBase {

  /**
   * Maps a view's resource id to its slot in the array mapBindings returns; slot 0 is the root and
   * needs no entry.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  /**
   * Starts at -1, every bit set, so work is pending even before the constructor's invalidateAll()
   * runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131363081, 1);
    viewIds.put(2131362600, 2);
    viewIds.put(2131362609, 3);
    viewIds.put(2131363971, 4);
    viewIds.put(2131362613, 5);
    viewIds.put(2131362606, 6);
    viewIds.put(2131362608, 7);
    viewIds.put(2131363251, 8);
    viewIds.put(2131362612, 9);
    viewIds.put(2131362599, 10);
    viewIds.put(2131362598, 11);
    viewIds.put(2131362605, 12);
    viewIds.put(2131362602, 13);
    viewIds.put(2131363725, 14);
    viewIds.put(2131362727, 15);
  }

  public ExtendedFabDetailBinding(android.view.View view) {
    // 16 is the array size: the highest slot here is 15, plus slot 0 for the root.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 16, null, viewIds));
  }

  private ExtendedFabDetailBinding(androidx.databinding.DataBindingComponent dataBindingComponent
          , android.view.View rootView, Object[] bindings) {
    // Each cast must match the view type at that slot; a layout that puts a different view there
    // throws ClassCastException here.
    super(dataBindingComponent, rootView, (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
    android.widget.ImageView iconImage = (android.widget.ImageView) bindings[6];
    android.widget.ImageView extraImage = (android.widget.ImageView) bindings[9];
    androidx.appcompat.widget.AppCompatTextView headerText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    android.view.View divider = (android.view.View) bindings[4];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Only clears the flags; no values are written to any view.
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
        // Sets bit 0x1 before calling requestRebind(), under the same lock that executeBindings() and hasPendingBindings() use.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int bindingIndex, Object candidate) {
    // Always false, since this binding observes no fields.
    return false ;
  }
}
