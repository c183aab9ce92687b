/*
 * Data binding for a tabbed schedule screen that includes a separate schedule layout, reached
 * through scheduleUiBinding. invalidateAll() sets bit 2, invalidates the included binding and
 * requests a rebind, and onFieldChange() sets bit 1 when field 0 of the view model at index 0
 * changes. hasPendingBindings() also reports the included binding's pending work.
 * executeBindings() clears the flags without reading them and always runs the included binding's
 * pending bindings, so neither bit changes what this class binds itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ScheduleTabsBinding extends ScheduleBindingBase {

  public static final SparseIntArray mViewsWithIds;
  public long mDirtyFlags;
  public ScheduleTabsBinding(androidx.databinding.DataBindingComponent databindingcomponent, View view, AppCompatImageView asearchimageview, AddressPicker addresspicker,
                             LinearLayout linearlayout, ScheduleItemViewModel vm, Group g, TabBar tb,
                             TabLayout t, Toolbar toolbar, ViewPager clipped) {
    // The views and the view model go to the base by position; nothing is mapped, tagged or
    // invalidated here.
    super(databindingcomponent, view, asearchimageview, addresspicker, linearlayout, vm, g, tb, t, toolbar, clipped);
  }

  static {
    // Thirteen slots: the root at 0, the included schedule layout at 4, and ten views from
    // mViewsWithIds at 2, 3 and 5 to 12.
    androidx.databinding.ViewDataBinding.IncludedLayouts includedlayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    includedLayouts = includedlayouts;
    includedlayouts.setIncludes(0, new String[]{
        "origin_destination_schedule_ui"
    }, new int[]{
        4
    }, new int[]{
        2131558867
    });
    SparseIntArray sparseintarray = new SparseIntArray();
    mViewsWithIds = sparseintarray;
    sparseintarray.put(2131364009, 2);
    sparseintarray.put(2131363152, 3);
    sparseintarray.put(2131364220, 5);
    sparseintarray.put(2131364358, 6);
    sparseintarray.put(2131362899, 7);
    sparseintarray.put(2131363244, 8);
    sparseintarray.put(2131364080, 9);
    sparseintarray.put(2131364733, 10);
    sparseintarray.put(2131364742, 11);
    sparseintarray.put(2131363642, 12);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    // Own flags are cleared before the included binding's executePendingBindings() is called.
    scheduleUiBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    // Checked only after this binding's own flags turn out to be 0, so the included binding is
    // asked only when needed.
    if (scheduleUiBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full refresh. Bit 1 is the one onFieldChange() sets for index 0.
      mDirtyFlags = 2L;
    }
    // The included binding is invalidated before the rebind is requested, so executeBindings()
    // flushes its full refresh.
    scheduleUiBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int i, int j, Object obj) {
    // Only field 0 of index 0 sets bit 1 and returns true; any other pair returns false and leaves
    // the flags unchanged.
    if (i == 0) {
      ScheduleItemViewModel scheduleitemviewmodel = (ScheduleItemViewModel) obj;
      if (j == 0) {
        synchronized (this) {
          mDirtyFlags |= 1L;
          return true;
        }
      }
    }
    return false;
  }

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    /** Inflates fragment_search_result_new and returns its binding, as the generated inflate does. */
    @androidx.annotation.NonNull
    public static ScheduleTabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding its mapper creates for this layout.
        // attachToRoot decides whether the inflated tree is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.priberel.riyadhjourneyplanner.R.layout.fragment_search_result_new, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public static ScheduleTabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent itself.
        return inflate(inflater, null, false);
    }
}
