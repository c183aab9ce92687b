/*
 * Data binding for the home content layout, built from an already inflated root view. The public
 * constructor has mapBindings() collect the tree into a 45-slot array, with slot 0 read back as
 * the root layout and slots 1 to 44 holding the views whose ids appear in sViewsWithIds. The
 * private constructor casts chosen slots and passes them to ShimmerLoadingBinding2, tags the root
 * with this binding and marks it dirty. It holds no variables, so the dirty flag is its only
 * state: invalidateAll() raises it and executeBindings() clears it without touching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class HomeContentBinding extends ShimmerLoadingBinding2 {
    /**
     * This initializer runs once super(...) returns and before the rest of the private
     * constructor, so invalidateAll() there replaces -1 with 1.
     */
    public long mDirtyFlags = -1L;
    /**
     * Keys are view ids and values are slot indexes in the array mapBindings() returns; each index
     * from 1 to 44 appears once, which is why the array size is 45.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Layout view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(2131364220, 1);
        sViewsWithIds.put(2131362347, 2);
        sViewsWithIds.put(2131363237, 3);
        sViewsWithIds.put(2131363242, 4);
        sViewsWithIds.put(2131363103, 5);
        sViewsWithIds.put(2131363649, 6);
        sViewsWithIds.put(2131363228, 7);
        sViewsWithIds.put(2131363095, 8);
        sViewsWithIds.put(2131363652, 9);
        sViewsWithIds.put(2131363058, 10);
        sViewsWithIds.put(2131363238, 11);
        sViewsWithIds.put(2131363047, 12);
        sViewsWithIds.put(2131363009, 13);
        sViewsWithIds.put(2131363041, 14);
        sViewsWithIds.put(2131364754, 15);
        sViewsWithIds.put(2131364202, 16);
        sViewsWithIds.put(2131362883, 17);
        sViewsWithIds.put(2131362465, 18);
        sViewsWithIds.put(2131363173, 19);
        sViewsWithIds.put(2131363040, 20);
        sViewsWithIds.put(2131363094, 21);
        sViewsWithIds.put(2131363057, 22);
        sViewsWithIds.put(2131363651, 23);
        sViewsWithIds.put(2131363102, 24);
        sViewsWithIds.put(2131363648, 25);
        sViewsWithIds.put(2131362814, 26);
        sViewsWithIds.put(2131364751, 27);
        sViewsWithIds.put(2131363137, 28);
        sViewsWithIds.put(2131364430, 29);
        sViewsWithIds.put(2131364537, 30);
        sViewsWithIds.put(2131363547, 31);
        sViewsWithIds.put(2131364733, 32);
        sViewsWithIds.put(2131363683, 33);
        sViewsWithIds.put(2131363682, 34);
        sViewsWithIds.put(2131363807, 35);
        sViewsWithIds.put(2131363144, 36);
        sViewsWithIds.put(2131364565, 37);
        sViewsWithIds.put(2131363093, 38);
        sViewsWithIds.put(2131363011, 39);
        sViewsWithIds.put(2131362951, 40);
        sViewsWithIds.put(2131363012, 41);
        sViewsWithIds.put(2131362952, 42);
        sViewsWithIds.put(2131363013, 43);
        sViewsWithIds.put(2131362953, 44);
    }

    public HomeContentBinding(View root) {
        // 45 is one more than the largest index, 44, so each mapped id has a slot.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 45, null, sViewsWithIds));
    }

    private HomeContentBinding(View root, Object[] bindings) {
        // Each cast checks the slot's runtime type: a view of another class throws
        // ClassCastException, while an empty slot passes through as null. Slots are taken out of
        // order, for example 40 and 42 before 39.
        super(null, root, (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[42], (AppCompatImageView) bindings[39],
                (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[43],
                (AppCompatImageView) bindings[20], (ConstraintLayout) bindings[19], (LinearLayout) bindings[3],
                (View) bindings[31], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[9],
                (ShimmerFrameLayout) bindings[34], (ImageView) bindings[33], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[37], (View) bindings[27]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's tag so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, so every field is assigned before the flags are marked and requestRebind() is called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind() is called after the lock is released, never while this instance's monitor is held.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any flag bit is set; only executeBindings() clears it back to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is registered, so any change report is answered with false and does
        // not schedule a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
