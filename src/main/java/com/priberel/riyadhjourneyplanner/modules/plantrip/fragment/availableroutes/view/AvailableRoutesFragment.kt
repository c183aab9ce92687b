/*
 * Runs the screen where a user sets an origin, a destination and a schedule, then sees the routes
 * found between them. onCreateView fills the form from the navigation args in one of two ways.
 * When isFromMap is set, place ids and names come straight from the args. Otherwise they come from
 * the first CoOrdAndSearch entry, and the current-location hint state picks which fields get
 * filled. A search runs from the proceed button through validateAndSearch, startRouteSearch and
 * searchWithSelectedDate (or showRoutes) into searchRoutes, which observes viewModel.requestTrip.
 * The shared fields originLocation, destinationLocation, typeOrigin, typeDestination and
 * arriveOrDeparture must all be set before a search reads them with !! or as lateinit. The
 * companion's static handlers take the fragment as an explicit argument and work on the same
 * fields.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import app.ui.callbacks.DispatchingObserver
import app.lambdas.GeocodingResultCallback
import app.lambdas.LocationTextWatcher
import app.lambdas.RouteFragmentCallback
import app.lambdas.RouteBackPressCallback
import app.lambdas.RouteValuesListener
import app.lambdas.RoutesClickListener
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.databinding.FragmentAvailableRoutesBinding
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import app.pageloader.CacheViewModel
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.FunctionObserver
import app.dialog.DialogHelper
import app.ui.callbacks.DialogCallbackWrapper
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import app.lambdas.RouteSelectClickListener
import app.defaultloc.callbacks.ResultHandler
import app.location3.TripPlannerViewModel
import app.dispatch3.ViewActionHandler
import app.location2.LocationViewModel
import navdirections.PlanTripDirections
import app.security.SecurePrefs
import app.journey.adapter.AvailableRoutesAdapter
import app.route.RouteViewModel
import app.plantrip.focus.FocusChangeHandler
import app.plantrip.focus.LocationFieldController
import app.plantrip.focus.ScheduleTimePicker
import app.telvefen.ui.TelveFenCommonRequiredItems
import app.handlers.TaggedHandler
import app.sourcedestination.search.AlteRelController
import app.favourites.loader.PlacesViewModel
import alterel.AlteRelCommonRequiredItems
import app.stopsearch.StopSearchViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel.TrackRouteSharedViewModel
import tripsearch.SourceDestinationViewModel
import app.viewstation.StationContentViewModel
import app.common.DateUtils2
import app.common.ValidationUtils
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.utils.AppSession
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketingViewModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

/**
 * Form state lives in public mutable fields, so the listener and callback objects built with this
 * fragment, and the companion functions, can read and change it directly.
 */
class AvailableRoutesFragment : BaseFragment(R.string.screenid_Back_Button, "Back Button") {
    /**
     * Holds "dep" or "arr" and is passed on as tripMode. If the stored "depArr" preference equals
     * R.string.sm_014, the value is "dep". Otherwise a schedule equal to R.string.tb_004 gives
     * "dep" and any other schedule gives "arr". Reading it before one of the assigning paths runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var arriveOrDeparture: String
    // A place id is either a bare id or "longitude:latitude:WGS84[DD.DDDDD]", as the source-destination screen reads it when it saves a route.
    val destinationLatitude: String get() = destinationLocation!!.split(":").let { it.getOrNull(1) ?: it[0] }
    /**
     * The longitude is always the first segment. "46.71:24.63:WGS84[DD.DDDDD]" gives longitude
     * "46.71" and latitude "24.63". A bare id such as "S12" has no second segment, so both getters
     * return "S12". Both getters throw if destinationLocation is null.
     */
    val destinationLongitude: String get() = destinationLocation!!.split(":")[0]
    /**
     * Set by showDatePart from the journey date, or by searchWithSelectedDate from the picker.
     * showRoutes falls back to the current time while it is null.
     */
    var selectedDate: Date? = null
    /**
     * The origin and destination place ids stay null until a branch of onCreateView, a favourite,
     * a current-location fix or a startPointId write sets them. The search methods and the
     * favourite-saving handlers read them with !!.
     */
    var originLocation: String? = null
    var destinationLocation: String? = null
    /**
     * Taken from the first search entry in the non-map branch and handed to
     * sourceRouteCommon.setStops.
     */
    var originCoOrdinates: List<Double>? = null
    var destinationCoOrdinates: List<Double>? = null
    /**
     * These three lateinit values are filled only by saveScheduleValues, which onCreateView calls
     * before anything can read them.
     */
    lateinit var scheduleValue: String
    lateinit var dateValue: String
    lateinit var hourValue: String
    lateinit var dialogUtils: DialogHelper
    lateinit var coOrdValues: CoOrdValues
    lateinit var availableRoutesAdapter: AvailableRoutesAdapter
    lateinit var originDestinationUi: OriginDestinationScheduleUiBinding
    /**
     * Built in onCreateView around originDestinationUi and the proceed group. showDatePart
     * initialises it, and searchWithSelectedDate reads the chosen date from it.
     */
    lateinit var datePart: ScheduleTimePicker
    lateinit var originLocEditText: TextInputEditText
    lateinit var originLocTextInputLayout: TextInputLayout
    lateinit var destLocEditText: TextInputEditText
    lateinit var destLocTextInputLayout: TextInputLayout
    /**
     * Exactly one of the two onCreateView branches assigns this, so onDestroyView always has a
     * callback to remove. setFavouriteLocation removes the current callback before registering a
     * new one, so only one stays attached to the dispatcher.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Keeps the last observer attached to viewModel.currentLocation, so startRouteSearch can
     * detach it before it attaches a new one.
     */
    private var locationObserver: Observer<Any?>? = null
    lateinit var viewModel: RouteViewModel
    lateinit var binding: FragmentAvailableRoutesBinding
    lateinit var alteRelCommon: AlteRelController
    lateinit var sourceRouteCommon: LocationFieldController
    /**
     * Four strings in a fixed order: schedule, date, hour and minute, as saveScheduleValues reads
     * them from the form.
     */
    var searchParams: ArrayList<String>? = null
    lateinit var newTicketingViewModel: NewTicketingViewModel
    lateinit var ixbeLiaFragment: IxbeLiaFragment
    lateinit var args: AvailableRoutesFragmentArgs
    var hasPendingSearch = false
    var originAddress: String? = null
    var destinationAddress: String? = null
    /**
     * Place type sent with the origin to requestTrip. It is "any" for map-opened screens, "coord"
     * for coordinate ids, and otherwise the journey type carried by the search entry.
     */
    lateinit var typeOrigin: String
    var originLabel: String? = null
    val originLatitude: String get() = originLocation!!.split(":").let { it.getOrNull(1) ?: it[0] }
    val originLongitude: String get() = originLocation!!.split(":")[0]
    lateinit var typeDestination: String
    val routeLimit = 60
    /**
     * Through Delegates.notNull, reading prevPosition before any write throws
     * IllegalStateException. onCreateView therefore sets it to -1 first. showRoutes passes it to
     * the adapter as the previous selection and then stores the new one.
     */
    val prevPositionDelegate = Delegates.notNull<Int>()
    var prevPosition: Int by prevPositionDelegate
    /**
     * The same list instance is given to every adapter that setupRoutesAdapter builds. Its size
     * drives the route-count text in showRoutes.
     */
    val dynamicRouteModelList = ArrayList<DynamicAvailableRouteModel>()
    /**
     * Only the non-map branch of onCreateView assigns this, so reading it on a map-opened screen
     * throws IllegalStateException.
     */
    var callLocationOnce: Boolean by Delegates.notNull()

