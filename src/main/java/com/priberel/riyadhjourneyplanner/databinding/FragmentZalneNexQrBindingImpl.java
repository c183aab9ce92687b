/*
 * Concrete binding for fragment_fare_media_qr. The public constructor has
 * ViewDataBinding.mapBindings walk the root view and fill a 22-slot array: slot 0 holds the root,
 * and slots 1 to 21 hold the views that sViewsWithIds maps by id. The private constructor casts
 * each slot and hands the views to the parent in its parameter order. The class declares no
 * variables and observes zero fields, so its binding work is limited to a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentZalneNexQrBindingImpl extends FragmentZalneNexQrBinding  {

    /**
     * There are no included layouts to bind, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers decide which array index the constructor below reads. Changing one without
        // changing the matching cast would hand the wrong view to the parent.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.view_qr, 3);
        sViewsWithIds.put(R.id.expiryDateValue, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.qrImageView, 6);
        sViewsWithIds.put(R.id.qrCode_ShimmerFrameLayout, 7);
        sViewsWithIds.put(R.id.root_container_ConstraintLayout, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.productName_label, 10);
        sViewsWithIds.put(R.id.productPrice_label, 11);
        sViewsWithIds.put(R.id.productName_TextView, 12);
        sViewsWithIds.put(R.id.iv_bus, 13);
        sViewsWithIds.put(R.id.productPrice_TextView, 14);
        sViewsWithIds.put(R.id.Name_label, 15);
        sViewsWithIds.put(R.id.valid_until_label, 16);
        sViewsWithIds.put(R.id.name_TextView, 17);
        sViewsWithIds.put(R.id.scannerNoteText, 18);
        sViewsWithIds.put(R.id.guidelineVertical20_unblockMessage, 19);
        sViewsWithIds.put(R.id.guidelineVertical80_unblockMessage, 20);
        sViewsWithIds.put(R.id.guidelineHorizontalTopDeleteAccount, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZalneNexQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root plus the 21 ids in sViewsWithIds. It must be larger
        // than the highest slot number, or mapBindings would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentZalneNexQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.expiryDateValue maps to slot 4, and bindings[4] is the third view
        // argument, so it lands in expiryDateValue. The leading 0 is the observed-field count.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the layout root, cast to RelativeLayout. The cast throws ClassCastException if
        // the root element is some other type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that marked the root, and setRootTag then stores this binding on
        // the root so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under this object's lock before requestRebind schedules executeBindings.
     * The lock matters because hasPendingBindings and executeBindings also read and write the
     * flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is nonzero. The flag starts as all ones, so a new object reports
     * pending bindings until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, since the class declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, because there are zero observed fields that could report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag under the lock. There are no expressions to evaluate, so a pass
     * leaves the views as they were inflated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
