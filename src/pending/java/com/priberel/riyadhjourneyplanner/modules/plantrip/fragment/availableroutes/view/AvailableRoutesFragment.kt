package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import app.lambdas.AvailableRoutesFragmentArgs
import availableroutes.CoordinateClickListener
import app.ui.callbacks.DispatchingObserver
import availableroutes.LocationNameObserver
import app.lambdas.LocationTextWatcher
import app.lambdas.RouteFragmentCallback
import app.lambdas.RouteLambdaFunction
import app.lambdas.RoutesClickListener
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import app.databinding.ScreenBinding
import app.databinding.SearchFormBinding3
import cache.CachedViewModel
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.FunctionObserver
import app.dialog.DialogHelper
import dialogactions.DialogDismissAction
import favouriteplaces.JalveNiaViewModel
import app.lambdas.RouteSelectClickListener
import app.location3.TripPlannerViewModel
import app.dispatch3.ViewActionHandler
import app.location2.LocationViewModel
import navdirections.PlanTripDirections
import app.security.SecurePrefs
import app.journey.adapter.AvailableRoutesAdapter
import app.route.RouteViewModel
import routeform.FieldFocusListener
import app.plantrip.focus.LocationFieldController
import app.plantrip.focus.ScheduleTimePicker
import app.telvefen.ui.TelveFenCommonRequiredItems
import app.handlers.TaggedHandler
import shared.CustomerRegistered
import shared.RouteResultHandler
import app.sourcedestination.search.AlteRelController
import stopfinderdata.AlteRelDataViewModel
import stopfinderitems.AlteRelRequiredItems
import app.stopsearch.StopSearchViewModel
import tripsearch.DateViewModel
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
import com.google.android.gms.internal.measurement.u1_2
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketingViewModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.NewTicketsList
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.properties.Delegates

class AvailableRoutesFragment : BaseFragment(R.string.screenid_Back_Button, "Back Button") {
    lateinit var arriveOrDeparture: String
    lateinit var destinationLatitude: String
    lateinit var destinationLongitude: String
    var selectedDate: Date? = null
    var originLocation: String? = null
    var destinationLocation: String? = null
    var originCoOrdinates: List<Double>? = null
    var destinationCoOrdinates: List<Double>? = null
    lateinit var scheduleValue: String
    lateinit var dateValue: String
    lateinit var hourValue: String
    lateinit var dialogUtils: DialogHelper
    lateinit var coOrdValues: CoOrdValues
    lateinit var availableRoutesAdapter: AvailableRoutesAdapter
    lateinit var originDestinationUi: SearchFormBinding3
    lateinit var datePart: ScheduleTimePicker
    lateinit var originLocEditText: TextInputEditText
    lateinit var originLocTextInputLayout: TextInputLayout
    lateinit var destLocEditText: TextInputEditText
    lateinit var destLocTextInputLayout: TextInputLayout
    lateinit var onBackPressedCallback: OnBackPressedCallback
    lateinit var viewModel: RouteViewModel
    lateinit var binding: ScreenBinding
    lateinit var alteRelCommon: AlteRelController
    lateinit var sourceRouteCommon: LocationFieldController
    var searchParams: ArrayList<String>? = null
    lateinit var newTicketingViewModel: NewTicketingViewModel
    lateinit var ixbeLiaFragment: IxbeLiaFragment
    lateinit var args: AvailableRoutesFragmentArgs
    var hasPendingSearch = false
    var originAddress: String? = null
    var destinationAddress: String? = null
    lateinit var typeOrigin: String
    var originLabel: String? = null
    lateinit var originLatitude: String
    lateinit var originLongitude: String
    lateinit var typeDestination: String
    val routeLimit = 60
    var prevPosition: Int by Delegates.notNull()
    val dynamicRouteModelList = ArrayList<Any>()
    var callLocationOnce: Boolean by Delegates.notNull()

    val alteRelVm: StopSearchViewModel by activityViewModels()
    val dateLocationCurrentVm: SourceDestinationViewModel by activityViewModels()
    val stationContentVm: StationContentViewModel by activityViewModels()
    val dateCurrentVm: DateViewModel by activityViewModels()
    val jalveNiaVm: JalveNiaViewModel by activityViewModels()
    val locationVm: LocationViewModel by activityViewModels()

    val shareIntent = Intent(Intent.ACTION_SEND)
    val ticketsLiveData: MutableLiveData<Any> = MutableLiveData()

