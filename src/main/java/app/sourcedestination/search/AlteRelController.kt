/*
 * Ties the search screen's edit fields and two result lists to their recycler adapters, and keeps
 * the shared state that the search helpers read and write. Construction attaches a
 * SearchTextWatcher to each field and gives each adapter the list instance it will display. Later,
 * the helpers change those same lists and ask the adapters to redraw. alteRelListNew backs
 * alteRelAdapter on the stop recycler, and googleAPIAlteRelListNew backs recentPlacesAdapter on
 * the fragment's googleApiFinderRecycler2. A Places client and one request builder serve the place
 * predictions.
 */
package app.sourcedestination.search

import android.text.Editable
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.cybedor.AlteRelAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Stops
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import viewstate.ViewState
import alterel.AlteRelCommonRequiredItems
import routeplan.ui.AlteRelAdapter as RecentPlacesAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Initialises the [AlteRelController.binding]'s recycler adapters
 */
class AlteRelController(val binding: AlteRelCommonRequiredItems) {
    /**
     * Text of the field being searched. DebouncedSearch passes it to the stop lookup, and
     * StopResultsUpdater shows stop results only when its string form has at least four
     * characters.
     */
    var searchText: Editable? = null
    var viewState: ViewState? = null
    var firstLoad = true
    /**
     * Starts as an empty Stops, and StopResultsUpdater replaces it with each non-empty result that
     * arrives while the text has four or more characters.
     */
    var selectedStops = Stops()
    var listener: Any? = null

    /** The screen's handler of a picked stop, with the origin/destination details it came with. */
    var handleStopSelection: ((OriginDestinationDetails?, OriginDestinationDetails?) -> Unit)? = null

    /** What the screen does once a place is in its field (go on to the results, or hide suggestions). */
    var navigateToChooseOnMap: (() -> Unit)? = null

    /** The row holders tell the controller through this that a picked place was applied. */
    val callback: AlteRelController get() = this

    fun onPlaceSelected() {
        navigateToChooseOnMap?.invoke()
    }

    /**
     * Created on first use, not at construction, from the stop recycler's context.
     * SearchSessionCoroutine reads it on an IO thread.
     */
    val placesClientHolder = lazy {
        Places.createClient(binding.alteRelRecycler.context)
    }
    val sessionTokenHolder = lazy {
        AutocompleteSessionToken.newInstance()
    }
    /**
     * All searches share this one builder. SearchSessionCoroutine sets the query and builds a
     * request each time, so the country and rectangle limits set here apply to every request.
     * Reading sessionTokenHolder.value here creates the token as soon as the controller is built,
     * and every request from this builder carries that same token.
     */
    val requestBuilder = FindAutocompletePredictionsRequest
        .builder()
        .setCountries("SA")
        .setLocationRestriction(
            RectangularBounds.newInstance(
                LatLngBounds(
                    LatLng(24.2939113, 46.2981033),
                    LatLng(25.1564724, 47.34695430000001)
                )
            )
        )
        .setSessionToken(sessionTokenHolder.value)

    /**
     * Holds the [AlteRelItem] set in this fragment
     */
    var alteRelList: ArrayList<AlteRelItem> = ArrayList()

    /**
     * Items shown by [alteRelAdapter]
     */
    val alteRelListNew: ArrayList<AlteRelItem> = ArrayList()

    var googleAPIAlteRelList: ArrayList<AlteRelItem> = ArrayList()

    /**
     * Items shown by [recentPlacesAdapter]
     */
    val googleAPIAlteRelListNew = ArrayList<AlteRelItem>()
    val alteRelAdapter = when {
        binding.isCategoryLocFrag -> AlteRelAdapter(AlteRelAdapter.diffCallback)
        else -> AlteRelAdapter(AlteRelAdapter.diffCallback)
    }

    val recentPlacesAdapter = RecentPlacesAdapter(RecentPlacesAdapter.DIFF_CALLBACK as DiffUtil.ItemCallback<AlteRelItem>)

    companion object {
        fun setViewsVisibility(visibility: Int, views: List<View>) {
            for (view in views) {
                view.visibility = visibility
            }
        }
    }

