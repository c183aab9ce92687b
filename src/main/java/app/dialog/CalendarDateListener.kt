/*
 * Handles a calendar day selection by writing several date strings into fields on the shared
 * DialogHelper and saving one of them with SecurePrefs. The constructor's mode picks the output
 * format. Modes 0 and 3 build a slash-separated year/month/day string, and modes 1 and 2 build a
 * compact one with no separators. Mode 4 writes the slashed form to the "to" field instead of the
 * "from" field. Any other mode uses a dot in the display text and leaves dateToCompare alone. Each
 * call overwrites the owner's fields, so the owner only ever holds the latest selection.
 */
package app.dialog

import android.widget.CalendarView
import app.security.SecurePrefs

/**
 * The owner is mutated directly, and mode stays fixed for the listener's lifetime, so each picker
 * needs its own instance to use a different format.
 */
internal class CalendarDateListener(
    private val owner: DialogHelper,
    private val mode: Int,
) : CalendarView.OnDateChangeListener {

    /**
     * CalendarView passes a zero-based month, hence month + 1 before padding. For 5 March 2024,
     * month arrives as 2 and padWithZero receives 3.
     */
    override fun onSelectedDayChange(view: CalendarView, year: Int, month: Int, dayOfMonth: Int) {
        when (mode) {
            0 -> {
                val monthText = DialogHelper.padWithZero(month + 1)
                owner.date = DialogHelper.padWithZero(dayOfMonth)
                owner.dateFromDatePicker = owner.date + "/" + monthText
                // Unlike the other strings, this one keeps the raw zero-based month and unpadded
                // day, so 5 March 2024 gives "2024/2/5". Any comparison against it must build the
                // same form.
                owner.dateToCompare = "$year/$month/$dayOfMonth"
                owner.finalDateFromDatePicker = "$year/$monthText/${owner.date}"
                // Every branch writes under this same key, so whichever mode fired last decides
                // the stored value.
                SecurePrefs.putValue(owner.context, "Date from dialog utils", owner.finalDateFromDatePicker)
            }
            1 -> {
                val monthText = DialogHelper.padWithZero(month + 1)
                owner.date = DialogHelper.padWithZero(dayOfMonth)
                owner.dateFromDatePicker = owner.date + "/" + monthText
                owner.dateToCompare = "$year/$month/$dayOfMonth"
                // This is the same date as in mode 0, but concatenated with no separators.
                owner.finalDateFromDatePicker = "$year$monthText${owner.date}"
                SecurePrefs.putValue(owner.context, "Date from dialog utils", owner.finalDateFromDatePicker)
            }
            2 -> {
                val monthText = DialogHelper.padWithZero(month + 1)
                owner.date = DialogHelper.padWithZero(dayOfMonth)
                owner.dateFromDatePicker = owner.date + "/" + monthText
                owner.dateToCompare = "$year/$month/$dayOfMonth"
                owner.finalDateFromDatePicker = "$year$monthText${owner.date}"
                SecurePrefs.putValue(owner.context, "Date from dialog utils", owner.finalDateFromDatePicker)
            }
            3 -> {
                val monthText = DialogHelper.padWithZero(month + 1)
                owner.date = DialogHelper.padWithZero(dayOfMonth)
                owner.dateFromDatePicker = owner.date + "/" + monthText
                owner.dateToCompare = "$year/$month/$dayOfMonth"
                owner.finalDateFromDatePicker = "$year/$monthText/${owner.date}"
                SecurePrefs.putValue(owner.context, "Date from dialog utils", owner.finalDateFromDatePicker)
            }
            4 -> {
                val monthText = DialogHelper.padWithZero(month + 1)
                owner.date = DialogHelper.padWithZero(dayOfMonth)
                owner.dateFromDatePicker = owner.date + "/" + monthText
                owner.dateToCompare = "$year/$month/$dayOfMonth"
                // Only this mode fills finalDateToDatePicker. It still updates dateFromDatePicker
                // and persists under the "from" key.
                owner.finalDateToDatePicker = "$year/$monthText/${owner.date}"
                SecurePrefs.putValue(owner.context, "Date from dialog utils", owner.finalDateToDatePicker)
            }
            else -> {
                val monthText = DialogHelper.padWithZero(month + 1)
                owner.date = DialogHelper.padWithZero(dayOfMonth)
                // The display text uses a dot, and dateToCompare is not assigned here, so it keeps
                // whatever an earlier selection left.
                owner.dateFromDatePicker = owner.date + "." + monthText
                owner.finalDateFromDatePicker = "$year$monthText${owner.date}"
                SecurePrefs.putValue(owner.context, "Date from dialog utils", owner.finalDateFromDatePicker)
            }
        }
    }
}
