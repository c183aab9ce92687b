/*
 * Binds a layout that wraps one included schedule UI and exposes its other views through the base
 * class. INCLUDES and VIEW_IDS describe a mapped array of 60 slots. The constructor forwards views
 * the caller already holds. The dirty flag is kept under the binding's lock, and invalidating,
 * checking for pending work, executing bindings and setting the lifecycle owner each also reach
 * the inherited toolbarPanel binding. Besides invalidateAll(), only a change notice from field 0
 * with field id 0 adds to the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

public final class OriginDestinationScheduleBinding2 extends HomeBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(60);
    public static final SparseIntArray VIEW_IDS;
    /**
     * This has no initializer, so it starts at 0 until invalidateAll() sets 4L.
     */
    public long mDirtyFlags;

    static {
        // The include sits inside the view in slot 0 and its binding fills slot 1. The 58 ids
        // below fill slots 2 to 59, which gives 60 slots in all.
        INCLUDES.setIncludes(0, new String[]{"origin_destination_schedule_ui"}, new int[]{1}, new int[]{2131558867});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363274, 2);
        VIEW_IDS.put(2131362771, 3);
        VIEW_IDS.put(2131363969, 4);
        VIEW_IDS.put(2131363928, 5);
        VIEW_IDS.put(2131364830, 6);
        VIEW_IDS.put(2131364633, 7);
        VIEW_IDS.put(2131362256, 8);
        VIEW_IDS.put(2131364825, 9);
        VIEW_IDS.put(2131363257, 10);
        VIEW_IDS.put(2131364829, 11);
        VIEW_IDS.put(2131363280, 12);
        VIEW_IDS.put(2131363279, 13);
        VIEW_IDS.put(2131363540, 14);
        VIEW_IDS.put(2131362728, 15);
        VIEW_IDS.put(2131364061, 16);
        VIEW_IDS.put(2131364059, 17);
        VIEW_IDS.put(2131364058, 18);
        VIEW_IDS.put(2131364060, 19);
        VIEW_IDS.put(2131362048, 20);
        VIEW_IDS.put(2131364698, 21);
        VIEW_IDS.put(2131363621, 22);
        VIEW_IDS.put(2131362778, 23);
        VIEW_IDS.put(2131362822, 24);
        VIEW_IDS.put(2131362824, 25);
        VIEW_IDS.put(2131364541, 26);
        VIEW_IDS.put(2131363077, 27);
        VIEW_IDS.put(2131364509, 28);
        VIEW_IDS.put(2131364386, 29);
        VIEW_IDS.put(2131363733, 30);
        VIEW_IDS.put(2131363246, 31);
        VIEW_IDS.put(2131364109, 32);
        VIEW_IDS.put(2131364106, 33);
        VIEW_IDS.put(2131364107, 34);
        VIEW_IDS.put(2131364105, 35);
        VIEW_IDS.put(2131364110, 36);
        VIEW_IDS.put(2131362767, 37);
        VIEW_IDS.put(2131362799, 38);
        VIEW_IDS.put(2131362795, 39);
        VIEW_IDS.put(2131362217, 40);
        VIEW_IDS.put(2131362214, 41);
        VIEW_IDS.put(2131362221, 42);
        VIEW_IDS.put(2131362757, 43);
        VIEW_IDS.put(2131362862, 44);
        VIEW_IDS.put(2131362863, 45);
        VIEW_IDS.put(2131364813, 46);
        VIEW_IDS.put(2131364814, 47);
        VIEW_IDS.put(2131363888, 48);
        VIEW_IDS.put(2131363889, 49);
        VIEW_IDS.put(2131362684, 50);
        VIEW_IDS.put(2131362687, 51);
        VIEW_IDS.put(2131363447, 52);
        VIEW_IDS.put(2131363448, 53);
        VIEW_IDS.put(2131362616, 54);
        VIEW_IDS.put(2131362617, 55);
        VIEW_IDS.put(2131362877, 56);
        VIEW_IDS.put(2131362210, 57);
        VIEW_IDS.put(2131362215, 58);
        VIEW_IDS.put(2131362676, 59);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The flag is cleared before the nested binding runs, so a change that arrives during the
        // run sets the flag again instead of being lost.
        toolbarPanel.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in toolbarPanel counts as pending here, so executePendingBindings() on this
        // binding still reaches it while this binding's own flag is 0.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind, and bit 1 is set by onFieldChange(). For example, a change notice
            // after invalidateAll() turns 4L into 5L.
            mDirtyFlags = 4L;
        }
        toolbarPanel.invalidateAll();
        // requestRebind() comes after both flags are set, so the scheduled pass sees this binding
        // and toolbarPanel as dirty.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Object source) {
        if (fieldIndex == 0) {
            // source is cast before fieldId is checked, so whatever is registered as field 0 must
            // be an OriginDestinationScheduleUiBinding or the cast throws.
            OriginDestinationScheduleUiBinding scheduleUi = (OriginDestinationScheduleUiBinding) source;
            if (fieldId == 0) {
                synchronized (this) {
                    // Returning true makes the library request a rebind for this change.
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        // Any other field index or field id leaves the flag as it was.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Forwarding the owner keeps the nested binding on the same lifecycle as this one.
        super.setLifecycleOwner(owner);
        toolbarPanel.setLifecycleOwner(owner);
    }

    /**
     * The arguments go to HomeBinding's constructor in exactly this order. Many share a type, such
     * as the eight ImageViews, five FloatingActionButtons, three Groups and five text views. A
     * swap among them still compiles but fills the wrong field.
     */
    public OriginDestinationScheduleBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, FloatingActionButton actionFab,
            ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, RecyclerView firstList,
            LinearLayout linearLayout, ImageView firstImage, RcrcTextView firstRcrcText, ImageView secondImage,
            Group firstGroup, Guideline guideline, ImageView thirdImage, LottieAnimationView animationView,
            ToggleButton toggleButton, ImageView fourthImage, ImageView fifthImage, Group secondGroup,
            OriginDestinationScheduleUiBinding scheduleUi, ConstraintLayout secondLayout, Button button,
            RecyclerView secondList, ImageView sixthImage, RcrcTextView secondRcrcText, View firstView,
            FloatingActionButton firstFab, FloatingActionButton secondFab, FloatingActionButton thirdFab,
            FloatingActionButton fourthFab, Group thirdGroup, ProgressBar progressBar, View secondView,
            AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
            ImageView seventhImage, ImageView eighthImage, AppCompatTextView fourthText, AppCompatTextView fifthText,
            ConstraintLayout thirdLayout) {
        super(bindingComponent, root, actionFab, contentLayout, coordinatorLayout, firstList, linearLayout,
                firstImage, firstRcrcText, secondImage, firstGroup, guideline, thirdImage, animationView,
                toggleButton, fourthImage, fifthImage, secondGroup, scheduleUi, secondLayout, button, secondList,
                sixthImage, secondRcrcText, firstView, firstFab, secondFab, thirdFab, fourthFab, thirdGroup,
                progressBar, secondView, firstText, secondText, thirdText, seventhImage, eighthImage, fourthText,
                fifthText, thirdLayout);
    }
}
