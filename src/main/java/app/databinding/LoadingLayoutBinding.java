/*
 * Binds a loading layout whose RelativeLayout root holds a LinearLayout and a
 * ContentLoadingProgressBar, and passes both to FragmentBusMenu2Binding. The public constructor
 * maps three slots. The private constructor casts them, clears the root's tag, tags the root with
 * this binding and requests a rebind. That rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.databinding.FragmentBusMenu2Binding;

public final class LoadingLayoutBinding extends FragmentBusMenu2Binding {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Maps view ids to their binding indexes
    viewIds.put(2131362390, 1);
    viewIds.put(2131362651, 2);
  }

  public LoadingLayoutBinding(View rootView) {
    // Three slots: the root at 0, plus the two id-mapped views at 1 and 2.
    this(rootView, ViewDataBinding.mapBindings(rootView, 3, null, viewIds));
  }

  private LoadingLayoutBinding(View rootView, Object[] bindings) {
    // The casts require slots 1 and 2 to hold a LinearLayout and a ContentLoadingProgressBar, or
    // these types' subclasses. Otherwise construction throws ClassCastException.
    super(null, rootView, 0, (LinearLayout) bindings[1], (ContentLoadingProgressBar) bindings[2]);

    ((RelativeLayout) bindings[0]).setTag(null);

    setRootTag(rootView);

    // Leaves the binding pending right after construction, with bit 0x01 set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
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
    // Nothing is observed, so no change is reported.
    return false;
  }
}
