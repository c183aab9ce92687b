/*
 * Binds a form with name and email inputs, a clickable label and an included toolbar that is
 * refreshed along with it. executeBindings() copies the view model's user name and id into the
 * inputs. On a full rebind it also attaches the text watchers, configures the toolbar and sets the
 * label's click listener. A label click returns through _internalCallbackOnClick(), and toolbar
 * changes reach onFieldChange(), which sets bit 1. invalidateAll() and hasPendingBindings() also
 * cover the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import app.profile2.ProfileViewModel;
import app.ui.dispatch.MultiCallback;
import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener;

public final class TripFormBinding extends FormBinding implements OnClickListener.Listener {
  /**
   * Inside the root, the include tagged layout_toolbar goes to slot 4 and is bound with the given
   * layout id, so slot 4 holds the toolbar's own binding.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

  /**
   * Maps view ids to slots 5 to 19; slots 1 to 3 are tagged views and slot 4 is the include.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    INCLUDES.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {2131558772});
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131364166, 5);
    VIEW_ID_MAP.put(2131363259, 6);
    VIEW_ID_MAP.put(2131363204, 7);
    VIEW_ID_MAP.put(2131364601, 8);
    VIEW_ID_MAP.put(2131362580, 9);
    VIEW_ID_MAP.put(2131364414, 10);
    VIEW_ID_MAP.put(2131364597, 11);
    VIEW_ID_MAP.put(2131363569, 12);
    VIEW_ID_MAP.put(2131364421, 13);
    VIEW_ID_MAP.put(2131362733, 14);
    VIEW_ID_MAP.put(2131362710, 15);
    VIEW_ID_MAP.put(2131362709, 16);
    VIEW_ID_MAP.put(2131362708, 17);
    VIEW_ID_MAP.put(2131363755, 18);
    VIEW_ID_MAP.put(2131364470, 19);
  }

  public final MultiCallback textWatcher;

  public final OnClickListener clickListener;

  public final MultiCallback switchListener;

  /**
   * Bit 1 means the toolbar changed and bit 4 means a full rebind from invalidateAll(). The constructor's -1
   * marks everything dirty until its call to invalidateAll() replaces it.
   */
  public long dirtyFlags;

  public TripFormBinding(@NonNull View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 20, INCLUDES, VIEW_ID_MAP));
  }

  private TripFormBinding(@NonNull View view, @NonNull Object[] bindings) {
    super(null, view, (TextInputEditText) bindings[1], (TextInputLayout) bindings[9], (RcrcTextView) bindings[17], (SwitchCompat) bindings[15], (TextView) bindings[14], (ToolbarBinding4) bindings[4], (AppCompatTextView) bindings[3], (TextInputEditText) bindings[2], (TextInputLayout) bindings[12], (TextView) bindings[5], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[13], (TextView) bindings[19]);
    dirtyFlags = -1L;
    this.nameInput.setTag(null);
    // register this binding as the container of the included toolbar
    if (this.statusModel != null) {
      this.statusModel.mContainingBinding = this;
    }
    this.labelText.setTag(null);
    ( (ConstraintLayout) bindings[0]).setTag(null);
    this.emailInput.setTag(null);
    setRootTag(view);
    // These listeners must exist before executeBindings() runs with bit 4 set, because that pass attaches them.
    clickListener = new OnClickListener(this, 1);
    textWatcher = new MultiCallback(this, 17);
    switchListener = new MultiCallback(this, 13);
    invalidateAll();
  }

  @Override
  public void _internalCallbackOnClick(int actionId, View view) {
    // actionId and view are ignored because this class wires only one click source, id 1. With a
    // null view model the click does nothing; otherwise it clears MetroBusMapFragment's
    // defaults-fetched flag and sets the events value.
    ProfileViewModel vm = viewModel;
    if (vm != null) {
      MetroBusMapFragment.Companion.setDefaultsFetched(false);
      vm.getEvents().setValue("validation_success");
    }
  }

  @Override
  public void executeBindings() {
    long flags;
    synchronized(this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    String stringUserName = null;
    String stringUserId = null;

    ProfileViewModel viewModel = this.viewModel;
    // Mask 6 covers bits 2 and 4, so a full rebind also rewrites both inputs; with a null view
    // model they receive null text.
    if ((flags & 6L) != 0) {
      {
        if (viewModel != null) {
          stringUserId = viewModel.getUserId();
          stringUserName = viewModel.getUserName();
        }
      }
    }
    if ((flags & 6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(nameInput, stringUserName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(emailInput, stringUserId);
    }
    // Only a full rebind (bit 4) attaches the listeners and configures the toolbar: collapsed,
    // loading, and a subtitle read from a fixed string resource.
    if ((flags & 4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, textWatcher);
      statusModel.setCollapsed(true);
      statusModel.setLoading(true);
      statusModel.setSubtitle(getRoot().getResources().getString(2132018739));
      labelText.setOnClickListener(clickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, switchListener);
    }
    // Runs on every pass, including one where only bit 1 is set, so a toolbar change is applied
    // even when nothing else is dirty.
    this.statusModel.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar counts as pending here too.
    if (statusModel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    // The toolbar is invalidated before this binding requests its own rebind, so both are dirty
    // when the pass runs.
    this.statusModel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int index, Object obj) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatusModel((ToolbarBinding4) obj, index);
    }
    return false;
  }

  private boolean onChangeStatusModel(ToolbarBinding4 StatusModel, int fieldId) {
    // Only field id 0 of the toolbar marks this binding dirty; other ids return false and are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
}
