/*
 * Drives a schedule picker made of day, hour and minute dropdowns, plus a schedule label showing
 * now, future or past. init builds the option lists from integer resources, gives each field an
 * adapter whose list leaves out the value currently shown, and wires click, focus and item
 * listeners. reset fills the fields from the clock, restoreSelection puts back saved text, and
 * getSelectedDate checks the chosen time against the clock before mapping the chosen day back to a
 * Date. The lists are lateinit and the adapters start null, so init has to run before reset,
 * restoreSelection or getSelectedDate can read the lists. A shared view model observed in init
 * also writes into the date field.
 */
package app.plantrip.focus

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.format.DateFormat
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.common.DateUtils2
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import app.security.SecurePrefs
import timetable.TimeTableAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

class ScheduleTimePicker(
    private val context: Context,
    private val originDestinationUi: OriginDestinationScheduleUiBinding,
    private val lifecycleOwner: LifecycleOwner,
    private val group: Group?,
) : View.OnClickListener {
    val dialog: DialogHelper = DialogHelper(context)
    /**
     * Backed by Delegates.notNull, so reading it before roundedMinute or reset assigns it throws
     * IllegalStateException.
     */
    private var currentMinute: Int by Delegates.notNull()
    private var currentMinuteRoundOffValue: Int by Delegates.notNull()
    val scheduleTextView: AppCompatTextView = originDestinationUi.scheduleAutoCompleteTextView
    private val dateLayout: TextInputLayout = originDestinationUi.dateTextInputLayout
    val dateInput: AppCompatAutoCompleteTextView = originDestinationUi.dateAutoCompleteTextView
    /** The picker's context and its first field (the date), for the schedule picker click. */
    val host: Context get() = context
    val selection: AppCompatAutoCompleteTextView get() = dateInput
    private val hourLayout: TextInputLayout = originDestinationUi.hourTextInputLayout
    private val hourInput: AppCompatAutoCompleteTextView = originDestinationUi.hourAutoCompleteTextView
    private val minuteLayout: TextInputLayout = originDestinationUi.minuteTextInputLayout
    private val minuteInput: AppCompatAutoCompleteTextView = originDestinationUi.minuteAutoCompleteTextView
    /**
     * Both lists keep the order date, hour, minute; init and restoreSelection index inputs by that
     * order.
     */
    val layouts: List<TextInputLayout> = listOf(dateLayout, hourLayout, minuteLayout)
    val inputs: List<AppCompatAutoCompleteTextView> = listOf(dateInput, hourInput, minuteInput)
    /**
     * The order is now, future, past; every adapter built from it filters out the option currently
     * shown.
     */
    private val scheduleOptions = arrayListOf<String>(
        context.getString(R.string.now),
        context.getString(R.string.future),
        context.getString(R.string.past)
    )
    /**
     * Assigned only in init; reading any of these three lists earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dateList: ArrayList<String>
    private lateinit var hourList: ArrayList<String>
    private lateinit var minuteList: ArrayList<String>
    /**
     * Null until init; the ?. calls elsewhere skip their argument while an adapter is null, so the
     * lateinit lists are not read then.
     */
    private var scheduleAdapter: TimeTableAdapter? = null
    private var dateAdapter: TimeTableAdapter? = null
    private var hourAdapter: TimeTableAdapter? = null
    private var minuteAdapter: TimeTableAdapter? = null
    /**
     * Filled in init in the same order as dateList, so the Date at an index matches the day string
     * at that index; getSelectedDate searches it.
     */
    private val dates: ArrayList<Date> = arrayListOf()
    /**
     * Used as the first day offset, the first hour, the first minute, and as the minute
     * roundedMinute returns when it rolls into the next hour.
     */
    private val startOffset = context.resources.getInteger(R.integer.start_offset)
    /**
     * A day number below this limit gets a "0" prefix, so strings built from parsed day numbers
     * match the two-digit dateList entries.
     */
    private val zeroPadLimit = context.resources.getInteger(R.integer.zero_pad_limit)

    /**
     *     Enables or disables the date and time inputs; disabling also resets them    */
    fun setInputsEnabled(enable: Boolean) {
        // The three tints do not depend on layout or enable, so each pass sets the same secondary
        // colour and the result equals setting them once.
        layouts.forEach { layout ->
            layout.isEnabled = enable
            originDestinationUi.dateDropDownImageView.imageTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_text_color))
            originDestinationUi.hourDropDownImageView.imageTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_text_color))
            originDestinationUi.minuteDropDownImageView.imageTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_text_color))

        }
        // Text colour becomes the secondary colour whether the inputs are enabled or disabled.
        inputs.forEach { inputAutoCompleteTextView ->
            inputAutoCompleteTextView.setTextColor(context.getColor(R.color.secondary_text_color))
        }
        // Only disabling resets; enabling leaves whatever values the fields already show.
        if (!enable) {
             reset()
        }

    }
    /**
     *   Returns the current hour, or the next one when the current minute is past the threshold
     * */
    fun currentHour(): Int {
        // Two separate Calendar instances supply the hour and minute. Past the threshold the hour
        // rises by one with no wrap, so at 23 the result is 24; at 14:50 with a threshold below 50
        // it is 15.
        var hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val min = Calendar.getInstance().get(Calendar.MINUTE)
        if (min > context.resources.getInteger(R.integer.in_current_hour)) {
            hour++
        }
        return hour
    }

    /** Function to round off  current minute according to minuteAdapter */
    fun roundedMinute(): Int {
        // With a step of 5, minute 10 stays 10 and minute 12 becomes 15. A minute past the
        // threshold that is not a multiple becomes startOffset, matching currentHour's move to the
        // next hour.
        currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
        currentMinuteRoundOffValue = context.resources.getInteger(R.integer.round_off_at_n_minute)
        return if(currentMinute%currentMinuteRoundOffValue == 0){
            (currentMinute/currentMinuteRoundOffValue)*currentMinuteRoundOffValue
        }else{
            if(currentMinute > context.resources.getInteger(R.integer.in_current_hour)){
                startOffset
            }else{
                ((currentMinute/currentMinuteRoundOffValue)+1)*currentMinuteRoundOffValue
            }
        }
    }

    /** Initialization routine */
    fun init(afterUpdate: Boolean) {
        // When afterUpdate is true this disables the fields and resets them while the adapters are
        // still null; the reset at the end runs again once the adapters exist.
        setInputsEnabled(!afterUpdate)
        // The label starts as "now", so its adapter offers only the other two options.
        scheduleAdapter = TimeTableAdapter(context, ArrayList(scheduleOptions.filter { it !=  context.getString(R.string.now)}))
        /**
         * Click listeners
         * */
        scheduleTextView.setOnClickListener { onClick(it) }

        // Add focus change listeners to the auto complete text views
        dateInput.onFocusChangeListener = FocusChangeListener(this,dateLayout, dateInput)
        hourInput.onFocusChangeListener = FocusChangeListener(this, hourLayout, hourInput)
        minuteInput.onFocusChangeListener = FocusChangeListener(this, minuteLayout, minuteInput)
        /***
         * Set listener for UI state
         * */
        scheduleTextView.setOnClickListener(this)
        dateInput.setOnClickListener(this)
        hourInput.setOnClickListener(this)
        minuteInput.setOnClickListener(this)
        /**
         *  Hide the drop-down end icons
         * */

        dateLayout.isEndIconVisible = false
        hourLayout.isEndIconVisible = false
        minuteLayout.isEndIconVisible = false
        /**
         * Register on item selected callback for auto complete text view
         * */
        dateInput.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                run {
                    // Clearing focus closes the dropdown; the adapter is then given every day
                    // except the one just picked, so the list offers only the other days.
                    dateInput.clearFocus()
                    dateAdapter?.resetToNow(ArrayList(dateList.filter { it != dateAdapter?.getItem(position) }))
                    group?.visible()
                }
            }

        // Same pattern as the date field: drop focus, exclude the picked hour from the list, show
        // the group.
        hourInput.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                run {
                    hourInput.clearFocus()
                    hourAdapter?.resetToNow(ArrayList(hourList.filter { it != hourAdapter?.getItem(position) }))
                    group?.visible()
                }
            }


        // Same pattern for minutes; group is nullable, so nothing is shown when it is absent.
        minuteInput.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                run {
                    minuteInput.clearFocus()
                    minuteAdapter?.resetToNow(ArrayList(minuteList.filter { it != minuteAdapter?.getItem(position) }))
                    group?.visible()
                }
            }
        /**
         *  Update UI, based on selected date of navigation argument
         * */
        androidx.lifecycle.ViewModelProvider(context as androidx.fragment.app.FragmentActivity)[com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel.TrackRouteSharedViewModel::class.java].scheduleDateTimeValues.observe(lifecycleOwner){
            it?.let {
                originDestinationUi.dateAutoCompleteTextView.setText(it[1],false)
            }
        }
        // The lists are rebuilt on each init; dates is appended to without being cleared.
        dateList = arrayListOf()
        hourList = arrayListOf()
        minuteList = arrayListOf()
        val end = context.resources.getInteger(R.integer.end_offset)

        // Both ends are inclusive. Calendar.add rolls across month ends, so starting on the 30th
        // of a 31-day month over three days gives "30", "31", "01".
        for (index in startOffset..end) {
            val date: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, index) }.time
            dates.add(date)
            val format = DateFormat.format("dd", date).toString().toInt()
            val value = if (format < zeroPadLimit) "0$format" else format.toString()
            dateList.add(value)
        }
        val endHour = context.resources.getInteger(R.integer.end_hour)
        // Hours run from startOffset to end_hour inclusive, with no zero padding.
        for (hour in startOffset..endHour) {
            hourList.add(hour.toString())
        }
        // The top minute is the same threshold that currentHour and roundedMinute compare against.
        val endMinute = context.resources.getInteger(R.integer.in_current_hour)
        val stepMinute = context.resources.getInteger(R.integer.step_minute)
        // Inclusive range walked in steps of step_minute; the top value appears only when it falls
        // on a step.
        for (minute in startOffset..endMinute step stepMinute) {
            minuteList.add(minute.toString())
        }
        inputs.forEach { inputAutoCompleteTextView ->
            inputAutoCompleteTextView.keyListener = null
            inputAutoCompleteTextView.setDropDownBackgroundResource(R.drawable.bg_auto_complete_text_view)
        }
        // The day at startOffset is left out of the date adapter, as reset also does.
        val date: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, startOffset) }.time
        val format = DateFormat.format("dd", date).toString().toInt()
        dateAdapter =  if (format < zeroPadLimit)
            TimeTableAdapter(context, ArrayList(dateList.filter { it != "0$format" }))
                else TimeTableAdapter(context, ArrayList(dateList.filter { it != format.toString() }))
        // Each adapter leaves out the value that reset puts into its field.
        hourAdapter = TimeTableAdapter(context, ArrayList(hourList.filter { it != currentHour().toString() }))
        minuteAdapter = TimeTableAdapter(context, ArrayList(minuteList.filter { it != roundedMinute().toString() }))
        // Apply adapter to auto complete text view
        inputs[0].setAdapter(dateAdapter)
        inputs[1].setAdapter(hourAdapter)
        inputs[2].setAdapter(minuteAdapter)
        scheduleTextView.setTypeface(scheduleTextView.typeface, Typeface.BOLD)
        // Runs a second reset now that the adapters exist, so their lists are filtered too.
        if(afterUpdate){
            reset()
        }
    }

    /**
     *   Function to select the date by current date and time
     * */
    fun getSelectedDate(): Date? {
        // A true flag skips the past-time check entirely, and the method goes straight to matching
        // the day.
        val hasChange = SecurePrefs.getValue(context, "DD from dialog utils", false) as Boolean

        if(!hasChange){
            val date: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, startOffset) }.time
            // Get current date in dd-format and check
            // if the date is selected occurs by dialog then this check should be skipped
            val formattedCurrentDate = DateFormat.format("dd", date).toString().toInt().toString()
            // Re-padded so it can be compared as a string with the date field text.
            val fCurrDate = if (formattedCurrentDate.toInt() < zeroPadLimit) "0$formattedCurrentDate" else formattedCurrentDate

            // Get selected date from the UI date selector
            val formattedDate = dateInput.text.toString()
            // If current date is equal to selected date then if selected hour
            // is less than current hour then show error dialog and skip scheduling dispatch
            if (fCurrDate == formattedDate) {
                // For "now" the fields are first refilled from the clock, so the check below
                // compares the clock against itself.
                if(scheduleTextView.text.toString() == context.getString(R.string.now)){
                    reset()
                }
                val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                // Rejects an hour earlier than the current one, or the same hour with an earlier
                // minute; at 14:20, 14:15 and 13:50 fail while 14:20 passes. Non-numeric field
                // text makes toInt throw NumberFormatException.
                if (hourInput.text.toString().toInt() <= hour &&
                    (hourInput.text.toString().toInt() < hour ||
                        minuteInput.text.toString().toInt() < Calendar.getInstance().get(Calendar.MINUTE))
                ) {
                    // The callback is attached after the dialog is shown; dismissing it refocuses
                    // the date field and refills every field from the clock. Returning null tells
                    // the caller no schedule is taken.
                    dialog.showActionDialog(context as Activity, context.getString(R.string.oops), context.getString(R.string.invalid_time_message), "", "", context.getString(R.string.ok), true)
                    dialog.callback = object : ActionCallback { override fun onSelection(selections: Array<String>, index: Int) {}; override fun onDismiss() { originDestinationUi.dateAutoCompleteTextView.requestFocus();reset() }; override fun onConfirm() {} }
                    return null
                }
            }
        }
        // Find the listed date whose day matches the selected day
        var dateSelected: Date? = null
        // Matching is numeric, so "05" matches day 5; if two entries share a day number, the later
        // one wins.
        for (date1 in dates) {
            if (dateInput.text.toString().toInt() == DateFormat.format("dd", date1).toString().toInt()) {
                dateSelected = date1
            }
        }
        // If no entry in dates has the selected day, dateSelected stays null.
        return dateSelected
    }

    fun restoreSelection(
        scheduleText: String,
        dateText: String,
        hourText: String,
        minuteText: String
    ){
        // The string "null" is the stored default meaning no saved label; any other stored text
        // overrides scheduleText.
        val scheduledTime = SecurePrefs.getValue(context, "scheduledTime", "null").toString()
        val checkBoolean = scheduledTime == "null"
        if(!checkBoolean){
            scheduleTextView.text = scheduledTime
        }else{
            scheduleTextView.setText(scheduleText)
        }
        // false stops each restored value from triggering dropdown filtering.
        inputs[0].setText(dateText,false)
        inputs[1].setText(hourText,false)
        inputs[2].setText(minuteText,false)

        // The schedule adapter filters on scheduleText even when the stored label was shown
        // instead.
        scheduleAdapter?.resetToNow(ArrayList(scheduleOptions.filter { it != scheduleText }))
         dateAdapter?.resetToNow(ArrayList(dateList.filter { it != dateText}))
         hourAdapter?.resetToNow(ArrayList(hourList.filter { it != hourText }))
        minuteAdapter?.resetToNow(ArrayList(minuteList.filter { it != minuteText }))
        // Enabling does not reset, so the restored values stay.
        setInputsEnabled(true)

    }
    fun reset(){
        //  reset schedule
        scheduleTextView.text = context.getString(R.string.now)
        scheduleAdapter?.resetToNow(ArrayList(scheduleOptions.filter { it !=  context.getString(R.string.now)}))
        currentMinute = Calendar.getInstance().get(Calendar.MINUTE)
        // The "dd" output is two digits, so it has the same form as the dateList entries.
        dateInput.setText(DateFormat.format("dd",DateUtils2.parseDate("dd-MM-yyyy",SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(Calendar.getInstance().time))).toString(), false)
        hourInput.setText(currentHour().toString(), false)
        minuteInput.setText(roundedMinute().toString(), false)
        /*
        * Reset date
        * */
        val date: Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, startOffset) }.time
        val format = DateFormat.format("dd", date).toString().toInt()
        if (format < zeroPadLimit)
            dateAdapter?.resetToNow(ArrayList(dateList.filter { it != "0$format" }))
        else
            dateAdapter?.resetToNow(ArrayList(dateList.filter { it != format.toString() }))
        /*
        * Reset  hour
        * */
        hourAdapter?.resetToNow(ArrayList(hourList.filter { it != currentHour().toString() }))
        /*
        * Reset minute
        * */
        minuteAdapter?.resetToNow(ArrayList(minuteList.filter { it != roundedMinute().toString() }))
    }

    /*** Click Handler for auto complete text view*/
    override fun onClick(v: View?) {
        // The finally block ends the trace even if a branch throws.
        ClickTracker.enter(v)
        try {
            // Branches match views by equality; scheduleTextView has no branch, so its clicks only
            // pass through the tracker.
            when (v) {
                dateInput -> {
                    val layout = dateLayout
                    val input = dateInput
                    // If the popup is showing when clicked, the box gets square bottom corners to
                    // join the list, with bold primary text colour; otherwise all four corners
                    // round and the text turns normal weight in the primary colour.
                    if (input.isPopupShowing) {
                        layout.setBoxCornerRadii(17.5f, 17.5f, 0f, 0f)
                        input.setTextColor(context.getColor(R.color.primary_text_color))
                        input.setTypeface(input.typeface, Typeface.BOLD)
                    }
                    else {
                        layout.setBoxCornerRadii(17.5f, 17.5f, 17.5f, 17.5f)
                        input.setTextColor(context.getColor(R.color.primary_color))
                        input.setTypeface(Typeface.create(input.typeface, Typeface.NORMAL))
                    }
                }
                hourInput -> {
                    val layout = hourLayout
                    val input = hourInput
                    // Same popup-dependent styling as the date field, applied to the hour box.
                    if (input.isPopupShowing) {
                        layout.setBoxCornerRadii(17.5f, 17.5f, 0f, 0f)
                        input.setTextColor(context.getColor(R.color.primary_text_color))
                        input.setTypeface(input.typeface, Typeface.BOLD)

                    }  else {
                        layout.setBoxCornerRadii(17.5f, 17.5f, 17.5f, 17.5f)
                        input.setTextColor(context.getColor(R.color.primary_color))
                        input.setTypeface(Typeface.create(input.typeface, Typeface.NORMAL))
                    }
                }
                minuteInput -> {
                    val layout = minuteLayout
                    val input = minuteInput
                    // Same popup-dependent styling, applied to the minute box.
                    if (input.isPopupShowing) {
                        layout.setBoxCornerRadii(17.5f, 17.5f, 0f, 0f)
                        input.setTextColor(context.getColor(R.color.primary_text_color))
                        input.setTypeface(input.typeface, Typeface.BOLD)
                    }  else {

                        layout.setBoxCornerRadii(17.5f, 17.5f, 17.5f, 17.5f)
                        input.setTextColor(context.getColor(R.color.primary_color))
                        input.setTypeface(Typeface.create(input.typeface, Typeface.NORMAL))
                    }
                }
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
