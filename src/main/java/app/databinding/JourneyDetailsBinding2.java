/*
 * Binds a layout by mapping its tree into nineteen slots through viewIdMap, then reading the root
 * and eighteen image and text views from those slots. No data is bound: executeBindings just
 * clears dirtyFlags, and invalidateAll sets bit 1 to schedule that pass. hasPendingBindings
 * reports those flags alone, as there are no included bindings to consult.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class JourneyDetailsBinding2 extends BaseLayoutBinding {

    public JourneyDetailsBinding2(View view) {
        // Nineteen slots: slot 0 is the root, slots 1 to 18 come from viewIdMap, and no included
        // layouts are passed.
        this(view, ViewDataBinding.mapBindings(view, 19, null, viewIdMap));
    }

    /**
     * super gets zero observed fields and no binding component. Each cast below throws
     * ClassCastException if the layout puts another view type in that slot.
     */
    private JourneyDetailsBinding2(View root, Object[] obj) {
        super(0, root, null);
        LinearLayout linearLayout = (LinearLayout) obj[1];

        ImageView imgArrowTitleLeft = (ImageView) obj[10];

        ImageView imgSourceCircle = (ImageView) obj[2];

        ImageView imgArrowTitalRight = (ImageView) obj[13];

        ImageView imgTitleCircle = (ImageView) obj[7];

        TextView tvTransDuration = (TextView) obj[6];

        TextView tvTransDurationWalking = (TextView) obj[12];

        TextView tvTitleAddressTo = (TextView) obj[11];

        TextView tvStepsCount = (TextView) obj[5];

        TextView tvSubtitleBusStops = (TextView) obj[3];

        TextView tvAddressTo = (TextView) obj[4];

        TextView tvSubtitleBusStopNo = (TextView) obj[17];

        TextView tvSubtitleBusFromLocation = (TextView) obj[18];

        TextView tvSourceBusStopDistance = (TextView) obj[16];

        TextView tvSubtitleBusDestLocation = (TextView) obj[15];

        TextView tvDestBusStopDistance = (TextView) obj[14];

        TextView tvSubtitleBusExpandMore = (TextView) obj[9];

        TextView tvBusDetails = (TextView) obj[8];

        ConstraintLayout constraint = (ConstraintLayout) obj[0];
        // Clearing the tag removes the marker the mapping step used to find this view.
        constraint.setTag(null);

        // setRootTag stores this binding on the root, where DataBindingUtil.getBinding looks it
        // up.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass.
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Initial -1 sets every bit. Instance initializers run before the constructor body, so
     * invalidateAll overwrites it with 1 during construction.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 18 in the order the constructor reads them; the root fills slot 0 without an
        // entry.
        viewIdMap.put(2131362390, 1);
        viewIdMap.put(2131362902, 2);
        viewIdMap.put(2131364270, 3);
        viewIdMap.put(2131364271, 4);
        viewIdMap.put(2131364269, 5);
        viewIdMap.put(2131364261, 6);
        viewIdMap.put(2131362917, 7);
        viewIdMap.put(2131364369, 8);
        viewIdMap.put(2131364367, 9);
        viewIdMap.put(2131362901, 10);
        viewIdMap.put(2131364264, 11);
        viewIdMap.put(2131364263, 12);
        viewIdMap.put(2131362911, 13);
        viewIdMap.put(2131364335, 14);
        viewIdMap.put(2131364334, 15);
        viewIdMap.put(2131364302, 16);
        viewIdMap.put(2131364300, 17);
        viewIdMap.put(2131364301, 18);
    }
}
