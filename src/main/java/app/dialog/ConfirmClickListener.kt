/*
 * Confirms a picker dialog by delegating to a DialogHelper reset routine, chosen by mode. Each
 * call is bracketed by ClickTracker.enter and ClickTraceEnd.exit. Mode 0 routes to the
 * route-picker reset with a time holder, and any other mode routes to the schedule-picker reset
 * with a layout binding.
 */
package app.dialog

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import android.widget.CalendarView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatTextView
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import java.util.Calendar
import kotlin.jvm.internal.Ref

/**
 * The views, calendar and owner are passed unchanged to whichever reset routine runs. Payload's
 * expected type depends on mode.
 */
internal class ConfirmClickListener(
    private val calendarView: CalendarView,
    private val calendar: Calendar,
    private val timePicker: TimePicker,
    private val dateText: AppCompatTextView,
    private val owner: DialogHelper,
    private val timeText: AppCompatTextView,
    private val payload: Any,
    private val mode: Int,
) : View.OnClickListener {

    /**
     * Mode 0 expects a Ref.ObjectRef<String> payload and any other mode an
     * OriginDestinationScheduleUiBinding. A
     * mismatch fails at the cast, before enterClick, so no scope is left open.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Only the ObjectRef part of this cast is checked at runtime, because the String
                // type argument is erased.
                val timeHolder = payload as Ref.ObjectRef<String>
                ClickTracker.enter(v)
                try {
                    DialogHelper.resetRoutePicker(calendarView, calendar, timePicker, dateText, owner, timeText, timeHolder)
                    // Exit runs on both the normal and the exceptional path, so every enter is
                    // matched. The caught throwable is rethrown unchanged.
                    ClickTraceEnd.exit(1)
                } catch (e: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw e
                }
            }
            else -> {
                val binding = payload as OriginDestinationScheduleUiBinding
                ClickTracker.enter(v)
                try {
                    // This path hands the schedule binding to a different reset routine with
                    // otherwise identical arguments.
                    DialogHelper.resetSchedulePicker(calendarView, calendar, timePicker, dateText, owner, timeText, binding)
                    ClickTraceEnd.exit(1)
                } catch (e: Throwable) {
                    ClickTraceEnd.exit(1)
                    throw e
                }
            }
        }
    }
}
