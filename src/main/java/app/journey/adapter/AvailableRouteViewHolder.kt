/*
 * RecyclerView view holder for one available-route card in a trip-planning list, which turns
 * button and item commands into actions on the AvailableRoutesFragment that the adapter's
 * detailsHelper targets. Each command reads the route model at the holder's current adapter
 * position. Select stores the search state in the fragment's view model and navigates to the
 * details destination. Share writes a text summary into the fragment's share intent, and a plain
 * tap updates the selection and scrolls. bindRouteRow appends one leg's row of views through
 * adapter.expandHelper, chaining each row after the index returned for the previous one, so
 * journeyMode and journeyIndex must be set before every call.
 */
package app.journey.adapter

import android.content.Context
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.google.android.gms.maps.GoogleMap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.constraintlayout.widget.ConstraintSet as ConstraintAttributes
import app.databinding.AvailableRouteCardBinding
import app.databinding.ItemAvailableRouteBinding
import app.lambdas.PostLayoutScroller
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel as TimedValue
import androidx.navigation.fragment.NavHostFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.AddNewRouteModeRowModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.DynamicAvailableRouteModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.Mode
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RouteModeModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.RoutePerDetailsModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.AvailableRoutesFragment
import java.io.Serializable

class AvailableRouteViewHolder(val adapter: AvailableRoutesAdapter, val itemBinding: ItemAvailableRouteBinding) : RecyclerView.ViewHolder(itemBinding.root) {
            /**
             * One ConstraintSet shared by every row this holder adds; it is created empty in init
             * and passed to each addNewRouteModeRow call.
             */
            val helper: ConstraintAttributes
            var itemDetails: TimedValue? = null
            /**
             * Starts at -1 before any row exists; each successful bindRouteRow call stores the
             * index returned by addNewRouteModeRow here, so the next leg is placed after it.
             */
            var addedRowIndex = -1
            /**
             * Cast from the card binding in init; the cast fails at construction if the bound view
             * is not a ConstraintLayout.
             */
            val listSourceDestinationLayout: ConstraintLayout
            var isExpanded = false
            /** The row's map, set when it is ready (RouteMapCallback). */
            lateinit var mapCurrent: GoogleMap
            val binding: AvailableRouteCardBinding
            /** The collapsed summary of the card (total time, origin, destination, fare, modes). */
            val shrinkAvailableRouteBinding: AvailableRouteCardBinding get() = binding
            val collapsedLayout: ConstraintLayout get() = binding.collapsedLayout
            /** Row index the previous leg's row ended at; the next leg's row chains after it. */
            var previousLegColor = -1
            /**
             * Reads addedRowIndex, the row index last returned by addNewRouteModeRow, and is -1
             * before the first row is added.
             */
            val currentLegColor: Int get() = addedRowIndex
            /**
             * Must be assigned before bindRouteRow, which reads it first and would throw
             * UninitializedPropertyAccessException. Its value picks the row style: "footpath", the
             * localized bus string, "Metro", "Fahrrad" or "Taxi"; any other value adds no row.
             */
            lateinit var journeyMode: String
            /**
             * Passed unchanged into the RouteModeModel, the row model and addNewRouteModeRow for
             * the leg currently being bound.
             */
            var journeyIndex = 0


