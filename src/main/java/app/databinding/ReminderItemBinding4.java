/*
 * Binds one row from four inputs read from the superclass: title, time, a ReminderModel and
 * notifyDays. The constructor maps 18 slots, passes eight of them to the superclass, clears their
 * binding tags and invalidates, so the first pass writes everything. executeBindings takes a
 * snapshot of the dirty bits in crossfadeManager. Each group of views is written only when its own
 * bit or the full-invalidate bit 0x20 is set.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.helpers.SideSheetHelper;

import androidx.databinding.ViewDataBinding;

import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel;

public final class ReminderItemBinding4 extends ItemReminderTripsBinding {

    /**
     * Keys are view ids for slots 8 to 17; slots 0 to 7 have no key and come from binding tags.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    static {
        viewIdIndex.put(2131362082, 8);
        viewIdIndex.put(2131362196, 9);
        viewIdIndex.put(2131362570, 10);
        viewIdIndex.put(2131362197, 11);
        viewIdIndex.put(2131362199, 12);
        viewIdIndex.put(2131362198, 13);
        viewIdIndex.put(2131363022, 14);
        viewIdIndex.put(2131363199, 15);
        viewIdIndex.put(2131363092, 16);
        viewIdIndex.put(2131363053, 17);
    }

    /**
     * Dirty bits; -1 marks everything as pending until the constructor's invalidateAll sets 0x20.
     */
    public long crossfadeManager = -1L;

    private final AppCompatImageView toggleView;
    private final AppCompatTextView titleDivider;
    private final AppCompatTextView descriptionView;
    private final AppCompatTextView thirdDivider;
    private final AppCompatTextView card;

    public ReminderItemBinding4(View view) {
        this(view, ViewDataBinding.mapBindings(view, 18, null, viewIdIndex));
    }

    private ReminderItemBinding4(View view, Object[] objects) {
        super(null, view, (AppCompatImageView) objects[8], (AppCompatTextView) objects[7], (AppCompatImageView) objects[1], (AppCompatTextView) objects[3], (AppCompatTextView) objects[6], (AppCompatTextView) objects[5], (AppCompatTextView) objects[2], (AppCompatTextView) objects[4]);
        AppCompatImageView firstImage = (AppCompatImageView) objects[8];
        AppCompatTextView headerText = (AppCompatTextView) objects[7];
        View view9 = (View) objects[9];
        View view11 = (View) objects[11];
        View view13 = (View) objects[13];
        View view12 = (View) objects[12];
        AppCompatImageView image10 = (AppCompatImageView) objects[10];
        AppCompatImageView image14 = (AppCompatImageView) objects[14];
        AppCompatImageView image17 = (AppCompatImageView) objects[17];
        AppCompatImageView stationIcon = (AppCompatImageView) objects[1];
        AppCompatTextView text16 = (AppCompatTextView) objects[16];
        View view15 = (View) objects[15];
        // The row's views under the names this pass writes them by.
        toggleView = toggleIcon;
        titleDivider = dateView;
        descriptionView = repeatView;
        thirdDivider = statusView;
        card = deleteView;
        this.titleView.setTag(null);
        this.toggleView.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleDivider.setTag(null);
        this.timeView.setTag(null);
        this.descriptionView.setTag(null);
        this.thirdDivider.setTag(null);
        this.card.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            // Copying and clearing under the lock means changes made during the pass set bits for
            // the next pass instead of being lost.
            flag = this.crossfadeManager;
            this.crossfadeManager = 0L;
        }
        String title = this.title;
        String time = this.time;
        ReminderModel reminderModel = this.model;
        Integer notifyDays = this.notifyDays;
        // 0x28 joins bit 0x08, whose block reads the model, with 0x20; for example, after
        // invalidateAll flag is 0x20, so l is 0x20 and the model block runs.
        long l = flag & 0x28L;
        Drawable drawable = null;
        String destination = null;
        String busNumber = null;
        String source = null;
        String string2 = null;

        if (l != 0L) {
            String tripDuration = null;
            String type = null;

            // With a null model all texts stay null and the non-bus drawable is chosen.
            if (reminderModel != null) {
                destination = reminderModel.getDestination();
                tripDuration = reminderModel.getTripDuration();
                busNumber = reminderModel.getBusNumber();
                type = reminderModel.getStationType();
                source = reminderModel.getSource();
            }

            string2 = this.card.getResources().getString(2132017980, tripDuration);
            // Case is ignored, so "Bus" or "BUS" also picks the first drawable; a null type counts
            // as not bus.
            boolean isBus = type != null && type.equalsIgnoreCase("bus");

            // Records which station-type branch was bound
            if (l != 0) {
                flag |= isBus ? 128L : 64L;
            }

            if (isBus) {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleView.getContext(), 2131231139);
            } else {
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleView.getContext(), 2131231492);
            }
        }
        // Bit 0x02 gates the time text, 0x01 further down gates the title text, and 0x10 gates the
        // tint from notifyDays; each also runs on 0x20.
        if ((flag & 0x22L) != 0L) {
            SideSheetHelper.setTextIfChanged(this.titleView, time);
        }
        if ((0x28L & flag) != 0L) {
            this.toggleView.setImageDrawable(drawable);
            SideSheetHelper.setTextIfChanged(this.titleDivider, source);
            this.descriptionView.setText(destination);
            SideSheetHelper.setTextIfChanged(this.thirdDivider, busNumber);
            this.card.setText(string2);
        }
        if ((flag & 0x21L) != 0L) {
            SideSheetHelper.setTextIfChanged(this.timeView, title);
        }
        if ((flag & 0x30L) != 0L) {

            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // default background tint.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.thirdDivider.setBackgroundTintList(ColorStateList.valueOf(notifyDays));
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.crossfadeManager != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is tested by every block in executeBindings, so one pass rewrites all the
            // views.
            this.crossfadeManager = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, int n2, Object object) {
        // No field change ever marks this binding dirty.
        return false;
    }
}
