/*
 * Builds a SixLayoutBinding from an inflated scroll view. mapBindings fills a 25-slot array, slot
 * 0 holding the root ScrollView and slots 1 to 24 the ids in the static map. The private
 * constructor hands six ConstraintLayout slots to the super constructor and casts the rest into
 * locals that are not kept. No data is bound, so the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberel.riyadhjourneyplanner.R;
import com.priberel.riyadhjourneyplanner.utils.view.RcrcTextView;

import androidx.databinding.ViewDataBinding;

public final class ScrollFormBinding2 extends SixLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // variables
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layoutFirst, 1);
        sViewsWithIds.put(R.id.firstIcon, 2);
        sViewsWithIds.put(R.id.experienceText, 3);
        sViewsWithIds.put(R.id.layoutSecond, 4);
        sViewsWithIds.put(R.id.editFirst, 5);
        sViewsWithIds.put(R.id.fiveText, 6);
        sViewsWithIds.put(R.id.layoutThird, 7);
        sViewsWithIds.put(R.id.icon1, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.layoutFourth, 10);
        sViewsWithIds.put(R.id.icon2, 11);
        sViewsWithIds.put(R.id.text2, 12);
        sViewsWithIds.put(R.id.layoutFifth, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.text3, 15);
        sViewsWithIds.put(R.id.layoutSixth, 16);
        sViewsWithIds.put(R.id.icon3, 17);
        sViewsWithIds.put(R.id.text4, 18);
        // Slot 19 is one of the six handed to the super constructor as a ConstraintLayout, so the
        // view with this id must be one or the cast fails.
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.icon4, 20);
        sViewsWithIds.put(R.id.text5, 21);
        sViewsWithIds.put(R.id.layoutSeventh, 22);
        sViewsWithIds.put(R.id.icon5, 23);
        sViewsWithIds.put(R.id.textView89, 24);
    }

    public ScrollFormBinding2(View view) {
        // Size 25 must be at least one more than the highest slot in the map, which is 24.
        this(view, ViewDataBinding.mapBindings(view, 25, null, sViewsWithIds));
    }

    // The mapped views must be known before the super constructor runs
    private ScrollFormBinding2(View view, Object[] mapBindings) {
        // Super receives slots 10, 7, 16, 22, 13 and 19 as its six layouts in parameter order;
        // each cast throws ClassCastException if the mapped view is not a ConstraintLayout.
        super(null, view, (ConstraintLayout) mapBindings[10], (ConstraintLayout) mapBindings[7], (ConstraintLayout) mapBindings[16], (ConstraintLayout) mapBindings[22], (ConstraintLayout) mapBindings[13], (ConstraintLayout) mapBindings[19]);
        // The remaining slots are cast into locals only, so these views are not reachable from the
        // binding afterwards; the casts still check each view's type.
        ImageView firstIcon = (ImageView) mapBindings[2];
        ConstraintLayout firstLayout = (ConstraintLayout) mapBindings[1];
        ConstraintLayout secondLayout = (ConstraintLayout) mapBindings[4];
        ImageView icon2 = (ImageView) mapBindings[11];
        RcrcTextView text2 = (RcrcTextView) mapBindings[12];
        ImageView icon1 = (ImageView) mapBindings[8];
        RcrcTextView text1 = (RcrcTextView) mapBindings[9];
        RcrcTextView experienceText = (RcrcTextView) mapBindings[3];
        ImageView icon3 = (ImageView) mapBindings[17];
        RcrcTextView text4 = (RcrcTextView) mapBindings[18];
        ImageView icon5 = (ImageView) mapBindings[23];
        RcrcTextView lastText = (RcrcTextView) mapBindings[24];
        ImageView editFirst = (ImageView) mapBindings[5];
        RcrcTextView fiveText = (RcrcTextView) mapBindings[6];
        ImageView icon = (ImageView) mapBindings[14];
        RcrcTextView text3 = (RcrcTextView) mapBindings[15];
        ImageView icon4 = (ImageView) mapBindings[20];
        RcrcTextView text5 = (RcrcTextView) mapBindings[21];
        ((ScrollView) mapBindings[0]).setTag(null);
        // Tags the root with this binding only after every cast has succeeded.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation; any non-zero value makes hasPendingBindings true.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
