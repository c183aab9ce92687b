/*
 * Handles the values observed by the bus lines screen, in one of two modes fixed at construction.
 * In list mode it takes a list of buses and installs a fresh MultiTypeAdapter for it in the
 * fragment's RecyclerView. In route mode it splits a two-direction route into the fragment's H and
 * R stop, coordinate and sequence lists and pushes them into the activity-scoped TripRepository.
 * It then either opens the map straight away for a one-direction line or shows a bottom dialog for
 * picking a direction. The fragment's lists and the repository are the state it shares with
 * BusLinesFragment.
 */
package app.buslines

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.TwoWayRoute
import ui.adapters.MultiTypeAdapter
import ui.util.GeneralUtils
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class BusRouteHandler private constructor(
    val fragment: BusLinesFragment,
    // 0: list of bus lines, otherwise: route of a selected bus line
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Selects list mode; this is the form BusLinesFragment observes bus line data with.
     */
    constructor(fragment: BusLinesFragment) : this(fragment, 0)

    /**
     * Selects route mode; the bus argument is not kept, and the bus shown later is read from the
     * repository.
     */
    constructor(fragment: BusLinesFragment, bus: Bus) : this(fragment, 1)

    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // Only the List type is checked at runtime, and the elements are taken as Bus. An
                // empty list does nothing, leaving the current adapter and busLines in place.
                val list = result as List<Bus>
                if (list.isNotEmpty()) {
                    fragment.run {
                        busLines = list
                        // Inside fragment.run this assigns the fragment's adapter field. In the
                        // inner run on itemList, adapter names the RecyclerView's property, so the
                        // two assignments target different objects.
                        adapter = MultiTypeAdapter(fragment).apply {
                            extra = fragment.busLines
                            notifyDataSetChanged()
                        }

                        binding.itemList.run {
                            layoutManager = LinearLayoutManager(requireContext())
                            adapter = fragment.adapter
                        }
                    }
                }
            }
            else -> {
                // Any value other than a TwoWayRoute throws ClassCastException here.
                // clearViewModel runs before any list is filled.
                result as TwoWayRoute
                fragment.clearViewModel()
                val first = result.transportations.firstOrNull()
                // Parsing needs a first transportation with at least one stop; a missing or empty
                // one skips straight to the direction check below.
                if (!first?.locationSequence.isNullOrEmpty()) {
                    // Only positions 0 and 1 are read, and each only when its id starts with H or
                    // R, ignoring case. This handler appends to the fragment's lists without
                    // clearing them.
                    result.transportations.forEachIndexed { index: Int, transportation ->
                        when (index) {
                            //H
                            0 -> {
                                if (transportation.id.startsWith("H", true)) {
                                    fragment.hStops.addAll(transportation.locationSequence)
                                    // Each entry of coords is a list of points whose first two
                                    // values are latitude and longitude: a segment [[1.0, 2.0],
                                    // [1.5, 2.5]] adds LatLng(1.0, 2.0) and then LatLng(1.5, 2.5).
                                    transportation.coords.forEach {
                                        it.forEach {
                                            val latLng = LatLng(it[0], it[1])
                                            fragment.hCoordPoints.add(latLng)
                                        }
                                    }
                                    transportation.locationSequence.forEach {
                                        // One sequence point per stop, in stop order, taken from
                                        // the stop's own coord pair.
                                        val latLng = LatLng(it.coord[0], it.coord[1])
                                        fragment.hSequencePoints.add(latLng)
                                    }
                                }
                            }
                            //R
                            1 -> {
                                if (transportation.id.startsWith("R", true)) {
                                    fragment.rStops.addAll(transportation.locationSequence)
                                    transportation.coords.forEach {
                                        it.forEach {
                                            val latLng = LatLng(it[0], it[1])
                                            fragment.rCoordPoints.add(latLng)
                                        }

                                    }
                                    transportation.locationSequence.forEach {
                                        val latLng = LatLng(it.coord[0], it.coord[1])
                                        fragment.rSequencePoints.add(latLng)
                                    }
                                }
                            }
                        }
                    }
                    // The H lists become the main route state. Each reversed slot is cleared
                    // before adding, so it holds only this route's R direction, which is empty for
                    // a one-direction line.
                    fragment.routeViewModel.apply {
                        setRouteStops(fragment.hStops)
                        setRouteCoords(fragment.hCoordPoints)
                        setRouteSequence(fragment.hSequencePoints)
                        pathMapReversed.apply {
                            clear()
                            addAll(fragment.rStops)
                        }
                        pointsMapReversed.apply {
                            clear()
                            addAll(fragment.rCoordPoints)
                        }
                        altPoint1MapReversed.apply {
                            clear()
                            addAll(fragment.rSequencePoints)
                        }
                    }
                }
                // No R stops means a single direction: the H lists go straight in and the map
                // opens without a dialog. This also happens when parsing was skipped above or
                // index 1 did not match.
                if (fragment.rStops.isEmpty()) {
                    fragment.routeViewModel.setHStops(fragment.hStops)
                    fragment.routeViewModel.setHCoords(fragment.hCoordPoints)
                    val bundle = Bundle()
                    bundle.run {
                        putString("identifierTag", "bus")
                        putBoolean("transportation_dir_a_to_b", true)
                        putString("direction", "H")
                        // The repository's bus may be null; putParcelable accepts null.
                        putParcelable("bus", fragment.routeViewModel.bus)
                    }
                    fragment.routeViewModel.busSelected = true
                    val navController: NavController = fragment.findNavController()
                    navController.currentDestination?.let {
                        navController.navigate(R.id.action_busLinesFragment_to_mapFragment, bundle)
                    }
                }
                else {
                    fragment.routeViewModel.busSelected = false
                    val context = fragment.requireContext()
                    val navController: NavController = fragment.findNavController()
                    val builder = AlertDialog.Builder(context)
                    val dialogView: View = LayoutInflater.from(context).inflate(
                        R.layout.buses_routes, null as ViewGroup?)
                    // requireViewById throws if an id is missing, so the buses_routes layout must
                    // hold all seven of these views.
                    val source: AppCompatTextView = dialogView.requireViewById(R.id.aToBSource)
                    val destination: AppCompatTextView = dialogView.requireViewById(R.id.aToBDestination)
                    val sourceBtoA: AppCompatTextView = dialogView.requireViewById(R.id.bToASource)
                    val destBtoA: AppCompatTextView = dialogView.requireViewById(R.id.bToADestination)
                    val dialogButton: Button = dialogView.requireViewById(R.id.dialog_button)
                    val aToBButton: ConstraintLayout = dialogView.requireViewById(R.id.transport_lines)
                    val bToAButton: ConstraintLayout = dialogView.requireViewById(R.id.transport_lines2)
                    val bundle = Bundle()
                    val bus = fragment.routeViewModel.bus
                    // A direction row is only made visible when it has stops. The B-to-A row swaps
                    // the bus's source and destination. With no bus, the rows stay as the layout
                    // defines them and the bundle carries neither tag nor bus.
                    bus?.let {
                        if (fragment.hStops.isNotEmpty()) {
                            aToBButton.visible()
                            source.text = it.source
                            destination.text = it.destination
                        }
                        if (fragment.rStops.isNotEmpty()) {
                            bToAButton.visible()
                            sourceBtoA.text = it.destination
                            destBtoA.text = it.source
                        }
                        bundle.putString("identifierTag", "bus")
                        bundle.putParcelable("bus", it)
                    }
                    builder.setView(dialogView)
                    // The dialog is not cancelable, so only the three buttons below close it.
                    val alertDialog = builder.create()
                    alertDialog.apply {
                        window?.setGravity(Gravity.BOTTOM)
                        window?.let { GeneralUtils.setWindowBackgroundColor(Color.TRANSPARENT, it) }
                        setCancelable(false)
                        show()
                    }

                    // Both rows share one bundle; whichever row is tapped adds its own direction
                    // keys before navigating.
                    aToBButton.setOnClickListener {
                        BusLinesFragment.navigateAtoB(
                            alertDialog,
                            bundle,
                            fragment,
                            fragment.hStops,
                            fragment.hCoordPoints,
                            fragment.hSequencePoints,
                            navController)

                    }
                    // The R lists are loaded into the H slots, and the bundle gets direction R and
                    // the b-to-a flag, as the metro's navigateBtoA writes them.
                    bToAButton.setOnClickListener {
                        alertDialog.dismiss()
                        bundle.putBoolean("transportation_dir_b_to_a", true)
                        bundle.putString("direction", "R")
                        fragment.routeViewModel.setHStops(fragment.rStops)
                        fragment.routeViewModel.setHCoords(fragment.rCoordPoints)
                        fragment.routeViewModel.setHSequence(fragment.rSequencePoints)
                        navController.currentDestination?.let {
                            navController.navigate(R.id.action_busLinesFragment_to_mapFragment, bundle)
                        }
                    }
                    // Closes the dialog without navigating; the lists and repository state written
                    // above stay set.
                    dialogButton.setOnClickListener {
                        alertDialog.dismiss()
                    }
                }

            }
        }

    }
}
