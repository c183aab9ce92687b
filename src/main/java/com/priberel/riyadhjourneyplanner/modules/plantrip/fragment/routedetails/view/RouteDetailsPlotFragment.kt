/*
 * Shows the same route-details map screen as a Fragment built on MapScreenBinding. onCreateView
 * inflates the view and applies transparent status-bar flags to the host activity's window. It
 * sets the bottom sheet to half height once, starts the MapView and asks for the map
 * asynchronously. It also fills several labels with a bold prefix through
 * ValidationUtils.setBoldSpan, lays out two lists and attaches click listeners. onDestroyView
 * pauses and destroys the MapView, and showSettingsPopup opens a drop-down popup anchored at
 * zoomIcon.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view

import adapters2.DynamicRouteAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ValidationUtils
import app.databinding.MapScreenBinding
import app.location3.TripPlannerViewModel
import app.report.FontUtils
import app.routedetails2.MapReadyCallback
import app.routedetails2.RouteDetailsPlotClickListener
import app.routedetails2.RouteDetailsPlotPopupListener
import app.ui.routes.RouteItemsAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.R
import app.nav.args.SwapClickListener as ClickHandler
import kotlin.properties.Delegates
import androidx.viewbinding.ViewBinding as MapController
import routedetails.RouteDetailsModel

class RouteDetailsPlotFragment : Fragment() {
    /**
     * Delegates.notNull throws on a read before the first assignment; onCreateView sets -1 early.
     */
    private var prevPosition: Int by Delegates.notNull()
    var listBinding: MapController? = null
    lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>
    lateinit var routeDetailsViewModel: TripPlannerViewModel
    var origin: String? = null
    var destination: String? = null
    lateinit var binding: MapScreenBinding
    // Set by app.routedetails2.MapReadyCallback when the map is ready.
    lateinit var mapCurrent: GoogleMap
    var stopsHolder: DynamicRouteAdapter? = null
    val stepItems = ArrayList<Any>()
    val threshold = 60
    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = MapScreenBinding.inflate(inflater, container, false)

        // These flags change the host activity's window, and nothing in this fragment restores
        // them.
        val window = requireActivity().window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = 0

        // from throws unless bottomSheet is a CoordinatorLayout child with a bottom sheet
        // behaviour. Fit-to-contents is turned off so a half-expanded position exists, and the
        // sheet starts there once per view creation.
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehaviour.isFitToContents = false
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED

        binding.mapView.onCreate(null)
        binding.mapView.onResume()
        // The callback receives this fragment and 1, whereas the activity passes itself and 0.
        // mapCurrent is unset until the callback runs.
        binding.mapView.getMapAsync(MapReadyCallback(this, 1))

        // Scoped to the fragment, so this instance is separate from any view model held by the
        // host activity.
        routeDetailsViewModel = ViewModelProvider(this)[TripPlannerViewModel::class.java]

        prevPosition = -1
        binding.emptyText.apply {
            // The bold range runs from 0 to the label's length. For a label of 3 characters,
            // characters 0 to 2 are bold, and the tab and value after them are not.
            ValidationUtils.setBoldSpan(
                    this,
                    0,
                    getString(R.string.to_stop_name).length,
                    getString(R.string.to_stop_name) + "\t" + "King Khalid University",
                    FontUtils.loadTypeface(activity?.baseContext!!.resources)
            )
        }

        binding.titleText.apply {
            text = "To Naseem Station"
        }

        (binding.stationList.headerView as TextView).apply {
            ValidationUtils.setBoldSpan(
                    this,
                    0,
                    getString(R.string.expected_departure).length,
                    getString(R.string.expected_departure) + "\t" + "11.50 PM",
                    FontUtils.loadTypeface(activity?.baseContext!!.resources)
            )
        }

        binding.stationList.hintText.apply {
            ValidationUtils.setBoldSpan(
                    this,
                    0,
                    getString(R.string.expected_arrival).length,
                    getString(R.string.expected_arrival) + "\t " + "1:00 PM",
                    FontUtils.loadTypeface(activity?.baseContext!!.resources)
            )
        }

        (binding.stationList.resultsList as RecyclerView).apply {
            // A single horizontal row that scrolls sideways.
            setLayoutManager(GridLayoutManager(requireContext(), 1, GridLayoutManager.HORIZONTAL, false))
        }

        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        val data = ArrayList<Any?>().apply {
            add(RouteDetailsModel().apply { text = "Walk to Al Aziziyah\nMetro Station" })
            add(RouteDetailsModel().apply { text = "Walk to Al Afala\nMetro Station" })
        }
        binding.resultsList.adapter = RouteItemsAdapter(data, requireContext())

        // The owner is the host activity, so this observer stays registered until the activity is
        // destroyed, outliving this fragment's view.
        routeDetailsViewModel.routeDetails.observe(requireActivity()) {
            it
        }

        binding.backIcon.setOnClickListener(RouteDetailsPlotClickListener(this, 0))
        binding.refreshIcon.setOnClickListener(RouteDetailsPlotClickListener(this, 1))
        binding.locateIcon.setOnClickListener(RouteDetailsPlotClickListener(this, 2))
        // Unlike the other icons, this button gets ClickHandler built from 9 alone, so it holds no
        // reference to this fragment.
        binding.stationList.searchButton.setOnClickListener(ClickHandler(9))
        binding.zoomIcon.setOnClickListener(RouteDetailsPlotClickListener(this, 3))

        return binding.root
    }

    override fun onDestroyView() {
        // Pause comes before destroy, and both run before super, to end the map started in
        // onCreateView.
        binding.mapView.onPause()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    companion object {
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(RouteDetailsPlotFragment::prevPosition)
        /**
         * Requires binding to be set, which happens in onCreateView, and requireContext throws if
         * the fragment is not attached. The offsets 100 and -48 are pixels from zoomIcon's
         * bottom-left corner.
         */
        fun showSettingsPopup(fragment: RouteDetailsPlotFragment) {
            val anchor = fragment.binding.zoomIcon
            val popupView: View = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.layout_main_dailog, null)
            val returnTrip = popupView.findViewById<AppCompatTextView>(R.id.return_trip)!!
            val setQuietTimes = popupView.findViewById<AppCompatTextView>(R.id.return_notify)!!
            val criticalAlerts = popupView.findViewById<AppCompatTextView>(R.id.critical_alerts)!!
            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow.showAsDropDown(anchor, 100, -48)
            // Each row's listener receives the popup window and this fragment, and 0, 1 and 2 tell
            // the rows apart.
            returnTrip.setOnClickListener(RouteDetailsPlotPopupListener(popupWindow, fragment, 0))
            setQuietTimes.setOnClickListener(RouteDetailsPlotPopupListener(popupWindow, fragment, 1))
            criticalAlerts.setOnClickListener(RouteDetailsPlotPopupListener(popupWindow, fragment, 2))
        }
    }

}
