/*
 * Concrete binding that resolves eight slots from an inflated root and passes five of them to
 * WebContentBinding, including the WebView in slot 6 and the ConstraintLayout container in slot 1.
 * An ImageView in slot 2 and a LinearLayout in slot 7 are only type-checked, and slot 0 must be a
 * ScrollView whose tag is cleared before this binding is stored on root. The constructor ends with
 * invalidateAll(), so the flags sit at 0x1 until executeBindings() zeroes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebPageBinding2 extends WebContentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll() narrows this to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131364221, 1);
        sViewsWithIds.put(2131362173, 2);
        sViewsWithIds.put(2131364200, 3);
        sViewsWithIds.put(2131363663, 4);
        sViewsWithIds.put(2131362921, 5);
        sViewsWithIds.put(2131364607, 6);
        sViewsWithIds.put(2131362390, 7);
    }

    public WebPageBinding2(View root) {
        // 8 slots: 0 for the ScrollView and 1 through 7 from the seven id entries.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 8, null, sViewsWithIds));
    }
    private WebPageBinding2(View root, Object[] bindings) {
        super(null, root
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (WebView) bindings[6]
            );
        // bound views without a field; cast only to check their types
        final ImageView image = (ImageView) bindings[2];
        final LinearLayout border = (LinearLayout) bindings[7];
        final ScrollView border0 = (ScrollView) bindings[0];
        // Runs only after every cast has succeeded, so a type mismatch in any slot throws before
        // root is tagged.
        border0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing to the WebView or any other view.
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
