/*
 * Shows the legs of one planned journey as a RecyclerView list. It picks a row layout for each leg
 * from the leg's mode id and fills the row from a RoutePerDetails record. getItemViewType maps the
 * mode id to a view type, and onCreateViewHolder inflates the matching data-binding layout into a
 * holder that keeps this adapter as its owner. onBindViewHolder then branches on the holder class
 * to fill texts, icons and line colors. Metro and bus rows look up their color by matching the
 * digits of the line label against the supplied Metro and Bus lists, and they hand their
 * intermediate stops to nested adapters through the bind helpers. Two fields carry state between
 * calls: parentView is written when a holder is created and read while inflating, and lastStopName
 * is written by transit rows and read by walking rows.
 */
package app.routedetails

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseScreenBinding
import app.databinding.ListContainerBaseBinding
import app.databinding.ResultsListBinding
import app.databinding.SectionBindingBase
import app.databinding.SummaryBinding
import app.databinding.TextPairItemBinding
import app.databinding.TextRowsBinding
import app.databinding.TwoTextBinding2
import app.journey.adapter.JourneyItemAdapter
import app.utils.bindLocalizedText
import app.utils.setBackgroundTint
import com.priberel.riyadhjourneyplanner.utils.getDirection
import app.utils.IconTint
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.PathDescriptions
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import androidx.core.content.res.ResourcesCompat
import app.common.ValidationUtils
import timber.log.Timber
import ui.adapters.MultiTypeAdapter

/**
 * Holds the ordered legs in routes, whose size is the item count; each adapter position indexes
 * routes directly. The Bus and Metro lists are only scanned for a routeNumber match, to pick a hex
 * color string that is later passed to Color.parseColor.
 */
