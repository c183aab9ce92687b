/*
 * Shows a bottom sheet of bus routes fetched through BusMenuTimeTableViewModel, sorts them by
 * route number and hands them to BusRoutesAdapter along with the host PlanMyTripFragment. Results
 * are kept in a companion list that outlives each sheet, so a later opening shows the last routes
 * at once and refreshes them when the network is up. The view model is created in onCreate and
 * views are bound in onCreateView. Loading starts only in onViewCreated, once both exist. The
 * adapter dismisses the sheet through closeBottomSheetDialog.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.adapter.BusRoutesAdapter
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.Schedules
import com.priberel.riyadhjourneyplanner.modules.pt.menu.viewmodel.BusMenuTimeTableViewModel
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil

@Suppress("DEPRECATION")
class LiveBusRoutesBottomSheet (private var planMyTripFragment: PlanMyTripFragment) : BottomSheetDialogFragment() , BusRoutesAdapter.BusRoutesSelectClickListener{
    private lateinit var busRoutesAdapter: BusRoutesAdapter
    private lateinit var routeViewModel : BusMenuTimeTableViewModel
    private lateinit var busRoutesRecyclerView : RecyclerView
    private lateinit var bottomSheetTopImage : ImageView
    private lateinit var progressLoader : ProgressBar
    private lateinit var busRouteHeader : TextView
    companion object{
        /**
         * Shared by every instance and kept after the sheet is dismissed; this same list object is
         * what gets passed to BusRoutesAdapter.
         */
        val itemList = arrayListOf<Schedules.Item>()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialisedViewModel()
    }

    private fun initialisedViewModel() {
        // ViewModelProvider(this) scopes the view model to this sheet, so each new sheet instance
        // gets its own.
        routeViewModel = ViewModelProvider(this).get(BusMenuTimeTableViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.tracking_bus_routes_bottomsheet, container, false)
        findViewIds(view)
        return view
    }

    private fun findViewIds(view: View) {
        // requireViewById throws if the layout lacks the id instead of returning null, so a
        // missing view fails here rather than later.
        bottomSheetTopImage = view.requireViewById(R.id.drawer_horizontal_line_view)
        progressLoader = view.requireViewById(R.id.progressLoader)
        busRoutesRecyclerView = view.requireViewById(R.id.bus_tracker_recyclerview)
        busRouteHeader = view.requireViewById(R.id.bus_tracker_textview)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no cached list an offline start only shows a toast; a cached list is shown at once
        // and refreshed when online.
        if (itemList.isEmpty()){
            if (NetworkCheck.isNetworkAvailable(requireContext())){
                fetchBusRouteDetails()
            }else{
                Toast.makeText(requireContext(), getString(R.string.offline_text), Toast.LENGTH_SHORT).show()
            }
        }else{
            initLiveBusRoutesAdapter(itemList)
            if (NetworkCheck.isNetworkAvailable(requireContext())){
                fetchBusRouteDetails()
            }
        }
    }

    private fun fetchBusRouteDetails() {
        // The loader is hidden again only when a response with an empty msg arrives.
        progressLoader.visibility = View.VISIBLE
        routeViewModel.getDataFromServer("/o/headless-delivery/v1.0/content-structures/61943/structured-contents?page=0",
            LanguageUtil.getRespectiveLanguage(requireContext())).observe(viewLifecycleOwner){response->
            if(response.msg.isEmpty()){
                progressLoader.visibility = View.INVISIBLE
                if (response.items.isEmpty()){
                    Toast.makeText(requireContext(), requireContext().getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }else{
                    var routeNumberIndex = -1
                    // Index of the "Route Number" field within each item's content fields
                    response.items.forEach{ data ->
                        kotlin.run inner@{
                           // Exits at the first matching label within an item; each later item
                           // that matches overwrites the index, so the last matching item decides
                           // the value used for every item.
                           data.contentFields.forEachIndexed{ index,value ->
                               if (value.label.lowercase() == "Route Number".lowercase()){
                                   routeNumberIndex = index
                                   return@inner
                               }
                           }
                        }
                    }
                    // If no item has the label, the cached list is left as it was and shown again.
                    if(routeNumberIndex != -1){
                        itemList.clear()
                        val sorted: List<Schedules.Item> = response.items.sortedBy {
                            // Sorts numerically: route data "10", "2", "7" becomes 2, 7, 10
                            // instead of the string order 10, 2, 7.
                            it.contentFields[routeNumberIndex].contentFieldValue.data.toInt()
                        }
                        itemList.addAll(sorted)
                    }
                    initLiveBusRoutesAdapter(itemList)
                }
            }
        }
    }
    private fun initLiveBusRoutesAdapter(itemList:ArrayList<Schedules.Item>){
        bottomSheetTopImage.visibility = View.VISIBLE
        busRouteHeader.visibility=View.VISIBLE
        // A new adapter is built on each call, once for a cached list and again after every fetch.
        busRoutesAdapter = BusRoutesAdapter(this,itemList,planMyTripFragment = planMyTripFragment)
        busRoutesRecyclerView.adapter = busRoutesAdapter
        busRoutesRecyclerView.invalidate()
    }
    override fun closeBottomSheetDialog() {
        // Called back by BusRoutesAdapter, which receives this sheet as its listener.
        dismiss()
    }
}
