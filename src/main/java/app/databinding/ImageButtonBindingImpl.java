/*
 * Builds the button-and-icon binding from an already inflated view: mapBindings walks the view
 * tree into a four-slot array using VIEW_IDS, and the private constructor takes the button and
 * icon out of it. The constructor then tags the root with this binding and calls invalidateAll(),
 * so a first pass is pending; with no variables, that pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A binding with no variables. executeBindings() only clears flags.
 */
public final class ImageButtonBindingImpl extends ButtonImageBinding {

    /**
     * Three view IDs mapped to slots 1 to 3; slot 0 holds the root constraint layout.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362292, 1);
        VIEW_IDS.put(2131363672, 2);
        VIEW_IDS.put(2131362426, 3);
    }

    public long dirtyFlags = -1L;

    public ImageButtonBindingImpl(View view) {
        // Four slots: the root at 0 plus the three mapped IDs.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, VIEW_IDS));
    }

    private ImageButtonBindingImpl(View view, Object[] bindings) {
        // Slot 3 is cast to the button and slot 2 to the icon; a wrong view type fails here with
        // ClassCastException.
        super(
                null, view,
                (AppCompatButton) bindings[3],
                (AppCompatImageView) bindings[2]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // invalidateAll() replaces the -1 start with 1, so hasPendingBindings() is true until the first executeBindings().
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
