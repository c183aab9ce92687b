/*
 * A click listener that passes the year, month, day, today and minDate it was built with,
 * unchanged, to one of PurchaseHistoryFragment's picker methods. Each click is traced between
 * ClickTracker.enter and ClickTraceEnd.exit.
 */
package historylisteners

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import java.util.Calendar

/**
 * Opens the history filter's date picker: kind 0 the from-date picker, any other kind the to-date
 * picker, both limited to minDate..today.
 */
class DateClickListener(
    private val fragment: PurchaseHistoryFragment,
    private val year: Int,
    private val month: Int,
    private val dayOfMonth: Int,
    private val today: Calendar,
    private val minDate: Long,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        ClickTracker.enter(view)
        try {
            if (kind == 0) {
                PurchaseHistoryFragment.showFromDatePicker(fragment, year, month, dayOfMonth, today, minDate)
            } else {
                PurchaseHistoryFragment.showToDatePicker(fragment, year, month, dayOfMonth, today, minDate)
            }
        } finally {
            // The finally block pairs this exit with the enter above even when opening the picker
            // throws.
            ClickTraceEnd.exit(1)
        }
    }
}
