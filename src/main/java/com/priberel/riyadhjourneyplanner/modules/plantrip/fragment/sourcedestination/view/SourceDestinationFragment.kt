/*
 * Collects a trip origin, destination and schedule, then hands them to the route results screen.
 * onCreateView builds the schedule picker, the suggestion controller (AlteRelController) and the
 * field controller (LocationFieldController), attaches the listeners, and then restores the fields
 * from three places in turn: the navigation arguments after a map pick, the list in
 * sourceDestViewModel.recentSearch, and the last pick stored in searchViewModel. originValue and
 * destValue hold either a place id or a "longitude:latitude:WGS84[DD.DDDDD]" string, and in
 * several places a write to them is paired with LocationFieldController.setPlaceIds. A search runs
 * from the proceed button through planJourneyFromFields, handleDepartureDate and submitSearch,
 * which packs a CoOrdAndSearch value and navigates to available routes while popping this screen
 * off the back stack. Many callbacks are delegated to helper objects built from this fragment and
 * an integer argument.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

import tracking.ClickTracker
import tracking.ClickTraceEnd
import alerts.DialogCallback
import timber.log.Timber
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.defaultloc.callbacks.BackPressCallback
import callbacks.FavouriteRouteCallback
import app.lambdas.GeocodingResultCallback
import app.location2.LocationViewModel
import app.utils.AppSession
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.HomeLocationEntity
import com.priberel.riyadhjourneyplanner.db.entity.RecentFavoriteRouteEntity
import com.priberel.riyadhjourneyplanner.db.entity.WorkLocationEntity
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.backButton
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.historyButton
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrd
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import confirm.ClearDialogCallback
import com.priberel.riyadhjourneyplanner.databinding.FragmentSourceDestinationBinding
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import app.dialog.DialogHelper
import app.cybedor.FavouriteSourceAdapter
import app.dispatch3.ViewActionHandler
import app.adapter.ItemCheckListener
import app.handlers.TaggedHandler
import locations.FavouritePlaceViewModel
import tripsearch.SourceDestinationViewModel
import app.ui.callbacks.FunctionObserver
import app.favourites.loader.PlacesViewModel
import app.location3.TripPlannerViewModel
import app.security.SecurePrefs
import app.route.RouteViewModel
import app.telvefen.ui.TelveFenCommonRequiredItems
import app.util4.AppUtils
import app.navigation.args.ToCategoriesArgs
import app.sourcedestination.ResponseHandler
import app.sourcedestination.SourceDestinationClickListener
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragmentArgs
import app.sourcedestination.SourceDestinationObserver
import app.sourcedestination.SourceDestinationTextWatcher
import app.sourcedestination.SourceDestinationTouchListener
import alterel.AlteRelCommonRequiredItems
import app.sourcedestination.search.AlteRelController
import app.stopsearch.StopSearchViewModel
import app.plantrip.focus.FocusChangeHandler
import app.plantrip.focus.LocationFieldController
import android.content.res.ColorStateList
import app.plantrip.focus.ScheduleTimePicker
import trip.TripViewModel
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.gone as makeNotVisible
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import java.io.Serializable
import java.util.Date

class SourceDestinationFragment : Fragment(), View.OnClickListener {
    /**
     * Schedule picker bound to the schedule part of the layout. onCreateView calls init(true) for
     * the default departure mode, or init(false) followed by restoreSelection for a saved
     * schedule, and planJourneyFromFields reads getSelectedDate from it.
     */
    lateinit var datePartSourceDest: ScheduleTimePicker
    /**
     * Starts true and is set to false in onDestroyView; nothing in this class sets it back to
     * true.
     */
    var isViewActive: Boolean = true

    lateinit var viewModel: PlacesViewModel
    lateinit var favouritesSourceAdapter: FavouriteSourceAdapter
    lateinit var categoriesLocationViewModel: LocationViewModel
    lateinit var originDestinationUi: OriginDestinationScheduleUiBinding
    lateinit var favouritesSourceDestRecycler: RecyclerView

    /**
     * Used as the upper bound in showMoreFavourites when deciding whether the adapter page may
     * grow by four.
     */
    val favouriteItems = ArrayList<FavouritesSourceItem>()
    lateinit var binding: FragmentSourceDestinationBinding
    /**
     * Receives one CoOrd per confirmCoOrds call and is then passed whole to the favourite detail
     * screen in the navigation bundle.
     */
    lateinit var coOrdValues: CoOrdValues
    /**
     * Receives one CoOrdAndSearch per submitSearch call, and the whole container is passed as the
     * coOrdAndSearch navigation argument.
     */
    lateinit var coOrdAndSearchValue: CoOrdAndSearchValues
    lateinit var alteRelCommonSourceDest: AlteRelController
    lateinit var sourceRouteCommonSourceDest: LocationFieldController

    //for lat long values to get drawn on the map
    var originCoords: List<Double>? = null
    /**
     * Both lists are filled latitude first and longitude second, as in applyHomeWork.
     * swapLocations exchanges these lists together with the field texts and the ids.
     */
    var destCoords: List<Double>? = null
    /**
     * "any" is the default type for both sides. applyHomeWork sets both to "coord", the stored
     * category from searchViewModel can replace either one, and submitSearch sends both into
     * CoOrdAndSearch.
     */
    var originType = "any"
    var destType = "any"

    lateinit var dialogUtils: DialogHelper
    lateinit var onBackPressedCallback: BackPressCallback
    lateinit var viewModelPlanTrip: TripPlannerViewModel

    /**
     * Holds a place id, or a coordinate string with longitude before latitude. For example,
     * "46.7:24.6:WGS84[DD.DDDDD]" means longitude 46.7 and latitude 24.6; the favourite branch of
     * onClick depends on this order when it splits the string.
     */
    var originValue: String? = null
    var destValue: String? = null
    lateinit var ixbeLiaFragment: IxbeLiaFragment

    lateinit var originLocEditText: TextInputEditText
    lateinit var originLocTextInputLayout: TextInputLayout
    lateinit var destLocEditText: TextInputEditText
    lateinit var destLocTextInputLayout: TextInputLayout

    /**
     * Starts as the destination hint string, and several paths copy it into
     * sourceRouteCommonSourceDest.defaultHint after changing it.
     */
    lateinit var destHintValueSourceDest: String

    /**
     * These are activity-scoped, so their values outlive this fragment's view. The restore logic
     * in onCreateView relies on this to read what other screens left in searchViewModel and
     * sourceDestViewModel.
     */
    val stopSearchViewModel: StopSearchViewModel by activityViewModels()
    val sourceDestViewModel: SourceDestinationViewModel by activityViewModels()
    val searchViewModel: FavouritePlaceViewModel by activityViewModels()
    /**
     * Carries the map-pick values: fromMap, isFromSource, placeId, location, and the string keys
     * address, oldAddress, lat and lon read through toBundle().
     */
    val args: SourceDestinationFragmentArgs by navArgs()
    val routeViewModel: RouteViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil
                .inflate(inflater, R.layout.fragment_source_destination, container, false)
        // These view models are scoped to this fragment, unlike the activity-scoped ones declared
        // above.
        viewModel = ViewModelProvider(this)[PlacesViewModel::class.java]
        categoriesLocationViewModel = ViewModelProvider(this)[LocationViewModel::class.java]
        ViewModelProvider(this)[TripViewModel::class.java]
        viewModelPlanTrip = ViewModelProvider(this)[TripPlannerViewModel::class.java]

        // The `!!` requires that the inflated layout contains the origin/destination schedule
        // include; if it is absent, a NullPointerException is thrown here.
        originDestinationUi = binding.originDestinationScheduleUi!!
        datePartSourceDest = ScheduleTimePicker(requireContext(), originDestinationUi, viewLifecycleOwner, null)

        coOrdValues = CoOrdValues()
        coOrdAndSearchValue = CoOrdAndSearchValues()
        dialogUtils = DialogHelper(requireContext())

        coOrdValues.clear()

        originLocEditText = originDestinationUi.currentLocationAutoCompleteTextView
        originLocTextInputLayout = originDestinationUi.currentLocationTextInputLayout
        destLocEditText = originDestinationUi.selectYourDestinationEditText
        destLocTextInputLayout = originDestinationUi.selectYourDestinationTextInputLayout
        // Cached here so that later code can reset the destination hint and copy it into the
        // controller's defaultHint.
        destHintValueSourceDest = getString(R.string.desti_location_hint)

        // A field's end icon either clears an open suggestion search or starts a location request;
        // see clearDestination and clearOrigin. resetOriginEndIcon and resetDestEndIcon set this
        // icon to the GPS drawable.
        destLocTextInputLayout.setEndIconOnClickListener {
            clearDestination(it)
        }
        originLocTextInputLayout.setEndIconOnClickListener {
            clearOrigin(it)
        }

        // The integer tells the shared watcher class which field it watches: 0 for origin and 1
        // for destination.
        originLocEditText.addTextChangedListener(SourceDestinationTextWatcher(this, 0))
        destLocEditText.addTextChangedListener(SourceDestinationTextWatcher(this, 1))

        // The clear-all text starts hidden, and its click is handled by the shared click listener
        // with argument 7.
        binding.txtClearAll.makeNotVisible()
        binding.txtClearAll.setOnClickListener(
            SourceDestinationClickListener(this, 7)
        )

        // Gives the suggestion controller both input fields, the favourites scroll view, the
        // suggestion list, its progress bar, the stop search view model and the proceed button
        // group.
        val textInputEditTextComponents = arrayListOf<EditText>(originLocEditText, destLocEditText)
        val frameLayoutComponents = arrayListOf<View>(binding.favouritesNestedScrollView)
        val searchGroup = binding.proceedButtonGroup

        val sourceDestComponents = AlteRelCommonRequiredItems(
            requireContext(),
            textInputEditTextComponents,
            binding.alteRelRecycler,
            binding.searchContentLoadingProgressBar,
            frameLayoutComponents,
            stopSearchViewModel,
            viewLifecycleOwner,
            false,
            proceedButtonGroup = searchGroup,
        )

        alteRelCommonSourceDest = AlteRelController(sourceDestComponents)
        // Sets the callback object the suggestion controller reports to, built with tag 18.
        alteRelCommonSourceDest.listener = TaggedHandler(this, 18)

        // "From Source Destination" is the caller label given to the field controller.
        // submitSearch sends the same string as fromSourceOrMap.
        val sourceDestinationComponents = TelveFenCommonRequiredItems(
            requireContext(),
            "From Source Destination",
            dialogUtils,
            viewModel,
            datePartSourceDest,
            alteRelCommonSourceDest,
            originLocEditText,
            originLocTextInputLayout,
            destLocEditText,
            destLocTextInputLayout,
            binding.sourceDestinationConstraintLayout,
            originDestinationUi,
            searchGroup,
            TaggedHandler(this, 22),
            binding.alteRelRecycler,
            null,
            null
        )

        // Field controller that owns hints, the current-location prompt and the search button
        // state. Many methods below call it after changing the fields.
        sourceRouteCommonSourceDest = LocationFieldController(sourceDestinationComponents)

        // This block handles a return from the map screen. isFromSource decides which field
        // receives the picked "address"; the other field receives "oldAddress". placeId becomes
        // the picked side's value, and args.location becomes the other side's value.
        if (args.toBundle().getBoolean("fromMap")) {
            // firstLoad is set to false on every restore path in this class, and
            // handleDepartureDate sets it back to true.
            alteRelCommonSourceDest.firstLoad = false
            // The outline favourite icon is shown and the filled one hidden, because the route
            // just picked has not been saved through the favourite click.
            binding.originDestinationScheduleUi!!.ivFavourite.visible()
            binding.originDestinationScheduleUi!!.ivFavouriteFilled.makeNotVisible()

            if (args.isFromSource) {
                originLocEditText.setText(args.toBundle().getString("address"))
                destLocEditText.setText(args.toBundle().getString("oldAddress"))
                val address = args.toBundle().getString("address")
                originValue = args.placeId
                // setPlaceIds takes the origin id first and the destination id second, so this
                // call passes the picked placeId as origin and args.location as destination.
                LocationFieldController.setPlaceIds(originValue, args.location)
                val oldAddress = args.toBundle().getString("oldAddress")
                destValue = args.location
                val list = ArrayList<Double>()

                // lat is added before lon, and resolveCoordinates builds its query from coords[0]
                // followed by coords[1], so the order here sets the "lat,lon" query order.
                args.toBundle().getString("lat")?.let { list.add(it.toDouble()) }
                args.toBundle().getString("lon")?.let { list.add(it.toDouble()) }
                args.toBundle().getString("address")?.let {
                    // Reverse geocoding runs only when an address argument exists. The place id
                    // and address are passed on as the two tags.
                    resolveCoordinates(args.placeId, it, list)
                }
            } else {
                destLocEditText.setText(args.toBundle().getString("address"))
                originLocEditText.setText(args.toBundle().getString("oldAddress"))
                val address: String? = args.toBundle().getString("address")
                destValue = args.placeId
                LocationFieldController.setPlaceIds(args.location, destValue)

                val oldAddress = args.toBundle().getString("oldAddress")
                originValue = args.location
                val list = ArrayList<Double>()

                args.toBundle().getString("lat")?.let { list.add(it.toDouble()) }
                args.toBundle().getString("lon")?.let { list.add(it.toDouble()) }
                args.toBundle().getString("address")?.let {
                    resolveCoordinates(args.placeId, it, list)
                }
            }
            // Both types return to "any" because each side now holds either a map pick or an
            // address carried over, not a home or work coordinate.
            originType = "any"
            destType = "any"
        }

        // Puts the GPS drawable back on both end icons before any restore logic runs.
        resetOriginEndIcon()
        resetDestEndIcon()

        // When both fields already have text, for example after a map pick, the search button is
        // updated right away.
        if (originLocEditText.text.toString().isNotEmpty() &&
            destLocEditText.text.toString().isNotEmpty()
        ) {
            sourceRouteCommonSourceDest.updateSearchButton(null, null)
        }

        (sourceRouteCommonSourceDest.binding as TelveFenCommonRequiredItems).alteRelCommon.viewState =
            ViewActionHandler(sourceRouteCommonSourceDest, 1)

        // Clears any favourite route views left in the container. onResume does the same on every
        // resume.
        binding.containerForFavouriteRoutes.removeAllViews()

        // The favourites list and the suggestion list get the shared touch listener, with
        // arguments 1 and 0 respectively.
        binding.recyclerView.setOnTouchListener(SourceDestinationTouchListener(this, 1))

        binding.alteRelRecycler.setOnTouchListener(SourceDestinationTouchListener(this, 0))

        // These views are handled by this fragment's onClick. The select-location view goes to the
        // shared click listener with argument 4 instead.
        originDestinationUi.toggleLocationImageView.setOnClickListener(this)
        binding.originDestinationScheduleUi!!.ivFavourite.setOnClickListener(this)
        binding.selectLocationView.setOnClickListener(SourceDestinationClickListener(this, 4))
        binding.greyBarHolderView.setOnClickListener(this)
        binding.proceedButton.setOnClickListener(this)
        binding.homeTextView.setOnClickListener(this)
        originDestinationUi.homeTextViewNew.setOnClickListener(this)
        originDestinationUi.workTextViewNew.setOnClickListener(this)
        originDestinationUi.moreTextViewNew.setOnClickListener(this)
        binding.workTextView.setOnClickListener(this)
        binding.favouritesTextView.setOnClickListener(this)
        binding.schoolTextView.setOnClickListener(this)
        binding.eventsTextView.setOnClickListener(this)

        //Setting default hint for destination
        destLocTextInputLayout.setHint(getString(R.string.desti_location_hint))
        // The swap button starts disabled.
        originDestinationUi.toggleLocationImageView.isEnabled = false

        // Both fields share one focus handler type bound to the field controller. Focus matters
        // later, because applyHomeWork and navigateToAlteRel use hasFocus on the origin field to
        // choose which side they fill.
        val focusableViews = arrayListOf(originLocEditText, destLocEditText)
        for (view in focusableViews) {
            view.onFocusChangeListener =
                FocusChangeHandler(
                    0,
                    view,
                    sourceRouteCommonSourceDest
                )
        }

        // The favourites list is a vertical linear list. setHasFixedSize tells RecyclerView that
        // content changes do not resize the list itself.
        val layoutManagerFav = LinearLayoutManager(requireContext())
        layoutManagerFav.orientation = RecyclerView.VERTICAL

        favouritesSourceDestRecycler = binding.recyclerView
        favouritesSourceDestRecycler.layoutManager = layoutManagerFav
        favouritesSourceDestRecycler.setHasFixedSize(true)

        // getRecentSearches can return null, and the safe call then skips observing. Results go to
        // the shared observer with argument 3.
        viewModel.getRecentSearches()?.observe(
            viewLifecycleOwner,
            FunctionObserver(SourceDestinationObserver(this, 3), 19)
        )

        // A non-null list is read by position: 0 origin text, 1 destination text, 2 schedule mode
        // label, 3 to 5 further schedule values passed to restoreSelection, 6 origin id and 7
        // destination id. It needs at least eight entries. onDestroyView sets recentSearch to
        // null, so this restore happens only when another screen has written the list since the
        // last view was destroyed.
        val sourceDestList = sourceDestViewModel.recentSearch.value as ArrayList<String>?
        if (sourceDestList != null) {
            alteRelCommonSourceDest.firstLoad = false

            originLocEditText.setText(sourceDestList[0])
            destLocEditText.setText(sourceDestList[1])
            originValue = sourceDestList[6]
            destValue = sourceDestList[7]
            // If the saved mode label equals the departure-time string, the schedule goes back to
            // the default departure mode. Otherwise the four saved schedule values are restored.
            if (sourceDestList[2] == getString(R.string.dep_time)) {
                datePartSourceDest.init(true)
                datePartSourceDest.reset()
            } else {
                datePartSourceDest.init(false)

                datePartSourceDest.restoreSelection(
                    sourceDestList[2],
                    sourceDestList[3],
                    sourceDestList[4],
                    sourceDestList[5],
                )
            }

            LocationFieldController.setPlaceIds(
                originValue,
                destValue
            )

            // Refreshes the search button after both fields and ids have been restored.
            sourceRouteCommonSourceDest.updateSearchButton(null, null)

            sourceDestViewModel.searchResults.observe(
                viewLifecycleOwner,
                FunctionObserver(SourceDestinationObserver(this, 4), 19)
            )
        } else {
            datePartSourceDest.init(true)
        }
        // Updates the search button again on both branches, so it reflects whatever the fields
        // hold at this point.
        sourceRouteCommonSourceDest.updateSearchButton(null, null)

        // Search results from the shared view model go to the shared observer with argument 4.
        sourceDestViewModel.searchResults.observe(
            viewLifecycleOwner,
            FunctionObserver(SourceDestinationObserver(this, 4), 19)
        )

        // Restore the origin hint when the origin field is empty
        if (originLocEditText.text.isNullOrEmpty()) {
            (sourceRouteCommonSourceDest.binding as TelveFenCommonRequiredItems).originLocTextInputLayout.apply {
                // The controller stores the hint and its colour as untyped values, so they are
                // cast to String and ColorStateList here.
                hint = sourceRouteCommonSourceDest.currentLocationHint as String?
                setDefaultHintTextColor(sourceRouteCommonSourceDest.defaultHintColor as ColorStateList?)
            }
        }

        // Restore locations and categories picked on another screen
        alteRelCommonSourceDest.firstLoad = false
        // selectionSource is written by navigateToAlteRel from whichever field had focus. Here
        // it tells which side the returning pick belongs to.
        val fromString = searchViewModel.selectionSource.value as String?
        var saveOrigin = searchViewModel.destinationName().value as String?
        var saveDest = searchViewModel.destinationValue.value as String?
        var saveOriginCategory = searchViewModel.destinationCategory.value as String?
        var saveDestinationCategory = searchViewModel.destinationFlag.value as Boolean?
        if (saveOrigin == null && saveDest == null &&
            fromString == "From Source"
        ) {
            // The pick came from the origin field but nothing is stored on the destination side,
            // so the origin side of the store is read instead. From here on, saveOrigin holds a
            // name, saveDest holds its value, and the two category variables hold that side's
            // category text and flag.
            saveOrigin = searchViewModel.originName().value as String?
            saveDest = searchViewModel.originValue.value as String?

            saveOriginCategory = searchViewModel.originCategory.value as String?
            saveDestinationCategory = searchViewModel.originFlag.value as Boolean?
        }
        // A stored category text selects which type gets updated. With fromString "From Source",
        // originType takes it, and destType also takes the store's destination category if one is
        // set. With flag true but no "From Source", only originType changes. Otherwise destType
        // takes it, and on "From Destination" originType also takes the store's origin category if
        // one is set.
        if (saveOriginCategory != null) {
            if (saveDestinationCategory == true || fromString == "From Source") {
                if (fromString == "From Source") {
                    originType = saveOriginCategory
                    sourceRouteCommonSourceDest.setOriginType(
                        originType,
                        null
                    )
                    // This String local shadows the Boolean flag of the same name and is only used
                    // for destType.
                    val saveDestinationCategory = searchViewModel.destinationCategory.value as String?
                    if (saveDestinationCategory != null) {
                        destType = saveDestinationCategory
                        sourceRouteCommonSourceDest.destType = saveDestinationCategory
                    }
                } else {
                    originType = saveOriginCategory
                    sourceRouteCommonSourceDest.setOriginType(
                        originType,
                        null
                    )
                }
            } else {
                // Mirrors the origin case: the picked destination's category is applied first,
                // then the store's origin category if one is present.
                if (fromString == "From Destination") {
                    destType = saveOriginCategory

                    sourceRouteCommonSourceDest.destType = saveOriginCategory

                    val saveOriginCategory = searchViewModel.originCategory.value as String?
                    if (saveOriginCategory != null) {
                        originType = saveOriginCategory
                        sourceRouteCommonSourceDest.setOriginType(
                            originType,
                            null
                        )
                    }
                } else {
                    destType = saveOriginCategory

                    sourceRouteCommonSourceDest.destType = saveOriginCategory
                }
            }
        }

        // Applies the names and values only when both a name and a value were found. Of the two
        // sides, the one where the pick started is applied last.
        if (saveOrigin != null && saveDest != null) {
            // For a pick from the origin field, the destination is filled first if its stored name
            // is non-empty, and then the origin. The origin field is only filled when its own
            // stored name is non-empty.
            if (fromString == "From Source") {
                val savedOrigin = searchViewModel.originName().value as String?
                if (savedOrigin != null) {
                    if (savedOrigin.isNotEmpty()) {
                        val saveDest = searchViewModel.destinationName().value as String?
                        if (saveDest != null) {
                            if (saveDest.isNotEmpty()) {
                                applyDestinationFromStore()
                            }
                        }
                        applyOriginFromStore()
                    }
                }
            } else if (fromString == "From Destination") {
                // For a pick from the destination field, the same check runs in reverse order: the
                // origin is filled first if its stored name is non-empty, and then the
                // destination.
                val saveDest = searchViewModel.destinationName().value as String?
                if (saveDest != null) {
                    if (saveDest.isNotEmpty()) {
                        val savedOrigin = searchViewModel.originName().value as String?
                        if (savedOrigin != null) {
                            if (savedOrigin.isNotEmpty()) {
                                applyOriginFromStore()
                            }
                        }
                        applyDestinationFromStore()
                    }
                }
            }

            // With no recognised fromString, the Boolean flag chooses the side: true puts the name
            // and value on the origin, false puts them on the destination, and null changes
            // neither field.
            if (saveDestinationCategory == true && !(fromString == "From Source") && !(fromString == "From Destination")
            ) {
                originLocEditText.setText(saveOrigin)
                originValue = saveDest
                originLocTextInputLayout.hint = getString(R.string.org_location_hint)
                originLocTextInputLayout.setDefaultHintTextColor(sourceRouteCommonSourceDest.defaultHintColor as ColorStateList?)
                LocationFieldController.setPlaceIds(originValue, null)
            } else if (saveDestinationCategory == false &&
                !(fromString == "From Source") && !(fromString == "From Destination")
            ) {
                destLocEditText.setText(saveOrigin)
                destValue = saveDest
                destLocTextInputLayout.hint = getString(R.string.dest_location_title)
                destHintValueSourceDest = getString(R.string.desti_location_hint)
                destLocTextInputLayout.setDefaultHintTextColor(sourceRouteCommonSourceDest.defaultHintColor as ColorStateList?)
                LocationFieldController.setPlaceIds(null, destValue)
            }
            // Copies the current destination hint into the controller, whichever branch above ran.
            sourceRouteCommonSourceDest.defaultHint = destHintValueSourceDest
        }

        // The search button state is finally set from the names held in sourceDestViewModel.
        sourceRouteCommonSourceDest.updateSearchButton(
            sourceDestViewModel.originName.value as String?,
            sourceDestViewModel.destinationName.value as String?
        )

        // Logs one analytics event per view creation, with both the event name and the screen
        // class set to "SourceDestination".
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "SourceDestination")
        Firebase.analytics.logEvent(
            "SourceDestination", bundle
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Underlines the schedule text so it reads as a link. Its click goes to the shared click
        // listener with argument 3.
        originDestinationUi.scheduleAutoCompleteTextView.paintFlags = originDestinationUi.scheduleAutoCompleteTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        originDestinationUi.scheduleAutoCompleteTextView.setOnClickListener(
            SourceDestinationClickListener(this, 3)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()

        isViewActive = false
        onBackPressedCallback.remove()
        viewModel.currentLocation.removeObservers(this)
        // Clearing recentSearch keeps the next view of this fragment from restoring the same saved
        // list a second time.
        sourceDestViewModel.recentSearch.value = null
    }

    /**
     * Each resume rebuilds the toolbar state: the back button is hidden, and the history button is
     * shown and routed to the shared click listener with argument 0. The cancel text gets argument
     * 2.
     */
    override fun onResume() {
        super.onResume()
        binding.originDestinationScheduleUi!!.ivFavourite.visible()
        binding.containerForFavouriteRoutes.removeAllViews()
        binding.recentSearchGroup.visible()
        val mainActivity = MainActivity.toolbar

        mainActivity.backButton().makeNotVisible()
        mainActivity.historyButton().visibility = View.VISIBLE

        mainActivity.historyButton().setOnClickListener(
            SourceDestinationClickListener(
                this,
                0
            )
        )
        originDestinationUi.cancelTextView.setOnClickListener(
            SourceDestinationClickListener(
                this,
                2
            )
        )
        // Removing the earlier back callback before adding a new one keeps repeated resumes from
        // stacking several callbacks on the dispatcher.
        if (::onBackPressedCallback.isInitialized) {
            onBackPressedCallback.remove()
        }
        onBackPressedCallback = BackPressCallback(this, 16)
        val callback = onBackPressedCallback
        requireActivity().onBackPressedDispatcher.addCallback(callback)

        // Each resume resets the stored mode to the departure-time label and the stored scheduled
        // time to the text "null". submitSearch reads "depArr" back, also with the default text
        // "null".
        SecurePrefs.putValue(
            requireContext(),
            "depArr",
            getString(R.string.dep_time)
        )
        SecurePrefs.putValue(
            requireContext(),
            "scheduledTime",
            "null"
        )

        // Re-queries routes for the current pair; this does nothing unless both ids are set.
        observeRouteResults()

        // Resets an end icon to GPS only when its field has text.
        if (!binding.originDestinationScheduleUi!!.currentLocationTextInputLayout.editText?.text
                .isNullOrEmpty()
        ) {
            resetOriginEndIcon()
        }
        if (!binding.originDestinationScheduleUi!!.selectYourDestinationTextInputLayout.editText?.text
                .isNullOrEmpty()
        ) {
            resetDestEndIcon()
        }
    }

    /**
     * Needs both ids to be non-empty; otherwise it returns without querying. findRoute can return
     * null, and then no observer is added. Results go to the shared observer with argument 2. Both
     * onResume and swapLocations call this.
     */
    fun observeRouteResults() {
        if (originValue.isNullOrEmpty() ||
            destValue.isNullOrEmpty()
        ) {
            return
        }
        val liveData = routeViewModel.findRoute(originValue!!, destValue!!)

        liveData?.observe(
            viewLifecycleOwner,
            FunctionObserver(SourceDestinationObserver(this, 2), 19)
        )
    }

    /**
     * trackClick runs before the handling, and the finally block makes ClickTraceEnd.exit(1) run
     * even when a branch throws.
     */
    override fun onClick(v: View) {
        ClickTracker.enter(v)
        try {
            when {
                // The swap button exchanges the two sides, see swapLocations.
                v == originDestinationUi.toggleLocationImageView -> swapLocations()
                v == binding.originDestinationScheduleUi!!.ivFavourite -> {
                    // Saving a favourite route needs text in both fields. If promptCurrentLocation
                    // returns true, the save is skipped and only logged. The save itself runs only
                    // while the outline icon is visible, so a route is saved once per icon state.
                    if (originLocEditText.text.isNullOrEmpty() || destLocEditText.text.isNullOrEmpty()) {
                        showFavouriteRequiredDialog()
                    } else {
                        if (sourceRouteCommonSourceDest.promptCurrentLocation()) {
                            Timber.d("isBlocked")
                        } else {
                            if (binding.originDestinationScheduleUi!!.ivFavourite.visibility == View.VISIBLE) {
                                val originName = originLocEditText.text.toString()
                                // A coordinate value is split on ":", giving index 1 as latitude
                                // and index 0 as longitude. For example,
                                // "46.7:24.6:WGS84[DD.DDDDD]" gives latitude "24.6" and longitude
                                // "46.7". A value without ":", such as a place id, is used
                                // unchanged as latitude, longitude and id.
                                val originLatitude = if (originValue!!.contains(":")) {
                                    originValue!!.split(":")[1]
                                } else {
                                    originValue!!
                                }
                                val originLongitude = if (originValue!!.contains(":")) {
                                    originValue!!.split(":")[0]
                                } else {
                                    originValue!!
                                }
                                val originId = originValue!!
                                val destName = destLocEditText.text.toString()
                                val destLatitude = if (destValue!!.contains(":")) {
                                    destValue!!.split(":")[1]
                                } else {
                                    destValue!!
                                }
                                val destLongitude = if (destValue!!.contains(":")) {
                                    destValue!!.split(":")[0]
                                } else {
                                    destValue!!
                                }
                                val destId = destValue!!
                                // The saved entity has type "any" on both sides, whatever
                                // originType and destType currently hold. Afterwards the filled
                                // icon replaces the outline icon.
                                routeViewModel.saveRecentRoute(
                                    RecentFavoriteRouteEntity(
                                        originName,
                                        originLatitude,
                                        originLongitude,
                                        originId,
                                        "any",
                                        destName,
                                        destLatitude,
                                        destLongitude,
                                        destId,
                                        "any"
                                    )
                                )
                                binding.originDestinationScheduleUi!!.ivFavouriteFilled.visible()
                                binding.originDestinationScheduleUi!!.ivFavourite.makeNotVisible()
                            }
                        }
                    }
                }

                v == binding.homeTextView ||
                        v == originDestinationUi.homeTextViewNew -> {
                    // Home and work each have two trigger views. Their locations are observed with
                    // arguments 0 and 1 on the shared observer, and getHomeLocation or
                    // getWorkLocation may return null, which skips observing.
                    categoriesLocationViewModel.getHomeLocation()?.observe(
                        viewLifecycleOwner,
                        FunctionObserver(SourceDestinationObserver(this, 0), 19)
                    )
                }

                v == binding.workTextView ||
                        v == originDestinationUi.workTextViewNew -> {
                    categoriesLocationViewModel.getWorkLocation()?.observe(
                        viewLifecycleOwner,
                        FunctionObserver(SourceDestinationObserver(this, 1), 19)
                    )
                }

                // Hides the suggestion list and recent searches, then places a new IxbeLiaFragment
                // in the ixbeLiaContainer through the child fragment manager. Its click listener
                // is FavouriteRouteCallback with argument 6.
                v == originDestinationUi.moreTextViewNew -> {
                    binding.alteRelRecycler.makeNotVisible()
                    binding.recentSearchGroup.makeNotVisible()
                    ixbeLiaFragment = IxbeLiaFragment()
                    ixbeLiaFragment.clickListener = FavouriteRouteCallback(this, 6)
                    childFragmentManager.beginTransaction()
                        .replace(R.id.ixbeLiaContainer, ixbeLiaFragment)
                        .commit()
                }

                // The favourite and school entries open the selection screen with their category
                // label, see navigateToAlteRel.
                v == binding.favouritesTextView -> navigateToAlteRel("Favourite Location")

                v == binding.proceedButton -> {
                    // The origin is checked before the destination, so when both are empty only
                    // the origin message appears. The destination message reuses the destination
                    // hint string.
                    if (originLocEditText.text.isNullOrEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            requireActivity().getString(R.string.org_location_required),
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (destLocEditText.text.isNullOrEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            requireActivity().getString(R.string.desti_location_hint),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        planJourneyFromFields()
                    }
                }

                v == binding.schoolTextView -> navigateToAlteRel("School Location")

                // Opens the events screen and pops this fragment from the back stack. eventId is
                // the text "null", not a null value.
                v == binding.eventsTextView -> {
                    val navOptions = NavOptions.Builder()
                        .setPopUpTo(
                            R.id.sourceDestinationFragment,
                            inclusive = true
                        )
                        .build()
                    val navController = NavHostFragment.findNavController(this)
                    val bundle = Bundle()
                    bundle.putString("eventId", "null")
                    navController.navigate(R.id.eventsFragment, bundle, navOptions)
                }
            }
        } finally {
            // Runs after any branch, including one that throws, so every enter call above is
            // matched by this exit.
            ClickTraceEnd.exit(1)
        }
    }

    /** No saved home or work place ("Home Location"/"Work Location"): opens the screen that sets it. */
    fun showLocationNotFound(label: String) {
        // The label is passed along with six empty strings for the remaining arguments.
        NavHostFragment.findNavController(this).navigate(ToCategoriesArgs(label, "", "", "", "", "", ""))
    }

    /**
     * Whichever field has focus receives the location: the origin field if it is focused, the
     * destination field otherwise. Home is applied before work, so when both are non-null, work
     * overwrites the value, text and coordinates home just set. Whenever either one is applied,
     * both originType and destType become "coord".
     */
    fun applyHomeWork(
        home: HomeLocationEntity?,
        work: WorkLocationEntity?
    ) {
        alteRelCommonSourceDest.firstLoad = false

        // HOME
        if (home != null) {
            // Set origin or destination value
            if (originLocEditText.hasFocus()) {
                // Builds the coordinate value with longitude first, for example longitude 46.7 and
                // latitude 24.6 give "46.7:24.6:WGS84[DD.DDDDD]".
                originValue =
                    "${home.locationlongitude}:" +
                            "${home.locationlatitude}:" +
                            "WGS84[DD.DDDDD]"
            } else {
                destValue =
                    "${home.locationlongitude}:" +
                            "${home.locationlatitude}:" +
                            "WGS84[DD.DDDDD]"
            }

            // Extract short address
            val separator =
                if (home.locationaddress.contains(";")) ";" else ":"

            // Keeps only the text before the first separator. The separator is ";" when the
            // address contains one, and ":" otherwise. For example, "Street 1;District" gives
            // "Street 1".
            val shortHomeAddress =
                home.locationaddress
                    .split(
                        separator
                    )[0]

            if (originLocEditText.hasFocus()) {
                originLocEditText.setText(shortHomeAddress)
            } else {
                destLocEditText.setText(shortHomeAddress)
            }

            // Coordinates
            val coords = ArrayList<Double>()
            // The coordinate list stores latitude before longitude, which is the reverse of the
            // value string.
            coords.add(home.locationlatitude.toDouble())
            coords.add(home.locationlongitude.toDouble())

            if (originLocEditText.hasFocus()) {
                originCoords = coords
            } else {
                destCoords = coords
            }

            originType = "coord"
            destType = "coord"
        }

        // WORK
        if (work != null) {
            // Set origin or destination value
            if (originLocEditText.hasFocus()) {
                originValue =
                    "${work.locationlongitude}:" +
                            "${work.locationlatitude}:" +
                            "WGS84[DD.DDDDD]"
            } else {
                destValue =
                    "${work.locationlongitude}:" +
                            "${work.locationlatitude}:" +
                            "WGS84[DD.DDDDD]"
            }

            // Extract short address (work has 3 options)
            val separator =
                if (work.locationaddress.contains(";") && work.locationaddress.contains(":"))
                    ":"
                else if (work.locationaddress.contains(";")) ";" else ":"

            // For work, an address containing both ";" and ":" is split on ":". So "A;B:C" gives
            // "A;B", where the home rule would give "A".
            val shortWorkAddress =
                work.locationaddress
                    .split(
                        separator
                    )[0]

            if (originLocEditText.hasFocus()) {
                originLocEditText.setText(shortWorkAddress)
            } else {
                destLocEditText.setText(shortWorkAddress)
            }

            // Coordinates
            val coords = ArrayList<Double>()
            coords.add(work.locationlatitude.toDouble())
            coords.add(work.locationlongitude.toDouble())

            if (originLocEditText.hasFocus()) {
                originCoords = coords
            } else {
                destCoords = coords
            }

            originType = "coord"
            destType = "coord"
        }

        // Common UI updates
        destLocTextInputLayout.setDefaultHintTextColor(
            sourceRouteCommonSourceDest.defaultHintColor as ColorStateList?
        )

        // When the origin field has focus, the origin hint is set and the destination hint becomes
        // the set-on-map text. Otherwise the destination hint is set, and the controller also gets
        // the destination coordinates through setStops. Only the chosen side's id is passed to
        // setPlaceIds; the other side gets null.
        if (originLocEditText.hasFocus()) {
            originLocTextInputLayout.hint = getString(R.string.org_location_hint)
            destHintValueSourceDest = getString(R.string.set_on_map_text)
            LocationFieldController.setPlaceIds(
                originValue,
                null
            )
            sourceRouteCommonSourceDest.defaultHint = destHintValueSourceDest
        } else {
            destLocTextInputLayout.hint = getString(R.string.dest_location_title)
            destHintValueSourceDest = getString(R.string.desti_location_hint)
            LocationFieldController.setPlaceIds(
                null,
                destValue
            )
            sourceRouteCommonSourceDest.setStops(
                null,
                destCoords
            )
            sourceRouteCommonSourceDest.defaultHint = destHintValueSourceDest
        }

        sourceRouteCommonSourceDest.updateSearchButton(
            null,
            null
        )

        (requireContext().closeKeyboard(view))
    }

    /**
     * When suggestions are showing for a focused destination field that has text, the icon clears
     * that search: it hides the list, empties the field, closes the keyboard and resets
     * destSearch. In every other case it falls through to requestOriginFallback.
     */
    fun clearDestination(view: View) {
        val hasDestText = !destLocEditText.text.isNullOrEmpty()

        if (binding.alteRelRecycler.visibility == View.VISIBLE &&
            destLocEditText.hasFocus() &&
            hasDestText
        ) {
            binding.alteRelRecycler.visibility = View.GONE
            destLocEditText.text?.clear()
            (originLocEditText.context.closeKeyboard(view))
            sourceDestViewModel.destSearch.value = null
            return
        }

        requestOriginFallback()
    }

    /**
     * The origin end icon behaves the same way as the destination one. Outside the suggestion
     * case, the flags on AppSession can send it to the destination request instead.
     */
    fun clearOrigin(view: View) {
        val hasOriginText = !originLocEditText.text.isNullOrEmpty()

        if (binding.alteRelRecycler.visibility == View.VISIBLE &&
            originLocEditText.hasFocus() &&
            hasOriginText
        ) {
            binding.alteRelRecycler.visibility = View.GONE
            originLocEditText.text!!.clear()
            (originLocEditText.context.closeKeyboard(view))
            sourceDestViewModel.originSearch.value = null
            return
        }

        // Outside the suggestion case, a stored sign-in origin of "fromBySource" sends the request
        // for the destination value and text, with the flags true, true, false. Without that
        // origin it uses the origin request.
        if (AppSession.hasSignInOrigin() &&
            AppSession.signInOrigin() == "fromBySource"
        ) {
            sourceDestViewModel.setLocations(originValue, destValue)

            NavHostFragment.findNavController(this)
                .navigate(
                    AppUtils.createRequest(
                        destValue ?: "",
                        destLocEditText.text.toString(),
                        true,
                        true,
                        false
                    )
                )

            return
        }

        requestOriginFallback()
    }

    /**
     * Stores both current values in the shared view model before leaving, then requests a location
     * for the origin with flags false, false, true. A null origin value is sent as an empty
     * string.
     */
    fun requestOriginFallback() {
        sourceDestViewModel.setLocations(originValue, destValue)

        NavHostFragment.findNavController(this)
            .navigate(
                AppUtils.createRequest(
                    originValue ?: "", originLocEditText.text.toString(), false, false, true
                )
            )
    }

    /**
     * Shows a yes/no reset dialog. The answer is handled by ClearDialogCallback with argument 17,
     * which also gets this fragment and the dialog.
     */
    fun showClearDialog() {
        val dialog = DialogHelper(requireContext())

        dialog.showActionDialog(
            requireActivity(),
            requireContext().getString(R.string.reset),
            requireContext().getString(R.string.clear_dialog_message),
            requireContext().getString(R.string.yes),
            requireContext().getString(R.string.no), "", false
        )

        dialog.callback = ClearDialogCallback(17, this, dialog)
    }

    /**
     * Exchanges the two field texts, the coordinate lists and the ids, then re-queries routes for
     * the swapped pair through observeRouteResults.
     */
    fun swapLocations() {
        val temp = originDestinationUi.currentLocationAutoCompleteTextView.text
        originDestinationUi.currentLocationAutoCompleteTextView.setText(originDestinationUi.selectYourDestinationEditText.text)
        originDestinationUi.selectYourDestinationEditText.setText(temp)
        val tempCoords = originCoords
        originCoords = destCoords
        destCoords = tempCoords

        val tempId = originValue
        originValue = destValue
        destValue = tempId
        observeRouteResults()
    }

    /**
     * Records the category globally and records which field had focus. onCreateView reads that
     * side back when this screen is shown again. The fragment pops itself from the back stack only
     * when it was opened from plan my trip with clearSourceDestination set; the other two paths
     * navigate without popping.
     */
    fun navigateToAlteRel(source: String?) {
        MainApplication.selectedCategory = source
        val fromString = if (originLocEditText.hasFocus()) "From Source" else "From Destination"
        searchViewModel.selectionSource.value = fromString
        if (!args.isFromPlanMyTrip) {
            NavHostFragment.findNavController(this)
                .navigate(R.id.alteRelFragment, Bundle())
        } else if (args.clearSourceDestination) {
            NavHostFragment.findNavController(this)
                .navigate(
                    R.id.alteRelFragment,
                    Bundle(),
                    NavOptions.Builder()
                        .setPopUpTo(
                            R.id.sourceDestinationFragment,
                            inclusive = true
                        )
                        .build()
                )
        } else {
            NavHostFragment.findNavController(this)
                .navigate(R.id.alteRelFragment, Bundle())
        }
    }

    /**
     * Shows a single OK-button dialog saying both places are required. DialogCallback with
     * argument 21 handles dismissal.
     */
    fun showFavouriteRequiredDialog() {
        val dialog = DialogHelper(requireContext())
        dialog.showActionDialog(
            requireActivity(),
            "",
            requireContext().getString(R.string.source_dest_empty),
            "",
            "",
            requireContext().getString(R.string.ok),
            singleButton = true
        )
        dialog.callback = DialogCallback(dialog, 21)
    }

    /**
     * Each call creates a new DialogHelper and gives it the schedule views and the proceed group.
     */
    fun openDatePicker() {
        val dialog = DialogHelper(requireContext())

        dialog.showDateTimePicker(binding.originDestinationScheduleUi!!, binding.proceedButtonGroup)
    }

    /**
     * The adapter page grows by four only while page × 4 is at most the item count. With 20 items,
     * page 4 gives 16 ≤ 20, so the page becomes 8; at page 8, 32 > 20, so it stays. The show-more
     * text is hidden either way.
     */
    fun showMoreFavourites() {
        if (favouritesSourceAdapter.page * 4 <= favouriteItems.size) {
            favouritesSourceAdapter.page += 4
        }
        binding.txtShowMore.makeNotVisible()
        favouritesSourceAdapter.notifyDataSetChanged()
    }

    /**
     * In departure-time mode, the CoOrd entry has no schedule fields. Otherwise it carries the
     * schedule text, mode, hour and minute.
     */
    fun confirmCoOrds() {
        if (originDestinationUi.scheduleAutoCompleteTextView.text.toString() == getString(R.string.dep_time)
        ) {
            coOrdValues.add(CoOrd(originCoords, destCoords, null, null, null, null))
        } else {
            coOrdValues.add(
                CoOrd(
                    originCoords,
                    destCoords,
                    originDestinationUi.scheduleAutoCompleteTextView.text.toString(),
                    originDestinationUi.tvModeType.text.toString(),
                    originDestinationUi.hourAutoCompleteTextView.text.toString(),
                    originDestinationUi.minuteAutoCompleteTextView.text.toString()
                )
            )
        }

        searchViewModel.showMap.value = false

        val navController = NavHostFragment.findNavController(this)
        val bundle = Bundle()
        bundle.putBoolean("isFromAvailableRoutesFrag", false)
        // The container is stored as a Parcelable or as a Serializable, depending on which type
        // CoOrdValues implements. If it implements neither, the bundle has no coOrdValues entry.
        if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
            bundle.putParcelable("coOrdValues", coOrdValues as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
            bundle.putSerializable("coOrdValues", coOrdValues as Serializable)
        }
        navController.navigate(R.id.favouriteDetailFragment, bundle)
    }

    /**
     * Builds a "lat,lon" query from the first two list entries; for example [24.6, 46.7] becomes
     * "24.6,46.7". The list needs at least two values. The result goes to GeocodingResultCallback
     * with both tags, the list and argument 1.
     */
    fun resolveCoordinates(primaryTag: String, secondaryTag: String, coords: ArrayList<Double>) {
        val liveData = viewModelPlanTrip.reverseGeocode("${coords[0]},${coords[1]}")
        liveData.observe(
            viewLifecycleOwner,
            FunctionObserver(
                GeocodingResultCallback(this, primaryTag, secondaryTag, coords, 1),
                19
            )
        )
    }

    /**
     * The long-press path, chosen by planJourneyFromFields when a field holds the current
     * location, waits on currentLocation and hands the date to ResponseHandler with argument 2.
     * The other path searches right away unless promptCurrentLocation returns true.
     */
    fun handleDepartureDate(date: Date, isLongPress: Boolean) {
        alteRelCommonSourceDest.firstLoad = true
        if (isLongPress) {
            viewModel.currentLocation.observe(
                viewLifecycleOwner,
                FunctionObserver(ResponseHandler(2, this, date), 19)
            )
        } else if (sourceRouteCommonSourceDest.promptCurrentLocation()) {
            Timber.d("isBlocked")
        } else {
            submitSearch(date)
        }
    }

    /** Set once GPS reports enabled; the next enabled answer then searches with the chosen date. */
    var gpsReady = false

    fun applyDate(date: Date) {
        submitSearch(date)
    }

    /**
     * Sends the field texts, the stored mode, the date text from Date.toString(), the hour and
     * minute field texts in the variables named month and day, and both types. The two null
     * arguments fill the slots between the names and the mode.
     */
    fun submitSearch(date: Date) {
        val sourceNameTxt = originLocEditText.text.toString()
        val destNameTxt: String = destLocEditText.text.toString()

        val arrType =
            SecurePrefs.getValue(
                requireContext(),
                "depArr",
                "null"
            ).toString()
        val dateTxt = date.toString()
        val month = originDestinationUi.hourAutoCompleteTextView.text.toString()
        val day = originDestinationUi.minuteAutoCompleteTextView.text.toString()

        coOrdAndSearchValue.add(
            CoOrdAndSearch(
                sourceNameTxt,
                destNameTxt,
                null,
                null, arrType, dateTxt, month, day, originType, destType
            )
        )
        val navController = NavHostFragment.findNavController(this)
        // The controller's current-location description is passed on unchanged as
        // currentLocHintPresentOrNot.
        val locationStatus = sourceRouteCommonSourceDest.describeCurrentLocation()
        // Navigates to available routes with empty map-related arguments, popping this fragment
        // inclusively so that Back does not return here.
        navController.navigate(
            SourceDestinationFragmentDirections.actionAvailableRoutesDestination(
                currentLocHintPresentOrNot = locationStatus,
                coOrdAndSearch = coOrdAndSearchValue,
                fromSourceOrMap = "From Source Destination",
                sourceName = "",
                destinationName = "",
                lat = "",
                lon = "",
                location = "",
                placeId = ""
            ),
            NavOptions.Builder()
                .setPopUpTo(
                    R.id.sourceDestinationFragment,
                    inclusive = true
                )
                .build()
        )
    }

    fun resetOriginEndIcon() {
        originLocTextInputLayout.setEndIconDrawable(R.drawable.ic_gps)
    }

    fun resetDestEndIcon() {
        destLocTextInputLayout.setEndIconDrawable(R.drawable.ic_gps)
    }

    // RouteLambdaFunction kind 6: new place ids picked, search again
    var startPointId: String?
        get() = originValue
        set(value) { originValue = value }
    /**
     * Like startPointId, a property alias that reads and writes destValue directly, without
     * calling setPlaceIds.
     */
    var endPointId: String?
        get() = destValue
        set(value) { destValue = value }

    fun fetchRoutes() = planJourneyFromFields()

    /**
     * Nothing happens when promptCurrentLocation returns true, or when the picker has no selected
     * date. The two current-location description strings choose the long-press path in
     * handleDepartureDate; any other description chooses the normal path.
     */
    fun planJourneyFromFields() {
        if (!sourceRouteCommonSourceDest.promptCurrentLocation()) {
            sourceDestViewModel.searchRequested.value = false

            val fromSource = sourceRouteCommonSourceDest.describeCurrentLocation()

            sourceDestViewModel.setLocations(
                originValue,
                destValue
            )

            val date = datePartSourceDest.getSelectedDate()

            if (date != null && (fromSource == "Origin contains current location" || fromSource == "Destination contains current location")) {
                handleDepartureDate(date as Date, true)
            } else if (date != null) {
                handleDepartureDate(date as Date, false)
            }
        }
    }

    /**
     * Copies the stored destination name and value into the field and destValue, restores the
     * destination hints and colour, and passes only the destination id to setPlaceIds.
     */
    fun applyDestinationFromStore() {
        destLocEditText.setText(
            searchViewModel.destinationName()
                .value as String?
        )
        resetDestEndIcon()

        destValue = searchViewModel.destinationValue.value as String?
        destLocTextInputLayout.hint = getString(R.string.dest_location_title)

        destHintValueSourceDest = getString(R.string.desti_location_hint)
        destLocTextInputLayout.setDefaultHintTextColor(sourceRouteCommonSourceDest.defaultHintColor as ColorStateList?)
        LocationFieldController.setPlaceIds(null, destValue)
    }

    /**
     * The origin counterpart of applyDestinationFromStore: it reads originName and originValue
     * from the store and passes only the origin id to setPlaceIds.
     */
    fun applyOriginFromStore() {
        originLocEditText.setText(
            searchViewModel.originName()
                .value as String?
        )
        resetOriginEndIcon()
        originValue = searchViewModel.originValue.value as String?
        originLocTextInputLayout.hint = getString(R.string.org_location_hint)
        originLocTextInputLayout.setDefaultHintTextColor(sourceRouteCommonSourceDest.defaultHintColor as ColorStateList?)
        LocationFieldController.setPlaceIds(originValue, null)
    }
}
