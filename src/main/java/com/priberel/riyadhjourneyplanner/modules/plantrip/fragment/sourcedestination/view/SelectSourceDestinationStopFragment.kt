/*
 * Lets the user search for a stop or place and then, depending on the tag the screen was opened
 * with, either go on to route results, hand the pick back to a favourites, station or home screen
 * through shared view models, or save it as a favourite. onViewCreated copies the navigation
 * arguments into fields. onResume does all the view work: it builds AlteRelController for
 * searching and LocationFieldController for the two fields, and points their callbacks at
 * handleStopSelected and navigateToRouteResults. Companion fields are pointed at this screen's
 * views on each resume so other code can reach them. onDestroyView clears the shared search query
 * and the back handler that onResume registered.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseFragment
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FavouriteIcon
import com.priberel.riyadhjourneyplanner.modules.favourites.models.FrequentFavouriteModel
import com.priberel.riyadhjourneyplanner.modules.favourites.models.Type
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.SourceRouteCommon
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopBinding
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import app.dialog.DialogHelper
import app.dialog.ActionCallback
import app.favourites.FavouriteIconsAdapter
import app.favourites.FrequentFavouritesAdapter
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import android.content.Context
import com.priberel.riyadhjourneyplanner.MainApplication
import app.keyboard.CommonUtils
import app.location.LocationViewModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.favourites.loader.PlacesViewModel
import placeselection.FavouritePlaceViewModel
import placeselection.TripPlacesViewModel
import app.location3.PlanTripViewModel
import app.security.SecurePrefs
import app.cybedor.FavouriteSourceAdapter
import app.sourcedestination.SelectSourceDestinationStopFragmentArgs
import stopdetails.StopDetailsViewModel
import app.sourcedestination.search.AlteRelController
import alterel.AlteRelCommonRequiredItems
import app.stopsearch.StopSearchViewModel
import app.plantrip.focus.LocationFieldController
import app.plantrip.focus.ScheduleTimePicker
import app.telvefen.ui.TelveFenCommonRequiredItems
import app.utils.createBasic
import app.utils.createTripRequest
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * The binding comes from the base class, which inflates FragmentSelectSourceDestinationStopBinding
 * through its generated inflate function.
 */
