/*
 * Shows one stop on a Google map with its departures, lines, station info and an options menu, or,
 * for a DRT stop or a tapped map point of interest, a panel for planning a trip from or to that
 * point. onViewCreated runs initView, which splits the navigation snippet into stopId, stationType
 * and stationName, and then setListeners. onResume requests the map and, for bus and metro stops,
 * asks the JourneyApplication view model for departures and favourite status; the LiveData results
 * go to callback objects that are given this fragment. stopId, stationType and stationName are
 * read by many methods, and a POI tap overwrites all three. The companion's static helpers act on
 * a fragment, and where needed its binding, passed in as arguments.
 */
package com.priberel.riyadhjourneyplanner.modules.home.fragment.view

import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.android.gms.maps.model.CircleOptions

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PointOfInterest
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolylineManager
import com.google.maps.android.collections.CircleManager

import com.google.android.gms.maps.CameraUpdateFactory
import app.stationsearch.ActionCallback
import analytics.EventLogger
import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CalendarView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import placeselection.FavouritePlaceViewModel
import app.defaultloc.callbacks.BackPressCallback
import app.ui2.BaseFragment
import com.google.android.gms.maps.GoogleMap
import clicks.SimpleClickListener
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.utils.AppSession
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteType
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.AmenitiesAndAccessibilityResponseModel
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.Location
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.ResponseViewStation
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import app.lambdas.ClickHandler
import bindings.FragmentViewStationBinding
import app.dialog.CalendarDateListener
import app.dialog.CallbackClickListener
import app.dialog.PickerClickListener
import app.dialog.DialogHelper
import app.dialog.TimePickerListener
import ui.util.GeneralUtils
import com.google.android.gms.maps.OnMapReadyCallback
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import app.home.fetch.JourneyApplication
import app.home.fetch.getFavouriteStatus
import app.home.fetch.getStopDepartures
import app.home.fetch.resultEvent
import app.home.fetch.setReminder
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Line
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.Stops
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import adapters2.RouteAdapter
import app.security.SecurePrefs
import app.plantrip.focus.ReturnBackListener
import app.drt.ride.SearchRideDialogClickListener
import app.routedetails.RouteDetailsAdapter2
import app.stationlist.ui.AmenitiesAdapter
import app.stationlist.ui.StopEventAdapter
import stopevents.StopEventAdapterAlias
import timber.log.Timber
import grouping.HourGroups
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import app.common.ValidationUtils
import app.keyboard.CommonUtils
import app.viewstation.StationSetReminderAction
import app.viewstation.ViewStationMarkerUpdate
import app.viewstation.StationViewsClickListener
import app.viewstation.StationMenuClickListener
import app.viewstation.StationFragment
import app.viewstation.StopsLoaderLauncher
import app.viewstation.ViewStationCallback
import app.viewstation.ViewStationClickListener
import app.viewstation.ViewStationFragmentArgs
import viewstation.ViewStationFragmentArgsLiveTrack
import app.viewstation.ViewStationLoader
import app.viewstation.ViewStationResultCallback

/**
 * Fragment for the view-station screen. Besides its BaseFragment binding, it is the map-ready,
 * camera-move and POI-click listener for the map. It is also passed as StopEventAdapterAlias and
 * ActionCallback to the adapters and dialog listeners built here.
 */
