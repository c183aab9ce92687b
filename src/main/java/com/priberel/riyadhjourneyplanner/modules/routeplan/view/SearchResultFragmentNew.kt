/*
 * Shows the routes between a start and an end point as three tabs in a view pager, with a
 * leave-time row above them. The start and end come from the activity-scoped favourite view model,
 * and the schedule comes from the activity-scoped filter view model, so both outlast this
 * fragment. Setting routeTabs.routeRefresh to true tells the tabs to search again; that happens
 * after the fields are first filled and after every swap. The time dialog writes into the leave
 * row, and updateRouteTime passes the chosen date and time to the page on screen. A back callback
 * is added on each resume and removed on each pause, so only one is registered at a time.
 */
package com.priberel.riyadhjourneyplanner.modules.routeplan.view

import app.cybedor.ActionClickListener
import androidx.appcompat.app.AppCompatActivity
import adapters.FragmentAdapter
import timber.log.Timber
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CalendarView
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.ui2.BaseFragment
import callbacks.RouteUpdateHandler
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.tab.QuickestFragment
import app.keyboard.CommonUtils
import app.keyboard.LiveDataObserveCoroutine
import databinding.FragmentRouteSearchResultNewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import app.filter.FilterViewModel
import ui.util.GeneralUtils
import app.lambdas.ClickHandler
import app.lambdas.RouteLambdaFunction
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates
import androidx.lifecycle.lifecycleScope
import app.ui.callbacks.TabSelectedListener
import androidx.navigation.fragment.NavHostFragment
import placeselection.FavouritePlaceViewModel
import app.security.SecurePrefs
import app.lines.RouteRegistry
import app.dialog.CalendarClickListener
import app.dialog.CalendarDateListener
import app.dialog.ConfirmClickListener
import app.dialog.DialogHelper
import app.dialog.TimePickerListener
import app.routeplan.ui.RouteplanClickListener
import searchresult.SearchResultBackCallback
import app.routeplan.ui.SearchResultFragmentNewArgs
import app.repository.TripRepository
import androidx.lifecycle.asLiveData
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class SearchResultFragmentNew :
    BaseFragment<FragmentRouteSearchResultNewBinding>(FragmentRouteSearchResultNewBinding::inflate) {

    /**
     * Shared by every instance of the fragment, so it holds whichever source field the most recent
     * onResume stored.
     */
    companion object PreferenceDelegates {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before the first onResume
         * assigns it.
         */
        var locationEditText: TextInputEditText by Delegates.notNull()
    }


    // ════════════════════════════════════════════════════════════
    //  PROPERTIES & DELEGATES
    // ════════════════════════════════════════════════════════════

    private val favouriteViewModel: FavouritePlaceViewModel by activityViewModels()

    /**
     * Navigation arguments. Latitude and longitude are read as strings and parsed only when both
     * are non-blank.
     */
    private val args: SearchResultFragmentNewArgs by navArgs()

    /**
     * Assigned in each onResume and removed in onPause, so it is always set by the time onPause
     * runs.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Chooses which back callback onResume builds: 0 when true, 1 when false.
     */
    var navigateBackToHome: Boolean = false

    /**
     * Text for the source field, taken from the favourite view model's selected place, or a
     * fallback label when that is null.
     */
    var placeName: String? = ""
    /**
     * Text for the destination field, taken from the view model's origin details, or a fallback
     * label when that is null.
     */
    var originName: String? = ""

    // Which field opened the place search: true for the source field, false for the destination.
    @JvmField var isSourceClick: Boolean = false

    /**
     * Exposes the activity-scoped favourite view model to code that holds this fragment.
     */
    val viewModel: FavouritePlaceViewModel get() = favouriteViewModel

    /**
     * Lazy, so the cast runs on first use after attach. It throws ClassCastException if the host
     * is not an AppCompatActivity.
     */
    private val currentActivity by lazy { requireActivity() as AppCompatActivity }

    private val scopedFavouriteViewModel: JalveNiaViewModel by viewModels()
    // Its emissions ask the route tabs to fetch their journeys
    private val routeTabs: JalveNiaViewModel by activityViewModels()

    private var defaultLatLng = LatLng(0.0, 0.0)
    /**
     * Stays at (0, 0) unless both navigation coordinates are non-blank.
     */
    private var startPoint = LatLng(0.0, 0.0)

    /**
     * Activity-scoped, so the lines it loads are shared with the other fragments of the activity.
     */
    private val tripViewModel: TripRepository by activityViewModels()
    /**
     * Holds the schedule text, date and time. It is activity-scoped, so a chosen leave time
     * survives leaving and re-entering this screen.
     */
    val filterViewModel: FilterViewModel by activityViewModels()


    // ════════════════════════════════════════════════════════════
    //  LIFECYCLE
    // ════════════════════════════════════════════════════════════

    override fun onResume() {
        super.onResume()
        // Hides the activity's bottom navigation and toolbar while the results are on screen.
        val mainActivity = MainActivity.Companion

        mainActivity.delegatesHolder.navViewBottom.gone()
        mainActivity.delegatesHolder.toolbar.gone()

        mainActivity.delegatesHolder.toolbar.setBackgroundColor(requireContext().getColor(R.color.routeplanner_light))
        // Refreshed on every resume so the shared companion field points at this view's source
        // field.
        locationEditText = binding.layoutSourceDestination.etSource

        // Built again on each resume so it follows the current value of navigateBackToHome.
        onBackPressedCallback = if (navigateBackToHome) {
            SearchResultBackCallback(this, 0)
        } else {
            SearchResultBackCallback(this, 1)
        }


        // Routes and stops are fetched only when either registry list is empty. The observation
        // runs on the main dispatcher (LiveData.observe needs it) in the view lifecycle scope, so it
        // ends with the view.
        if (RouteRegistry.busLines.isEmpty() || RouteRegistry.metroLines.isEmpty()) {
            // The lines stream is turned into LiveData so it can be observed with the handler
            // built below.
            val liveData = tripViewModel.getLines().asLiveData()
            val getInstanse = RouteUpdateHandler(this, 16)
            val viewLifecycleOwner = getViewLifecycleOwner()
            val scope = viewLifecycleOwner.lifecycleScope

            scope.launch(Dispatchers.Main, block = LiveDataObserveCoroutine(liveData, this, getInstanse))
        }

        val onBackPressedDispatcher = hostActivity.onBackPressedDispatcher
        // Paired with remove() in onPause. Without that removal, each resume would add one more
        // callback.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onPause() {
        super.onPause()
        // Stops this fragment from handling back presses while another screen is in front.
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Restores a schedule chosen earlier: it shows the clear icon, hides the clock and puts
        // the saved text back in the leave row.
        val scheduleText = filterViewModel.scheduleText.value
        if (scheduleText != null && scheduleText.isNotEmpty()) {
            binding.layoutLeave.ivClear.visible()
            binding.layoutLeave.ivClock.gone()
            binding.layoutLeave.tvLeave.setText(scheduleText)
        }

        if (!args.longitude.isBlank() && !args.latitude.isBlank()) {
            this.startPoint = LatLng(args.latitude.toDouble(), args.longitude.toDouble())
        }
        // Each click handler gets this fragment and an integer. The integer tells apart the leave
        // row, source, destination, clear, toolbar, filter and switch actions.
        binding.layoutLeave.llLeave.setOnClickListener(RouteplanClickListener(this, 3))
        binding.layoutSourceDestination.etSource.setOnClickListener(RouteplanClickListener(this, 4))

        binding.layoutSourceDestination.etDestination.setOnClickListener(RouteplanClickListener(this, 5))

        binding.layoutLeave.ivClear.setOnClickListener(RouteplanClickListener(this, 6))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.journey_planner)).setIcon(R.drawable.tabselectedicon))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.sort_by)).setIcon(R.drawable.ic_map_icon))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.depart_after)).setIcon(R.drawable.ic_depart_iconreversedepart))
        // 0 is TabLayout.GRAVITY_FILL, so the three tabs share the full width.
        binding.tabLayout.setTabGravity(0)

        // Set up the pager adapter
        val adapter = FragmentAdapter(
            hostActivity,
            childFragmentManager,
            binding.tabLayout.getTabCount()
        )


        binding.viewPager.setAdapter(adapter)

        val pager = binding.viewPager
        // Moves the tab indicator when the user swipes pages. Tab taps are handled by the listener
        // added below.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
        binding.viewPager.setCurrentItem(0, true)


        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this, 1))

        binding.toolbar.setNavigationOnClickListener(RouteplanClickListener(this, 1))
        binding.btnFilter.setOnClickListener(RouteplanClickListener(this, 2))

        val fovarite = favouriteViewModel.originDetails
        val depArr = favouriteViewModel.selectedPlace


        this.placeName = getString(R.string.select_location)
        this.originName = getString(R.string.select_location)
        // If a place was chosen, its name goes in the source field. Otherwise the current-location
        // label replaces the select-location default below.
        if (depArr != null) {
            this.placeName = depArr.originDestination
        }

        // If origin details exist, their name goes in the destination field. Otherwise the
        // current-location label is used.
        if (fovarite != null) {
            this.originName = fovarite.originDestination
            val destinationId = fovarite.originDestinationId

            val latLng = fovarite.orginDestinationLatLng
        }
        if (depArr == null) {
            this.placeName = getString(R.string.current_location)
        }
        if (fovarite == null) {

            this.originName = getString(R.string.current_location)
        }

        // Nothing is written to the fields if either text is empty.
        if (this.placeName.toString().length > 0 && this.originName.toString().length > 0) {

            binding.layoutSourceDestination.etSource.setText(this.placeName)
            binding.layoutSourceDestination.etDestination.setText(this.originName)
        }
        // The fields show the ends, so the tabs search between them.
        routeTabs.routeRefresh.value = true

        binding.layoutSourceDestination.ivSwitch.setOnClickListener(RouteplanClickListener(this, 0))


        // Listens for results posted under "filter_request"
        val filterSavedLocationReq = RouteLambdaFunction(this, 1)
        // The key and bundle of each result are forwarded to the handler built above.
        setFragmentResultListener("filter_request") { key, bundle -> filterSavedLocationReq(key, bundle) }
    }


    override val hostActivity: AppCompatActivity get() {
        return this.currentActivity
    }


    /** Restyles the tab at position after its selection changed: the selected tab at full strength. */
    fun updateTabAppearance(position: Int) {
        // Returns without change if the pager reports a position that has no tab.
        val tab = binding!!.tabLayout.getTabAt(position) ?: return
        // The selected tab's icon is fully opaque (255) and any other is at half alpha (128).
        tab.icon?.alpha = if (tab.isSelected) 255 else 128
    }

    /**
     * Logs an analytics event for route-option tab 0, 1 or 2. Any other index logs nothing.
     */
    fun muteButton(i: Int) {
        when (i) {
            0 -> {
                val itemName = getString(R.string.item_tabname_tab1)
                val itemtabClick = bundleOf("items" to itemName)
                MainApplication
                Firebase.analytics.logEvent("filter_all_routeoptions", itemtabClick)
                Timber.tag("logEvent").d("filter_all_routeoptions: ".plus(itemName))
            }

            1 -> {
                val itemName = getString(R.string.item_tabname_tab2)
                val itemtabClick = bundleOf("items" to itemName)
                MainApplication
                Firebase.analytics.logEvent("filter_bus_routeoptions", itemtabClick)
                Timber.tag("logEvent").d("filter_bus_routeoptions: ".plus(itemName))
            }

            2 -> {
                val itemName = getString(R.string.item_tabname_tab3)
                val itemtabClick = bundleOf("items" to itemName)
                MainApplication
                Firebase.analytics.logEvent("filter_metro_routeoptions", itemtabClick)
                Timber.tag("logEvent").d("filter_metro_routeoptions: ".plus(itemName))
            }
        }
    }

    /**
     * Swaps the start and end, logs the switch as an analytics event, refills both fields and asks
     * the tabs to search again.
     */
    fun initSwitchButtonClick() {
        val itemName = getString(R.string.item_tabname_switch_destination)
        val itemtabClick = bundleOf("items" to itemName)
        MainApplication
        Firebase.analytics.logEvent("switchicon_switchdestination_routeoptions", itemtabClick)
        Timber.tag("logEvent").d("switchicon_switchdestination_routeoptions: ".plus(itemName))

        // Both ends are read before either update, so the second update uses the value from before
        // the swap. When one end is null, only the other update runs.
        val saveOrg = favouriteViewModel.originDetails
        val saveDestination = favouriteViewModel.selectedPlace

        // The saved place becomes the origin
        if (saveDestination != null) {
            favouriteViewModel.updateOriginDestination(
                OriginDestinationDetails(
                    saveDestination.originDestination,
                    saveDestination.originDestinationId,
                    saveDestination.orginDestinationLatLng,
                    saveDestination.originDestination,
                    saveDestination.type
                )
            )
        }

        // The origin becomes the saved place
        if (saveOrg != null) {
            favouriteViewModel.updatePlace(
                OriginDestinationDetails(
                    saveOrg.originDestination,
                    saveOrg.originDestinationId,
                    saveOrg.orginDestinationLatLng,
                    saveOrg.orginDestinationAddress,
                    saveOrg.type
                )
            )
        }

        // Read back after the updates, so the source field shows the place that was the origin
        // before the swap.
        val swappedPlace = favouriteViewModel.selectedPlace
        if (swappedPlace != null) {
            binding.layoutSourceDestination.etSource.setText(swappedPlace.orginDestinationAddress)
        }

        val swappedOrigin = favouriteViewModel.originDetails
        if (swappedOrigin != null) {
            binding.layoutSourceDestination.etDestination.setText(swappedOrigin.orginDestinationAddress)
            swappedOrigin.originDestinationId
        }
        // The fields show the swapped ends, so the tabs search between them again.
        routeTabs.routeRefresh.value = true
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initTimeButtonClick() {
        val itemName = getString(R.string.item_btn_edit_time)
        val itemtabClick = bundleOf("items" to itemName)
        MainApplication
        Firebase.analytics.logEvent("btn_schedule_routeoptions", itemtabClick)
        Timber.tag("logEvent").d("btn_schedule_routeoptions: ".plus(itemName))

        val context = requireContext()
        var dialogHelper = DialogHelper(context)
        val layoutLeave = binding.layoutLeave
        val createPlanTrip = binding
        // These ObjectRef holders are passed to several listeners, so a value one listener stores
        // in them can be read by another.
        val gmtHour = Ref.ObjectRef<String>()
        val formattedTime = Ref.ObjectRef<String>()
        formattedTime.element = ""

        dialogHelper.dialog = AlertDialog.Builder(context).create()

        val dialogView = LayoutInflater.from(context).inflate(R.layout.filtershedule_bottom_sheet, null)

        val bindView: CalendarView = dialogView.findViewById(R.id.lt_timeDate)!!
        val bindTime: TimePicker = dialogView.findViewById(R.id.tp_time)!!
        bindTime.setIs24HourView(false)  // 12-hour format

        val okayText: AppCompatTextView = dialogView.findViewById(R.id.txt_okay)!!
        val date: AppCompatTextView = dialogView.findViewById(R.id.txt_date)!!
        val time: AppCompatTextView = dialogView.findViewById(R.id.txt_time)!!
        dialogHelper.modeType = context.getString(R.string.lbl_default_today)
        // Records in secure preferences that the schedule is a departure. The key "depArr" holds
        // the departure label.
        SecurePrefs.putValue(context, "depArr", context.resources.getString(R.string.lbl_departure))

        // Apply the saved app language before showing the calendar
        if (SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString() == "ar") {
            Locale.setDefault(Locale("ar", "SA"))
            ValidationUtils.wrapContextWithLocale(context, Locale("ar", "SA"))
        } else {
            Locale.setDefault(Locale.ENGLISH)
            ValidationUtils.wrapContextWithLocale(context, Locale.ENGLISH)
        }

        // Subtracting one second keeps today selectable. The maximum adds three weeks of 604800000
        // ms each, so 1,814,400,000 ms, or 21 days, after the minimum.
        bindView.setMinDate(System.currentTimeMillis() - 1000)
        bindView.setMaxDate(bindView.getMinDate() + (3 * 604800000))
        val listener = CalendarClickListener(date, dialogHelper, time, bindTime, bindView, 2)

        date.setOnClickListener(listener)


        val lister = CalendarClickListener(time, dialogHelper, date, bindTime, bindView, 3)
        time.setOnClickListener(lister)

        bindTime.setIs24HourView(false)

        val current_date = Calendar.getInstance()
        val month = current_date.get(
            Calendar.MONTH
        )
        val day = current_date.get(Calendar.DAY_OF_MONTH)

        bindView.setDate(current_date.getTimeInMillis(), true, true)

        bindTime.setIs24HourView(false)

        bindTime.setHour(current_date.get(Calendar.HOUR_OF_DAY))
        bindTime.setMinute(current_date.get(Calendar.MINUTE))

        // Calendar.MONTH counts from zero, so month + 1 is used here and in
        // finalDateFromDatePicker. dateToCompare keeps the raw value: for the fifth of March it
        // ends in "/2/5".
        dialogHelper.dateFromDatePicker = DialogHelper.padWithZero(day).toString() + " /" + DialogHelper.padWithZero(month + 1)

        dialogHelper.dateToCompare = current_date.get(Calendar.YEAR)
                .toString() + "/" + month + "/" + day

        dialogHelper.finalDateFromDatePicker = current_date.get(Calendar.YEAR).toString() + DialogHelper.padWithZero(
                month + 1
            ) + DialogHelper.padWithZero(day)

        val hour = bindTime.getHour()
        var amPm = "AM"
        // Any hour of 12 or more is PM. The hour itself stays in 24-hour form, so 13:05 gives
        // "13:5 PM".
        if (hour != 0 && (hour == 12 || hour > 12)) {
            amPm = "PM"
        }

        dialogHelper.timeFromTimePicker = context.getString(R.string.lbl_depart_at) + " " + bindTime.getHour() + ":" + bindTime.getMinute() + " " + amPm

        dialogHelper.timeFromTimePickerApi = bindTime.getHour().toString() + ":" + bindTime.getMinute() + " " + amPm
        // Hour and minute are joined with no separator, so 9:05 becomes "95".
        gmtHour.element = "" + bindTime.getHour() + bindTime.getMinute()

        // Pads single-digit minutes, so 9:05 becomes "9:05" and 14:30 stays "14:30".
        val selected: Any = if (bindTime.getMinute() < 10) {
            "0".plus(bindTime.getMinute())
        } else {
            bindTime.getMinute()
        }
        formattedTime.element = bindTime.getHour()
            .toString() + ":" + selected
        val  action = ConfirmClickListener(
            bindView,
            current_date,
            bindTime,
            time,
            dialogHelper,
            date,
            formattedTime,
            0
        )
        okayText.setOnClickListener(action)


        bindView.setOnDateChangeListener(CalendarDateListener(dialogHelper, 1))

        bindTime.setOnTimeChangedListener(TimePickerListener(layoutLeave, dialogHelper, formattedTime, gmtHour))

        val ok: TextView = dialogView.findViewById(R.id.btn_ok)!!
        val cancel: TextView = dialogView.findViewById(R.id.btn_cancel)!!

        ok.setOnClickListener(
            ClickHandler(dialogHelper, current_date, formattedTime, layoutLeave, this, 3)
        )

        cancel.setOnClickListener(
            ActionClickListener(19, dialogHelper, layoutLeave)
        )

        val bo1 = dialogHelper.dialog
        bo1.setView(dialogView)
        val dialog = dialogHelper.dialog
        // The dialog is shown before the cancelable flag and window attributes are set, so those
        // changes apply to the window that is already shown.
        dialog.show()

        val dialog1 = dialogHelper.dialog
        dialog1.setCancelable(false)

        val dialog2 = dialogHelper.dialog
        val window = dialog2.getWindow()
        window?.let {
            GeneralUtils.setWindowBackgroundColor(0, it)
        }

        // Get screen width and height
        val displayMetrics  = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val percentage = 0.9f // 90% of screen width
        val params = WindowManager.LayoutParams()
        // Get the dialog's window
        val dialogWindow = dialogHelper.dialog.window
        // Size the dialog to 90% of the screen width
        params.copyFrom(dialogWindow?.attributes)
        // The width is 90% of the screen: on a 1080 px wide screen the dialog is 972 px. The
        // height keeps the window's own value.
        params.width = (screenWidth *percentage).toInt()
        dialogWindow?.attributes = params
    }


    /**
     * Clears the schedule in the view model before calling updateRouteTime with empty strings.
     * Empty strings skip the view-model writes there, so the cleared schedule is not written back.
     * The leave row then gets its default text, the clock icon returns and the clear icon is
     * hidden.
     */
    fun resetLeaveTime() {
        filterViewModel.resetSchedule()
        updateRouteTime("", "")

        binding.layoutLeave.llLeave.setBackground(requireContext().getDrawable(R.drawable.arrow_back_white))
        binding.layoutLeave.tvLeave.setTextColor(requireContext().getColor(R.color.white))
        binding.layoutLeave.tvLeave.setText(getString(R.string.item_title_a))
        binding.layoutLeave.ivClear.gone()
        binding.layoutLeave.ivClock.visible()
    }

    @SuppressLint("DiscouragedApi")
    fun navigateHome() {
        // Clears the schedule first, so the home screen does not start with the time chosen here.
        filterViewModel.resetSchedule()
        val navController = NavHostFragment.findNavController(this)
        navController.navigate(R.id.nav_home,null,null)
    }

    /**
     * latLong holds a date in yyyyMMdd form and address a time in HH:mm form. Together they are
     * parsed as "yyyyMMdd HH:mm".
     */
    fun updateRouteTime(
        latLong: String, address: String
    ) {
        // The leave row text, date and time are saved only when at least one argument is
        // non-empty.
        if (latLong.isNotEmpty() || address.isNotEmpty()) {
            val tabObj = filterViewModel
            val objtitle = binding.layoutLeave.tvLeave.text.toString()
            tabObj.scheduleText.value = objtitle
            filterViewModel.date.value = latLong
            filterViewModel.time.value = address
        }

        // Tag of the fragment shown in the current page
        val tabName = "android:switcher:" + binding.viewPager.getId() + ":" + binding.viewPager.getCurrentItem()
        val fragment = childFragmentManager.findFragmentByTag(tabName)

        val date = CommonUtils.parseDate(latLong + " " + address, "yyyyMMdd HH:mm", Locale.getDefault())
        val originalFormat = SimpleDateFormat("yyyyMMdd HH:mm", Locale.getDefault())
        // Formatting again with the same pattern gives "date time" with a single space. The split
        // below relies on that, giving index 0 for the date and index 1 for the time.
        var targetFormat =  originalFormat.format(date)

        Timber.d("Parsing date: ".plus(targetFormat))


        // Only a QuickestFragment on page 0 to 3 is asked to load routes. Any other page gets only
        // a log line.
        if (fragment is QuickestFragment && binding.viewPager.getCurrentItem() >= 0 &&
            binding.viewPager.getCurrentItem() <= 3
        ) {
            var routeplanFragment = fragment as? QuickestFragment
            val dateformate =
                targetFormat.split(" ")[0]
            val timeformate =
                targetFormat.split(" ")[1]
            val tabIndex = binding.viewPager.getCurrentItem()
            // The page receives its own index along with the date part and the time part, for
            // example "14:30".
            routeplanFragment?.observeRoutes(tabIndex, dateformate, timeformate)
        } else {
            Timber.d("Parsing date: ".plus(targetFormat))

        }

    }
}
