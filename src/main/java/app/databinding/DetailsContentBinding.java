package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class DetailsContentBinding extends RecyclerHeaderBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Maps view ids to their binding indexes
    viewIds.put(2131364206, 1);
    viewIds.put(2131362674, 2);
    viewIds.put(2131362660, 3);
    viewIds.put(2131363968, 4);
    viewIds.put(2131362676, 5);
  }

  public DetailsContentBinding(View rootView) {
    // Size 6 covers the root at index 0 plus viewIds indexes 1 to 5.
    this(rootView, ViewDataBinding.mapBindings(rootView, 6, null, viewIds));
  }

  private DetailsContentBinding(View rootView, Object[] bindings) {
    // Index 1 is an included view. It is wrapped by TitleBarBinding only when present; otherwise the
    // header passed up is null. Indexes 3 and 5 are cast directly, so those views must have
    // exactly these types.
    super(null, rootView, (RecyclerView) bindings[3], (AppCompatTextView) bindings[5],
        bindings[1] != null ? TitleBarBinding.bind((View) bindings[1]) : null);

    ((ConstraintLayout) bindings[0]).setTag(null);

    setRootTag(rootView);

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
    return false;
  }
}