class SelectSourceDestinationStopFragment :
    BaseFragment<FragmentSelectSourceDestinationStopBinding>(FragmentSelectSourceDestinationStopBinding::inflate) {

    private var title: String? = null
    lateinit var originDestinationUi: OriginDestinationScheduleUiBinding
    private lateinit var datePartSourceDest: ScheduleTimePicker
    lateinit var originLocTextInputLayout: TextInputLayout
    /**
     * Nullable, so every use is guarded by a null check or a safe call, and both controllers are
     * only built when it is set.
     */
    var originLocEditText: TextInputEditText? = null
    lateinit var destLocTextInputLayout: TextInputLayout
    lateinit var destLocEditText: TextInputEditText
    private lateinit var coOrdValues: CoOrdValues
    lateinit var alteRelCommonSourceDest: AlteRelController
    lateinit var sourceRouteCommonSourceDest: LocationFieldController
    private lateinit var onBackPressedCallback: OnBackPressedCallback
    /**
     * Seeded from the shared lastScreen value in onViewCreated, then kept current by an observer
     * added in onResume.
     */
    private var sourceKey: String? = null
    private var selectedTag: String? = null
    private var isFromDefault = false
    private var isStationSearch = false
    var planTripViewModel: PlanTripViewModel? = null

    private var identifierTag: String? = null
    private var fromBySource: String? = null
    private var fromByDestination: String? = null

    /**
     * Written by the field controller's origin callback; it is handed with destStopId to
     * placesStore before navigating, and updateSelectionState needs both to be non-null.
     */
    var sourceStopId: String? = null
        public set
    var destStopId: String? = null
    private var recentStops: List<*>? = null
    private var nearbyStops: List<*>? = null
    /**
     * Only set when both the lat and lon arguments are non-blank. When it is null, the saved
     * coordinates become the text "null" in insertFavourite and empty strings in
     * handleStopSelected's default branch.
     */
    private var currentLatLng: LatLng? = null
    /**
     * The mode switch for the whole screen. It starts empty, takes the identifierTag argument in
     * onViewCreated, and may be replaced by a "fromWhere" value from the saved state handle in
     * onResume. handleStopSelected, handleChooseOnMapClick and the title choice all branch on it.
     */
    var alteRelTag: String = ""

    /**
     * Only checked for emptiness when the origin field is cleared, to choose between the recent
     * list and the empty label.
     */
    val recentSearches = ArrayList<Any>()
    /**
     * Backs the source adapter built in onResume; fetchFrequentFavourites resets it to the HOME
     * and WORK entries.
     */
    val sourceList = ArrayList<Any>()

    /**
     * Casts on first use, so it throws ClassCastException if the host is not an AppCompatActivity.
     */
    private val activityContext by lazy { requireActivity() as AppCompatActivity }

    /**
     * Fragment-scoped, so each instance of this screen gets its own places view model. The
     * activity-scoped ones below are shared with the other screens of the same activity.
     */
    private val placesViewModel: PlacesViewModel by viewModels()

    private val stopSearchViewModel: StopSearchViewModel by activityViewModels()

    private val placesStore: TripPlacesViewModel by activityViewModels()

    val args: SelectSourceDestinationStopFragmentArgs by navArgs()

    private val stopDetailsViewModel: StopDetailsViewModel by activityViewModels()

    /**
     * Carries the picked place, the search query and the last screen name between this screen and
     * the favourites screens.
     */
    private val jalveNiaViewModel: FavouritePlaceViewModel by activityViewModels()

    private val locationViewModel: LocationViewModel by viewModels()

    /**
     * Built on first access with requireContext(), so it must first be touched while the fragment
     * is attached; onResume also publishes it as frequentFavouritesAdapter.
     */
    private val frequentAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        FrequentFavouritesAdapter(requireContext())
    }

    /** Whether favourites other than home and work are listed (ResponseHandler kind 0). */
    val showOtherFavourites: androidx.lifecycle.LiveData<Boolean> = androidx.lifecycle.MutableLiveData(true)

    /** Where this screen was opened from; "home_add_to_home" returns straight back. */
    val action: String get() = args.fromWhere

    // The picker's mode and the screen that opened it (RouteLambdaFunction kind 5), both the tag
    // this screen was opened with
    val selectionType: String get() = alteRelTag
    val fromScreen: String get() = alteRelTag

    /**
     * Exposes the shared favourite view model to code outside this class.
     */
    fun getSharedViewModel(): FavouritePlaceViewModel = jalveNiaViewModel

    /**
     * Exposes the same adapter instance that onResume publishes in the companion.
     */
    fun getFavouritesAdapter(): FrequentFavouritesAdapter = frequentAdapter

    /**
     * True when a non-empty favouriteId argument was passed. It is read once and cached.
     */
    private val featureEnabled by lazy { args.favouriteId.isNotEmpty() }

    /**
     * Supplies the base class with the same cast activity.
     */
    override val hostActivity: AppCompatActivity get() = activityContext

    /**
     * Goes to the trip results only while this screen is the current destination. A second trigger
     * after the screen has already navigated away is ignored, rather than asking the navigation
     * controller for an action the new destination does not have.
     */
    private fun navigateToRouteResults(isNavigateToMap: Boolean) {
        val navController = findNavController()
        val destination = navController.currentDestination
        if (destination != null && destination.id == R.id.selectSourceDestinationStopFragment) {
            // Stores both stop ids in the activity-scoped store first, so the next screen can read
            // them after the navigation.
            placesStore.setStops(this.sourceStopId, this.destStopId)
            // Builds the directions from the screen title, the destination id and typed text, the
            // map flag, the current tag, the save name and the favourite id.
            val request = createTripRequest(
                this.args.screenTitle,
                this.destStopId,
                this.destLocEditText.text.toString(),
                isNavigateToMap,
                alteRelTag,
                this.args.saveName,
                this.args.favouriteId,
                null, null, null, null, null, false,
                // Snippet, coordinates, stops, lines and the click flag take their defaults.
                0xEE0000
            )
            navController.navigate(request)
        }
    }

    /**
     * Chooses what to do with a picked stop by alteRelTag. For example, "routeSuggestion" with
     * non-null details stores them as origin/destination, then opens the favourite plan-trip
     * screen with isValueUpdated set to true. Tags without their own branch store the pick and
     * open the home screen with the starting coordinates.
     */
    fun handleStopSelected(stop: OriginDestinationDetails?, details: OriginDestinationDetails?) {
        when (this.alteRelTag) {
            "favourite_add_to_favourite" -> {
                // String?.equals returns false for null, so a null details or from value falls
                // through to the icon-picking dialog. The match is case-sensitive, and the short
                // dialog is used only when a favourite id was passed.
                if (details?.from.equals("SAS", false) && featureEnabled) {
                    showFavouriteAddedDialog(details, currentLatLng)
                    return
                }
                showAlertDialogAddToFavouritesCustom(details, currentLatLng)
            }

            "routeSuggestion", "suggestion" -> {
                // Full origin/destination details win; otherwise the bare stop is stored as the
                // place.
                if (details != null) {
                    jalveNiaViewModel.updateOriginDestination(details)
                } else {
                    jalveNiaViewModel.updatePlace(stop)
                }
                val navController = findNavController()
                val g = navController.currentDestination
                // Navigates only when the current destination defines that action. Called from any
                // other destination, it does nothing rather than throwing.
                if (g != null && g.getAction(R.id.favouritePlanTripFragment) != null) {
                    val clearBackStackBundle = Bundle()
                    clearBackStackBundle.putBoolean("isValueUpdated", true)
                    navController.navigate(
                        R.id.favouritePlanTripFragment,
                        clearBackStackBundle,
                        null
                    )
                }
            }

            "stationSuggestion" -> {
                if (details != null) {
                    jalveNiaViewModel.updateOriginDestination(details)
                } else {
                    jalveNiaViewModel.updatePlace(stop)
                }
                val navController = findNavController()
                // Unlike the route branch, the station screen gets an empty bundle with no
                // isValueUpdated flag.
                val clearBackStackBundle = Bundle()
                val g = navController.currentDestination
                if (g != null && g.getAction(R.id.favouriteStationFragment) != null) {
                    navController.navigate(
                        R.id.favouriteStationFragment,
                        clearBackStackBundle,
                        null
                    )
                }
            }

            "favourite_home_to_favourite", "favourite_work_to_favourite", "home_add_to_home" -> {
                // Home, work and add-to-home picks skip the icon picker and save under the place's
                // own name.
                showFavouriteAddedDialog(details, currentLatLng)
            }

            "favourite_airport_favourite" -> {
                showAlertDialogAddToFavouritesCustom(details, currentLatLng)
            }

            else -> {
                if (details != null) {
                    jalveNiaViewModel.updateOriginDestination(details)
                } else {
                    jalveNiaViewModel.updatePlace(stop)
                }
                val navController = findNavController()
                // With no start coordinates, empty strings are passed, so createBasic receives
                // ("", "").
                val originLat = currentLatLng?.latitude?.toString() ?: ""
                val originLng = currentLatLng?.longitude?.toString() ?: ""
                val plan = createBasic(originLat, originLng)
                val g = navController.currentDestination
                if (g != null && g.getAction(R.id.favouriteHomeFragment) != null) {
                    navController.navigate(plan)
                }
            }
        }
    }

    /**
     * Loads the frequent favourites. On each emission it resets the base view model state and
     * refills sourceList with only the HOME and WORK entries, both with a null payload; the
     * emitted value itself is not read.
     */
    private fun fetchFrequentFavourites() {
        refreshData()
        val defaultFavourites = arrayListOf(
            FrequentFavouriteModel(Type.HOME, null),
            FrequentFavouriteModel(Type.WORK, null)
        )
        CommonUtils.observeLiveData(this, placesViewModel.getFrequentFavourites()) {
            clearViewModel()
            sourceList.clear()
            sourceList.addAll(defaultFavourites)
        }
    }

    /**
     * Saves a favourite through the places view model. Coordinates and ids are passed as strings,
     * so a null source becomes the text "null" through Kotlin's nullable toString. The favouriteId
     * argument is passed on, and the result is observed only to reset the base state.
     */
    fun insertFavourite(
        name: String,
        details: OriginDestinationDetails?,
        currentLatLng: LatLng?,
        iconName: String,
        type: String
    ) {
        // The stored address is limited to 75 characters
        val address = details?.orginDestinationAddress?.let {
            // Caps the cut at the string's length: a 100-character address keeps its first 75
            // characters, and a 40-character one is kept whole. A null address skips the cut and
            // becomes "null" below.
            val length = details.orginDestinationAddress.toString().length
            it.substring(0, if (length > 75) 75 else length)
        }

        val viewModel = placesViewModel
        refreshData()
        val result = viewModel.insertFavourite(
            name,
            details?.orginDestinationLatLng?.latitude.toString(),
            details?.orginDestinationLatLng?.longitude.toString(),
            address.toString(),
            currentLatLng?.longitude.toString(),
            currentLatLng?.latitude.toString(),
            details?.originDestinationId.toString(),
            type,
            details?.mode.toString(),
            iconName,
            this.args.favouriteId
        )
        CommonUtils.observeLiveData(this, result) {
            clearViewModel()
        }
    }

    /**
     * Registers two observers: one on the returned save call and one on the view model's
     * saveResult. Each resets the base state when it fires.
     */
    fun saveFrequentFavourite(name: String, latitude: String, longitude: String, type: String) {
        refreshData()
        CommonUtils.observeLiveData(this, locationViewModel.saveFrequentFavourite(name, latitude, longitude, type)) {
            clearViewModel()
        }
        CommonUtils.observeLiveData(this, locationViewModel.saveResult) {
            clearViewModel()
        }
    }

    /**
     * Runs only when both ids are non-empty. getStopDetails may return null, in which case nothing
     * is observed. The observer is tied to the view lifecycle, so this must be called while the
     * view exists.
     */
    fun loadStopDetails() {
        if (!sourceStopId.isNullOrEmpty() && !destStopId.isNullOrEmpty()) {
            stopDetailsViewModel.getStopDetails(sourceStopId!!, destStopId!!)
                ?.observe(viewLifecycleOwner) {
                    clearViewModel()
                }
        }
    }

    /**
     * Shows the add-to-favourites dialog: the place name (editable after tapping pick icon), its
     * address, and an icon grid read from the raw icons JSON on every call. Save requires a chosen
     * icon and stores the place with type "DES".
     */
    private fun showAlertDialogAddToFavouritesCustom(
        details: OriginDestinationDetails?,
        currentLatLng: LatLng?
    ) {
        val builder = AlertDialog.Builder(context)
        val dialog = builder.create()

        val inflater = LayoutInflater.from(context)
        val dialogLayout =
            inflater.inflate(R.layout.custom_add_to_favorites_dialog, null)

        // Each lookup uses !!, so a layout without one of these ids fails here with a
        // NullPointerException.
        val textPreviewTitle = dialogLayout.findViewById<AppCompatTextView>(R.id.textPreviewTitle)!!
        val editAltName = dialogLayout.findViewById<AppCompatEditText>(R.id.editAltName)!!
        val textLocation: TextView = dialogLayout.findViewById<AppCompatTextView>(R.id.textLocation)!!

        val btnSave = dialogLayout.findViewById<AppCompatTextView>(R.id.btnSave)!!
        val btnCancel = dialogLayout.findViewById<AppCompatTextView>(R.id.btnCancel)!!
        val btnClose = dialogLayout.findViewById<AppCompatImageButton>(R.id.btnClose)!!
        val recyclerIcons = dialogLayout.findViewById<RecyclerView>(R.id.recyclerIcons)!!
        val textPickIcon = dialogLayout.findViewById<AppCompatTextView>(R.id.textPickIcon)!!

        //get icon data from icons json file
        val inputStream = hostActivity.resources.openRawResource(R.raw.icons)
        // use closes the reader, and with it the raw resource stream, once the text is read.
        val json = inputStream.bufferedReader().use {
            it.readText()
        }
        // A TypeToken keeps the List<FavouriteIcon> element type, which erasure would otherwise
        // lose, so Gson builds FavouriteIcon objects.
        val listType = object : TypeToken<List<FavouriteIcon>>() {}.type
        val iconsList = Gson().fromJson<List<FavouriteIcon>>(json, listType)

        var iconHolder: FavouriteIcon? = null
        textPreviewTitle.text = details?.originDestination
        editAltName.setText(details?.originDestination)
        textLocation.text = details?.orginDestinationAddress

        // Swaps the read-only title for the editable name field, so the user can rename before
        // saving.
        textPickIcon.setOnClickListener {
            textPreviewTitle.visibility = View.GONE
            editAltName.visibility = View.VISIBLE
            textPickIcon.visibility = View.GONE
        }
        recyclerIcons.adapter =
            FavouriteIconsAdapter(
                iconsList,
                requireContext()
            ) {
                // Keeps the last icon tapped; save reads it later.
                iconHolder = it
            }

        btnSave.visibility = View.VISIBLE
        btnCancel.visibility = View.VISIBLE

        btnSave.setOnClickListener {
            // The dialog closes before the icon check, so a save without an icon closes it and
            // shows only the toast.
            dialog.dismiss()
            val icon = iconHolder
            if (icon != null) {
                if (featureEnabled) {
                    args.favouriteId.length
                }
                insertFavourite(
                    editAltName.text.toString(),
                    details,
                    currentLatLng,
                    icon.iconName.toString(),
                    "DES"
                )
            } else {
                showToast(getString(R.string.please_select_icon))
            }
        }
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        // Not cancelable once shown, so back and outside taps do nothing and only the three
        // buttons close it.
        dialog.apply {
            setView(dialogLayout)
            show()
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Sizes the dialog to 85% of the display width, e.g. 1080 px gives 918 px. Copying the
        // current attributes first keeps the window's other settings.
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val displayWidth = displayMetrics.widthPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialog.window?.attributes)
        layoutParams.width = (displayWidth * 0.85f).toInt()
        layoutParams.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
    }

    /**
     * Uses the base view model's action dialog with only a save label. The favourite is written
     * when the dialog reports onDismiss, under the place's own name and with an empty icon name;
     * onConfirm does nothing.
     */
    private fun showFavouriteAddedDialog(
        details: OriginDestinationDetails?,
        currentLatLng: LatLng?
    ) {
        getViewModel().showActionDialog(
            this.hostActivity,
            this.getString(R.string.add_to_favorites),
            "",
            "",
            "",
            this.getString(R.string.save),
            true
        )
        getViewModel().callback = object : ActionCallback {
            override fun onDismiss() {
            insertFavourite(
                details?.originDestination.toString(),
                details,
                currentLatLng,
                "",
                "DES"
            )
            }

            override fun onConfirm() {}

            override fun onSelection(selections: Array<String>?, index: Int) {}
        }
    }

    /**
     * Clears the shared search query so the next opening starts empty. The back callback exists
     * only after onResume, hence the isInitialized check before removing it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onViewDestroyed()
        jalveNiaViewModel.searchQuery.value = ""
        // onResume colours the hidden main bar; the screens that show it again show it as it was.
        MainActivity.headerView.background = null
        if (::onBackPressedCallback.isInitialized) {
            onBackPressedCallback.remove()
        }
    }

    /**
     * All view wiring happens here, so it runs again on every resume: the controllers, listeners
     * and companion fields are rebuilt or reassigned each time.
     */
    override fun onResume() {
        super.onResume()

        val latitude = args.lat
        val longitude = args.lon
        // ViewModelProvider(this) returns the same fragment-scoped instance on later resumes.
        planTripViewModel = ViewModelProvider(this)[PlanTripViewModel::class.java]

        val navController = findNavController()
        // Reads values that other screens put in this back stack entry's saved state.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("fromBySource")
            ?.observe(viewLifecycleOwner) {
                fromBySource = it
            }
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("fromByDestination")
            ?.observe(viewLifecycleOwner) {
                fromByDestination = it
            }

        CommonUtils.observeLiveData(this, jalveNiaViewModel.lastScreen) {
            sourceKey = it
        }

        // A "fromWhere" value here replaces the tag taken from identifierTag in onViewCreated.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String>("fromWhere")
            ?.observe(viewLifecycleOwner) {
                alteRelTag = it
            }

        if (latitude.isNotBlank() && longitude.isNotBlank()) {
            currentLatLng = LatLng(latitude.toDouble(), longitude.toDouble())
        }

        // Publishes this screen's views and adapters into the companion fields; they stay pointed
        // at them until the next resume reassigns them.
        originDestinationUi = binding.originDestinationScheduleUi

        viewMain = originDestinationUi.containerItems
        viewSourceAddress = originDestinationUi.currentLocationTextInputLayout
        imageViewSourceDateTime = binding.originDestinationScheduleUi.scheduleAutoCompleteTextView
        imageArrow = binding.tvTitleFavourites
        imageViewDestinationDateTime = binding.selectLocationOnMapTextView
        btnCurrentLocation = binding.favouritesConstraintLayout
        btnMap = originDestinationUi.originDestinationConstraintLayout
        llLetGo = binding.proceedButton
        viewDestinationAddress = originDestinationUi.selectYourDestinationTextInputLayout
        downloadMapConstraintLayout = binding.selectLocationOnMapTextView
        llLetGo2 = binding.originDestinationScheduleUi.tvTitle
        noSearchResultCl = binding.tvTitleRecent
        btnCurrentLocation2 = binding.recyclerView
        frequentFavouritesAdapter = frequentAdapter
        sourceAdapter = FavouriteSourceAdapter(sourceList as ArrayList<FavouritesSourceItem>) {}
        llFav2 = binding.favouritesNestedScrollView
        googleApiFinderRecycler2 = binding.recyclerView
        llNoSearchResult2 = binding.tvNoRecentSearch
        stopsNestedScrollView = binding.favouritesNestedScrollView
        tvClearSearchHistory = binding.txtClearAll
        searchLabel = binding.tvTitleRecent
        tvDestination2 = binding.selectLocationRecyclerViewSeparator
        tvLabelStopStation = binding.tvTitleFavourites
        recentSearchAdapter2 = sourceAdapter

        // Maps the stored language to a locale tag: "ar" gives "ar-SA", "ur" gives "ur-IN", and
        // anything else, including the "en" default, gives "en-US".
        val language = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
        val locale = when (language) {
            "ur" -> "ur-IN"
            "ar" -> "ar-SA"
            else -> "en-US"
        }
        // Either way, the recent-searches title is aligned to the start edge.
        if (locale.equals("en-US", ignoreCase = true)) {
            binding.tvTitleRecent.gravity = Gravity.START
        } else {
            binding.tvTitleRecent.gravity = Gravity.START
        }

        // The schedule picker works over the shared origin/destination UI with this view's
        // lifecycle.
        datePartSourceDest = ScheduleTimePicker(
            requireContext(),
            originDestinationUi,
            viewLifecycleOwner,
            null
        )
        coOrdValues = CoOrdValues()
        CoOrdAndSearchValues()
        // Each resume starts from cleared coordinates.
        coOrdValues.clear()
        originLocTextInputLayout = originDestinationUi.currentLocationTextInputLayout
        originLocEditText = originDestinationUi.currentLocationAutoCompleteTextView
        destLocTextInputLayout = originDestinationUi.selectYourDestinationTextInputLayout
        destLocEditText = originDestinationUi.selectYourDestinationEditText

        title = getString(R.string.enter_destination)
        // When opened from a search or from the station view, the title asks for a destination on
        // the map and the map and favourites entries are hidden. The screen is recognised by
        // comparing the stored last screen with the station fragment's class name.
        if (actionFromSearch || (jalveNiaViewModel.lastScreen.value as String?).equals(
                ViewStationFragment::class.simpleName.toString(),
                false
            )
        ) {
            binding.originDestinationScheduleUi.tvTitle.setText(R.string.txt_choose_destination_on_map)
            originLocEditText?.setHint(R.string.txt_choose_destination_on_map)
            downloadMapConstraintLayout.gone()
            binding.tvTitleFavourites.gone()
            binding.selectLocationOnMapTextView.gone()
        }

        // Default mode replaces the title and hint with the add-destination texts.
        if (this.isFromDefault) {
            binding.originDestinationScheduleUi.tvTitle.setText(R.string.add_destination)
            originLocEditText?.setHint(R.string.tap_favorite)
        }

        // Also raises the shared isDownloadMapClicked flag before handling the map choice.
        downloadMapConstraintLayout.setOnClickListener {
            isDownloadMapClicked = true
            handleChooseOnMapClick()
        }
        // The origin field's end icon clears a non-empty focused field and hides the suggestions
        // if they were showing. It then shows recents or the empty label, and the map and
        // favourites entries only outside search or station mode. Favourites also need a logged-in
        // user and a non-empty list. Last, it closes the keyboard and drops focus.
        originLocTextInputLayout.setEndIconOnClickListener {
            if (binding.alteRelRecycler.visibility == View.VISIBLE &&
                originLocEditText?.hasFocus() == true &&
                !originLocEditText?.text.isNullOrEmpty()
            ) {
                binding.alteRelRecycler.gone()
                originLocEditText?.text?.clear()
            } else if (originLocEditText?.hasFocus() == true && !originLocEditText?.text.isNullOrEmpty()) {
                originLocEditText?.text?.clear()
            }
            if (originLocEditText?.text.isNullOrEmpty()) {
                llLetGo.gone()
            }
            if (recentSearches.isNotEmpty()) {
                llLetGo2.gone()
                binding.tvTitleRecent.visible()
                binding.recyclerView.visible()
            } else {
                llLetGo2.visible()
            }
            if (!actionFromSearch && !(jalveNiaViewModel.lastScreen.value as String?).equals(
                    ViewStationFragment::class.simpleName.toString()
                )
            ) {
                downloadMapConstraintLayout.visible()
                if (AppSession.isLoggedIn() && frequentAdapter.differ.currentList.size > 0) {
                    llFav2.visible()
                    llLetGo2.gone()
                }
            } else {
                downloadMapConstraintLayout.gone()
                llFav2.gone()
            }

            originLocEditText?.context?.let { context ->
                context.closeKeyboard(it)
            }
            originLocEditText?.clearFocus()
        }

        // The search controller gets both fields, the suggestion list, the progress bar, the
        // favourites view to hide while results show, the shared stop search model and the proceed
        // group.
        if (originLocEditText != null) {
            alteRelCommonSourceDest =
                AlteRelController(
                    AlteRelCommonRequiredItems(
                        requireContext(),
                        arrayListOf<EditText>(originLocEditText!!, destLocEditText),
                        binding.alteRelRecycler,
                        binding.searchContentLoadingProgressBar,
                        arrayListOf<View>(binding.favouritesNestedScrollView),
                        stopSearchViewModel,
                        viewLifecycleOwner,
                        false,
                        proceedButtonGroup = binding.proceedButtonGroup,
                        jalveNiaViewModel = jalveNiaViewModel
                    )
                )
        }
        // Lets the search controller report picks and map requests. The map flag is true only when
        // the origin field is empty: "Olaya" gives false, "" gives true.
        alteRelCommonSourceDest.apply {
            handleStopSelection = { stop, details ->
                this@SelectSourceDestinationStopFragment.handleStopSelected(stop, details)
            }
            navigateToChooseOnMap = {
                if (originLocEditText != null) {
                    if (originLocEditText!!.text!!.isNotEmpty()) {
                        this@SelectSourceDestinationStopFragment.navigateToRouteResults(
                            false
                        )
                    } else {
                        this@SelectSourceDestinationStopFragment.navigateToRouteResults(
                            true
                        )
                    }
                }
            }
        }

        // The field controller keeps this fragment's stop ids in step with what the fields hold,
        // through the callback object below.
        if (originLocEditText != null) {
            sourceRouteCommonSourceDest = LocationFieldController(
                TelveFenCommonRequiredItems(
                    requireContext(),
                    "From Source Destination",
                    getViewModel(),
                    placesViewModel,
                    datePartSourceDest,
                    alteRelCommonSourceDest,
                    originLocEditText!!,
                    originLocTextInputLayout,
                    destLocEditText,
                    destLocTextInputLayout,
                    binding.sourceDestinationConstraintLayout,
                    originDestinationUi,
                    binding.proceedButtonGroup,
                    object : SourceRouteCommon.ReturnBackTelveFenCommonValues {
                        override fun onOriginPlaceIdChange(newOriginPlaceId: String?) {
                            sourceStopId = newOriginPlaceId
                        }

                        // A picked place goes straight on to the route results.
                        override fun onDestPlaceIdChange(newDestinationPlaceId: String?) {
                            destStopId = newDestinationPlaceId
                        navigateToRouteResults(
                            false
                        )
                        }

                        // A stop picked for one end of another screen (fromWhere) is handed on as that end.
                        override fun onCoOrdValueChange(newOriginCoOrdValue: List<Double>?, newDestCoOrdValue: List<Double>?) {
                            // The coordinate list is read as [latitude, longitude]. For example,
                            // fromWhere "fromBySource" with text "Station A" and [24.7, 46.6]
                            // calls handleStopSelected(picked, null), and any other non-empty
                            // fromWhere passes the pick as details. handleStopSelected still
                            // branches on alteRelTag.
                            if (newOriginCoOrdValue != null && args.fromWhere.isNotEmpty()) {
                                val name = originLocEditText?.text.toString()
                                val picked = OriginDestinationDetails(name, sourceStopId, LatLng(newOriginCoOrdValue[0], newOriginCoOrdValue[1]), name, LocationType.FROM_STATION)
                                if (args.fromWhere == "fromBySource") handleStopSelected(picked, null) else handleStopSelected(null, picked)
                            }
                        }

                        override fun onTypeValueChange(newTypeOrigin: String?, newTypeDestination: String?) {}

                        override fun onDestHintValueChange(newDestHintValue: String) {}
                    },
                    binding.alteRelRecycler,
                    binding.recyclerView,
                    binding.tvTitleRecent
                )
            )
            val controller = sourceRouteCommonSourceDest
            // Sets the choose-on-map hook reachable through the field controller's items to only
            // hide suggestions. Coming after the block above, it takes over wherever both refer to
            // the same controller.
            controller.requiredItems.alteRelCommon.navigateToChooseOnMap = {
                controller.hideSuggestions()
            }
            // A stop tapped in the found list goes into the field that searched for it, as on the planner screen.
            controller.requiredItems.alteRelCommon.viewState = app.dispatch3.ViewActionHandler(controller, 1)
            binding.containerForFavouriteRoutes.removeAllViews()
        }

        // Explicit arguments take over the title and hint. If only the description is given, the
        // title becomes empty.
        if (args.screenTitle.isNotEmpty() || args.screenDesc.isNotEmpty()) {
            binding.originDestinationScheduleUi.tvTitle.text = args.screenTitle
            originLocEditText?.hint = args.screenDesc
        }

        // For logged-in users, the favourite and home tags show the choose-on-map title; other
        // tags load frequent favourites when online and not from a search. Logged-out users get
        // neither.
        if (AppSession.isLoggedIn()) {
            when (alteRelTag) {
                "favourite_home_to_favourite", "favourite_add_to_favourite", "home_add_to_home", "favourite_airport_favourite" -> {
                    binding.originDestinationScheduleUi.tvTitle.setText(R.string.txt_choose_destination_on_map)
                }

                "favourite_work_to_favourite" -> {
                    binding.originDestinationScheduleUi.tvTitle.setText(R.string.txt_choose_destination_on_map)
                }

                else -> if (NetworkCheck.isNetworkAvailable(requireContext()) && !actionFromSearch) {
                    fetchFrequentFavourites()
                }
            }
        }

        CommonUtils.observeLiveData(this, placesViewModel.favourites) {
            clearViewModel()
        }

        // Touching either list hides the keyboard. Returning false leaves the touch to the list,
        // so scrolling and taps still work.
        binding.recyclerView.setOnTouchListener { v, _ ->
            requireContext().closeKeyboard(v)
            false
        }
        binding.alteRelRecycler.setOnTouchListener { v, _ ->
            requireContext().closeKeyboard(v)
            false
        }

        binding.selectLocationView.setOnClickListener {
            handleChooseOnMapClick()
        }

        // The back arrow asks before discarding. The screen pops when the dialog reports
        // onDismiss, and this dialog's callback belongs to its own DialogHelper, not the base view
        // model's.
        binding.originDestinationScheduleUi.extraMenuStartForPopBack.setOnClickListener {
            val dialogHelper = DialogHelper(requireContext())
            dialogHelper.showActionDialog(
                requireActivity(),
                requireContext().getString(R.string.btn_discard),
                requireContext().getString(R.string.discard_changes_details),
                requireContext().getString(R.string.yes),
                requireContext().getString(R.string.cancel),
                "",
                false
            )
            dialogHelper.callback = object : ActionCallback {
                override fun onDismiss() {
                findNavController().popBackStack()
                }

                override fun onConfirm() {}

                override fun onSelection(selections: Array<String>?, index: Int) {}
            }
        }
        // Tapping the schedule field goes straight to route results in map mode.
        binding.originDestinationScheduleUi.scheduleAutoCompleteTextView.setOnClickListener {
            navigateToRouteResults(true)
        }
        originLocEditText?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.alteRelRecycler.visible()
            }
        }
        // Hands focus changes of both fields to the field controller, which decides what to show
        // for the focused field.
        arrayListOf(originLocEditText, destLocEditText).forEach { editText ->
            if (editText != null) {
                val controller = sourceRouteCommonSourceDest
                editText.setOnFocusChangeListener { _, hasFocus ->
                    controller.onFocusChange(editText, hasFocus)
                }
            }
        }

        // This is the recent-searches list, published as btnCurrentLocation2; it gets a vertical
        // layout and a fixed size.
        btnCurrentLocation2.layoutManager =
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        btnCurrentLocation2.setHasFixedSize(true)

        // getCurrentAddress may return null, in which case nothing is observed.
        placesViewModel.getCurrentAddress()?.let {
            CommonUtils.observeLiveData(this, it) {
                clearViewModel()
            }
        }

        val attributes = bundleOf("screen_class" to "SourceDestination")
        Firebase.analytics.logEvent("SourceDestination", attributes)

        // Hides the activity's bars and locks its drawer while this screen is shown.
        MainActivity.appBarLayout.gone()
        MainActivity.headerView.gone()
        MainActivity.headerView.setBackgroundColor(
            hostActivity.getColor(
                R.color.full_home_screen
            )
        )
        binding.containerForFavouriteRoutes.removeAllViews()

        MainActivity.searchBarView.gone()
        MainActivity.lockDrawer()
        // Applied again after the argument and login branches above, so search or station mode
        // keeps its title whatever they set.
        if (actionFromSearch || (jalveNiaViewModel.lastScreen.value as String?).equals(
                ViewStationFragment::class.simpleName.toString(),
                false
            )
        ) {
            binding.originDestinationScheduleUi.tvTitle.setText(R.string.txt_choose_destination_on_map)
            downloadMapConstraintLayout.gone()
            binding.tvTitleFavourites.gone()
            binding.selectLocationOnMapTextView.gone()
        }

        findNavController().addOnDestinationChangedListener { _, _, _ -> }

        // Each resume starts with an empty origin field.
        originLocEditText?.text?.clear()

        // Removes the previous resume's callback before adding a new one, so callbacks do not pile
        // up on the dispatcher.
        if (::onBackPressedCallback.isInitialized) {
            onBackPressedCallback.remove()
        }
        // Hardware back pops at once, without the discard prompt the back arrow shows.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    /**
     * Copies the navigation arguments into fields before onResume reads them. actionFromSearch is
     * a companion field, so its value is shared with every instance and all outside readers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sourceKey = jalveNiaViewModel.lastScreen.value
        actionFromSearch = args.actionFromSearch
        isFromDefault = args.isFromDefault
        identifierTag = args.identifierTag
        isStationSearch = args.isStationSearch
        val tag = identifierTag
        if (tag != null) {
            alteRelTag = tag
        }
    }

    /**
     * Logs the tap. With a tag and neither default nor station search, the listed favourite and
     * suggestion tags go to results without map mode, and other tags do nothing. Otherwise the map
     * flag follows isFromDefault: an empty tag in default mode navigates with true.
     */
    fun handleChooseOnMapClick() {
        val items = this.getString(R.string.choose_on_map)
        Firebase.analytics.logEvent("btn_choose_on_map_set_destination", bundleOf("items" to items))
        if (alteRelTag.isNotEmpty() && isFromDefault.not() && isStationSearch.not()) {
            when (alteRelTag) {
                "favourite_home_to_favourite", "favourite_add_to_favourite", "stationSuggestion",
                "home_add_to_home", "routeSuggestion", "favourite_airport_favourite",
                "favourite_work_to_favourite" -> {
                    navigateToRouteResults(false)
                }

                else -> {}
            }
        } else {
            navigateToRouteResults(isFromDefault)
        }
    }

    /**
     * Companion members are process-wide and shared by every instance of this screen and by
     * outside code.
     */
    companion object {
        /**
         * Save of the go-to dialog (ClickDispatcher kind 1), as the add-to-favourites dialog's save:
         * closes the dialog, then stores the place under the typed name with the chosen icon.
         */
        fun handleDialogConfirm(
            dialog: AlertDialog,
            ref: kotlin.jvm.internal.Ref.ObjectRef<*>,
            fragment: SelectSourceDestinationStopFragment,
            text: AppCompatEditText,
            details: OriginDestinationDetails,
            latLng: LatLng
        ) {
            dialog.dismiss()
            // The holder's element must be a FavouriteIcon or null; anything else throws
            // ClassCastException.
            val icon = ref.element as FavouriteIcon?
            if (icon != null) {
                fragment.insertFavourite(text.text.toString(), details, latLng, icon.iconName.toString(), "DES")
            } else {
                fragment.showToast(fragment.getString(R.string.please_select_icon))
            }
        }

        /**
         * Set from the arguments in onViewCreated and read on resume and by the origin end icon.
         */
        var actionFromSearch = false

        // Until this screen is first shown, each holds a detached view (or empty adapter) of its
        // type, so the stop searches of other screens (the report map's) can set it.
        var viewMain: View by untilShown { View(it) }
        var viewSourceAddress: View by untilShown { View(it) }
        var viewDestinationAddress: View by untilShown { View(it) }
        var imageViewSourceDateTime: AppCompatTextView by untilShown { AppCompatTextView(it) }
        var btnMap: ConstraintLayout by untilShown { ConstraintLayout(it) }
        var imageArrow: AppCompatTextView by untilShown { AppCompatTextView(it) }
        var imageViewDestinationDateTime: AppCompatTextView by untilShown { AppCompatTextView(it) }
        var btnCurrentLocation: View by untilShown { View(it) }
        var llLetGo: View by untilShown { View(it) }
        var downloadMapConstraintLayout: AppCompatTextView by untilShown { AppCompatTextView(it) }
        var llLetGo2: TextView by untilShown { TextView(it) }
        var sourceAdapter: FavouriteSourceAdapter by untilShown { FavouriteSourceAdapter(ArrayList()) {} }
        var noSearchResultCl: AppCompatTextView by untilShown { AppCompatTextView(it) }
        var btnCurrentLocation2: RecyclerView by untilShown { RecyclerView(it) }
        var frequentFavouritesAdapter: FrequentFavouritesAdapter by untilShown { FrequentFavouritesAdapter(it) }
        var llFav2: NestedScrollView by untilShown { NestedScrollView(it) }
        var googleApiFinderRecycler2: RecyclerView by untilShown { RecyclerView(it) }
        var llNoSearchResult2: View by untilShown { View(it) }
        var stopsNestedScrollView: View by untilShown { View(it) }
        var tvClearSearchHistory: View by untilShown { View(it) }
        var searchLabel: TextView by untilShown { TextView(it) }
        var tvDestination2: View by untilShown { View(it) }
        var recentSearchAdapter2: RecyclerView.Adapter<*> by untilShown { FavouriteSourceAdapter(ArrayList()) {} }
        /**
         * Process-wide flags; isDownloadMapClicked is raised by the map entry in onResume.
         */
        var isFromStationView = false
        var isFromCategoryLocFragment = false
        var isDownloadMapClicked = false
        var tvLabelStopStation: View by untilShown { View(it) }

        /** Both ends picked (RouteDispatcher): go on to the route results. */
        fun updateSelectionState(fragment: SelectSourceDestinationStopFragment) {
            if (fragment.sourceStopId != null && fragment.destStopId != null) {
                fragment.navigateToRouteResults(false)
            }
        }
    }

    // Selection state read and written by app.route.dispatch.RouteDispatcher and TypedHolder.
    var saveOnSelect = false
    var directSelect = false
    var selectionMode: String? = null
    var originCoordinates: List<Double>? = null
    var destinationCoordinates: List<Double>? = null
    var selectedCoordinates: List<Double>? = null
    var currentCoordinates: List<Double>? = null
    var destHintValueSourceDest: String? = null
    var sourceHintValue: String? = null
    var destHintValue: String? = null
    var mapOverlay: Any? = null
    /**
     * Both are aliases for the fragment-scoped places view model.
     */
    val routeViewModel: PlacesViewModel get() = placesViewModel
    val viewModel: PlacesViewModel get() = placesViewModel

    /** The search query lives in the activity-scoped view model (see onDestroyView). */
    suspend fun searchStops(query: String?) {
        // A null query is stored as an empty string in the activity-scoped model.
        jalveNiaViewModel.searchQuery.value = query ?: ""
    }
}

/** A companion field that holds [make]'s value until it is first set. */
private fun <T : Any> untilShown(make: (Context) -> T) = object : ReadWriteProperty<Any?, T> {
    // Filled either by the first set or, if read first, by make's result, which is then kept.
    private var value: T? = null
    // Builds the default with the application instance as its Context, so no fragment or activity
    // is needed to read a field before the screen is shown.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value ?: make(MainApplication.instance).also { value = it }
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) { this.value = value }
}
