/*
 * Concrete binding for a profile-style header layout of 14 slots that sets no values on its views.
 * The constructor maps the views, casts thirteen of them into the superclass's fields, links the
 * binding to the root and calls invalidateAll(). The dirty flag then moves between 1 and 0 through
 * invalidateAll() and executeBindings(). onFieldChange() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileHeaderBindingImpl extends JourneyResultBinding {

    /**
     * Covers slots 1 to 13; with the root in slot 0, this gives the 14 slots passed to
     * mapBindings.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(2131363196, 1);
        viewIdIndexes.put(2131362328, 2);
        viewIdIndexes.put(2131363065, 3);
        viewIdIndexes.put(2131363066, 4);
        viewIdIndexes.put(2131362194, 5);
        viewIdIndexes.put(2131364273, 6);
        viewIdIndexes.put(2131364449, 7);
        viewIdIndexes.put(2131363098, 8);
        viewIdIndexes.put(2131364450, 9);
        viewIdIndexes.put(2131363097, 10);
        viewIdIndexes.put(2131363096, 11);
        viewIdIndexes.put(2131364274, 12);
        viewIdIndexes.put(2131363960, 13);
    }

    
    /**
     * -1 is nonzero, so work is pending from construction even before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    
    public ProfileHeaderBindingImpl(View view) {
        // 14 must stay equal to the highest slot in viewIdIndexes plus one, or the casts below
        // index past the array.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 14, null, viewIdIndexes));
    }

    private ProfileHeaderBindingImpl(View view, Object[] bindings) {
        // The argument order does not follow slot order. For example, slot 5 comes first as the
        // ConstraintLayout, and slot 1 is passed later as a plain View. Each slot must hold the
        // type it is cast to, or the cast throws ClassCastException.
        super(null, view, (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (View) bindings[1],
                (View) bindings[13], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links this binding to the root view after the root tag is cleared.
        setRootTag(view);
        // Overwrites the initial -1 with 1; either value makes hasPendingBindings() true.
        invalidateAll();
    }

    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only value written besides 0; any earlier bits are discarded.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning false means observed fields never set bits here.
        return false;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass; no view is written.
            dirtyFlags = 0L;
        }
    }
}
