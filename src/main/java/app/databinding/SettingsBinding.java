/*
 * Binds the settings layout into eleven slots and passes six of them to BaseSettingsBinding: a
 * title, an icon, a list, two buttons and a RouteBinding header. The header is made with
 * bindCompact when its view is present. Slots 0 and 1, the ConstraintLayout root and a
 * LinearLayout, have their tags cleared. The root is then tagged with this binding, and
 * invalidateAll requests a first rebind. There are no variables, so that rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class SettingsBinding extends BaseSettingsBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    // Maps view ids to their binding indexes
    viewIds.put(2131364206, 2);
    viewIds.put(2131363666, 3);
    viewIds.put(2131363125, 4);
    viewIds.put(2131363673, 5);
    viewIds.put(2131363513, 6);
    viewIds.put(2131363748, 7);
    viewIds.put(2131362267, 8);
    viewIds.put(2131364769, 9);
    viewIds.put(2131363750, 10);
  }

  public SettingsBinding(View rootView) {
    // Eleven slots: slots 2 to 10 come from the id table, and slots 0 and 1 have no id entry.
    this(rootView, ViewDataBinding.mapBindings(rootView, 11, null, viewIds));
  }

  private SettingsBinding(View rootView, Object[] bindings) {
    // Slot 6 becomes titleText, 5 iconImage, 7 the list, 10 actionButton and 9 secondaryButton.
    // Slots 3, 4 and 8 are mapped but not passed on. A missing slot 2 gives a null header instead
    // of a failed bind.
    super(null, rootView, (TextView) bindings[6], (ImageView) bindings[5], (RecyclerView) bindings[7],
        (Button) bindings[10], bindings[2] != null ? RouteBinding.bindCompact((View) bindings[2]) : null,
        (Button) bindings[9]);

    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);

    setRootTag(rootView);

    // Sets bit 0x01 so the binding starts out pending.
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
    // No observed fields, so this is always false.
    return false;
  }
}
