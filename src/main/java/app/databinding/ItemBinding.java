/*
 * Builds an IconTextBinding2 straight from an inflated view: mapBindings fills a five-slot array,
 * slot 0 being the root and slots 1 to 4 the ids listed in the static map, and the private
 * constructor casts those slots into the super constructor. It binds no data, so invalidateAll and
 * executeBindings only set and clear a flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.R;

import androidx.databinding.ViewDataBinding;

public final class ItemBinding extends IconTextBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iconColor, 1);
        sViewsWithIds.put(2131362833, 2);
        sViewsWithIds.put(R.id.subTitleText, 3);
        sViewsWithIds.put(R.id.indicatorView, 4);
    }

    public ItemBinding(View view) {
        // Array size 5 must be one more than the highest slot in sViewsWithIds, which is 4.
        this(view, ViewDataBinding.mapBindings(view, 5, null, sViewsWithIds));
    }

    // The mapped views must be known before the super constructor runs
    private ItemBinding(View view, Object[] mapBindings) {
        super(null, view, (AppCompatTextView) mapBindings[2], (ImageView) mapBindings[3], (AppCompatTextView) mapBindings[4]);
        // Slot 1 is cast and kept only as a local, so the super class receives slots 2, 3 and 4; a
        // view of the wrong type in any slot throws ClassCastException here.
        AppCompatImageView iconView = (AppCompatImageView) mapBindings[1];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Tags the root so the binding can later be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
}
