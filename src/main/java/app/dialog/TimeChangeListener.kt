/*
 * Turns each TimePicker change into a 12-hour label and shows it in a RowBinding's value view. It
 * stores the label on the DialogHelper and in SecurePrefs. It also writes a compact
 * hour-and-minute string into a shared holder for the caller to read.
 */
package app.dialog

import com.priberel.riyadhjourneyplanner.R
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.RowBinding
import app.security.SecurePrefs
import app.utils.GeneratedCodeHelpers
import kotlin.jvm.internal.Ref

internal class TimeChangeListener(
    private val binding: RowBinding,
    private val owner: DialogHelper,
    private val timeHolder: Ref.ObjectRef<String>,
) : TimePicker.OnTimeChangedListener {

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        val context = owner.context

        val amPm: String
        val hour12: Int
        // This maps 24-hour to 12-hour time: 0 becomes 12 AM, 12 stays 12 PM, 13–23 become 1–11
        // PM, and 1–11 stay AM. For example, 14:05 gives hour12 2 with PM.
        if (hourOfDay == 0) {
            hour12 = hourOfDay + 12
            amPm = "AM"
        } else if (hourOfDay == 12) {
            hour12 = hourOfDay
            amPm = "PM"
        } else if (hourOfDay > 12) {
            hour12 = hourOfDay - 12
            amPm = "PM"
        } else {
            hour12 = hourOfDay
            amPm = "AM"
        }

        // Values below 10 go through prefixed with "0", and larger values are used as-is. The
        // result is therefore typed Any.
        val displayHour = if (hour12 < 10) GeneratedCodeHelpers.prefixed(hour12, "0") else hour12
        val displayMinute = if (minute < 10) GeneratedCodeHelpers.prefixed(minute, "0") else minute
        val formattedTime = "${context.getString(R.string.time)} $displayHour : $displayMinute $amPm"

        (binding.valueView as AppCompatTextView).text = formattedTime
        owner.timeFromTimePicker = formattedTime
        SecurePrefs.putValue(context, "Time from dialog utils", owner.timeFromTimePicker)

        // Hour and minute are joined without a separator or AM/PM, so 02:05 AM and 02:05 PM yield
        // the same text.
        timeHolder.element = "$displayHour$displayMinute"
    }
}
