/*
 * Routes callbacks from many screens through one class: each instance pairs a target object with
 * an integer tag, and every callback switches on that tag, casts the target to the fragment or
 * binding that tag stands for, and acts on it. Search boxes feed filterByQuery, which either
 * filters purchase or travel history or filters metro lines. Dialog answers (onSelection,
 * onDismiss, onConfirm) and two-way data binding (onChange) dispatch the same way. The
 * favourite-route flow spans two instances: showFavouriteDialog installs a
 * FavouriteRouteDialogCallback, whose dismiss answer builds a new handler for the same fragment
 * and calls saveRouteSelection. A tag paired with the wrong target type fails with a
 * ClassCastException when the callback runs, not when the handler is built.
 */
package app.dispatch3

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.ticket.adapter.PurchaseHistoryAdapter
import app.ticket.adapter.TravelHistoryAdapter
import app.databinding.AddressFormBinding
import app.databinding.AddressFormBinding2
import app.databinding.ListLoadingBinding
import app.databinding.SettingsOptionsBinding
import app.dialog.ActionCallback
import app.dialog.DialogHelper
import favourites.FavouritesRoutesItem
import app.plantrip.focus.LocationFieldController
import app.telvefen.ui.TelveFenCommonRequiredItems
import app.buslines.MetroLinesFragment
import app.sourcedestination.ActionToSourceDestinationDirections
import app.ui.callbacks.FunctionObserver
import stationdetails.StationDetailsCallback
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.viewmodel.SourceDestinationViewModel
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.CoOrdValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.FavouritesRouteSelectedFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.trackroute.view.TrackRouteFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * Which interface method fires depends on where the instance was registered (dialog, SearchView or
 * binding); the tag then picks the branch inside that method.
 */
open class DelegatingHandler : ActionCallback, SearchView.OnQueryTextListener, InverseBindingListener {

    /**
     * Fixed at construction and read by every dispatch; the branches shown handle 1, 7, 8, 14 and
     * 18, and each method sends any other value to its own fallback branch.
     */
    val tag: Int
    /**
     * Held as Any? and cast unchecked with `as` in every branch, so a null or mismatched target is
     * only caught when a callback casts it.
     */
    var target: Any? = null

    /**
     * Keeps the delegate exactly as given, so a fragment or binding stays the same instance the
     * branches later cast.
     */
    constructor(delegate: Any?, tag: Int) {
        this.tag = tag
        this.target = delegate
    }
    // Tag 25 is the fingerprint check's injector: it keeps the application context rather than
    // the context passed in.
    constructor(context: Context, tag: Int) {
        this.tag = tag
        this.target = context.applicationContext
    }

    // The search box filters on every change; nothing more happens on submit.
    override fun onQueryTextChange(newText: String?): Boolean {
        // Returning false leaves the SearchView's default handling in place; filtering has already
        // updated the list by then.
        filterByQuery(newText)
        return false
    }

