/*
 * Wraps an inflated detail layout for DetailsBindingBase. The constructor collects eight view
 * slots and passes slot 3 as the title, slot 2 as the subtitle and slot 4 as the button. It then
 * marks itself dirty. The single dirty bit only gates hasPendingBindings() until the next pass
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables: onFieldChange() rejects every change and executeBindings() only clears the flag.
 */
public final class LottieBinding extends DetailsBindingBase {
    /**
     * Fills slots 1 to 7; slot 0, the root ConstraintLayout, is found by its binding tag.
     */
    public static final SparseIntArray viewIds;
    /**
     * Every bit is set until the constructor's invalidateAll() replaces it with 1.
     */
    public long mDirtyFlags = -1L;


    public LottieBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, viewIds));
    }

    // The views are collected before the base constructor runs, which receives some of them.
    private LottieBinding(View view, Object[] mapBindings) {
        super(null, view, (RcrcTextView) mapBindings[3], (RcrcTextView) mapBindings[2],
                (Button) mapBindings[4]);
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own flag is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131364072, 1);
        viewIds.put(2131362291, 2);
        viewIds.put(2131362290, 3);
        viewIds.put(2131363641, 4);
        viewIds.put(2131362791, 5);
        viewIds.put(2131362794, 6);
        viewIds.put(2131362781, 7);
    }
}