            /**
             * Handles an action based on the provided command string.
             *
             * @param command The command to handle (e.g., "Routes Recycler Select Button").
             */
            fun handleAction(command: String) {
                // With no detailsHelper on the adapter, every command is silently ignored.
                val listener = adapter.detailsHelper
                if (listener != null) {
                    // absoluteAdapterPosition is negative (NO_POSITION) while the holder is
                    // detached or pending layout, so the command is ignored then.
                    val position =
                        this.absoluteAdapterPosition
                    if (position < 0) return
                    // The entry at this position must be a DynamicAvailableRouteModel, and the
                    // detailsHelper target below must be an AvailableRoutesFragment; otherwise
                    // these casts throw ClassCastException.
                    val timedValue = adapter.routes[position] as DynamicAvailableRouteModel
                    val journeyDetailsTab =
                        listener.target as AvailableRoutesFragment
                    // Backs the fragment property described by delegatedProperties[0]; only the
                    // item-tap branch reads or writes it.
                    val delegate = journeyDetailsTab.prevPositionDelegate
                    when (command) {
                        "Routes Recycler Select Button" -> {
                            // The date is taken from the picker only when the fragment has none
                            // cached, so after the first select the cached value is reused.
                            if (journeyDetailsTab.selectedDate == null) {
                                journeyDetailsTab.selectedDate = journeyDetailsTab.datePart.getSelectedDate()
                            }
                            val targetView =
                                journeyDetailsTab.dateCurrentVm
                            // Copies the first four search parameters; searchParams must be
                            // non-null and hold at least four entries, or this throws before
                            // anything is written.
                            val asArrayFrom = arrayListOf(journeyDetailsTab.searchParams!![0], journeyDetailsTab.searchParams!![1], journeyDetailsTab.searchParams!![2], journeyDetailsTab.searchParams!![3])
                            val selectedDate = journeyDetailsTab.selectedDate
                            // Position, parameters and date go into the shared view model before
                            // navigating, so they are already set when the details screen opens.
                            targetView.indexData.value = position
                            targetView.listData.value = asArrayFrom
                            targetView.dateData.value = selectedDate
                            val populator =
                                NavHostFragment.findNavController(journeyDetailsTab)
                            // Pass the selected route to the details screen
                            val bundle = Bundle()
                            // The type check is on the model class, not the instance, so the same
                            // branch runs on every call; if the class is neither Parcelable nor
                            // Serializable, the exception is thrown and no navigation happens.
                            if (Parcelable::class.java.isAssignableFrom(DynamicAvailableRouteModel::class.java)) {
                                bundle.putParcelable("journeyModeList", timedValue as Parcelable)
                            } else {
                                if (!Serializable::class.java.isAssignableFrom(DynamicAvailableRouteModel::class.java)) {
                                    throw UnsupportedOperationException(
                                        DynamicAvailableRouteModel::class.java.name
                                            + " must implement Parcelable or Serializable or must be an Enum."
                                    )
                                }
                                bundle.putSerializable("journeyModeList", timedValue as Serializable)
                            }
                            // Opens the details destination with the route under the key
                            // "journeyModeList" and no navigation options.
                            populator.navigate(R.id.journeyDetailsTab2, bundle, null)
                        }

                        "Routes Recycler Share Button" -> {
                            // Collects one text line per leg; only bus and "footpath" legs add
                            // text, and legs of other modes are skipped.
                            val stringBuilder = StringBuilder()
                            // With several legs, a bus line is the stop origin, a space, then the
                            // stop name with newlines turned into spaces. A walk line splits
                            // stopOrigin after its first six characters and inserts the walk-to
                            // string there, e.g. "ABCDEFGHI" becomes "ABCDEF" + walk text + "GHI".
                            // An origin shorter than six characters throws
                            // StringIndexOutOfBoundsException.
                            if (timedValue.journeyModeData.size > 1) {
                                var i = 0
                                val size = timedValue.journeyModeData.size
                                while (i < size) {
                                    if ((timedValue.journeyModeData[i] as Mode).transportMode == journeyDetailsTab.requireActivity()
                                            .resources.getString(R.string.busMode)
                                    ) {
                                        // A newline is added only before lines after the first, so
                                        // the text has no leading or trailing newline.
                                        if (stringBuilder.length == 0) {
                                            stringBuilder.append((timedValue.journeyModeData[i] as Mode).stopOrigin)
                                            stringBuilder.append(
                                                " " + (timedValue.journeyModeData[i] as Mode).stopName.replace("\n", " ")
                                            )
                                        } else {
                                            stringBuilder.append("\n")
                                            stringBuilder.append((timedValue.journeyModeData[i] as Mode).stopOrigin)
                                            stringBuilder.append(
                                                " " + (timedValue.journeyModeData[i] as Mode).stopName.replace("\n", " ")
                                            )
                                        }
                                    } else if ((timedValue.journeyModeData[i] as Mode).transportMode == "footpath") {
                                        if (stringBuilder.length == 0) {
                                            stringBuilder.append((timedValue.journeyModeData[i] as Mode).stopOrigin.substring(
                                                0,
                                                6
                                            ) + journeyDetailsTab.getString(
                                                R.string.text_walk_to
                                            ) + (timedValue.journeyModeData[i] as Mode).stopOrigin.substring(
                                                6,
                                                (timedValue.journeyModeData[i] as Mode).stopOrigin.length
                                            ))
                                        } else {
                                            stringBuilder.append("\n")
                                            stringBuilder.append((timedValue.journeyModeData[i] as Mode).stopOrigin.substring(
                                                0,
                                                6
                                            ) + journeyDetailsTab.getString(
                                                R.string.text_walk_to
                                            ) + (timedValue.journeyModeData[i] as Mode).stopOrigin.substring(
                                                6,
                                                (timedValue.journeyModeData[i] as Mode).stopOrigin.length
                                            ))
                                        }
                                    }
                                    i++
                                }
                            } else if ((timedValue.journeyModeData[0] as Mode).transportMode == journeyDetailsTab.requireActivity().resources.getString(
                                    R.string.busMode
                                )
                            ) {
                                stringBuilder.append((timedValue.journeyModeData[0] as Mode).stopName)
                                stringBuilder.append(
                                    " " + (timedValue.journeyModeData[0] as Mode).stopDestination.replace("\n", " ")
                                )
                            } else if ((timedValue.journeyModeData[0] as Mode).transportMode == "footpath") {
                                if (stringBuilder.length == 0) {
                                    // Same six-character split as the multi-leg walk case, applied
                                    // to stopDestination.
                                    stringBuilder.append((timedValue.journeyModeData[0] as Mode).stopDestination.substring(
                                        0,
                                        6
                                    ) + journeyDetailsTab.getString(
                                        R.string.text_walk_to
                                    ) + (timedValue.journeyModeData[0] as Mode).stopDestination.substring(
                                        6,
                                        (timedValue.journeyModeData[0] as Mode).stopDestination.length
                                    ))
                                }
                            }
                            // Only the extra text of the fragment's existing share intent is
                            // updated; the intent is not launched from here.
                            val shareIntent = journeyDetailsTab.shareIntent
                            shareIntent.putExtra("android.intent.extra.TEXT", stringBuilder.toString())
                        }

                        "Routes Recycler Item" -> {
                            val availableRoutesAdapter =
                                journeyDetailsTab.availableRoutesAdapter
                            // Reads the previously selected position through the delegate;
                            // selectRoute gets the old and new positions, and the new one is then
                            // stored so the next tap treats it as the previous selection.
                            val locale = AvailableRoutesFragment.delegatedProperties[0]
                            availableRoutesAdapter.selectRoute(delegate.getValue(journeyDetailsTab, locale) as Int, position)
                            val handler =
                                AvailableRoutesFragment.delegatedProperties[0]
                            delegate.setValue(journeyDetailsTab, handler, position)
                            try {
                                // Posting runs the scroll after the pending layout pass. Any
                                // exception is printed and swallowed, so a failed scroll does not
                                // abort the tap.
                                journeyDetailsTab.binding.routesNestedScrollView
                                    .post(PostLayoutScroller(position, 0, journeyDetailsTab))
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                            }
                        }
                    }
                }
            }