    init {
        // Each entry of listOfEditText is cast to EditText, so an entry of another type throws
        // here. Each watcher gets this controller and its own field.
        binding.listOfEditText.forEach {
            (it as EditText).addTextChangedListener(SearchTextWatcher(this, it))
        }

        alteRelList = arrayListOf()
        with(binding.alteRelRecycler) {
            adapter = alteRelAdapter
            // The adapter gets the alteRelListNew instance itself, and StopResultsUpdater later
            // clears and refills that instance before calling notifyDataSetChanged.
            alteRelAdapter.submitList(alteRelListNew as List<Any>)
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            setHasFixedSize(true)
        }

        googleAPIAlteRelList = arrayListOf()
        // The Places list is bound to a recycler reached through
        // SelectSourceDestinationStopFragment's static members, not through binding, so the
        // controller also depends on that fragment's state.
        with(SelectSourceDestinationStopFragment.googleApiFinderRecycler2) {
            adapter = recentPlacesAdapter
            recentPlacesAdapter.submitList(googleAPIAlteRelListNew)
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.VERTICAL
            }
            setHasFixedSize(true)
        }
    }

    // <editor-fold defaultstate="collapsed" desc="view controls"

    fun clearAll() {
        // Empties all four lists and hides both recyclers, but does not notify either adapter.
        alteRelList.clear()
        googleAPIAlteRelList.clear()
        googleAPIAlteRelListNew.clear()
        alteRelListNew.clear()
        binding.alteRelRecycler.gone()
        SelectSourceDestinationStopFragment.googleApiFinderRecycler2.gone()
    }

    /**
     * Only the backing lists are cleared here. alteRelListNew and googleAPIAlteRelListNew
     * keep their items.
     */
    fun reset() {
        // Both helpers show the idle views again. One hides the stop recycler and the other hides
        // the Places recycler, so together they hide both result lists.
        hideSourceViews()
        hideDestinationViews()
        googleAPIAlteRelList.clear()
        alteRelList.clear()
        recentPlacesAdapter.notifyDataSetChanged()
        alteRelAdapter.notifyDataSetChanged()
        binding.contentLoadingProgressBar.hide()
    }

    fun hideSourceViews() {
        with(binding) {
            val views = listOfItemsToShowAndHide
            // In category-location mode, only the first three views are shown outright. Views from
            // index six on must be RecyclerViews, and views three to five are left as they are.
            // For example, with eight views, views 0 to 2 become visible, 3 to 5 keep their state,
            // and 6 and 7 follow their own child counts.
            if (isCategoryLocFrag) {
                with(views.take(3)) { setViewsVisibility(View.VISIBLE, this) }
                views.drop(6).forEach { element ->
                    with(element as RecyclerView) {
                        // childCount counts the child views now laid out, not the adapter's items,
                        // so a list whose rows are not laid out yet is hidden.
                        when (childCount) {
                            0 -> this.gone()
                            else -> this.visible()
                        }
                    }
                }
            } else {
                setViewsVisibility(View.VISIBLE, listOfItemsToShowAndHide)
            }

            with(alteRelRecycler) { this.gone() }
        }
    }

    /**
     * Follows the same view rules as hideSourceViews, except that the last step hides the Places
     * recycler instead of the stop recycler.
     */
    fun hideDestinationViews() {
        with(binding) {
            val views = listOfItemsToShowAndHide
            if (isCategoryLocFrag) {
                with(views.take(3)) { setViewsVisibility(View.VISIBLE, this) }
                views.drop(6).forEach { element ->
                    with(element as RecyclerView) {
                        when (childCount) {
                            0 -> this.gone()
                            else -> this.visible()
                        }
                    }
                }
            } else {
                setViewsVisibility(View.VISIBLE, listOfItemsToShowAndHide)
            }
            with(SelectSourceDestinationStopFragment) {
                with(googleApiFinderRecycler2) { this.gone() }
            }
        }
    }
    // </editor-fold>


    /** The picker's active flag; RouteDispatcher clears it when a recent source is picked. */
    var isActive = false

    /** Off while both fields are filled programmatically, so no stop search runs. */
    var searchEnabled = true

    /** Called with the stop picked in this picker's list. */
    var onStopSelected: ((Any?) -> Any?)? = null

    /** The search-button action of the fields (same slot as viewState). */
    var onSearchAction: ViewState?
        get() = viewState
        set(value) { viewState = value }

    val items: AlteRelCommonRequiredItems get() = binding

    fun clearResults() = clearAll()
}
