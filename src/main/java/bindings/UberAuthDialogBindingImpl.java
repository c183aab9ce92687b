/*
 * Concrete binding for the layout that UberAuthDialogBinding inflates. A static table maps six
 * view IDs to slots 1 to 6, and mapBindings fills a seven-slot array from the root's tree. The
 * private constructor hands those slots to the base class, wrapping slot 1 with
 * RouteBinding.bindCompact. After that the binding is marked dirty. No variable or observed field
 * is tracked, so executeBindings only clears the flags.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.priberel.riyadhjourneyplanner.R;

public class UberAuthDialogBindingImpl extends UberAuthDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title bar include and the content views are found by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.web_view_screen_title_text, 2);
        sViewsWithIds.put(R.id.web_view_screen_icon_image, 3);
        sViewsWithIds.put(R.id.web_view_screen_left_button, 4);
        sViewsWithIds.put(R.id.web_view_screen_right_button, 5);
        sViewsWithIds.put(R.id.webContent, 6);
    }

    public UberAuthDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, so the highest table index, 6, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UberAuthDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The title text
        // comes from slot 2 and the right button from slot 5. The view in slot 1 becomes a
        // RouteBinding, or null when the layout has no title_bar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , bindings[1] != null ? app.databinding.RouteBinding.bindCompact((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the root's layout tag after mapping, and setRootTag then stores this binding on
        // the root for later lookup from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit keeps hasPendingBindings true until the requested rebind runs
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags. With nothing bound, there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
