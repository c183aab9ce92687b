/*
 * Reacts to TimePicker changes by formatting a 12-hour time and showing it in a row's text view.
 * It records both a display label and a shorter API form on the DialogHelper and persists the
 * label with SecurePrefs. It also clears one shared holder and fills another with the compact
 * time. Two public constructors take the same parameter types in different orders, and the order
 * alone selects mode 0 or 1. Both modes produce the same values and differ only in the order of
 * the writes.
 */
package app.dialog

import com.priberel.riyadhjourneyplanner.R
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatTextView
import app.databinding.RowBinding
import androidx.viewbinding.ViewBinding
import databinding.SearchLeaveRowBinding
import app.security.SecurePrefs
import app.utils.GeneratedCodeHelpers
import kotlin.jvm.internal.Ref

/** The row's time text: a RowBinding's value view, or the leave-time row's tvLeave. */
private val ViewBinding.valueView: android.widget.TextView?
    get() = if (this is SearchLeaveRowBinding) tvLeave else (this as RowBinding).valueView

/**
 * Callers must go through the secondary constructors, which fix mode.
 */
internal class TimePickerListener private constructor(
    private val mode: Int,
    private val binding: ViewBinding,
    private val suffixHolder: Ref.ObjectRef<String>,
    private val owner: DialogHelper,
    private val timeHolder: Ref.ObjectRef<String>,
) : TimePicker.OnTimeChangedListener {

    /**
     * The owner in second position selects mode 0.
     */
    constructor(
        binding: ViewBinding,
        owner: DialogHelper,
        suffixHolder: Ref.ObjectRef<String>,
        timeValueHolder: Ref.ObjectRef<String>,
    ) : this(
        mode = 0,
        binding = binding,
        suffixHolder = suffixHolder,
        owner = owner,
        timeHolder = timeValueHolder,
    )

    /**
     * The suffix holder in second position, with the owner third, selects mode 1.
     */
    constructor(
        binding: ViewBinding,
        suffixHolder: Ref.ObjectRef<String>,
        owner: DialogHelper,
        timeHolder: Ref.ObjectRef<String>,
    ) : this(
        mode = 1,
        binding = binding,
        suffixHolder = suffixHolder,
        owner = owner,
        timeHolder = timeHolder,
    )

    override fun onTimeChanged(view: TimePicker, hourOfDay: Int, minute: Int) {
        when (mode) {
            0 -> {
                val context = owner.context
                val amPm: String
                val hour12: Int
                // This uses the same 24-to-12-hour mapping: 0:07 gives hour12 12 with AM, and
                // 23:00 gives 11 with PM.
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

                val displayHour = if (hour12 < 10) GeneratedCodeHelpers.prefixed(hour12, "0") else hour12
                val displayMinute = if (minute < 10) GeneratedCodeHelpers.prefixed(minute, "0") else minute
                // The label combines the localized R.string.time prefix with spaced hour and
                // minute. For 14:05, hour12 is 2 and amPm is PM.
                val displayText = "${context.getString(R.string.time)} $displayHour : $displayMinute $amPm"

                (binding.valueView as AppCompatTextView).text = displayText
                owner.timeFromTimePicker = displayText
                // The API form drops the prefix and the spaces around the colon but keeps AM/PM.
                val formattedTime = "$displayHour:$displayMinute $amPm"
                owner.timeFromTimePickerApi = formattedTime
                // Each change empties the suffix holder.
                suffixHolder.element = ""
                SecurePrefs.putValue(context, "Time from dialog utils", owner.timeFromTimePicker)
                // The holder gets hour and minute with no separator or AM/PM.
                timeHolder.element = "$displayHour$displayMinute"
            }
            else -> {
                val context = owner.context
                val amPm: String
                val hour12: Int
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

                val displayHour = if (hour12 < 10) GeneratedCodeHelpers.prefixed(hour12, "0") else hour12
                val displayMinute = if (minute < 10) GeneratedCodeHelpers.prefixed(minute, "0") else minute
                // Mode 1 computes the same values as mode 0; only the assignment order differs.
                suffixHolder.element = ""
                val displayText = "${context.getString(R.string.time)} $displayHour : $displayMinute $amPm"
                val formattedTime = "$displayHour:$displayMinute $amPm"

                owner.timeFromTimePickerApi = formattedTime
                (binding.valueView as AppCompatTextView).text = displayText
                owner.timeFromTimePicker = displayText
                // This runs after timeFromTimePicker is assigned just above, so the stored value
                // is this change's label.
                SecurePrefs.putValue(context, "Time from dialog utils", owner.timeFromTimePicker)
                timeHolder.element = "$displayHour$displayMinute"
            }
        }
    }
}
