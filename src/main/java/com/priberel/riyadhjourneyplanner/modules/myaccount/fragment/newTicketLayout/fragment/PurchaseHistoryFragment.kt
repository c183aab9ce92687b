/*
 * Shows either a purchase list or a travel-history list, chosen by comparing the "nameOfFragment"
 * argument with the purchase_ticket string, and lets the user narrow it by a from/to date range
 * and a search view. onCreateView fills the two date labels, wires listeners that each receive
 * this fragment plus an integer code, and observes a token refresh. fetchHistory asks the
 * activity-scoped PurchaseHistoryViewModel for the matching list and hands the LiveData result to
 * PurchaseHistoryObserver. applyFilter rebuilds filteredPurchases or filteredTravelHistory from
 * purchaseList or travelHistoryList, sorts it and installs a new adapter. Several helpers force
 * the English default locale, and onPause and onDestroy switch back to the language saved under
 * "RCRC.Locale.Helper".
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment

import app.routedetails.ActionClickListener
import app.auth.AuthViewModel
import adapters.ViewClickListener
import comparators.RouteSortComparator
import app.databinding.CustomPurchaseHistoryBinding
import app.dialog.CalendarClickListener
import app.dialog.CalendarDateListener
import app.dialog.CallbackClickListener
import app.dialog.DialogHelper
import app.dialog.TimeChangeListener
import app.ticket.adapter.PurchaseHistoryAdapter
import app.ticket.adapter.TravelHistoryAdapter
import historylisteners.DateClickListener
import historylisteners.DatePickerListener
import app.navigation.actions.PurchaseHistoryClickListener
import app.navigation.actions.PurchaseHistoryObserver
import app.security.SecurePrefs
import app.dispatch3.DelegatingHandler
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.viewmodel.PurchaseHistoryViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.common.ValidationUtils
import ui.util.GeneralUtils
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketingViewModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.model.ClickDispatcher
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CalendarView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PurchaseHistoryFragment : Fragment() {
    /**
     * Assigned in onCreateView; the companion helpers reach it through the fragment, so they may
     * only run once the view exists, otherwise the lateinit access throws.
     */
    lateinit var binding: CustomPurchaseHistoryBinding
    lateinit var viewmodel: PurchaseHistoryViewModel
    /**
     * A new adapter instance replaces this one every time applyFilter shows a non-empty purchase
     * list; the same holds for travelHistoryAdapter.
     */
    lateinit var purchaseHistoryAdapter: PurchaseHistoryAdapter
    lateinit var travelHistoryAdapter: TravelHistoryAdapter
    /**
     * Both are yyyy-MM-dd strings set in onCreateView and passed by fetchHistory as the to and
     * from dates.
     */
    lateinit var currentDate: String
    lateinit var dateBeforeAMonth: String
    /**
     * These point at the labels in dateFilterLayout; validateDateRangeAndSearch reads their text
     * back with dateFormat, so the text has to stay in day/month/year order.
     */
    lateinit var fromDate: AppCompatTextView
    lateinit var toDate: AppCompatTextView
    /**
     * applyFilter's purchase branch iterates this list, so it has to be assigned before that
     * branch runs or the lateinit access throws.
     */
    lateinit var purchaseList: List<PurchaseHistory.Item>
    /**
     * While this is null or empty, the travel branch of applyFilter finds nothing and shows the
     * empty-travel layout.
     */
    var travelHistoryList: List<TravelHistory.Item>? = null
    var serialNumber: String = ""
    /**
     * These lists are reused: every applyFilter call clears one of them first. The adapters
     * receive the same list object (the cast does not copy it), so clearing it also changes what
     * an installed adapter holds until it is refilled.
     */
    val filteredPurchases = ArrayList<PurchaseHistory.Item>()
    val filteredTravelHistory = ArrayList<TravelHistory.Item>()
    /**
     * Uses the device default locale, which the date dialogs set to English. onCreateView declares
     * a local yyyy-MM-dd format with the same name that hides this field.
     */
    val dateFormat = SimpleDateFormat("dd/MM/yyyy")

    /**
     * Scoped to this fragment, unlike viewmodel, which is fetched from the activity and shared
     * with it.
     */
    val authViewModel: AuthViewModel by viewModels()

    companion object {
        // Builds a non-cancelable AlertDialog from custom_date_selection_layout with a calendar
        // and a 12-hour time picker. It seeds the dialogHelper fields with the current date and
        // time, wires the buttons to listeners that share dialogHelper, and sizes the window to
        // 90% of the screen width.
        fun showDateRangeDialog(fragment: PurchaseHistoryFragment) {
            val context = fragment.requireContext()

            val dialogHelper = DialogHelper(
                context
            )

            // The same layout is handed to both TimeChangeListener and ActionClickListener.
            val leaveNowLayout = fragment.binding.leaveNowLayout

            // Mutable holder shared with TimeChangeListener, so the listener and this method see
            // the same value. It is seeded below with the current hour and minute.
            val triggeredValuesTime = Ref.ObjectRef<String>()

            // Created before the listeners are built. Each listener holds dialogHelper, so they
            // all reach this one dialog.
            dialogHelper.dialog = AlertDialog.Builder(context).create()

            val view =
                    LayoutInflater.from(context)
                        .inflate(R.layout.custom_date_selection_layout, null)

            val calendarView: CalendarView = view.findViewById(R.id.calendarView)!!
            val timePicker: TimePicker = view.findViewById(R.id.timePicker)!!

            timePicker.setIs24HourView(false)

            val nowButton: AppCompatTextView = view.findViewById(R.id.NowButton)!!
            val arrivalButton: AppCompatTextView = view.findViewById(R.id.ArrivalBUtton)!!
            val departureButton: AppCompatTextView = view.findViewById(R.id.departureButton)!!

            // Starts the dialog in from-date mode and stores the departing title under "depArr" in
            // SecurePrefs.
            dialogHelper.modeType = context.getString(R.string.from_date)
            SecurePrefs.putValue(
                context,
                "depArr",
                context.resources.getString(R.string.departing_title)
            )

            // Changes the default locale for the whole process, not only this dialog. It stays
            // English until onPause or onDestroy applies the saved language again.
            val locale = Locale.ENGLISH
            Locale.setDefault(locale)
            ValidationUtils.wrapContextWithLocale(context, locale)

            // Declaring & INITIALIZING THE CALNDER OBJECT
            val calendar = Calendar.getInstance()

            // Going back 24 months from the current date
            calendar.add(Calendar.MONTH, -24)

            // Initializing Calendar Object to Updated Date xD
            calendar.time = calendar.time

            // Finally Deploying our Date
            calendarView.minDate = calendar.time.time

            // To set maxDate to CalendarView :
            calendarView.maxDate = System.currentTimeMillis() - 1000

            // The arrival and departure buttons get the same listener type with their roles
            // swapped: each passes itself first and the other button third, with codes 0 and 1.
            // Both share calendarView, whose range was just limited to 24 months back up to one
            // second before now, and timePicker.
            arrivalButton.setOnClickListener(
                CalendarClickListener(
                    arrivalButton,
                    dialogHelper,
                    departureButton,
                    calendarView,
                    timePicker,
                    0
                )
            )
            departureButton.setOnClickListener(
                CalendarClickListener(
                    departureButton,
                    dialogHelper,
                    arrivalButton,
                    calendarView,
                    timePicker,
                    1
                )
            )
            // Date changes on the calendar go to dialogHelper through this listener.
            calendarView.setOnDateChangeListener(
                CalendarDateListener(
                    dialogHelper,
                    0
                )
            )

            timePicker.setIs24HourView(false)

            // Sets the calendar view to the current time
            val currentTime = Calendar.getInstance()
            // This first positioning at the current instant is replaced further down once
            // finalDateFromDatePicker has been parsed.
            calendarView.setDate(currentTime.timeInMillis, true, true)

            timePicker.setIs24HourView(false)
            // Sets the time picker to the current time
            timePicker.setHour(currentTime[Calendar.HOUR_OF_DAY])
            timePicker.setMinute(currentTime[Calendar.MINUTE])

            // Day followed by the one-based month, joined by " /".
            dialogHelper.dateFromDatePicker = DialogHelper.padWithZero(currentTime[Calendar.DAY_OF_MONTH]) + " /" + DialogHelper.padWithZero(
                    currentTime[Calendar.MONTH] + 1
                )

            // Keeps the initial date so later selections can be compared with it
            dialogHelper.dateToCompare = (currentTime[Calendar.YEAR].toString() + "/" + currentTime[Calendar.MONTH]).toString() + "/" + currentTime[Calendar.DAY_OF_MONTH]

            // Unlike finalDateToDatePicker below, the month here is the zero-based Calendar.MONTH
            // without +1.
            dialogHelper.finalDateFromDatePicker = currentTime[Calendar.YEAR].toString() + "/" + DialogHelper.padWithZero(
                    currentTime[Calendar.MONTH]
                )
                    .toString() + "/" + DialogHelper.padWithZero(currentTime[Calendar.DAY_OF_MONTH])
            val format = SimpleDateFormat("yyyy/MM/dd", locale)
            // The yyyy/MM/dd parse reads that month number as one-based, and the calendar is then
            // moved to the parsed instant. SimpleDateFormat.parse throws ParseException on text it
            // cannot read; the current time is used only if the result is null.
            val datess: Date? = format.parse(dialogHelper.finalDateFromDatePicker)
            calendarView.setDate(datess?.time ?: currentTime.timeInMillis, true, true)

            // Same layout as the from value, but with the one-based month.
            dialogHelper.finalDateToDatePicker =
                currentTime[Calendar.YEAR].toString() + "/" + DialogHelper.padWithZero(
                    currentTime[Calendar.MONTH] + 1
                )
                    .toString() + "/" + DialogHelper.padWithZero(currentTime[Calendar.DAY_OF_MONTH])

            // Hour 0 counts as AM, and 12 or later counts as PM. For 15:07 the label is the now
            // string followed by "15:7 PM": the hour stays in 24-hour form and the minute is not
            // padded.
            val amOrPmNow =
                if (timePicker.getHour() === 0) "AM" else if (timePicker.getHour() === 12) "PM" else if (timePicker.getHour() > 12) "PM" else "AM"
            dialogHelper.timeFromTimePicker = context.getString(R.string.now) + " " + timePicker.getHour() + ":" + timePicker.getMinute() + " " + amOrPmNow
            // Hour and minute are joined as text with no separator or padding, so 15:07 gives
            // "157".
            triggeredValuesTime.element = "" + timePicker.getHour() + timePicker.getMinute()

            // The now button gets the same currentTime instance that seeded the pickers, plus both
            // mode buttons, with code 3.
            nowButton.setOnClickListener(
                ClickDispatcher(
                    calendarView,
                    currentTime,
                    timePicker,
                    departureButton,
                    dialogHelper,
                    arrivalButton,
                    3
                )
            )


            timePicker.setOnTimeChangedListener(
                TimeChangeListener(
                    leaveNowLayout,
                    dialogHelper, triggeredValuesTime
                )
            )

            val saveButton = view.findViewById<TextView>(R.id.dismiss_button)!!
            val cancelButton = view.findViewById<TextView>(R.id.cancel_button)
            val backButton = view.findViewById<AppCompatImageView>(R.id.back_button)!!

            // Saving goes through ActionClickListener, which receives the fragment and code 8. The
            // back button uses code 4.
            saveButton.setOnClickListener(
                ActionClickListener(
                    dialogHelper,
                    currentTime,
                    leaveNowLayout,
                    fragment, 8
                ),
            )
            backButton.setOnClickListener(CallbackClickListener(dialogHelper, 4))

            dialogHelper.dialog.setView(view)
            dialogHelper.dialog.show()
            // Called after show(); from here on, back presses and outside touches no longer
            // dismiss the dialog.
            dialogHelper.dialog.setCancelable(false)

            val window =
                dialogHelper.dialog.window
            if (window != null) {
                GeneralUtils.setWindowBackgroundColor(0, window)
            }

            val metrics =
                context.resources.displayMetrics
            val widthLcl = metrics.widthPixels
            val heightLcl = metrics.heightPixels
            // For example, a screen 1080 px wide gives a 972 px dialog.
            val dialogWindowWidth = (widthLcl * 0.90f).toInt()

            // set popup width
            val layoutParams =
                WindowManager.LayoutParams()
            // The window's current attributes are copied first, so only the width changes when
            // they are set back.
            layoutParams.copyFrom(dialogHelper.dialog.window?.getAttributes())
            layoutParams.width = dialogWindowWidth

            dialogHelper.dialog.window?.setAttributes(layoutParams)
        }

        // Reads both labels with dateFormat. A from date after the to date gets a toast and stops
        // there. Otherwise applyFilter is called with two empty strings, which it treats as no
        // range, so the whole list is shown. Label text that cannot be parsed makes parse throw
        // ParseException.
        fun validateDateRangeAndSearch(fragment: PurchaseHistoryFragment) {
            // Parse the date range entered by the user.
            val fromDateString = fragment.fromDate.text.toString()
            val toDateString = fragment.toDate.text.toString()

            val fromDate: Date = fragment.dateFormat.parse(fromDateString)!!
            val toDate = fragment.dateFormat.parse(toDateString)

            // Check if the from date is greater than the to date.
            if (fromDate > toDate) {
                Toast.makeText(
                    fragment.requireContext(),
                    "From Date cannot be greater than to date",
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            fragment.applyFilter("", "")
        }

        // Hides the extra, icon and label views of leaveNowLayout, restores the inactive filter
        // icon and requests the history again from the view model.
        fun resetAndReload(fragment: PurchaseHistoryFragment) {
            fragment.binding.leaveNowLayout.extraView!!.gone()
            fragment.binding.leaveNowLayout.iconView!!.gone()

            fragment.binding.leaveNowLayout.labelView!!.gone()
            fragment.binding.searchLayout.filterIcon.setImageResource(R.drawable.ic_history_main_filter)

            fragment.fetchHistory()
        }

        // Hides the whole filter row and redraws the list with no date range.
        fun hideFilters(fragment: PurchaseHistoryFragment) {
            fragment.binding.leaveNowLayout.root.visibility = View.GONE
            fragment.binding.leaveNowLayout.iconView!!.visibility = View.GONE
            fragment.binding.leaveNowLayout.extraView!!.visibility = View.GONE
            fragment.binding.searchLayout.filterIcon.setImageResource(R.drawable.ic_history_main_filter)
            fragment.applyFilter("", "")
        }

        // With an empty query the search view just collapses. Otherwise the text is cleared, the
        // keyboard is closed and the list is redrawn unfiltered.
        fun clearSearchQuery(
            fragment: PurchaseHistoryFragment,
            searchEditText: EditText
        ) {
            if (fragment.binding.searchLayout.searchView.getQuery().isEmpty()) {
                fragment.binding.searchLayout.searchView.setIconified(true)
            } else {
                // Clear the query text.
                searchEditText.text.clear()

                // Hide the keyboard.
                val context = fragment.requireContext()
                context.closeKeyboard(fragment.view)
                fragment.applyFilter("", "")
            }
        }


        // Show the "From Date" date picker dialog.
        fun showFromDatePicker(
            fragment: PurchaseHistoryFragment,
            year: Int,
            month: Int,
            dayOfMonth: Int,
            today: Calendar,
            minDate: Long
        ) {
            val locale = Locale.ENGLISH
            Locale.setDefault(locale)
            val context = fragment.requireContext()
            ValidationUtils.wrapContextWithLocale(context, locale)

            val datePickerDialog =
                    DatePickerDialog(
                        fragment.requireContext(), DatePickerListener(
                            fragment, 0,
                        ), year, month, dayOfMonth
                    )

            datePickerDialog.datePicker.maxDate = today.timeInMillis
            datePickerDialog.datePicker.minDate = minDate
            // The dialog was built at month, but this moves it to month - 1. DatePicker months are
            // zero-based, so the from picker opens one month before the month argument.
            datePickerDialog.updateDate(year, month - 1, dayOfMonth)
            datePickerDialog.show()
        }

        // Same as showFromDatePicker but with code 1 and without the updateDate call, so it opens
        // at the given month.
        fun showToDatePicker(
            fragment: PurchaseHistoryFragment,
            year: Int,
            month: Int,
            dayOfMonth: Int,
            today: Calendar,
            minDate: Long
        ) {
            val locale = Locale.ENGLISH
            Locale.setDefault(locale)
            val context = fragment.requireContext()
            ValidationUtils.wrapContextWithLocale(context, locale)


            val datePickerDialog =
                    DatePickerDialog(
                        fragment.requireContext(), DatePickerListener(
                            fragment, 1,
                        ), year, month, dayOfMonth
                    )
            datePickerDialog.datePicker.maxDate = today.timeInMillis
            datePickerDialog.datePicker.minDate = minDate
            datePickerDialog.show()
        }
    }

    /**
     * Any dateType other than the from_date string writes the to label. Afterwards the filter row
     * is shown with its extra view and the active filter icon.
     */
    fun setSelectedDate(date: String, dateType: String) {
        val fromDateLabel = getString(R.string.from_date)
        if (dateType == fromDateLabel) {
            fromDate.text = date
        } else {
            toDate.text = date
        }
        binding.leaveNowLayout.root.visibility = View.VISIBLE
        binding.leaveNowLayout.iconView!!.visibility = View.GONE
        binding.leaveNowLayout.extraView!!.visibility = View.VISIBLE
        binding.searchLayout.filterIcon.setImageResource(R.drawable.ic_history_main_filter_active)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = CustomPurchaseHistoryBinding.inflate(inflater, container, false)

        // Fetched from the activity's ViewModelProvider, so this instance outlives the fragment
        // and is shared with the activity.
        viewmodel = ViewModelProvider(requireActivity())[PurchaseHistoryViewModel::class]
        ViewModelProvider(requireActivity())[NewTicketingViewModel::class]

        // Calendar.add clamps the day when the previous month is shorter, so day 31 becomes day 30
        // when the month before has 30 days.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        // Getting the current date and the date one month back
        currentDate = dateFormat.format(Date())
        dateBeforeAMonth = dateFormat.format(calendar.time)
        println(" C DATE is  $currentDate")
        println(" One DATE is  $dateBeforeAMonth")

        // Each click listener receives this fragment and a distinct integer code.
        binding.searchLayout.filterIcon.setOnClickListener(PurchaseHistoryClickListener(this, 0))

        binding.leaveNowLayout.root.visibility = View.GONE

        binding.emptyPurchaseLayout.actionButton.setOnClickListener(PurchaseHistoryClickListener(this, 3))

        binding.emptyTravelLayout.actionButton.setOnClickListener(PurchaseHistoryClickListener(this, 4))
        // Both calls target extraView; the later setOnClickListener replaces the earlier listener.
        binding.leaveNowLayout.extraView!!.setOnClickListener(PurchaseHistoryClickListener(this, 5))
        binding.leaveNowLayout.extraView!!.setOnClickListener(PurchaseHistoryClickListener(this, 6))


        // These are the AppCompat SearchView's inner text field and close button. Setting a
        // listener on the close button replaces the one SearchView installed there.
        val searchEditText: EditText =
            binding.searchLayout.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!

        val searchICon =
            binding.searchLayout.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)!!
        searchICon.setOnClickListener(
            ViewClickListener(10, this, searchEditText)
        )

        // Calendar.MONTH is zero-based here, which the label code below has to account for.
        val today = Calendar.getInstance()
        val year = today[Calendar.YEAR]
        val month = today[Calendar.MONTH]
        val dayOfMonth = today[Calendar.DAY_OF_MONTH]

        fromDate = binding.dateFilterLayout.fromDateText
        // The label uses the zero-based month as is, so its month number is one less than the to
        // label's. Values 10 and 11 stay unpadded, and 0 to 9 get a leading zero.
        if (month > 9) {
            fromDate.text = "$dayOfMonth/$month/$year"
        } else {
            fromDate.text = "$dayOfMonth/" + "0" + month + "/$year"
        }
        // One month before now becomes the earliest date both pickers allow.
        val lastMonthCalendar = Calendar.getInstance()
        lastMonthCalendar.add(Calendar.MONTH, -1)
        lastMonthCalendar.time = lastMonthCalendar.time
        val minDate = lastMonthCalendar.time.time

        // Codes 0 and 1 tell the two DateClickListener instances apart; otherwise they get
        // identical arguments.
        fromDate.setOnClickListener(
            DateClickListener(
                this,
                year,
                month,
                dayOfMonth,
                today,
                minDate,
                0
            )
        )

        toDate = binding.dateFilterLayout.toDateText
        // One-based month used for the to label.
        val newMonth = month + 1
        if (newMonth >= 10) {
            toDate.text = "$dayOfMonth/$newMonth/$year"
        } else {
            toDate.text = "$dayOfMonth/0$newMonth/$year"
        }


        // This replaces the text set just above. In both branches the month is unpadded, and days
        // 1 to 8 get a leading zero, so day 5 with newMonth 3 gives 05/3/year and day 12 gives
        // 12/3/year. SimpleDateFormat parsing ignores digit counts for separated numeric fields,
        // so dateFormat still reads these labels.
        if (dayOfMonth + 1 >= 10) {
            toDate.text = "$dayOfMonth/$newMonth/$year"
        } else {
            toDate.text = "0$dayOfMonth/$newMonth/$year"
        }

        toDate.setOnClickListener(
            DateClickListener(
                this,
                year,
                month,
                dayOfMonth,
                today,
                minDate,
                1
            )
        )

        // The filter button and the search query listener both use code 7, but they are different
        // listener types.
        binding.dateFilterLayout.filterButton.setOnClickListener(
            PurchaseHistoryClickListener(this, 7)
        )

        binding.toolbar.setNavigationOnClickListener(PurchaseHistoryClickListener(this, 1))
        binding.searchLayout.searchView.visible()
        binding.searchLayout.searchView.setOnQueryTextListener(DelegatingHandler(this, 7))

        // The observer is bound to viewLifecycleOwner, so LiveData removes it when the view is
        // destroyed.
        authViewModel.refreshToken().observe(viewLifecycleOwner, Observer(PurchaseHistoryObserver(this, 2)))
        return binding.root
    }

    /**
     * Applies the saved language again: "en", or no saved value, gives English, and any other
     * value gives Arabic.
     */
    override fun onDestroy() {
        super.onDestroy()

        val languageValue = requireContext().let {
            SecurePrefs.getValue(it, "RCRC.Locale.Helper", "en").toString()
        }
        val locale =
            when (languageValue) {
                "en" -> {
                    Locale.ENGLISH
                }

                else -> {
                    Locale("ar")
                }
            }
        Locale.setDefault(locale)
        ValidationUtils.wrapContextWithLocale(requireContext(), locale)
    }

    /**
     * Does the same as onDestroy, so English is forced again only when one of the date dialogs or
     * pickers opens.
     */
    override fun onPause() {
        super.onPause()

        val languageValue = requireContext().let {
            SecurePrefs.getValue(it, "RCRC.Locale.Helper", "en").toString()
        }
        val locale =
            when (languageValue) {
                "en" -> {
                    Locale.ENGLISH
                }

                else -> {
                    Locale("ar")
                }
            }
        Locale.setDefault(locale)
        ValidationUtils.wrapContextWithLocale(requireContext(), locale)

    }

    /**
     * Configures the activity's shared header views for this screen. The !! on "nameOfFragment"
     * throws if the argument is missing.
     */
    override fun onResume() {
        super.onResume()

        MainActivity.headerImage.gone()
        binding.toolbarTitle.text = arguments?.getString("nameOfFragment")!!
        MainActivity.toolbar
        MainActivity.delegatesHolder.extraMenuStartPopBack.gone()
        MainActivity.profileImage.gone()

        MainActivity.delegatesHolder.extraMenuEnd.visible()
        MainActivity.headerSubTitle.visibility = View.GONE
        MainActivity.headerTitle.text = arguments?.getString("nameOfFragment")
        MainActivity.delegatesHolder.extraMenuEnd.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_plusicon, 0, 0, 0)
        MainActivity.delegatesHolder.extraMenuEnd.setText(R.string.toolbar_action_info)
        // The end menu action uses code 2.
        MainActivity.delegatesHolder.extraMenuEnd.setOnClickListener(PurchaseHistoryClickListener(this, 2))
    }

    /**
     * The argument name selects the purchase or travel branch. A range is applied only if at least
     * one bound is non-empty, and parsing an empty bound then throws ParseException. Bounds are
     * inclusive. If nothing matches, the full list is used instead, so an empty result is shown
     * only when the source list itself is empty.
     */
    fun applyFilter(fromDate: String, toDate: String) {
        val nameOfFragment = arguments?.getString("nameOfFragment")!!
        if (nameOfFragment == requireActivity().getString(R.string.purchase_ticket)) {
            filteredPurchases.clear()
            if (fromDate.isNotEmpty() || toDate.isNotEmpty()) {
                // Everything from "T" onward is dropped and the date is round-tripped through
                // dd/MM/yyyy, so each item compares as midnight of its day. An item on the to-day
                // itself still passes the <= check.
                purchaseList.forEach { item ->
                    val dateOnly = item.recordDate.split("T")[0]
                    // Format the desired date
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    val outputFormat = SimpleDateFormat("dd/MM/yyyy")

                    val date = inputFormat.parse(dateOnly)
                    val formattedDate = date?.let { outputFormat.format(it) }

                    val fromDates = outputFormat.parse(fromDate)
                    val toDates = outputFormat.parse(toDate)
                    val dateOfPurchase =
                        formattedDate?.let { outputFormat.parse(it) }

                    if (dateOfPurchase!!.compareTo(fromDates) >= 0 && dateOfPurchase.compareTo(
                            toDates
                        ) <= 0
                    ) {
                        filteredPurchases.add(item)
                    }
                }
            }

            // If the filtered list is empty, add all purchases from the original list
            if (filteredPurchases.isEmpty() && purchaseList.isNotEmpty()) {
                filteredPurchases.addAll(purchaseList)
            }

            if (filteredPurchases.size > 0) {
                binding.emptyPurchaseLayout.root.gone()
                binding.searchLayout.root.visible()

                binding.recyclerView.visible()
                binding.viewHeader.visible()
                // Sorting with RouteSortComparator(3) happens in place on the shared filtered list
                // before it goes to a new adapter.
                if (filteredPurchases.size > 1) filteredPurchases.sortWith(
                    RouteSortComparator(3))

                purchaseHistoryAdapter =
                    PurchaseHistoryAdapter()
                purchaseHistoryAdapter.purchases = filteredPurchases as ArrayList<PurchaseHistory.Item?>
                purchaseHistoryAdapter.notifyDataSetChanged()

                binding.recyclerView.adapter = purchaseHistoryAdapter
                purchaseHistoryAdapter.notifyDataSetChanged()
            } else {
                binding.searchLayout.root.gone()
                binding.viewHeader.gone()

                binding.emptyPurchaseLayout.root.visible()
                binding.recyclerView.visibility = View.GONE
            }
        } else {
            filteredTravelHistory.clear()
            if (fromDate.isNotEmpty() || toDate.isNotEmpty()) {
                // With a null travelHistoryList nothing is iterated, and the fallback below adds
                // nothing.
                travelHistoryList?.forEach { item ->
                    val dateOnly = item.date.split("T")[0]
                    // Format the desired date
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd")
                    val outputFormat = SimpleDateFormat("dd/MM/yyyy")

                    val date = inputFormat.parse(dateOnly)
                    val formattedDate = date?.let { outputFormat.format(it) }

                    val fromDates = outputFormat.parse(fromDate)
                    val toDates = outputFormat.parse(toDate)
                    val dateOfPurchase =
                        formattedDate?.let { outputFormat.parse(it) }

                    if (dateOfPurchase!!.compareTo(fromDates) >= 0 && dateOfPurchase.compareTo(
                            toDates
                        ) <= 0
                    ) {
                        filteredTravelHistory.add(item)
                    }
                }
            }

            // If the filtered list is empty, add all entries from the original list
            if (filteredTravelHistory.isEmpty() && travelHistoryList.isNullOrEmpty().not()) {
                // A non-empty source is guaranteed by the check above, so the !! cannot fail here.
                travelHistoryList!!.let { filteredTravelHistory.addAll(it) }
            }

            if (filteredTravelHistory.size > 0) {
                binding.searchLayout.root.visible()
                binding.emptyPurchaseLayout.root.gone()

                binding.recyclerView.visible()
                binding.viewHeader.visible()
                // The travel list is sorted with RouteSortComparator(4) instead of 3.
                if (filteredTravelHistory.size > 1) filteredTravelHistory.sortWith(
                    RouteSortComparator(4))

                travelHistoryAdapter =
                    TravelHistoryAdapter(this@PurchaseHistoryFragment)
                travelHistoryAdapter.travels = filteredTravelHistory as ArrayList<TravelHistory.Item?>
                travelHistoryAdapter.notifyDataSetChanged()

                binding.recyclerView.adapter = travelHistoryAdapter
                travelHistoryAdapter.notifyDataSetChanged()
            } else {
                binding.viewHeader.gone()
                binding.searchLayout.root.gone()

                binding.emptyTravelLayout.root.visible()
                binding.recyclerView.visibility = View.GONE
            }
        }
    }

    /**
     * currentDate is passed as the to date and dateBeforeAMonth as the from date, in the order the
     * parameters are declared.
     */
    fun fetchHistory() {
        val nameOfFragment = arguments?.getString("nameOfFragment")!!
        if (nameOfFragment == requireActivity().getString(R.string.purchase_ticket))
            fetchPurchaseHistory(serialNumber, currentDate, dateBeforeAMonth)
        else fetchTravelHistory(serialNumber, currentDate, dateBeforeAMonth)
    }

    /**
     * Sends serialNumber and the argument name to the view model. Observer code 0 handles purchase
     * results and code 1 handles travel results; each call attaches a new observer to the returned
     * LiveData.
     */
    fun fetchPurchaseHistory(serialNumber: String, toDate: String, fromDate: String) {
        viewmodel.getPurchaseHistory(serialNumber, arguments?.getString("nameOfFragment")!!)
            .observe(viewLifecycleOwner, Observer(PurchaseHistoryObserver(this, 0)))
    }

    fun fetchTravelHistory(serialNumber: String, toDate: String, fromDate: String) {
        viewmodel.getTravelHistory(serialNumber, arguments?.getString("nameOfFragment")!!)
            .observe(viewLifecycleOwner, Observer(PurchaseHistoryObserver(this, 1)))
    }

}
