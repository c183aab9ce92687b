/*
 * Shows a list of place categories and a search box that pages in nearby-place results, and routes
 * taps on either list to preview, street view or favourites. onCreateView builds the category
 * rows, wires both adapters, the infinite-scroll listener and a debounced text watcher, all
 * sharing the ralsaRoItems list and the searchQuery and isFirstLoad flags. Each load goes through
 * loadMore, which appends a loading row, requests the next results for the current searchQuery and
 * hands the reply to RalsaRoObserver on the main thread. A new non-empty search clears the results
 * and resets the scroll listener before calling loadMore again, while dismissSearch brings the
 * category views back.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view

import adapters.MultiTypeAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.databinding.DataBindingUtil
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoLoadingItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.model.RalsaRoTypesModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model.LocationModel
import com.priberel.riyadhjourneyplanner.databinding.RalsaRoTypesFragmentBinding
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.viewmodel.JalveNiaViewModel
import app.network.NetworkRequestHandler
import app.dispatch3.DelegatingHandler
import app.ralsaro.adapter.RalsaRoAdapter
import app.ralsaro.adapter.RalsaRoItem
import app.navargs.RalsaRoObserver
import viewmodel2.PlanTripViewModel
import app.security.SecurePrefs
import app.keyboard.InfiniteScrollListener
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * The lint suppression covers the full-list notifyDataSetChanged call on the results adapter in
 * onCreateView.
 */
@SuppressLint("NotifyDataSetChanged")
class RalsaRoTypesFragment : Fragment() {

    lateinit var binding: RalsaRoTypesFragmentBinding
    lateinit var scrollListener: InfiniteScrollListener
    lateinit var viewModel: PlanTripViewModel
    /**
     * Adapter for the fixed category list; its extraListener opens street view for the tapped
     * category.
     */
    private lateinit var ralsaRoTypeAdapter: MultiTypeAdapter
    /**
     * Adapter for search results; the fragment changes ralsaRoItems itself and then notifies this
     * adapter with positions taken from that list.
     */
    lateinit var ralsaRoAdapter: RalsaRoAdapter
    /**
     * Holds the latest value from viewModel.locationTracker and stays null until the first
     * emission arrives.
     */
    var locationModelData: LocationModel? = null
    val isLocationModelDataInitialized: Boolean get() = locationModelData != null
    /**
     * Scoped to the activity, so favourites added here go into the model that other screens of the
     * same activity share.
     */
    private val viewModel1: JalveNiaViewModel by activityViewModels()
    /**
     * Rebuilt on every onCreateView, so a recreated view starts again from the fixed category set.
     */
    var ralsaRoTypes : ArrayList<RalsaRoTypesModel> = arrayListOf()
    val ralsaRoItems: ArrayList<RalsaRoLoadingItem> = arrayListOf()
    /**
     * Language tag for the results adapter, derived in onCreateView from the stored app language.
     */
    private var locale: String = ""
    /**
     * Stays null until the first non-empty search, then holds the last debounced query passed to
     * the nearby-places request.
     */
    var searchQuery: String? = null
    /**
     * True before any load and after each new search; loadMore sets it to false as soon as it
     * starts.
     */
    var isFirstLoad:Boolean = true
    /**
     * True while the search field has focus; the touch and click handlers use it to decide whether
     * to call dismissSearch.
     */
    var searchActive: Boolean = false
    /**
     * The Editable from the most recent text change, read by the debounced runnable when it
     * finally runs.
     */
    var searchText:Editable? = null
    /** The next page's token and whether the last page has arrived: the scroll handler loads on both. */
    val typesData: String? get() = searchQuery
    /**
     * Mirrors isFirstLoad, so it reads true only until loadMore has run for the current search.
     */
    val isReady: Boolean get() = isFirstLoad
    /** The loaded rows; the last one is the loading or retry row that the retry handler drops. */
    val typeHistory: ArrayList<RalsaRoLoadingItem> get() = ralsaRoItems

