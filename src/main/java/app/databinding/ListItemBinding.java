/*
 * Binds a row whose views all arrive through the constructor and are kept by SettingsRowHolder.
 * With no variables, a pass only clears mDirtyFlags. The flag starts at 0 and nothing invalidates
 * on construction, so hasPendingBindings() stays false until invalidateAll() is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ListItemBinding extends SettingsRowHolder {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362209, 1);
        VIEWS_WITH_IDS.put(2131362216, 2);
        VIEWS_WITH_IDS.put(2131363762, 3);
        VIEWS_WITH_IDS.put(2131362559, 4);
        VIEWS_WITH_IDS.put(2131362211, 5);
        VIEWS_WITH_IDS.put(2131362759, 6);
    }

    public ListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, AppCompatTextView tvTitle, AppCompatTextView tvLanguage, ImageView ivImg, ConstraintLayout constraintLayout7, ImageView tvEndBtn, ImageView tvDone) {
        // No mapBindings, tag clearing or invalidateAll() happens here; the caller supplies views
        // already found.
        super(bindingComponent, root, tvTitle, tvLanguage, ivImg, constraintLayout7, tvEndBtn, tvDone);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returns false for every field, so no change marks this binding dirty.
        return false;
    }
}
