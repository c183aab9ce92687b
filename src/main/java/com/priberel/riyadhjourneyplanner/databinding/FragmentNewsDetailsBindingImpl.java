/*
 * Implements FragmentNewsDetailsBinding by mapping view ids to slots of a 17-element bindings
 * array and wiring the share image and share text to click callbacks that forward to the view
 * model. mDirtyFlags records pending work: bit 0x1 marks a newly set view model and bit 0x2 marks
 * a full invalidation. invalidateAll and setNewsDetailsViewModel set bits and request a rebind,
 * and executeBindings clears them under the lock before acting. Only bit 0x2 leads to view work,
 * which attaches the two listeners. A new model needs no view update because each click reads
 * mNewsDetailsViewModel when it happens.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.generated.callback.OnClickListener;

public class FragmentNewsDetailsBindingImpl extends FragmentNewsDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indices 0, 1 and 2 are not listed;
        // the constructor reads those slots as the root scroll view and the two share views, whose
        // tags it then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 3);
        sViewsWithIds.put(R.id.guidelineEnd, 4);
        sViewsWithIds.put(R.id.newsTitle_TextView, 5);
        sViewsWithIds.put(R.id.newsTime_ImageView, 6);
        sViewsWithIds.put(R.id.newsTime_TextView, 7);
        sViewsWithIds.put(R.id.newsPic_ImageView, 8);
        sViewsWithIds.put(R.id.newsContent_TextView, 9);
        sViewsWithIds.put(R.id.moreNewsDetails_View, 10);
        sViewsWithIds.put(R.id.previousNewsDetails_ImageView, 11);
        sViewsWithIds.put(R.id.nextNewsDetails_ImageView, 12);
        sViewsWithIds.put(R.id.moreText, 13);
        sViewsWithIds.put(R.id.newsText, 14);
        sViewsWithIds.put(R.id.moreNewsShadow_View, 15);
        sViewsWithIds.put(R.id.newsSequence_ViewPager2, 16);
    }
    /**
     * Each listener is built once in the constructor and is final. mCallback3 carries source id 2
     * and goes on the share text; mCallback2 carries id 1 and goes on the share image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentNewsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot for each index 0 to 16 that is used here and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange always returning false. The casts
        // must follow the parent's parameter order; for example, slot 4 is guidelineEnd and slot 3
        // is guidelineStart.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[13]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[7]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[2]
            );
        this.newsDetailsScrollView.setTag(null);
        this.shareThisNewsImageView.setTag(null);
        this.shareThisNewsTextView.setTag(null);
        // setRootTag marks root as owned by this binding, after the tags of the three mapped views
        // are cleared.
        setRootTag(root);
        // These source ids, 2 and 1, are the values that _internalCallbackOnClick switches on.
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. executeBindings does no view
                // work for 0x1 alone, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is this layout's variable id for the view model. Any other id returns false, which
        // signals that the variable does not belong to this layout.
        if (32 == variableId) {
            setNewsDetailsViewModel((com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewmodel.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsDetailsViewModel(@Nullable com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewmodel.NewsDetailsViewModel NewsDetailsViewModel) {
        this.mNewsDetailsViewModel = NewsDetailsViewModel;
        synchronized(this) {
            // Bit 0x1 alone binds nothing in executeBindings; the rebind is harmless and the new
            // model is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter running during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewmodel.NewsDetailsViewModel newsDetailsViewModel = mNewsDetailsViewModel;
        // Only a full invalidation attaches listeners. For example, dirtyFlags 0x1 after a model
        // swap skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.shareThisNewsImageView.setOnClickListener(mCallback2);
            this.shareThisNewsTextView.setOnClickListener(mCallback3);
        }
    }
    /**
     * Both source ids call shareTextUrl, so tapping the image or the text shares alike. With no
     * view model set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean androidxDatabindingViewDataBindingSafeUnboxNewsDetailsViewModel = false;
        com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewmodel.NewsDetailsViewModel newsDetailsViewModel = null;
        com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewmodel.NewsDetailsViewModel newsDetailsViewModel_1 = null;

        switch(sourceId) {
            case 1: {
                newsDetailsViewModel_1 = mNewsDetailsViewModel;
                androidxDatabindingViewDataBindingSafeUnboxNewsDetailsViewModel = (newsDetailsViewModel_1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxNewsDetailsViewModel) {

                    newsDetailsViewModel_1.shareTextUrl();
                }
                break;
            }
            case 2: {
                newsDetailsViewModel = mNewsDetailsViewModel;
                androidxDatabindingViewDataBindingSafeUnboxNewsDetailsViewModel = (newsDetailsViewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxNewsDetailsViewModel) {

                    newsDetailsViewModel.shareTextUrl();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true before invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsDetailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