            /**
             * Binds route details to an item view row.
             */
            fun bindRouteRow(
                stopDetails: RoutePerDetailsModel,
                isWalk: Boolean,
                modeImageResId: Int,
                viewType: Int,
                color: String?,
                maxWalkKm: List<*>?,
                mrtLines: List<*>?
            ) {
                // The stop address is kept only for non-walk legs, and the destination text only
                // for the last leg; the model's icon is the destination drawable for the last leg
                // and the source drawable otherwise. maxWalkKm and mrtLines are cast to non-null
                // lists, so passing null throws NullPointerException.
                val stopAddress =
                    (if (!isWalk) stopDetails.stopAddressRoute else null) as String?
                val lastRout = (if (stopDetails.isLastIndex) stopDetails.stopDestination else null) as String?
                val model = RouteModeModel(
                    journeyMode,
                    stopDetails.isLastIndex,
                    (if (stopDetails.isLastIndex) R.drawable.ic_destionation else R.drawable.ic_source) as Int,
                    viewType,
                    modeImageResId,
                    stopDetails.stopName,
                    stopAddress,
                    color,
                    lastRout,
                    journeyIndex,
                    maxWalkKm as List<StopSequence>,
                    mrtLines as List<PathDescriptions>
                )
                // Each handled branch builds the row model and receives the new row index; the
                // unhandled-mode branch returns before either is used.
                val rowModel: AddNewRouteModeRowModel?
                var updatedRowIndex: Int
                // Walk rows draw a dotted travel line from travelLineDrawable parsed as an Int
                // (non-numeric text throws NumberFormatException), have no address view, and pass
                // true to addInBetweenStops.
                if (journeyMode == "footpath") {
                    // Only the last leg adds a second station text view holding the final
                    // destination; other legs pass null in that slot.
                    if (model.isLastIndex) {
                        val circleView =
                            adapter.expandHelper.addCircleView(model.circleViewDrawable)
                        val travelLine = adapter.expandHelper.addTravelWayDottedLine(model.travelLineDrawable!!.toInt())
                        val modeImageView =
                            adapter.expandHelper.addModeImageView(model.modeImageViewDrawable!!.toInt())
                        val stopNameTextView: TextView =
                            adapter.expandHelper.addStationTextView(model.stopName)
                        val stopSequenceTextView =
                            adapter.expandHelper.addStopSequenceStopTimeTextView(model.stopSequence!!)
                        val lastDestinationText =
                            adapter.expandHelper.addStationTextView(model.lastDestination!!)
                        val expandedRow =
                            adapter.expandHelper.addInBetweenStops(
                                model.stopSequenceList, model.stopSequence!!,
                                model.pathDescriptions, model.travelLineDrawable!!, true
                            )
                        rowModel = AddNewRouteModeRowModel(
                            circleView, travelLine, modeImageView, stopNameTextView, null,
                            stopSequenceTextView, lastDestinationText, journeyIndex, expandedRow
                        )
                        // Places the row's views into listLayout with the shared ConstraintSet,
                        // after the row at addedRowIndex, and returns the index the next leg
                        // chains after.
                        updatedRowIndex = adapter.expandHelper.addNewRouteModeRow(
                            rowModel,
                            helper,
                            addedRowIndex,
                            journeyIndex,
                            itemBinding.listLayout.id,
                            "available route fragment"
                        )
                    } else {
                        // Same as the last-leg walk row but without the destination text;
                        // stopSequence and travelLineDrawable must still be non-null.
                        val circleView =
                            adapter.expandHelper.addCircleView(model.circleViewDrawable)
                        val travelLine = adapter.expandHelper.addTravelWayDottedLine(model.travelLineDrawable!!.toInt())
                        val modeImageView =
                            adapter.expandHelper.addModeImageView(model.modeImageViewDrawable!!.toInt())
                        val stopNameTextView: TextView =
                            adapter.expandHelper.addStationTextView(model.stopName)
                        val stopSequenceTextView =
                            adapter.expandHelper.addStopSequenceStopTimeTextView(model.stopSequence!!)
                        val expandedRow =
                            adapter.expandHelper.addInBetweenStops(
                                model.stopSequenceList, model.stopSequence!!,
                                model.pathDescriptions, model.travelLineDrawable!!, true
                            )
                        rowModel = AddNewRouteModeRowModel(
                            circleView,
                            travelLine,
                            modeImageView,
                            stopNameTextView,
                            null,
                            stopSequenceTextView,
                            null,
                            journeyIndex,
                            expandedRow
                        )
                        updatedRowIndex = adapter.expandHelper.addNewRouteModeRow(
                                rowModel,
                                helper,
                                addedRowIndex,
                                journeyIndex,
                                itemBinding.listLayout.id,
                                "available route fragment"
                            )
                    }
                } else if (journeyMode == adapter.context.resources.getString(R.string.busMode) || journeyMode == "Metro" || journeyMode == "Fahrrad" || journeyMode == "Taxi") {
                    // Transit rows draw a solid line from the raw travelLineDrawable string, add
                    // an address view, and pass false to addInBetweenStops.
                    if (model.isLastIndex) {
                        val circleView =
                            adapter.expandHelper.addCircleView(model.circleViewDrawable)
                        val coloredView: View = adapter.expandHelper.addTravelWayLineView(model.travelLineDrawable!!)
                        val modeImageView =
                            adapter.expandHelper.addModeImageView(model.modeImageViewDrawable!!.toInt())
                        val stopNameTextView: TextView =
                            adapter.expandHelper.addStationTextView(model.stopName)
                        // stopAddress must be non-null here; it comes from stopAddressRoute, so
                        // transit legs need that value set.
                        val stopAddressTextView: TextView =
                            adapter.expandHelper.addStationAddressTextView(model.stopAddress!!)
                        val stopSequenceTextView =
                            adapter.expandHelper.addStopSequenceStopTimeTextView(model.stopSequence!!)
                        val lastDestinationText =
                            adapter.expandHelper.addStationTextView(model.lastDestination!!)
                        val expandedRow =
                            adapter.expandHelper.addInBetweenStops(
                                model.stopSequenceList, model.stopSequence!!,
                                model.pathDescriptions, model.travelLineDrawable!!, false
                            )
                        rowModel = AddNewRouteModeRowModel(
                            circleView, coloredView, modeImageView, stopNameTextView, stopAddressTextView,
                            stopSequenceTextView, lastDestinationText, journeyIndex, expandedRow
                        )
                        updatedRowIndex = adapter.expandHelper.addNewRouteModeRow(
                            rowModel,
                            helper,
                            addedRowIndex,
                            journeyIndex,
                            itemBinding.listLayout.id,
                            "available route fragment"
                        )
                    } else {
                        // Non-final transit leg: same views as above except the destination text,
                        // which is null in the row model.
                        val circleView =
                            adapter.expandHelper.addCircleView(model.circleViewDrawable)
                        val coloredView: View = adapter.expandHelper.addTravelWayLineView(model.travelLineDrawable!!)
                        val modeImageView =
                            adapter.expandHelper.addModeImageView(model.modeImageViewDrawable!!.toInt())
                        val stopNameTextView: TextView =
                            adapter.expandHelper.addStationTextView(model.stopName)
                        val stopAddressTextView: TextView =
                            adapter.expandHelper.addStationAddressTextView(model.stopAddress!!)
                        val stopSequenceTextView =
                            adapter.expandHelper.addStopSequenceStopTimeTextView(model.stopSequence!!)
                        val expandedRow =
                            adapter.expandHelper.addInBetweenStops(
                                model.stopSequenceList, model.stopSequence!!,
                                model.pathDescriptions, model.travelLineDrawable!!, false
                            )
                        rowModel = AddNewRouteModeRowModel(
                            circleView,
                            coloredView,
                            modeImageView,
                            stopNameTextView,
                            stopAddressTextView,
                            stopSequenceTextView,
                            null,
                            journeyIndex,
                            expandedRow
                        )
                        updatedRowIndex = adapter.expandHelper.addNewRouteModeRow(
                                rowModel,
                                helper,
                                addedRowIndex,
                                journeyIndex,
                                itemBinding.listLayout.id,
                                "available route fragment"
                            )
                    }
                } else {
                    // An unrecognized mode adds nothing and leaves addedRowIndex unchanged, so the
                    // next leg chains after the last row that was actually added.
                    return
                }
                // Stored so the following bindRouteRow call on this holder attaches its row after
                // this one.
                addedRowIndex = updatedRowIndex
            }