    companion object {
        /** Load the next page of places (called by the scroll and retry handlers). */
        fun loadTypes(fragment: RalsaRoTypesFragment) = fragment.loadMore()
        /**
         * Does the same as loadTypes: it calls loadMore, which appends another loading row and
         * does not clear the loaded rows.
         */
        fun refreshTypes(fragment: RalsaRoTypesFragment) = fragment.loadMore()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.place_of_interest_types_fragment, container, false)
        // Scoped to this fragment, unlike viewModel1, so the PlanTripViewModel and its
        // locationTracker belong to this screen only.
        viewModel = ViewModelProvider(this)[PlanTripViewModel::class.java]
        ralsaRoTypes = ArrayList()
        // Each category starts with a localized header and an empty param, and the loop after the
        // array lookup fills in the param.
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017236), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017242), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017253), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017283), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017284), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017286), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017391), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017401), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017419), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017442), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017444), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017453), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017504), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017553), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017586), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017627), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017802), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017803), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017806), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017816), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017823), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017829), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017861), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132017872), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018056), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018068), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018079), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018083), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018084), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018192), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018193), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018194), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018195), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018263), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018314), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018398), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018399), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018447), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018448), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018455), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018488), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018490), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018494), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018497), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018548), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018597), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018638), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018728), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018773), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018777), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018794), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018910), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018917), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132018964), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132019003), ""))
        ralsaRoTypes.add(RalsaRoTypesModel(getString(2132019084), ""))
        // Entries are matched to the category rows by position, so the array order must follow the
        // order of the additions above.
        val ralsaRoDrawables = resources.getStringArray(R.array.streetview_supported_place_types)

        // copy swaps in the array entry at the same index; the array needs at least as many
        // entries as there are rows, or indexing it throws ArrayIndexOutOfBoundsException.
        ralsaRoTypes.forEachIndexed { index, _ ->
            ralsaRoTypes[index] = ralsaRoTypes[index].copy(param = ralsaRoDrawables[index])
        }
        // Stored language codes map to region tags, for example "ur" gives "ur-IN"; a missing
        // value falls back to "en", and any other code becomes "en-US".
        locale =
            when (SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()) {
                "ar" -> "ar-SA"
                "en" -> "en-US"
                "ur" -> "ur-IN"
                else -> "en-US"
            }
        viewModel.locationTracker.observe(viewLifecycleOwner) {
            locationModelData = it
        }
        MainApplication.cachedString
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "RalsaRoTypes")

        Firebase.analytics.logEvent("RalsaRoTypes", bundle)

        ralsaRoTypeAdapter =
            MultiTypeAdapter(ralsaRoTypes, 4)
        // A category row's tap goes to RalsaRoTypeViewHolder.onTypeClicked through this handler.
        ralsaRoTypeAdapter.context = DelegatingHandler(this, 0)
        binding.locationCategoryRecyclerView.adapter = ralsaRoTypeAdapter
        // The chosen category's header and array param go to street view, with no location and
        // false as the last argument.
        ralsaRoTypeAdapter.extraListener = {
            categoryModel,_->
            val action = RalsaRoTypesFragmentDirections.actionRalsaRoTypesFragmentToGoogleStreetViewFragment(
                categoryModel.header,
                categoryModel.param,
                null,
                false
            )
            findNavController().navigate(action)
        }
        ralsaRoAdapter = RalsaRoAdapter(
            requireContext(),
            ralsaRoItems,
            locale
        )
        binding.ralsaRoRecyclerView.adapter = ralsaRoAdapter
        ralsaRoAdapter.notifyDataSetChanged()

        ralsaRoAdapter.onRalsaRoClickListener = object :
            RalsaRoAdapter.OnRalsaRoClickListener {
            // tag picks the action: 1 opens the location preview, 2 opens street view with the
            // favourites title and the "park" type, and any other value adds the place to
            // favourites.
            override fun onRalsaRoClicked(ralsaRo: RalsaRoItem, tag: Int) {

                if (tag == 1) {
                    val action =
                        RalsaRoTypesFragmentDirections.actionRalsaRoTypesFragmentToLocationPreviewFragment(
                            ralsaRo.location
                        )
                    findNavController().navigate(action)
                } else if (tag == 2) {
                    val action =
                        RalsaRoTypesFragmentDirections.actionRalsaRoTypesFragmentToGoogleStreetViewFragment(
                            getString(R.string.favourites),
                            "park",
                            ralsaRo.location,
                            false
                        )
                    findNavController().navigate(action)
                } else {
                    // A place counts as already saved only when some saved location matches its
                    // latitude and longitude exactly; in that case nothing is added and only a
                    // toast is shown.
                    if (Constants.favouritePlaces.any {
                            it.success.locations.any {
                                it.latitude == ralsaRo.location.latitude &&
                                        it.longitude == ralsaRo.location.longitude
                            }
                        }) {
                        requireContext().toast(getString(R.string.place_added_already_to_favourite))
                    } else {
                        viewModel1.addFavouritePlaces(
                            SaveMyFavouriteRequest(
                                ralsaRo.title, Locale(
                                    latitude = ralsaRo.location.latitude,
                                    longitude = ralsaRo.location.longitude
                                )
                            )
                        )
                        requireContext().toast(getString(R.string.place_added_to_favourite))
                    }
                    // Redraws the tapped row in both favourites branches, so its state follows the
                    // new favourite list.
                    ralsaRoAdapter.notifyItemChanged(ralsaRo.position)

                }
            }

        }

        val linearLayoutManager = binding.ralsaRoRecyclerView.layoutManager as LinearLayoutManager
        scrollListener = InfiniteScrollListener().apply {
            layoutManager = linearLayoutManager
        }
        // total is compared with the loaded row count, which includes the loading row; with total
        // 40 and 20 rows a page loads, with 40 rows nothing happens.
        scrollListener.onLoadMoreListener = { total, _ ->
            if (total > ralsaRoItems.size) {
                loadMore()
            }
        }
        binding.ralsaRoRecyclerView.addOnScrollListener(scrollListener)
        // Returning false lets the touch reach the category list, so it still scrolls and takes
        // taps while the search closes.
        binding.locationCategoryRecyclerView.setOnTouchListener { _, _ ->
            if(searchActive){
                dismissSearch()
            }
            false
        }
        binding.categoriesLocationConstraintLayout.setOnClickListener {
            if(searchActive){
               dismissSearch()
            }
        }
        // Gaining focus hides the categories. Losing focus does nothing here, and the categories
        // come back only through dismissSearch.
        binding.searchLocationAutoCompleteTextView.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus){
                searchActive = true
                with(ValidationUtils) { binding.locationCategoryGroup.gone() }
            }
        }
        // The search only runs once typing has paused
        var lastTapTime: Long = 0
        // Minimum gap in milliseconds between two runs of the search, measured from lastTapTime.
        val debounceDelay: Long = 300
        val handler = Handler(Looper.getMainLooper())
        val debounceRunnable = Runnable {
            // The runnable can still fire after the view is destroyed, and returning here keeps it
            // from touching binding then.
            if (view == null) return@Runnable
            val currentTimeMillis = System.currentTimeMillis()
            // The runnable is posted 1500 ms after the last edit, so this gap is normally already
            // past. For example, a run at 1500 followed by an edit at 1600 runs again at 3100, a
            // gap of 1600.
            if (currentTimeMillis - lastTapTime >= debounceDelay) {
                ralsaRoAdapter.deselectCategory()
                val query = searchText.toString()
                if(query.isNotEmpty()){
                    // The count is taken before clear so the removal notice covers every old row,
                    // for example positions 0 to 20 when 21 rows were shown.
                    val removedCount = ralsaRoItems.size
                    ralsaRoItems.clear()
                    ralsaRoAdapter.notifyItemRangeRemoved(0, removedCount)
                    searchQuery = query
                    isFirstLoad = true
                    // Resetting loadTriggered lets the scroll listener fire again for the new
                    // result set.
                    scrollListener.loadTriggered = false
                    loadMore()
                }else{
                    binding.noSearchTextView.visible()
                }
                lastTapTime = currentTimeMillis
            }
        }
        binding.searchLocationAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Cancelling the pending run means only the last edit in a burst starts a search,
                // 1500 ms after typing stops.
                handler.removeCallbacks(debounceRunnable)
                searchText = s
                handler.postDelayed(debounceRunnable, 1500)
            }
        })

        return binding.root
    }

    /**
     * Reverses the focus state of the search: it clears searchActive, restores the category views,
     * moves focus to the container so the field loses it, and hides the keyboard.
     */
    fun dismissSearch(){
        searchActive = false
        hideCategoryViews()
        binding.searchLocationAutoCompleteTextView.clearFocus()
        binding.categoriesLocationConstraintLayout.requestFocus()
        with(ValidationUtils) { requireContext().hideKeyboard(view) }
    }

    /**
     * Each call appends one placeholder row before the request is sent, so with 20 rows it goes in
     * at index 20 and the list then holds 21 rows.
     */
    private fun loadMore(){
        isFirstLoad=false
        ralsaRoItems.add(
            RalsaRoLoadingItem(
                null,
                "View Type Loading"
            )
        )
        ralsaRoAdapter.notifyItemInserted(ralsaRoItems.size - 1)
        // Scrolls to the new last row so the loading row is on screen while the request runs.
        binding.ralsaRoRecyclerView.scrollToPosition(ralsaRoItems.size - 1)
        // Only searchQuery changes between calls; the other arguments stay fixed. A new observer
        // is attached for each request, bound to the view's lifecycle.
        NetworkRequestHandler(viewModel.getApplication(), 21).searchNearbyPlaces(
            null,
            true,
            null,
            searchQuery
        ).observe(viewLifecycleOwner) {
            // The reply is posted to the main looper, so RalsaRoObserver runs in a later message,
            // after the current dispatch is done.
            Handler(Looper.getMainLooper()).post {
                // The next page (or a retry row) is applied by the shared results observer.
                RalsaRoObserver(this, 1)(it)
            }
        }
    }
    /**
     * Shows the category group and hides the no-search message and the results list. This is the
     * state dismissSearch returns to.
     */
    fun hideCategoryViews(){
        binding.locationCategoryGroup.visible()
        with(ValidationUtils) { binding.noSearchTextView.gone() }
        with(ValidationUtils) { binding.ralsaRoRecyclerView.gone() }
    }

}
