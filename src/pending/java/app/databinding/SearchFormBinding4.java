/*
 * Binds a form layout that includes one nested layout, whose binding is passengerBinding, and
 * feeds the FrequentFavouritesAdapter held in mViewModel into a recycler view. invalidateAll()
 * sets bit 4 and also invalidates the nested binding. A change reported by the nested binding sets
 * bit 1. executeBindings() re-sets the adapter only for bits 2 or 4, then flushes the nested
 * binding. hasPendingBindings() and setLifecycleOwner() reach the nested binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.favourites.FrequentFavouritesAdapter;

public final class SearchFormBinding4 extends SearchFormBinding3 {
  /**
   * Records which layout is included where. The view at slot 1 holds the included layout, whose
   * binding fills slot 3.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // 45 is the slot count, and the highest slot used below is 44.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
    final String[] includedPassenger = new String[] {"item_fav_places"};
    sIncludes.setIncludes(1, includedPassenger, new int[] {3}, new int[] {2131558650});
    // Maps child view IDs to slots 4 to 44. Slots 0 to 3 are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131364221, 4);
    sViewsWithIds.put(2131362286, 5);
    sViewsWithIds.put(2131362629, 6);
    sViewsWithIds.put(2131362811, 7);
    sViewsWithIds.put(2131362813, 8);
    sViewsWithIds.put(2131362818, 9);
    sViewsWithIds.put(2131362429, 10);
    sViewsWithIds.put(2131363926, 11);
    sViewsWithIds.put(2131364197, 12);
    sViewsWithIds.put(2131362430, 13);
    sViewsWithIds.put(2131362428, 14);
    sViewsWithIds.put(2131362527, 15);
    sViewsWithIds.put(2131363272, 16);
    sViewsWithIds.put(2131364588, 17);
    sViewsWithIds.put(2131362526, 18);
    sViewsWithIds.put(2131363938, 19);
    sViewsWithIds.put(2131363937, 20);
    sViewsWithIds.put(2131363024, 21);
    sViewsWithIds.put(2131363025, 22);
    sViewsWithIds.put(2131363236, 23);
    sViewsWithIds.put(2131364813, 24);
    sViewsWithIds.put(2131363234, 25);
    sViewsWithIds.put(2131364219, 26);
    sViewsWithIds.put(2131362874, 27);
    sViewsWithIds.put(2131362394, 28);
    sViewsWithIds.put(2131362864, 29);
    sViewsWithIds.put(2131364815, 30);
    sViewsWithIds.put(2131363343, 31);
    sViewsWithIds.put(2131363200, 32);
    sViewsWithIds.put(2131364466, 33);
    sViewsWithIds.put(2131363879, 34);
    sViewsWithIds.put(2131363881, 35);
    sViewsWithIds.put(2131362447, 36);
    sViewsWithIds.put(2131362443, 37);
    sViewsWithIds.put(2131362444, 38);
    sViewsWithIds.put(2131362880, 39);
    sViewsWithIds.put(2131362878, 40);
    sViewsWithIds.put(2131362879, 41);
    sViewsWithIds.put(2131363323, 42);
    sViewsWithIds.put(2131363321, 43);
    sViewsWithIds.put(2131363322, 44);
  }

  /**
   * Only passes views to the base. invalidateAll() is not called here, so flags start at 0.
   */
  public SearchFormBinding4(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View _root,
      @NonNull TextView additionListener, @NonNull TextInputEditText addToPassenger,
      @NonNull TextInputLayout addToPassengerTo, @NonNull AppCompatAutoCompleteTextView additions,
      @NonNull ImageView calendar, @NonNull TextInputLayout dateTimeListener,
      @NonNull ConstraintLayout datePickerLayout, @NonNull AppCompatImageView time,
      @NonNull BaseBinding destination, @NonNull AppCompatTextView extrasButton,
      @NonNull AppCompatAutoCompleteTextView extrasButtonTo, @NonNull ImageView fromEdit,
      @NonNull TextInputLayout fromListener, @NonNull AppCompatImageButton btnAdd,
      @NonNull AppCompatImageButton btnWC, @NonNull LinearLayout btnBike,
      @NonNull LinearLayout btnCharging, @NonNull LinearLayout btnExtras,
      @NonNull AppCompatAutoCompleteTextView fromAutoComplete, @NonNull ImageView fromIcon,
      @NonNull TextInputLayout fromPlaceLabel, @NonNull AppCompatTextView fromRecycler,
      @NonNull ConstraintLayout inputsContainer, @NonNull RecyclerView labelFromHistory,
      @NonNull AppCompatTextView labelToHistory, @NonNull TextInputEditText passengerType,
      @NonNull TextInputLayout passengersListener, @NonNull ImageView passengersVoiceInput,
      @NonNull AppCompatTextView progressBar, @NonNull AppCompatTextView selectedAdditions) {
    // Every view goes to SearchFormBinding3 in parameter order. This class stores no views of its
    // own, and passengerBinding and recycler come from the base.
    super(_bindingComponent, _root, additionListener, addToPassenger, addToPassengerTo, additions, calendar, dateTimeListener, datePickerLayout, time, destination, extrasButton, extrasButtonTo, fromEdit, fromListener, btnAdd, btnWC, btnBike, btnCharging, btnExtras, fromAutoComplete, fromIcon, fromPlaceLabel, fromRecycler, inputsContainer, labelFromHistory, labelToHistory, passengerType, passengersListener, passengersVoiceInput, progressBar, selectedAdditions);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags under the lock keeps a bit set during the rest of this pass
    // for the next rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null mViewModel is passed on as is, which clears the recycler view's adapter.
    final FrequentFavouritesAdapter viewModelToListener = mViewModel;
    // Mask 6 is bits 0x2 and 0x4. invalidateAll() sets 4, so a full rebind re-sets the adapter. Bit 0x1, set
    // when the included binding changes, does not.
    if ((dirtyFlags & 6) != 0) {
      recycler.setAdapter(viewModelToListener);
    }
    // The nested binding is flushed on every pass, whatever bits were set, so its pending work
    // runs together with this binding's.
    passengerBinding.executePendingBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside this object's lock. Pending work in the nested binding alone makes the
    // result true.
    if (passengerBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4;
    }
    // The included binding is marked before requestRebind() runs.
    passengerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    // Local field 0 is the included passenger binding. Any other ID is reported as no change.
    switch(localFieldId) {
      case 0 :
        return onChangePassengerBinding((BaseBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangePassengerBinding(BaseBinding ppassengerBinding, int fieldId) {
    // Only fieldId 0 counts. It sets bit 0x1, which the mask 6 in executeBindings() ignores, so such a change
    // alone leaves the adapter unchanged.
    if (fieldId == 0) {
      // The bit is ORed in so bits already set survive. For example, after invalidateAll() 4 | 1 =
      // 5, and 5 & 6 = 4 still re-sets the adapter.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells ViewDataBinding the change counts, so it schedules a rebind.
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The nested binding gets the same owner, so both bindings follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    passengerBinding.setLifecycleOwner(lifecycleOwner);
  }
}