class ViewStationFragment :
    BaseFragment<FragmentViewStationBinding>(FragmentViewStationBinding::inflate),
    OnMapReadyCallback,
    StopEventAdapterAlias,
    ActionCallback,
    GoogleMap.OnCameraMoveListener,
    GoogleMap.OnPoiClickListener {

    /**
     * Adapter of the full stop-event list in rvStopList, rebuilt by setupStopList; its onStopClick
     * goes to StationSetReminderAction with index 0.
     */
    var stopListAdapter: RouteDetailsAdapter2? = null
    /**
     * Adapter of rvUpcomingDepartures, holding at most the first two events given to
     * setupUpcomingDepartures.
     */
    var scheduleAdapter: StopEventAdapter? = null
    /**
     * Adapter of the de-duplicated line numbers; the same instance is shown in the header row and,
     * through showStationInfo, in the station-info lines list.
     */
    var lineAdapter: RouteAdapter? = null
    /**
     * Adapter of the hour-grouped timetable built by setupTimetable; its onItemClick goes to
     * StationSetReminderAction with index 1.
     */
    var timeSlotAdapter: StopEventAdapter? = null

    /**
     * Kind of stop taken from the snippet. It is compared with "bus" and "Metro" ignoring case,
     * but with "drt" and "poi" exactly in initView and onMapReady. A POI tap sets it to "poi".
     */
    var stationType: String? = null
    /**
     * Stop identifier sent with departure, favourite and navigation requests; for a POI it holds
     * the coordinate form "lon:lat:WGS84[DD.DDDDD]" instead.
     */
    var stopId: String? = null
    /**
     * Display name: first the title argument, then the third part of the snippet, or the POI name
     * after a tap.
     */
    var stationName: String? = null
    /**
     * Passed as the transit argument of every departures request; no method in this class assigns
     * it, so it stays null unless set from outside.
     */
    var departureOffset: Int? = null
    /**
     * Raw snippet argument, kept for initView's split and passed unchanged as the snippet when
     * saving the stop.
     */
    var stationArgsRaw: String? = null
    /**
     * True while the full-schedule view is shown; both back handlers check it first, so back
     * closes the schedule before leaving the screen.
     */
    var showingFullSchedule: Boolean = false

    /**
     * Amenities and accessibility data for the two amenity lists and the operating hours; while
     * null, the adapters receive null and the hours text is set to null, which shows empty.
     */
    var amenities: AmenitiesAndAccessibilityResponseModel? = null

    /**
     * Departure events of this stop; setupTimetable groups them by hour, and the station-info,
     * sheet and save-stop actions do nothing while the list is empty.
     */
    val stopEvents = ArrayList<StopEvent>()
    val scheduleEvents = ArrayList<StopEvent>()
    val timeSlotList = ArrayList<StopEvent>()

    /**
     * The map given to onMapReady; lateinit, so toggleSatelliteMap and onCameraMove need
     * onMapReady to have assigned it first, while clearMap checks isInitialized.
     */
    lateinit var map: GoogleMap
    /**
     * Position of the shown point: set from the lat and lon arguments in initView, replaced on a
     * POI tap, and given a fixed default in onMapReady when still null.
     */
    var stationLatLng: LatLng? = null
    /**
     * Child map fragment found in initView; onResume asks it for the map on every resume.
     */
    var supportMapFragment: SupportMapFragment? = null
    /**
     * Created anew in each onMapReady and handed to the GeoJSON layer.
     */
    lateinit var polylineManager: PolylineManager
    /**
     * Polyline collection whose visibility onCameraMove ties to zoom; while null, onCameraMove
     * only saves and logs the zoom.
     */
    var polylineCollection2: PolylineManager.Collection? = null

    var zoomLayer: MarkerManager.Collection? = null
    /**
     * Created anew in each onMapReady and shared with the GeoJSON layer for its point features.
     */
    lateinit var markerManager: MarkerManager
    /**
     * Null until the first onMapReady; drawStationRadius draws no circle while it is null.
     */
    var circleManager: CircleManager? = null
    /**
     * Collection holding the current radius circle; drawStationRadius clears it and replaces it,
     * so only the newest circle remains.
     */
    var circleOverlay: CircleManager.Collection? = null
    var markerOptions: MarkerOptions? = null

    /**
     * Fourth snippet flag. showMenuPopup reads it with !!, so it must stay non-null, and it
     * decides whether the change-source row is visible.
     */
    var canBuyTicket: Boolean? = false
    /**
     * Fifth snippet flag; true picks the accessible variant of the bus or metro header icon.
     */
    var isAccessible: Boolean? = false
    /**
     * Sixth snippet flag, parsed in initView alongside the other two.
     */
    var isMoreInfo: Boolean? = false
    var stopBuffer: ArrayList<Any>? = null
    var lineNames: List<String>? = null
    /**
     * Favourite state of this stop; showFavouriteDialog does nothing until it is initialised, and
     * its isFav picks the dialog title and message.
     */
    lateinit var type: FavouriteType

    /**
     * Coroutine exception handler that only prints the stack trace of an uncaught failure.
     */
    val reminderScheduler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    /**
     * Text put before the shared location link; while empty, shareStation sends the name with no
     * link.
     */
    var mapsLabel: String = ""
    /**
     * Set in onViewCreated to true only when the stored locale value is exactly "en"; it picks
     * which name showStationInfo displays.
     */
    var isEnglish: Boolean = true
    /**
     * Assigned in initView. showFullSchedule, showStationInfo and the sheet helpers use it without
     * a check, while onStart checks isInitialized first.
     */
    lateinit var bottomSheetBehaviour: BottomSheetBehavior<*>
    /**
     * Station response read by shareStation and showStationInfo. shareStation checks isInitialized
     * and showStationInfo does not, so it must be set before the info view is shown.
     */
    lateinit var responseViewStation: ResponseViewStation

    /**
     * Host activity, cast once on first use; the cast fails if the host is not an
     * AppCompatActivity.
     */
    val activityLazy = lazy { requireActivity() as AppCompatActivity }
    /**
     * Fragment-scoped view model that issues the departures, favourite and reminder requests and
     * exposes resultEvent.
     */
    val stationViewModel = viewModels<JourneyApplication>()
    /**
     * Activity-scoped view model shared with other screens; it holds the origin details and the
     * navigation source.
     */
    val tripViewModel = activityViewModels<FavouritePlaceViewModel>()

    /**
     * Navigation arguments read lazily; args and stationArgs() return the same object.
     */
    val argsLazy = navArgs<ViewStationFragmentArgs>()
    val args: ViewStationFragmentArgs get() = argsLazy.value

    /** Stops and lines of the map layers (all but the shown station), from the shared map view model. */
    var stops: List<Stops>? = null
    /**
     * Lines of the same map layers as stops, from the same shared source.
     */
    var lines: List<Line>? = null

    /** Dialog helper of this screen: its BaseFragment helper, which Okay's ViewActionHandler dismisses too. */
    val dialogHelper get() = getViewModel()

    /** The shown station's labelled marker (its options); ViewStationMarkerUpdate swaps it for a plain icon when another is shown. */
    var currentMarker: MarkerOptions? = null

    /** Called once the station marker and camera are in place; nothing more to do here. */
    fun onMarkerUpdated() {}

    /** Marker taps on the station layer keep the map's own behaviour (info window, centring). */
    fun markerClicked(marker: Marker): Boolean = false

    /**
     * Static helpers that take the fragment, and where needed its binding, as arguments. They read
     * and change the fragment's fields and views directly, so they need its view to exist.
     */
    companion object {

        /**
         * Flips the stored is_satellite_map flag, read with a default of false and cast to
         * Boolean, and sets the map type to match. In GoogleMap's constants, 2 is satellite and 1
         * is normal, the same mapping onMapReady uses when it restores the choice.
         */
        @JvmStatic
        fun toggleSatelliteMap(fragment: ViewStationFragment) {
            val pref = SecurePrefs.getValue(fragment.requireContext(), "is_satellite_map", false) as Boolean
            if (!pref) {
                SecurePrefs.putValue(fragment.requireContext(), "is_satellite_map", true)
                fragment.map.setMapType(2)
            } else {
                SecurePrefs.putValue(fragment.requireContext(), "is_satellite_map", false)
                fragment.map.setMapType(1)
            }
        }

        /**
         * Shares only when the station response is loaded and stationName is non-null. With a
         * mapsLabel, the text is the name, a comma, the label and a search link whose query is
         * coord[0] then coord[1] of the first location. With an empty label, the text is the name
         * followed by ", ". The popup is dismissed in every case.
         */
        @JvmStatic
        fun shareStation(fragment: ViewStationFragment, window: PopupWindow) {
            if (fragment::responseViewStation.isInitialized) {
                val name = fragment.stationName
                if (name != null) {
                    var mapsUrl = ""
                    if (fragment.mapsLabel.isNotEmpty()) {
                        // The response must hold at least one location; locations[0] is cast to
                        // Location once for each coordinate.
                        val loc = fragment.responseViewStation.locations[0] as Location
                        val lat = loc.coord[0].toDouble()
                        val loc2 = fragment.responseViewStation.locations[0] as Location
                        val lon = loc2.coord[1].toDouble()
                        mapsUrl = fragment.mapsLabel + " https://www.google.com/maps/search/?api=1&query=" + lat + ',' + lon
                    }
                    CommonUtils.shareText(2132018720, fragment, name + ", " + mapsUrl)
                }
            }
            window.dismiss()
        }

        /**
         * Logs an analytics event for bus or metro. Then, if departures are loaded, it
         * half-expands the sheet (6 is STATE_HALF_EXPANDED) and fills the station info, amenities
         * and accessibility list. The popup is dismissed either way; apart from that, the steps
         * match expandSheet.
         */
        @JvmStatic
        fun showStationDetails(fragment: ViewStationFragment, window: PopupWindow) {
            val stationType = fragment.stationType
            val stopEvents = fragment.stopEvents
            // A null or unmatched type logs nothing, because equals on a null String? receiver
            // with ignoreCase returns false.
            if (stationType.equals("bus", ignoreCase = true)) {
                val res = fragment.getString(2132017338)
                EventLogger.logEvent("btn_stationinfo_busstation", "logEvent", bundleOf("items" to res))
            } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                val res = fragment.getString(2132017339)
                EventLogger.logEvent("btn_stationinfo_metrostation", "logEvent", bundleOf("items" to res))
            }
            if (stopEvents.isNotEmpty()) {
                fragment.bottomSheetBehaviour.state = 6
                fragment.showStationInfo()
                fragment.setupAmenities()
                fragment.setupAccessibilityList()
            }
            window.dismiss()
        }

        /**
         * With departures loaded, opens the add-nickname screen with the stop id, raw snippet,
         * name and the argument coordinates as strings. The action is first looked up on the
         * current destination, because navigating to an action the destination lacks throws. If
         * the action is missing, only the popup is dismissed.
         */
        @JvmStatic
        fun navigateToSaveStop(fragment: ViewStationFragment, window: PopupWindow) {
            if (fragment.stopEvents.isNotEmpty()) {
                val placeId = fragment.stopId
                val snippet = fragment.stationArgsRaw
                val title = fragment.stationName
                val lat = fragment.stationArgs().lat
                val lon = fragment.stationArgs().lon
                val nav = fragment.findNavController()
                val dest = nav.currentDestination
                if (dest != null && dest.getAction(R.id.action_viewStationFragment_to_addNickNameFragment) != null) {
                    val bundle = Bundle()
                    bundle.putString("placeId", placeId)
                    bundle.putString("snippet", snippet)
                    bundle.putString("title", title)
                    bundle.putString("lat", lat)
                    bundle.putString("lon", lon)
                    nav.navigate(R.id.action_viewStationFragment_to_addNickNameFragment, bundle, null)
                }
            }
            window.dismiss()
        }

        /**
         * Logs the event for the stop type, then navigates directly to the buy-ticket screen with
         * an empty bundle and dismisses the popup.
         */
        @JvmStatic
        fun navigateToBuyTicket(fragment: ViewStationFragment, window: PopupWindow) {
            if (fragment.stationType.equals("bus", ignoreCase = true)) {
                val res = fragment.getString(2132017323)
                EventLogger.logEvent("btn_buyticket_busstation", "logEvent", bundleOf("items" to res))
            } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                val res = fragment.getString(2132017324)
                EventLogger.logEvent("btn_buyticket_metrostation", "logEvent", bundleOf("items" to res))
            }
            fragment.findNavController().navigate(R.id.action_viewStationFragment_to_buyTicketFragment, Bundle(), null)
            window.dismiss()
        }

        /**
         * Logs the same event name for bus and metro, each with its own resource string, then
         * delegates to handleBackPress.
         */
        @JvmStatic
        fun onBackClicked(fragment: ViewStationFragment) {
            if (fragment.stationType.equals("bus", ignoreCase = true)) {
                val res = fragment.getString(2132017281)
                EventLogger.logEvent("backicon_back_map", "logEvent", bundleOf("items" to res))
            } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                val res = fragment.getString(2132017282)
                EventLogger.logEvent("backicon_back_map", "logEvent", bundleOf("items" to res))
            }
            fragment.handleBackPress()
        }

        /**
         * First closes the full schedule if it is open: it restores the header and bottom layout
         * and hides the schedule, selected-time and refresh views. Otherwise it pops back to
         * filterFragment, keeping it, when the screen was reached from search, or else pops one
         * entry. handleBackPress differs: it pops selectLanguageFragment inclusively and records
         * the navigation source.
         */
        @JvmStatic
        fun handleBack(t3: FragmentViewStationBinding, fragment: ViewStationFragment) {
            if (fragment.showingFullSchedule) {
                fragment.showingFullSchedule = false
                val n4 = t3.header
                val row = t3.leaveNowLayoutNew
                with(ValidationUtils) { n4.originDestinationConstraintLayout.visible() }
                with(ValidationUtils) { t3.llBottomLay.visible() }
                with(ValidationUtils) { t3.llViewFullSchedule.gone() }
                with(ValidationUtils) { row.llSelectedTime.gone() }
                with(ValidationUtils) { row.ivRefresh.gone() }
            } else if (fragment.stationArgs().actionFromSearch) {
                fragment.findNavController().popBackStack(R.id.filterFragment, false)
            } else {
                fragment.findNavController().popBackStack()
            }
        }

        /**
         * Inflates the options menu and shows it as a drop-down under the menu icon, offset 100 px
         * to the right and 48 px up. Every row is looked up with !!, so the layout must contain
         * all seven ids. The popup is stored in menuPopup so that hidePopup can dismiss it later.
         */
        @JvmStatic
        fun showMenuPopup(t3: FragmentViewStationBinding, fragment: ViewStationFragment) {
            val view = t3.header.ivMenuSetting
            val menuView = LayoutInflater.from(fragment.context).inflate(R.layout.view_station_options_menu, null)
            val saveStop = menuView.findViewById<ConstraintLayout>(R.id.saveStopClick)!!
            val shareStation = menuView.findViewById<ConstraintLayout>(R.id.shareStationClick)!!
            val buyTicket = menuView.findViewById<ConstraintLayout>(R.id.buyTicketClick)!!
            val stationInfo = menuView.findViewById<ConstraintLayout>(R.id.stationInfoClick)!!
            val changeSource = menuView.findViewById<ConstraintLayout>(R.id.changeSourceClick)!!
            val backClick = menuView.findViewById<ConstraintLayout>(R.id.backClick)!!
            val exitClick = menuView.findViewById<ConstraintLayout>(R.id.exitClick)!!

            // -2 is WRAP_CONTENT, used for both width and height.
            val popupWindow = PopupWindow(menuView, -2, -2)
            popupWindow.isOutsideTouchable = true
            fragment.menuPopup = popupWindow
            // Being focusable lets the back key close the popup, and being outside-touchable lets
            // a tap outside close it; the transparent background keeps the layout's own look.
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(0))
            popupWindow.showAsDropDown(view, 100, -48)

            // canBuyTicket controls the change-source row, not the buy-ticket row, which is always
            // shown; the !! throws if the flag was set to null.
            if (fragment.canBuyTicket!!) {
                with(ValidationUtils) { changeSource.visible() }
            } else {
                with(ValidationUtils) { changeSource.gone() }
            }

            // The integer picks which action StationMenuClickListener runs for that row.
            saveStop.setOnClickListener(StationMenuClickListener(fragment, popupWindow, 0))
            shareStation.setOnClickListener(StationMenuClickListener(fragment, popupWindow, 1))
            stationInfo.setOnClickListener(StationMenuClickListener(fragment, popupWindow, 2))
            changeSource.setOnClickListener(StationMenuClickListener(fragment, popupWindow, 3))
            backClick.setOnClickListener(StationMenuClickListener(fragment, popupWindow, 4))
            exitClick.setOnClickListener(StationMenuClickListener(fragment, popupWindow, 5))
            buyTicket.setOnClickListener(StationMenuClickListener(fragment, popupWindow, 6))
        }

        /**
         * Builds the date and time dialog on a new DialogHelper and seeds it with the current
         * moment. The arrival, last, next and depart buttons, the calendar, the time picker and
         * OK/Cancel are wired to listener objects that share the helper and the two string
         * references. The OK listener also gets the selected-time row of the new leave-now layout
         * and the fragment. The dialog cannot be cancelled and is widened to 90% of the screen
         * width.
         */
        @JvmStatic
        fun showTimePickerDialog(t3: FragmentViewStationBinding, fragment: ViewStationFragment) {
            val context = fragment.requireContext()
            val n = DialogHelper(context)
            val row = t3.leaveNowLayoutNew
            // Two mutable references shared with the listeners: ref holds hour and minute run
            // together, and ref1 holds the time as H:MM.
            val ref = Ref.ObjectRef<String>()
            val ref1 = Ref.ObjectRef<String>()
            ref1.element = ""
            n.dialog = AlertDialog.Builder(context).create()
            val layout = LayoutInflater.from(context).inflate(R.layout.select_time_layout, null)
            val calendarView = layout.findViewById<CalendarView>(R.id.calendarView)!!
            val timePicker = layout.findViewById<TimePicker>(R.id.timePickerNew)!!
            timePicker.setIs24HourView(false)
            val depBtn = layout.findViewById<AppCompatTextView>(R.id.departTimeBtn)!!
            val arrBtn = layout.findViewById<AppCompatTextView>(R.id.arrivalTimeBtn)!!
            val lastBtn = layout.findViewById<AppCompatTextView>(R.id.lastBtn)!!
            val nextBtn = layout.findViewById<AppCompatTextView>(R.id.nextBtn)!!
            // The mode text and the stored depArr value are set to fixed resource strings before
            // any button is pressed.
            n.modeType = context.getString(2132018062)
            SecurePrefs.putValue(context, "depArr", context.resources.getString(2132018059))
            // The default locale is switched to match the stored app language before the pickers
            // are shown; Locale.setDefault changes the default for the whole process, not only for
            // this dialog.
            if (SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString() == "ar") {
                Locale.setDefault(Locale("ar_SA"))
                ValidationUtils.wrapContextWithLocale(context, Locale("ar_SA"))
            } else {
                val locale = Locale.ENGLISH
                Locale.setDefault(locale)
                ValidationUtils.wrapContextWithLocale(context, locale)
            }
            // minDate is one second before now, so today stays selectable. The three-week span
            // below is 86400000 × 21 = 1,814,400,000 ms, which still fits in an Int before it is
            // added to the Long.
            calendarView.minDate = System.currentTimeMillis() - 1000
            // Selectable range is three weeks from today
            calendarView.maxDate = calendarView.minDate + 86400000 * 21
            arrBtn.setOnClickListener(PickerClickListener(arrBtn, n, lastBtn, nextBtn, calendarView, timePicker, 0))
            lastBtn.setOnClickListener(PickerClickListener(lastBtn, n, arrBtn, nextBtn, calendarView, timePicker, 1))
            nextBtn.setOnClickListener(PickerClickListener(nextBtn, n, arrBtn, lastBtn, calendarView, timePicker, 2))
            timePicker.setIs24HourView(false)
            val calendar = Calendar.getInstance()
            calendarView.setDate(calendar.timeInMillis, true, true)
            timePicker.setIs24HourView(false)
            // The picker starts at the current hour, in 0–23 form, and the current minute.
            timePicker.hour = calendar.get(Calendar.HOUR_OF_DAY)
            timePicker.minute = calendar.get(Calendar.MINUTE)
            // Display date: day and one-based month, each padded to two digits and joined by " /".
            // dateToCompare uses the zero-based month without padding, and finalDateFromDatePicker
            // is year, month and day in yyyyMMdd form.
            n.dateFromDatePicker = DialogHelper.padWithZero(calendar.get(Calendar.DAY_OF_MONTH)) + " /" + DialogHelper.padWithZero(calendar.get(Calendar.MONTH) + 1)
            n.dateToCompare = calendar.get(Calendar.YEAR).toString() + "/" + calendar.get(Calendar.MONTH) + "/" + calendar.get(Calendar.DAY_OF_MONTH)
            n.finalDateFromDatePicker = calendar.get(Calendar.YEAR).toString() + DialogHelper.padWithZero(calendar.get(Calendar.MONTH) + 1) + DialogHelper.padWithZero(calendar.get(Calendar.DAY_OF_MONTH))
            // Hours 0 to 11 give AM and 12 to 23 give PM, but the hour itself stays in 24-hour
            // form. For 14:05, timeFromTimePicker ends with "14:5 PM" because the minute is not
            // padded there, ref becomes "145" and ref1 becomes "14:05".
            val amPm = if (timePicker.hour == 0) "AM" else if (timePicker.hour == 12) "PM" else if (timePicker.hour > 12) "PM" else "AM"
            n.timeFromTimePicker = context.getString(2132017894) + " " + timePicker.hour + ":" + timePicker.minute + " " + amPm
            n.timeFromTimePickerApi = timePicker.hour.toString() + ":" + timePicker.minute + " " + amPm
            ref.element = "" + timePicker.hour + timePicker.minute
            ref1.element = timePicker.hour.toString() + ":" + (if (timePicker.minute < 10) "0" + timePicker.minute else timePicker.minute)
            depBtn.setOnClickListener(SearchRideDialogClickListener(calendarView, calendar, timePicker, arrBtn, n, nextBtn, lastBtn, ref1))
            calendarView.setOnDateChangeListener(CalendarDateListener(n, 2))
            timePicker.setOnTimeChangedListener(TimePickerListener(row.selectedTimeRow, ref1, n, ref))
            val okBtn = layout.findViewById<TextView>(R.id.okBtn)!!
            val cancelBtn = layout.findViewById<TextView>(R.id.cancelBtn)!!
            okBtn.setOnClickListener(ClickHandler(n, calendar, ref1, row.selectedTimeRow, fragment, 4))
            cancelBtn.setOnClickListener(CallbackClickListener(n, 6))
            n.dialog.setView(layout)
            n.dialog.show()
            n.dialog.setCancelable(false)
            n.dialog.window?.setBackgroundDrawable(ColorDrawable(0))
            // Only the width is changed: 90% of the screen width, so 1080 px gives 972 px.
            val width = context.resources.displayMetrics.widthPixels
            val height = context.resources.displayMetrics.heightPixels
            val params = WindowManager.LayoutParams()
            // The attributes are copied after show(), once the window exists, and only their width
            // is then replaced.
            params.copyFrom(n.dialog.window?.attributes)
            params.width = (width * 0.9f).toInt()
            n.dialog.window?.attributes = params
        }

        /**
         * Same logging and loaded-departures check as showStationDetails, but with no popup: it
         * half-expands the sheet and fills the station info, amenities and accessibility list.
         */
        @JvmStatic
        fun expandSheet(fragment: ViewStationFragment) {
            val stationType = fragment.stationType
            val stopEvents = fragment.stopEvents
            if (stationType.equals("bus", ignoreCase = true)) {
                val res = fragment.getString(2132017338)
                EventLogger.logEvent("btn_stationinfo_busstation", "logEvent", bundleOf("items" to res))
            } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                val res = fragment.getString(2132017339)
                EventLogger.logEvent("btn_stationinfo_metrostation", "logEvent", bundleOf("items" to res))
            }
            if (stopEvents.isNotEmpty()) {
                fragment.bottomSheetBehaviour.state = 6
                fragment.showStationInfo()
                fragment.setupAmenities()
                fragment.setupAccessibilityList()
            }
        }

        /**
         * Same as expandSheet except that the sheet is set to state 4, STATE_COLLAPSED, before the
         * station info is filled; it logs the same station-info event.
         */
        @JvmStatic
        fun collapseSheet(fragment: ViewStationFragment) {
            val stationType = fragment.stationType
            val stopEvents = fragment.stopEvents
            if (stationType.equals("bus", ignoreCase = true)) {
                val res = fragment.getString(2132017338)
                EventLogger.logEvent("btn_stationinfo_busstation", "logEvent", bundleOf("items" to res))
            } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                val res = fragment.getString(2132017339)
                EventLogger.logEvent("btn_stationinfo_metrostation", "logEvent", bundleOf("items" to res))
            }
            if (stopEvents.isNotEmpty()) {
                fragment.bottomSheetBehaviour.state = 4
                fragment.showStationInfo()
                fragment.setupAmenities()
                fragment.setupAccessibilityList()
            }
        }

        /**
         * Shows an action dialog only once the favourite type is known. For a current favourite,
         * it uses one title and a message; otherwise another title and an empty message, with the
         * same button text. After the dialog is shown, the helper's callback is set to
         * ReturnBackListener with code 20.
         */
        @JvmStatic
        fun showFavouriteDialog(fragment: ViewStationFragment) {
            if (fragment::type.isInitialized) {
                val n = fragment.getViewModel()
                val context = fragment.hostActivity
                val title = fragment.getString(if (fragment.type.isFav) 2132017544 else 2132017888)
                val message = if (fragment.type.isFav) fragment.getString(2132017545) else ""
                val btnText = fragment.getString(2132018370)
                n.showActionDialog(context, title, message, "", "", btnText, true)
                fragment.getViewModel().callback = ReturnBackListener(fragment, 20)
            }
        }

        /**
         * Logs an exit event by stop type, resets the pin icon and switches back to the departure
         * view.
         */
        @JvmStatic
        fun onExitClicked(t3: FragmentViewStationBinding, fragment: ViewStationFragment) {
            if (fragment.stationType.equals("bus", ignoreCase = true)) {
                val res = fragment.getString(2132017328)
                EventLogger.logEvent("exit_busstation", "logEvent", bundleOf("items" to res))
            } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                val res = fragment.getString(2132017329)
                EventLogger.logEvent("exit_metrostation", "logEvent", bundleOf("items" to res))
            }
            t3.header.ivPin.setImageResource(R.drawable.ic_pin_search)
            fragment.showDepartureView()
        }

        /**
         * Logs a timetable event by stop type, then opens the full schedule.
         */
        @JvmStatic
        fun onTimetableClicked(fragment: ViewStationFragment) {
            if (fragment.stationType.equals("bus", ignoreCase = true)) {
                val res = fragment.getString(2132017340)
                EventLogger.logEvent("btn_timetable_busstation", "logEvent", bundleOf("items" to res))
            } else if (fragment.stationType.equals("Metro", ignoreCase = true)) {
                val res = fragment.getString(2132017341)
                EventLogger.logEvent("btn_timetable_busstation", "logEvent", bundleOf("items" to res))
            }
            fragment.showFullSchedule()
        }

        /**
         * Leaves the schedule for the departure view. It hides the close, time and refresh
         * controls of the new leave-now row, resets the pin icon and reloads departures with empty
         * date and time, as onResume does. Without a stopId, only the views change.
         */
        @JvmStatic
        fun resetToOriginDestination(t3: FragmentViewStationBinding, fragment: ViewStationFragment) {
            fragment.showingFullSchedule = false
            with(ValidationUtils) { t3.leaveNowLayoutNew.ivClose.gone() }
            val n4 = t3.header
            with(ValidationUtils) { n4.originDestinationConstraintLayout.visible() }
            with(ValidationUtils) { t3.llBottomLay.visible() }
            with(ValidationUtils) { t3.llViewFullSchedule.gone() }
            val row = t3.leaveNowLayoutNew
            with(ValidationUtils) { row.llSelectedTime.gone() }
            with(ValidationUtils) { row.ivRefresh.gone() }
            n4.ivPin.setImageResource(R.drawable.ic_pin_search)
            val stopId = fragment.stopId
            if (stopId != null) {
                fragment.loadDepartures("", "", stopId, fragment.departureOffset)
            }
        }

        /**
         * Does the same reset for the older leaveNowLayout row: hides its close, refresh and time
         * views, resets the pin icon and reloads departures when stopId is set.
         * showingFullSchedule is left unchanged.
         */
        @JvmStatic
        fun resetSourceView(t3: FragmentViewStationBinding, fragment: ViewStationFragment) {
            with(ValidationUtils) { t3.leaveNowLayout.ivClose.gone() }
            val row = t3.leaveNowLayout
            with(ValidationUtils) { row.ivRefresh.gone() }
            with(ValidationUtils) { row.llSelectedTime.gone() }
            t3.header.ivPin.setImageResource(R.drawable.ic_pin_search)
            val stopId = fragment.stopId
            if (stopId != null) {
                fragment.loadDepartures("", "", stopId, fragment.departureOffset)
            }
        }
    }

    fun appViewModel(): FavouritePlaceViewModel {
        // First access creates or finds the activity-scoped model, which needs the fragment to be
        // attached.
        return tripViewModel.value
    }

    fun journeyViewModel(): JourneyApplication {
        return stationViewModel.value
    }

    // ─── Core Fragment Logic ──────────────────────────────────────────────

    fun loadDepartures(fromDate: String?, fromTime: String?, stationId: String?, transit: Int?) {
        // refreshData always runs first. With a station id, the departures LiveData is observed
        // with ViewStationCallback, which gets the date (null becomes empty) and code 0, and the
        // method returns. With a null id, it falls through to clearViewModel. fromTime and transit
        // go to the request unchanged.
        refreshData()
        if (stationId != null) {
            val flow = journeyViewModel().getStopDepartures(fromDate, fromTime, stationId, transit)
            CommonUtils.observeLiveData(this, flow, ViewStationCallback(this, fromDate.orEmpty(), 0))
            return
        }
        clearViewModel()
    }

    fun initView() {
        showingFullSchedule = false
        stationArgsRaw = stationArgs().snippet
        stationName = stationArgs().title
        Log.e("initView", "initView: " + stationArgs().snippet)
        lifecycleScope.launch { StopsLoaderLauncher(this@ViewStationFragment) }

        // Station details arrive as "id:type:name[:flags]"
        stationArgsRaw?.let { raw ->
            val replaced = raw.split(":")
            // Example: "S12:Bus:Central:true:false:true" gives stopId S12, type Bus, name Central
            // and the three flags. A snippet with fewer than three parts throws on the missing
            // index, and one with more than three must carry all six.
            stopId = replaced[0]
            stationType = replaced[1]
            stationName = replaced[2]
            if (replaced.size > 3) {
                // String.toBoolean gives true only for "true", ignoring case; any other text gives
                // false.
                canBuyTicket = replaced[3].toBoolean()
                isAccessible = replaced[4].toBoolean()
                isMoreInfo = replaced[5].toBoolean()
            }
        }

        // The type sets the header icon and label, using the accessible icon variant when
        // isAccessible is true. Bus and metro are matched separately, ignoring case; any other
        // type leaves the header as laid out.
        stationType?.let { kind ->
            if (kind.equals("Bus", ignoreCase = true)) {
                if (isAccessible == true) {
                    binding.header.ivStationIcon.setImageResource(R.drawable.ic_bus_icon_view_station)
                } else {
                    binding.header.ivStationIcon.setImageResource(R.drawable.ic_bus_icon)
                }
                binding.header.tvStationType.text = getString(2132017897)
            }
            if (stationType.equals("Metro", ignoreCase = true)) {
                if (isAccessible == true) {
                    binding.header.ivStationIcon.setImageResource(R.drawable.ic_metro_icon_view_station)
                } else {
                    binding.header.ivStationIcon.setImageResource(R.drawable.ic_metro_icon)
                }
                binding.header.tvStationType.text = getString(2132017948)
            }
        }

        stationLatLng = LatLng(stationArgs().lat.toDouble(), stationArgs().lon.toDouble())
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.homeDrawerNestedScrollView)
        // The cast needs the map container to hold a SupportMapFragment; if none is found, casting
        // null fails.
        supportMapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment

        // DRT and POI, matched exactly in lowercase, swap the departure layout for the DRT panel
        // and lock sheet dragging. A POI shows its title and pin icon and hides the stop label and
        // info icon; a DRT stop does the reverse. For a POI, stopId is rebuilt from the arguments,
        // so lon 10.5 and lat 20.25 give "10.5:20.25:WGS84[DD.DDDDD]".
        if (stationType == "drt" || stationType == "poi") {
            with(ValidationUtils) { binding.satelliteLocationLayout.visible() }
            with(ValidationUtils) { binding.header.originDestinationConstraintLayout.gone() }
            with(ValidationUtils) { binding.llBottomLay.gone() }
            with(ValidationUtils) { binding.drtLayout.layoutDrt.visible() }
            binding.drtLayout.tvStopName.text = stationName
            if (stationType.equals("poi", ignoreCase = true)) {
                stopId = stationArgs().lon + ':' + stationArgs().lat + ":WGS84[DD.DDDDD]"
                with(ValidationUtils) { binding.drtLayout.poiTitle.visible() }
                binding.drtLayout.poiTitle.text = stationName
                with(ValidationUtils) { binding.drtLayout.labelTitle.gone() }
                with(ValidationUtils) { binding.drtLayout.tvStopName.gone() }
                with(ValidationUtils) { binding.drtLayout.ivInfo.gone() }
                binding.drtLayout.ivStopIcon.setImageDrawable(requireContext().getDrawable(R.drawable.baseline_pin_drop_24))
            } else {
                with(ValidationUtils) { binding.drtLayout.poiTitle.gone() }
                binding.drtLayout.poiTitle.text = stationName
                with(ValidationUtils) { binding.drtLayout.labelTitle.visible() }
                with(ValidationUtils) { binding.drtLayout.tvStopName.visible() }
                with(ValidationUtils) { binding.drtLayout.ivInfo.visible() }
            }
            val behavior = BottomSheetBehavior.from(binding.homeDrawerNestedScrollView)
            behavior.isDraggable = false
        }

        // The older leave-now row starts with no selected time or refresh icon.
        with(ValidationUtils) { binding.leaveNowLayout.llSelectedTime.gone() }
        with(ValidationUtils) { binding.leaveNowLayout.ivRefresh.gone() }
        binding.btnExpand.setOnClickListener(ViewStationClickListener(this, 4))
        binding.btnCollapse.setOnClickListener(ViewStationClickListener(this, 6))
    }

    fun loadFavouriteStatus() {
        // Without a stopId, the literal "payload" is sent as the id. The result is observed with
        // ViewStationResultCallback code 1; onFavouriteAdded and onFavouriteRemoved call this
        // again to refresh the star.
        val id = this.stopId ?: "payload"
        val flow = journeyViewModel().getFavouriteStatus(id)
        CommonUtils.observeLiveData(this, flow, ViewStationResultCallback(this, 1))
    }

    fun setReminder(event: StopEvent) {
        // refreshData runs first. The planned departure is parsed with the pattern
        // yyyy-MM-dd'T'HH:mm:ss'Z' and turned into epoch seconds, and the reminder time is 900
        // seconds earlier. The request is sent only if that reminder time is still in the future;
        // otherwise the view model is cleared and a toast is shown.
        refreshData()
        val location = event.location
        val transport = event.transportation
        // The parse result is asserted non-null with !!, so text that does not match the pattern
        // throws here.
        val timestamp = CommonUtils.parseDate(event.departureTimePlanned.toString(), "yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)!!.time
        val seconds = timestamp.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        // The reminder fires 15 minutes before departure
        val timeWithBuffer = seconds - 15.toDuration(DurationUnit.MINUTES).inWholeSeconds
        val now = System.currentTimeMillis().toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
        // Example: a departure at epoch second 10,000 gives a reminder at 9,100. With now at 9,000
        // the request goes out; with now at 9,100 or later, the toast is shown instead.
        if (timeWithBuffer > now) {
            // Missing fields become the text "null", because toString on a null value returns it
            // rather than failing; an event with no coordinates sends lon and lat as "null".
            val name = location?.name.toString()
            // coord[0] is sent as the longitude and coord[1] as the latitude.
            val lon = location?.coord?.get(0).toString()
            val lat = location?.coord?.get(1).toString()
            val destName = transport?.destination?.name.toString()
            val lineName = transport?.number.toString()
            val secondsText = seconds.toString()
            val timeWithBufferText = timeWithBuffer.toString()
            val stopName = location?.name.toString()
            val lineCode = transport?.name.toString().split(" ")[0]
            val tripCode = transport?.properties?.tripCode.toString()
            val flow = journeyViewModel().setReminder(name, lon, lat, destName, lineName, secondsText, timeWithBufferText, stopName, lineCode, tripCode)
            CommonUtils.observeLiveData(this, flow, ViewStationResultCallback(this, 3))
        } else {
            clearViewModel()
            val ctx = context
            // If the fragment is detached, the context is null and the toast text becomes "null".
            showToast((if (ctx != null) ctx.getString(2132018576) else null).toString())
        }
    }

    fun setupAccessibilityList() {
        // Builds a vertical list from the amenities data with the adapter flag false; it is
        // rebuilt each time the station info is opened.
        val rv = binding.stationInfo.rvAccessibility
        rv.layoutManager = LinearLayoutManager(context)
        val adapter = AmenitiesAdapter(amenities, requireContext(), false)
        binding.stationInfo.rvAccessibility.adapter = adapter
    }

    fun setupAmenities() {
        // Metro stops show the amenities block as wrapping rows, with the adapter flag true. Every
        // other type, including null, hides the divider, title and list.
        if (stationType.equals("Metro", ignoreCase = true)) {
            val sv = binding.stationInfo
            with(ValidationUtils) { sv.amenitiesDivider.visible() }
            with(ValidationUtils) { sv.tvAmenitiesTitle.visible() }
            with(ValidationUtils) { sv.rvAmenities.visible() }
            val flexLayout = FlexboxLayoutManager(requireContext())
            flexLayout.flexDirection = FlexDirection.ROW
            flexLayout.flexWrap = FlexWrap.WRAP
            binding.stationInfo.rvAmenities.layoutManager = flexLayout
            val adapter = AmenitiesAdapter(amenities, requireContext(), true)
            binding.stationInfo.rvAmenities.adapter = adapter
            return
        }
        val sv = binding.stationInfo
        with(ValidationUtils) { sv.amenitiesDivider.gone() }
        with(ValidationUtils) { sv.tvAmenitiesTitle.gone() }
        with(ValidationUtils) { sv.rvAmenities.gone() }
    }

    fun setupLineNumbers(list: ArrayList<StopEvent>) {
        // Collects each event's line number in order; the LinkedHashSet then drops repeats and
        // keeps first appearances, so 150, 7, 150 gives 150, 7. A missing number adds null, which
        // is also kept only once. The new adapter goes on the header row and is the one
        // showStationInfo reuses.
        val lineNames = ArrayList<String?>()
        var index = 0
        for (event in list) {
            val trans = event.transportation
            lineNames.add(index++, trans?.number)
        }
        val uniqueLines = LinkedHashSet(lineNames).toList()
        lineAdapter = RouteAdapter(uniqueLines, requireContext(), this, this.stationType)
        binding.header.rvLineNumbers.adapter = lineAdapter
        lineAdapter?.notifyDataSetChanged()
    }

    fun setupUpcomingDepartures(list: ArrayList<StopEvent>) {
        // The loop stops once idx reaches 2, so three events give indices 0 and 1, and an empty
        // list gives an empty adapter. Events keep their given order, and the adapter also gets
        // the header's current station name.
        val small = ArrayList<StopEvent>()
        var idx = 0
        // Only the next two departures are shown
        for (event in list) {
            if (idx > 1) break
            small.add(idx, event)
            idx++
        }
        scheduleAdapter = StopEventAdapter(small, requireContext(), this, this.stationType, binding.header.tvStationName.text.toString())
        binding.rvUpcomingDepartures.adapter = scheduleAdapter
    }

    fun showStationBottomSheet() {
        // Shows StationFragment on the activity's fragment manager with the header name; because
        // isCancelable is false, back or an outside tap does not dismiss it.
        val mapsHeader = StationFragment(this, binding.header.tvStationName.text.toString())
        mapsHeader.isCancelable = false
        mapsHeader.show(requireActivity().supportFragmentManager, mapsHeader.tag)
    }

    fun setupStopList(list: ArrayList<StopEvent>) {
        // The whole list goes to the adapter, whose stop click is wired to
        // StationSetReminderAction with index 0; the timetable uses index 1.
        stopListAdapter = RouteDetailsAdapter2(list, requireContext(), requireActivity(), this, this.stationType, binding.header.tvStationName.text.toString())
        binding.rvStopList.adapter = stopListAdapter
        stopListAdapter?.onStopClick = StationSetReminderAction(this, 0)
    }

    fun planTrip(fromWhere: String, question: String, time: LocationType) {
        // For "fromBySource" this station becomes the source and the current app source becomes
        // the destination, at its own coordinate. For "fromByDestination" it becomes the
        // destination. Any other value does nothing.
        if (question == "fromBySource") {
            val stationLocation = stationLatLng
            val id = stopId.toString()
            val source = OriginDestinationDetails(fromWhere, id, stationLocation, fromWhere, time)
            // Both details carry the given time. The current origin's fields are copied one by
            // one, so a null originDetails gives a destination with all fields null.
            val currentSrcDest = appViewModel().originDetails
            navigateToPlanTrip(source, OriginDestinationDetails(currentSrcDest?.originDestination, currentSrcDest?.originDestinationId, currentSrcDest?.orginDestinationLatLng, currentSrcDest?.orginDestinationAddress, time))
        } else if (question == "fromByDestination") {
            val stationLocation = stationLatLng
            val id = stopId.toString()
            val destination = OriginDestinationDetails(fromWhere, id, stationLocation, fromWhere, time)
            navigateToPlanTrip(appViewModel().originDetails, destination)
        }
    }

    fun setListeners() {
        // Wires each control to a listener object that carries this fragment, for some the binding
        // too, and an integer code that picks the action. The filter close and the older leave-now
        // close use the constructor that takes the binding first, and the disclaimer container
        // gets a SimpleClickListener with no fragment.
        val t3 = binding
        t3.btnBack.setOnClickListener(ViewStationClickListener(this, 5))
        t3.btnLeaveNow.setOnClickListener(StationViewsClickListener(this, t3, 0))
        val n4 = t3.header
        n4.ivMenuSetting.setOnClickListener(StationViewsClickListener(this, t3, 1))
        n4.ivPin.setOnClickListener(StationViewsClickListener(this, t3, 2))
        t3.btnSatellite.setOnClickListener(ViewStationClickListener(this, 0))
        t3.btnRecenter.setOnClickListener(ViewStationClickListener(this, 1))
        n4.ivFavourite.setOnClickListener(ViewStationClickListener(this, 2))
        t3.stationInfo.ivClose.setOnClickListener(StationViewsClickListener(this, t3, 3))
        t3.filterLayout.filterHeader.ivClose.setOnClickListener(StationViewsClickListener(t3, this, 4))
        t3.btnStationInfo.setOnClickListener(ViewStationClickListener(this, 3))
        t3.disclaimerLayout.container.setOnClickListener(SimpleClickListener(11))
        t3.btnShare.setOnClickListener(ViewStationClickListener(this, 7))
        t3.leaveNowLayoutNew.ivClose.setOnClickListener(StationViewsClickListener(this, t3, 5))
        t3.leaveNowLayout.ivClose.setOnClickListener(StationViewsClickListener(t3, this, 6))
        t3.btnDirections.setOnClickListener(ViewStationClickListener(this, 8))
        binding.drtLayout.ivInfo.setOnClickListener(ViewStationClickListener(this, 9))
        binding.drtLayout.btnPlanFrom.setOnClickListener(ViewStationClickListener(this, 10))
        binding.drtLayout.btnPlanTo.setOnClickListener(ViewStationClickListener(this, 11))
    }

    // ─── Callback Interface Implementations ──────────────────────────────

    override fun onPoiClick(poi: PointOfInterest) {
        // Switches the screen to POI mode for the tapped point: position, coordinate-form stopId,
        // type "poi" and the name with line breaks turned into spaces. It then makes the same
        // panel changes as initView's POI branch, and showLocation places the marker. Because
        // stationType is now "poi", later onResume calls no longer load departures.
        val latLng = poi.latLng
        stationLatLng = latLng
        stopId = latLng.longitude.toString() + ":" + latLng.latitude + ":WGS84[DD.DDDDD]"
        stationType = "poi"
        requireActivity()
        stationName = poi.name.replace("\n", " ")
        with(ValidationUtils) { binding.header.originDestinationConstraintLayout.gone() }
        with(ValidationUtils) { binding.llBottomLay.gone() }
        with(ValidationUtils) { binding.drtLayout.layoutDrt.visible() }
        with(ValidationUtils) { binding.drtLayout.poiTitle.visible() }
        binding.drtLayout.poiTitle.text = stationName
        with(ValidationUtils) { binding.drtLayout.labelTitle.gone() }
        with(ValidationUtils) { binding.drtLayout.tvStopName.gone() }
        with(ValidationUtils) { binding.drtLayout.ivInfo.gone() }
        binding.drtLayout.ivStopIcon.setImageDrawable(requireContext().getDrawable(R.drawable.baseline_pin_drop_24))
        val behavior = BottomSheetBehavior.from(binding.homeDrawerNestedScrollView)
        behavior.isDraggable = false
        showLocation(stationLatLng, "poi")
    }

    override fun onQuestionSelected(question: String) {
        // Opens the report-incidence screen with FromWhere fixed to "Report Incidence" and the
        // chosen question.
        val nav = findNavController()
        val bundle = Bundle()
        bundle.putString("FromWhere", "Report Incidence")
        bundle.putString("Question", question)
        nav.navigate(R.id.action_viewStationFragment_to_reportIncidenceFragment, bundle, null)
    }

    override fun onCameraMove() {
        // Reads the zoom from the map's camera and logs it, together with the centre of the
        // visible region, under two Timber tags.
        val zoom = map.cameraPosition.zoom
        SecurePrefs.putValue(requireContext(), "prefs_user_zoom_level", zoom)
        Timber.tag("ZoomLevel").d(zoom.toString())
        Timber.tag("Co-Ordinates").d(map.projection.visibleRegion.latLngBounds.center.toString())
        val polyCollection = polylineCollection2
        if (polyCollection != null) {
            // At zoom 13 and above the polylines are shown; below 13 they are hidden. The zoom is
            // saved on every call.
            if (zoom >= 13.0f) {
                polyCollection.showAll()
            } else {
                polyCollection.hideAll()
            }
        }
    }

    override fun onLiveTrackClick(event: StopEvent, lat: String, lon: String) {
        // Logs a live-track event for bus or metro, then opens live tracking with the event, stop
        // type and given coordinates. It does this only if the current destination has that
        // action; otherwise the tap is ignored.
        if (stationType.equals("bus", ignoreCase = true)) {
            val res = getString(2132017331)
            EventLogger.logEvent("btn_livetrack_busstation", "logEvent", bundleOf("items" to res))
        } else if (stationType.equals("Metro", ignoreCase = true)) {
            val res = getString(2132017332)
            EventLogger.logEvent("btn_livetrack_metrostation", "logEvent", bundleOf("items" to res))
        }
        val nav = findNavController()
        val arg = ViewStationFragmentArgsLiveTrack(event, stationType, lat, lon)
        val dest = nav.currentDestination
        // Navigating to an action that the current destination lacks throws
        // IllegalArgumentException, so the action is looked up first.
        if (dest != null && dest.getAction(R.id.action_viewStationFragment_to_liveTrackFragment) != null) {
            nav.navigate(arg)
        }
    }

    fun navigateToPlanTrip(source: OriginDestinationDetails?, origin: OriginDestinationDetails) {
        // Acts only when the current destination id is onBoardingFragment. It stores source as the
        // origin-destination and the second argument as the place in the shared view model, then
        // opens the main activity with the argument lat and lon and stopId. On any other
        // destination, nothing happens. After a POI tap, stopId is the POI's while lat and lon
        // still come from the arguments.
        val nav = findNavController()
        val dest = nav.currentDestination
        if (dest != null && dest.id == R.id.onBoardingFragment) {
            appViewModel().updateOriginDestination(source)
            appViewModel().updatePlace(origin)
            val lat = stationArgs().lat
            val lon = stationArgs().lon
            val id = stopId.toString()
            val bundle = Bundle()
            bundle.putString("lat", lat)
            bundle.putString("lon", lon)
            bundle.putString("stopid", id)
            nav.navigate(R.id.action_onBoardingFragment_to_mainActivity, bundle, null)
        }
    }

    fun showFullSchedule() {
        // Shows the header with the full-schedule list and hides the bottom layout, info header,
        // refresh icon and filter. It then sets schedule mode, rebuilds the timetable from
        // stopEvents and collapses the sheet (state 4). The flag must be set here so that back
        // closes the schedule first.
        val t3 = binding
        with(ValidationUtils) { t3.header.originDestinationConstraintLayout.visible() }
        with(ValidationUtils) { t3.llBottomLay.gone() }
        with(ValidationUtils) { t3.llViewFullSchedule.visible() }
        with(ValidationUtils) { t3.stationInfo.headerConstraintLayout.gone() }
        with(ValidationUtils) { t3.leaveNowLayoutNew.ivRefresh.gone() }
        with(ValidationUtils) { t3.filterLayout.filterSheet.gone() }
        showingFullSchedule = true
        setupTimetable()
        bottomSheetBehaviour.state = 4
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Each call builds fresh marker, polyline and circle managers. It moves the camera to a
        // fixed default point at the zoom saved by MetroBusMapFragment, or 13.999, and limits zoom
        // to the range 10–20. It then restores the satellite choice and the style, adds the
        // GeoJSON layer and starts ViewStationLoader. onResume requests the map every time, so
        // this runs again after each resume.
        polylineManager = PolylineManager(googleMap)
        markerManager = MarkerManager(googleMap)
        circleManager = CircleManager(googleMap)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(24.7136, 46.6753), MetroBusMapFragment.savedZoom ?: 13.999f))
        googleMap.setMinZoomPreference(10f)
        googleMap.setMaxZoomPreference(20f)
        googleMap.setOnCameraMoveListener(this)
        val isSatellite = SecurePrefs.getValue(requireContext(), "is_satellite_map", false) as Boolean
        // 1 is MAP_TYPE_NORMAL and 2 is MAP_TYPE_SATELLITE, as in toggleSatelliteMap.
        googleMap.setMapType(if (!isSatellite) 1 else 2)
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // 0 is PERMISSION_GRANTED. The UI settings below are applied only when both location
        // permissions are granted, and even then the my-location layer and its button stay off.
        if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION") == 0 &&
            ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_COARSE_LOCATION") == 0
        ) {
            googleMap.setMyLocationEnabled(false)
            val uiSettings = googleMap.uiSettings
            uiSettings.setMyLocationButtonEnabled(false)
            uiSettings.setZoomControlsEnabled(true)
            uiSettings.setZoomGesturesEnabled(true)
            uiSettings.setScrollGesturesEnabled(true)
            uiSettings.setScrollGesturesEnabledDuringRotateOrZoom(false)
        }
        // Falls back to the same default point as the camera when no station position was set.
        if (stationLatLng == null) {
            stationLatLng = LatLng(24.7136, 46.6753)
        }
        googleMap.setOnPoiClickListener(this)
        // map is assigned after the listeners are set, but before the layer and loader that use
        // it.
        map = googleMap
        val context = requireContext()
        val markers = markerManager
        val polylines = polylineManager
        // The layer draws through this call's marker and polyline managers; its default polygons
        // are not clickable, are filled with R.color.red44 and have a 4 px stroke.
        val layerRenderer = GeoJsonLayer(googleMap, R.raw.mapstyle, context, markers, null, polylines, null)
        val lineStyle = layerRenderer.defaultPolygonStyle
        lineStyle.isClickable = false
        lineStyle.fillColor = requireContext().getColor(R.color.red44)
        lineStyle.strokeWidth = 4.0f
        // addLayerToMap adds the features only once per layer, even if this block runs again.
        layerRenderer.addLayerToMap()
        lifecycleScope.launch { ViewStationLoader(map, this@ViewStationFragment).load() }
        val stationType = stationType
        // Bus and metro stops return here; only DRT and POI, matched exactly, get their marker
        // placed now through showLocation.
        if (stationType != "drt" && stationType != "poi") {
            return
        }
        showLocation(stationLatLng, this.stationType)
    }

    fun setupTimetable() {
        // Builds an insertion-ordered map from hour key to events and an ordered list of keys,
        // then de-duplicates the keys so each hour appears once, in the order first seen. The
        // adapter gets the keys and the groups wrapped in HourGroups.
        val eventsByHour = LinkedHashMap<String, ArrayList<StopEvent>>()
        val timeSlotList = ArrayList<String>()
        // Group departures by their 12-hour clock hour
        for (event in stopEvents) {
            // Expects departureTimePlanned text such as "...T14:05:00Z"; the part after T is split
            // on ':' to get the hour and minute. The time is parsed as UTC and formatted in the
            // device's default zone, so in a zone three hours ahead, 14:05 becomes "05:05 PM" and
            // the key is "05".
            val time = event.departureTimePlanned.toString()
            val extractTime = time.split("T")[1]
            val hour = extractTime.split(":")[0]
            val minute = extractTime.split(":")[1]
            val finalTime = "$hour:$minute"
            val format24: DateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            format24.timeZone = TimeZone.getTimeZone("UTC")
            val format12 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val fullTime = format12.format(format24.parse(finalTime))
            val hourKey = fullTime.split(" ")[0].split(":")[0]
            val map = eventsByHour
            // Both branches append the key, so timeSlotList holds one entry per event until the
            // LinkedHashSet below keeps only the first of each.
            if (map.containsKey(hourKey)) {
                map[hourKey]!!.add(event)
                timeSlotList.add(hourKey)
            } else {
                val slot = ArrayList<StopEvent>()
                slot.add(event)
                map[hourKey] = slot
                timeSlotList.add(hourKey)
            }
        }
        val uniqueSlots = LinkedHashSet(timeSlotList).toList()
        timeSlotAdapter = StopEventAdapter(uniqueSlots, HourGroups(eventsByHour), requireContext(), requireActivity(), this, this.stationType, binding.header.tvStationName.text.toString())
        binding.rvTimetable.adapter = timeSlotAdapter
        timeSlotAdapter?.onItemClick = StationSetReminderAction(this, 1)
    }

    fun showStationInfo() {
        // Sets the peek height to 40% of the screen and the container height to WRAP_CONTENT (-2),
        // swaps the departure views for the info header, and fills in the name, lines, hours and
        // type. In English, the name is the first location's disassembledName, which needs
        // responseViewStation to be set; otherwise it is stationName. Any type other than Bus gets
        // the metro label.
        bottomSheetBehaviour.peekHeight = bottomSheetPeekHeight()
        binding.mainContainer.layoutParams.height = -2
        val t3 = binding
        val s4 = t3.stationInfo
        with(ValidationUtils) { t3.header.originDestinationConstraintLayout.gone() }
        with(ValidationUtils) { t3.llBottomLay.gone() }
        with(ValidationUtils) { t3.llViewFullSchedule.gone() }
        with(ValidationUtils) { t3.filterLayout.filterSheet.gone() }
        with(ValidationUtils) { s4.headerConstraintLayout.visible() }
        val inner = s4.tvStationName
        val name = if (isEnglish) {
            (responseViewStation.locations[0] as Location).disassembledName
        } else {
            stationName
        }
        inner.text = name
        s4.rvLines.adapter = lineAdapter
        lineAdapter?.notifyDataSetChanged()
        binding.stationInfo.tvOperatingHours.text = amenities?.operatingHours
        if (stationType.equals("Bus", ignoreCase = true)) {
            s4.tvStationType.text = getString(2132017897)
        } else {
            s4.tvStationType.text = getString(2132017948)
        }
    }

    fun showDepartureView() {
        // Reverses showStationInfo's view swap: it shows the departure header and bottom layout
        // and hides the schedule, filter and info header. showingFullSchedule is not changed.
        with(ValidationUtils) { binding.header.originDestinationConstraintLayout.visible() }
        with(ValidationUtils) { binding.llBottomLay.visible() }
        with(ValidationUtils) { binding.llViewFullSchedule.gone() }
        with(ValidationUtils) { binding.filterLayout.filterSheet.gone() }
        with(ValidationUtils) { binding.stationInfo.headerConstraintLayout.gone() }
    }

    override fun onPause() {
        // Clears the view model whenever the screen pauses; onResume then requests everything
        // again.
        super.onPause()
        clearViewModel()
    }

    override fun onResume() {
        // Requests the map again, hides the activity's bottom navigation and reloads departures
        // for bus and metro stops with empty date and time. It then observes resultEvent with
        // callback code 0.
        super.onResume()
        supportMapFragment?.getMapAsync(this)
        with(ValidationUtils) { MainActivity.delegatesHolder.navViewBottom.gone() }
        // Here drt and poi are matched ignoring case, unlike in initView and onMapReady.
        if (!stationType.equals("drt", ignoreCase = true) && !stationType.equals("poi", ignoreCase = true)) {
            binding.llBottomLay.visibility = View.VISIBLE
            val stopId = this.stopId
            if (stopId != null) {
                loadDepartures("", "", stopId, departureOffset)
            }
        }
        // The favourite icon and status load only when AppSession.isLoggedIn() returns true.
        if (AppSession.isLoggedIn()) {
            with(ValidationUtils) { binding.header.ivFavourite.visible() }
            loadFavouriteStatus()
        }
        // Each resume passes observeLiveData a new callback object.
        CommonUtils.observeLiveData(this, journeyViewModel().resultEvent, ViewStationResultCallback(this, 0))
    }

    override fun onStart() {
        // Resets the peek height to 40% of the screen and the container height to MATCH_PARENT
        // (-1). The first start follows onViewCreated, so the check passes unless initView failed
        // before assigning the behaviour.
        super.onStart()
        if (::bottomSheetBehaviour.isInitialized) {
            bottomSheetBehaviour.peekHeight = bottomSheetPeekHeight()
            binding.mainContainer.layoutParams.height = -1
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Read before initView so that showStationInfo later picks the right name source.
        isEnglish = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString() == "en"
        try {
            // The back callback is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed; code 13 selects its action.
            hostActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, 13))
            // initView runs before setListeners. Any exception from either is printed and the
            // remaining setup is skipped, so a failure in initView leaves no listeners set.
            initView()
            setListeners()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun clearMap() {
        // Removes everything drawn on the map once onMapReady has assigned it; before that, it
        // does nothing.
        if (::map.isInitialized) {
            map.clear()
        }
    }

    override val hostActivity: AppCompatActivity get() {
        // Backed by activityLazy, so the cast happens once and the same activity is returned
        // afterwards.
        return activityLazy.value
    }

    fun showLocation(latLng: LatLng?, stationType: String?) {
        // Starts ViewStationMarkerUpdate in lifecycleScope with the position, this fragment and
        // the type; lifecycleScope cancels the work if the fragment is destroyed first.
        lifecycleScope.launch(block = ViewStationMarkerUpdate(latLng, this, stationType))
    }

    fun handleBackPress() {
        // Uses the same schedule check as the companion's handleBack. Otherwise, when reached from
        // search, it pops up to and including selectLanguageFragment. In other cases it stores
        // this class's simple name as navigationSource in the shared view model before popping one
        // entry.
        val t3 = binding
        val row = t3.leaveNowLayoutNew
        if (showingFullSchedule) {
            showingFullSchedule = false
            with(ValidationUtils) { t3.header.originDestinationConstraintLayout.visible() }
            with(ValidationUtils) { t3.llBottomLay.visible() }
            with(ValidationUtils) { t3.llViewFullSchedule.gone() }
            with(ValidationUtils) { row.llSelectedTime.gone() }
            with(ValidationUtils) { row.ivRefresh.gone() }
        } else if (stationArgs().actionFromSearch) {
            findNavController().popBackStack(R.id.selectLanguageFragment, true)
        } else {
            appViewModel().navigationSource.value = ViewStationFragment::class.simpleName.toString()
            findNavController().popBackStack()
        }
    }

    fun drawStationRadius(latLng: LatLng) {
        // Draws a 500 m circle around the point (CircleOptions radius is in metres) with a 1 px
        // stroke in the circle colours. The previous collection is cleared first. Before
        // onMapReady, circleManager is null, so the old circle is cleared but no new one is drawn.
        val circleOptions = CircleOptions()
        circleOptions.center(latLng)
        circleOptions.radius(500.0)
        circleOptions.strokeWidth(1.0f)
        circleOptions.strokeColor(requireContext().getColor(R.color.circle_stroke_color))
        circleOptions.fillColor(requireContext().getColor(R.color.circle_fill_color))
        circleOverlay?.clear()
        circleManager?.let {
            val collection = it.newCollection()
            circleOverlay = collection
            collection.addCircle(circleOptions)
        }
    }

    fun stationArgs(): ViewStationFragmentArgs {
        // Same object as args; reading it needs the arguments bundle the navigation supplied.
        return argsLazy.value
    }

    fun bottomSheetPeekHeight(): Int {
        // Returns 40% of the display height in pixels using integer maths, so 2400 px gives 960.
        // If context is null, the metrics stay at zero and the result is 0.
        val displayMetrics = DisplayMetrics()
        val display = (context as Activity?)?.windowManager?.defaultDisplay
        display?.getMetrics(displayMetrics)
        return (displayMetrics.heightPixels * 40) / 100
    }

    // Favourite toggle and menu popup (TypedHolder.onFavouriteToggle / onClose).
    var menuPopup: PopupWindow? = null
    /**
     * payload, transportMode and viewModel expose stopId, stationType and the journey view model
     * under other names.
     */
    val payload: String? get() = stopId
    val transportMode: String? get() = stationType
    val viewModel: JourneyApplication get() = journeyViewModel()

    fun hidePopup() {
        // Does nothing if no popup has been shown yet.
        menuPopup?.dismiss()
    }

    fun showLoader() {
        // Uses the BaseFragment dialog helper, the same one that onFavouriteAdded and
        // onFavouriteRemoved dismiss.
        dialogHelper.showLoader()
    }

    /** The favourite was removed: the loader goes and the star is read again. */
    fun onFavouriteRemoved(source: String, response: Any?) {
        dialogHelper.dismissDialog()
        loadFavouriteStatus()
    }

    /** The favourite was saved: the loader goes and the star is read again. */
    fun onFavouriteAdded(source: String, response: Any?) {
        dialogHelper.dismissDialog()
        loadFavouriteStatus()
    }
}
