/*
 * Concrete binding for fragment_selvaro. It gathers the layout's views into an array and hands
 * them to the superclass fields. A static table gives each view id a slot, and mapBindings fills a
 * 25-slot array whose slot 0 is the root ScrollView. The private constructor casts each slot to
 * its field type. Dirty flags, guarded by this object's monitor, drive the rebind cycle:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears the flags and writes
 * to no view.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.R;

/**
 * Concrete binding for fragment_selvaro. The view model is stored but not bound to any view
 * expression.
 */
public class FragmentSelvaroBindingImpl extends FragmentSelvaroBinding {

    /**
     * Null because the layout includes no other layouts, so the mapper resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 with no gaps. Slot 0 is kept for the root, which gives 25 slots
        // in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contents_about_info, 1);
        sViewsWithIds.put(R.id.about_info_ImageView, 2);
        sViewsWithIds.put(R.id.header_TextView, 3);
        sViewsWithIds.put(R.id.contents_press_release, 4);
        sViewsWithIds.put(R.id.press_release_image_view, 5);
        sViewsWithIds.put(R.id.press_release_text_view, 6);
        sViewsWithIds.put(R.id.contents_faq, 7);
        sViewsWithIds.put(R.id.faq_image_view, 8);
        sViewsWithIds.put(R.id.faq_text_view, 9);
        sViewsWithIds.put(R.id.contents_facebook, 10);
        sViewsWithIds.put(R.id.facebook_image_view, 11);
        sViewsWithIds.put(R.id.facebook_text_view, 12);
        sViewsWithIds.put(R.id.contents_twitter, 13);
        sViewsWithIds.put(R.id.twitter_image_view, 14);
        sViewsWithIds.put(R.id.twitter_text_view, 15);
        sViewsWithIds.put(R.id.contents_instagram, 16);
        sViewsWithIds.put(R.id.instagram_image_view, 17);
        sViewsWithIds.put(R.id.instagram_text_view, 18);
        sViewsWithIds.put(R.id.contents_youtube, 19);
        sViewsWithIds.put(R.id.youtube_image_view, 20);
        sViewsWithIds.put(R.id.youtube_text_view, 21);
        sViewsWithIds.put(R.id.contents_selvaro_info, 22);
        sViewsWithIds.put(R.id.selvaro_info_image_view, 23);
        sViewsWithIds.put(R.id.selvaro_info_text_view, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSelvaroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 must cover slot 0 for the root plus slot 24, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSelvaroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // bindings[2] (the about_info_ImageView slot) comes first as aboutInfoImageView, and
        // bindings[1] (contents_about_info) comes second as contentsAboutInfo. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[9]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that inflation left on the root. setRootTag then stores this binding on
        // the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags so the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags set earlier. Any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Runs after the lock is released.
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
        // 25 is the binding id of selvaroViewModel
        if (25 == variableId) {
            setSelvaroViewModel((com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.viewmodel.SelvaroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelvaroViewModel(@Nullable com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptmain.viewmodel.SelvaroViewModel SelvaroViewModel) {
        // Only stores the reference. mDirtyFlags is left unchanged and no rebind is requested, so
        // this call does not refresh any view.
        this.mSelvaroViewModel = SelvaroViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass. After it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