    /**
     * These are activity-scoped, so other fragments of the same activity see the same instances
     * and values.
     */
    val alteRelVm: StopSearchViewModel by activityViewModels()
    val dateLocationCurrentVm: SourceDestinationViewModel by activityViewModels()
    val stationContentVm: StationContentViewModel by activityViewModels()
    val dateCurrentVm: TrackRouteSharedViewModel by activityViewModels()
    val jalveNiaVm: JalveNiaViewModel by activityViewModels()
    val locationVm: LocationViewModel by activityViewModels()

    val shareIntent = Intent(Intent.ACTION_SEND)
    /**
     * onCreateView observes this for the view's lifetime and routes each posted value to
     * RouteFragmentCallback kind 1 of 6.
     */
    val ticketsLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Called from every onResume. It asks the route view model about the current origin and
     * destination pair and hands the answer to RouteFragmentCallback kind 1.
     */
    fun checkIxbeLia() {
        // The early return is what makes the !! on both locations below hold. getIxbeLia
        // may return null, in which case no observer is attached.
        if (originLocation.isNullOrEmpty() || destinationLocation.isNullOrEmpty()) return
        viewModel.findRoute(originLocation!!, destinationLocation!!)
            ?.observe(viewLifecycleOwner, Observer(RouteFragmentCallback(this, 1)))
    }

