/*
 * Concrete edit-form binding that resolves its views from an inflated root and hands nine of them
 * to EditFormBinding2. The public constructor asks mapBindings for an 18-slot array using
 * sViewsWithIds; the private one casts the slots, clears the tag on the slot-0 layout, stores this
 * binding on root and calls invalidateAll(). From then on hasPendingBindings() is true until
 * executeBindings() zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FormBinding3 extends EditFormBinding2 {

    /**
     * Maps seventeen view ids to slots 1 through 17 of the bindings array; slot 0, absent from the
     * map, is what the constructor casts as the outer layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until invalidateAll() narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364220, 1);
        sViewsWithIds.put(2131364358, 2);
        sViewsWithIds.put(2131362438, 3);
        sViewsWithIds.put(2131363821, 4);
        sViewsWithIds.put(2131363055, 5);
        sViewsWithIds.put(2131364332, 6);
        sViewsWithIds.put(2131364042, 7);
        sViewsWithIds.put(2131363067, 8);
        sViewsWithIds.put(2131364349, 9);
        sViewsWithIds.put(2131362333, 10);
        sViewsWithIds.put(2131364005, 11);
        sViewsWithIds.put(2131364004, 12);
        sViewsWithIds.put(2131363038, 13);
        sViewsWithIds.put(2131364756, 14);
        sViewsWithIds.put(2131364218, 15);
        sViewsWithIds.put(2131362475, 16);
        sViewsWithIds.put(2131362474, 17);
    }

    public FormBinding3(View root) {
        // 18 is one more than the highest index in sViewsWithIds, so slots 0 through 17 all exist;
        // a smaller count would make the casts below index past the end of the array.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 18, null, sViewsWithIds));
    }
    private FormBinding3(View root, Object[] bindings) {
        // Each slot goes to the parameter of matching type; for example, the view whose id maps to
        // 17 becomes nameInput and the one mapped to 12 becomes emailInput.
        super(null, root
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[3]
            , (TextInputEditText) bindings[17]
            , (ConstraintLayout) bindings[4]
            , (TextInputEditText) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ToggleButton) bindings[15]
            , (Toolbar) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // bound views without a field; cast only to check their types
        final TextInputLayout inputLayoutAt16 = (TextInputLayout) bindings[16];
        final AppCompatImageView imageAt13 = (AppCompatImageView) bindings[13];
        final AppCompatImageView imageAt5 = (AppCompatImageView) bindings[5];
        final AppCompatImageView imageAt8 = (AppCompatImageView) bindings[8];
        final TextInputLayout inputLayoutAt11 = (TextInputLayout) bindings[11];
        final TextView textAt6 = (TextView) bindings[6];
        final TextView textAt9 = (TextView) bindings[9];
        final View viewAt14 = (View) bindings[14];
        // Like every cast above, a view of another type in this slot throws ClassCastException and
        // the constructor fails.
        final ConstraintLayout border = (ConstraintLayout) bindings[0];
        // Clears the tag on slot 0 before setRootTag(root) attaches this binding to root.
        border.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from -1 to 0x1 and requests a rebind, so a new instance reports
        // pending bindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroes the flags only; none of the nine views is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for any arguments and leaves mDirtyFlags unchanged.
        return false;
    }
}
