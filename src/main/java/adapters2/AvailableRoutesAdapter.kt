/*
 * Fills a RecyclerView with route cards: each item is cast to DynamicAvailableRouteModel, and each
 * Mode in its journeyModeData becomes a RoutePerDetailsModel drawn through
 * AvailableRouteViewHolder.bindRouteRow. The transport mode string chooses the icon, label colour,
 * collapsed text and whether a vertical line is drawn. onCreateViewHolder must run before any
 * bind, because it assigns the context that binding reads. State carried from one leg to the next
 * lives on the holder, in journeyMode, routeStopCount and selectedPosition.
 */
package adapters2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RoutePerDetailsModel
import app.common.ValidationUtils
import app.databinding.ImageRowBinding2
import com.priberel.riyadhjourneyplanner.modules.plantrip.common.classes.CommonAddRoute

class AvailableRoutesAdapter : RecyclerView.Adapter<AvailableRouteViewHolder>() {
    /**
     * Every entry must be a DynamicAvailableRouteModel, or the cast in onBindViewHolder throws
     * ClassCastException; it must be assigned before the adapter is first asked for its count.
     */
    lateinit var items: ArrayList<Any>
    /**
     * Taken from the parent in onCreateViewHolder and reused for string lookups and the bus match
     * during binding.
     */
    lateinit var context: Context
    /**
     * Rebuilt on every onCreateViewHolder call, so it always wraps the container of the most
     * recently inflated row.
     */
    lateinit var expandHelper: CommonAddRoute
    /**
     * Overwritten on every bind, so after a bind it holds whichever item was bound last.
     */
    lateinit var dynamicAvailableRouteModel: DynamicAvailableRouteModel

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AvailableRouteViewHolder, position: Int) {
        // Keeps this holder out of the recycled pool, so a bind never lands on a holder that was
        // already bound for another position.
        holder.setIsRecyclable(false)
        val availableRoutesViewHolder = holder
        dynamicAvailableRouteModel = items[position] as DynamicAvailableRouteModel
        // Builds one row per journey leg
        for (journeyModeDataItem in dynamicAvailableRouteModel.journeyModeData.indices) {
            var stopOrigin = (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).stopOrigin
            val journeyTime = (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).modeJourneyTime
            // The first leg keeps the holder's existing routeStopCount; each later leg copies
            // selectedPosition, so the count follows holder state left by the previous leg's
            // bindRouteRow.
            if (journeyModeDataItem > 0) {
                availableRoutesViewHolder.routeStopCount = availableRoutesViewHolder.selectedPosition
            }
            availableRoutesViewHolder.journeyMode = (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).transportMode
            // Only the last leg carries the destination stop
            val stopDestination: String?
            if (journeyModeDataItem == dynamicAvailableRouteModel.journeyModeData.size.minus(1)) {
                stopDestination = (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).stopDestination
            } else {
                stopDestination = null
            }
            // Transit legs show the stop name in place of the origin
            val stopOriginTitle: String?
            if (availableRoutesViewHolder.journeyMode != "footpath") {
                stopOriginTitle = (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).stopOrigin
                stopOrigin = (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).stopName
            } else {
                stopOriginTitle = null
            }
            val noOfStop: String?
            if (availableRoutesViewHolder.journeyMode != "footpath") {
                noOfStop = (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).noOfStop
            } else {
                noOfStop = null
            }
            val isLastJourneyMode = journeyModeDataItem == dynamicAvailableRouteModel.journeyModeData.size.minus(1)
            // Arguments are positional, so their order must match the RoutePerDetailsModel
            // constructor.
            val model = RoutePerDetailsModel(availableRoutesViewHolder.journeyMode, isLastJourneyMode, availableRoutesViewHolder.routeStopCount, stopOrigin, journeyTime, stopDestination, stopOriginTitle, noOfStop, (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).stopSequenceList, (dynamicAvailableRouteModel.journeyModeData[journeyModeDataItem] as Mode).pathDescriptions)
            if (availableRoutesViewHolder.journeyMode == "footpath") {
                // Only the exact string "0" becomes empty text; any other value, such as "5", is
                // shown unchanged.
                val safeText = if (model.journeyTime != "0") {
                    model.journeyTime
                } else {
                    ""
                }
                // Each branch forces stopSequenceList and pathDescriptions non-null, so a leg
                // whose model lacks either throws NullPointerException.
                val stopSequenceList = model.stopSequenceList!!
                val pathDescriptions = model.pathDescriptions!!
                // Footpath is the only branch that draws the vertical line and passes a fixed
                // integer colour instead of a resource lookup.
                availableRoutesViewHolder.bindRouteRow(
                    model = model,
                    drawVertical = true,
                    iconRes = R.drawable.ic_newright,
                    labelColor = 2131231012,
                    collapsedText = safeText,
                    stopSequenceList = stopSequenceList,
                    pathDescriptions = pathDescriptions
                )
            } else if (availableRoutesViewHolder.journeyMode == context.resources.getString(R.string.str_bus)) {
                // Bus is matched against the localized R.string.str_bus, while footpath, Metro,
                // Taxi and Fahrrad are matched against fixed literals.
                val labelColor = availableRoutesViewHolder.itemView.resources.getColor(R.color.red_AB212B, null)
                val safeText = if (model.journeyTime != "0") {
                    // With journeyTime "12" the text is appendLocalizedSuffix(context, "12")
                    // followed by the stop count text built from the stops label and noOfStop;
                    // with "0" only the stop count text remains.
                    ValidationUtils.appendLocalizedSuffix(context, model.journeyTime) + AvailableRouteViewHolder.buildStopCountText(
                        availableRoutesViewHolder.itemView.context,
                        " " + context.getString(R.string.str_numer_stops) + " ",
                        model.noOfStop
                    )
                } else {
                    "" + AvailableRouteViewHolder.buildStopCountText(
                        availableRoutesViewHolder.itemView.context,
                        " " + context.getString(R.string.str_numer_stops) + " ",
                        model.noOfStop
                    )
                }
                availableRoutesViewHolder.bindRouteRow(
                    model = model,
                    drawVertical = false,
                    iconRes = R.drawable.bus, labelColor = labelColor,
                    collapsedText = safeText,
                    stopSequenceList = model.stopSequenceList!!,
                    pathDescriptions = model.pathDescriptions!!
                )

            } else if (availableRoutesViewHolder.journeyMode == "Metro") {
                val labelColor = availableRoutesViewHolder.itemView.resources.getColor(R.color.red_AB212B, null)
                // Metro text has no zero check: journeyTime "15" and noOfStop "4" give 15, the
                // minutes label, " , ", 4, then the stations label.
                val safeText = model.journeyTime + availableRoutesViewHolder.itemView.context.resources.getString(R.string.str_numer_minutes) + " , " + model.noOfStop + availableRoutesViewHolder.itemView.context.resources.getString(
                    R.string.str_numer_stations
                )
                availableRoutesViewHolder.bindRouteRow(
                    model = model,
                    drawVertical = false,
                    iconRes = R.drawable.ic_metro,
                    labelColor = labelColor,
                    collapsedText = safeText,
                    stopSequenceList = model.stopSequenceList!!,
                    pathDescriptions = model.pathDescriptions!!
                )
            } else if (availableRoutesViewHolder.journeyMode == "Taxi") {
                val labelColor = availableRoutesViewHolder.itemView.resources.getColor(R.color.red_AB212B, null)
                // Taxi text shows minutes only, with no stop or station count.
                val safeText = model.journeyTime + availableRoutesViewHolder.itemView.context.resources.getString(R.string.str_numer_minutes)

                availableRoutesViewHolder.bindRouteRow(
                    model = model,
                    drawVertical = false,
                    iconRes = R.drawable.ic_taxi,
                    labelColor = labelColor,
                    collapsedText = safeText,
                    stopSequenceList = model.stopSequenceList!!,
                    pathDescriptions = model.pathDescriptions!!
                )
            } else if (availableRoutesViewHolder.journeyMode == "Fahrrad") {
                // Fahrrad uses the same minutes-only text as Taxi; a mode matching none of the
                // branches binds nothing, so that leg produces no row.
                val labelColor = availableRoutesViewHolder.itemView.resources.getColor(R.color.red_AB212B, null)
                val safeText = model.journeyTime + availableRoutesViewHolder.itemView.context.resources.getString(R.string.str_numer_minutes)
                availableRoutesViewHolder.bindRouteRow(
                    model = model,
                    drawVertical = false,
                    iconRes = R.drawable.ic_bycycle,
                    labelColor = labelColor,
                    collapsedText = safeText,
                    stopSequenceList = model.stopSequenceList!!,
                    pathDescriptions = model.pathDescriptions!!
                )

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableRouteViewHolder {
        // Inflates route_details_expand_layout through data binding, without attaching it to the
        // parent, since RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ImageRowBinding2>(
            LayoutInflater.from(parent.context),
            R.layout.route_details_expand_layout, parent, false
        )
        // Binding depends on this assignment, so no item can be bound before the first holder is
        // created.
        context = parent.context
        val container: ConstraintLayout = binding.rowLayout
        expandHelper = CommonAddRoute(context, container)
        // The holder receives the adapter itself, which gives it access to context and
        // expandHelper.
        return AvailableRouteViewHolder(this, binding)
    }
}
