/*
 * Forwards a click to DialogHelper.selectTabIn30Minutes, selectTabIn45Minutes or
 * selectTabIn60Minutes, chosen by kind. Each call receives the three labels, the calendar, the
 * time picker and the owning helper.
 */
package app.dialog;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;


public final class PickerClickListener implements View.OnClickListener {
    public final int kind;

    public final CalendarView calendar;

    public final AppCompatTextView labelA;

    public final AppCompatTextView labelB;

    public final TimePicker timePicker;

    public final AppCompatTextView startLabel;

    public final DialogHelper owner;

    /**
     * The parameter order matches the argument order that onClick passes to the DialogHelper
     * methods: start label, helper, labelA, labelB, calendar, time picker.
     */
    public PickerClickListener(AppCompatTextView appCompatTextView, DialogHelper dialogHelper, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, CalendarView calendarView, TimePicker timePicker2, int i) {
        this.kind = i;
        this.startLabel = appCompatTextView;
        this.owner = dialogHelper;
        this.labelA = appCompatTextView2;
        this.labelB = appCompatTextView3;
        this.calendar = calendarView;
        this.timePicker = timePicker2;
    }

    @Override
    public final void onClick(View view) {
        // Copies each final field into a local before the switch. The copies hold the same values
        // as the fields, so all branches pass identical arguments in constructor order.
        int i = this.kind;
        AppCompatTextView appCompatTextView = this.startLabel;
        DialogHelper dialogHelper = this.owner;
        AppCompatTextView appCompatTextView2 = this.labelA;
        AppCompatTextView appCompatTextView3 = this.labelB;
        CalendarView calendarView = this.calendar;
        TimePicker timePicker2 = this.timePicker;
        // Kind 0 selects the 30-minute method and kind 1 the 45-minute method. Every other value,
        // not only 2, selects the 60-minute method.
        switch (i) {
            case 0:
                // ClickTracker.enter runs before the DialogHelper call, and ClickTraceEnd.exit(1)
                // runs afterwards in finally, even if the call throws.
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectTabIn30Minutes(appCompatTextView, dialogHelper, appCompatTextView2, appCompatTextView3, calendarView, timePicker2);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectTabIn45Minutes(appCompatTextView, dialogHelper, appCompatTextView2, appCompatTextView3, calendarView, timePicker2);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectTabIn60Minutes(appCompatTextView, dialogHelper, appCompatTextView2, appCompatTextView3, calendarView, timePicker2);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }
}
