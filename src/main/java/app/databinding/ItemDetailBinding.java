/*
 * Binding for a route card with fifteen views, handed straight to RouteCardBaseBinding: a card, a
 * checkbox, start and end images, three layouts, a nested list, and seven station, time and status
 * texts. It binds no variables. Its one dirty bit is set by invalidateAll and cleared by
 * executeBindings, and onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class ItemDetailBinding extends RouteCardBaseBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();
  /**
   * Defaults to 0, and the constructor does not call invalidateAll, so a new instance reports
   * nothing pending.
   */
  public long dirtyFlags;

  static {
    // Maps view ids to their binding indexes
    viewIds.put(2131363159, 1);
    viewIds.put(2131364430, 2);
    viewIds.put(2131364491, 3);
    viewIds.put(2131364483, 4);
    viewIds.put(2131363057, 5);
    viewIds.put(2131364482, 6);
    viewIds.put(2131363239, 7);
    viewIds.put(2131364535, 8);
    viewIds.put(2131362299, 9);
    viewIds.put(2131364484, 10);
    viewIds.put(2131363178, 11);
    viewIds.put(2131364508, 12);
    viewIds.put(2131362906, 13);
    viewIds.put(2131363860, 14);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // There is no view to update, so clearing the flag is the whole pass.
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        // False only while the flag is 0, that is, after a pass with no invalidation since.
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs because 0x01 is the only bit used.
      dirtyFlags = 0x01L;
    }
    // Requests executeBindings for a later frame instead of running it at once.
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // No fields are observed, so this is always false and never triggers a rebind.
    return false;
  }

  public ItemDetailBinding(DataBindingComponent bindingComponent, View rootView,
      CardView listItem, CheckBox checkbox, AppCompatImageView imageStart,
      AppCompatImageView imageEnd, ConstraintLayout dataLayout, ConstraintLayout dateRouteLayout,
      LinearLayout details, RecyclerView recyclerView, AppCompatTextView stationStartTitle,
      AppCompatTextView stationStartSubtitle, AppCompatTextView stationStartTime,
      AppCompatTextView time, AppCompatTextView timeEnd, AppCompatTextView statusLabel,
      AppCompatTextView statusText) {

    // The argument order must match RouteCardBaseBinding's parameters. Same-typed views, such as
    // the seven AppCompatTextViews or the two AppCompatImageViews, could be swapped here without
    // any compile error.
    super(bindingComponent, rootView, listItem, checkbox, imageStart, imageEnd, dataLayout, dateRouteLayout,
        details, recyclerView, stationStartTitle, stationStartSubtitle, stationStartTime, time,
        timeEnd, statusLabel, statusText);
  }
}
