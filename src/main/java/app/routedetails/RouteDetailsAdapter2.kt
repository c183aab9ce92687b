/*
 * Shows a route's details as a RecyclerView list in one of two modes, fixed by which constructor
 * builds the adapter. In route mode, getItemViewType maps each RoutePerDetails leg's modeId to a
 * view type, onCreateViewHolder inflates the matching binding through inflateBinding, and
 * bindRouteDetails fills it according to the holder's class. In stop-event mode, each StopEvent
 * row gets its route number, destination, local departure time and a route color looked up from
 * RouteRegistry. Several untyped fields are reused as scratch state by whichever row was handled
 * last, so row results depend on the order of calls. Companion helpers handle navigation, cancel
 * analytics and padding for non-English text.
 */
package app.routedetails

import com.priberel.riyadhjourneyplanner.R

import com.google.firebase.analytics.analytics
import com.google.firebase.Firebase
import app.common.ValidationUtils
import app.databinding.AbstractFormBinding
import app.databinding.ActionBarBinding
import app.databinding.DetailBinding
import app.databinding.DetailListBinding
import app.databinding.ExitRouteDetailsRowBindingBase
import app.databinding.ItemHolderBinding
import app.databinding.JourneyCardBinding
import app.databinding.LabelValueHolder
import app.databinding.PlaceDetailBaseBinding
import app.databinding.RelativeHeaderBinding
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.fragment.NavHostFragment
import app.lines.RouteRegistry
import app.security.SecurePrefs
import app.stationlist.ui.StopEventDialogHolder
import app.utils.bindLocalizedText
import app.utils.setBackgroundTint
import app.utils.AppSession
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view.RouteDetailsPlottingFragment
import routedetails.ActionSearchTaxiService
import ui.adapters.MultiTypeAdapter
import ui.util.GeneralUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

