/*
 * Concrete binding for the news_recycler layout that resolves its nine views once through
 * mapBindings and keeps a dirty-flag word for pending rebinds. The constructor maps the views,
 * tags the root and calls invalidateAll, which marks bit 0x2 and asks for a rebind.
 * executeBindings later clears the flags, and hasPendingBindings reports whether any bit is still
 * set.
 */
package com.priberel.riyadhjourneyplanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priberel.riyadhjourneyplanner.R;

public class NewsRecyclerBindingImpl extends NewsRecyclerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view ID to its slot in the bindings array; slot 0 is left for the root
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsRecycler_CardView, 1);
        sViewsWithIds.put(R.id.newsTitle_TextView, 2);
        sViewsWithIds.put(R.id.newsTime_ImageView, 3);
        sViewsWithIds.put(R.id.newsTime_TextView, 4);
        sViewsWithIds.put(R.id.newsImage_ImageView, 5);
        sViewsWithIds.put(R.id.newsContent_TextView, 6);
        sViewsWithIds.put(R.id.readMore_Button, 7);
        sViewsWithIds.put(R.id.subscribe_Button, 8);
    }

    public NewsRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 and the eight IDs listed above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NewsRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots feed parameters in declaration order, not index order: for example slot 6,
        // newsContent_TextView, becomes the first view argument, and slot 0, the root, becomes
        // rootContainerConstraintLayout.
        super(bindingComponent, root, 0
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[4]
            , (com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            );
        this.rootContainerConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Any other variable ID leaves the binding untouched and returns false, so the caller
        // knows it was not handled.
        if (33 == variableId) {
            setNewsItem((com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsItem(@Nullable com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem NewsItem) {
        this.mNewsItem = NewsItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