    /**
     * The order matters. The binding and originDestinationUi must exist before datePart and the
     * field references are taken, prevPosition gets -1 before any showRoutes, and the args are
     * parsed before either branch reads them. The text watchers are attached before the map branch
     * calls setText, so they also see those programmatic changes.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_available_routes, container, false)
        viewModel = ViewModelProvider(this)[RouteViewModel::class.java]
        prevPosition = -1
        dialogUtils = DialogHelper(requireContext())
        // The include is nullable in the generated binding, so this throws if the layout has no
        // such include.
        originDestinationUi = binding.originDestinationScheduleUi!!
        datePart = ScheduleTimePicker(requireContext(), originDestinationUi, viewLifecycleOwner, binding.proceedButtonGroup)
        coOrdValues = CoOrdValues()
        originLocEditText = originDestinationUi.currentLocationAutoCompleteTextView
        originLocTextInputLayout = originDestinationUi.currentLocationTextInputLayout
        destLocEditText = originDestinationUi.selectYourDestinationEditText
        destLocTextInputLayout = originDestinationUi.selectYourDestinationTextInputLayout
        val fixed_destination = getString(R.string.mb_039)
        // Every later step reads the typed args, so they are parsed once here.
        args = AvailableRoutesFragmentArgs.fromBundle(requireArguments())

        originLocEditText.addTextChangedListener(LocationTextWatcher(this, 0))
        destLocEditText.addTextChangedListener(LocationTextWatcher(this, 1))
        originLocTextInputLayout.setEndIconOnClickListener(RoutesClickListener(this, 8))
        destLocTextInputLayout.setEndIconOnClickListener(RoutesClickListener(this, 9))
        // For a map-opened screen, isFromSourceClick decides the direction. When it is true,
        // origin is args.location and destination is args.placeId; when it is false, the two swap.
        if (args.isFromMap) {
            binding.originDestinationScheduleUi!!.ivFavourite.visible()
            binding.originDestinationScheduleUi!!.ivFavouriteFilled.gone()
            originLocEditText.setText(args.sourceName)
            destLocEditText.setText(args.destinationName)
            val userSelected = args.placeId
            val current_address = args.location
            if (args.isFromSourceClick) {
                originLocation = current_address
                destinationLocation = userSelected
                val auxirilyList = ArrayList<Double>()
                // The lat and lon strings are read from the bundle form of the args. A non-numeric
                // value throws NumberFormatException. loadLocationViewModel reads both list
                // entries, so a missing key leaves the list too short and the call throws.
                val current_0 = args.toBundle().getString("lat")?.toDouble()
                if (current_0 != null) auxirilyList.add(current_0)
                val current_1 = args.toBundle().getString("lon")?.toDouble()
                if (current_1 != null) auxirilyList.add(current_1)
                // The geocoding lookup receives args.location together with the name shown in the
                // origin field.
                loadLocationViewModel(args.location, args.sourceName, auxirilyList)
            } else {
                destinationLocation = current_address
                originLocation = userSelected
                val auxirilyList = ArrayList<Double>()
                val current_0 = args.toBundle().getString("lat")?.toDouble()
                if (current_0 != null) auxirilyList.add(current_0)
                val current_1 = args.toBundle().getString("lon")?.toDouble()
                if (current_1 != null) auxirilyList.add(current_1)
                loadLocationViewModel(args.location, args.destinationName, auxirilyList)
            }
            // Map-opened ids are sent with type "any" on both sides.
            typeOrigin = "any"
            typeDestination = "any"
            // The string template turns a null preference into the text "null", so the comparison
            // below still runs.
            var arr_dep = "${SecurePrefs.getValue(requireContext(), "depArr", "null")}"
            if (!arr_dep.equals(getString(R.string.sm_014))) {
                // A null args list makes current null, and that selects "arr".
                val current = args.coOrdAndSearch?.get(0)?.schedule
                arriveOrDeparture = if (current == getString(R.string.tb_004)) {
                    "dep"
                } else "arr"
            } else arriveOrDeparture = "dep"
            // Restores the schedule, date, hour and minute widgets from the first search entry, if
            // there is one.
            showDatePart(args.coOrdAndSearch?.get(0))

            binding.availableRoutesTextView.gone()
            binding.noRoutesAvailableTextView.gone()

            // The proceed group appears only when both fields hold text. Its listener gets a fresh
            // CoOrdAndSearch built from the two field texts and the first args entry, with null
            // coordinates and "coord" types. The !! on args.coOrdAndSearch throws if the list is
            // absent.
            if (originLocEditText.text!!.isNotEmpty() && destLocEditText.text!!.isNotEmpty()) {
                binding.proceedButtonGroup.visible()
                setProceedClickListener(null, CoOrdAndSearch("${originLocEditText.text}", "${destLocEditText.text}", null, null, args.coOrdAndSearch!![0].schedule, args.coOrdAndSearch!![0].journeyDate, args.coOrdAndSearch!![0].journeyHour, args.coOrdAndSearch!![0].journeyMinute, "coord", "coord"), true)
            }

            // The back-press behaviour for map-opened screens is kind 2 of RouteBackPressCallback.
            onBackPressedCallback = RouteBackPressCallback(this, 2)
            requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        }
        setOriginVisibility()
        setDestinationVisibility()
        // The suggestion controller gets both edit texts, the suggestion recycler, the progress
        // bar and the views it toggles. When a stop is picked, it dispatches CallbackDispatcher
        // kind 2 with a null payload.
        alteRelCommon = AlteRelController(
            AlteRelCommonRequiredItems(
                requireContext(), arrayListOf<EditText>(originLocEditText, destLocEditText), binding.alteRelRecycler, binding.searchRoutesContentLoadingProgressBar, arrayListOf<View>(binding.routesNestedScrollView), alteRelVm, viewLifecycleOwner, false, binding.routesRecyclerView, binding.proceedButtonGroup)
        ).apply {
            onStopSelected = CallbackDispatcher(2, this@AvailableRoutesFragment, null)
        }
        val alteRelViewModel = ViewModelProvider(this)[PlacesViewModel::class.java]
        // This must come after alteRelCommon and datePart, because both are passed in. The next
        // line reaches back through its binding to set the search action on that same suggestion
        // controller.
        sourceRouteCommon = LocationFieldController(TelveFenCommonRequiredItems(requireContext(), "available route fragment", dialogUtils, alteRelViewModel, datePart, alteRelCommon, originLocEditText, originLocTextInputLayout, destLocEditText, destLocTextInputLayout, binding.routesConstraintLayout, originDestinationUi, binding.proceedButtonGroup, RouteValuesListener(this, 3), binding.alteRelRecycler, null, null))
        (sourceRouteCommon.binding as TelveFenCommonRequiredItems).alteRelCommon.onSearchAction = ViewActionHandler(sourceRouteCommon, 1)
        // The route list scrolls vertically, and setHasFixedSize tells the RecyclerView that item
        // changes don't resize it.
        LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
            binding.routesRecyclerView.layoutManager = this
            binding.routesRecyclerView.setHasFixedSize(true)
        }
        // Each listener is built with this fragment and a distinct integer kind, so one listener
        // class serves every button.
        originDestinationUi.homeTextViewNew.setOnClickListener(RoutesClickListener(this, 10))
        originDestinationUi.workTextViewNew.setOnClickListener(RoutesClickListener(this, 11))
        originDestinationUi.moreTextViewNew.setOnClickListener(RoutesClickListener(this, 12))
        binding.originDestinationScheduleUi!!.ivFavourite.setOnClickListener(RoutesClickListener(this, 1))
        binding.containerForFavouriteRoutes.setOnClickListener(RoutesClickListener(this, 2))
        binding.ivFavouriteStar.setOnClickListener(RoutesClickListener(this, 3))
        binding.includeTimeTableMap.view3.setOnClickListener(RoutesClickListener(this, 4))
        binding.includeTimeTableMap.view1.setOnClickListener(RoutesClickListener(this, 5))
        coOrdValues.clear()
        // Without a map origin, only the first CoOrdAndSearch entry is used. A null list fills
        // nothing, but the back callback below is still registered.
        if (!args.isFromMap) {
            args.coOrdAndSearch?.let { searchList ->
                val search: CoOrdAndSearch = searchList[0]
                originCoOrdinates = search.originCoOrdinates ; destinationCoOrdinates = search.destinationCoOrdinates
                sourceRouteCommon.setStops(originCoOrdinates, destinationCoOrdinates)
                showDatePart(search)
                alteRelCommon.searchEnabled = false
                // The hint state names which side holds the user's current location, and only the
                // other side's name is written into its field. A state string other than these
                // three fills neither field.
                when (args.currentLocHintPresentOrNot) {
                    "Origin contains current location" -> {
                        destLocEditText.setText(search.destinationName)
                        destLocTextInputLayout.hint = getString(R.string.main_dest_hint)
                        search.destinationName
                    }
                    "Nothing contains current location" -> {
                        originLocEditText.setText(search.originName)
                        destLocEditText.setText(search.destinationName)
                        setOriginVisibility()
                        setDestinationVisibility()
                        originLocTextInputLayout.hint = getString(R.string.sm_040)
                        destLocTextInputLayout.hint = getString(R.string.main_dest_hint)
                        search.originName
                        search.destinationName
                    }
                    "Destination contains current location" -> {
                        originLocEditText.setText(search.originName)
                        originLocTextInputLayout.hint = getString(R.string.sm_040)
                        sourceRouteCommon.defaultHint = getString(R.string.sm_091)
                        search.originName
                        setOriginVisibility()
                    }
                }
                sourceRouteCommon.refreshHintColor(originLocEditText)
                sourceRouteCommon.refreshHintColor(destLocEditText)
                callLocationOnce = true
                alteRelCommon.searchEnabled = false
                // When neither side is the current location, both ids are fixed here and the
                // search can start without waiting for a location.
                if (args.currentLocHintPresentOrNot == "Nothing contains current location") {
                    if (args.fromSourceOrMap != "From Source Destination" && args.fromSourceOrMap != "Favourite Routes") {
                        // Coordinates are passed as longitude:latitude
                        originLocation = "${search.originCoOrdinates?.get(1)}:${search.originCoOrdinates?.get(0)}:WGS84[DD.DDDDD]"
                        destinationLocation = "${search.destinationCoOrdinates?.get(1)}:${search.destinationCoOrdinates?.get(0)}:WGS84[DD.DDDDD]"
                        typeOrigin = "coord"
                        typeDestination = "coord"
                    } else {
                        // These ids come from the shared SourceDestinationViewModel. A null
                        // LiveData value becomes the string "null" through toString.
                        originLocation = dateLocationCurrentVm.originLocation.value.toString()
                        destinationLocation = dateLocationCurrentVm.destinationLocation.value.toString()
                        typeOrigin = search.originJourneyType.toString()
                        typeDestination = search.destJourneyType.toString()
                    }
                    LocationFieldController.setPlaceIds(originLocation, destinationLocation)
                    sourceRouteCommon.setLabels(typeOrigin, typeDestination)
                    // Only an explicit false starts the search right away. True or null instead
                    // re-enables the form and moves focus to whichever field's shared name is the
                    // string "null".
                    if (dateLocationCurrentVm.searchRequested.value == false) {
                        showRoutes(search)
                    } else {
                        binding.noRoutesAvailableTextView.gone() ; binding.containerForFavouriteRoutes.gone() ; setDateTimeEnabled(isEnabled = true) ; originDestinationUi.containerItems.requestFocus()
                        if (dateLocationCurrentVm.originName.value == "null") {
                            originLocTextInputLayout.requestFocus() ; originLocEditText.requestFocus()
                            setOriginVisibility() ; setDestinationVisibility()
                        }
                        if (dateLocationCurrentVm.destinationName.value == "null") {
                            destLocTextInputLayout.requestFocus() ; destLocEditText.requestFocus()
                            setOriginVisibility() ; setDestinationVisibility()
                        }
                    }
                    // With auxilireFetch false, the proceed button searches with the ids already
                    // set above.
                    setProceedClickListener(null, search, false)
                } else {
                    // The other hint states wait for the saved locations. ResultHandler kind 1
                    // then receives the args and this search entry to finish the setup.
                    viewModel.savedLocations.observe(viewLifecycleOwner, Observer(ResultHandler(this, args, search, 1)::invoke))
                }
            }
            onBackPressedCallback = RouteBackPressCallback(this, 1)
            requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        }

        // The same focus handler class serves both fields, each built with its own edit text and
        // the shared field controller.
        for (locEditText in arrayListOf(originLocEditText, destLocEditText)) {
            locEditText.setOnFocusChangeListener(FocusChangeHandler(0, locEditText, sourceRouteCommon))
        }
        // Snapshots the form only after a branch above has restored the schedule widgets.
        saveScheduleValues()
        ticketsLiveData.observe(viewLifecycleOwner, Observer(RouteFragmentCallback(this, 6)))

        // loadTickets reads this view model, so it has to exist before any ticket request.
        newTicketingViewModel = ViewModelProvider(this)[NewTicketingViewModel::class.java]
        ViewModelProvider(this)[CacheViewModel::class.java]
        val screenBundle = bundleOf("screen_class" to "AvailableRoute")
        // Logs one analytics event each time the view is created.
        Firebase.analytics.logEvent("AvailableRoute", screenBundle)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The OR keeps any existing paint flags and adds underlining to the schedule text.
        originDestinationUi.scheduleAutoCompleteTextView.paintFlags = originDestinationUi.scheduleAutoCompleteTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        originDestinationUi.scheduleAutoCompleteTextView.setOnClickListener(RoutesClickListener(this, 0))
    }

    override fun onDestroyView() {
        // Detaching the callback keeps it from acting after the view is gone, and the shared
        // track-route back flag is reset to false.
        super.onDestroyView()
        onBackPressedCallback.remove()
        dateCurrentVm.updateTrackRouteBackStatus(false)
    }

    override fun onPause() {
        // Clearing focus on hour and minute when the fragment pauses keeps those fields from
        // holding focus when it returns.
        super.onPause()
        val formUi = (sourceRouteCommon.binding as TelveFenCommonRequiredItems).originDestinationUi
        formUi.hourAutoCompleteTextView.clearFocus()
        formUi.minuteAutoCompleteTextView.clearFocus()
    }

    /**
     * Runs on every return to the screen. It hides the header search box, turns the suggestion
     * search back on, and re-binds the header back button and the cancel text.
     */
    override fun onResume() {
        super.onResume()
        val mainHeader = MainActivity.mainHeader
        mainHeader.searchContainer().gone()
        sourceRouteCommon.setSearchEnabled(true)
        binding.routesNestedScrollView.visible()
        // An explicit false hides the suggestions. Any other value is consumed by setting it to
        // null, and the suggestion list is left as it is.
        if (dateLocationCurrentVm.searchRequested.value == false) {
            binding.alteRelRecycler.gone()
        } else dateLocationCurrentVm.searchRequested.value = null
        mainHeader.backButton().setOnClickListener(RoutesClickListener(this, 6))
        originDestinationUi.cancelTextView.setOnClickListener(RoutesClickListener(this, 7))
        mainHeader.titleTextView().visibility = View.VISIBLE
        mainHeader.titleTextView().setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.preference_starewhite, 0, 0, 0
        )