    /**
     * Submit does nothing extra, because each keystroke has already filtered the list through
     * onQueryTextChange.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    // Tag 1 answers the alert LocationFieldController shows when origin and destination clash:
    // any button just closes it.
    private fun dismissFieldAlert() {
        ((target as LocationFieldController).binding as TelveFenCommonRequiredItems).dialogUtils.dismissDialog()
    }

    private fun noAction() {}

    private fun ignoreSelection(values: Array<String?>, position: Int) {}

    private fun discardSelection(values: Array<String?>, position: Int) {}

    /**
     * Tag 7 treats the target as a PurchaseHistoryFragment; every other tag treats it as a
     * MetroLinesFragment. In the tag 7 branch a null query throws at the `!!` below; in the metro
     * branch a null query matches nothing, so the no-results view is shown.
     */
    fun filterByQuery(query: String?) {
        val context = this.target
        when (tag) {
            7 -> run {
                // Lowercased once with Locale.ROOT, as each item's text is, so a name matches in any case.
                val newText = query!!.lowercase(Locale.ROOT)
                val fragment =  context as PurchaseHistoryFragment
                // The "nameOfFragment" argument must be present or the `!!` throws; only a value
                // equal to the PURCHASEHISTORY string filters purchases, and any other value
                // filters travel history.
                val fragArg =  fragment.arguments?.getString("nameOfFragment")!!
                val isFromPurchaseHistory =  fragment.requireActivity().getString(R.string.PURCHASEHISTORY)
                if (fragArg == isFromPurchaseHistory) {
                    val filteredList = ArrayList<PurchaseHistory.Item>()
                    // An empty query or an empty list shows the whole list.
                    if (newText.isNotEmpty() && fragment.purchaseList != null && fragment.purchaseList.isNotEmpty()) {
                        for (item in fragment.purchaseList as MutableList<PurchaseHistory.Item>) {
                            val requiredItem =  item.product.lowercase(
                                Locale.ROOT
                            )
                            // Plain substring match on the lowercased product name: the query
                            // "day" matches "1 Day Pass" because "1 day pass" contains "day".
                            if (requiredItem.contains(newText)) {
                                filteredList.add(item)
                            }
                        }
                        // With no match, the progress bar, header and list are hidden and the
                        // empty-purchase layout is shown; the adapter is left as it was, so the
                        // hidden list keeps its last contents.
                        if (filteredList.isEmpty()) {
                            fragment.binding.progressBar.visibility = View.GONE
                            val header =  fragment.binding.viewHeader
                            header.gone()
                            val recyclerView =  fragment.binding.recyclerView
                            recyclerView.gone()
                            val  errorLayout =  fragment.binding.emptyPurchaseLayout.root as LinearLayout
                            errorLayout.visible()
                            filteredList.clear()
                            filteredList.addAll( fragment.purchaseList)
                        } else {
                            val root =  fragment.binding.emptyPurchaseLayout.root
                            root.gone()
                            val recycler =  fragment.binding.recyclerView
                            recycler.visible()
                            // A fresh adapter is built, stored on the fragment, filled and then
                            // attached, so the fragment's adapter field and the recycler's adapter
                            // are the same object after each filter.
                            fragment.purchaseHistoryAdapter = PurchaseHistoryAdapter()
                            val adapter = fragment.purchaseHistoryAdapter
                            adapter.purchases = filteredList as ArrayList<PurchaseHistory.Item?>
                            adapter.notifyDataSetChanged()
                            val recyclerProd =  fragment.binding.recyclerView
                            val recyclerAdapter = fragment.purchaseHistoryAdapter
                            recyclerProd.adapter = recyclerAdapter
                        }
                    } else {
                        // Restoring the full list: the empty-purchase layout is hidden and the
                        // list shown again, whatever the previous filter left visible.
                        val root =  fragment.binding.emptyPurchaseLayout.root
                        root.gone()
                        val errorLayoutTrav =  fragment.binding.emptyPurchaseLayout.root as LinearLayout
                        errorLayoutTrav.gone()
                        val recycleViewTrav =  fragment.binding.recyclerView
                        recycleViewTrav.visible()
                        // The fragment's purchase list must be an ArrayList here or this cast
                        // throws.
                        val mList = fragment.purchaseList as ArrayList<PurchaseHistory.Item>
                        fragment.purchaseHistoryAdapter = PurchaseHistoryAdapter()
                        val adapter = fragment.purchaseHistoryAdapter
                        adapter.purchases = mList as ArrayList<PurchaseHistory.Item?>
                        adapter.notifyDataSetChanged()
                        val recyclerView = fragment.binding.recyclerView
                        val recyclerAdapter = fragment.purchaseHistoryAdapter
                        recyclerView.adapter = recyclerAdapter
                    }
                } else {
                    // Travel history follows the same three cases as purchases, but matches on the
                    // station name and hands the fragment to each new TravelHistoryAdapter.
                    val filteredList = ArrayList<TravelHistory.Item>()
                    if (newText.isNotEmpty() && fragment.travelHistoryList != null && fragment.travelHistoryList!!.isNotEmpty()) {
                        for (item in fragment.travelHistoryList!!) {
                            val requiredItem =  item.station.lowercase(
                                Locale.ROOT
                            )
                            if (requiredItem.contains(newText)) {
                                filteredList.add(item)
                            }
                        }
                        if (filteredList.isEmpty()) {
                            fragment.binding.recyclerView.gone()
                            val loadingState = fragment.binding.progressBar
                            loadingState.visibility = View.GONE
                            val header =  fragment.binding.viewHeader
                            header.gone()
                            // The travel branch shows its own empty layout, emptyTravelLayout,
                            // rather than the purchase one.
                            val errorLayout =  fragment.binding.emptyTravelLayout.root as LinearLayout
                            errorLayout.visible()
                            filteredList.clear()
                            filteredList.addAll(fragment.travelHistoryList!!)
                        } else {

                            val emptyState = fragment.binding.emptyTravelLayout.root
                            emptyState.gone()
                            val recyclerView = fragment.binding.recyclerView
                            recyclerView.visible()
                            fragment.travelHistoryAdapter = TravelHistoryAdapter( fragment)
                            val adapter = fragment.travelHistoryAdapter
                            adapter.travels = filteredList as ArrayList<TravelHistory.Item?>
                            adapter.notifyDataSetChanged()
                            val recyclerProd =  fragment.binding.recyclerView
                            recyclerProd.adapter = fragment.travelHistoryAdapter
                        }
                    } else {
                        val emptyState =  fragment.binding.emptyTravelLayout.root
                        emptyState.gone()
                        val errorLayoutTrav =  fragment.binding.emptyTravelLayout.root as LinearLayout
                        errorLayoutTrav.gone()
                        val recycleViewTrav =  fragment.binding.recyclerView
                        recycleViewTrav.visible()
                        val mList = fragment.travelHistoryList as ArrayList<TravelHistory.Item>
                        fragment.travelHistoryAdapter = TravelHistoryAdapter( fragment)
                        val adapter = fragment.travelHistoryAdapter
                        adapter.travels = mList as ArrayList<TravelHistory.Item?>
                        adapter.notifyDataSetChanged()
                        val recyclerView = fragment.binding.recyclerView
                        recyclerView.adapter = fragment.travelHistoryAdapter
                    }
                }
            }
            else -> run {
                // The fallback for every tag but 7; the target must be a MetroLinesFragment whose
                // binding is a ListLoadingBinding.
                val fragment =  context as MetroLinesFragment
                val filteredList = ArrayList<Metro>()
                val queryLower = query?.lowercase(Locale.ROOT)
                for (metro in fragment.busLines) {
                    if (queryLower != null) {
                        // The route number is compared as text, so route 10 gives "10" and the
                        // query "1" matches it along with every other route containing the digit
                        // 1.
                        val requiredItem =  metro.routeNumber.toString()
                        val routeNumberLower = requiredItem.lowercase(
                            Locale.ROOT
                        )
                        // A metro matches on its route number or on its line name (what its card
                        // shows), source and destination joined with no separator, in any case.
                        // For example, "Olaya" and "Batha" give "olayabatha", so the query "yab"
                        // matches across the join. An empty query matches every metro.
                        if (!routeNumberLower.contains(queryLower)) {
                            val sourceDestination =  metro.lineName.plus(metro.source).plus( metro.destination)
                            val sourceDestinationLower =  sourceDestination.lowercase(
                                Locale.ROOT
                            )
                            if (!sourceDestinationLower.contains(queryLower)) {
                                // Skips a metro whose route number and joined name text both miss
                                // the query.
                                continue
                            }
                        }
                        filteredList.add( metro)
                    }
                }

                // No matches hides the list and shows the root of the included toolbar layout; the
                // adapter keeps its previous items.
                if (filteredList.isEmpty()) {
                    val binding = fragment.binding as ListLoadingBinding
                    binding.recyclerView.gone()
                    val toolbarJobFilter = fragment.binding as ListLoadingBinding
                    toolbarJobFilter.toolbarBinding.root.visible()
                } else {
                    val binding = fragment.binding as ListLoadingBinding
                    binding.recyclerView.visible()
                    val toolbarJobFilter = fragment.binding as ListLoadingBinding
                    toolbarJobFilter.toolbarBinding.root.gone()
                    val adapter =  fragment.adapter
                    // Replaces the adapter's whole item list and redraws every row, rather than
                    // changing rows one by one.
                    adapter.extra = filteredList
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Only tag 1 acts here; the selection values and size are not read.
     */
    override fun onSelection(state: Array<String?>, size: Int) {
        when (tag) {
            1 -> dismissFieldAlert()
            8 -> TODO("Not yet implemented")
            else -> return
        }
    }

    /**
     * Both flags are set before the permission check, so they hold whether location updates start
     * now or only after the permission prompt is answered.
     */
    fun requestLocationPermission() {
        val frag = this.target as PlanMyTripFragment
        frag.isManualLocation = false
        frag.isCurrentLocationRequested = true
        val context = frag.requireContext()
        val requestPermissionLauncher = frag.requestPermissionLauncher
        // Zero is PackageManager.PERMISSION_GRANTED: without fine location the launcher prompts
        // and the method returns without starting updates; with it, updates start at once.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            requestPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
            return
        }
        frag.startLocationUpdates()
    }

    /**
     * Shows a save/cancel dialog built from string resources with an empty extra text and false as
     * its last flag, then attaches the callback that handles its answer.
     */
    fun showFavouriteDialog(item: FavouritesRoutesItem){
        val frag = target as FavouritesRouteSelectedFragment
        val dialogHelper = DialogHelper(frag.requireContext())
        val confirmText = frag.requireContext().getString(R.string.save)
        val cancelText = frag.requireContext().getString(R.string.cancel_btn)
        val title = frag.requireContext().getString(R.string.save_to_favourites)
        val message = frag.requireContext().getString(R.string.save_favourite_coordinates)
        dialogHelper.showActionDialog(
            frag.requireActivity(),
            cancelText,
            confirmText,
            title,
            message,
            "",
            false
        )
        // FavouriteRouteDialogCallback closes the dialog on either answer; only its onDismiss also
        // takes the route, through a new handler for the same fragment. The 8 becomes that
        // handler's tag, which saveRouteSelection does not read.
        dialogHelper.callback = FavouriteRouteDialogCallback(dialogHelper, frag, item, 8)
    }

    /**
     * Pushes the saved route into the fragment's SourceDestinationViewModel, records its
     * addresses, then navigates to the source-destination screen with the same values.
     */
    fun saveRouteSelection(item: FavouritesRoutesItem) {
        val frag = target as FavouritesRouteSelectedFragment
        val viewModel = frag.viewModel
        (viewModel.value as SourceDestinationViewModel).setOrigin(item.startPointId, item.endPointId)
        (viewModel.value as SourceDestinationViewModel).setOriginLatLng("${item.startPointLatitude},${item.startPointLongitude}")
        (viewModel.value as SourceDestinationViewModel).setDestinationLatLng("${item.endPointLatitude},${item.endPointLongitude}")

        // Adds an entry carrying both addresses, the "enter place" hint and both point types; its
        // other fields are null.
        CoOrdAndSearchValues().add(
            CoOrdAndSearch(
                item.startPointAddress,
                item.endPointAddress,
                null,
                null,
                frag.getString(R.string.enter_place),
                null,
                null,
                null,
                item.startPointType,
                item.endPointType
            )
        )

        val startPointAddress = item.startPointAddress
        // Coordinates are joined as "latitude,longitude" with no space: latitude 24.7 and
        // longitude 46.6 give "24.7,46.6", the same form passed to setOriginLatLng above.
        val sourceLatLng = "${item.startPointLatitude},${item.startPointLongitude}"
        val endPointAddress = item.endPointAddress
        val destinationLatLng = "${item.endPointLatitude},${item.endPointLongitude}"
        val sourceId = item.startPointId
        val destinationId = item.endPointId

        // The directions class takes its arguments by position, so this order must match its
        // declaration.
        val actionToSourceDestination = ActionToSourceDestinationDirections(
            startPointAddress,
            endPointAddress,
            sourceId,
            destinationId,
            "",
            "",
            "null",
            sourceLatLng,
            destinationLatLng
        )
        NavHostFragment.findNavController(frag).navigate(actionToSourceDestination)
    }

    /**
     * Tag 1 closes the field alert, 18 reloads stop data on the station-details screen, 8 clears
     * the route-details event, and every other tag sends the TrackRouteFragment back home.
     */
    override fun onDismiss() {
        when (tag) {
            1 -> dismissFieldAlert()
            18 -> run {
                (target as StationDetailsTrackingFragment).apply {
                    showMenuPopup()
                    val mViewModel = viewModel
                    // A favourite trip is reloaded by its id; otherwise previous stops are fetched
                    // from the trip's coordinates and transport data, unless a flag says there are
                    // none.
                    if (type.isFav) {
                        showPreviousStopsLayout()
                        val favouriteTripLiveData = mViewModel.getFavouriteTrip(type.favId)
                        val observer = FunctionObserver(StationDetailsCallback(this, 4), 0)
                        // LiveData.observe must run on the main thread, so it is launched on Main
                        // in the view lifecycle scope, with the fragment itself as the observer's
                        // lifecycle owner.
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            favouriteTripLiveData.observe(this@apply, observer)
                        }
                    } else {
                        // Onward stops are checked first, so when both flags are set only the
                        // no-onward-stops toast shows and nothing is fetched.
                        if (hasNoOnwardStops) showToast(getString(R.string.noOnwardStops))
                        else if (hasNoPreviousStops) showToast(getString(R.string.noPreviousStops))
                        else {
                            showPreviousStopsLayout()
                            val previousStopsLiveData =
                                mViewModel.getPreviousStops(
                                    transportType.toString(),
                                    startLatLng?.latitude.toString(),
                                    startLatLng?.longitude.toString(),
                                    startName.toString(),
                                    endLatLng?.longitude.toString(),
                                    endLatLng?.latitude.toString(),
                                    stopEvent?.transportation?.number?: "payload",
                                    stopEvent?.transportation?.number?: getString(R.string.trainNumber),
                                    stopEvent?.transportation?.product?.name?: "bus",
                                    lineColor.toString()
                                )
                            val observer = FunctionObserver(StationDetailsCallback(this, 5), 0)
                            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                                previousStopsLiveData.observe(this@apply, observer)
                            }
                        }
                    }
                }
            }
            8 -> run {
                (target as RouteDetailsPlottingFragment).apply {
                    // Clearing the event before the toast; onConfirm clears it too but shows no
                    // toast, so only dismissing reports the denied location.
                    singleLiveEvent.value = null
                    showToast(getString(R.string.locationDeniedShareToWork))
                }
            }
            else -> run {
                (target as TrackRouteFragment).apply {
                    val navController = NavHostFragment.findNavController(this)
                    val bundle = Bundle()
                    bundle.putBoolean("isFromAvailableRoutesFrag", false)
                    // Bundle needs a typed put, so the null coordinate value is stored as
                    // Parcelable or Serializable depending on how CoOrdValues is declared; if it
                    // is neither, the key is left out.
                    if (Parcelable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
                        bundle.putParcelable("coOrdValues", null)
                    } else if (Serializable::class.java.isAssignableFrom(CoOrdValues::class.java)) {
                        bundle.putSerializable("coOrdValues", null)
                    }
                    // Navigates home with no NavOptions, passing the bundle that marks the call as
                    // not coming from the available-routes screen.
                    navController.navigate(R.id.action_navigateToHome, bundle, null)
                }
            }
        }
    }

    /**
     * Two-way binding write-back: tag 14 copies the address field's text into the bound item's
     * surname, and any other tag copies the checked radio button into the settings config.
     */
    override fun onChange() {
        when (tag) {
            14 -> run {
                val binding: AddressFormBinding2 = target as AddressFormBinding2
                val text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressInput)
                val model = binding.item
                // With no bound item the typed text is dropped.
                if (model != null) {
                    model.surname = text
                }
            }
            else -> run {
                val v: SettingsOptionsBinding = target as SettingsOptionsBinding
                // RadioGroup reports -1 when no button is checked, and that value is stored as is.
                val selectedId = v.optionsGroup.checkedRadioButtonId
                val settingsPanel = v.settingsPanel
                if (settingsPanel != null) {
                    val config = settingsPanel.config
                    if (config != null) {
                        config.checkedId = selectedId
                        // Notifying the change makes views bound to this config property refresh
                        // after checkedId changes.
                        config.notifyPropertyChanged(79)
                    }
                }
            }
        }
    }

    /**
     * Tag 1 closes the alert, 18 only reopens the menu popup without reloading stops, 8 clears the
     * event, and every other tag does nothing.
     */
    override fun onConfirm() {
        when (tag) {
            1 -> dismissFieldAlert()
            18 -> run {
                    (target as StationDetailsTrackingFragment).apply {
                        showMenuPopup()
                    }
                }
            8 -> run {
                    (target as RouteDetailsPlottingFragment).apply {
                        singleLiveEvent.value = null
                    }
            }
            else -> run {

            }
        }
    }

}
