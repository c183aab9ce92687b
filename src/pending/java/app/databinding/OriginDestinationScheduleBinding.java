/*
 * Builds a schedule-screen binding from an inflated root. mapBindings() fills a 47-slot array
 * using VIEWS_WITH_IDS and INCLUDES, and the private constructor hands twenty of those slots to
 * MainScreenBaseBinding. The only observed child is the included header, a SearchFormBinding in
 * slot 2. Its fieldId 0 reports set bit 0x1, invalidateAll() sets 0x4 and cascades to it, and
 * executeBindings() clears the flags and runs the header's pending bindings without setting any
 * view values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class OriginDestinationScheduleBinding extends MainScreenBaseBinding {

    /**
     * Slot 1 holds the origin_destination_schedule_ui include, bound at index 2. mapBindings()
     * uses this to create that nested binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts at -1, with all 64 bits set, so hasPendingBindings() reports pending work from construction until the
     * first executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Example: after construction mDirtyFlags is 0x4, not -1. The field initializer runs first,
     * then the constructor's final invalidateAll() assigns 0x4.
     */
    public OriginDestinationScheduleBinding(View view) {

        // mapBindings returns 47 entries, one per index. An index with no matching view stays
        // null.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 47, INCLUDES, VIEWS_WITH_IDS));
    }

    private OriginDestinationScheduleBinding(View view, Object[] bindings) {

        super(null, view, (LinearLayout) bindings[36], (NestedScrollView) bindings[10],
                (SearchFormBinding) bindings[2], (Group) bindings[45], (RecyclerView) bindings[34],
                (RecyclerView) bindings[41], (ContentLoadingProgressBar) bindings[9],
                (ConstraintLayout) bindings[0], (RecyclerView) bindings[39], (NestedScrollView) bindings[37],
                (Toolbar) bindings[3], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30], (TextView) bindings[4], (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[35]);

        // Casts each slot not given to super to its expected view type. A slot holding another
        // type throws ClassCastException here.
        ImageView arrival = (ImageView) bindings[22];

        AppCompatTextView arrivalTime = (AppCompatTextView) bindings[23];

        ConstraintLayout clDestination = (ConstraintLayout) bindings[11];

        ImageView dc = (ImageView) bindings[18];

        AppCompatTextView dest = (AppCompatTextView) bindings[19];

        View destBarrier = (View) bindings[8];

        Guideline endGuideline = (Guideline) bindings[5];

        Guideline endIconGuideline = (Guideline) bindings[32];

        ImageView ivDestination = (ImageView) bindings[12];

        AppCompatTextView ivDestinationImage = (AppCompatTextView) bindings[13];

        View line = (View) bindings[24];

        AppCompatImageView startBackIv = (AppCompatImageView) bindings[6];

        ImageView stationImg = (ImageView) bindings[20];

        AppCompatTextView stationName = (AppCompatTextView) bindings[21];

        Button shareBtn = (Button) bindings[44];

        View share_btn_divider = (View) bindings[42];

        View share_group_divider = (View) bindings[43];

        ImageView timeIv = (ImageView) bindings[16];

        AppCompatTextView timeTv = (AppCompatTextView) bindings[17];

        ImageView viewFrom = (ImageView) bindings[25];

        AppCompatTextView viewFromImage = (AppCompatTextView) bindings[26];

        View viewHorizontalEndLine = (View) bindings[28];

        View viewHorizontalStartLine = (View) bindings[27];

        AppCompatTextView timeAr = (AppCompatTextView) bindings[7];

        ImageView walkingBg = (ImageView) bindings[14];

        AppCompatTextView walkingMetrics = (AppCompatTextView) bindings[15];

        ((ConstraintLayout) bindings[1]).setTag(null);

        // Links the header include back to this binding, so executePendingBindings() on the header
        // defers to this binding. The link is skipped when slot 2 held no binding.
        androidx.databinding.ViewDataBinding included = this.headerBinding;

        if (included != null) {

            included.mContainingBinding = this;

        }

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(view);
        // invalidateAll() calls headerBinding.invalidateAll() without a null check, so a null header slot throws
        // NullPointerException here even though the check above let it pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {

        // Clears every bit without reading it, because 0x1 and 0x4 both lead to the same work: the
        // header pass below.
        synchronized (this) {

            mDirtyFlags = 0L;

        }

        // Runs outside the lock and on every pass, even when the flags were already 0.
        headerBinding.executePendingBindings();

    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // Pending work inside the header counts as pending here, even when this flag word is 0.
        if (headerBinding.hasPendingBindings()) {

            return true;

        }

        return false;
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so earlier bits are replaced. The header is then
     * handled before requestRebind().
     */
    @Override
    public final void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x4L;

        }

        headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {

        switch (localFieldId) {

            case 0:

                // Cast to SearchFormBinding, the same type slot 2 is cast to in the constructor.
                return onChangeHeaderBinding((SearchFormBinding) object, fieldId);

        }

        return false;
    }

    private boolean onChangeHeaderBinding(SearchFormBinding HeaderBinding, int fieldId) {

        // Only fieldId 0 sets a bit. 0x1 is OR-ed in, so a pending 0x4 is kept: flags of 0x4
        // become 0x5.
        if (fieldId == 0) {

            synchronized (this) {

                mDirtyFlags |= 0x1L;

            }

            return true;

        }

        return false;
    }

    static {

        // 47 matches the slot count passed to mapBindings(). The highest index used below is 46.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);

        INCLUDES.setIncludes(1,

                new String[]{"origin_destination_schedule_ui"},

                new int[]{2},

                new int[]{2131558867});

        // Indices 0 to 2 have no entry. Slots 0 and 1 are the two ConstraintLayouts whose tags the
        // constructor clears, and slot 2 is the include.
        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(2131364220, 3);

        VIEWS_WITH_IDS.put(2131364358, 4);

        VIEWS_WITH_IDS.put(2131362799, 5);

        VIEWS_WITH_IDS.put(2131363078, 6);

        VIEWS_WITH_IDS.put(2131364546, 7);

        VIEWS_WITH_IDS.put(2131362757, 8);

        VIEWS_WITH_IDS.put(2131363907, 9);

        VIEWS_WITH_IDS.put(2131362681, 10);

        VIEWS_WITH_IDS.put(2131362680, 11);

        VIEWS_WITH_IDS.put(2131362862, 12);

        VIEWS_WITH_IDS.put(2131362863, 13);

        VIEWS_WITH_IDS.put(2131364813, 14);

        VIEWS_WITH_IDS.put(2131364814, 15);

        VIEWS_WITH_IDS.put(2131363888, 16);

        VIEWS_WITH_IDS.put(2131363889, 17);

        VIEWS_WITH_IDS.put(2131362684, 18);

        VIEWS_WITH_IDS.put(2131362687, 19);

        VIEWS_WITH_IDS.put(2131363447, 20);

        VIEWS_WITH_IDS.put(2131363448, 21);

        VIEWS_WITH_IDS.put(2131362616, 22);

        VIEWS_WITH_IDS.put(2131362617, 23);

        VIEWS_WITH_IDS.put(2131362876, 24);

        VIEWS_WITH_IDS.put(2131363944, 25);

        VIEWS_WITH_IDS.put(2131363945, 26);

        VIEWS_WITH_IDS.put(2131363934, 27);

        VIEWS_WITH_IDS.put(2131363935, 28);

        VIEWS_WITH_IDS.put(2131364308, 29);

        VIEWS_WITH_IDS.put(2131364309, 30);

        VIEWS_WITH_IDS.put(2131364621, 31);

        VIEWS_WITH_IDS.put(2131362801, 32);

        VIEWS_WITH_IDS.put(2131364547, 33);

        VIEWS_WITH_IDS.put(2131363733, 34);

        VIEWS_WITH_IDS.put(2131364674, 35);

        VIEWS_WITH_IDS.put(2131362392, 36);

        VIEWS_WITH_IDS.put(2131364054, 37);

        VIEWS_WITH_IDS.put(2131364445, 38);

        VIEWS_WITH_IDS.put(2131364051, 39);

        VIEWS_WITH_IDS.put(2131364441, 40);

        VIEWS_WITH_IDS.put(2131363849, 41);

        VIEWS_WITH_IDS.put(2131363643, 42);

        VIEWS_WITH_IDS.put(2131363645, 43);

        VIEWS_WITH_IDS.put(2131363646, 44);

        VIEWS_WITH_IDS.put(2131363642, 45);

        VIEWS_WITH_IDS.put(2131364391, 46);

    }
}