// adapterType 0 lists the legs of a route, adapterType 1 lists the stop events of a station.
class RouteDetailsAdapter2 : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Parent view group for type 0, BRT flag for type 1.
    var parentView: Any? = null
    /**
     * 1 when built by the stop-event constructor and 0 when built by the route-legs constructor;
     * every dispatch in the adapter branches on it.
     */
    val adapterType: Int
    /**
     * An ArrayList<RoutePerDetails> in route mode. In stop-event mode it holds the
     * FragmentActivity, and only route-mode code casts it to a list.
     */
    val items: Any?
    val transportType: String?
    val stopEventList: List<Any>
    /**
     * Set only by the route-legs constructor; the walk branch and getMetroColor cast it to
     * List<Metro> without a null check.
     */
    var metroColors: List<Any?>? = null
    /**
     * Overwritten with each bound leg's journeyMode and later passed to bindLocalizedText, so it
     * always reflects the most recently bound row rather than the row being drawn.
     */
    var journeyMode: Any? = null
    /**
     * Source of every string, font and drawable lookup in the adapter.
     */
    val context: Context
    // Plotting fragment for type 0, item binding for type 1.
    var fragment: Any? = null

    /**
     * Scratch value written by the trip, mode, stop-list and walk branches before being used in a
     * subtitle; if a leg has no stops, the previous row's value stays in place.
     */
    var firstStopName: String? = null
    // Last stop name for type 0, route color for type 1.
    var lastStopName: String? = null
    /**
     * In route mode it carries the previous row's modeId between getItemViewType calls. In
     * stop-event mode it temporarily holds the current event's route number as an Int.
     */
    var previousModeId: Int? = null
    /**
     * Called with the event and its adapter position when a stop-event row's header is tapped; if
     * it is null, taps do nothing.
     */
    var onStopClick: ((StopEvent, Int) -> Any?)? = null

    /**
     * Reads leg i from items and fills the views of whichever holder class onCreateViewHolder
     * produced for that view type. Every branch writes through holder.owner, which is the adapter
     * that created the holder, so the shared scratch fields change as a side effect.
     */
    private fun bindRouteDetails(holder: RecyclerView.ViewHolder, i: Int) {
        // The casts assume route mode; stop-event mode never calls this method.
        val details = (items as ArrayList<*>)[i] as RoutePerDetails
        when (holder) {
            is TicketItemViewHolder -> {
                val binding: LabelValueHolder = holder.binding
                val owner: RouteDetailsAdapter2 = holder.owner
                owner.journeyMode = details.journeyMode
                val context: Context = owner.context

                // When the leg has stops, both branches yield text equal to originName: a
                // differing first stop name selects originName, and a matching one
                // (case-sensitive) is the same text. When the leg has no stops, a stopName longer
                // than five characters loses its first five, e.g. "ABCDE Main St" becomes " Main
                // St"; otherwise originName is used.
                val originName = if (!details.stopSequenceList.isNullOrEmpty()) {
                    if (!details.stopSequenceList?.firstOrNull()?.name.equals(details.originName, ignoreCase = false)) {
                        details.originName
                    } else {
                        details.stopSequenceList?.firstOrNull()?.name
                    }
                } else {
                    if ((details.stopName?.length ?: 0) <= 5) {
                        details.originName
                    } else {
                        details.stopName?.substring(5)
                    }
                }

                context.resources.getString(2132019028)
                context.resources.getString(R.string.text_to_street)
                // The locale comes from SecurePrefs under "RCRC.Locale.Helper", defaulting to
                // "en". English builds prefix, origin and suffix in reading order. Other locales
                // hand the joined prefix and suffix, a three-space separator and the origin to
                // GeneralUtils.appendTwoStrings.
                val str: String = if (SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString() == "en") {
                    context.resources.getString(2132019028) + " " + originName + " " +
                        context.resources.getString(R.string.text_to_street)
                } else {
                    GeneralUtils.appendTwoStrings(
                        StringBuilder().append(context.resources.getString(2132019028)).append(' ')
                            .append(context.resources.getString(R.string.text_to_street)),
                        "   ",
                        originName
                    )
                }

                // The start is the prefix's length and the end is the whole string's length, so
                // the styled range is everything after the prefix. For example, an 8-character
                // prefix in a 30-character string gives range 8 to 30.
                ValidationUtils.setBoldSpanWithColor(
                    binding.label,
                    context.resources.getString(2132019028).length,
                    str.length,
                    str,
                    ResourcesCompat.getFont(context, R.font.robotomedium)
                )

                // Null or non-numeric distances count as 0. For example, "350" selects the format
                // that includes the distance, while "abc" or "0" selects the time-only format.
                val distance: Int = details.distance?.toIntOrNull() ?: 0

                if (distance > 0) {
                    // journeyTime loses "Footpath" and every colon, so "Footpath 5:30" becomes "
                    // 530".
                    binding.value.text = context.resources.getString(
                        2132018065,
                        details.distance,
                        details.journeyTime?.replace("Footpath", "")?.replace(":", "")
                    )
                } else {
                    binding.value.text = context.resources.getString(
                        2132018066,
                        details.journeyTime?.replace("Footpath", "")?.replace(":", "")
                    )
                }
            }
            is TripItemViewHolder -> {
                val binding: DetailBinding = holder.binding
                val owner: RouteDetailsAdapter2 = holder.owner
                val context: Context = owner.context

                // With an empty or null stop list, neither the title nor the subtitle is set here,
                // so a recycled view keeps its earlier text.
                if (!details.stopSequenceList.isNullOrEmpty()) {
                    val firstName = details.stopSequenceList?.get(0)?.name.toString()
                    bindLocalizedText(firstName, context, binding.titleText, owner.journeyMode as String?)

                    val firstStop = details.stopSequenceList?.get(0)
                    val disassembledName = firstStop?.disassembledName

                    // disassembledName is preferred unless it is null, empty or the literal "???",
                    // in which case the plain name is used. The same rule appears in the stop-list
                    // and walk branches and in setStopNameText.
                    if (!disassembledName.isNullOrEmpty() && firstStop?.disassembledName != "???") {
                        owner.firstStopName = firstStop?.disassembledName
                    } else {
                        owner.firstStopName = firstStop?.name
                    }

                    binding.subtitleText.text =
                        context.resources.getString(R.string.text_at) + " " + owner.firstStopName
                }
            }
            is ModeItemViewHolder -> {
                val binding: AbstractFormBinding = holder.binding
                val owner: RouteDetailsAdapter2 = holder.owner

                if (!details.stopSequenceList.isNullOrEmpty()) {
                    // In this branch lastStopName takes the first stop's name (index 0). This is
                    // the value shown as the title below.
                    owner.lastStopName = details.stopSequenceList?.get(0)?.name

                    val firstStop = details.stopSequenceList?.get(0)
                    val disassembledName = firstStop?.disassembledName

                    if (!disassembledName.isNullOrEmpty() && firstStop?.disassembledName != "???") {
                        owner.firstStopName = firstStop?.disassembledName
                    } else {
                        owner.firstStopName = firstStop?.name
                    }
                }
                // Read after the optional update, so a leg with no stops shows names left over
                // from an earlier row.
                val lastStop = owner.lastStopName
                val destinationStop = owner.transportType
                val context: Context = owner.context

                // The title is written only when a name exists; otherwise it keeps its current
                // text.
                if (lastStop != null) {
                    bindLocalizedText(lastStop, context, binding.spinnerView.titleText, owner.journeyMode as String?)
                }
                binding.spinnerView.subtitleText.text =
                    context.resources.getString(R.string.text_at) + " " + owner.firstStopName

                // The bold range again starts at the prefix's length, so only the transport type
                // passed to the constructor is styled.
                val onboardText = context.resources.getString(2132019028) + " " + destinationStop
                ValidationUtils.setBoldSpanWithColor(
                    binding.statusView,
                    context.resources.getString(2132019028).length,
                    onboardText.length,
                    onboardText,
                    ResourcesCompat.getFont(context, R.font.robotomedium)
                )

                binding.actionView.text = destinationStop

                // Unlike the ticket branch, this always uses the format that includes the
                // distance, even when the distance is missing or zero.
                binding.titleView.text = context.resources.getString(
                    2132018065,
                    details.distance,
                    details.journeyTime?.replace("Footpath", "")?.replace(":", "")
                )
            }
            is StopListItemViewHolder -> {
                val owner: RouteDetailsAdapter2 = holder.owner

                var wearableRecyclerColor = "#6FD44F"
                var brtMetro: Boolean? = false
                // Each bus is matched against the digits of the stopName text before its first
                // colon. For example, "Route 150: Olaya" yields "150", and a bus whose routeNumber
                // is 150 supplies its color and BRT flag. With no match, the fallback "#6FD44F"
                // and non-BRT styling apply.
                for (bus in owner.stopEventList as List<Bus>) {
                    val routeNumber = details.stopName?.split(":")?.get(0)?.filter { it.isDigit() }
                    if (routeNumber == bus.routeNumber.toString()) {
                        wearableRecyclerColor = bus.routeColor
                        brtMetro = bus.isBRT
                        break
                    }
                }

                val binding: PlaceDetailBaseBinding = holder.binding
                owner.journeyMode = details.journeyMode

                val startLocation = binding.nameText
                val exitRoute = binding.headerBinding
                val toggleStops = binding.extraText
                val routeNumberText = binding.codeText
                val codeIdentifier = binding.badgeText
                val context: Context = owner.context
                val topDetails = context.resources.getString(R.string.text_top_details)

                // The format receives the lowercased text before the first colon and the first
                // stop's name.
                startLocation.text = topDetails.format(
                    details.stopName?.split(":")?.get(0)?.lowercase(),
                    details.stopSequenceList?.firstOrNull()?.name
                )

                // BRT routes get the circle background and keep their text color. Other routes get
                // the rounded-button background, with text in the route color.
                if (brtMetro == true) {
                    codeIdentifier.setBackgroundResource(R.drawable.bg_circle_round)
                } else {
                    codeIdentifier.setBackgroundResource(R.drawable.bg_button_round_round)
                    codeIdentifier.setTextColor(Color.parseColor(wearableRecyclerColor))
                }

                setBackgroundTint(codeIdentifier, wearableRecyclerColor)
                setBackgroundTint(binding.leftIcon, wearableRecyclerColor)
                setBackgroundTint(binding.rightIcon, wearableRecyclerColor)
                binding.divider.setBackgroundColor(Color.parseColor(wearableRecyclerColor))

                // Only the digits of the part before the colon are kept, so "Route 7: X" gives
                // "7".
                val code = details.stopName?.split(":")?.get(0)?.replace(("[^0-9]").toRegex(), "")

                // Codes of at most two digits get a space on each side, so "7" becomes " 7 " while
                // "150" is left as is.
                codeIdentifier.text = if ((code?.length ?: 0) <= 2) " $code " else code

                // This requires stopName to contain a colon; without one, get(1) throws
                // IndexOutOfBoundsException.
                binding.statusText.text = details.stopName?.split(":")?.get(1)
                // Takes the first five characters of stopAddressRoute, so a non-null value shorter
                // than five throws StringIndexOutOfBoundsException.
                routeNumberText.text = context.resources.getString(R.string.text_route_number) + " " +
                    details.stopAddressRoute?.substring(0, 5)
                if ((details.stopSequenceList?.size ?: 0) <= 2) {
                    routeNumberText.visibility = View.VISIBLE
                } else {
                    routeNumberText.visibility = View.VISIBLE
                }

                // The subtitle names the leg's final stop, chosen by the same disassembledName
                // rule.
                owner.setStopNameText(binding.timeText, details.stopSequenceList?.lastOrNull())

                // getOrNull tolerates short lists: a single stop gives index 0 (that stop), and an
                // empty list asks for index -2, which yields null.
                val beforeLast = details.stopSequenceList?.let { it.getOrNull(it.lastIndex - 1) }
                if (!beforeLast?.disassembledName.isNullOrEmpty() && beforeLast?.disassembledName != "???") {
                    owner.firstStopName = beforeLast?.disassembledName
                } else {
                    owner.firstStopName = beforeLast?.name
                }

                // Unlike the previous lookup, direct indexing on a non-null empty list asks for
                // index -1 and throws.
                val last = details.stopSequenceList?.let { it[it.lastIndex] }
                if (!last?.disassembledName.isNullOrEmpty() && last?.disassembledName != "???") {
                    owner.lastStopName = last?.disassembledName
                } else {
                    owner.lastStopName = last?.name
                }

                // More than two stops counts only the intermediate ones, so 7 stops gives 5. Two
                // or fewer counts them all, so 2 gives 2. A null list leaves stopCount null, and
                // getQuantityString then receives quantity 0.
                var stopCount: Int? = null
                if ((details.stopSequenceList?.size ?: 0) > 2) {
                    val stops = details.stopSequenceList
                    if (stops != null) {
                        stopCount = stops.size - 2
                    }
                } else {
                    val stops = details.stopSequenceList
                    if (stops != null) {
                        stopCount = stops.size
                    }
                }

                // The plural form is chosen by stopCount, which is also passed as the format
                // argument.
                binding.noteText.text = context.resources.getQuantityString(2131886084, stopCount ?: 0, stopCount)

                val hideStops = context.resources.getString(R.string.textviewhidestops)
                toggleStops.text = String.format(hideStops, stopCount.toString())

                // Reset on each bind so a recycled row starts with a false tag whatever its
                // previous row did.
                toggleStops.tag = false

                // The same listener class is used by the walk branch, which passes 2 instead of 3.
                toggleStops.setOnClickListener(ActionClickListener(binding, owner, details, wearableRecyclerColor, 3))

                // More than four stops shows only the first three intermediate stops; otherwise
                // every intermediate stop is listed.
                if ((details.stopSequenceList?.size ?: 0) > 4) {
                    owner.bindBusStopListTrimmed(binding, wearableRecyclerColor, details.stopSequenceList)
                } else {
                    owner.bindBusStopList(binding, wearableRecyclerColor, details.stopSequenceList)
                }
                // Only the final leg of the route, compared with equals, shows the exit section
                // labeled with the transport type; every other row hides it.
                if ((owner.items as ArrayList<*>).lastOrNull() == details) {
                    exitRoute.contentLayout.visible()
                    exitRoute.titleView.text = owner.transportType
                } else {
                    exitRoute.contentLayout.gone()
                }
            }
            is WalkItemViewHolder -> {
                val owner: RouteDetailsAdapter2 = holder.owner
                var wearableRecyclerColor = "#6FD44F"

                // Same digit matching as the bus branch but against metroColors, with no BRT flag;
                // getMetroColor repeats this lookup.
                for (metro in owner.metroColors as List<Metro>) {
                    val routeNumber = details.stopName?.split(":")?.get(0)?.filter { it.isDigit() }
                    if (routeNumber == metro.routeNumber.toString()) {
                        wearableRecyclerColor = metro.routeColor
                        break
                    }
                }

                val binding: DetailListBinding = holder.binding
                owner.journeyMode = details.journeyMode

                val startLocation = binding.titleText
                val codeIdentifier = binding.actionText
                val stopLocation = binding.subtitleText
                val exitRoute = binding.sectionBinding
                val toggleStops = binding.valueText
                val routeNumberText = binding.footerText
                val context: Context = owner.context
                val topDetails = context.resources.getString(R.string.text_top_details)
                startLocation.text = topDetails.format(
                    details.stopName?.split(":")?.get(0)?.lowercase(),
                    details.stopSequenceList?.firstOrNull()?.name
                )

                // Has an effect only when the stored locale is not "en".
                adjustTextPadding(binding.titleText)
                adjustTextPadding(stopLocation)

                setBackgroundTint(codeIdentifier, wearableRecyclerColor)
                setBackgroundTint(binding.imageOne, wearableRecyclerColor)
                setBackgroundTint(binding.imageTwo, wearableRecyclerColor)
                binding.dividerOne.setBackgroundColor(Color.parseColor(wearableRecyclerColor))

                // No space padding here, unlike the bus badge.
                codeIdentifier.text = details.stopName?.split(":")?.get(0)?.replace(("[^0-9]").toRegex(), "")

                binding.captionText.text = details.stopName?.split(":")?.get(1)

                routeNumberText.text = context.resources.getString(R.string.text_route_number) + " " +
                    details.stopAddressRoute?.substring(0, 5)
                // Both branches make the route number visible.
                if ((details.stopSequenceList?.size ?: 0) <= 2) {
                    routeNumberText.visibility = View.VISIBLE
                } else {
                    routeNumberText.visibility = View.VISIBLE
                }

                owner.setStopNameText(stopLocation, details.stopSequenceList?.lastOrNull())

                val beforeLast = details.stopSequenceList?.let { it.getOrNull(it.lastIndex - 1) }
                if (!beforeLast?.disassembledName.isNullOrEmpty() && beforeLast?.disassembledName != "???") {
                    owner.firstStopName = beforeLast?.disassembledName
                } else {
                    owner.firstStopName = beforeLast?.name
                }

                val last = details.stopSequenceList?.let { it[it.lastIndex] }
                if (!last?.disassembledName.isNullOrEmpty() && last?.disassembledName != "???") {
                    owner.lastStopName = last?.disassembledName
                } else {
                    owner.lastStopName = last?.name
                }

                // Same counting as the bus branch, e.g. 6 stops gives 4.
                var stopCount: Int? = null
                if ((details.stopSequenceList?.size ?: 0) > 2) {
                    val stops = details.stopSequenceList
                    if (stops != null) {
                        stopCount = stops.size - 2
                    }
                } else {
                    val stops = details.stopSequenceList
                    if (stops != null) {
                        stopCount = stops.size
                    }
                }

                binding.hintText.text = context.resources.getQuantityString(2131886084, stopCount ?: 0, stopCount)

                val hideStops = context.resources.getString(R.string.textviewhidestops)
                toggleStops.text = String.format(hideStops, stopCount.toString())

                toggleStops.tag = false

                // Mode 2 here, compared with 3 for bus rows.
                toggleStops.setOnClickListener(ActionClickListener(binding, owner, details, wearableRecyclerColor, 2))

                if ((details.stopSequenceList?.size ?: 0) > 4) {
                    owner.bindMetroStopListTrimmed(binding, wearableRecyclerColor, details.stopSequenceList)
                } else {
                    owner.bindMetroStopList(binding, wearableRecyclerColor, details.stopSequenceList)
                }
                if ((owner.items as ArrayList<*>).lastOrNull() == details) {
                    exitRoute.contentLayout.visible()
                    exitRoute.titleView.text = owner.transportType
                } else {
                    exitRoute.contentLayout.gone()
                }
                // When the previous station is a connecting one, two dividers are hidden and the
                // first image gets the oval background.
                if (details.isPreviousStationIsConnecting == true) {
                    binding.dividerTwo.gone()
                    binding.dividerThree.gone()
                    binding.imageOne.background = context.getDrawable(R.drawable.bg_button_route_details_oval)
                }
            }

            is MetroConnectionViewHolder -> {
                // The connection row's binding is handled entirely by its own holder.
                holder.bindMetroConnection(details)
            }

            is PlatformItemViewHolder -> {
                val owner: RouteDetailsAdapter2 = holder.owner
                val binding: ActionBarBinding = holder.binding
                owner.journeyMode = details.journeyMode

                val firstStopText = binding.subtitleView
                val exitRoute = binding.typeHolder
                val stopDetails = binding.headerHolder

                // Uses plain stop names without the disassembledName preference that other
                // branches apply.
                firstStopText.text = details.stopSequenceList?.firstOrNull()?.name
                binding.titleView.text = details.stopSequenceList?.lastOrNull()?.name

                binding.detailView.text = details.plannedArrivalTime
                binding.statusView.text = details.plannedDepartureTime

                // "Drop off at " is twelve characters long, so the start index 11 passed below is
                // the space after "at". With a last stop named "Olaya", the styled range runs from
                // 11 to 17.
                val dropOff = "Drop off at " + details.stopSequenceList?.lastOrNull()?.name

                stopDetails.root.visible()
                stopDetails.subtitleText.gone()

                ValidationUtils.setBoldSpanWithColor(
                    stopDetails.titleText, 11, dropOff.length, dropOff,
                    ResourcesCompat.getFont(owner.context, R.font.robotomedium)
                )

                // Both branches hide the footer; only the exit section depends on whether this is
                // the final leg.
                if ((owner.items as ArrayList<*>).lastOrNull() == details) {
                    stopDetails.footerLayout.gone()
                    exitRoute.contentLayout.visible()
                    exitRoute.titleView.text = owner.transportType
                } else {
                    stopDetails.footerLayout.gone()
                    exitRoute.contentLayout.gone()
                }

                // The place branch passes 0 to the same listener class instead of 1.
                binding.actionButton.setOnClickListener(RouteDetailsClickListener(owner, details, 1))
            }
            is PlaceItemViewHolder -> {
                val owner: RouteDetailsAdapter2 = holder.owner
                val binding: ExitRouteDetailsRowBindingBase = holder.binding
                owner.journeyMode = details.journeyMode

                val exitRoute = binding.footer
                val stopDetails = binding.exitRow

                // Shows stopAddressRoute from its seventh character on, e.g. "123456Gate" gives
                // "Gate"; a non-null value shorter than six throws.
                binding.platformText.text = details.stopAddressRoute?.substring(6)
                binding.nameText.text = details.originName
                binding.timeText.text = details.plannedArrivalTime
                binding.stopText.text = details.plannedDepartureTime

                val dropOff = "Drop off at " + details.stopSequenceList?.lastOrNull()?.name

                stopDetails.root.visible()
                stopDetails.subtitleText.gone()

                ValidationUtils.setBoldSpanWithColor(
                    stopDetails.titleText, 11, dropOff.length, dropOff,
                    ResourcesCompat.getFont(owner.context, R.font.robotomedium)
                )

                if ((owner.items as ArrayList<*>).lastOrNull() == details) {
                    stopDetails.footerLayout.gone()
                    exitRoute.contentLayout.visible()
                    exitRoute.titleView.text = owner.transportType
                } else {
                    stopDetails.footerLayout.gone()
                    exitRoute.contentLayout.gone()
                }

                binding.button.setOnClickListener(RouteDetailsClickListener(owner, details, 0))
            }

            is ServiceItemViewHolder -> {
                val owner: RouteDetailsAdapter2 = holder.owner
                owner.journeyMode = details.journeyMode

                val context: Context = owner.context
                val binding: ItemHolderBinding = holder.binding
                binding.item.iconView.setImageResource(R.drawable.bus_hdpi)

                // Same origin choice as the ticket branch.
                val originName = if (!details.stopSequenceList.isNullOrEmpty()) {
                    if (!details.stopSequenceList?.firstOrNull()?.name.equals(details.originName, ignoreCase = false)) {
                        details.originName
                    } else {
                        details.stopSequenceList?.firstOrNull()?.name
                    }
                } else {
                    if ((details.stopName?.length ?: 0) <= 5) {
                        details.originName
                    } else {
                        details.stopName?.substring(5)
                    }
                }

                context.resources.getString(2132017597)
                context.resources.getString(R.string.text_to_street)
                // Always concatenated in English word order, with no locale check, unlike the
                // ticket branch.
                val str = context.resources.getString(2132017597) + " " + originName + " " +
                    context.resources.getString(R.string.text_to_street)

                ValidationUtils.setBoldSpanWithColor(
                    binding.item.titleText,
                    context.resources.getString(2132017597).length,
                    str.length,
                    str,
                    ResourcesCompat.getFont(context, R.font.robotomedium)
                )

                // Always includes the distance, like the mode branch.
                binding.item.subtitleText.text = context.resources.getString(
                    2132018065,
                    details.distance,
                    details.journeyTime?.replace("Footpath", "")?.replace(":", "")
                )
            }
        }
    }

    /**
     * Stop-event mode. parentView starts as false because in this mode it serves as the BRT flag,
     * and onBindViewHolder resets it per event.
     */
    constructor(
        stopEventList: List<Any>,
        context: Context,
        requireActivity: FragmentActivity,
        journeyMode: Any?,
        transportType: String?,
        firstStopName: String?
    ) : super() {
        this.adapterType = 1
        this.stopEventList = stopEventList
        this.context = context
        this.items = requireActivity
        this.journeyMode = journeyMode
        this.transportType = transportType
        this.firstStopName = firstStopName
        this.parentView = false
    }

    /**
     * Route mode. The bus color list is stored in stopEventList, parentView stays null until
     * onCreateViewHolder sets it, and fragment must be the plotting fragment that the companion
     * navigation helpers cast.
     */
    constructor(
        context: Context,
        list: ArrayList<RoutePerDetails>,
        destinationStop: String,
        busColorsCodes: List<Any>,
        metroColorsCode: List<Any?>,
        fragment: RouteDetailsPlottingFragment?
    ) : super() {
        this.adapterType = 0
        this.context = context
        this.items = list
        this.transportType = destinationStop
        this.stopEventList = busColorsCodes
        this.metroColors = metroColorsCode
        this.fragment = fragment
    }

    companion object {

        @JvmStatic
        fun getMetroColor(adapter: RouteDetailsAdapter2, routeNumber: String?): String {
            for (metro in adapter.metroColors as List<Metro>) {
                if (routeNumber?.split(":")?.get(0)?.filter { it.isDigit() } == metro.routeNumber.toString()) {
                    return metro.routeColor
                }
            }

            return "#6FD44F"
        }

        @JvmStatic
        fun adjustTextPadding(view: TextView) {
            val context: Context = view.context
            if (SecurePrefs.getValue(context, "RCRC.Locale.Helper", "en").toString() != "en") {
                view.setIncludeFontPadding(false)
                val paddingStart = view.paddingLeft
                val paddingTop = view.paddingTop
                val paddingEnd = view.paddingRight
                val paddingBottom = view.paddingBottom
                view.setPadding(
                    paddingStart,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, view.context.resources.displayMetrics).toInt() + paddingTop,
                    paddingEnd,
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, view.context.resources.displayMetrics).toInt() + paddingBottom
                )
            }
        }

        @JvmStatic
        fun openRouteDetails(adapter: RouteDetailsAdapter2, details: RoutePerDetails) {
            val fragment = adapter.fragment as RouteDetailsPlottingFragment
            val routeViewModel = fragment.routeViewModel
            routeViewModel.routes = fragment.routeDetails as ArrayList<Any?>
            val navController = NavHostFragment.findNavController(fragment)
            val action = ActionSearchTaxiService(details)
            val destination = navController.currentDestination

            if (destination != null && destination.getAction(R.id.SearchTaxiService) != null) {
                navController.navigate(action)
            }
        }

        @JvmStatic
        fun navigateToRouteOrAuth(adapter: RouteDetailsAdapter2, details: RoutePerDetails) {
            val fragment = adapter.fragment as RouteDetailsPlottingFragment

            MainApplication.cachedString

            if (AppSession.isLoggedIn()) {
                val navController = NavHostFragment.findNavController(fragment)
                val destination = navController.currentDestination
                if (destination != null && destination.getAction(R.id.routeDetailsPlottingFragment) != null) {
                    val bundle = Bundle().apply {
                        val key = "route_details"

                        // The check runs at runtime on the class: Parcelable is preferred,
                        // Serializable comes second, and neither throws
                        // UnsupportedOperationException before any navigation happens.
                        if (Parcelable::class.java.isAssignableFrom(RoutePerDetails::class.java)) {
                            putParcelable(key, details as Parcelable)
                        } else if (Serializable::class.java.isAssignableFrom(RoutePerDetails::class.java)) {
                            putSerializable(key, details as Serializable)
                        } else {
                            throw UnsupportedOperationException("${RoutePerDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                    }

                    navController.navigate(R.id.routeDetailsPlottingFragment, bundle, null)
                }
            } else {
                MainApplication.cachedString = "choose_a_ride"
                fragment.startActivity(Intent(fragment.requireContext(), AuthenticationActivity::class.java))
            }
        }

        @JvmStatic
        fun logCancelAndDismiss(adapter: RouteDetailsAdapter2, dialog: AlertDialog) {
            val transportType = adapter.transportType
            val context = adapter.context

            if (transportType.equals("bus", ignoreCase = true)) {
                val cancelText = context.getString(2132017325)
                val bundle = bundleOf("items" to cancelText)
                MainApplication.cachedString
                Firebase.analytics.logEvent("btn_cancel_busstation", bundle)
            } else if (transportType.equals("Metro", ignoreCase = true)) {
                val cancelText = context.getString(2132017326)
                val bundle = bundleOf("items" to cancelText)
                MainApplication.cachedString
                Firebase.analytics.logEvent("btn_cancel_metrostation", bundle)
            }

            dialog.dismiss()
        }
    }

    /**
     * Each stop list gets its own MultiTypeAdapter tinted with the route color; a null list
     * removes the inner adapter.
     */
    fun setupStopList(list: List<*>?, view: RecyclerView, wearableRecyclerColor: String?) {
        view.setHasFixedSize(true)
        view.adapter = if (list != null) MultiTypeAdapter(this.context, wearableRecyclerColor, list as List<StopSequence?>) else null
    }

    /**
     * Requires parentView to hold the parent ViewGroup, which onCreateViewHolder stores just
     * before calling this in route mode. Passing false for attachToRoot leaves attaching to
     * RecyclerView.
     */
    fun inflateBinding(i: Int): androidx.databinding.ViewDataBinding {
        val parent = parentView as ViewGroup?
        val inflater = LayoutInflater.from(parent?.context)
        return androidx.databinding.DataBindingUtil.inflate(inflater, i, parentView as ViewGroup?, false)
    }

    override fun getItemCount(): Int {
        // Route mode counts legs; stop-event mode counts events.
        return when (this.adapterType) {
            0 -> (items as ArrayList<*>).size
            else -> stopEventList.size
        }
    }

    /**
     * Every branch records the current modeId in previousModeId, so the result for a mode-100, 99
     * or other leg can depend on the previous call rather than on the previous list position. For
     * example, in call order, modes 104, 100 (isLastFootPath false) and 99 (isLastFootPath true)
     * give types 0, 1 and 3.
     */
    override fun getItemViewType(i: Int): Int {
        return when (this.adapterType) {
            0 -> {
                val list = items as ArrayList<*>
                val modeId: Int? = (list[i] as RoutePerDetails).modeId
                Log.e("TAG", "getItemViewType: $previousModeId:previousModeId, modeId:$modeId")
                if (modeId == 5) {
                    previousModeId = modeId
                    4
                } else if (modeId == 2) {
                    previousModeId = modeId
                    // Mode 2 splits on isConnectingStation: true gives the connection layout (6),
                    // and false or null gives the walk layout (5).
                    if ((list[i] as RoutePerDetails).isConnectingStation == true) 6 else 5
                } else if (modeId == 10) {
                    previousModeId = modeId
                    8
                } else if (modeId == 11) {
                    previousModeId = modeId
                    9
                } else if (previousModeId == 104 && (list[i] as RoutePerDetails).isLastFootPath == false) {
                    previousModeId = modeId
                    1
                } else if ((modeId == 100 || modeId == 99) && (list[i] as RoutePerDetails).isLastFootPath == true) {
                    previousModeId = modeId
                    3
                } else if (modeId == 100 || modeId == 99) {
                    previousModeId = modeId
                    1
                } else if (modeId == 104) {
                    previousModeId = modeId
                    0
                } else {
                    previousModeId = modeId
                    1
                }
            }

            else -> super.getItemViewType(i)
        }
    }

    /**
     * Works on a copy and drops the last stop and then the first, leaving only the intermediate
     * stops; 3 stops leave 1, and 2 stops leave none, which clears the note text. remove takes out
     * the first element equal to its argument, so equal stop entries can shift which copy goes.
     */
    fun bindBusStopList(binding: PlaceDetailBaseBinding, wearableRecyclerColor: String?, stopSequence: List<*>?) {
        val stops: MutableList<Any?>? = stopSequence?.toMutableList()
        if ((stopSequence?.size ?: 0) >= 1) {
            stops?.let { it.remove(it.lastOrNull()) }
            stops?.let { it.remove(it.firstOrNull()) }
            if ((stops?.size ?: 0) > 0) {
                setupStopList(stops, binding.itemList, wearableRecyclerColor)
            } else {
                binding.noteText.text = ""
            }
        }
    }

    /**
     * Metro counterpart of bindBusStopList, clearing hintText when no intermediate stops remain.
     */
    fun bindMetroStopList(binding: DetailListBinding, wearableRecyclerColor: String?, stopSequence: List<*>?) {
        val stops: MutableList<Any?>? = stopSequence?.toMutableList()
        if ((stopSequence?.size ?: 0) >= 1) {
            stops?.let { it.remove(it.lastOrNull()) }
            stops?.let { it.remove(it.firstOrNull()) }
            if ((stops?.size ?: 0) > 0) {
                setupStopList(stops, binding.listView, wearableRecyclerColor)
            } else {
                binding.hintText.text = ""
            }
        }
    }

    /**
     * Counterpart for the connection card binding, clearing extraText when no intermediate stops
     * remain.
     */
    fun bindConnectionStopList(binding: JourneyCardBinding, wearableRecyclerColor: String?, stopSequence: List<*>?) {
        val stops: MutableList<Any?>? = stopSequence?.toMutableList()
        if ((stopSequence?.size ?: 0) >= 1) {
            stops?.let { it.remove(it.lastOrNull()) }
            stops?.let { it.remove(it.firstOrNull()) }
            if ((stops?.size ?: 0) > 0) {
                setupStopList(stops, binding.list, wearableRecyclerColor)
            } else {
                binding.extraText.text = ""
            }
        }
    }

    /**
     * Acts only when there are more than four stops, which the bind branches already guarantee.
     * After the ends are dropped, at least three intermediate stops remain. More than three
     * reveals the toggle, and only the first three are shown: 6 stops give 4 intermediate stops,
     * with the toggle visible and 3 listed.
     */
    fun bindBusStopListTrimmed(binding: PlaceDetailBaseBinding, wearableRecyclerColor: String?, stopSequence: List<*>?) {
        val stops: MutableList<Any?>? = stopSequence?.toMutableList()
        if ((stops?.size ?: 0) > 4) {
            stops?.let { it.remove(it.lastOrNull()) }
            stops?.let { it.remove(it.firstOrNull()) }
            if ((stops?.size ?: 0) > 3) {
                binding.extraText.visibility = View.VISIBLE
            }

            // subList returns a view over the local copy, which nothing else modifies afterward.
            val list = stops?.subList(0, 3)

            setupStopList(list, binding.itemList, wearableRecyclerColor)
        }
    }

    /**
     * Metro counterpart; it reveals valueText, the walk row's toggle.
     */
    fun bindMetroStopListTrimmed(binding: DetailListBinding, wearableRecyclerColor: String?, stopSequence: List<*>?) {
        val stops: MutableList<Any?>? = stopSequence?.toMutableList()
        if ((stops?.size ?: 0) > 4) {
            stops?.let { it.remove(it.lastOrNull()) }
            stops?.let { it.remove(it.firstOrNull()) }
            if ((stops?.size ?: 0) > 3) {
                binding.valueText.visibility = View.VISIBLE
            }

            val list = stops?.subList(0, 3)

            setupStopList(list, binding.listView, wearableRecyclerColor)
        }
    }

    /**
     * Connection-card counterpart; it reveals bottomDivider instead of a toggle.
     */
    fun bindConnectionStopListTrimmed(binding: JourneyCardBinding, wearableRecyclerColor: String?, stopSequence: List<*>?) {
        val stops: MutableList<Any?>? = stopSequence?.toMutableList()
        if ((stops?.size ?: 0) > 4) {
            stops?.let { it.remove(it.lastOrNull()) }
            stops?.let { it.remove(it.firstOrNull()) }
            if ((stops?.size ?: 0) > 3) {
                binding.bottomDivider.visibility = View.VISIBLE
            }

            val list = stops?.subList(0, 3)

            setupStopList(list, binding.list, wearableRecyclerColor)
        }
    }

    /**
     * Route mode delegates to bindRouteDetails. Stop-event mode binds the event inline, using the
     * adapter fields lastStopName and parentView as scratch space for the route color and BRT
     * flag.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        when (this.adapterType) {
            0 -> {
                bindRouteDetails(holder, i)
            }

            else -> {
                val event: StopEvent = this.stopEventList[i] as StopEvent

                val adapter: RouteDetailsAdapter2 = (holder as StopEventDialogHolder).adapter
                // Throws if the holder's row view has no binding.
                val binding = androidx.databinding.DataBindingUtil.getBinding<RelativeHeaderBinding>(holder.itemView)
                    ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")

                // The same number goes into all three badge views; the color lookup below decides
                // which one stays visible.
                binding.labelView.text = event.transportation?.number
                binding.subtitleView.text = event.transportation?.number
                binding.valueView.text = event.transportation?.number

                // The number must parse as an Int, or toInt throws NumberFormatException.
                adapter.previousModeId = event.transportation?.number?.toInt()

                binding.titleView.text = event.transportation?.destination?.name
                // Takes the part after the first 'T' and keeps its hour and minute fields, so
                // "14:05:00Z" gives "14:05".
                val hours = event.departureTimePlanned.toString().split("T")[1].split(":")[0]
                val minutes = event.departureTimePlanned.toString().split("T")[1].split(":")[1]
                val time = "$hours:$minutes"

                val locale: Locale = Locale.ENGLISH
                val inputFormat: DateFormat = SimpleDateFormat("HH:mm", locale)
                // The server's times are UTC (they end in 'Z'); the output uses the device's zone.
                inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                // Formatting uses the device's default zone in a 12-hour English format, so 14:05
                // UTC shows as "05:05 PM" in a UTC+3 zone.
                val str = SimpleDateFormat("hh:mm a", locale).format(inputFormat.parse(time))
                binding.detailView.text = str

                val location = event.location
                if (location != null) {
                    val coordinates = location.coord
                    // The color lookup runs only when coordinates exist, and it requires at least
                    // two non-null values.
                    if (!coordinates.isNullOrEmpty()) {
                        val places = ArrayList<LatLng>()
                        places.add(LatLng(coordinates[0]!!, coordinates[1]!!))

                        val transportType = adapter.transportType
                        // Cleared before each lookup so a recycled row does not keep the previous
                        // event's color or BRT flag. The loops do not break, so the last matching
                        // line wins.
                        adapter.lastStopName = null
                        adapter.parentView = false
                        if (transportType != null) {
                            if (transportType.equals("Bus", ignoreCase = true)) {
                                for (bus in RouteRegistry.busLines as List<Bus>) {
                                    val routeNumber = adapter.previousModeId
                                    if (routeNumber != null && routeNumber == bus.routeNumber) {
                                        adapter.lastStopName = bus.routeColor
                                        adapter.parentView = bus.isBRT
                                    }
                                }
                            } else {
                                for (metro in RouteRegistry.metroLines as List<Metro>) {
                                    val routeNumber = adapter.previousModeId
                                    if (routeNumber != null && routeNumber == metro.routeNumber) {
                                        adapter.lastStopName = metro.routeColor
                                    }
                                }
                            }
                        }

                        // Without a matching color, all three badges keep whatever visibility and
                        // styling they had.
                        if (adapter.lastStopName != null && transportType != null) {
                            if (transportType.equals("Bus", ignoreCase = true)) {
                                binding.valueView.visibility = View.GONE
                                binding.iconView.setImageResource(R.drawable.bus)
                                // BRT buses tint the label badge. Other buses hide it and show the
                                // subtitle badge, tinted and with text in the route color.
                                if (adapter.parentView as Boolean? == true) {
                                    binding.labelView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(adapter.lastStopName))
                                } else {
                                    binding.labelView.visibility = View.GONE
                                    binding.subtitleView.visibility = View.VISIBLE
                                    binding.subtitleView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(adapter.lastStopName))
                                    binding.subtitleView.setTextColor(Color.parseColor(adapter.lastStopName))
                                }
                            } else {
                                // Metro rows show the value badge and a route-colored icon instead
                                // of the label.
                                binding.labelView.visibility = View.GONE
                                binding.valueView.visibility = View.VISIBLE
                                binding.iconView.visibility = View.VISIBLE
                                binding.valueView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(adapter.lastStopName))
                                binding.iconView.setColorFilter(Color.parseColor(adapter.lastStopName), PorterDuff.Mode.SRC_IN)
                            }
                        }
                    }
                }

                binding.headerLayout.setOnClickListener { adapter.onStopClick?.invoke(event, i) }
            }
        }
    }

    /**
     * Route mode stores the parent first so inflateBinding can use it, then picks a layout and
     * holder per view type. Any view type outside 0 to 6, 8 and 9 throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return when (adapterType) {
            0 -> {
                this.parentView = viewGroup
                when (i) {
                    0 -> {
                        val binding = inflateBinding(R.layout.item_d) as ItemHolderBinding
                        ServiceItemViewHolder(this, binding)
                    }
                    1 -> {
                        val binding = inflateBinding(R.layout.details_leaveplace) as LabelValueHolder
                        TicketItemViewHolder(this, binding)
                    }
                    2 -> {
                        val binding = inflateBinding(R.layout.details) as DetailBinding
                        TripItemViewHolder(this, binding)
                    }
                    3 -> {
                        val binding = inflateBinding(R.layout.c_form_field) as AbstractFormBinding
                        ModeItemViewHolder(this, binding)
                    }
                    4 -> {
                        val binding = inflateBinding(R.layout.detial_default) as PlaceDetailBaseBinding
                        StopListItemViewHolder(this, binding)
                    }
                    5 -> {
                        val binding = inflateBinding(R.layout.detail_bottom) as DetailListBinding
                        WalkItemViewHolder(this, binding)
                    }
                    6 -> {
                        val binding = inflateBinding(R.layout.detail_collapse_header) as JourneyCardBinding
                        MetroConnectionViewHolder(this, binding)
                    }
                    8 -> {
                        val binding = inflateBinding(R.layout.details_trip_inbound) as ActionBarBinding
                        PlatformItemViewHolder(this, binding)
                    }
                    9 -> {
                        val binding = inflateBinding(R.layout.details_leavehub) as ExitRouteDetailsRowBindingBase
                        PlaceItemViewHolder(this, binding)
                    }
                    else -> throw IllegalArgumentException()
                }
            }

            else -> {
                // fragment is overwritten with each newly inflated row binding. onBindViewHolder
                // reads the binding from the holder's row view.
                fragment = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.l_relative_list_item, viewGroup, false) as RelativeHeaderBinding
                StopEventDialogHolder(this, fragment as RelativeHeaderBinding)
            }
        }
    }

    /**
     * A null stop leaves the view unchanged. Otherwise the name follows the disassembledName rule
     * and is formatted into R.string.to_one_s.
     */
    fun setStopNameText(view: TextView, sequence: StopSequence?) {
        if (sequence != null) {
            val disassembledName = sequence.disassembledName

            val stopName: String? = if (!disassembledName.isNullOrEmpty() && sequence.disassembledName != "???") {
                sequence.disassembledName
            } else {
                sequence.name
            }

            view.text = this.context.resources.getString(R.string.to_one_s, stopName)
        }
    }
}
