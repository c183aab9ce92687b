/*
 * Concrete BaseLayoutBinding that maps eleven slots from its root view and casts every one of them
 * to a local variable, so a view of the wrong type fails at construction with ClassCastException.
 * No view is handed to the base constructor and no data is bound; the dirty flag is only set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.ViewDataBinding;

public final class TripDetailsBinding extends BaseLayoutBinding {
  public static final SparseIntArray viewIndexes;

  /**
   * Starts with every bit set. The constructor's invalidateAll() call then replaces it with 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Ids fill slots 1 to 10 and the root takes slot 0, matching the 11 passed to mapBindings.
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.GL_Trip, 1);
    viewIndexes.put(R.id.GL_End, 2);
    viewIndexes.put(R.id.GL_Start, 3);
    viewIndexes.put(R.id.GL_Center, 4);
    viewIndexes.put(R.id.RL_Container, 5);
    viewIndexes.put(R.id.TV_Title, 6);
    viewIndexes.put(R.id.TV_Start, 7);
    viewIndexes.put(R.id.TV_Arrive, 8);
    viewIndexes.put(R.id.Top_Line, 9);
    viewIndexes.put(2131363733, 10);
  }

  public TripDetailsBinding(View root) {
    this(root, ViewDataBinding.mapBindings(root, 11, null, viewIndexes));
  }

  // The mapped views are needed before the superclass constructor can be called.
  private TripDetailsBinding(View root, Object[] bindings) {
    // Zero observable local fields and no DataBindingComponent.
    super(0, root, null);
    Guideline GLCenter = (Guideline) bindings[4];
    Guideline GLStart = (Guideline) bindings[3];
    Guideline GLEnd = (Guideline) bindings[2];
    Guideline GLTrip = (Guideline) bindings[1];
    View topLine = (View) bindings[9];
    RelativeLayout container = (RelativeLayout) bindings[5];
    RecyclerView RVTrip = (RecyclerView) bindings[10];
    AppCompatTextView TVTitle = (AppCompatTextView) bindings[6];
    AppCompatTextView TVArrive = (AppCompatTextView) bindings[8];
    AppCompatTextView TVStart = (AppCompatTextView) bindings[7];
    RelativeLayout RLContainer = (RelativeLayout) bindings[0];
    // Clears the tag mapBindings already read on the root.
    RLContainer.setTag(null);
    // Lets DataBindingUtil.getBinding(root) find this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Schedules executePendingBindings for a later frame instead of binding now.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int index, int field, Object obj) {
    // No observable fields, so nothing here can trigger a rebind.
    return false;
  }
}
