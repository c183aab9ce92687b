/*
 * Binds one card of the available-routes list and handles its actions. onRouteAction dispatches on
 * an action label. The share action builds text from the route's journey modes and places it in
 * the fragment's share intent. The item action moves or toggles the selected flag across the
 * adapter's routes, refreshes the list and scrolls to the tapped card. bindRouteRow builds one leg
 * row through the adapter's expandHelper and threads rowIndex and rowState from one call to the
 * next, so legs must be bound in order after journeyMode and stopCount are set. formatStopCount
 * turns a stop-count string into a label.
 */
package app.cybedor

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.sourcedestination.search.RecentPlaceClickListener
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AddNewRouteModeRowModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RouteModeModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RoutePerDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationInputFragment
import androidx.constraintlayout.widget.ConstraintSet
import app.databinding.MapScreenBinding4
import app.databinding.MainScreenBinding
import com.google.android.gms.maps.GoogleMap

class AvailableRouteViewHolder(
    private val adapter: AvailableRoutesAdapter,
    val binding: MapScreenBinding4
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * One ConstraintSet reused for every addNewRouteModeRow call on this card, so constraints
     * accumulate across the legs bound into it.
     */
    val rowState = ConstraintSet()
    var routeData: RecentPlaceClickListener? = null
    /**
     * Must be assigned before bindRouteRow, which reads it first; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var journeyMode : String
    lateinit var mapCurrent: GoogleMap
    /**
     * Passed unchanged into the leg model, the row model and addNewRouteModeRow for each leg.
     */
    var stopCount = 0
    var isExpanded: Boolean = false
    /**
     * Starts at -1 and is replaced by each addNewRouteModeRow result, so every new leg row is
     * placed relative to the value the previous leg returned.
     */
    var rowIndex = -1

    val sourceDestinationLayout: ConstraintLayout
    /**
     * The card's collapsed layout (clShrinkAvailableRoute, MainScreenBinding variant 3): guideline
     * journey time, pager origin, secondButton destination, thirdButton fare, title departure and
     * arrival times, image info icon, firstButton the modes list, tabs the ticket link.
     */
    val shrinkRouteLayout: MainScreenBinding get() = binding.mainScreen

    init {
        val innerBinding = binding.mainScreen
        // The cast requires the mainScreen root to be a ConstraintLayout; its id is the parent id
        // passed to addNewRouteModeRow.
        sourceDestinationLayout = innerBinding.root as ConstraintLayout
    }

    fun onRouteAction(actionType: String) {
        // Without a buyTicketButton no action runs; its target is assumed to be the
        // SourceDestinationInputFragment that owns the share intent and the routes list.
        val functionToTrack =  adapter.buyTicketButton ?: return
        // coerceAtLeast(0) makes an unbound holder (position -1) read route 0 instead of failing
        // on a negative index.
        val model = adapter.routes[absoluteAdapterPosition.coerceAtLeast(0)] as DynamicAvailableRouteModel

        val index = (if (absoluteAdapterPosition < 0) 0 else absoluteAdapterPosition)
        val fragmentSource = functionToTrack.target as SourceDestinationInputFragment
        // Captured before the item branch overwrites prevPosition, so the toggle rule below
        // compares against the earlier selection.
        val previousPosition = fragmentSource.prevPosition

        when(actionType) {
            "Routes Recycler Share Button" -> {
                val sb = StringBuilder()
                // With several legs, only legs matching the string resource or "footpath" add a
                // line; other modes are skipped, and lines after the first are separated by "\n".
                if(model.journeyModeData.size > 1){
                    for(i in model.journeyModeData.indices){
                        val mode = model.journeyModeData[i] as Mode
                        if (mode.transportMode == fragmentSource.requireActivity().resources.getString(2132017345)) {

                            if(sb.isEmpty()) {
                                sb.append(mode.stopOrigin)
                                // Newlines inside stopName are flattened to spaces so each leg
                                // stays on one line of the shared text.
                                sb.append(" ${mode.stopName.replace("\n", " ")}")
                            }else{
                                sb.append("\n")
                                sb.append(mode.stopOrigin)
                                sb.append(" ${mode.stopName.replace("\n", " ")}")
                            }
                        } else if (mode.transportMode == "footpath") {
                            if(sb.isEmpty()) {
                                // The resource text is inserted after the sixth character of
                                // stopOrigin, e.g. "abcdefgh" with "X" gives "abcdefXgh";
                                // stopOrigin must hold at least six characters or substring
                                // throws.
                                val firstHalf = mode.stopOrigin.substring(0, 6)
                                val secondHalf = fragmentSource.getString(2132017789)
                                val lastHalf = mode.stopOrigin.substring(6, mode.stopOrigin.length)
                                sb.append(firstHalf + secondHalf + lastHalf)
                            }else {
                                sb.append("\n")
                                val firstHalf = mode.stopOrigin.substring(0, 6)
                                val secondHalf = fragmentSource.getString(2132017789)
                                val lastHalf = mode.stopOrigin.substring(6, mode.stopOrigin.length)
                                sb.append(firstHalf+secondHalf+lastHalf)
                            }
                        }
                    }
                }
                else{
                    // A single-leg route reads index 0 and uses stopName and stopDestination
                    // instead of stopOrigin; an empty journeyModeData throws here.
                    val mode = model.journeyModeData[0] as Mode
                    if (mode.transportMode == fragmentSource.requireActivity().resources.getString(2132017345)) {
                        sb.append(mode.stopName)
                        sb.append(" ${mode.stopDestination.replace("\n", " ")}")
                    }else if (mode.transportMode == "footpath") {
                        if(sb.isEmpty()) {
                            val firstHalf = mode.stopDestination.substring(0, 6)
                            val secondHalf = fragmentSource.getString(2132017789)
                            val lastHalf = mode.stopDestination.substring(6, mode.stopDestination.length)
                            sb.append(firstHalf + secondHalf + lastHalf)
                        }
                    }
                }
                // When shareIntent is null the built text is discarded; otherwise EXTRA_TEXT is
                // overwritten on every share tap.
                fragmentSource.shareIntent?.putExtra(
                    Intent.EXTRA_TEXT, sb.toString())
            }
            "Routes Recycler Select Button" -> {
            }
            "Routes Recycler Item" -> {
                // Logic for selecting route item
                val position = if (absoluteAdapterPosition < 0) 0 else absoluteAdapterPosition
                // The previously selected position, read when the action started.
                var ind = previousPosition
                // Tapping the already selected card flips only its flag and leaves the rest;
                // tapping another card selects it and clears all others. Example: previous 2, tap
                // 2 toggles route 2; previous 2, tap 4 leaves only route 4 selected.
                fragmentSource.routeAdapter!!.routes.forEachIndexed { i, item ->
                    val model = item as DynamicAvailableRouteModel
                    if(ind == position){
                        if(i == position) {
                            model.selected = !model.selected
                        }
                    }else {
                        model.selected = (i == position)
                    }
                }
                // A full refresh is used because any number of cards may have changed their
                // selected flag.
                fragmentSource.routeAdapter!!.notifyDataSetChanged()
                // Stored so the next tap can tell whether the same card was tapped again.
                fragmentSource.prevPosition = position

                try {
                    // Posting defers the scroll until after the pending layout; if the tapped card
                    // has no laid-out view, itemTop falls back to 0 and the scroll goes to the
                    // list's top.
                    fragmentSource.binding.originDestinationNestedScrollView.post {
                        val routesView = fragmentSource.binding.routesRecyclerView
                        val itemTop = routesView.layoutManager?.findViewByPosition(position)?.top ?: 0
                        fragmentSource.binding.originDestinationNestedScrollView.scrollTo(0, routesView.top + itemTop)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun bindRouteRow(
        model: RoutePerDetailsModel,
        isFromBusStop: Boolean,
        transportIcon: Int,
        currentJourneyColor: Int,
        columnWeightSum: String,
        currentJourneyModeList: List<StopSequence>,
        filteredStopSequenceList: List<PathDescriptions>
    ) {
        // The address is passed only when the leg does not come from a bus stop.
        var address = if (!isFromBusStop) model.stopAddressRoute else null
        // The leg's stopDestination is carried only for the last leg; other legs get null.
        val footpathColor = if (model.isLastIndex) model.stopDestination else null
        var circleRowModel = RouteModeModel(
            journeyMode,
            model.isLastIndex,
            if (model.isLastIndex) 2131231775 else 2131231422,
            currentJourneyColor,
            transportIcon,
            model.stopName,
            address,
            columnWeightSum,
            footpathColor,
            stopCount,
            currentJourneyModeList,
            filteredStopSequenceList
        )

        // Footpath legs get a dotted travel line, no address view and true for addInBetweenStops;
        // only the last leg adds a second station view for the destination.
        if (journeyMode.equals("footpath")) {


            if(circleRowModel.isLastIndex){
                val circle = adapter.expandHelper.addCircleView(circleRowModel.circleViewDrawable)
                val travel = adapter.expandHelper.addTravelWayDottedLine(circleRowModel.travelLineDrawable!!)
                val mode = adapter.expandHelper.addModeImageView(circleRowModel.modeImageViewDrawable!!)
                val stopName = adapter.expandHelper.addStationTextView(circleRowModel.stopName )
                val column = adapter.expandHelper.addStopSequenceStopTimeTextView(circleRowModel.stopSequence!!)
                val dest = adapter.expandHelper.addStationTextView(circleRowModel.lastDestination!!)

                val expandable = adapter.expandHelper.addInBetweenStops(circleRowModel.stopSequenceList, circleRowModel.stopSequence!!, circleRowModel.pathDescriptions, circleRowModel.travelLineDrawable!!, true)

                val models = AddNewRouteModeRowModel(circle, travel, mode, stopName, null, column, dest, stopCount, expandable)

                // The returned index becomes the anchor passed with the next leg's row.
                rowIndex = adapter.expandHelper.addNewRouteModeRow(models, rowState, rowIndex, stopCount, sourceDestinationLayout.id, "available route fragment")
            }else{
                val circle = adapter.expandHelper.addCircleView(circleRowModel.circleViewDrawable)
                val travel = adapter.expandHelper.addTravelWayDottedLine(circleRowModel.travelLineDrawable!!)
                val mode = adapter.expandHelper.addModeImageView(circleRowModel.modeImageViewDrawable!!)
                val stopName = adapter.expandHelper.addStationTextView(circleRowModel.stopName )
                val column = adapter.expandHelper.addStopSequenceStopTimeTextView(circleRowModel.stopSequence!!)

                val expandable = adapter.expandHelper.addInBetweenStops(circleRowModel.stopSequenceList, circleRowModel.stopSequence!!, circleRowModel.pathDescriptions, circleRowModel.travelLineDrawable!!, true)

                val model = AddNewRouteModeRowModel(circle, travel, mode, stopName, null, column, null, stopCount, expandable)

                rowIndex = adapter.expandHelper.addNewRouteModeRow(model, rowState, rowIndex, stopCount, sourceDestinationLayout.id, "available route fragment")
            }
        } else if (journeyMode.equals(adapter.context.resources.getString(2132017345))
            || journeyMode.equals("Metro")
            || journeyMode.equals("Fahrrad")
            || journeyMode.equals("Taxi")
        ) {
            if (circleRowModel.isLastIndex) {
                val circle = adapter.expandHelper.addCircleView(circleRowModel.circleViewDrawable)
                val travel = adapter.expandHelper.addTravelWayLineView(circleRowModel.travelLineDrawable!!)
                val mode = adapter.expandHelper.addModeImageView(circleRowModel.modeImageViewDrawable!!)
                val stopName = adapter.expandHelper.addStationTextView(circleRowModel.stopName)
                val addrText = adapter.expandHelper.addStationAddressTextView(circleRowModel.stopAddress!!)
                val columnText = adapter.expandHelper.addStopSequenceStopTimeTextView(circleRowModel.stopSequence!!)
                val dest = adapter.expandHelper.addStationTextView(circleRowModel.lastDestination!!)

                // false here, against true in the footpath branch, is the only addInBetweenStops
                // argument that differs between the two kinds of leg.
                val expandable = adapter.expandHelper.addInBetweenStops(circleRowModel.stopSequenceList, circleRowModel.stopSequence!!, circleRowModel.pathDescriptions, circleRowModel.travelLineDrawable!!, false)

                val holderModel = AddNewRouteModeRowModel(circle, travel, mode, stopName, addrText, columnText, dest, stopCount, expandable)

                rowIndex = adapter.expandHelper.addNewRouteModeRow(holderModel, rowState, rowIndex, stopCount, sourceDestinationLayout.id, "available route fragment")
            }
            else {
                val circle = adapter.expandHelper.addCircleView(circleRowModel.circleViewDrawable)
                val travel = adapter.expandHelper.addTravelWayLineView(circleRowModel.travelLineDrawable!!)
                val mode = adapter.expandHelper.addModeImageView(circleRowModel.modeImageViewDrawable!!)
                val stopName = adapter.expandHelper.addStationTextView(circleRowModel.stopName)
                val addrText = adapter.expandHelper.addStationAddressTextView(circleRowModel.stopAddress!!)
                val columnText = adapter.expandHelper.addStopSequenceStopTimeTextView(circleRowModel.stopSequence!!)

                val expandable = adapter.expandHelper.addInBetweenStops(circleRowModel.stopSequenceList, circleRowModel.stopSequence!!, circleRowModel.pathDescriptions, circleRowModel.travelLineDrawable!!, false)

                val holderModel = AddNewRouteModeRowModel(circle, travel, mode, stopName, addrText, columnText, null, stopCount, expandable)

                rowIndex = adapter.expandHelper.addNewRouteModeRow(holderModel, rowState, rowIndex, stopCount, sourceDestinationLayout.id, "available route fragment")
            }
        }

    }

    companion object {
        /**
         * Two is subtracted from the count, with anything up to 2 becoming 0. Example: "5" gives 3
         * and uses the 2132018792 text, "3" gives 1 and uses the 2132018791 text, and "2" gives 0
         * and returns the part of intermediateLabel before the first occurrence of the 2132017455
         * text. A null count returns null; a non-numeric one throws NumberFormatException, and
         * context must be non-null whenever a count is given.
         */
        fun formatStopCount(context: Context?, intermediateLabel: String, stopCountString: String?): String? {
            if (stopCountString != null) {
                var value = stopCountString.toInt()
                if (value > 2) {
                    value -= 2
                } else {
                    value = 0
                }
                return if (value <= 0) {
                    intermediateLabel.split(context!!.getString(2132017455))[0]
                } else if (value > 1) {
                    intermediateLabel + value + " " + context!!.getString(2132018792)
                } else {
                    intermediateLabel + value + " " + context!!.getString(2132018791)
                }
            }
            return null
        }
    }
}
