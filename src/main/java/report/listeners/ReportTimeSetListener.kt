/*
 * Combines the date given to the constructor with the picked time and writes the result into the
 * incident date field.
 */
package report.listeners

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.widget.TimePicker
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import java.util.Calendar

class ReportTimeSetListener
    (private val year:Int,private val month:Int,private val day:Int,private val fragment: ReportFragment) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val calender = Calendar.getInstance()
        // Only the listed fields are set, so seconds and milliseconds keep the current time's
        // values. month is zero-based, as Calendar expects.
        calender.set(year, month, day, hourOfDay, minute)

        // hh with a gives a 12-hour clock, so hour 14 and minute 5 become 02:05 PM, placed after
        // the date with two spaces between them.
        val formattedDateTime = DateFormat.format("dd/MM/yyyy  hh:mm a", calender)

        // Set the formatted date and time in the TextView
        fragment.binding.selectIncidentDate.editText?.setText(formattedDateTime)
    }
}
