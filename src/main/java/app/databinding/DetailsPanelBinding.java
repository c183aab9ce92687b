/*
 * Binds a layout of status texts, images, a progress bar, a list and a button. The constructor
 * looks up 13 slots with mapBindings and keeps nine of them as public fields. No values are bound:
 * executeBindings() just clears dirtyFlags, and invalidateAll() sets bit 1 and requests a rebind.
 * The static inflate overloads build an instance through DataBindingUtil from a fixed layout
 * resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailsPanelBinding extends LayoutBindingBase {
  /**
   * Maps view ids to slots 1 to 12; slot 0 of the lookup is the root view.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131362799, 1);
    VIEW_ID_MAP.put(2131363669, 2);
    VIEW_ID_MAP.put(2131362740, 3);
    VIEW_ID_MAP.put(2131364687, 4);
    VIEW_ID_MAP.put(2131364686, 5);
    VIEW_ID_MAP.put(2131362525, 6);
    VIEW_ID_MAP.put(2131362507, 7);
    VIEW_ID_MAP.put(2131364688, 8);
    VIEW_ID_MAP.put(2131362170, 9);
    VIEW_ID_MAP.put(2131363733, 10);
    VIEW_ID_MAP.put(2131364746, 11);
    VIEW_ID_MAP.put(2131362219, 12);
  }

  public long dirtyFlags;

  public final TextView availableStationsTextView;
  public final ImageView bottomImageView;
  public final TextView doneTextview;
  public final ProgressBar progressbar;
  public final RecyclerView recyclerView;
  public final TextView uberHeaderTextView;
  public final ImageView uberImageView;
  public final TextView uberMessage;
  public final Button viewDetailsButton;

  /**
   * Flags start at 0 because the constructor does not call invalidateAll(). hasPendingBindings() stays false until invalidateAll() sets bit
   * 1.
   */
  public DetailsPanelBinding(int localFieldId, @NonNull View view, Object bindings) {
    super(localFieldId, view, bindings);
    // Slots 1, 3 and 7 are found here but not kept; a wrong index in the casts below fails at
    // construction with ClassCastException.
    Object[] views = mapBindings(view, 13, null, VIEW_ID_MAP);
    availableStationsTextView = (TextView) views[9];
    bottomImageView = (ImageView) views[12];
    doneTextview = (TextView) views[6];
    progressbar = (ProgressBar) views[2];
    recyclerView = (RecyclerView) views[10];
    uberHeaderTextView = (TextView) views[5];
    uberImageView = (ImageView) views[4];
    uberMessage = (TextView) views[8];
    viewDetailsButton = (Button) views[11];
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is the only flag; hasPendingBindings() reports true until executeBindings() clears
      // it.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int index, Object obj) {
    switch (localFieldId) { 
      case 0 :
        return false;
    }
    // Every field id returns false, so observed changes never request a rebind here.
    return false;
  }

    /** Inflates uber_rides_bottomsheet_layout and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static DetailsPanelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.uber_rides_bottomsheet_layout, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static DetailsPanelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, null, false);
    }
}