            companion object {
                /**
                 * Returns null when subTitle is null. Otherwise it parses subTitle as an integer
                 * (non-numeric text throws NumberFormatException), subtracts 2 and clamps the
                 * result at 0. For example, "5" gives 3 and appends the plural label, "3" gives 1
                 * and appends the singular label, and "2" or less gives 0 and triggers the
                 * trimming case.
                 */
                fun formatStopCountLabel(
                    context: Context,
                    mainTitle: String,
                    subTitle: String?
                ): String? {
                    if (subTitle != null) {
                        var remainingStops = subTitle.toInt()
                        if (remainingStops > 2) {
                            remainingStops -= 2
                        } else {
                            remainingStops = 0
                        }
                        // Returns the part of mainTitle before the first occurrence of the
                        // at-station string, or all of mainTitle if that string is absent.
                        if (remainingStops <= 0) {
                            return mainTitle.split(context.getString(R.string.callback_dispatcher_at_station_text))[0]
                        }
                        // The count is appended straight after mainTitle with no separator,
                        // followed by a space and the plural label for counts above one.
                        if (remainingStops > 1) {
                            return mainTitle + remainingStops + " " + context.getString(R.string.available_route_2)
                        }
                        return mainTitle + remainingStops + " " + context.getString(R.string.available_route)
                    }
                    return null
                }
            }

            init {
                // Bindings and the shared ConstraintSet are fixed once per holder here, so reused
                // holders keep the same set and the rows already chained into it.
                binding = itemBinding.clShrinkAvailableRoute
                listSourceDestinationLayout = binding.listSourceDestinationViewConstraintLayout as ConstraintLayout
                helper = ConstraintAttributes()
            }
        }
