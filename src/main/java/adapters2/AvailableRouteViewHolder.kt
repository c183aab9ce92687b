/*
 * Builds the route-leg rows of a RecyclerView. bindRouteRow packs one leg's stop, address,
 * destination and drawables into a RouteModeModel. Then, based on the journey mode, it asks the
 * adapter's expandHelper to create the row's views. It passes those views as an
 * AddNewRouteModeRowModel to addNewRouteModeRow, which lays them out with the holder's
 * ConstraintSet and returns a selected position that the holder keeps for its next bind.
 * journeyMode must be set before any bind, and the companion builds the intermediate-stop label
 * from a stop count.
 */
package adapters2

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.ImageRowBinding2
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AddNewRouteModeRowModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RouteModeModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RoutePerDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence

class AvailableRouteViewHolder(
    val adapter: AvailableRoutesAdapter,
    val binding: ImageRowBinding2,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Not changed inside this class; it goes unchanged into both the row model and the layout
     * call.
     */
    var routeStopCount = 0
    /**
     * Must be assigned before bindRouteRow, because reading it there throws otherwise; its value
     * decides which views get built.
     */
    lateinit var journeyMode: String
    /**
     * Starts at -1 until the first layout call; after that it holds what addNewRouteModeRow
     * returned and is fed back into the next call.
     */
    var selectedPosition = -1
    /**
     * One ConstraintSet per holder, handed to every layout call rather than a new one per bind.
     */
    val cache = ConstraintSet()

    fun bindRouteRow(
        model: RoutePerDetailsModel,
        drawVertical: Boolean,
        iconRes: Int,
        labelColor: Int,
        collapsedText: String?,
        stopSequenceList: List<StopSequence>,
        pathDescriptions: List<PathDescriptions>,
    ) {
        // When true, the address is dropped and the row model gets null for it.
        val isWalkingOrDriving = drawVertical
        val address = if (isWalkingOrDriving) null else model.stopAddressRoute
        // Only the final leg carries a destination; the last-index branches below build an extra
        // text view for it.
        val lastDestination = if (model.isLastIndex) model.stopDestination else null
        val journeyMode = journeyMode
        // The last leg gets the currentdot marker and every other leg gets notcurrentdot.
        val circleResource = if (model.isLastIndex) R.drawable.currentdot else R.drawable.notcurrentdot
        val row = RouteModeModel(
            journeyMode, model.isLastIndex, circleResource, labelColor,
            iconRes, model.stopName, address,
            collapsedText, lastDestination, routeStopCount,
            stopSequenceList, pathDescriptions,
        )

        // Runs the layout step and writes the returned position back into selectedPosition, so
        // state carries from one bind to the next; the iconView id and the fixed tag string go
        // along with the row.
        fun applyConstraints(rv: AddNewRouteModeRowModel) {
            selectedPosition = adapter.expandHelper.addNewRouteModeRow(rv, cache, selectedPosition, routeStopCount, binding.iconView.id, "available route fragment")
        }

        // Footpath legs use a dotted travel line, no address view, and true for addInBetweenStops;
        // the two inner branches differ only in the extra destination view for the last leg.
        if (journeyMode == "footpath") {
            val helper = adapter.expandHelper
            applyConstraints(
                if (row.isLastIndex) {
                    val circleView = helper.addCircleView(row.circleViewDrawable)
                    // The !! assertions require these RouteModeModel values to be non-null here,
                    // or the bind throws NullPointerException.
                    val textLineView = helper.addTravelWayDottedLine(row.travelLineDrawable!!)
                    val imageView = helper.addModeImageView(row.modeImageViewDrawable!!)
                    val stopTextView = helper.addStationTextView(row.stopName)
                    val stopSeqTextView = helper.addStopSequenceStopTimeTextView(row.stopSequence!!)
                    val stopLastDestView = helper.addStationTextView(row.lastDestination!!)
                    val expandableListView = helper.addInBetweenStops(
                        row.stopSequenceList, row.stopSequence!!,
                        row.pathDescriptions, row.travelLineDrawable!!, true,
                    )
                    // The null slot is the address view, which footpath rows leave out.
                    AddNewRouteModeRowModel(
                        circleView, textLineView, imageView, stopTextView, null,
                        stopSeqTextView, stopLastDestView, routeStopCount, expandableListView,
                    )
                } else {
                    val circleView = helper.addCircleView(row.circleViewDrawable)
                    val textLineView = helper.addTravelWayDottedLine(row.travelLineDrawable!!)
                    val imageView = helper.addModeImageView(row.modeImageViewDrawable!!)
                    val stopTextView = helper.addStationTextView(row.stopName)
                    val stopSeqTextView = helper.addStopSequenceStopTimeTextView(row.stopSequence!!)
                    val expandableListView = helper.addInBetweenStops(
                        row.stopSequenceList, row.stopSequence!!,
                        row.pathDescriptions, row.travelLineDrawable!!, true,
                    )
                    AddNewRouteModeRowModel(
                        circleView, textLineView, imageView, stopTextView, null,
                        stopSeqTextView, null, routeStopCount, expandableListView,
                    )
                }
            )
        } else {
            val context = adapter.context
            // Bus is matched against a localized string resource and the other three against fixed
            // literals; any other mode builds no views and leaves selectedPosition unchanged.
            if (journeyMode == context.resources.getString(R.string.str_bus) ||
                journeyMode == "Metro" || journeyMode == "Fahrrad" || journeyMode == "Taxi") {
                val helper = adapter.expandHelper
                applyConstraints(
                    if (row.isLastIndex) {
                        val circleView = helper.addCircleView(row.circleViewDrawable)
                        // These modes draw a solid line instead of a dotted one, add an address
                        // view, and pass false to addInBetweenStops.
                        val textLineView = helper.addTravelWayLineView(row.travelLineDrawable!!)
                        val imageView = helper.addModeImageView(row.modeImageViewDrawable!!)
                        val stopTextView = helper.addStationTextView(row.stopName)
                        val stopAddressView = helper.addStationAddressTextView(row.stopAddress!!)
                        val stopSeqTextView = helper.addStopSequenceStopTimeTextView(row.stopSequence!!)
                        val stopLastDestView = helper.addStationTextView(row.lastDestination!!)
                        val expandableListView = helper.addInBetweenStops(
                            row.stopSequenceList, row.stopSequence!!,
                            row.pathDescriptions, row.travelLineDrawable!!, false,
                        )
                        AddNewRouteModeRowModel(
                            circleView, textLineView, imageView, stopTextView, stopAddressView,
                            stopSeqTextView, stopLastDestView, routeStopCount, expandableListView,
                        )
                    } else {
                        val circleView = helper.addCircleView(row.circleViewDrawable)
                        val textLineView = helper.addTravelWayLineView(row.travelLineDrawable!!)
                        val imageView = helper.addModeImageView(row.modeImageViewDrawable!!)
                        val stopTextView = helper.addStationTextView(row.stopName)
                        val stopAddressView = helper.addStationAddressTextView(row.stopAddress!!)
                        val stopSeqTextView = helper.addStopSequenceStopTimeTextView(row.stopSequence!!)
                        val expandableListView = helper.addInBetweenStops(
                            row.stopSequenceList, row.stopSequence!!,
                            row.pathDescriptions, row.travelLineDrawable!!, false,
                        )
                        AddNewRouteModeRowModel(
                            circleView, textLineView, imageView, stopTextView, stopAddressView,
                            stopSeqTextView, null, routeStopCount, expandableListView,
                        )
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Counts above two lose two, and two or fewer give zero. For example, "5" gives regex + "3
         * " + the plural label, "3" gives regex + "1 " + the singular label, and "2" gives the
         * part of regex before the first occurrence of the stop string.
         */
        fun buildStopCountText(context: Context, regex: String, value: String?): String? {
            if (value != null) {
                // A non-numeric value makes toInt throw NumberFormatException.
                var stopCount = value.toInt()
                stopCount = if (stopCount > 2) stopCount - 2 else 0
                return when {
                    stopCount <= 0 -> regex.split(context.getString(R.string.stop))[0]
                    stopCount > 1 -> regex + stopCount + " " + context.getString(R.string.intermediate_stops)
                    else -> regex + stopCount + " " + context.getString(R.string.intermediate_stop)
                }
            }
            // A null count yields no label.
            return null
        }
    }
}
