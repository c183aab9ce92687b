/*
 * Shows a route-details screen with a full-screen map, a bottom sheet and a list of route steps.
 * onCreate inflates BaseMapBinding and makes the status bar transparent with content drawn behind
 * it. It then starts the MapView, asks for the map asynchronously, gets TripPlannerViewModel,
 * fills the list with two fixed RouteDetailsModel rows and gives five views a
 * RouteDetailsMapClickListener. The lifecycle callbacks pass resume, pause and destroy on to the
 * MapView. showSettingsPopup shows a small drop-down popup below centerMarker whose three rows
 * each get a RouteDetailsMapPopupListener.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view

import adapters2.AvailableRoutesAdapter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseMapBinding
import app.location3.TripPlannerViewModel
import app.routedetails2.MapReadyCallback
import app.routedetails2.RouteDetailsMapClickListener
import app.routedetails2.RouteDetailsMapPopupListener
import app.ui.routes.RouteItemsAdapter
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.priberel.riyadhjourneyplanner.R
import kotlin.properties.Delegates
import androidx.viewbinding.ViewBinding as MapController
import routedetails.RouteDetailsModel

class RouteDetailsMapActivity : AppCompatActivity() {
    /**
     * Delegates.notNull makes any read before the first assignment throw IllegalStateException;
     * onCreate sets -1 before anything else can read it.
     */
    private var prevPosition: Int by Delegates.notNull()
    lateinit var binding: BaseMapBinding
    // Set by app.routedetails2.MapReadyCallback when the map is ready.
    lateinit var mapCurrent: GoogleMap
    var contentBinding: MapController? = null
    lateinit var bottomSheetBehaviour: BottomSheetBehavior<View>
    lateinit var routeDetailsViewModel: TripPlannerViewModel
    var origin: String? = null
    var destination: String? = null
    var stopsHolder: AvailableRoutesAdapter? = null
    val stepItems = ArrayList<Any>()
    val threshold = 60

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BaseMapBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val window = window
        // Together with a status bar colour of 0 (fully transparent ARGB), these flags let the
        // layout extend under a transparent status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = 0

        // The !! throws if the layout has no bottom_sheet view, and BottomSheetBehavior.from
        // throws unless that view is a CoordinatorLayout child with a bottom sheet behaviour.
        val bottonSheet = findViewById<View>(R.id.bottom_sheet)!!
        bottomSheetBehaviour = BottomSheetBehavior.from(bottonSheet)

        // A null bundle means no saved map state is restored. The GoogleMap arrives later through
        // the callback, so mapCurrent cannot be read during onCreate.
        binding.mapView.onCreate(null)
        binding.mapView.onResume()
        binding.mapView.getMapAsync(MapReadyCallback(this, 0))

        // Scoped to this activity, so the same view model instance survives configuration changes.
        routeDetailsViewModel = ViewModelProvider(this)[TripPlannerViewModel::class.java]

        prevPosition = -1

        // Setup bottom sheet RecyclerView layout
        val bottomGrid: RecyclerView = binding.sheetLayout.resultsList as RecyclerView
        // Span count 1 with horizontal orientation gives a single row that scrolls sideways.
        bottomGrid.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)

        binding.listView.layoutManager = LinearLayoutManager(this)
        val data = ArrayList<Any?>().apply {
            add(RouteDetailsModel().apply { text = "Walk to Al Aziziyah\nMetro Station" })
            add(RouteDetailsModel().apply { text = "Walk to Al Afala\nMetro Station" })
        }
        binding.listView.adapter = RouteItemsAdapter(data, this)

        // With this activity as lifecycle owner, the observer is removed automatically when the
        // activity is destroyed.
        routeDetailsViewModel.routeDetails.observe(this) {
            it
        }

        // Each listener gets the activity itself, and the integer tells the five views apart.
        binding.backgroundImage.setOnClickListener(RouteDetailsMapClickListener(this, 0))
        binding.closeButton.setOnClickListener(RouteDetailsMapClickListener(this, 1))
        binding.logoImage.setOnClickListener(RouteDetailsMapClickListener(this, 2))
        binding.sheetLayout.searchButton.setOnClickListener(RouteDetailsMapClickListener(this, 3))
        binding.centerMarker.setOnClickListener(RouteDetailsMapClickListener(this, 4))

    }

    override fun onResume() {
        super.onResume()
        // Turning off fit-to-contents gives the sheet a separate half-expanded position. Because
        // this runs on every resume, the sheet goes back to half height whenever the activity
        // returns to the foreground.
        bottomSheetBehaviour.isFitToContents = false
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused, and later destroyed, before the activity's own super call.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * Holds the KProperty for prevPosition, exposed to Java as a static field.
         */
        @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(RouteDetailsMapActivity::prevPosition)
        /**
         * Reads the lateinit binding, so it must only be called after onCreate has run.
         */
        fun showSettingsPopup(activity: RouteDetailsMapActivity) {
            val anchor = activity.binding.centerMarker
            // Inflating with a null parent ignores the root's layout params, so the popup's size
            // comes from the WRAP_CONTENT values below.
            val popupView: View = LayoutInflater.from(activity).inflate(R.layout.layout_main_dailog, null)
            val returnTrip = popupView.findViewById<AppCompatTextView>(R.id.return_trip)!!
            val setQuietTimes = popupView.findViewById<AppCompatTextView>(R.id.return_notify)!!
            val criticalAlerts = popupView.findViewById<AppCompatTextView>(R.id.critical_alerts)!!
            val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Focusable plus outside-touchable lets a tap outside close the popup. The transparent
            // background leaves the inflated layout's own look visible.
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Offsets are in pixels, measured from the anchor's bottom-left corner: 100 to the
            // right and 48 upward.
            popupWindow.showAsDropDown(anchor, 100, -48)
            // Each row's listener receives the popup window and the activity, and the values 0, 1
            // and 2 tell the rows apart.
            returnTrip.setOnClickListener(RouteDetailsMapPopupListener(popupWindow, activity, 0))
            setQuietTimes.setOnClickListener(RouteDetailsMapPopupListener(popupWindow, activity, 1))
            criticalAlerts.setOnClickListener(RouteDetailsMapPopupListener(popupWindow, activity, 2))
        }
    }

}