    fun checkIxbeLia() {
        // The early return is what makes the !! on both locations below hold. getIxbeLia
        // may return null, in which case no observer is attached.
        if (originLocation.isNullOrEmpty() || destinationLocation.isNullOrEmpty()) return
        viewModel.getIxbeLia(originLocation!!, destinationLocation!!)
            ?.observe(viewLifecycleOwner, Observer(RouteFragmentCallback(this, 1)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.screen, container, false)
        // This view model and the others made with ViewModelProvider(this) are scoped to this
        // fragment, unlike the activityViewModels above, which are shared with the activity.
        viewModel = ViewModelProvider(this)[RouteViewModel::class.java]
        // prevPosition is a notNull delegate and throws if read before assignment. -1 stands for
        // no earlier selection when showRoutes calls updateSelection.
        prevPosition = -1
        dialogUtils = DialogHelper(requireContext())
        originDestinationUi = binding.originDestinationLayout
        datePart = ScheduleTimePicker(requireContext(), originDestinationUi, viewLifecycleOwner, binding.proceedButtonGroup)
        coOrdValues = CoOrdValues()
        originLocEditText = originDestinationUi.originEditText
        originLocTextInputLayout = originDestinationUi.originTextInputLayout
        destLocEditText = originDestinationUi.destinationEditText
        destLocTextInputLayout = originDestinationUi.destinationTextInputLayout
        val fixed_destination = getString(R.string.mb_039)
        args = AvailableRoutesFragmentArgs.fromBundle(requireArguments())

        // Index 0 watches the origin field and index 1 watches the destination field.
        originLocEditText.addTextChangedListener(LocationTextWatcher(this, 0))
        destLocEditText.addTextChangedListener(LocationTextWatcher(this, 1))
        originLocTextInputLayout.setEndIconOnClickListener(RoutesClickListener(this, 8))
        destLocTextInputLayout.setEndIconOnClickListener(RoutesClickListener(this, 9))
        if (args.isFromMap) {
            ValidationUtils.show(binding.originDestinationLayout.ivFavourite)
            ValidationUtils.hide(binding.originDestinationLayout.ivFavouriteFilled)
            originLocEditText.setText(args.originName)
            destLocEditText.setText(args.destinationName)
            val userSelected = args.selectedLocation
            val current_address = args.currentLocation
            if (args.isCurrentOrigin) {
                originLocation = current_address
                destinationLocation = userSelected
                val auxirilyList = ArrayList<Double>()
                val current_0 = args.toBundle().getString("lat")?.toDouble()
                if (current_0 != null) auxirilyList.add(current_0)
                val current_1 = args.toBundle().getString("lon")?.toDouble()
                if (current_1 != null) auxirilyList.add(current_1)
                loadLocationViewModel(args.currentLocation, args.originName, auxirilyList)
            } else {
                destinationLocation = current_address
                originLocation = userSelected
                val auxirilyList = ArrayList<Double>()
                val current_0 = args.toBundle().getString("lat")?.toDouble()
                if (current_0 != null) auxirilyList.add(current_0)
                val current_1 = args.toBundle().getString("lon")?.toDouble()
                if (current_1 != null) auxirilyList.add(current_1)
                loadLocationViewModel(args.currentLocation, args.destinationName, auxirilyList)
            }
            typeOrigin = "any"
            typeDestination = "any"
            // If no depArr preference is stored, the value is the text "null". A value equal to
            // sm_014, the schedule that showDatePart treats as leave-now, always gives "dep".
            // Otherwise the first passed search decides: tb_004 gives "dep" and anything else
            // gives "arr".
            var arr_dep = "${SecurePrefs.getValue(requireContext(), "depArr", "null")}"
            if (!arr_dep.equals(getString(R.string.sm_014))) {
                val current = args.coOrdAndSearchList?.get(0)?.getSchedule()
                arriveOrDeparture = if (current == getString(R.string.tb_004)) {
                    "dep"
                } else "arr"
            } else arriveOrDeparture = "dep"
            showDatePart(args.coOrdAndSearchList?.get(0))

            ValidationUtils.hide(binding.availableRoutesTextView)
            ValidationUtils.hide(binding.noRoutesAvailableTextView)

            if (originLocEditText.text!!.isNotEmpty() && destLocEditText.text!!.isNotEmpty()) {
                ValidationUtils.show(binding.proceedButtonGroup)
                setProceedClickListener(null, CoOrdAndSearch("${originLocEditText.text}", "${destLocEditText.text}", null, null, args.coOrdAndSearchList!![0].getSchedule(), args.coOrdAndSearchList!![0].getJourneyDate(), args.coOrdAndSearchList!![0].getJourneyHour(), args.coOrdAndSearchList!![0].getJourneyMinute(), "coord", "coord"), true)
            }

            // Both branches of isFromMap assign onBackPressedCallback, so the lateinit is always
            // set before onDestroyView removes it. The index differs per path: 2 from the map, 1
            // from a search list, 0 after a favourite location.
            onBackPressedCallback = RouteLambdaFunction(this, 2)
            requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        }
        setOriginVisibility()
        setDestinationVisibility()
        alteRelCommon = AlteRelController(
            AlteRelRequiredItems(
                requireContext(), arrayListOf<EditText>(originLocEditText, destLocEditText), binding.alteRelRecycler, binding.searchRoutesContentLoadingProgressBar, arrayListOf<View>(binding.routesNestedScrollView), alteRelVm, viewLifecycleOwner, false, binding.routesRecyclerView, binding.proceedButtonGroup)
        ).apply {
            onStopSelected = CallbackDispatcher(this@AvailableRoutesFragment, 2)
        }
        val alteRelViewModel = ViewModelProvider(this)[AlteRelDataViewModel::class.java]
        sourceRouteCommon = LocationFieldController(TelveFenCommonRequiredItems(requireContext(), "available route fragment", dialogUtils, alteRelViewModel, datePart, alteRelCommon, originLocEditText, originLocTextInputLayout, destLocEditText, destLocTextInputLayout, binding.routesConstraintLayout, originDestinationUi, binding.proceedButtonGroup, FunctionObserver(this, 3), binding.alteRelRecycler, null, null))
        sourceRouteCommon.items.alteRelCommon.onSearchAction = ViewActionHandler(sourceRouteCommon, 1)
        LinearLayoutManager(requireContext()).apply {
            k1(1)
            binding.routesRecyclerView.layoutManager = this
            // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size.
            binding.routesRecyclerView.setHasFixedSize(true)
        }
        originDestinationUi.switchButton.setOnClickListener(RoutesClickListener(this, 10))
        originDestinationUi.scheduleButton.setOnClickListener(RoutesClickListener(this, 11))
        originDestinationUi.timeButton.setOnClickListener(RoutesClickListener(this, 12))
        binding.originDestinationLayout.ivFavourite.setOnClickListener(RoutesClickListener(this, 1))
        binding.favouriteRoutesButton.setOnClickListener(RoutesClickListener(this, 2))
        binding.ivFavouriteStar.setOnClickListener(RoutesClickListener(this, 3))
        binding.noRouteLayout.ticketButton.setOnClickListener(RoutesClickListener(this, 4))
        binding.noRouteLayout.documentView.setOnClickListener(RoutesClickListener(this, 5))
        coOrdValues.clear()
        if (!args.isFromMap) {
            args.coOrdAndSearchList?.let { searchList ->
                val search: CoOrdAndSearch = searchList[0]
                originCoOrdinates = search.getOriginCoOrdinates() ; destinationCoOrdinates = search.getDestinationCoOrdinates()
                sourceRouteCommon.setCoOrdinates(originCoOrdinates, destinationCoOrdinates)
                showDatePart(search)
                // Stop search is switched off while the fields are filled from the passed search.
                // It is switched off again after attachEditText.
                alteRelCommon.searchEnabled = false
                when (args.locationState) {
                    "Origin contains current location" -> {
                        destLocEditText.setText(search.getDestinationName())
                        destLocTextInputLayout.hint = getString(R.string.main_dest_hint)
                        search.getDestinationName()
                    }
                    "Nothing contains current location" -> {
                        originLocEditText.setText(search.getOriginName())
                        destLocEditText.setText(search.getDestinationName())
                        setOriginVisibility()
                        setDestinationVisibility()
                        originLocTextInputLayout.hint = getString(R.string.sm_040)
                        destLocTextInputLayout.hint = getString(R.string.main_dest_hint)
                        search.getOriginName()
                        search.getDestinationName()
                    }
                    "Destination contains current location" -> {
                        originLocEditText.setText(search.getOriginName())
                        originLocTextInputLayout.hint = getString(R.string.sm_040)
                        sourceRouteCommon.destHintValue = getString(R.string.sm_091)
                        search.getOriginName()
                        setOriginVisibility()
                    }
                }
                sourceRouteCommon.attachEditText(originLocEditText)
                sourceRouteCommon.attachEditText(destLocEditText)
                // callLocationOnce is assigned only on the non-map path. Reading it after a map
                // entry throws.
                callLocationOnce = true
                alteRelCommon.searchEnabled = false
                // Only this state resolves both locations here. Every other state waits for
                // savedLocations and lets RouteSelectClickListener continue.
                if (args.locationState == "Nothing contains current location") {
                    // Searches from other screens build locations from the passed coordinates.
                    // From Source Destination and Favourite Routes, the shared view model's
                    // locations and the search's own journey types are used.
                    if (args.fromScreen != "From Source Destination" && args.fromScreen != "Favourite Routes") {
                        // Coordinates are passed as longitude:latitude
                        originLocation = "${search.getOriginCoOrdinates()?.get(1)}:${search.getOriginCoOrdinates()?.get(0)}:WGS84[DD.DDDDD]"
                        // Both ends use longitude first. For a coordinate list [24.7, 46.6], index
                        // 1 goes first, giving "46.6:24.7:WGS84[DD.DDDDD]".
                        destinationLocation = "${search.getDestinationCoOrdinates()?.get(1)}:${search.getDestinationCoOrdinates()?.get(0)}:WGS84[DD.DDDDD]"
                        typeOrigin = "coord"
                        typeDestination = "coord"
                    } else {
                        // LiveData values are turned into text with toString, so an unset value
                        // becomes the text "null" rather than a null reference. On this path both
                        // locations are therefore non-null.
                        originLocation = dateLocationCurrentVm.originLocation.value.toString()
                        destinationLocation = dateLocationCurrentVm.destinationLocation.value.toString()
                        typeOrigin = search.getOriginJourneyType().toString()
                        typeDestination = search.getDestJourneyType().toString()
                    }
                    sourceRouteCommon.setLocations(originLocation, destinationLocation)
                    sourceRouteCommon.setLocationTypes(typeOrigin, typeDestination)
                    // Only an explicit false runs the search at once. Both true and null fall
                    // through to preparing the form for editing.
                    if (dateLocationCurrentVm.searchRequested.value == false) {
                        showRoutes(search)
                    } else {
                        ValidationUtils.hide(binding.noRoutesAvailableTextView) ; ValidationUtils.hide(binding.containerForFavouriteRoutes) ; setDateTimeEnabled(isEnabled = true) ; originDestinationUi.dateTimeContainer.requestFocus()
                        // The names are compared with the text "null", not with a null reference.
                        // A match puts focus on that field.
                        if (dateLocationCurrentVm.originName.value == "null") {
                            originLocTextInputLayout.requestFocus() ; originLocEditText.requestFocus()
                            setOriginVisibility() ; setDestinationVisibility()
                        }
                        if (dateLocationCurrentVm.destinationName.value == "null") {
                            destLocTextInputLayout.requestFocus() ; destLocEditText.requestFocus()
                            setOriginVisibility() ; setDestinationVisibility()
                        }
                    }
                    setProceedClickListener(null, search, false)
                } else {
                    viewModel.savedLocations.observe(viewLifecycleOwner, Observer(RouteSelectClickListener(this, args, search, 1)))
                }
            }
            onBackPressedCallback = RouteLambdaFunction(this, 1)
            requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
        }

        for (locEditText in arrayListOf(originLocEditText, destLocEditText)) {
            locEditText.setOnFocusChangeListener(FieldFocusListener(0, locEditText, sourceRouteCommon))
        }
        saveScheduleValues()
        ticketsLiveData.observe(viewLifecycleOwner, Observer(RouteFragmentCallback(this, 6)))

        newTicketingViewModel = ViewModelProvider(this)[NewTicketingViewModel::class.java]
        ViewModelProvider(this)[CachedViewModel::class.java]
        val screenBundle = bundleOf("screen_class" to "AvailableRoute")
        Firebase.analytics.logEvent("AvailableRoute", screenBundle)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Combining with or keeps the existing paint flags and adds the underline.
        originDestinationUi.scheduleTextView.paintFlags = originDestinationUi.scheduleTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        originDestinationUi.scheduleTextView.setOnClickListener(RoutesClickListener(this, 0))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing the callback here keeps it from outliving this view. A new one is added each
        // time onCreateView runs.
        onBackPressedCallback.remove()
        dateCurrentVm.isBackFromDetails.l(false)
    }

    override fun onPause() {
        super.onPause()
        val formUi = sourceRouteCommon.items.originDestinationUi
        formUi.hourTextView.clearFocus()
        formUi.minuteTextView.clearFocus()
    }

    override fun onResume() {
        super.onResume()
        val mainHeader = MainActivity.mainHeader
        ValidationUtils.hide(mainHeader.searchContainer())
        sourceRouteCommon.onVisibilityChanged(true)
        ValidationUtils.show(binding.routesNestedScrollView)
        if (dateLocationCurrentVm.searchRequested.value == false) {
            ValidationUtils.hide(binding.alteRelRecycler)
        } else dateLocationCurrentVm.searchRequested.l(null)
        // The header lives on MainActivity, so its back listener is set again each time this
        // screen resumes.
        mainHeader.backButton().setOnClickListener(RoutesClickListener(this, 6))
        originDestinationUi.closeButton.setOnClickListener(RoutesClickListener(this, 7))
        mainHeader.titleTextView().visibility = View.VISIBLE
        mainHeader.titleTextView().setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.preference_starewhite, 0, 0, 0
        )

        // The favourite state is checked again on every resume, since the locations may have
        // changed while the screen was away.
        checkIxbeLia()
    }

