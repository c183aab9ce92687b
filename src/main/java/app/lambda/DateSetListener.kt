/*
 * Receives the date picked on the registration screen and keeps it in two forms. A string in the
 * device locale is shown in the date field. An English-formatted copy is converted to yyyy-MM-dd
 * and stored as the fragment's dateOfBirth.
 */
package app.lambda

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.priberel.riyadhjourneyplanner.databinding.FragmentRegisterBinding
import app.keyboard.CommonUtils
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateSetListener(val fragment: RegisterFragment) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(
        datePicker: DatePicker?,
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int
    ) {
        // selectedMonth is zero-based, as Calendar expects, so it is passed unchanged. The
        // time-of-day fields keep the current clock time.
        with(Calendar.getInstance()) {
            set(selectedYear, selectedMonth, selectedDay)
            val dateFormat =
                SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
            // The English copy feeds the conversion, so the month name does not depend on device
            // language. For example, 5 March 1990 gives "05 Mar 1990" and then "1990-03-05".
            val dateFormatEng =
                SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
            val formattedDate: String = dateFormat.format(time)
            val engDateString = dateFormatEng.format(time)
            (fragment.binding as FragmentRegisterBinding).codeInput.setText(formattedDate)
            fragment.dateOfBirth =
                CommonUtils.convertDateFormat(engDateString, "dd MMM yyyy","yyyy-MM-dd")

        }
    }
}
