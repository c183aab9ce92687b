/*
 * Concrete binding for item_metro_line with no variables, so binding never writes to any view. The
 * public constructor maps fifteen tagged slots and hands fourteen of them to the base.
 * invalidateAll sets dirtyFlags to 0x1 and requests a rebind, and executeBindings only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMetroLineBindingImpl extends ItemMetroLineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        sIncludes = null;
        // The views carry binding_N tags, so none is found by ID.
        viewsWithIds = null;
    }

    public ItemMetroLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover tags 0 to 14; the private constructor reads 0 to 13 and leaves slot
        // 14 unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, viewsWithIds));
    }
    private ItemMetroLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 1 becomes backArrow, 5 busImage, 9 metroImage,
        // 7 drtImage, 8 tvWalkInTime, 2 ivBlackCar, 4 parkAndRideBackArrow, 6 ivParkAndRide, 3
        // editMailIcon and 0 rootLayout. Slots 10 to 13 fill tvBusNo, drtText, phoneText and
        // profileTypeText in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Drops the root's binding tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind so executeBindings runs once, after which
        // hasPendingBindings turns false.
        invalidateAll();
    }

    /** Takes views that the caller has already mapped, in the order the caller gives them. */
    public ItemMetroLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, androidx.appcompat.widget.AppCompatImageView image1, androidx.appcompat.widget.AppCompatImageView image5, androidx.appcompat.widget.AppCompatImageView image9, androidx.appcompat.widget.AppCompatImageView image7, androidx.appcompat.widget.AppCompatTextView text8, androidx.appcompat.widget.AppCompatImageView image2, androidx.appcompat.widget.AppCompatImageView image4, androidx.appcompat.widget.AppCompatImageView image6, androidx.appcompat.widget.AppCompatImageView image3, android.widget.LinearLayout layout0, androidx.appcompat.widget.AppCompatTextView text10, androidx.appcompat.widget.AppCompatTextView text11, androidx.appcompat.widget.AppCompatTextView text12, androidx.appcompat.widget.AppCompatTextView text13) {
        // Neither setRootTag nor invalidateAll runs here, so dirtyFlags keeps its all-ones start
        // value and hasPendingBindings stays true until executeBindings runs.
        super(bindingComponent, root, 0, image1, image5, image9, image7, text8, image2, image4, image6, image3, layout0, text10, text11, text12, text13);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // Resetting under the same lock that invalidateAll and hasPendingBindings use keeps the
        // reads and writes of the long flag from interleaving.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
