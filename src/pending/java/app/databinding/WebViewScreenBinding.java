/*
 * Binds a ConstraintLayout screen with a WebView, two buttons, a text view, an image and an
 * optional compact bar include, passing these to WebViewBindingBase. A content layout, scroll view
 * and progress bar are cast locally. The constructor clears the tags of the root and of slot 1,
 * registers the binding and calls invalidateAll().
 */
package app.databinding;

public final class WebViewScreenBinding extends app.databinding.WebViewBindingBase {

  /**
   * Resource id to slot index; slots 2 to 10 have entries, slot 0 is the root and slot 1 has none.
   */
  public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    viewIds.put(2131364206, 2);
    viewIds.put(2131363666, 3);
    viewIds.put(2131363125, 4);
    viewIds.put(2131363673, 5);
    viewIds.put(2131363513, 6);
    viewIds.put(2131364801, 7);
    viewIds.put(2131362267, 8);
    viewIds.put(2131364769, 9);
    viewIds.put(2131363750, 10);
  }

  public WebViewScreenBinding(android.view.View view) {
    // 11 slots, 0 through 10.
    this(null, view, androidx.databinding.ViewDataBinding.mapBindings(view, 11, null, viewIds));
  }

  private WebViewScreenBinding(androidx.databinding.DataBindingComponent dataBindingComponent
          , android.view.View rootView, Object[] bindings) {
    // If the include at slot 2 is absent, null is passed as the nested binding instead of calling
    // bindCompact.
    super(dataBindingComponent, rootView, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , bindings[2] != null ? IncludedBarBinding.bindCompact((android.view.View) bindings[2])
            : null, (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.webkit.WebView) bindings[7]);
    android.widget.LinearLayout contentLayout = (android.widget.LinearLayout) bindings[8];
    androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) bindings[4];
    android.widget.ProgressBar progressBar = (android.widget.ProgressBar) bindings[3];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    setRootTag(rootView);
    // Sets 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Only resets the flags.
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
