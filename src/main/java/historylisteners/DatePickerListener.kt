package historylisteners

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import java.util.Calendar

/**
 * A date chosen in the history filter: kind 0 fills the from-date field, any other kind the
 * to-date field, in the fragment's dd/MM/yyyy format.
 */
class DatePickerListener(
    private val fragment: PurchaseHistoryFragment,
    private val kind: Int
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, dayOfMonth)
        val text = fragment.dateFormat.format(calendar.time)
        if (kind == 0) fragment.fromDate.text = text else fragment.toDate.text = text
    }
}