    fun showRoutes(search: CoOrdAndSearch) {
        // When returning from details, the existing dynamicRouteModelList is shown again with the
        // stored selection, and no new search is made. If selectedPosition is null, nothing is
        // shown.
        if (dateCurrentVm.isBackFromDetails.value == true) {
            dateCurrentVm.selectedPosition.value?.let { currentPosition ->
                setupRoutesAdapter()
                // updateSelection gets the previous position before prevPosition moves on. On the
                // first pass the previous position is -1.
                availableRoutesAdapter.updateSelection(prevPosition, currentPosition)
                prevPosition = currentPosition
                ValidationUtils.hide(binding.ivFavouriteStar)
                // One route uses the sm_130 suffix and any other count uses create_motab_page_1.
                // For example, 3 routes give "3" followed by that string.
                if (dynamicRouteModelList.size == 1) {
                    ValidationUtils.hide(binding.availableRoutesTextView)
                    binding.availableRoutesTextView.text = dynamicRouteModelList.size.toString() + getString(R.string.sm_130)
                } else {
                    ValidationUtils.hide(binding.availableRoutesTextView)
                    binding.availableRoutesTextView.text = dynamicRouteModelList.size.toString() + getString(R.string.create_motab_page_1)
                }
            }
        } else {
            arriveOrDeparture = "${SecurePrefs.getValue(requireContext(), "depArr", "null")}"
            arriveOrDeparture = if (!arriveOrDeparture.equals(getString(R.string.sm_014))) {
                if (search.getSchedule() == getString(R.string.tb_004)) "dep" else "arr"
            } else "dep"
            val formUi = sourceRouteCommon.items.originDestinationUi
            formUi.hourTextView.clearFocus()
            formUi.minuteTextView.clearFocus()
            // When no date was picked, the current time is formatted with "EEE MMM dd HH:mm:ss zzz
            // yyyy" and parsed back. That pattern stops at seconds, so the resulting Date has zero
            // milliseconds.
            val now = selectedDate ?: Calendar.getInstance().time.run {
                SimpleDateFormat(
                    "EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH
                ).format(this).let {
                    DateUtils2.parseDate("EEE MMM dd HH:mm:ss zzz yyyy", it)
                }
            }
            val schedule = when {
                originDestinationUi.scheduleTextView.text.toString() != getString(R.string.sm_014) -> originDestinationUi.scheduleTextView.text.toString()
                else -> search.getSchedule()
            }!!
            val origin = originLocation!!
            val destination = destinationLocation!!
            val dateText = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(now!!)
            // The hour and minute text must parse as integers, or parseInt throws
            // NumberFormatException. Each part is zero-padded to two digits, so hour "7" and
            // minute "5" give "0705".
            val formattedBadges =
                "${String.format("%02d", Integer.parseInt(originDestinationUi.hourTextView.text.toString()))}${
                    String.format("%02d", Integer.parseInt(originDestinationUi.minuteTextView.text.toString()))
                }"
            // Parsing "0705" with HHmm and formatting it with HH:mm gives "07:05".
            SimpleDateFormat("HH:mm", Locale.ENGLISH).format(SimpleDateFormat("HHmm", Locale.ENGLISH).parse(formattedBadges)!!)
            // arriveOrDeparture must be set before searching
            val tripMode = arriveOrDeparture
            searchRoutes(schedule, origin, destination, typeOrigin, typeDestination)
        }
    }

    fun loadTickets() {
        binding.ticketsShimmer.b()
        val ticketingViewModel = newTicketingViewModel
        val language = "${
            SecurePrefs.getValue(
                requireContext(),
                "RCRC.Locale.Helper",
                "en"
            )
        }"
        // "ur" maps to "ur_PK" and "ar" to "ar_SA". Any other value, including the "en" default,
        // maps to "en_GB".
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
        u1_2.k(ticketingViewModel.getTicketsList(locale, ""), viewLifecycleOwner, CustomerRegistered(this, 1))
    }

    fun onTicketsLoaded(newTicket: NewTicketsList) {
        // An empty product list shows ll_053. When the first available product reports an error,
        // the message of the first purchased product is shown, so that list needs at least one
        // entry in that case.
        if (newTicket.getProductAvailable().isNotEmpty()) {
            if (newTicket.getProductAvailable()[0].getError()) {
                Toast.makeText(requireContext(), newTicket.getPurchasedProduct()[0].getMessage(), Toast.LENGTH_LONG).show()
            } else {
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_navigation_availableRouteFragment_to_continuePaymentFragment))
            }
        } else Toast.makeText(requireContext(), requireContext().getString(R.string.ll_053), Toast.LENGTH_LONG).show()
    }

    fun openAttachment() {
        val tag = binding.noRouteLayout.documentView.tag
        val path = "${context?.cacheDir!!.path}/$tag"
        val attachmentFile = File(path)
        val attachment: Uri = FileProvider.d(requireActivity(), attachmentFile)
        val ex = MimeTypeMap.getSingleton()
        val file = attachmentFile.name
        val attachment1 = attachmentFile.name
        // The extension is the text after the last dot, so "map.pdf" gives "pdf". A name with no
        // dot gives lastIndexOf -1, and the whole name is used.
        val attachment2 = file.substring(attachment1.lastIndexOf(".") + 1)
        // getMimeTypeFromExtension returns null for an unknown extension, and the intent is then
        // sent without a type.
        val attachment3 = ex.getMimeTypeFromExtension(attachment2)
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(attachment, attachment3)
            // FLAG_GRANT_READ_URI_PERMISSION lets the viewing app read the content URI that
            // FileProvider returned.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        requireContext().startActivity(intent)
    }

    fun setDateTimeEnabled(isEnabled: Boolean) {
        for (i in 0 until originDestinationUi.dateTimeContainer.childCount) {
            originDestinationUi.dateTimeContainer.getChildAt(i).let { child ->
                child.isEnabled = isEnabled
            }
        }
        // When enabling in the leave-now state, the date, hour and minute selectors stay disabled.
        // Disabling affects every child.
        if (isEnabled) if (originDestinationUi.scheduleTextView.text.toString() == getString(R.string.sm_014)) {
            originDestinationUi.dateSelector.isEnabled = false
            originDestinationUi.hourSelector.isEnabled = false
            originDestinationUi.minuteSelector.isEnabled = false
        }
    }

    fun setFavouriteLocation(favoriteHomeLocationEntity: HomeLocationEntity?, favoriteWorkLocationEntity: WorkLocationEntity?) {
        alteRelCommon.searchEnabled = false

        // The focused field decides which side the favourite fills. If both entities are passed
        // and origin has no focus, the work location is applied after home and replaces it.
        if (favoriteHomeLocationEntity != null) {
            if (originLocEditText.hasFocus()) originLocation = "${favoriteHomeLocationEntity.getLocationlongitude()}:${favoriteHomeLocationEntity.getLocationlatitude()}:WGS84[DD.DDDDD]"
            else destinationLocation = "${favoriteHomeLocationEntity.getLocationlongitude()}:${favoriteHomeLocationEntity.getLocationlatitude()}:WGS84[DD.DDDDD]"
            // For a home address, ";" is the separator when present, otherwise ":". Only the first
            // part is shown, so "Home;Riyadh" shows "Home". If neither separator occurs, split
            // returns the whole address.
            val address_ = if (favoriteHomeLocationEntity.getLocationaddress().contains(";")) ";" else ":"
            val result_address = favoriteHomeLocationEntity.getLocationaddress().split(address_)[0]
            if (originLocEditText.hasFocus()) {
                originLocEditText.setText(result_address)
                setOriginVisibility()
            } else {
                destLocEditText.setText(result_address)
                setDestinationVisibility()
            }
            // Both types become "coord" even though only one side changed here.
            typeOrigin = "coord"
            typeDestination = "coord"
            sourceRouteCommon.setLocations(originLocation, destinationLocation)
            sourceRouteCommon.setLocationTypes(typeOrigin, typeDestination)
        }
        if (favoriteWorkLocationEntity != null) {
            if (originLocEditText.hasFocus()) originLocation = "${favoriteWorkLocationEntity.getLocationlongitude()}:${favoriteWorkLocationEntity.getLocationlatitude()}:WGS84[DD.DDDDD]"
            else destinationLocation = "${favoriteWorkLocationEntity.getLocationlongitude()}:${favoriteWorkLocationEntity.getLocationlatitude()}:WGS84[DD.DDDDD]"
            // For a work address, ":" wins when both separators occur, ";" is used when only ";"
            // occurs, and ":" otherwise. For example, "A:B;C" shows "A" and "A;B" shows "A".
            val address_ = when {
                favoriteWorkLocationEntity.getLocationaddress().contains(";") -> if (favoriteWorkLocationEntity.getLocationaddress().contains(":")) ":" else ";"
                else -> ":"
            }
            val result_address = favoriteWorkLocationEntity.getLocationaddress().split(address_)[0]
            if (originLocEditText.hasFocus()) {
                originLocEditText.setText(result_address)
                setOriginVisibility()
            } else {
                destLocEditText.setText(result_address)
                setDestinationVisibility()
            }
            typeOrigin = "coord"
            typeDestination = "coord"
            sourceRouteCommon.setLocations(originLocation, destinationLocation)
            sourceRouteCommon.setLocationTypes(typeOrigin, typeDestination)
        }

        arriveOrDeparture = "${SecurePrefs.getValue(requireContext(), "depArr", "null")}"
        arriveOrDeparture = if (!arriveOrDeparture.equals(getString(R.string.sm_014))) {
            if (args.coOrdAndSearchList!![0].getSchedule() == getString(R.string.tb_004)) "dep" else "arr"
        } else "dep"

        showDatePart(args.coOrdAndSearchList?.get(0))

        ValidationUtils.show(binding.proceedButtonGroup)
        setProceedClickListener(null, CoOrdAndSearch("${originLocEditText.text}", "${destLocEditText.text}", null, null, args.coOrdAndSearchList!![0].getSchedule(), args.coOrdAndSearchList!![0].getJourneyDate(), args.coOrdAndSearchList!![0].getJourneyHour(), args.coOrdAndSearchList!![0].getJourneyMinute(), "coord", "coord"), true)

        onBackPressedCallback = RouteLambdaFunction(this, 0)
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    /**
     * Each call observes a fresh LiveData from searchRoutes. Results go to RouteResultHandler
     * along with the destination. Date and time stay disabled while the search runs.
     */
    fun searchRoutes(schdType: String, originLoc: String, destLoc: String, originType: String, destType: String) {
        setDateTimeEnabled(isEnabled = false)

        ValidationUtils.hide(binding.routesRecyclerView)
        ValidationUtils.hide(binding.availableRoutesTextView)
        with(ValidationUtils) { binding.ivFavouriteStar.invisible() }
        with(ValidationUtils) { binding.settingsImageView.invisible() }
        ValidationUtils.show(binding.routesShimmerFrameLayout)
        ValidationUtils.hide(binding.noRoutesAvailableTextView)
        ValidationUtils.hide(binding.noRouteLayout.containerNoRouteAvailable)
        binding.routesShimmerFrameLayout.b()
        viewModel.searchRoutes(schdType, originLoc, destLoc, originType, destType).observe(viewLifecycleOwner, Observer(RouteResultHandler(2, this, destLoc)))
    }

    fun navigateBack() {
        context?.let { with(ValidationUtils) { it.hideKeyboard(view) } }
        findNavController().t()
    }

    /**
     * A search starts only when the picker has a date. saveScheduleValues runs either way.
     */
    fun searchWithSelectedDate(search: CoOrdAndSearch) {
        selectedDate = datePart.getSelectedDate()
        if (selectedDate != null) {
            val schedule = when {
                originDestinationUi.scheduleTextView.text.toString() != getString(R.string.sm_014) -> originDestinationUi.scheduleTextView.text.toString()
                else -> search.getSchedule()
            }!!
            val origin = originLocation!!
            val destination = destinationLocation!!
            // Date.toString uses the same "EEE MMM dd HH:mm:ss zzz yyyy" layout, so the picked
            // date can be parsed back with this pattern and then formatted as yyyyMMdd.
            val date = DateUtils2.parseDate("EEE MMM dd HH:mm:ss zzz yyyy", selectedDate.toString())
            val dateText = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(date!!)
            val formattedBadges =
                "${String.format("%02d", Integer.parseInt(originDestinationUi.hourTextView.text.toString()))}${
                    String.format("%02d", Integer.parseInt(originDestinationUi.minuteTextView.text.toString()))
                }"
            SimpleDateFormat("HH:mm", Locale.ENGLISH).format(SimpleDateFormat("HHmm", Locale.ENGLISH).parse(formattedBadges)!!)
            // arriveOrDeparture must be set before searching
            val tripMode = arriveOrDeparture
            searchRoutes(schedule, origin, destination, typeOrigin, typeDestination)
            // The proceed buttons are hidden only after the search has started.
            ValidationUtils.hide(binding.proceedButtonGroup)
        }
        saveScheduleValues()
    }

    fun loadLocationViewModel(lt: String, address: String, jo: ArrayList<Double>) {
        // The request key is "first,second" from the list, so [24.7, 46.6] gives "24.7,46.6". At
        // least two entries are required.
        ViewModelProvider(this)[TripPlannerViewModel::class.java].getLocationName("${jo[0]},${jo[1]}")
            .observe(viewLifecycleOwner, Observer(LocationNameObserver(this, lt, address, jo, 0)))
    }

    fun setupRoutesAdapter() {
        availableRoutesAdapter = AvailableRoutesAdapter().apply {
            routes = dynamicRouteModelList
            fragment = this@AvailableRoutesFragment
            onItemClick = TaggedHandler(this@AvailableRoutesFragment, 3)
        }
        ValidationUtils.hide(binding.alteRelRecycler)
        ValidationUtils.show(binding.routesRecyclerView)
        ValidationUtils.show(binding.routesNestedScrollView)
        binding.routesRecyclerView.adapter = availableRoutesAdapter
    }

    fun showDatePart(coAndSearch: CoOrdAndSearch?) {
        val currentDate = coAndSearch?.getJourneyDate()
        selectedDate = if (currentDate != null) {
            try {
                // An empty or unparsable journey date leaves selectedDate null. The parse
                // exception is printed and not rethrown.
                if (currentDate.isNotEmpty()) SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH).parse(currentDate) else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null
        // Coming back from route details takes priority over the passed search. scheduleDetails
        // must then hold four entries: schedule, day, hour and minute.
        if (dateCurrentVm.isBackFromDetails.value == true) {
            if (dateCurrentVm.scheduleDetails.value?.get(0) != getString(R.string.sm_014)) {
                val schedule = dateCurrentVm.scheduleDetails.value?.get(0)!!
                val day = dateCurrentVm.scheduleDetails.value?.get(1)!!
                val hour = dateCurrentVm.scheduleDetails.value?.get(2)!!
                val minute = dateCurrentVm.scheduleDetails.value?.get(3)!!
                datePart.setLeaveNow(false)
                datePart.setSchedule(schedule, day, hour, minute)
            } else datePart.setLeaveNow(true)
        } else if (coAndSearch?.getSchedule() == getString(R.string.sm_014)) {
            datePart.setLeaveNow(true)
        } else if (selectedDate != null) {
            datePart.setLeaveNow(false)
            // Formatting with "dd" and then calling toInt drops the leading zero, so "05" becomes
            // 5. A day below cut_off_date gets the zero back as "05". Other days are passed as
            // plain digits.
            val appendingZero = DateFormat.format("dd", selectedDate!!).toString().toInt()
            if (appendingZero < resources.getInteger(R.integer.cut_off_date)) {
                val updatedValue = "0${appendingZero}"
                // setSchedule runs only when schedule, hour and minute are all non-null. Otherwise
                // the picker keeps its previous values.
                coAndSearch?.let { search -> search.getSchedule()?.let { sch_2 -> search.getJourneyHour()?.let { tim -> search.getJourneyMinute()?.let { min -> datePart.setSchedule(sch_2, updatedValue, tim, min) } } } }
            } else coAndSearch?.let { search -> search.getSchedule()?.let { sch_1 -> search.getJourneyHour()?.let { tim_1 -> search.getJourneyMinute()?.let { min_1 -> datePart.setSchedule(sch_1, appendingZero.toString(), tim_1, min_1) } } } }
        }
    }

    /**
     * For the two current-location states, only that side is rebuilt from the current location.
     * The search then waits for viewModel.currentLocation. Any other state searches at once with
     * the selected date.
     */
    fun startRouteSearch(location: LocationModel?, coAndSearch: CoOrdAndSearch) {
        val coordinatesType = sourceRouteCommon.getLocationState()
        if (coordinatesType == "Origin contains current location") {
            originLocation = "${location?.getCurLocation()?.getLongitude()}:${location?.getCurLocation()?.getLatitude()}:WGS84[DD.DDDDD]"
            typeOrigin = "coord"
            sourceRouteCommon.setLocations(originLocation, null)
            sourceRouteCommon.setLocationTypes(typeOrigin, null)
        } else if (coordinatesType == "Destination contains current location") {
            destinationLocation = "${location?.getCurLocation()?.getLongitude()}:${location?.getCurLocation()?.getLatitude()}:WGS84[DD.DDDDD]"
            typeDestination = "coord"
            sourceRouteCommon.setLocations(null, destinationLocation)
            sourceRouteCommon.destinationType = typeDestination
        }
        // If either location is still null, ll_053 is shown and no search is made.
        if (originLocation == null || destinationLocation == null) {
            Toast.makeText(requireContext(), getString(R.string.ll_053), Toast.LENGTH_LONG).show()
        } else {
            if (coordinatesType == "Origin contains current location" || coordinatesType == "Destination contains current location") viewModel.currentLocation.observe(
                viewLifecycleOwner, Observer(RouteResultHandler(3, this, coAndSearch))
            ) else {
                searchWithSelectedDate(coAndSearch)
            }
        }
    }

    fun setOriginVisibility() {
        originLocTextInputLayout.setEndIconDrawable(R.drawable.preference_alarm_clock)
    }

    fun setDestinationVisibility() {
        destLocTextInputLayout.setEndIconDrawable(R.drawable.preference_alarm_clock)
    }

    /**
     * The snapshot order is schedule, date, hour, minute.
     */
    fun saveScheduleValues() {
        scheduleValue = originDestinationUi.scheduleTextView.text.toString() ; dateValue = originDestinationUi.dateTextView.text.toString() ; hourValue = originDestinationUi.hourTextView.text.toString() ; val lst = originDestinationUi.minuteTextView.text.toString()
        searchParams = arrayListOf(scheduleValue, dateValue, hourValue, lst)
    }

    /**
     * Setting the listener replaces the previous one, so only the latest arguments take effect.
     */
    fun setProceedClickListener(currentLocation: LocationModel?, coAndSearch: CoOrdAndSearch, auxilireFetch: Boolean) {
        binding.proceedButton.setOnClickListener(CoordinateClickListener(this, auxilireFetch, currentLocation, coAndSearch))
    }

    companion object {
        @JvmStatic
        fun onOriginEditAction(dest: AvailableRoutesFragment, _this: View) {
            if (dest.binding.alteRelRecycler.visibility == View.VISIBLE && dest.destLocEditText.hasFocus() && !dest.destLocEditText.text.isNullOrEmpty()) {
                dest.binding.alteRelRecycler.visibility = View.GONE
                dest.destLocEditText.text?.clear()
                with(ValidationUtils) { dest.originLocEditText.context.hideKeyboard(_this) }
                dest.dateLocationCurrentVm.destinationName.l(null)
            } else {
                dest.dateLocationCurrentVm.setLocations(dest.originLocation, dest.destinationLocation)
                dest.findNavController()
                    .navigate(PlanTripDirections.actionGlobalPlantripMainFragment(false, dest.originLocation, dest.originLocEditText.text.toString(), false, true, dest.args.coOrdAndSearchList))
            }
        }

        @JvmStatic
        fun onDestinationEditAction(dest: AvailableRoutesFragment, _this: View) {
            if (dest.binding.alteRelRecycler.visibility == View.VISIBLE && dest.originLocEditText.hasFocus() && !dest.originLocEditText.text.isNullOrEmpty()) {
                dest.binding.alteRelRecycler.visibility = View.GONE
                dest.originLocEditText.text!!.clear()
                with(ValidationUtils) { dest.originLocEditText.context.hideKeyboard(_this) }
                dest.dateLocationCurrentVm.originName.l(null)
            } else {
                dest.dateLocationCurrentVm.setLocations(dest.originLocation, dest.destinationLocation)
                dest.findNavController()
                    .navigate(PlanTripDirections.actionGlobalPlantripMainFragment(true, dest.destinationLocation, dest.destLocEditText.text.toString(), true, false, dest.args.coOrdAndSearchList))
            }
        }

        @JvmStatic
        fun showScheduleDialog(schedule: AvailableRoutesFragment) {
            // A new DialogHelper is created here rather than reusing dialogUtils.
            DialogHelper(schedule.requireContext()).showSchedulePicker(schedule.originDestinationUi, schedule.binding.proceedButtonGroup)
        }

        @JvmStatic
        fun validateAndSearch(searchType: AvailableRoutesFragment, isValidationWanted: Boolean, locationData: LocationModel?, routeRequest: CoOrdAndSearch) {
            ValidationUtils.hide(searchType.binding.alteRelRecycler)
            searchType.childFragmentManager.fragments.forEach {
                if (it is IxbeLiaFragment) searchType.childFragmentManager.beginTransaction().j(it).e()
            }
            if (searchType.originLocEditText.text.isNullOrEmpty()) {
                Toast.makeText(searchType.requireContext(), searchType.requireActivity().getString(R.string.journey_planner_search), Toast.LENGTH_LONG).show()
            } else if (searchType.destLocEditText.text.isNullOrEmpty()) Toast.makeText(searchType.requireContext(), searchType.requireActivity().getString(R.string.mb_039), Toast.LENGTH_LONG).show() else {
                if (isValidationWanted) {
                    if (searchType.originLocation.equals(searchType.destinationLocation, false)) searchType.dialogUtils.showMessage(
                        "",
                        searchType.requireContext().resources.getString(R.string.ll_052),
                        searchType.requireContext().resources.getString(R.string.sm_146)
                    ) else searchType.startRouteSearch(locationData, routeRequest)
                } else if (!searchType.sourceRouteCommon.hasInvalidInput()) searchType.startRouteSearch(
                    locationData, routeRequest
                )
            }
        }

        @JvmStatic
        fun showFavouriteRoutes(favouriteRoutes: AvailableRoutesFragment) {
            ValidationUtils.hide(favouriteRoutes.binding.alteRelRecycler)
            ValidationUtils.hide(favouriteRoutes.binding.routesRecyclerView)
            ValidationUtils.show(favouriteRoutes.binding.containerForFavouriteRoutes)
            favouriteRoutes.ixbeLiaFragment = IxbeLiaFragment().apply {
                onRouteSelected = DispatchingObserver(favouriteRoutes, 0)
            }
            favouriteRoutes.childFragmentManager.beginTransaction()
                .k(R.id.Post, favouriteRoutes.ixbeLiaFragment, null).e()
        }

        @JvmStatic
        fun addIxbeLia(favourite: AvailableRoutesFragment) {
            if (!favourite.originLocEditText.text.isNullOrEmpty() && !favourite.destLocEditText.text.isNullOrEmpty()) {
                if (favourite.binding.originDestinationLayout.ivFavourite.visibility == View.VISIBLE) {
                    // originLatitude, originLongitude, destinationLatitude and
                    // destinationLongitude are lateinit and throw if they were never assigned
                    // before this point.
                    favourite.viewModel.addIxbeLia(
                        RecentFavoriteRouteEntity(
                            "${favourite.binding.originDestinationLayout.originEditText.text}",
                            favourite.originLatitude,
                            favourite.originLongitude,
                            favourite.originLocation!!,
                            favourite.typeOrigin,
                            "${favourite.binding.originDestinationLayout.destinationEditText.text}",
                            favourite.destinationLatitude,
                            favourite.destinationLongitude,
                            favourite.destinationLocation!!,
                            favourite.typeDestination
                        )
                    )
                    ValidationUtils.show(favourite.binding.originDestinationLayout.ivFavouriteFilled)
                    ValidationUtils.hide(favourite.binding.originDestinationLayout.ivFavourite)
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
            // The positive action is attached after the dialog has been shown.
            dialogHelper.positiveAction = DialogDismissAction(dialogHelper, 3)
        }

        @JvmStatic
        fun focusOriginField(boxView: AvailableRoutesFragment, _this: View?) {
            // The clicked view must be non-null; the !! throws otherwise. Focus moves to the date
            // and time container before the keyboard is hidden.
            val clickedView = _this!!
            val items = boxView.sourceRouteCommon.items
            val alteRel = items.alteRelCommon
            alteRel.searchEnabled = false
            alteRel.clearResults()
            alteRel.items.progressBar.a()
            items.originDestinationUi.dateTimeContainer.requestFocus()
            with(ValidationUtils) { items.context.hideKeyboard(clickedView) }
        }

        @JvmStatic
        fun toggleFavouriteStar(favouriteRoutes: AvailableRoutesFragment) {
            if (favouriteRoutes.binding.ivFavouriteStar.tag == "hollowStar") {
                favouriteRoutes.binding.ivFavouriteStar.setImageResource(R.drawable.preference_star)
                favouriteRoutes.binding.ivFavouriteStar.tag = "solidStar"
                favouriteRoutes.viewModel.addIxbeLia(
                    RecentFavoriteRouteEntity(
                        "${favouriteRoutes.binding.originDestinationLayout.originEditText.text}",
                        favouriteRoutes.originLatitude,
                        favouriteRoutes.originLongitude,
                        favouriteRoutes.originLocation!!,
                        favouriteRoutes.typeOrigin,
                        "${favouriteRoutes.binding.originDestinationLayout.destinationEditText.text}",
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