        checkIxbeLia()
    }

    /**
     * Has two paths. When coming back from route tracking with a stored position, no new request
     * is made: the adapter is rebuilt over the existing list and the selection moves. Otherwise
     * the form values are assembled and searchRoutes runs.
     */
    fun showRoutes(search: CoOrdAndSearch) {
        if (dateCurrentVm.isItFromTrackRoute.value == true) {
            dateCurrentVm.selectedPosition.value?.let { currentPosition ->
                setupRoutesAdapter()
                availableRoutesAdapter.selectRoute(prevPosition, currentPosition)
                prevPosition = currentPosition
                binding.ivFavouriteStar.gone()
                // A size of exactly 1 picks R.string.sm_130, and any other size, zero included,
                // picks create_motab_page_1. For example, three routes show "3" followed by that
                // string.
                if (dynamicRouteModelList.size == 1) {
                    binding.availableRoutesTextView.visible()
                    binding.availableRoutesTextView.text = dynamicRouteModelList.size.toString() + getString(R.string.sm_130)
                } else {
                    binding.availableRoutesTextView.visible()
                    binding.availableRoutesTextView.text = dynamicRouteModelList.size.toString() + getString(R.string.create_motab_page_1)
                }
            }
        } else {
            // Recomputed here on every search, so a changed schedule or preference is picked up.
            arriveOrDeparture = "${SecurePrefs.getValue(requireContext(), "depArr", "null")}"
            arriveOrDeparture = if (!arriveOrDeparture.equals(getString(R.string.sm_014))) {
                if (search.schedule == getString(R.string.tb_004)) "dep" else "arr"
            } else "dep"
            val formUi = (sourceRouteCommon.binding as TelveFenCommonRequiredItems).originDestinationUi
            formUi.hourAutoCompleteTextView.clearFocus()
            formUi.minuteAutoCompleteTextView.clearFocus()
            // The current time is formatted and parsed back with the same English pattern, which
            // drops the milliseconds. If parseDate returns null, now!! below throws.
            val now = selectedDate ?: Calendar.getInstance().time.run {
                SimpleDateFormat(
                    "EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH
                ).format(this).let {
                    DateUtils2.parseDate("EEE MMM dd HH:mm:ss zzz yyyy", it)
                }
            }
            // Uses the schedule field's text unless it equals R.string.sm_014, in which case the
            // search entry's schedule is used. The !! throws when that is null.
            val schedule = when {
                originDestinationUi.scheduleAutoCompleteTextView.text.toString() != getString(R.string.sm_014) -> originDestinationUi.scheduleAutoCompleteTextView.text.toString()
                else -> search.schedule
            }!!
            val origin = originLocation!!
            val destination = destinationLocation!!
            val dateText = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(now!!)
            // Both fields are parsed as integers and padded to two digits, so hour "7" and minute
            // "5" become "0705", which the next line turns into "07:05". Non-numeric text throws
            // NumberFormatException.
            val formattedBadges =
                "${String.format("%02d", Integer.parseInt(originDestinationUi.hourAutoCompleteTextView.text.toString()))}${
                    String.format("%02d", Integer.parseInt(originDestinationUi.minuteAutoCompleteTextView.text.toString()))
                }"
            val timeText = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(SimpleDateFormat("HHmm", Locale.ENGLISH).parse(formattedBadges)!!)
            // arriveOrDeparture must be set before searching
            val tripMode = arriveOrDeparture
            searchRoutes(schedule, origin, destination, typeOrigin, typeDestination, dateText, timeText, tripMode)
        }
    }

    /**
     * Starts the shimmer, then asks for the ticket list in a locale built from the stored language
     * code. "ur" maps to "ur_PK", "ar" to "ar_SA", and any other value, including the default
     * "en", to "en_GB". The result goes to DispatchingObserver kind 1.
     */
    fun loadTickets() {
        binding.routesShimmerFrameLayout.startShimmer()
        val ticketingViewModel = newTicketingViewModel
        val language = "${
            SecurePrefs.getValue(
                requireContext(),
                "RCRC.Locale.Helper",
                "en"
            )
        }"
        val locale = when (language) {
            "ur" -> {
                "ur_PK"
            }
            "ar" -> {
                "ar_SA"
            }
            else -> {
                "en_GB"
            }
        }
        AppSession.observe(ticketingViewModel.getTicketsList(locale, ""), viewLifecycleOwner, DispatchingObserver(this, 1))
    }

    /**
     * An empty productAvailable shows the R.string.ll_053 toast. An error flag on the first
     * product shows the first purchased product's message. Any other result navigates to the
     * payment screen.
     */
    fun onTicketsLoaded(newTicket: NewTicketsList) {
        if (newTicket.productAvailable.isNotEmpty()) {
            if (newTicket.productAvailable[0].error) {
                Toast.makeText(requireContext(), newTicket.purchasedProduct[0].message, Toast.LENGTH_LONG).show()
            } else {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_navigation_availableRouteFragment_to_continuePaymentFragment))
            }
        } else Toast.makeText(requireContext(), requireContext().getString(R.string.ll_053), Toast.LENGTH_LONG).show()
    }

    /**
     * The file name is the tag stored on view1, and it is looked up inside the app cache
     * directory. The FileProvider authority must match the one declared for the app.
     */
    fun openAttachment() {
        val tag = binding.includeTimeTableMap.view1.tag
        val path = "${context?.cacheDir!!.path}/$tag"
        val attachmentFile = File(path)
        val attachment: Uri = FileProvider.getUriForFile(requireActivity(), "com.priberel.riyadhjourneyplanner.fileprovider_profile_pic", attachmentFile)
        val ex = MimeTypeMap.getSingleton()
        val file = attachmentFile.name
        val attachment1 = attachmentFile.name
        // The extension is everything after the last dot, so "plan.pdf" gives "pdf" and then
        // "application/pdf". A name without a dot gives index -1 + 1 = 0, and the whole name is
        // tried as the extension.
        val attachment2 = file.substring(attachment1.lastIndexOf(".") + 1)
        val attachment3 = ex.getMimeTypeFromExtension(attachment2)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(attachment, attachment3)
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the content URI that
            // FileProvider produced.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        requireContext().startActivity(intent)
    }

    /**
     * Disabling switches off every child of the schedule container with no exceptions. Enabling
     * switches them all on, but when the schedule reads R.string.sm_014 the date, hour and minute
     * layouts stay disabled.
     */
    fun setDateTimeEnabled(isEnabled: Boolean) {
        for (i in 0 until originDestinationUi.containerItems.childCount) {
            originDestinationUi.containerItems.getChildAt(i).let { child ->
                child.isEnabled = isEnabled
            }
        }
        if (isEnabled) if (originDestinationUi.scheduleAutoCompleteTextView.text.toString() == getString(R.string.sm_014)) {
            originDestinationUi.dateTextInputLayout.isEnabled = false
            originDestinationUi.hourTextInputLayout.isEnabled = false
            originDestinationUi.minuteTextInputLayout.isEnabled = false
        }
    }

    /**
     * The field that has focus decides which side a favourite fills: the origin when the origin
     * field has focus, otherwise the destination. When both entities are given, the work location
     * is handled second and overwrites the same side. Both types become "coord", even on the side
     * that wasn't changed.
     */
    fun setFavouriteLocation(favoriteHomeLocationEntity: HomeLocationEntity?, favoriteWorkLocationEntity: WorkLocationEntity?) {
        alteRelCommon.searchEnabled = false

        if (favoriteHomeLocationEntity != null) {
            if (originLocEditText.hasFocus()) originLocation = "${favoriteHomeLocationEntity.locationlongitude}:${favoriteHomeLocationEntity.locationlatitude}:WGS84[DD.DDDDD]"
            else destinationLocation = "${favoriteHomeLocationEntity.locationlongitude}:${favoriteHomeLocationEntity.locationlatitude}:WGS84[DD.DDDDD]"
            // Only the part before the first separator is shown. "Main St;District 5" becomes
            // "Main St", and an address with neither separator is shown whole.
            val address_ = if (favoriteHomeLocationEntity.locationaddress.contains(";")) ";" else ":"
            val result_address = favoriteHomeLocationEntity.locationaddress.split(address_)[0]
            if (originLocEditText.hasFocus()) {
                originLocEditText.setText(result_address)
                setOriginVisibility()
            } else {
                destLocEditText.setText(result_address)
                setDestinationVisibility()
            }
            typeOrigin = "coord"
            typeDestination = "coord"
            LocationFieldController.setPlaceIds(originLocation, destinationLocation)
            sourceRouteCommon.setLabels(typeOrigin, typeDestination)
        }
        if (favoriteWorkLocationEntity != null) {
            if (originLocEditText.hasFocus()) originLocation = "${favoriteWorkLocationEntity.locationlongitude}:${favoriteWorkLocationEntity.locationlatitude}:WGS84[DD.DDDDD]"
            else destinationLocation = "${favoriteWorkLocationEntity.locationlongitude}:${favoriteWorkLocationEntity.locationlatitude}:WGS84[DD.DDDDD]"
            // Unlike the home case, an address holding both ";" and ":" is split on ":". One with
            // only ";" is split on ";".
            val address_ = when {
                favoriteWorkLocationEntity.locationaddress.contains(";") -> if (favoriteWorkLocationEntity.locationaddress.contains(":")) ":" else ";"
                else -> ":"
            }
            val result_address = favoriteWorkLocationEntity.locationaddress.split(address_)[0]
            if (originLocEditText.hasFocus()) {
                originLocEditText.setText(result_address)
                setOriginVisibility()
            } else {
                destLocEditText.setText(result_address)
                setDestinationVisibility()
            }
            typeOrigin = "coord"
            typeDestination = "coord"
            LocationFieldController.setPlaceIds(originLocation, destinationLocation)
            sourceRouteCommon.setLabels(typeOrigin, typeDestination)
        }

        arriveOrDeparture = "${SecurePrefs.getValue(requireContext(), "depArr", "null")}"
        arriveOrDeparture = if (!arriveOrDeparture.equals(getString(R.string.sm_014))) {
            // The !! on args.coOrdAndSearch throws when the screen was opened without search
            // entries.
            if (args.coOrdAndSearch!![0].schedule == getString(R.string.tb_004)) "dep" else "arr"
        } else "dep"

        showDatePart(args.coOrdAndSearch?.get(0))

        binding.proceedButtonGroup.visible()
        setProceedClickListener(null, CoOrdAndSearch("${originLocEditText.text}", "${destLocEditText.text}", null, null, args.coOrdAndSearch!![0].schedule, args.coOrdAndSearch!![0].journeyDate, args.coOrdAndSearch!![0].journeyHour, args.coOrdAndSearch!![0].journeyMinute, "coord", "coord"), true)

        // The old callback is removed before kind 0 is added, so two back handlers are never
        // stacked.
        onBackPressedCallback.remove()
        onBackPressedCallback = RouteBackPressCallback(this, 0)
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    /**
     * Locks the schedule widgets and hides the list, the count, the star, the settings icon, the
     * no-routes text and the timetable block while the shimmer plays. The trip answer goes to
     * CallbackDispatcher kind 2 together with the destination id.
     */
    fun searchRoutes(schdType: String, originLoc: String, destLoc: String, originType: String, destType: String, date: String, time: String, tripMode: String) {
        setDateTimeEnabled(isEnabled = false)

        binding.routesRecyclerView.gone()
        binding.availableRoutesTextView.gone()
        with(ValidationUtils) { binding.ivFavouriteStar.invisible() }
        with(ValidationUtils) { binding.settingsImageView.invisible() }
        binding.routesShimmerFrameLayout.visible()
        binding.noRoutesAvailableTextView.gone()
        binding.includeTimeTableMap.rootLayout.gone()
        binding.routesShimmerFrameLayout.startShimmer()
        viewModel.requestTrip(schdType, originLoc, destLoc, originType, destType, date, time, tripMode).observe(viewLifecycleOwner, Observer(CallbackDispatcher(2, this, destLoc)::invoke))
    }

    /**
     * Hides the keyboard only while the fragment has a context, then pops one destination off the
     * navigation stack.
     */
    fun navigateBack() {
        context?.let { with(ValidationUtils) { it.hideKeyboard(view) } }
        findNavController().navigateUp()
    }

    /**
     * Searches only when the picker returns a date. A null date leaves the proceed group visible
     * and just refreshes the saved schedule values. Date.toString produces the same "EEE MMM dd
     * HH:mm:ss zzz yyyy" pattern that is parsed back here.
     */
    fun searchWithSelectedDate(search: CoOrdAndSearch) {
        selectedDate = datePart.getSelectedDate()
        if (selectedDate != null) {
            val schedule = when {
                originDestinationUi.scheduleAutoCompleteTextView.text.toString() != getString(R.string.sm_014) -> originDestinationUi.scheduleAutoCompleteTextView.text.toString()
                else -> search.schedule
            }!!
            val origin = originLocation!!
            val destination = destinationLocation!!
            val date = DateUtils2.parseDate("EEE MMM dd HH:mm:ss zzz yyyy", selectedDate.toString())
            val dateText = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date!!)
            val formattedBadges =
                "${String.format("%02d", Integer.parseInt(originDestinationUi.hourAutoCompleteTextView.text.toString()))}${
                    String.format("%02d", Integer.parseInt(originDestinationUi.minuteAutoCompleteTextView.text.toString()))
                }"
            val timeText = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(SimpleDateFormat("HHmm", Locale.ENGLISH).parse(formattedBadges)!!)
            // arriveOrDeparture must be set before searching
            val tripMode = arriveOrDeparture
            searchRoutes(schedule, origin, destination, typeOrigin, typeDestination, dateText, timeText, tripMode)
            // Hides the proceed group once a request is in flight, so it can't be pressed again
            // for the same values.
            binding.proceedButtonGroup.gone()
        }
        saveScheduleValues()
    }

    /**
     * Sends the first two entries as "first,second", so [24.7, 46.6] becomes "24.7,46.6".
     * GeocodingResultCallback kind 0 gets the original id, the name and the list. The list needs
     * at least two entries.
     */
    fun loadLocationViewModel(lt: String, address: String, jo: ArrayList<Double>) {
        ViewModelProvider(this)[TripPlannerViewModel::class.java].getLocationName("${jo[0]},${jo[1]}")
            .observe(viewLifecycleOwner, Observer(GeocodingResultCallback(this, lt, address, jo, 0)))
    }

    /**
     * Builds a new adapter on every call instead of updating the old one. It hides the suggestions
     * and shows the route list.
     */
    fun setupRoutesAdapter() {
        availableRoutesAdapter = AvailableRoutesAdapter().apply {
            routes = dynamicRouteModelList
            routesFragment = this@AvailableRoutesFragment
            detailsHelper = TaggedHandler(this@AvailableRoutesFragment, 3)
        }
        binding.alteRelRecycler.gone()
        binding.routesRecyclerView.visible()
        binding.routesNestedScrollView.visible()
        binding.routesRecyclerView.adapter = availableRoutesAdapter
    }

    /**
     * An empty or unparsable journey date leaves selectedDate null; the parse error is only
     * printed. Three cases follow. A tracked-route return restores the four stored values. A
     * schedule equal to R.string.sm_014 resets the picker. A parsed date restores the entry's
     * schedule, day, hour and minute. When none of them applies, the picker is left untouched.
     */
    fun showDatePart(coAndSearch: CoOrdAndSearch?) {
        val currentDate = coAndSearch?.journeyDate
        selectedDate = if (currentDate != null) {
            try {
                if (currentDate.isNotEmpty()) SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(currentDate) else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        if (dateCurrentVm.isItFromTrackRoute.value == true) {
            if (dateCurrentVm.scheduleDateTimeValues.value?.get(0) != getString(R.string.sm_014)) {
                // Each !! throws if the stored list holds fewer than four values.
                val schedule = dateCurrentVm.scheduleDateTimeValues.value?.get(0)!!
                val day = dateCurrentVm.scheduleDateTimeValues.value?.get(1)!!
                val hour = dateCurrentVm.scheduleDateTimeValues.value?.get(2)!!
                val minute = dateCurrentVm.scheduleDateTimeValues.value?.get(3)!!
                datePart.init(false)
                datePart.restoreSelection(schedule, day, hour, minute)
            } else datePart.init(true)
        } else if (coAndSearch?.schedule == getString(R.string.sm_014)) {
            datePart.init(true)
        } else if (selectedDate != null) {
            datePart.init(false)
            // The day of the month is taken as a number. Below the R.integer.cut_off_date value it
            // gets a leading "0", so day 5 becomes "05"; at or above it, the plain number is used.
            // Any null among schedule, hour and minute skips the restore.
            val appendingZero = DateFormat.format("dd", selectedDate!!).toString().toInt()
            if (appendingZero < resources.getInteger(R.integer.cut_off_date)) {
                val updatedValue = "0${appendingZero}"
                coAndSearch?.let { search -> search.schedule?.let { sch_2 -> search.journeyHour?.let { tim -> search.journeyMinute?.let { min -> datePart.restoreSelection(sch_2, updatedValue, tim, min) } } } }
            } else coAndSearch?.let { search -> search.schedule?.let { sch_1 -> search.journeyHour?.let { tim_1 -> search.journeyMinute?.let { min_1 -> datePart.restoreSelection(sch_1, appendingZero.toString(), tim_1, min_1) } } } }
        }
    }

    /**
     * The side that describeCurrentLocation names gets an id built from the location as
     * "longitude:latitude:WGS84[DD.DDDDD]". A null location yields "null:null:WGS84[DD.DDDDD]". If
     * either id is still null, only the R.string.ll_053 toast is shown.
     */
    fun startRouteSearch(location: LocationModel?, coAndSearch: CoOrdAndSearch) {
        val coordinatesType = sourceRouteCommon.describeCurrentLocation()
        if (coordinatesType == "Origin contains current location") {
            originLocation = "${location?.curLocation?.longitude}:${location?.curLocation?.latitude}:WGS84[DD.DDDDD]"
            typeOrigin = "coord"
            LocationFieldController.setPlaceIds(originLocation, null)
            sourceRouteCommon.setLabels(typeOrigin, null)
        } else if (coordinatesType == "Destination contains current location") {
            destinationLocation = "${location?.curLocation?.longitude}:${location?.curLocation?.latitude}:WGS84[DD.DDDDD]"
            typeDestination = "coord"
            LocationFieldController.setPlaceIds(null, destinationLocation)
            sourceRouteCommon.destinationLabel = typeDestination
        }
        if (originLocation == null || destinationLocation == null) {
            Toast.makeText(requireContext(), getString(R.string.ll_053), Toast.LENGTH_LONG).show()
        } else {
            if (coordinatesType == "Origin contains current location" || coordinatesType == "Destination contains current location") {
                // Only the latest press waits for the location; the observer of an earlier press is removed.
                locationObserver?.let { viewModel.currentLocation.removeObserver(it) }
                // The search resumes in CallbackDispatcher kind 3, which receives this search
                // entry once a location arrives.
                locationObserver = Observer(CallbackDispatcher(3, this, coAndSearch)::invoke).also { viewModel.currentLocation.observe(viewLifecycleOwner, it) }
            } else {
                // With no current-location side, the search starts at once with the ids already
                // set.
                searchWithSelectedDate(coAndSearch)
            }
        }
    }

    /**
     * Both helpers set the same end-icon drawable on their own field and change nothing else.
     */
    fun setOriginVisibility() {
        originLocTextInputLayout.setEndIconDrawable(R.drawable.preference_alarm_clock)
    }

    fun setDestinationVisibility() {
        destLocTextInputLayout.setEndIconDrawable(R.drawable.preference_alarm_clock)
    }

    /**
     * Reads schedule, date, hour and minute from the form in that order. The three lateinit fields
     * get the first three, and searchParams gets all four.
     */
    fun saveScheduleValues() {
        scheduleValue = originDestinationUi.scheduleAutoCompleteTextView.text.toString() ; dateValue = originDestinationUi.dateAutoCompleteTextView.text.toString() ; hourValue = originDestinationUi.hourAutoCompleteTextView.text.toString() ; val lst = originDestinationUi.minuteAutoCompleteTextView.text.toString()
        searchParams = arrayListOf(scheduleValue, dateValue, hourValue, lst)
    }

    /**
     * Replaces any earlier proceed listener. The location, the search entry and the auxilireFetch
     * flag are captured at this moment, not when the button is pressed.
     */
    fun setProceedClickListener(currentLocation: LocationModel?, coAndSearch: CoOrdAndSearch, auxilireFetch: Boolean) {
        binding.proceedButton.setOnClickListener(RouteSelectClickListener(this, auxilireFetch, currentLocation, coAndSearch))
    }

    /** The route list the search answer fills (CallbackDispatcher case 2); the adapter shows it. */
    val routeItems: ArrayList<DynamicAvailableRouteModel> get() = dynamicRouteModelList
    var origin: String = ""
    var destination: String = ""
    var mSourceX: String? = null
    var mSourceY: String? = null
    var mDestinationX: String? = null
    var mDestinationY: String? = null
    /** Leg durations come in seconds and are shown in minutes. */
    val cardItemCount = 60
    var routesSize: String = ""
    /** The favourite-route lookup keys: the origin and destination place ids. */
    val tripId: String? get() = originLocation
    val tripType: String? get() = destinationLocation
    var isGpsEnabled = false
    /**
     * Activity-scoped, so it is shared with the other fragments of the same activity.
     */
    val planTripViewModel: com.priberel.riyadhjourneyplanner.modules.home.fragment.view.HomeFragmentViewModel by activityViewModels()

    // RouteLambdaFunction kind 0: new place ids picked, search again
    var startPointId: String?
        get() = originLocation
        set(value) { originLocation = value }
    /**
     * A plain alias: reading or writing it reads or writes destinationLocation.
     */
    var endPointId: String?
        get() = destinationLocation
        set(value) { destinationLocation = value }

    /**
     * Searches with the first args entry. The !! throws when there is none.
     */
    fun fetchRoutes() {
        searchWithSelectedDate(args.coOrdAndSearch!![0])
    }

    /**
     * Rebuilds the adapter over the current route list.
     */
    fun updateRoutesAdapter() {
        setupRoutesAdapter()
    }

    /**
     * Despite sharing a name with showRoutes(CoOrdAndSearch), this overload only shows or hides
     * the scroll view that holds the results.
     */
    fun showRoutes(show: Boolean) {
        binding.routesNestedScrollView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Searches straight away with the given entry, skipping the current-location wait in
     * startRouteSearch.
     */
    fun onUserGpsEnabled(coAndSearch: CoOrdAndSearch) {
        searchWithSelectedDate(coAndSearch)
    }

    companion object {
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(AvailableRoutesFragment::prevPosition)

        @JvmStatic
        fun onOriginEditAction(dest: AvailableRoutesFragment, _this: View) {
            if (dest.binding.alteRelRecycler.visibility == View.VISIBLE && dest.destLocEditText.hasFocus() && !dest.destLocEditText.text.isNullOrEmpty()) {
                dest.binding.alteRelRecycler.visibility = View.GONE
                dest.destLocEditText.text?.clear()
                with(ValidationUtils) { dest.originLocEditText.context.hideKeyboard(_this) }
                dest.dateLocationCurrentVm.destinationName.value = null
            } else {
                dest.dateLocationCurrentVm.setLocations(dest.originLocation, dest.destinationLocation)
                dest.findNavController()
                    .navigate(PlanTripDirections.actionGlobalPlantripMainFragment(false, dest.originLocation, dest.originLocEditText.text.toString(), false, true, dest.args.coOrdAndSearch))
            }
        }

        @JvmStatic
        fun onDestinationEditAction(dest: AvailableRoutesFragment, _this: View) {
            if (dest.binding.alteRelRecycler.visibility == View.VISIBLE && dest.originLocEditText.hasFocus() && !dest.originLocEditText.text.isNullOrEmpty()) {
                dest.binding.alteRelRecycler.visibility = View.GONE
                dest.originLocEditText.text!!.clear()
                with(ValidationUtils) { dest.originLocEditText.context.hideKeyboard(_this) }
                dest.dateLocationCurrentVm.originName.value = null
            } else {
                dest.dateLocationCurrentVm.setLocations(dest.originLocation, dest.destinationLocation)
                dest.findNavController()
                    .navigate(PlanTripDirections.actionGlobalPlantripMainFragment(true, dest.destinationLocation, dest.destLocEditText.text.toString(), true, false, dest.args.coOrdAndSearch))
            }
        }

        @JvmStatic
        fun showScheduleDialog(schedule: AvailableRoutesFragment) {
            DialogHelper(schedule.requireContext()).showDateTimePicker(schedule.originDestinationUi, schedule.binding.proceedButtonGroup)
        }

        @JvmStatic
        fun validateAndSearch(searchType: AvailableRoutesFragment, isValidationWanted: Boolean, locationData: LocationModel?, routeRequest: CoOrdAndSearch) {
            searchType.binding.alteRelRecycler.gone()
            searchType.childFragmentManager.fragments.forEach {
                if (it is IxbeLiaFragment) searchType.childFragmentManager.beginTransaction().remove(it).commit()
            }
            if (searchType.originLocEditText.text.isNullOrEmpty()) {
                Toast.makeText(searchType.requireContext(), searchType.requireActivity().getString(R.string.journey_planner_search), Toast.LENGTH_LONG).show()
            } else if (searchType.destLocEditText.text.isNullOrEmpty()) Toast.makeText(searchType.requireContext(), searchType.requireActivity().getString(R.string.mb_039), Toast.LENGTH_LONG).show() else {
                if (isValidationWanted) {
                    if (searchType.originLocation.equals(searchType.destinationLocation, false)) searchType.dialogUtils.showAlert(
                        "",
                        searchType.requireContext().resources.getString(R.string.ll_052),
                        searchType.requireContext().resources.getString(R.string.sm_146)
                    ) else searchType.startRouteSearch(locationData, routeRequest)
                } else if (!searchType.sourceRouteCommon.promptCurrentLocation()) searchType.startRouteSearch(
                    locationData, routeRequest
                )
            }
        }

        @JvmStatic
        fun showFavouriteRoutes(favouriteRoutes: AvailableRoutesFragment) {
            favouriteRoutes.binding.alteRelRecycler.gone()
            favouriteRoutes.binding.routesRecyclerView.gone()
            favouriteRoutes.binding.containerForFavouriteRoutes.visible()
            favouriteRoutes.ixbeLiaFragment = IxbeLiaFragment().apply {
                onRouteSelected = DispatchingObserver(favouriteRoutes, 0)
            }
            favouriteRoutes.childFragmentManager.beginTransaction()
                .replace(R.id.Post, favouriteRoutes.ixbeLiaFragment, null).commit()
        }

        @JvmStatic
        fun addIxbeLia(favourite: AvailableRoutesFragment) {
            if (!favourite.originLocEditText.text.isNullOrEmpty() && !favourite.destLocEditText.text.isNullOrEmpty()) {
                if (favourite.binding.originDestinationScheduleUi!!.ivFavourite.visibility == View.VISIBLE) {
                    // originLatitude, originLongitude, destinationLatitude and
                    // destinationLongitude are read from the two place ids.
                    favourite.viewModel.saveRecentRoute(
                        RecentFavoriteRouteEntity(
                            "${favourite.binding.originDestinationScheduleUi!!.currentLocationAutoCompleteTextView.text}",
                            favourite.originLatitude,
                            favourite.originLongitude,
                            favourite.originLocation!!,
                            favourite.typeOrigin,
                            "${favourite.binding.originDestinationScheduleUi!!.selectYourDestinationEditText.text}",
                            favourite.destinationLatitude,
                            favourite.destinationLongitude,
                            favourite.destinationLocation!!,
                            favourite.typeDestination
                        )
                    )
                    favourite.binding.originDestinationScheduleUi!!.ivFavouriteFilled.visible()
                    favourite.binding.originDestinationScheduleUi!!.ivFavourite.gone()
                }
                return
            }
            val dialogHelper = DialogHelper(favourite.requireContext())
            dialogHelper.showActionDialog(
                favourite.requireActivity(),
                "",
                favourite.requireContext().getString(R.string.mob_tim02),
                "",
                "",
                favourite.requireContext().getString(R.string.sm_146),
                true
            )
            dialogHelper.callback = DialogCallbackWrapper(9, favourite, dialogHelper)
        }

        @JvmStatic
        fun focusOriginField(boxView: AvailableRoutesFragment, _this: View?) {
            val clickedView = _this!!
            val items = (boxView.sourceRouteCommon.binding as TelveFenCommonRequiredItems)
            val alteRel = items.alteRelCommon
            alteRel.searchEnabled = false
            alteRel.clearResults()
            alteRel.items.contentLoadingProgressBar.hide()
            items.originDestinationUi.containerItems.requestFocus()
            with(ValidationUtils) { items.context.hideKeyboard(clickedView) }
        }

        @JvmStatic
        fun toggleFavouriteStar(favouriteRoutes: AvailableRoutesFragment) {
            if (favouriteRoutes.binding.ivFavouriteStar.tag == "hollowStar") {
                favouriteRoutes.binding.ivFavouriteStar.setImageResource(R.drawable.preference_star)
                favouriteRoutes.binding.ivFavouriteStar.tag = "solidStar"
                favouriteRoutes.viewModel.saveRecentRoute(
                    RecentFavoriteRouteEntity(
                        "${favouriteRoutes.binding.originDestinationScheduleUi!!.currentLocationAutoCompleteTextView.text}",
                        favouriteRoutes.originLatitude,
                        favouriteRoutes.originLongitude,
                        favouriteRoutes.originLocation!!,
                        favouriteRoutes.typeOrigin,
                        "${favouriteRoutes.binding.originDestinationScheduleUi!!.selectYourDestinationEditText.text}",
                        favouriteRoutes.destinationLatitude,
                        favouriteRoutes.destinationLongitude,
                        favouriteRoutes.destinationLocation!!,
                        favouriteRoutes.typeDestination
                    )
                )
            } else {
                favouriteRoutes.binding.ivFavouriteStar.setImageResource(R.drawable.ixbelia_preference_star2)
                favouriteRoutes.binding.ivFavouriteStar.tag = "hollowStar"
                favouriteRoutes.viewModel.removeIxbeLia(favouriteRoutes.originLocation!!, favouriteRoutes.destinationLocation!!)
            }
        }
    }
}
