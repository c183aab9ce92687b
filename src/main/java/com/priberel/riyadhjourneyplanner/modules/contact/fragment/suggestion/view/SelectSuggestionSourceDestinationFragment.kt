/*
 * A bottom sheet where the user picks one place by typing a search or tapping a recent search,
 * then writes it to the activity-scoped SuggestionViewmodel and pops back. The "from" navigation
 * argument decides whether the place is stored as source or destination details. onCreateView
 * builds everything in a fixed order. AlteRelCommon is created first, then SourceRouteCommon is
 * built from a TelveFenCommonRequiredItems bundle of views, and only then can the edit texts be
 * handed to SourceRouteCommon for focus handling. SourceRouteCommon reports place ids,
 * coordinates, types and hints back through a listener that updates this fragment's public fields.
 * onResume and onDestroy hide and restore the activity's toolbar, bottom navigation and tab
 * layout, and onResume registers the back callback and the destination listener.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopCpyBinding
import com.priberel.riyadhjourneyplanner.databinding.OriginDestinationScheduleUiBinding
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.contactmain.view.ContactFragment
import com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.viewmodels.SuggestionViewmodel
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.OriginDestinationDatePart
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.SourceRouteCommon
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.model.TelveFenCommonRequiredItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.viewmodel.AvailableRoutesViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.adapter.RecentSearchesAdapter
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.enums.LocationInputType
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.MapSourceDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.sharedviewmodel.RoutesSharedViewModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.class_.AlteRelCommon
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.model.AlteRelCommonRequiredItems
import com.priberel.riyadhjourneyplanner.modules.plantrip.alterel.viewmodel.AlteRelViewModel
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils
import com.priberel.riyadhjourneyplanner.utils.usability.AnalyticsUtil
import com.priberel.riyadhjourneyplanner.utils.usability.closeKeyboard
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Fragment state lives mostly in the lateinit fields, which are assigned in onCreate and
 * initializeValues. Touching any of them before onCreateView has run throws
 * UninitializedPropertyAccessException.
 */
class SelectSuggestionSourceDestinationFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Activity-scoped, so the MapSourceDetails or MapDestinationDetails written here stay
     * available after this sheet is popped off the back stack.
     */
    val sharedViewModel: SuggestionViewmodel by activityViewModels()
    private val availableRoutesViewModel: AvailableRoutesViewModel by activityViewModels()
    private val routesSharedViewModel: RoutesSharedViewModel by activityViewModels()
    private val alteRelViewModel: AlteRelViewModel by activityViewModels()
    /**
     * Scoped to this fragment, not the activity. It is created in onCreate, supplies the recent
     * searches and is passed into SourceRouteCommon.
     */
    private lateinit var viewModel: SourceDestinationViewModel
    private lateinit var coOrdValues: CoOrdValues
    private lateinit var coOrdAndSearchValue: CoOrdAndSearchValues
    lateinit var alteRelCommonSourceDest: AlteRelCommon
    lateinit var sourceRouteCommonSourceDest: SourceRouteCommon
    private lateinit var dialogUtils: DialogUtils
    private lateinit var datePartSourceDest: OriginDestinationDatePart
    private val args: SelectSuggestionSourceDestinationFragmentArgs by navArgs()
    private lateinit var binding: FragmentSelectSourceDestinationStopCpyBinding
    private lateinit var originDestinationUi: OriginDestinationScheduleUiBinding
    /**
     * Read from the "title" argument and shown in the header; null if the argument bundle has no
     * such key.
     */
    private var title: String? = null
    lateinit var originLocEditText: TextInputEditText
    lateinit var originLocTextInputLayout: TextInputLayout
    lateinit var destLocEditText: TextInputEditText
    lateinit var destLocTextInputLayout: TextInputLayout
    private val TAG = "SelectSourceDestination"
    /**
     * One list reused across recent-search emissions: it is cleared and refilled each time, then
     * handed to a new adapter.
     */
    private val recentSearchLocation = ArrayList<FavouritesSourceItem>()
    private lateinit var favouritesSourceAdapter: RecentSearchesAdapter
    private lateinit var favouritesSourceDestRecycler: RecyclerView
    /**
     * These ids and coordinates are written only by the ReturnBackTelveFenCommonValues callbacks
     * and stay null until SourceRouteCommon reports a value.
     */
    var originPlaceIdSourceDest: String? = null
    var destPlaceIdSourceDest: String? = null
    /**
     * Read as latitude at index 0 and longitude at index 1 when a LatLng is built, so a reported
     * list needs at least two elements.
     */
    var originCoOrdValueSourceDest: List<Double>? = null
    var destCoOrdValueSourceDest: List<Double>? = null
    /**
     * Starts as "any" and is overwritten only when onTypeValueChange delivers a non-null type.
     */
    var typeOriginSourceDest: String = "any"
    var typeDestSourceDest: String = "any"
    var destHintValueSourceDest: String? = null
    /**
     * Holds the "from" argument. Only "fromBySource" and "fromByDestination" are compared against;
     * any other value, including null, takes the destination path of the end icon and stores no
     * coordinates on search.
     */
    var fromWhere: String? = null

    /**
     * Recreated on every onResume and removed in onDestroyView. It is registered without a
     * lifecycle owner, so it must be removed by hand.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Hides the bottom navigation whenever the controller lands on sourceDestinationInputFragment.
     * It is attached in onResume and detached in onDestroyView.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.sourceDestinationInputFragment) {
                MainActivity.hideBottomNavigationAndGuideline()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragment scope means the recent-search data is tied to this sheet and is discarded with
        // it.
        viewModel = ViewModelProvider(this).get(SourceDestinationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToRoot false; the sheet's dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_select_source_destination_stop_cpy, container, false
        )


        // initializeValues must run first. It assigns the edit texts and
        // sourceRouteCommonSourceDest, which editTextListenerAndFocus uses straight away.
        initializeValues()
        hideKeyboard()
        clickListeners()
        editTextListenerAndFocus()
        AnalyticsUtil.analytics("SourceDestination")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initializeValues() {
        // Both values are read straight from the argument bundle by key, so a missing key yields
        // null rather than a default.
        fromWhere = args.toBundle().getString("from")
        title = args.toBundle().getString("title")
        originDestinationUi = binding.originDestinationScheduleUi
        originDestinationUi.tvTitle.text = title

        datePartSourceDest = OriginDestinationDatePart(
            requireContext(), originDestinationUi, viewLifecycleOwner, null
        )
        coOrdValues = CoOrdValues()
        coOrdAndSearchValue = CoOrdAndSearchValues()
        dialogUtils = DialogUtils(requireContext())
        coOrdValues.clear()

        originLocTextInputLayout = originDestinationUi.currentLocationTextInputLayout
        originLocEditText = originDestinationUi.currentLocationAutoCompleteTextView

        destLocTextInputLayout = originDestinationUi.selectYourDestinationTextInputLayout
        destLocEditText = originDestinationUi.selectYourDestinationEditText

        // Default destination hint, replaced later if onDestHintValueChange reports another one.
        destHintValueSourceDest = getString(R.string.select_your_destination)

        // The end icon has two roles. With the results list showing, the origin field focused and
        // text present, it clears the field, hides the list, closes the keyboard and resets the
        // shared source click state. Otherwise it opens the map picker: the source map for
        // "fromBySource" and the destination map for every other fromWhere.
        originLocTextInputLayout.setEndIconOnClickListener {
            if ((binding.alteRelRecycler.visibility == View.VISIBLE) && (originLocEditText.hasFocus()) && (!originLocEditText.text.isNullOrEmpty())) {
                binding.alteRelRecycler.visibility = View.GONE
                // The text is non-null here because the condition just checked that it is not null
                // or empty.
                originLocEditText.text!!.clear()
                originLocEditText.context.closeKeyboard(it)
                routesSharedViewModel.clearFromSourceClick()
            } else {
                if (fromWhere == "fromBySource") {
                    sourceToMapFragment()
                } else {
                    desToMapFragment()
                }
            }
        }


        originLocEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Switch between search results and recent searches depending on the field content
                val context = context
                // For example, typing "K" takes the first branch: black cross icon, results list
                // shown, recent group hidden. Deleting back to "" only re-shows the recent group;
                // this branch leaves the icon and the results list as they are.
                if (!s.isNullOrEmpty()) {
                    // Show the clear icon and the search results
                    originLocTextInputLayout.setEndIconDrawable(R.drawable.cross)
                    originLocTextInputLayout.setEndIconTintList(
                        context?.let {
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    it, R.color.color_black
                                )
                            )
                        })

                    binding.alteRelRecycler.visible()
                    binding.recentSearchGroup.gone()
                } else {
                    // Show recent searches when the field is empty
                    binding.recentSearchGroup.visible()

                }
                // Runs on every text change in either branch, so favourite route views never stay
                // under a changed query.
                binding.containerForFavouriteRoutes.removeAllViews()
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // AlteRelCommon must exist before SourceRouteCommon is built, because
        // TelveFenCommonRequiredItems takes it as a constructor argument.
        initAlteRelCommonSourceDest()

        // Each time AlteRelCommon fires its callback, the favourite icon is rechecked against the
        // current origin and destination ids.
        alteRelCommonSourceDest.initializeCallBack(object : AlteRelCommon.Callback {
            override fun callBackListener() {
                checkAndSetFav()
            }
        })

        val returnBackTelveFenCommonValues =
            object : SourceRouteCommon.ReturnBackTelveFenCommonValues {
                override fun onOriginPlaceIdChange(newOriginPlaceId: String?) {
                    originPlaceIdSourceDest = newOriginPlaceId
                }

                override fun onDestPlaceIdChange(newDestinationPlaceId: String?) {
                    destPlaceIdSourceDest = newDestinationPlaceId
                }

                // With fromWhere "fromBySource" and origin coordinates [a, b], the origin field's
                // text and the origin place id become MapSourceDetails at LatLng(a, b), and the
                // sheet pops. "fromByDestination" stores the same origin text, id and coordinates
                // as MapDestinationDetails and pops. The two checks exclude each other, so at most
                // one pop happens here.
                override fun onCoOrdValueChange(
                    newOriginCoOrdValue: List<Double>?, newDestCoOrdValue: List<Double>?
                ) {
                    newOriginCoOrdValue?.let {
                        if (fromWhere == "fromBySource") {
                            originCoOrdValueSourceDest = it
                            sharedViewModel.mapSourceDetails =
                                MapSourceDetails(
                                    sourceName = originLocEditText.text.toString(),
                                    sourceId = originPlaceIdSourceDest,
                                    sourceLatLng = LatLng(it[0], it[1]),
                                    sourceType = LocationInputType.SEARCH
                                )
                            toSourceDestinationDetails()
                        }
                        if (fromWhere == "fromByDestination") {
                            originCoOrdValueSourceDest = it
                            sharedViewModel.mapDestinationDetails =
                                MapDestinationDetails(
                                    destinationName = originLocEditText.text.toString(),
                                    destinationId = originPlaceIdSourceDest,
                                    destinationLatLng = LatLng(it[0], it[1]),
                                    destinationType = LocationInputType.SEARCH
                                )
                            toSourceDestinationDetails()
                        }
                    }

                    // Uses the origin field's text and the origin place id as the destination name
                    // and id, and does not pop. If both lists arrive non-null, this runs after the
                    // origin block and overwrites any mapDestinationDetails set there.
                    newDestCoOrdValue?.let {
                        destCoOrdValueSourceDest = it
                        sharedViewModel.mapDestinationDetails =
                            MapDestinationDetails(
                                destinationName = originLocEditText.text.toString(),
                                destinationId = originPlaceIdSourceDest,
                                destinationLatLng = LatLng(it[0], it[1]),
                                destinationType = LocationInputType.SEARCH
                            )
                    }
                }

                // A null argument keeps the previous type, so the "any" default survives until a
                // real value arrives.
                override fun onTypeValueChange(newTypeOrigin: String?, newTypeDestination: String?) {
                    newTypeOrigin?.let {
                        typeOriginSourceDest = it
                    }
                    newTypeDestination?.let {
                        typeDestSourceDest = it
                    }
                }

                override fun onDestHintValueChange(newDestHintValue: String) {
                    destHintValueSourceDest = newDestHintValue
                }
            }

        // The fromWhere passed here is a fixed label, independent of the fragment's own fromWhere
        // field.
        val commonTelveFen = TelveFenCommonRequiredItems(
            context = requireContext(),
            fromWhere = "From Source Destination",
            dialogUtils = dialogUtils,
            sourceDestViewModel = viewModel,
            datePart = datePartSourceDest,
            alteRelCommon = alteRelCommonSourceDest,
            originLocEditText = originLocEditText,
            originLocTextInputLayout = originLocTextInputLayout,
            destLocEditText = destLocEditText,
            destLocTextInputLayout = destLocTextInputLayout,
            constraintLayout = binding.sourceDestinationConstraintLayout,
            originDestinationUi = originDestinationUi,
            proceedButtonGroup = binding.proceedButtonGroup,
            listenerReturnBack = returnBackTelveFenCommonValues,
            routesRecycler = binding.alteRelRecycler,
            recentSearchesRecycler = binding.recyclerView,
            titleRecentSearch = binding.tvTitleRecent
        )


        sourceRouteCommonSourceDest = SourceRouteCommon(commonTelveFen)

        // These are called only after construction, because both act on the views handed over in
        // commonTelveFen.
        sourceRouteCommonSourceDest.performWhenEditTextCharLessThan2()
        sourceRouteCommonSourceDest.alteRelOnClick()
        // Cleared once more after SourceRouteCommon setup so the sheet opens without favourite
        // route views.
        binding.containerForFavouriteRoutes.removeAllViews()
    }


    /**
     * Differs from sourceToMapFragment only in which of the two map-click flags is true; both pass
     * the current title and fragment arguments through.
     */
    private fun desToMapFragment() {
        // The current place ids are stored in the activity-scoped routes view model before
        // leaving, so they outlive this navigation.
        routesSharedViewModel.placeIdValueForRoutes(
            originPlaceIdSourceDest, destPlaceIdSourceDest
        )

        val action =
            SelectSuggestionSourceDestinationFragmentDirections.actionSelectSourceDestinationFragmentToSelectSuggestionLocationFromMap(
                title = args.title,
                isFromSourceMapClick = false,
                isFromDestinationMapClick = true,
                fragment = args.fragment
            )

        findNavController().navigate(action)
    }

    private fun sourceToMapFragment() {
        routesSharedViewModel.placeIdValueForRoutes(
            originPlaceIdSourceDest, destPlaceIdSourceDest
        )


        val action =
            SelectSuggestionSourceDestinationFragmentDirections.actionSelectSourceDestinationFragmentToSelectSuggestionLocationFromMap(
                title = args.title,
                isFromSourceMapClick = true,
                isFromDestinationMapClick = false,
                fragment = args.fragment
            )
        findNavController().navigate(action)
    }

    /**
     * Pops only this sheet. popupToSuggestion pops further, up to and including
     * fragmentSuggestion.
     */
    fun toSourceDestinationDetails() {
        findNavController().popBackStack()
    }

    private fun initAlteRelCommonSourceDest() {
        // Both fields are given to AlteRelCommon, and the favourites scroll view is its only item
        // to show and hide.
        val commonRequiredItems = AlteRelCommonRequiredItems(
            context = requireContext(),
            listOfEditText = arrayListOf<EditText>(originLocEditText, destLocEditText),
            alteRelRecycler = binding.alteRelRecycler,
            contentLoadingProgressBar = binding.searchContentLoadingProgressBar,
            listOfItemsToShowAndHide = arrayListOf<View>(binding.favouritesNestedScrollView),
            alteRelViewModel = alteRelViewModel,
            viewLifecycleOwner = viewLifecycleOwner,
            isCategoryLocFrag = false,
            proceedButtonGroup = binding.proceedButtonGroup,
        )

        alteRelCommonSourceDest = AlteRelCommon(commonRequiredItems)
    }

    private fun hideKeyboard() {
        // A drag in either list closes the keyboard. Returning false leaves the event unconsumed,
        // so the RecyclerView still scrolls.
        binding.recyclerView.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                requireContext().closeKeyboard(binding.recyclerView)
            }
            false
        }

        binding.alteRelRecycler.setOnTouchListener { _, event ->
            if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                requireContext().closeKeyboard(binding.alteRelRecycler)
            }
            false


        }
    }


    private fun clickListeners() {

        // The bottom navigation is restored before popping because onResume hid it.
        binding.originDestinationScheduleUi.cancelTextView.setOnClickListener {

            MainActivity.showBottomNavigationAndGuideline()
            findNavController().popBackStack()
        }




    }


    private fun editTextListenerAndFocus() {
        val allEditTexts = arrayListOf(originLocEditText, destLocEditText)
        // Focus handling is delegated per field to SourceRouteCommon, so this requires
        // initializeValues to have built it.
        allEditTexts.forEach { sourceRouteCommonSourceDest.onFocusChangeEditText(it) }

        setBusStopAndRecentSearchDetailsAdapter()
    }


    private fun setBusStopAndRecentSearchDetailsAdapter() {



        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        favouritesSourceDestRecycler = binding.recyclerView

        favouritesSourceDestRecycler.layoutManager = layoutManager

        // Fixed size is declared because item changes here do not change the list's own size on
        // screen.
        favouritesSourceDestRecycler.setHasFixedSize(true)

        // If getAllRecentSearch returns null, no observer is attached and the list area is never
        // updated. The observer is tied to the view lifecycle and ends with the view.
        viewModel.getAllRecentSearch()?.observe(viewLifecycleOwner) { recentSearches ->
            if (recentSearches.isEmpty()) {
                binding.tvNoRecentSearch.visible()
                binding.tvNoRecentSearchSubText.visible()
                binding.recyclerView.gone()
                binding.tvTitleRecent.gone()
            } else {
                binding.tvNoRecentSearch.gone()
                binding.tvNoRecentSearchSubText.gone()
                binding.recyclerView.visible()
                binding.tvTitleRecent.visible()
                // Clear-all and show-more are hidden whenever there are recent searches, so the
                // whole list is shown.
                binding.txtClearAll.gone()
                binding.txtShowMore.gone()

                // Map the stored recent searches to list items
                recentSearchLocation.clear()
                recentSearches.forEach {
                    recentSearchLocation.add(
                        FavouritesSourceItem(
                            it.locationaddress,
                            it.locationid,
                            it.locationlatitude,
                            it.locationlongitude,
                            it.locationtype,
                            ""
                        )
                    )
                }

                // A tapped recent search fills the focused field and hands the place to the
                // suggestion screen.
                val listener = SourceDestinationRecentSearchListener(this)

                // Each emission builds a fresh adapter over the refilled list instead of updating
                // the old one.
                favouritesSourceAdapter = RecentSearchesAdapter(recentSearchLocation,
                    requireContext(),
                    listener, fromWhere = "Source And Destination", true
                )

                favouritesSourceDestRecycler.adapter = favouritesSourceAdapter
                favouritesSourceAdapter.notifyDataSetChanged()

            }
        }
    }


    override fun onDestroyView() {
        // Both registrations are removed here because neither is bound to the view lifecycle.
        super.onDestroyView()
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // Records this class name as the app's current fragment each time the sheet resumes.
        MainApplication.currentFragment = SelectSuggestionSourceDestinationFragment::class.java.name
        binding.containerForFavouriteRoutes.removeAllViews()
        binding.recentSearchGroup.visible()
        // Removing before adding keeps exactly one registration of this listener across repeated
        // resumes.
        findNavController().removeOnDestinationChangedListener(destinationChangedListener)
        findNavController().addOnDestinationChangedListener(destinationChangedListener)

        // Drop the callback registered on a previous resume so only one stays active
        if (::onBackPressedCallback.isInitialized) {
            onBackPressedCallback.remove()
        }
        // Enabled from creation, so system back pops this sheet instead of reaching the activity.
        onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                findNavController().popBackStack()
            }
        }

        // Hidden chrome is restored in onDestroy, and the bottom navigation is also restored by
        // the cancel button.
        MainActivity.toolbar.gone()
        MainActivity.hideBottomNavigationAndGuideline()
        ContactFragment.hideTabLayout()
        // No lifecycle owner is passed, so the dispatcher keeps the callback until it is removed
        // in onResume or onDestroyView.
        requireActivity().onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    /**
     * Resets the contact tab flag before popping, then removes everything up to and including
     * fragmentSuggestion.
     */
    fun popupToSuggestion() {
        ContactFragment.setTabChanged(false)
        findNavController().popBackStack(R.id.fragmentSuggestion, true)


    }

    override fun onClick(view: View?) {
    }


    /**
     * Public entry point, called by the AlteRelCommon callback, that delegates to
     * performCheckAndSetFav.
     */
    fun checkAndSetFav() {

        performCheckAndSetFav()
    }

    private fun performCheckAndSetFav() {
        val originId = originPlaceIdSourceDest
        val destinationId = destPlaceIdSourceDest
        // For example, with origin id "A" and a null destination id, nothing is queried and both
        // icons keep their previous state.
        if (!originId.isNullOrEmpty() && !destinationId.isNullOrEmpty()) {
            // Every call that passes the check attaches a new observer on the view lifecycle. A
            // non-empty favourite list shows the filled icon, and an empty one shows the outline
            // icon.
            availableRoutesViewModel.getCountFavoriteRoute(originId, destinationId)
                ?.observe(viewLifecycleOwner) { routes ->

                    if (routes.isNotEmpty()) {
                        binding.originDestinationScheduleUi.ivFavouriteFilled.visible()
                        binding.originDestinationScheduleUi.ivFavourite.gone()
                    } else {
                        binding.originDestinationScheduleUi.ivFavouriteFilled.gone()
                        binding.originDestinationScheduleUi.ivFavourite.visible()
                    }
                }
        }
    }

    /**
     * Undoes what onResume hid: toolbar, bottom navigation and the contact tab layout are shown
     * again when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        MainActivity.toolbar.visible()

        MainActivity.showBottomNavigationAndGuideline()
        ContactFragment.showTabLayout()
    }
}