class RouteDetailsAdapter(
    val context: Context,
    private val routes: ArrayList<RoutePerDetails>,
    private val busColorsCodes: List<Bus>,
    private val metroColorsCode: List<Metro>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set to the parent on every onCreateViewHolder call, so inflateBinding can reach a context
     * and a parent without extra arguments. It is null until the first holder is created.
     */
    private var parentView: ViewGroup? = null
    /**
     * Label of the second-to-last stop of the metro or bus row bound most recently. Walking rows
     * append it after the "to" string, so their text depends on which transit row was bound before
     * them. It stays null while no transit row with at least two stops has been bound.
     */
    private var lastStopName: String? = null

    /**
     * Installs a JourneyItemAdapter for the step-by-step directions of a walking leg. A null list
     * gives a null newList, so the RecyclerView's adapter is set to null rather than left as it
     * was.
     */
    fun setPathDescriptionAdapter(
        pathDescriptionsList: List<PathDescriptions?>?,
        listResult: RecyclerView
    ) {
        // Every call repeats setHasFixedSize before replacing the adapter, because the same nested
        // RecyclerView is reused when the row is rebound.
        listResult.setHasFixedSize(true)
        val newList: ArrayList<PathDescriptions?>? = pathDescriptionsList
            ?.filterNotTo(java.util.ArrayList()) {
                // Drops entries whose turn direction, passed through getDirection, equals the
                // go_straight_on string, so the comparison follows the current locale's text.
                context.getDirection(it?.turnDirection.toString()) == context.getString(R.string.go_straight_on)
            }
        // The filtered list goes through an unchecked cast to ArrayList<Any>, and the trailing 1
        // is forwarded to JourneyItemAdapter as it stands.
        listResult.adapter = newList?.let { JourneyItemAdapter(it as ArrayList<Any>, context, 1) }
    }

    /**
     * Attaches a MultiTypeAdapter for intermediate stops and hands it the route's hex color
     * string. A null list sets the adapter to null.
     */
    fun setStopListAdapter(
        stopSequenceDetails: List<StopSequence>?,
        listResult: RecyclerView,
        routeColor: String
    ) {
        listResult.setHasFixedSize(true)
        listResult.adapter =
            stopSequenceDetails?.let { MultiTypeAdapter(context, routeColor, it) }
    }

    override fun getItemCount(): Int = routes.size

    // Maps the journey mode id to the view type handled in onCreateViewHolder
    override fun getItemViewType(position: Int): Int {
        // Example: modeId 2 gives type 4, a metro row colored from metroColorsCode; modeId 5 gives
        // type 3, a bus row colored from busColorsCodes. Any id not listed falls to type 0, the
        // walking row with path descriptions.
        return when (routes[position].modeId) {
            2 -> 4
            5 -> 3
            10 -> 5
            11 -> 6
            104 -> 7
            105 -> 8
            // For ids 99 and 100, only a non-null, empty pathDescriptions list selects type 1, the
            // plain walking row. A null list compares as not true and lands on type 0, just like a
            // non-empty one.
            99, 100 -> if (routes[position].pathDescriptions?.isEmpty() == true) {
                1
            } else {
                0
            }
            else -> 0
        }
    }

    @SuppressLint("SetTextI18n", "CutPasteId")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = routes[position]
        // Starts as the fallback green. Only the metro and bus branches overwrite it, and only
        // when a route number matches.
        var viewColorValue = "#6FD44F"
        when (holder) {
            is AlertItemViewHolder -> {
                val binding = holder.binding
                val context = holder.owner.context
                // holder.owner is this adapter, because onCreateViewHolder passes this to every
                // holder. errorItem and its context are therefore the adapter's own.
                val errorItem = holder.owner
                item.modeId
                Timber.d(item.toString())

                // Chooses the label for the leg's start. When the stop list has entries, it uses
                // the first stop name. Otherwise it uses stopName with its first five characters
                // removed if stopName is longer than five characters, and originName if not. A
                // null stopName counts as length 0 and also falls back to originName.
                val stopName = if (item.stopSequenceList == null || item.stopSequenceList!!.isEmpty()) {
                    if (item.stopName?.length ?: 0 <= 5) {
                        item.originName
                    } else {
                        item.stopName?.substring(5)
                    }
                } else {
                    item.stopSequenceList!!.firstOrNull()?.name
                }
                val pathDescriptions = item.pathDescriptions
                errorItem.setPathDescriptionAdapter(
                    pathDescriptions,
                    binding.recyclerView
                )
                // Removes the word Footpath and every colon, then splits on spaces; "12 min"
                // becomes [12, min], shown as value and unit. The get(1) below has no bounds
                // check, so journeyTime must still yield at least two tokens after this cleanup.
                val travelTime = item.journeyTime?.replace(
                    "Footpath",
                    ""
                )?.replace(
                    ":",
                    ""
                )?.split(" ")
                // The elvis fallback only covers a null journeyTime; a present value always splits
                // into at least one token.
                binding.innerBinding.titleView.text = travelTime?.get(0) ?: ""
                (binding.innerBinding.secondView as TextView).text = travelTime?.get(1) ?: ""

                // from is built only to be measured. Its length and the length of the from label
                // are the two index arguments to setBoldSpanWithColor, while the text actually
                // passed is subString.
                val from = "${
                    context.resources.getString(
                        R.string.from
                    )
                } $stopName"
                val subString = String.format(
                    context.getString(R.string.sub_string_distination_text),
                    stopName.toString()
                )

                ValidationUtils.setBoldSpanWithColor((binding.innerBinding.firstView) as TextView,
                    context.resources.getString(
                        R.string.from
                    ).length,
                    from.length,
                    subString,
                    ResourcesCompat.getFont(context, R.font.nunito_sans_bold)
                )
            }

            is LegItemViewHolder -> {
                val binding = holder.binding
                val context = holder.owner.context
                val errorItem = holder.owner
                // Walking row without steps: the time fields are blanked, and both the first view
                // and the title show the leg's final stop name through bindLocalizedText, together
                // with the journey mode.
                binding.rowBinding.imageView.setImageDrawable(context.getDrawable(R.drawable.ic_icon_walk))
                binding.rowBinding.titleView.text = ""
                ((binding.rowBinding.secondView) as TextView).text = ""
                bindLocalizedText(
                    item.stopSequenceList?.lastOrNull()?.name,
                    context,
                    binding.rowBinding.firstView as TextView,
                    item.journeyMode
                )
                bindLocalizedText(
                    item.stopSequenceList?.lastOrNull()?.name,
                    context,
                    binding.titleView,
                    item.journeyMode
                )
                // Reads the state left by the last bound transit row. When it is null, the
                // subtitle is not written at all.
                if (errorItem.lastStopName != null) {
                    binding.subtitleView.text =
                        "${context.resources.getString(R.string.to)} ${errorItem.lastStopName}"
                }
            }
            is StationItemViewHolder -> {
                val errorItem = holder.owner
                // Compares only the digits of the part of stopName before the first colon with
                // each metro routeNumber's string form, and keeps the first match. For a stopName
                // "M3:Central", the digits "3" match a routeNumber that prints as 3. Without a
                // match, the default green remains.
                for (metro in errorItem.metroColorsCode) {
                    if (item.stopName?.split(":")?.get(0)?.filter { it.isDigit() } == metro.routeNumber.toString()) {
                        viewColorValue = metro.routeColor
                        break
                    }
                }
                val binding = holder.binding
                Timber.d(item.toString())
                // The local names do not follow the views' contents: priceText holds the line
                // number badge, durationText the departure time and badgeText the expand count.
                val weightImageView = binding.priceText
                val timeTextView = binding.durationText
                val seatsTextView = binding.badgeText
                val context = errorItem.context

                binding.mapHolder.imageView.setImageDrawable(context.getDrawable(R.drawable.ic_iccon_train_map))
                // Fills board_line_at with the line label before the colon and the first stop
                // name. The same formatted text is set again on titleText further down.
                val from = String.format(
                    context.getString(R.string.board_line_at),
                    item.stopName?.split(":")?.get(0), item.stopSequenceList?.firstOrNull()?.name
                )
                // The first index is the length of board_at, while the measured and passed text is
                // the formatted board_line_at string.
                ValidationUtils.setBoldSpanWithColor(binding.mapHolder.firstView as TextView,
                    context.resources.getString(
                        R.string.board_at
                    ).length,
                    from.length,
                    from,
                    ResourcesCompat.getFont(context, R.font.nunito_sans_bold)
                )
                // Splits on spaces without the footpath cleanup used for walking rows, so the same
                // two-token expectation applies here.
                val travelTime = item.journeyTime?.split(" ")
                binding.mapHolder.titleView.text = travelTime?.get(0) ?: ""
                (binding.mapHolder.secondView as TextView).text = travelTime?.get(1) ?: ""
                binding.titleText.text = String.format(
                    context.getString(R.string.board_line_at),
                    item.stopName?.split(":")?.get(0),
                    item.stopSequenceList?.firstOrNull()?.name
                )

                // Keeps only the digits of the line label. One- or two-digit numbers are padded
                // with a space on each side, so "7" becomes " 7 ", while "150" is shown as it is.
                val trainNumber = item.stopName?.split(":")?.get(0)
                    ?.replace(Regex("[^0-9]"), "")
                weightImageView.text =
                    if (trainNumber?.length ?: 0 <= 2) " $trainNumber " else trainNumber
                // The matched color tints the number badge, both icons and the separator.
                // Color.parseColor throws IllegalArgumentException when a routeColor string cannot
                // be parsed as a color.
                setBackgroundTint(weightImageView, viewColorValue)
                setBackgroundTint(binding.thumbView, viewColorValue)
                setBackgroundTint(binding.iconView, viewColorValue)
                binding.separatorView.setBackgroundColor(Color.parseColor(viewColorValue))

                // Needs a colon in stopName, because get(1) throws when the label has no second
                // part.
                binding.captionText.text = item.stopName?.split(":")?.get(1)

                // Appends the first five characters of stopAddressRoute after the departs_at text.
                // substring throws when that value is shorter than five characters.
                timeTextView.text =
                    context.resources.getString(R.string.departs_at) + " " + item.stopAddressRoute?.substring(
                        0,
                        5
                    )
                if (item.stopSequenceList?.size ?: 0 <= 2) {
                    timeTextView.visibility = View.VISIBLE
                } else {
                    timeTextView.visibility = View.VISIBLE
                }
                // The subtitle shows the final stop, using the same disassembledName-or-name rule
                // as setStopSequenceName.
                setStopSequenceName(binding.subtitleText, item.stopSequenceList?.lastOrNull())

                // Takes the stop before the final one (null for a single stop); a
                // disassembledName that is empty or "???" falls back to name.
                errorItem.lastStopName = item.stopSequenceList?.getOrNull(
                    item.stopSequenceList!!.lastIndex - 1
                )?.let {
                    if (it.disassembledName.isNullOrEmpty() || it.disassembledName == "???"
                    ) {
                        it.name
                    } else {
                        it.disassembledName
                    }
                }

                // Counts only the intermediate stops when there are more than two: 6 stops give 4,
                // while 2 or fewer give the raw size. The first count argument picks the plural
                // form, and the second fills the format.
                binding.footerText.text = context.resources.getQuantityString(
                    R.plurals.num_station,
                    if (item.stopSequenceList?.size ?: 0 > 2) item.stopSequenceList?.size?.minus(
                        2
                    ) ?: 0 else item.stopSequenceList?.size ?: 0,
                    if (item.stopSequenceList?.size ?: 0 > 2) item.stopSequenceList?.size?.minus(
                        2
                    ) else item.stopSequenceList?.size
                )

                // The expand badge carries the same intermediate count. It starts hidden with tag
                // false and gets an ActionClickListener with action type 0 for metro rows;
                // bindMetroStopPreview may reveal it.
                val newString = context.resources.getString(R.string.num_more)
                seatsTextView.text = String.format(
                    newString,
                    if (item.stopSequenceList?.size ?: 0 > 2) {
                        (item.stopSequenceList?.size?.minus(2)).toString()
                    } else {
                        "${item.stopSequenceList?.size}"
                    }
                )
                seatsTextView.tag = false
                seatsTextView.visibility = View.GONE
                seatsTextView.setOnClickListener(
                    ActionClickListener(
                        owner = errorItem,
                        route = viewColorValue,
                        binding = binding,
                        data = item,
                        actionType = 0
                    )
                )
                // Routes with more than four stops get the three-stop preview, and shorter ones
                // list all their intermediate stops.
                if ((item.stopSequenceList?.size ?: 0) > 4) {
                    errorItem.bindMetroStopPreview(
                        binding,
                        viewColorValue,
                        item.stopSequenceList
                    )
                } else {
                    errorItem.bindMetroStopList(binding, viewColorValue, item.stopSequenceList)
                }
            }
            is VehicleItemViewHolder -> {
                Timber.d(item.toString())
                val errorItem = holder.owner
                // Same first-match digit lookup as the metro branch, but against busColorsCodes.
                for (bus in errorItem.busColorsCodes) {
                    if (item.stopName?.split(":")?.get(0)?.filter { it.isDigit() } == bus.routeNumber.toString()) {
                        viewColorValue = bus.routeColor
                        break
                    }
                }
                val binding = holder.binding
                val seatsTextView = binding.actionView
                val timeTextView = binding.footerView
                val busTextView = binding.linkView
                val context = errorItem.context
                // first() and last() here, unlike firstOrNull() and lastOrNull() in the metro
                // branch, throw NoSuchElementException on an empty, non-null stop list.
                val from = String.format(
                    context.getString(R.string.board_line_at),
                    item.stopName?.split(":")?.get(0), item.stopSequenceList?.first()?.name
                )
                ValidationUtils.setBoldSpanWithColor(binding.mapWidget.firstView as TextView,
                    context.resources.getString(
                        R.string.board_at
                    ).length,
                    from.length,
                    from,
                    ResourcesCompat.getFont(context, R.font.nunito_sans_bold)
                )
                val travelTime = item.journeyTime?.split(" ")
                binding.mapWidget.titleView.text = travelTime?.get(0) ?: ""
                (binding.mapWidget.secondView as TextView).text = travelTime?.get(1) ?: ""

                binding.mapWidget.imageView.setImageDrawable(context.getDrawable(R.drawable.ic_iconbus_map))
                // In this binding, actionView is the number badge, footerView the departure time,
                // linkView the expand link and valueView the station count.
                binding.titleView.text = String.format(
                    context.getString(R.string.board_line_at),
                    item.stopName?.split(":")?.get(0), item.stopSequenceList?.first()?.name
                )

                // The bus color tints the badge, avatar and icon, and it fills the divider through
                // Color.parseColor.
                setBackgroundTint(seatsTextView, viewColorValue)
                setBackgroundTint(binding.avatarView, viewColorValue)
                setBackgroundTint(binding.iconView, viewColorValue)
                binding.dividerView.setBackgroundColor(Color.parseColor(viewColorValue))

                val busNumber = item.stopName?.split(":")?.get(0)
                    ?.replace(Regex("[^0-9]"), "")
                seatsTextView.text =
                    if (busNumber?.length ?: 0 <= 2) " $busNumber " else busNumber
                binding.captionView.text = item.stopName?.split(":")?.get(1)

                timeTextView.text =
                    context.resources.getString(R.string.departs_at) + " " + item.stopAddressRoute?.substring(
                        0,
                        5
                    )
                // With at most two stops, the departure text is hidden but still keeps its space
                // in the layout.
                if (item.stopSequenceList?.size ?: 0 <= 2) {
                    timeTextView.visibility = View.INVISIBLE
                } else {
                    timeTextView.visibility = View.VISIBLE
                }
                setStopSequenceName(binding.subtitleView, item.stopSequenceList?.last())
                // Same second-to-last stop rule as the metro branch. A list with one stop or none
                // gives an index below zero, so getOrNull returns null.
                errorItem.lastStopName = item.stopSequenceList?.getOrNull(
                    item.stopSequenceList!!.lastIndex - 1
                )?.let {
                    if (it.disassembledName.isNullOrEmpty() || it.disassembledName == "???"
                    ) {
                        it.name
                    } else {
                        it.disassembledName
                    }
                }

                binding.valueView.text = context.resources.getQuantityString(
                    R.plurals.num_station,
                    if (item.stopSequenceList?.size ?: 0 > 2) item.stopSequenceList?.size?.minus(
                        2
                    ) ?: 0 else item.stopSequenceList?.size ?: 0,
                    if (item.stopSequenceList?.size ?: 0 > 2) item.stopSequenceList?.size?.minus(
                        2
                    ) else item.stopSequenceList?.size
                )
                val newString = context.resources.getString(R.string.num_more)

                busTextView.text = String.format(
                    newString,
                    if (item.stopSequenceList?.size ?: 0 > 2) {
                        (item.stopSequenceList?.size?.minus(2)).toString()
                    } else {
                        "${item.stopSequenceList?.size}"
                    }
                )
                // The bus expand link starts hidden with tag false and uses action type 1.
                // bindBusStopPreview shows it when more than three intermediate stops exist.
                busTextView.tag = false
                busTextView.visibility = View.GONE
                busTextView.setOnClickListener(
                    ActionClickListener(
                        owner = errorItem,
                        route = viewColorValue,
                        binding = binding,
                        data = item,
                        actionType = 1
                    )
                )

                // The same four-stop threshold decides between the bus preview and the full
                // intermediate list.
                if ((item.stopSequenceList?.size ?: 0) > 4) {
                    errorItem.bindBusStopPreview(binding, viewColorValue, item.stopSequenceList)
                } else {
                    errorItem.bindBusStopList(binding, viewColorValue, item.stopSequenceList)
                }
            }

            is RouteItemViewHolder -> {
                val binding = holder.binding
                val context = holder.owner.context
                // "Board at" is written as a literal here, unlike the resource strings used by the
                // other branches.
                val from = "Board at ${
                    item.stopSequenceList?.firstOrNull()?.name
                }"
                val travelTime = item.journeyTime?.split(" ")
                (binding.summaryIcon).imageView.setImageDrawable(context.getDrawable(R.drawable.ic_icon_transfer))
                // Tints the transfer icon with colorPrimary. The summary fields then take the
                // first and last stop names and the planned times.
                IconTint.setTint(context, R.color.colorPrimary, (binding.summaryIcon).imageView)
                ((binding.summaryIcon).firstView as TextView).text = from
                (binding.summaryIcon).titleView.text = travelTime?.get(0) ?: ""
                ((binding.summaryIcon).secondView as TextView).text = travelTime?.get(1) ?: ""
                binding.summaryValue.text = item.stopSequenceList?.firstOrNull()?.name
                binding.summaryNote.text = item.stopSequenceList?.lastOrNull()?.name
                // The arrival time goes to summaryLabel and the departure time to summaryTitle;
                // the schedule branch below uses the same pairing.
                binding.summaryLabel.text = item.plannedArrivalTime
                binding.summaryTitle.text = item.plannedDepartureTime
            }

            is ScheduleItemViewHolder -> {
                val errorItem = holder.owner
                with(holder.binding) {
                    with(statusRow) {
                        val context = errorItem.context
                        imageView.setImageDrawable(context.getDrawable(R.drawable.ic_icon_arrow_down))
                        // Joins board_at, getIn and a literal "from" with the first stop name. The
                        // text is first set plainly and then passed again to setBoldSpanWithColor,
                        // with the length of board_at as the first index.
                        val from = "${
                            context.resources.getString(R.string.board_at)
                        } ${context.resources.getString(R.string.getIn)} from ${
                            item.stopSequenceList?.firstOrNull()?.name
                        }"

                        (firstView as TextView).text = from
                        ValidationUtils.setBoldSpanWithColor(firstView as TextView,
                            context.resources.getString(
                                R.string.board_at
                            ).length,
                            from.length,
                            from,
                            ResourcesCompat.getFont(context, R.font.nunito_sans_bold)
                        )

                        val travelTime = item.journeyTime?.split(" ")
                        titleView.text = travelTime?.get(0) ?: ""
                        (secondView as TextView).text = travelTime?.get(1) ?: ""
                    }


                    // The first and last stop names go to subtitleText and timeText, and the
                    // planned arrival and departure times follow.
                    subtitleText.text = item.stopSequenceList?.firstOrNull()?.name
                    timeText.text = item.stopSequenceList?.lastOrNull()?.name
                    dateText.text = item.plannedArrivalTime
                    titleText.text = item.plannedDepartureTime
                }
            }
            is FareItemViewHolder -> {
                val errorItem = holder.owner
                Timber.d(item.toString())
                val context = errorItem.context
                // Same start-label fallback as the path-description row: the first stop name, else
                // stopName without its first five characters, else originName.
                val stopName =
                    if (item.stopSequenceList == null || item.stopSequenceList!!.isEmpty()) {
                        if (item.stopName?.length ?: 0 <= 5) {
                            item.originName
                        } else {
                            item.stopName?.substring(5)
                        }
                    } else {
                        item.stopSequenceList!!.firstOrNull()?.name
                    }
                val pathDescriptions = item.pathDescriptions
                errorItem.setPathDescriptionAdapter(
                    pathDescriptions,
                    holder.binding.list
                )
                val travelTime = item.journeyTime?.replace(
                    "Footpath",
                    ""
                )?.replace(
                    ":",
                    ""
                )?.split(" ")
                // Uses the footpath-stripped split, so a leg time written with the Footpath prefix
                // still yields value and unit tokens.
                holder.binding.panelBinding.titleView.text = travelTime?.get(0) ?: ""
                (holder.binding.panelBinding.secondView as TextView).text = travelTime?.get(1) ?: ""

                val from = "${
                    context.resources.getString(
                        R.string.express_walk_from
                    )
                } $stopName"
                // getString with a format argument inserts stopName into the localized text. That
                // result is what setBoldSpanWithColor receives, while from is used only for its
                // length.
                val subString = context.resources.getString(
                    R.string.localize_sub_string_distination_text,
                    stopName
                )

                ValidationUtils.setBoldSpanWithColor(holder.binding.panelBinding.firstView as TextView,
                    context.resources.getString(
                        R.string.express_walk_from
                    ).length,
                    from.length,
                    subString,
                    ResourcesCompat.getFont(context, R.font.nunito_sans_bold)
                )
                holder.binding.panelBinding.imageView.setImageDrawable(context.getDrawable(R.drawable.ic_icon_home))
            }
            is TransferItemViewHolder -> {
                val errorItem = holder.owner
                Timber.d(item.toString())
                with(holder.binding) {
                    // Writes the literal 1 into secondText on every bind of this row type.
                    secondText.text = "1"
                    // The condition is written in inverted form compared with the other branches,
                    // but the outcome is the same: stopName without its first five characters only
                    // when it is longer than five, otherwise originName.
                    val stopName =
                        if (item.stopSequenceList == null || item.stopSequenceList!!.isEmpty()) {
                            if (item.stopName?.length ?: 0 > 5) {
                                item.stopName?.substring(5)
                            } else {
                                item.originName
                            }
                        } else {
                            item.stopSequenceList!!.firstOrNull()?.name
                        }
                    val context = errorItem.context
                    val from = "${
                        context.resources.getString(
                            R.string.change_train_at
                        )
                    } $stopName"
                    // As in the walking rows, the span indices come from from, which uses
                    // change_train_at, while the passed text is the localized change_train_to
                    // string.
                    val otherString = context.resources.getString(
                        R.string.localize_change_train_to,
                        stopName
                    )
                    ValidationUtils.setBoldSpanWithColor(firstText as TextView,
                        context.resources.getString(R.string.change_train_at).length,
                        from.length,
                        otherString,
                        ResourcesCompat.getFont(context, R.font.nunito_sans_bold)
                    )
                }
            }
        }
    }

    /**
     * Shows disassembledName unless it is null, empty or "???", in which case the full name is
     * used. A null stop leaves the view's previous text untouched.
     */
    private fun setStopSequenceName(view: TextView, stop: StopSequence?) {
        val disassembledName = stop?.disassembledName
        stop?.let {
            view.text =
                if (disassembledName.isNullOrEmpty() ||
                    disassembledName == "???"
                ) {
                    stop.name
                } else {
                    stop.disassembledName
                }
        }
    }

    /**
     * Inflates without attaching, using parentView both for the inflater's context and as the
     * parent for layout params. It relies on onCreateViewHolder having set parentView first.
     */
    private fun inflateBinding(resId: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parentView?.context)
        return DataBindingUtil.inflate(inflater!!, resId, parentView, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Must come before every inflateBinding call below, which reads this field.
        parentView = parent
        // Each view type from getItemViewType pairs one layout and binding cast with one holder
        // class. For example, type 4 inflates item_railway_items as ResultsListBinding for a
        // StationItemViewHolder.
        return when (viewType) {
            4 -> {
                val nestedBinding = inflateBinding(R.layout.item_railway_items) as ResultsListBinding
                val index = parent.childCount

                StationItemViewHolder(this, nestedBinding)

            }
            1 -> {
                val nestedBinding =
                    inflateBinding(R.layout.item_route_walking_network_image_caption_text) as TextPairItemBinding
                val index = parent.childCount
                LegItemViewHolder(this, nestedBinding)
            }
            5 -> {
                val nestedBinding = inflateBinding(R.layout.item_navigation_list_first) as SummaryBinding
                val index = parent.childCount
                RouteItemViewHolder(this, nestedBinding)
            }
            0 -> {
                val nestedBinding = inflateBinding(R.layout.item_official_card_action) as SectionBindingBase
                val index = parent.childCount
                AlertItemViewHolder(this, nestedBinding)
            }
            6 -> {
                val nestedBinding = inflateBinding(R.layout.item_progress_section_title_icon_text) as TextRowsBinding
                val index = parent.childCount
                ScheduleItemViewHolder(this, nestedBinding)
            }
            7 -> {
                val nestedBinding =
                    inflateBinding(R.layout.item_square_image_title_subtitle) as ListContainerBaseBinding
                val index = parent.childCount
                FareItemViewHolder(this, nestedBinding)
            }
            8 -> {
                val nestedBinding = inflateBinding(R.layout.item_contact_input) as TwoTextBinding2
                val index = parent.childCount
                TransferItemViewHolder(this, nestedBinding)
            }
            3 -> {

                val nestedBinding = inflateBinding(R.layout.item_guided_action) as BaseScreenBinding
                val index = parent.childCount
                VehicleItemViewHolder(this, nestedBinding)
            }

            else -> {
                // getItemViewType only returns 0, 1 and 3 through 8, each of which has a branch
                // above, so this branch is reached only for a type that getItemViewType never
                // produces.
                throw IllegalArgumentException()
            }
        }
    }

    /**
    Bind to bus list adapter
     */

    fun bindBusStopList(
        binding: BaseScreenBinding,
        routeColor: String,
        stopSequenceList: List<StopSequence>?
    ) {
        // Works on a mutable copy, so the caller's list is not changed. The last stop and then the
        // first stop are removed by value, which leaves the intermediate stops; remove drops the
        // first equal element, so equal stops affect which entry goes. With one or two stops
        // nothing remains, and the station count in valueView is cleared. A null or empty list
        // leaves everything untouched.
        val stopList = stopSequenceList?.toMutableList()
        if ((stopSequenceList?.size ?: 0) >= 1) {
            stopList?.remove(stopList.lastOrNull())
            stopList?.remove(stopList.firstOrNull())
            if ((stopList?.size ?: 0) > 0) {
                setStopListAdapter(stopList, binding.listView, routeColor)
            } else {
                binding.valueView.text = ""
            }
        }
    }

    fun bindMetroStopList(
        binding: ResultsListBinding,
        routeColor: String,
        stopSequenceList: List<StopSequence>?
    ) {
        // Metro counterpart of bindBusStopList: the trimming is the same, and it clears footerText
        // instead when no intermediate stops remain.
        val stopList = stopSequenceList?.toMutableList()
        if ((stopSequenceList?.size ?: 0) >= 1) {
            stopList?.remove(stopList.lastOrNull())
            stopList?.remove(stopList.firstOrNull())
            if ((stopList?.size ?: 0) > 0) {
                setStopListAdapter(stopList, binding.resultsRecycler, routeColor)
            } else {
                binding.footerText.text = ""
            }
        }
    }

    fun bindBusStopPreview(
        binding: BaseScreenBinding,
        routeColor: String,
        stopSequenceList: List<StopSequence>?
    ) {
        // Runs only for more than four stops, so after trimming both ends at least three remain
        // and subList(0, 3) is in range. Example: 7 stops leave 5, the first 3 are shown and
        // linkView becomes visible; 5 stops leave exactly 3, and the link stays hidden.
        val stopList = stopSequenceList?.toMutableList()
        if ((stopSequenceList?.size ?: 0) > 4) {
            stopList?.remove(stopList.lastOrNull())
            stopList?.remove(stopList.firstOrNull())
            if ((stopList?.size ?: 0) > 3) {
                binding.linkView.visibility = View.VISIBLE
            }
            setStopListAdapter(
                stopList?.subList(
                    0,
                    3,
                ), binding.listView, routeColor
            )
        }
    }

    fun bindMetroStopPreview(
        binding: ResultsListBinding,
        routeColor: String,
        stopSequenceList: List<StopSequence>?
    ) {
        // Same trimming and three-stop preview as the bus version, but it reveals badgeText when
        // more than three intermediate stops exist, for example 6 stops leaving 4.
        val stopList = stopSequenceList?.toMutableList()
        if ((stopSequenceList?.size ?: 0) > 4) {
            stopList?.remove(stopList.lastOrNull())
            stopList?.remove(stopList.firstOrNull())
            if ((stopList?.size ?: 0) > 3) {
                binding.badgeText.visibility = View.VISIBLE
            }
            setStopListAdapter(
                stopList?.subList(
                    0,
                    3,
                ), binding.resultsRecycler, routeColor
            )
        }
    }

}
