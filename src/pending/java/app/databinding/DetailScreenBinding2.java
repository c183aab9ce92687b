/*
 * Binds a detail screen with a scrolling body, an image pager and two clickable views, both of
 * which report a click to the pager's adapter. The constructor maps 17 view slots, hands the typed
 * views to the superclass and clears the tags on the scroll view, third icon and footer text. It
 * then creates two ClickCallback objects tagged 1 and 2 and calls invalidateAll(). The first
 * executeBindings() after that sees bit 2 and installs the callbacks as click listeners.
 * onAction() then receives the tag of whichever callback fired.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import app.callback.ActionHandler;
import app.callback.ClickCallback;
import app.carousel.CarouselAdapter;

public final class DetailScreenBinding2 extends CarouselBinding implements ActionHandler {

    /**
     * Keys are view ids and values are slot indexes 3 to 16 in the array mapBindings() fills.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    /**
     * Starts at -1, but the constructor ends by calling invalidateAll(), which sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public final ClickCallback mCallback1;

    public final ClickCallback mCallback2;

    static {
        DetailScreenBinding2.sViewIds.put(2131362784, 3);
        DetailScreenBinding2.sViewIds.put(2131362774, 4);
        DetailScreenBinding2.sViewIds.put(2131363482, 5);
        DetailScreenBinding2.sViewIds.put(2131363478, 6);
        DetailScreenBinding2.sViewIds.put(2131363479, 7);
        DetailScreenBinding2.sViewIds.put(2131363469, 8);
        DetailScreenBinding2.sViewIds.put(2131363459, 9);
        DetailScreenBinding2.sViewIds.put(2131363333, 10);
        DetailScreenBinding2.sViewIds.put(2131363638, 11);
        DetailScreenBinding2.sViewIds.put(2131363485, 12);
        DetailScreenBinding2.sViewIds.put(2131363336, 13);
        DetailScreenBinding2.sViewIds.put(2131363474, 14);
        DetailScreenBinding2.sViewIds.put(2131363334, 15);
        DetailScreenBinding2.sViewIds.put(2131363473, 16);
    }

    public DetailScreenBinding2(View root) {

        // 17 sizes the mapped array, so it must exceed the highest slot in sViewIds, which is 16.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 17, null, sViewIds));

    }


    private DetailScreenBinding2(View root, Object[] views) {
        super(null, root, ((RcrcTextView) views[9]), ((NestedScrollView) views[0]), ((ImageView) views[8]), ((ViewPager2) views[16]), (RcrcTextView) views[7], (RcrcTextView) views[5],
                (ImageView) views[12], (ImageView) views[11], (ImageView) views[1], (RcrcTextView) views[2]);
        Guideline guideline = (Guideline) views[4];
        Guideline otherGuideline = (Guideline) views[3];
        View divider = (View) views[10];
        View otherDivider = (View) views[15];
        RcrcTextView unusedText = (RcrcTextView) views[13];
        RcrcTextView headerText = (RcrcTextView) views[9];
        NestedScrollView scrollView = (NestedScrollView) views[0];
        ImageView logoImage = (ImageView) views[8];
        ViewPager2 pager = (ViewPager2) views[16];
        RcrcTextView extraText = (RcrcTextView) views[14];
        ImageView extraImage = (ImageView) views[6];
        // Clears the layout tags that mapBindings() used to find these views.
        this.scrollView.setTag(null);
        this.thirdIcon.setTag(null);
        this.footerText.setTag(null);
        this.setRootTag(root);
        // Both callbacks are created before invalidateAll() marks the binding dirty, so they are set by the
        // time any rebind reads them.
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onAction(int sourceId) {
        // Ids 1 and 2 behave the same: when the pager adapter is set, l(Boolean.TRUE) is called on
        // its clicked field; when the adapter is null the click is dropped, and any other id is
        // ignored.
        CarouselAdapter adapter;
        switch(sourceId) {
            case 1: {
                adapter = this.pagerAdapter;
                if(adapter == null) {
                    return;
                }

                adapter.clicked.l(Boolean.TRUE);
                return;
            }
            case 2: {
                adapter = this.pagerAdapter;
                if(adapter == null) {
                    return;
                }

                adapter.clicked.l(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and reset under the lock, so an invalidateAll() arriving during this
        // pass leaves bit 2 set for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll(), so listeners are attached on a full rebind and not on later
        // passes.
        if((2L & dirtyFlags) != 0L) {
            this.thirdIcon.setOnClickListener(this.mCallback1);
            this.footerText.setOnClickListener(this.mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only value this class writes besides 0, and onFieldChange() never adds
            // bits.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, int fieldChange, Object object) {
        // Returns false for every field, so no observed change ever requests a rebind from here.
        return false;
    }
}
