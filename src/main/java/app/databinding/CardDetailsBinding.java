/*
 * Binds a card layout that declares no variables. mapBindings sorts the views into eight slots by
 * VIEW_IDS. The constructor casts slots 1 to 7 into locals, clears the root's tag and calls
 * invalidateAll(). Because no child view is passed to the parent, the slots live only inside the
 * constructor. The dirty flag does nothing except track whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardDetailsBinding extends BaseLayoutBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The -1 initializer is overwritten with 1 when the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1L;

    public CardDetailsBinding(final View root) {
        // Allocates eight slots; the highest index in VIEW_IDS is 7, so every entry fits.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, VIEW_IDS));
    }

    private CardDetailsBinding(View root, Object[] bindings) {
        // Only the root goes to BaseLayoutBinding; the zero and null arguments mean no observed
        // fields and no component.
        super(0, root, null);
        AppCompatTextView titleView = (AppCompatTextView) bindings[1];
        ImageView imageView = (ImageView) bindings[2];
        AppCompatImageView iconView = (AppCompatImageView) bindings[5];
        View plainView = (View) bindings[7];
        AppCompatTextView labelView = (AppCompatTextView) bindings[3];
        AppCompatTextView valueView = (AppCompatTextView) bindings[4];
        AppCompatImageView endIconView = (AppCompatImageView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, whichever method set it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        VIEW_IDS.put(2131362405, 1);
        VIEW_IDS.put(2131362682, 2);
        VIEW_IDS.put(2131362835, 3);
        VIEW_IDS.put(2131363751, 4);
        VIEW_IDS.put(2131362686, 5);
        VIEW_IDS.put(2131363763, 6);
        VIEW_IDS.put(2131362759, 7);
    }
}
