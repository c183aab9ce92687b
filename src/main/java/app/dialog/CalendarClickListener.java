/*
 * Forwards a tab click to one of six static DialogHelper selectors, chosen by kind. Each selector
 * gets the same calendar, time picker, two labels and owning helper. All fields are final and set
 * at construction, so a listener acts on the widgets it was built with for its whole life.
 */
package app.dialog;

import tracking.ClickTracker;
import tracking.ClickTraceEnd;
import android.view.View;
import android.widget.CalendarView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatTextView;


public final class CalendarClickListener implements View.OnClickListener {
    public final int kind;

    public final CalendarView calendar;

    public final AppCompatTextView endLabel;

    public final TimePicker timePicker;

    public final AppCompatTextView startLabel;

    public final DialogHelper owner;

    /**
     * Takes the calendar before the time picker. The second constructor takes them in the opposite
     * order, but both fill the same fields, so either order gives an identical listener.
     */
    public CalendarClickListener(AppCompatTextView appCompatTextView, DialogHelper dialogHelper, AppCompatTextView appCompatTextView2, CalendarView calendarView, TimePicker timePicker2, int i) {
        this.kind = i;
        this.startLabel = appCompatTextView;
        this.owner = dialogHelper;
        this.endLabel = appCompatTextView2;
        this.calendar = calendarView;
        this.timePicker = timePicker2;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 4 go to selectFromDateTab, selectToDateTab, selectDepartureTab,
        // selectArrivalTab and selectFromTab in that order. Any other value, not only 5, falls to
        // selectToTab.
        switch (this.kind) {
            case 0:
                // As in every branch, exit(1) sits in a finally block, so the tracking exit runs
                // whether the selector returns or throws.
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectFromDateTab(this.calendar, this.timePicker, this.startLabel, this.endLabel, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 1:
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectToDateTab(this.calendar, this.timePicker, this.startLabel, this.endLabel, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 2:
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectDepartureTab(this.calendar, this.timePicker, this.startLabel, this.endLabel, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 3:
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectArrivalTab(this.calendar, this.timePicker, this.startLabel, this.endLabel, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            case 4:
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectFromTab(this.calendar, this.timePicker, this.startLabel, this.endLabel, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
            default:
                ClickTracker.enter(view);
                try {
                    DialogHelper.selectToTab(this.calendar, this.timePicker, this.startLabel, this.endLabel, this.owner);
                    return;
                } finally {
                    ClickTraceEnd.exit(1);
                }
        }
    }

    /**
     * The CalendarView and TimePicker parameters are swapped here, which lets this overload
     * coexist with the first constructor; otherwise the six parameter types would match exactly.
     */
    public CalendarClickListener(AppCompatTextView appCompatTextView, DialogHelper dialogHelper, AppCompatTextView appCompatTextView2, TimePicker timePicker2, CalendarView calendarView, int i) {
        this.kind = i;
        this.startLabel = appCompatTextView;
        this.owner = dialogHelper;
        this.endLabel = appCompatTextView2;
        this.timePicker = timePicker2;
        this.calendar = calendarView;
    }
}
