/*
 * Drives a trip planner's schedule row: a Now/Leave/Arrive selector plus day, hour and minute
 * dropdowns reached through the supplied view binding. initializeDropdownList must be called
 * first. It wires the listeners, builds the day, hour and minute lists from integer resources and
 * creates the adapters that the other methods later swap. Each dropdown's adapter holds its full
 * list minus the value shown in the field, so every pick or programmatic fill refilters it.
 * setDateValuesForNow and setDateValuesForLeaveOrDepart fill the fields, and onProceedButtonClick
 * checks the shown day and time against the clock before turning the day back into a Date.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter.dropdown.ScheduleAndTimeDropdownAdapter
import com.priberel.riyadhjourneyplanner.utils.dialog.AlertDialogListener
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.utils.usability.ConvertUtil
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import java.util.Calendar
import java.util.Date
import kotlin.properties.Delegates

class OriginDestinationDatePart(
    private val context: Context,
    private val originDestinationUi: OriginDestinationScheduleUiBinding,
    private val viewLifecycleOwner: LifecycleOwner,
    private val proceedButtonGroup: Group?
) : View.OnClickListener {

    /**
     * Only the invalid-time alert uses this instance; the schedule picker is opened through a new
     * DialogUtils each time.
     */
    private val dialogUtil = DialogUtils(context)

    /**
     * All four adapters stay null until setScheduleTimeValues runs, so every later swap on them is
     * guarded with ?. and silently does nothing before that.
     */
    private var scheduleAdapter: ScheduleAndTimeDropdownAdapter? = null
    private var dateAdapter: ScheduleAndTimeDropdownAdapter? = null

    private var hourAdapter: ScheduleAndTimeDropdownAdapter? = null
    private var minuteAdapter: ScheduleAndTimeDropdownAdapter? = null

    private val scheduleACT = originDestinationUi.scheduleAutoCompleteTextView
    private val dateTIL = originDestinationUi.dateTextInputLayout
    private val dateACT = originDestinationUi.dateAutoCompleteTextView
    private val hourTIL = originDestinationUi.hourTextInputLayout
    private val hourACT = originDestinationUi.hourAutoCompleteTextView
    private val minuteTIL = originDestinationUi.minuteTextInputLayout
    private val minuteACT = originDestinationUi.minuteAutoCompleteTextView

    /**
     * The three layouts are enabled and disabled together by enableOrDisableDateTimeDropdown.
     */
    private var textInputLayouts = listOf(
        dateTIL,
        hourTIL,
        minuteTIL
    )

    /**
     * The index order date, hour, minute is relied on by setScheduleTimeValues,
     * setDateValuesForNow and setDateValuesForLeaveOrDepart, which address the fields as [0], [1]
     * and [2].
     */
    private var dateAutoComplete = listOf(
        dateACT,
        hourACT,
        minuteACT
    )

    /**
     * Holds the Date behind each entry of dateList so onProceedButtonClick can map a chosen day
     * number back to a full Date. It is appended to and never cleared.
     */
    private var listOfDates: MutableList<Date> = arrayListOf()

    /**
     * Assigned in setScheduleTimeValues; elsewhere they are read only inside item-click handlers
     * or adapter ?.let blocks, which cannot run before the adapters exist.
     */
    private lateinit var dateList: ArrayList<String>
    private lateinit var hourList: ArrayList<String>
    private lateinit var minuteList: ArrayList<String>
    /**
     * The schedule dropdown is always given this list minus the label currently shown, so it
     * offers the two alternatives.
     */
    private var scheduleList = arrayListOf(
        context.getString(R.string.now),
        context.getString(R.string.leave),
        context.getString(R.string.arrive)
    )

    /**
     * Serves as the first day offset, the first hour, the first minute and the fallback minute
     * when rounding passes the last minute entry.
     */
    private var initialDateTimeIncrement: Int = context.resources.getInteger(R.integer.initial_date_time_increment)

    //This is variable will be used to add the value zero before a day and this
    //'<' comparison will compare for day below 10, by which 0 is added, Ex: 07
    private var dateBelowTen = context.resources.getInteger(R.integer.date_below_ten)

    /**
     * Delegates.notNull throws if these are read before assignment. Both are set in
     * getCurrentMinuteRoundOffByFive, and currentMinute is also set in setDateValuesForNow.
     */
    private var currentMinuteRoundOffValue by Delegates.notNull<Int>()
    private var currentMinute by Delegates.notNull<Int>()

    fun initializeDropdownList(initializeWithNow: Boolean) {

        // Disabling also calls setDateValuesForNow. At this point no adapter exists yet, so only
        // the field texts are set and every adapter swap is skipped.
        enableOrDisableDateTimeDropdown(!initializeWithNow)

        //Removing now from the list and will reflect before sending to the adapter
        val scheduleListWithoutNow = scheduleList.filter {
            it != context.getString(R.string.now)
        } as ArrayList<String>
        scheduleAdapter = ScheduleAndTimeDropdownAdapter(
            context,
            scheduleListWithoutNow
        )

        // assignClickListeners later replaces this listener with this class's onClick, which opens
        // the same picker.
        scheduleACT.setOnClickListener {
            DialogUtils(context).displayDateAndTimePicker(originDestinationUi)
        }

        //For border UI change of date, hour and minute dropdowns
        focusChangeListener(dateTIL, dateACT)
        focusChangeListener(hourTIL, hourACT)
        focusChangeListener(minuteTIL, minuteACT)

        // Listeners are attached before the lists and adapters are built; setScheduleTimeValues
        // must run before any code that reads dateList, hourList or minuteList.
        assignClickListeners()
        setScheduleTimeValues()

        //For schedule (Now, leave, arrive) dropdown style
        scheduleACT.setTypeface(scheduleACT.getTypeface(), Typeface.BOLD)

        // This second call to setDateValuesForNow runs after the adapters exist, so the dropdowns
        // are now refiltered to exclude the values shown.
        initializeWithNow.apply {
            if (this) {
                setDateValuesForNow()
            }
        }
    }

    /**
     * Removes filterText from the schedule dropdown and toggles the date and time fields. Passing
     * false also resets the fields to Now through enableOrDisableDateTimeDropdown.
     */
    private fun swapAdapterValues(filterText: String, enableOrDisableTime : Boolean) {
        val filteredScheduleDropDownList = scheduleList.filter {
            it != filterText
        } as ArrayList<String>
        scheduleAdapter?.swap(filteredScheduleDropDownList)

        enableOrDisableDateTimeDropdown(enableOrDisableTime)
    }

    private fun assignClickListeners() {
        // Replaces the schedule field's earlier lambda listener; onClick dispatches on the clicked
        // view.
        scheduleACT.setOnClickListener(this)
        dateACT.setOnClickListener(this)
        hourACT.setOnClickListener(this)
        minuteACT.setOnClickListener(this)

        dateTIL.isEndIconVisible = false
        hourTIL.isEndIconVisible = false
        minuteTIL.isEndIconVisible = false

        //For swapping the selected value of date, hour and Minute from the dropdown
        dateACT.setOnItemClickListener { _, _, position, _ ->
            dateACT.clearFocus()
            // getItem is read from the adapter's current, already filtered list before the swap.
            // For example, with days "05", "06" and "07", picking "06" leaves "05" and "07" as the
            // alternatives.
            val filteredDateDropDownList = dateList.filter {
                it != dateAdapter?.getItem(position)

            } as ArrayList<String>
            dateAdapter?.swap(filteredDateDropDownList)

            // Any pick in the date, hour or minute dropdown reveals the proceed controls, if a
            // group was supplied.
            proceedButtonGroup?.visible()
        }

        hourACT.setOnItemClickListener { _, _, position, _ ->
            hourACT.clearFocus()
            val filteredHourDropDownList = hourList.filter {
                it != hourAdapter?.getItem(position)

            } as ArrayList<String>
            hourAdapter?.swap(filteredHourDropDownList)
            proceedButtonGroup?.visible()
        }

        minuteACT.setOnItemClickListener { _, _, position, _ ->
            minuteACT.clearFocus()
            val filteredMinuteDropDownList = minuteList.filter {
                it != minuteAdapter?.getItem(position)

            } as ArrayList<String>
            minuteAdapter?.swap(filteredMinuteDropDownList)
            proceedButtonGroup?.visible()
        }

        //For removing focus on the schedule, date, hour and minute fields
        //when the more button is clicked
        MainActivity.viewModel.moreVisible.observe(
            viewLifecycleOwner
        ) {
            // Clearing focus fires each field's focus listener, which restores the unfocused
            // border and text style.
            if (it) {
                scheduleACT.clearFocus()
                dateACT.clearFocus()
                hourACT.clearFocus()
                minuteACT.clearFocus()
            }
        }
    }

    /**
     * Rebuilds the three string lists and creates the adapters. Day entries are zero-padded and
     * hour and minute entries are not, which is why the filters below add "0" only for days.
     */
    private fun setScheduleTimeValues() {

        dateList = arrayListOf<String>()
        hourList = arrayListOf<String>()
        minuteList = arrayListOf<String>()

        //For date list
        for (i in initialDateTimeIncrement..context.resources.getInteger(R.integer.final_date_increment)) {
            // Each offset is added in days to the current moment, so month ends roll over. Only
            // the day of month is kept for display, so 31 can be followed by 1.
            getNextDateFromCurrentDate(i).let { date ->
                listOfDates.add(date)
                ConvertUtil.getDateInDDFormat(date).let { convertedDate ->
                    if (convertedDate < dateBelowTen) dateList.add("0$convertedDate") else dateList.add(
                        convertedDate.toString()
                    )
                }
            }
        }

        //For Hour list
        for (j in initialDateTimeIncrement..context.resources.getInteger(R.integer.total_hours)) {
            // Hours are stored as plain numbers ("7", not "07") so they match
            // getCurrentHourByCheckingMinute().toString() in the filters.
            hourList.add(j.toString())
        }

        //For Minute list by the configured minute increment
        for (k in initialDateTimeIncrement..context.resources.getInteger(R.integer.total_minutes) step context.resources.getInteger(
            R.integer.minute_increment
        )) {
            // For example, with a start of 0, an end of 55 and a step of 5, the entries are "0",
            // "5", ... "55", unpadded to match getCurrentMinuteRoundOffByFive().toString().
            minuteList.add(k.toString())
        }

        //Setting the adapter and removing the keyboard which will appear on click and will be controlled by clicking on dropdown only
        dateAutoComplete.forEach {
            // With no key listener the fields cannot be typed into, so values change only through
            // the dropdowns or the setters in this class.
            it.keyListener = null
            it.setDropDownBackgroundResource(R.drawable.bg_schedule_date)
        }

        // The first selectable day is treated as the shown value and excluded from the day
        // dropdown, padded the same way as the list entries.
        getFirstDate()
            .let { dateAfterOffset ->
                if (dateAfterOffset < dateBelowTen) {
                    val filteredList = dateList.filter { it != ("0$dateAfterOffset") } as ArrayList<String>
                    dateAdapter = ScheduleAndTimeDropdownAdapter(context, filteredList)
                } else {
                    val filteredList = dateList.filter { it != dateAfterOffset.toString() } as ArrayList<String>
                    dateAdapter = ScheduleAndTimeDropdownAdapter(context, filteredList)
                }
            }

        val hrListWithoutCurrentHr = hourList.filter {
            it != getCurrentHourByCheckingMinute().toString()
        } as ArrayList<String>
        hourAdapter =
            ScheduleAndTimeDropdownAdapter(context, hrListWithoutCurrentHr)

        val minutesListWithoutCurrentMins = minuteList.filter {
            it != getCurrentMinuteRoundOffByFive().toString()
        } as ArrayList<String>
        minuteAdapter =
            ScheduleAndTimeDropdownAdapter(context, minutesListWithoutCurrentMins)

        // Adapters are bound by index, which relies on the date, hour, minute order of
        // dateAutoComplete.
        dateAutoComplete[0].setAdapter(dateAdapter)
        dateAutoComplete[1].setAdapter(hourAdapter)
        dateAutoComplete[2].setAdapter(minuteAdapter)
    }

    //Sets "Now" as the schedule with the current date, hour and minute
    fun setDateValuesForNow() {
        scheduleACT.setText(context.getString(R.string.now))

        val filteredScheduleDropDownList = scheduleList.filter {
            it != context.getString(R.string.now)
        } as ArrayList<String>
        scheduleAdapter?.swap(filteredScheduleDropDownList)

        // The minute is read before the round-up helper runs; that helper reads it again and also
        // sets the round-off value.
        currentMinute = ConvertUtil.getCurrentMinute().toInt()

        // Values are written by index into date, hour and minute. The false argument keeps
        // AutoCompleteTextView from filtering and showing its popup on this text change.
        listOf(
            ConvertUtil.getCurrentOnlyDateValue(),
            getCurrentHourByCheckingMinute().toString(),
            getCurrentMinuteRoundOffByFive().toString()
        ).forEachIndexed { index, s ->
            dateAutoComplete[index].setText(s, false)
        }

        // The day dropdown excludes the first selectable day rather than the text just written, so
        // it lines up with the list only when both name the same day.
        getFirstDate()
            .let { dateAfterOffset ->
                if (dateAfterOffset < dateBelowTen) {
                    dateAdapter?.let { adapter ->
                        val filteredList = dateList.filter { it != ("0$dateAfterOffset") } as ArrayList<String>
                        adapter.swap(filteredList)
                    }
                } else {
                    dateAdapter?.let { adapter ->
                        val filteredList = dateList.filter { it != dateAfterOffset.toString() } as ArrayList<String>
                        adapter.swap(filteredList)
                    }
                }
            }

        hourAdapter?.let { adapter ->
            val filteredHourDropDownList = hourList.filter {
                it != getCurrentHourByCheckingMinute().toString()
            } as ArrayList<String>
            adapter.swap(filteredHourDropDownList)
        }

        minuteAdapter?.let { adapter ->
            val filteredMinuteDropDownList = minuteList.filter {
                it != getCurrentMinuteRoundOffByFive().toString()
            } as ArrayList<String>
            adapter.swap(filteredMinuteDropDownList)
        }
    }

    /**
     * Restores a Leave or Arrive selection, and if a schedule label is stored under
     * "scheduledTime" it shows that label instead of scheduleText. Each dropdown then drops the
     * value passed in, and the date and time fields are enabled.
     */
    fun setDateValuesForLeaveOrDepart(
        scheduleText: String,
        dateText: String,
        hourText: String,
        minuteText: String
    ) {

        val scheduledTime = SecurePrefs.getValue(context, "scheduledTime", "null").toString()
        // SecurePrefs is read with the default "null", so the literal string "null" means nothing
        // is stored.
        if (scheduledTime != "null"
        ) {
            scheduleACT.setText(
                scheduledTime
            )
        } else {
            // Set the text (leave or arrive) based on user's selection
            scheduleACT.setText(scheduleText)}

        listOf(
            dateText,
            hourText,
            minuteText
        ).forEachIndexed { index, s ->
            dateAutoComplete[index].setText(s, false)
        }

        // The schedule list is filtered by the scheduleText parameter even when the stored label
        // was shown.
        scheduleAdapter?.let { adapter ->
            val filteredScheduleDropDownList = scheduleList.filter {
                it != scheduleText
            } as ArrayList<String>
            adapter.swap(filteredScheduleDropDownList)
        }

        // dateText is compared with the zero-padded entries, so it has to use the same padding to
        // be removed.
        dateAdapter?.let { adapter ->
            val filteredDateDropDownList = dateList.filter {
                it != dateText
            } as ArrayList<String>
            adapter.swap(filteredDateDropDownList)
        }

        hourAdapter?.let { adapter ->
            val filteredHourDropDownList = hourList.filter {
                it != hourText
            } as ArrayList<String>
            adapter.swap(filteredHourDropDownList)
        }

        minuteAdapter?.let { adapter ->
            val filteredMinuteDropDownList = minuteList.filter {
                it != minuteText
            } as ArrayList<String>
            adapter.swap(filteredMinuteDropDownList)
        }

        //Here "true" is used to enable the date time drop down
        enableOrDisableDateTimeDropdown(true)
    }

    /**
     * Rounds the current minute up to the next multiple of the round-off value, or returns the
     * start value once the round-up would pass the last minute entry. For example, with a step of
     * 5 and an end of 55: 40 stays 40, 42 becomes 45, 53 becomes 55, and 57 gives the start value.
     */
    private fun getCurrentMinuteRoundOffByFive(): Int {
        currentMinute = ConvertUtil.getCurrentMinute().toInt()
        currentMinuteRoundOffValue =  context.resources.getInteger(R.integer.current_minute_round_off_value)

        if (currentMinute % currentMinuteRoundOffValue == 0) {
            return ((currentMinuteRoundOffValue) * (currentMinute / currentMinuteRoundOffValue))
        } else{
            // The inner return exits the function directly, so the outer return if only yields the
            // else branch's value.
            return if (currentMinute <= context.resources.getInteger(R.integer.total_minutes)) {
                return ((currentMinuteRoundOffValue) * ((currentMinute / currentMinuteRoundOffValue) + 1))
            } else {
                initialDateTimeIncrement
            }
        }
    }

    /**
     * Moves to the next hour when the current minute is past the last minute entry, matching the
     * start value returned by the minute rounding. For example, 14:57 with an end of 55 gives hour
     * 15.
     */
    private fun getCurrentHourByCheckingMinute(): Int {
        return ConvertUtil.getCurrentHour().toInt()
            .let { if (ConvertUtil.getCurrentMinute().toInt() > context.resources.getInteger(R.integer.total_minutes)) it + 1 else it }
    }

    /**
     * Only isEnabled depends on the flag; the icon tint and text colour are the same in both
     * states. Disabling also resets all fields to Now.
     */
    private fun enableOrDisableDateTimeDropdown(enable: Boolean) {

        textInputLayouts.forEach {
            it.isEnabled = enable

            originDestinationUi.dateDropDownImageView.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.dropdownSeprationColor))

            originDestinationUi.hourDropDownImageView.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.dropdownSeprationColor))

            originDestinationUi.minuteDropDownImageView.imageTintList =
                ColorStateList.valueOf(context.getColor(R.color.dropdownSeprationColor))
        }

        dateAutoComplete.forEach {
            it.setTextColor(context.getColor(R.color.dropdownSeprationColor))
        }

        if (!enable) setDateValuesForNow()
    }

    /**
     * Returns the Date from listOfDates whose day of month equals the shown day, for example
     * "07".toInt() gives 7. The Date carries the clock time of when the list was built, not the
     * chosen hour and minute. If no entry matches, reading the unassigned lateinit local throws.
     * If validation fails, an alert is shown and null is returned.
     */
    fun onProceedButtonClick(): Date? {
        return if (dateValidity()) {
            lateinit var dateSelected: Date
            // When several entries share the day number, the last one wins.
            for (date in listOfDates) {
                if (dateACT.text.toString()
                        .toInt() == ConvertUtil.getDateInDDFormat(date)
                ) {
                    dateSelected = date
                }
            }
            dateSelected
        } else {
            dialogUtil.customAlertDialogWithNewUI(
                (context as Activity),
                context.getString(R.string.alert),
                context.getString(R.string.invalid_time),
                "",
                "",
                context.getString(R.string.ok),
                true
            )
            // All three callbacks just dismiss the dialog; the listener is assigned after the
            // dialog has been requested.
            dialogUtil.alertDialogListener = object : AlertDialogListener {
                override fun onPositiveClickListener() {
                    dialogUtil.dismissLoadingDialog()
                }

                override fun onNegativeClickListener() {
                    dialogUtil.dismissLoadingDialog()
                }

                override fun onPositiveClickListenerWithData(options: Array<String>, position: Int) {
                    dialogUtil.dismissLoadingDialog()
                }

            }
            null
        }
    }

    /**
     * A selection is rejected only when it falls on the first selectable day at an hour and minute
     * earlier than now; any other day passes. A stored "DD from dialog utils" flag set to true
     * skips the check.
     */
    private fun dateValidity(): Boolean {

        //Skip the check when the date was taken from the dialog
        if ((SecurePrefs.getValue(context, "DD from dialog utils", false)) as Boolean)  {
            return true
        }

        ConvertUtil.getDateInDDFormat(getNextDateFromCurrentDate(initialDateTimeIncrement))
            .toString()
            .let { dateWithinMonth ->
                if (dateWithinMonth.toInt() < dateBelowTen) {
                    return if ("0$dateWithinMonth" == dateACT.text.toString()) {
                        // For Now, the fields are refreshed first, so the rounded-up minute or the
                        // next hour normally passes. For example, at 14:42 Now becomes 14:45 and
                        // 45 >= 42 is accepted.
                        if (scheduleACT.text.toString() == context.getString(R.string.now)) {
                            setDateValuesForNow()
                        }
                        // For example, at 14:42 a Leave time of 14:30 on the first day fails (same
                        // hour, 30 < 42), while 15:00 passes.
                        if (hourACT.text.toString().toInt() > ConvertUtil.getCurrentHour()
                                .toInt() ||
                            (hourACT.text.toString()
                                .toInt() == ConvertUtil.getCurrentHour()
                                .toInt() &&
                                minuteACT.text.toString()
                                    .toInt() >= ConvertUtil.getCurrentMinute().toInt())
                        ) true else false
                    } else true
                } else {
                    return if (dateWithinMonth == dateACT.text.toString()) {
                        if (scheduleACT.text.toString() == context.getString(R.string.now)) {
                            setDateValuesForNow()
                        }
                        if (hourACT.text.toString().toInt() > ConvertUtil.getCurrentHour()
                                .toInt() ||
                            (hourACT.text.toString()
                                .toInt() == ConvertUtil.getCurrentHour()
                                .toInt() &&
                                minuteACT.text.toString()
                                    .toInt() >= ConvertUtil.getCurrentMinute().toInt())
                        ) true else false
                    } else true
                }
            }
    }

    /**
     * Calendar.add shifts by whole days and keeps the current time of day; crossing a month or
     * year boundary is handled by Calendar.
     */
    private fun getNextDateFromCurrentDate(increment: Int): Date {
        Calendar.getInstance().let { calendar ->
            calendar.add(
                Calendar.DATE,
                increment
            )
            return calendar.time
        }
    }

    private fun focusChangeListener(
        textInputLayout: TextInputLayout,
        autoCompleteTextView: AppCompatAutoCompleteTextView
    ) {
        autoCompleteTextView.apply {
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    autoCompleteHasFocus(textInputLayout, autoCompleteTextView)
                } else {
                    autoCompleteNoFocus(textInputLayout, autoCompleteTextView)
                }
            }
        }
    }

    /**
     * The top corners are rounded and the bottom ones squared, presumably so the box joins the
     * open dropdown below; the text turns primary-coloured and bold.
     */
    private fun autoCompleteHasFocus(
        textInputLayout: TextInputLayout,
        autoCompleteTextView: AppCompatAutoCompleteTextView
    ) {
        textInputLayout.apply {
            setBoxCornerRadii(17.5f, 17.5f, 0.0f, 0.0f)
        }
        autoCompleteTextView.apply {
            setTextColor(this@OriginDestinationDatePart.context.getColor(R.color.colorPrimary))
            setTypeface(typeface, Typeface.BOLD)
        }
    }

    /**
     * Restores all four rounded corners, black text and a normal weight.
     */
    private fun autoCompleteNoFocus(
        textInputLayout: TextInputLayout,
        autoCompleteTextView: AppCompatAutoCompleteTextView
    ) {
        textInputLayout.apply {
            setBoxCornerRadii(17.5f, 17.5f, 17.5f, 17.5f)
        }
        autoCompleteTextView.apply {
            setTextColor(this@OriginDestinationDatePart.context.getColor(R.color.colorBlack))
            setTypeface(Typeface.create(typeface, Typeface.NORMAL))
        }
    }

    /**
     * Day of month of the first selectable date; it is used to exclude that day from the dropdown
     * and to decide when dateValidity compares times.
     */
    private fun getFirstDate(): Int {
        return ConvertUtil.getDateInDDFormat(getNextDateFromCurrentDate(initialDateTimeIncrement))
    }

    /**
     * Styles the box by whether the suggestion popup is showing at click time rather than by
     * focus.
     */
    private fun dropDownBorderUiChange(
        textInputLayout: TextInputLayout,
        autoCompleteTextView: AppCompatAutoCompleteTextView
    ) {
        autoCompleteTextView.apply {
            if (isPopupShowing) {
                autoCompleteHasFocus(textInputLayout, autoCompleteTextView)
            } else {
                autoCompleteNoFocus(textInputLayout, autoCompleteTextView)
            }
        }
    }

    override fun onClick(v: View?) {
        if (v == dateACT) {
            dropDownBorderUiChange(dateTIL, dateACT)
        } else if (v == hourACT) {
            dropDownBorderUiChange(hourTIL, hourACT)
        } else if (v == minuteACT) {
            dropDownBorderUiChange(minuteTIL, minuteACT)
        } else if (v == scheduleACT) {
            // A new DialogUtils is created for each click and given the whole binding to display
            // the date and time picker.
            DialogUtils(context).displayDateAndTimePicker(originDestinationUi)
        }
    }
}
