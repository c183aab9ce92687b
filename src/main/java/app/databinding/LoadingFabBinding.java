/*
 * Concrete binding for a detail screen with a map container, a scroll view, a card, a progress
 * bar, two floating action buttons and many text, image and divider views, all passed straight to
 * FragmentEventsDetailsBinding. It binds no variables. executeBindings() clears dirtyFlags,
 * invalidateAll() sets it to 1 and requests a rebind, and hasPendingBindings() reports whether it
 * is nonzero. Unlike the row bindings that map their own views, this constructor neither maps
 * views nor calls invalidateAll(). The caller therefore supplies every view, and the binding
 * starts with nothing pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LoadingFabBinding extends com.priberel.riyadhjourneyplanner.databinding.FragmentEventsDetailsBinding
{
    /**
     * Holds 26 entries for slots 1 to 26, leaving slot 0 for the root. The constructor of this
     * class does not read it.
     */
    public final static SparseIntArray viewIds;

    /**
     * Starts at 0, so hasPendingBindings() is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(2131363972, 1);
        // The first put is chained onto the assignment above, so viewIds is already non-null when
        // these calls run.
        LoadingFabBinding.viewIds.put(2131363452, 2);
        LoadingFabBinding.viewIds.put(2131363807, 3);
        LoadingFabBinding.viewIds.put(2131363970, 4);
        LoadingFabBinding.viewIds.put(2131362512, 5);
        LoadingFabBinding.viewIds.put(2131362511, 6);
        LoadingFabBinding.viewIds.put(2131363081, 7);
        LoadingFabBinding.viewIds.put(2131362613, 8);
        LoadingFabBinding.viewIds.put(2131362596, 9);
        LoadingFabBinding.viewIds.put(2131362595, 10);
        LoadingFabBinding.viewIds.put(2131364830, 11);
        LoadingFabBinding.viewIds.put(2131364825, 12);
        LoadingFabBinding.viewIds.put(2131362520, 13);
        LoadingFabBinding.viewIds.put(2131364829, 14);
        LoadingFabBinding.viewIds.put(2131362606, 15);
        LoadingFabBinding.viewIds.put(2131364698, 16);
        LoadingFabBinding.viewIds.put(2131362608, 17);
        LoadingFabBinding.viewIds.put(2131363251, 18);
        LoadingFabBinding.viewIds.put(2131362612, 19);
        LoadingFabBinding.viewIds.put(2131362607, 20);
        LoadingFabBinding.viewIds.put(2131362602, 21);
        LoadingFabBinding.viewIds.put(2131362727, 22);
        LoadingFabBinding.viewIds.put(2131362614, 23);
        LoadingFabBinding.viewIds.put(2131362611, 24);
        LoadingFabBinding.viewIds.put(2131362610, 25);
        LoadingFabBinding.viewIds.put(2131362601, 26);
    }

    /**
     * Every view goes to the superclass in the same order, with 0 inserted as the third argument.
     * This class keeps no view fields of its own.
     */
    public LoadingFabBinding(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final View firstDivider, final View secondDivider, final View thirdDivider, final ContentLoadingProgressBar progressBar, final AppCompatTextView firstText, final AppCompatTextView secondText, final AppCompatTextView thirdText, final ImageView firstImage, final FragmentContainerView mapContainer, final AppCompatTextView fourthText, final AppCompatTextView fifthText, final AppCompatTextView sixthText, final ImageView secondImage, final AppCompatTextView seventhText, final CardView cardView, final ExtendedFloatingActionButton extendedFab, final AppCompatTextView eighthText, final AppCompatTextView ninthText, final NestedScrollView scrollView, final ConstraintLayout contentLayout, final View fourthDivider, final View fifthDivider, final FloatingActionButton fab, final ImageView thirdImage, final ImageView fourthImage, final LinearLayout linearLayout) {
        super(dataBindingComponent, view, 0, firstDivider, secondDivider, thirdDivider, progressBar, firstText, secondText, thirdText, firstImage, mapContainer, fourthText, fifthText, sixthText, secondImage, seventhText, cardView, extendedFab, eighthText, ninthText, scrollView, contentLayout, fourthDivider, fifthDivider, fab, thirdImage, fourthImage, linearLayout);
    }

    @Override
    public final void executeBindings() {
        // No variables exist, so clearing the flag is the whole rebind. hasPendingBindings() then
        // stays false until invalidateAll() runs again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll() is seen
            // either wholly before or wholly after this check.
            final long dirtyFlags = this.dirtyFlags;
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces earlier bits with 1; requestRebind() is called only after the lock is released.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int fieldIndex, final int fieldId, final Object object) {
        // No field change marks this binding dirty, so only invalidateAll() can make hasPendingBindings() true.
        return false;
    }
}
