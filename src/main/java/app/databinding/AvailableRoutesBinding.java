/*
 * Binds one route layout. The constructor finds its views through mapBindings and VIEW_ID_MAP,
 * hands them to the superclass, and calls invalidateAll() to schedule a first pass.
 * executeBindings() reads and clears dirtyFlags under the object lock, then copies routeModel's
 * destination into routeSubtitle when bit 1 or 2 is set. hasPendingBindings() and invalidateAll()
 * take the same lock, so flag updates from other threads are not lost between a read and a reset.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class AvailableRoutesBinding extends AvailableRouteItemBinding {
  /**
   * Maps view ids to slots 2 to 26 of the 27-slot bindings array; slot 0 is the root, and slot 1
   * is filled from a binding tag rather than an id.
   */
  public static final SparseIntArray VIEW_ID_MAP;

  static {
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131363274, 2);
    VIEW_ID_MAP.put(2131364830, 3);
    VIEW_ID_MAP.put(2131364825, 4);
    VIEW_ID_MAP.put(2131362520, 5);
    VIEW_ID_MAP.put(2131364829, 6);
    VIEW_ID_MAP.put(2131364698, 7);
    VIEW_ID_MAP.put(2131363246, 8);
    VIEW_ID_MAP.put(2131364109, 9);
    VIEW_ID_MAP.put(2131364106, 10);
    VIEW_ID_MAP.put(2131364107, 11);
    VIEW_ID_MAP.put(2131364108, 12);
    VIEW_ID_MAP.put(2131364110, 13);
    VIEW_ID_MAP.put(2131362218, 14);
    VIEW_ID_MAP.put(2131362224, 15);
    VIEW_ID_MAP.put(2131362757, 16);
    VIEW_ID_MAP.put(2131362335, 17);
    VIEW_ID_MAP.put(2131363519, 18);
    VIEW_ID_MAP.put(2131362582, 19);
    VIEW_ID_MAP.put(2131362285, 20);
    VIEW_ID_MAP.put(2131364552, 21);
    VIEW_ID_MAP.put(2131364634, 22);
    VIEW_ID_MAP.put(2131363511, 23);
    VIEW_ID_MAP.put(2131362330, 24);
    VIEW_ID_MAP.put(2131362979, 25);
    VIEW_ID_MAP.put(2131362230, 26);
  }

  public long dirtyFlags;

  public AvailableRoutesBinding(@NonNull View view) {
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 27, null, VIEW_ID_MAP));
  }

  private AvailableRoutesBinding(@NonNull View view, @NonNull Object[] bindings) {
    super(null, view, (ConstraintLayout) bindings[15], (Button) bindings[26], (ImageView) bindings[20], (ConstraintLayout) bindings[24], (View) bindings[16], (ImageView) bindings[25], (LottieAnimationView) bindings[8], (Group) bindings[13], (ImageView) bindings[10], (ProgressBar) bindings[11], (RcrcTextView) bindings[12], (View) bindings[9], (RcrcTextView) bindings[1], (RcrcTextView) bindings[21], (FloatingActionButton) bindings[7], (ImageView) bindings[4], (ImageView) bindings[6]);
    // All bits are dirty only briefly; invalidateAll() at the end of the constructor replaces them
    // with bit 2.
    dirtyFlags = -1L;
    ( (ConstraintLayout) bindings[0]).setTag(null);
    // Inflation tags on the root and subtitle are cleared before setRootTag() records this binding
    // on the root view.
    routeSubtitle.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen in one locked step, so a change that arrives while the
      // pass runs sets the flags again and is picked up by the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String stringRouteModelDestination = null;

    DynamicAvailableRouteModel routeModel = this.routeModel;
    // Mask 3 covers bits 1 and 2. Because invalidateAll() sets 2, every full rebind rewrites the subtitle.
    if ((dirtyFlags & 3) != 0) {
      {
        if (routeModel != null) {
          // A null routeModel leaves the destination null, so the subtitle text is cleared rather
          // than kept.
          stringRouteModelDestination = routeModel.getDestination();
        }
      }
    }
    if ((dirtyFlags & 3) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(routeSubtitle, stringRouteModelDestination);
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
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, int index, Object obj) {
    switch (localFieldId) {
      case 0 :
        return false;
    }
    // Every field change returns false, so no observed field ever marks this binding dirty.
    return false;
  }
}
