package app.navigation.actions

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import report.listeners.ReportTimeSetListener

/**
 * Date picked on the report screen (kind 2): asks for the time next, starting at the time the
 * screen was opened; ReportTimeSetListener then writes date and time into the field.
 */
class DateSelectionListener(
    private val fragment: ReportFragment,
    private val kind: Int,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        TimePickerDialog(
            fragment.requireContext(),
            ReportTimeSetListener(year, month, dayOfMonth, fragment),
            fragment.hour,
            fragment.minute,
            false
        ).show()
    }
}
