/*
 * Binds the correspondence fragment's layout to a ContactCommon variable and routes two clicks to
 * it. The constructor collects eleven views with mapBindings and passes them to the parent. It
 * then builds two click listeners with this binding as their Listener and source ids 2 and 1. The
 * first executeBindings, requested by the invalidateAll at the end of the constructor, attaches
 * those listeners to emailTextView and phoneNumTextView. _internalCallbackOnClick switches on the
 * source id and reads mContactDetailsCommon at click time: id 1 calls
 * checkPermissionForContactDialer, id 2 calls callEmailIntent, and either does nothing while the
 * variable is null.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

public class FragmentCorrespondenceBindingImpl extends FragmentCorrespondenceBinding implements com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 10 are looked up by id. Slots 0, 1 and 2 hold the views found by their
        // binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.correspondenceRecycler, 3);
        sViewsWithIds.put(R.id.logoImageBackground, 4);
        sViewsWithIds.put(R.id.customerCareContactDetails_CardView, 5);
        sViewsWithIds.put(R.id.customerCareRcrcTextView, 6);
        sViewsWithIds.put(R.id.phoneImageView, 7);
        sViewsWithIds.put(R.id.faxImageView, 8);
        sViewsWithIds.put(R.id.faxTextView, 9);
        sViewsWithIds.put(R.id.emailImageView, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries source id 1 and is set on phoneNumTextView; mCallback21 carries id 2 and
     * is set on emailTextView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentCorrespondenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the three tagged views in slots 0 to 2 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCorrespondenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[1]
            );
        // Clears the string tags mapBindings matched on for the three tagged views, leaving each
        // view's tag free for other use.
        this.correspondenceListLayout.setTag(null);
        this.emailTextView.setTag(null);
        this.phoneNumTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener(this, 1);
        // invalidateAll must come after both listeners exist, because the rebind it requests is
        // what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for steps with no variable dependency, here the two listener
                // attachments. Assigning it means an invalidate re-attaches the listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 must match the id used by notifyPropertyChanged in setContactDetailsCommon. Any other
        // id returns false, so the caller learns this layout has no such variable.
        if (11 == variableId) {
            setContactDetailsCommon((com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactDetailsCommon(@Nullable com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon ContactDetailsCommon) {
        this.mContactDetailsCommon = ContactDetailsCommon;
        synchronized(this) {
            // Only flag 0x1 is raised, and executeBindings has no step keyed on it. That works
            // because the click handlers read the variable when a click arrives, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that property 11 changed, before
        // the rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contactDetailsCommon
        com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon contactDetailsCommon = mContactDetailsCommon;

        // This step runs on the pass after invalidateAll (flag 0x2) and not after
        // setContactDetailsCommon, which raises only flag 0x1. The listeners are therefore not
        // re-attached when the variable changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.emailTextView.setOnClickListener(mCallback21);
            this.phoneNumTextView.setOnClickListener(mCallback20);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // contactDetailsCommon
        com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon contactDetailsCommon = mContactDetailsCommon;
        // contactDetailsCommon != null
        boolean contactDetailsCommonJavaLangObjectNull = false;
        // contactDetailsCommon
        com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.common.ContactCommon contactDetailsCommon1 = mContactDetailsCommon;



        // Example: a tap on phoneNumTextView arrives with sourceId 1. If a ContactCommon is set,
        // it calls checkPermissionForContactDialer; if none is set, the tap is dropped silently.
        // Ids other than 1 and 2 match no case.
        switch(sourceId) {
            case 1: {
                // contactDetailsCommon != null
                contactDetailsCommonJavaLangObjectNull = (contactDetailsCommon) != (null);
                if (contactDetailsCommonJavaLangObjectNull) {



                    contactDetailsCommon.checkPermissionForContactDialer();
                }
                break;
            }
            // sourceId 2 comes from mCallback21 on emailTextView. contactDetailsCommon1 is a
            // second read of the same field taken on entry, so this case also sees the variable as
            // it was when the click arrived.
            case 2: {
                // contactDetailsCommon != null
                contactDetailsCommonJavaLangObjectNull = (contactDetailsCommon1) != (null);
                if (contactDetailsCommonJavaLangObjectNull) {



                    contactDetailsCommon1.callEmailIntent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactDetailsCommon
        flag 1 (0x2L): null
    flag mapping end*/
}
