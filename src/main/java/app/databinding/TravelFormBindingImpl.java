/*
 * Resolves the travel form layout into a TravelFormBinding and pushes a suggestion array into the
 * auto-complete field. The public constructor has mapBindings place views into 33 slots via
 * VIEW_IDS. The private constructor casts slots to the parent's fields, builds the included route
 * layout through bindRoute(), clears tags and calls invalidateAll(). invalidateAll() sets bit 4,
 * and the next executeBindings() copies mSuggestionList into autoCompleteField through
 * BindingAdapters.setSuggestions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import bindingadapters.BindingAdapters;

public final class TravelFormBindingImpl extends TravelFormBinding {
    /**
     * Has no entries for slots 0, 1 and 2. Those are the three views whose tags the constructor
     * clears after mapping.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The -1 initializer is overwritten with 4 by the constructor's invalidateAll().
     */
    public long dirtyFlags = -1L;

    public TravelFormBindingImpl(final View root) {
        // 33 slots; VIEW_IDS reaches index 32, so every entry fits.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 33, null, VIEW_IDS));
    }

    private TravelFormBindingImpl(View root, Object[] bindings) {
        // The slot-to-parameter pairing fixes which view lands in which field. For example, slot
        // 20 becomes firstInput, slot 25 becomes fifthInput and slot 1 becomes panelBottom.
        super(null, root, (TextInputEditText) bindings[20], (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[13], (TextInputEditText) bindings[15], (TextInputEditText) bindings[25],
                (AppCompatAutoCompleteTextView) bindings[2], (TextInputLayout) bindings[11], bindRoute(bindings[3]),
                (RcrcTextView) bindings[26], (RcrcTextView) bindings[28], (AppCompatButton) bindings[27],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (RecyclerView) bindings[22],
                (TextInputLayout) bindings[19], (TextInputLayout) bindings[16], (TextInputLayout) bindings[12],
                (TextInputLayout) bindings[14], (Toolbar) bindings[5], (AppCompatTextView) bindings[7]);
        // The remaining slots are only cast into locals. A view of another type in the layout
        // still fails here with ClassCastException.
        Guideline firstGuideline = (Guideline) bindings[32];
        Guideline secondGuideline = (Guideline) bindings[30];
        Guideline thirdGuideline = (Guideline) bindings[31];
        Guideline fourthGuideline = (Guideline) bindings[29];
        LinearLayout innerLayout = (LinearLayout) bindings[21];
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) bindings[18];
        TextInputLayout fifthLayout = (TextInputLayout) bindings[24];
        AppCompatTextView secondTextView = (AppCompatTextView) bindings[8];
        AppCompatTextView thirdTextView = (AppCompatTextView) bindings[10];
        AppCompatTextView fourthTextView = (AppCompatTextView) bindings[9];
        AppCompatTextView fifthTextView = (AppCompatTextView) bindings[6];
        View plainView = (View) bindings[23];
        // Clears the tags of slots 2, 0 and 1. setRootTag() then stores this binding on the root.
        autoCompleteField.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        panelBottom.setTag(null);
        setRootTag(root);
        // Replaces the -1 initializer with bit 4, so the first executeBindings() pushes mSuggestionList.
        invalidateAll();
    }

    // Binds the included layout; fails with the resource name of the first missing child view.
    private static RouteBinding bindRoute(Object included) {
        // An absent include leaves includedBinding null instead of throwing.
        if (included == null) {
            return null;
        }
        View includedView = (View) included;
        // missingId is moved forward before each lookup, so the exception below names the first
        // child that was not found.
        int missingId = 2131362286;
        AppCompatTextView firstText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includedView, 2131362286);
        if (firstText != null) {
            // The include's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) includedView;
            missingId = 2131363227;
            if ((LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(includedView, 2131363227) != null) {
                missingId = 2131363632;
                AppCompatTextView secondText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(includedView, 2131363632);
                if (secondText != null) {
                    missingId = 2131364813;
                    if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(includedView, 2131364813) != null) {
                        // Reached only when all four children exist. The LinearLayout and the
                        // image are checked for presence but not passed on.
                        return new RouteBinding(rootLayout, firstText, rootLayout, secondText, 3);
                    }
                }
            }
        }
        // Example: if the first text exists but the LinearLayout does not, missingId still holds
        // the LinearLayout's ID, and that resource name goes into the message.
        String resourceName = includedView.getResources().getResourceName(missingId);
        // Aborts the enclosing constructor, so no partly built binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made after this point sets
            // fresh bits for the next pass instead of being wiped out by this one.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Read once into a local, so the adapter receives a single consistent reference, which may
        // be null.
        String[] suggestions = this.mSuggestionList;
        // Mask 5 covers bit 4 from invalidateAll() and bit 1. Example: flags 4 gives 4 & 5 = 4, so suggestions
        // are pushed, possibly as null.
        if ((flags & 5L) != 0L) {
            BindingAdapters.setSuggestions(autoCompleteField, suggestions);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is pending. The constructor's invalidateAll() makes this
            // true from the start.
            if (dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 4, which still falls inside the mask 5 tested in executeBindings().
            dirtyFlags = 4L;
        }

        // Schedules executeBindings(); the 4 set above is what that pass tests against mask 5.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Maps view IDs to slots 3 through 32 of the 33-slot array. The ID mapped to 3 is the
        // included route layout handed to bindRoute().
        VIEW_IDS.put(2131363177, 3);
        VIEW_IDS.put(2131363766, 4);
        VIEW_IDS.put(2131364220, 5);
        VIEW_IDS.put(2131364358, 6);
        VIEW_IDS.put(2131364387, 7);
        VIEW_IDS.put(2131364440, 8);
        VIEW_IDS.put(2131364518, 9);
        VIEW_IDS.put(2131364443, 10);
        VIEW_IDS.put(2131362962, 11);
        VIEW_IDS.put(2131363940, 12);
        VIEW_IDS.put(2131362160, 13);
        VIEW_IDS.put(2131363941, 14);
        VIEW_IDS.put(2131362158, 15);
        VIEW_IDS.put(2131363939, 16);
        VIEW_IDS.put(2131362159, 17);
        VIEW_IDS.put(2131363252, 18);
        VIEW_IDS.put(2131363943, 19);
        VIEW_IDS.put(2131362161, 20);
        VIEW_IDS.put(2131363224, 21);
        VIEW_IDS.put(2131363768, 22);
        VIEW_IDS.put(2131364756, 23);
        VIEW_IDS.put(2131364189, 24);
        VIEW_IDS.put(2131362594, 25);
        VIEW_IDS.put(2131363592, 26);
        VIEW_IDS.put(2131363765, 27);
        VIEW_IDS.put(2131363640, 28);
        VIEW_IDS.put(2131362786, 29);
        VIEW_IDS.put(2131362776, 30);
        VIEW_IDS.put(2131362785, 31);
        VIEW_IDS.put(2131362775, 32);
    }
}
