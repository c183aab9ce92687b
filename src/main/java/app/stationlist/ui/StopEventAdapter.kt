/*
 * Lists a station's departures in one of two modes, fixed by which constructor is used. In mode 0,
 * built from a StopEvent list, each row shows one departure: route number, destination and waiting
 * time, plus a colour, icon and BRT flag found by matching the route number in RouteRegistry. In
 * mode 1, built from hour keys and HourGroups, each row shows an hour header and a nested
 * RouteDetailsAdapter2 list of that hour's departures, with this adapter as its parent and
 * stop-tap target. navigateToStop opens the station tracking screen from the host
 * ViewStationFragment. color, isBrt and routeNumber are overwritten on every mode-0 bind, so they
 * hold only the last bound row's values.
 */
package app.stationlist.ui

import androidx.core.os.bundleOf
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.DateUtils2
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.databinding.DetailsBinding2
import app.databinding.RecyclerBinding
import app.lambdas.RouteLambdaFunction
import androidx.navigation.NavController
import app.routedetails.RouteDetailsAdapter2
import app.viewstation.ActionViewStationFragmentToStationTrackingFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import grouping.HourGroups
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import adapters.ViewClickListener
import androidx.navigation.fragment.NavHostFragment
import app.lines.RouteRegistry

class StopEventAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>, SyncDrtRegionsAction {
    // 0: departures of one hour, 1: departures grouped by hour
    val mode: Int
    /**
     * Holds StopEvents in mode 0 and hour strings used as keys into hourGroups.byHour in mode 1.
     */
    val items: List<Any?>
    /**
     * Set while a mode-0 row is bound and later read by StopEventViewHolder.logAndNavigate, so a
     * tap receives the colour of the most recently bound row.
     */
    var color: String? = null
    val context: Context
    /**
     * navigateToStop forces this to be non-null, while logAndNavigate skips navigation when it is
     * null.
     */
    val fragment: ViewStationFragment?
    var isBrt: Boolean? = null
    var routeNumber: Int? = null
    /**
     * Compared with "Bus" to choose between the bus and metro route lookups, and passed on to the
     * nested adapters.
     */
    val transportType: String?
    val origin: String?

    var hourGroups: HourGroups? = null
    /**
     * Required only in mode 1, where onBindViewHolder forces it to be non-null.
     */
    var activity: FragmentActivity? = null
    // Set by the station screen; the nested stop lists report taps to it as (stop event, position).
    var onItemClick: Any? = null
    /**
     * Both bindings point at the most recently inflated row. onBindViewHolder does not use them;
     * it reads each row's own binding from the holder's view.
     */
    lateinit var binding: DetailsBinding2
    lateinit var hourBinding: RecyclerBinding

    /**
     * Hour-grouped form, mode 1. isBrt stays null here.
     */
    constructor(
        items: List<Any?>,
        hourGroups: HourGroups?,
        context: Context,
        activity: FragmentActivity?,
        fragment: ViewStationFragment?,
        transportType: String?,
        origin: String?
    ) : super() {
        this.mode = 1
        this.items = items
        this.hourGroups = hourGroups
        this.context = context
        this.activity = activity
        this.fragment = fragment
        this.transportType = transportType
        this.origin = origin
    }

    /**
     * Flat form, mode 0. activity and hourGroups stay null, so this instance cannot bind mode-1
     * rows.
     */
    constructor(
        stopevents: ArrayList<StopEvent>,
        context: Context,
        fragment: ViewStationFragment?,
        transportType: String?,
        origin: String?
    ) : super() {
        this.mode = 0
        this.items = stopevents
        this.context = context
        this.fragment = fragment
        this.transportType = transportType
        this.origin = origin
        this.isBrt = false
    }

    /**
     * Throws if fragment is null. The stop name is sent as an empty string. Navigation happens
     * only when the current destination declares the view_station_bottom_navigation action; from
     * any other destination the call does nothing.
     */
    override fun navigateToStop(stopEvent: StopEvent, color: String?, transportType: String?) {
        val navController: NavController = NavHostFragment.findNavController(fragment!!)
        val action = ActionViewStationFragmentToStationTrackingFragment(stopEvent, "", color, transportType)
        navController.currentDestination?.let { destination ->
            if (destination.getAction(R.id.view_station_bottom_navigation) != null) {
                navController.navigate(action)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch must match the holder type and layout created for the same mode in
        // onCreateViewHolder.
        when (mode) {
            0 -> {
                val stopEvent = items[position] as StopEvent
                val adapter = (holder as StopEventViewHolder).adapter
                val binding = DataBindingUtil.getBinding<DetailsBinding2>(holder.itemView)!!
                // The row at position 1 hides viewNearest; every other row shows it.
                if (position == 1) {
                    binding.viewNearest.gone()
                } else {
                    binding.viewNearest.visible()
                }
                binding.nameView.text = stopEvent.transportation?.number
                binding.addressView.text = stopEvent.transportation?.number
                binding.websiteView.text = stopEvent.transportation?.number
                // toInt throws NumberFormatException on non-numeric text. A null number gives a
                // null routeNumber, which matches no registry entry.
                val routeNumber = stopEvent.transportation?.number?.toInt()
                adapter.routeNumber = routeNumber

                binding.priceView.text = stopEvent.transportation?.destination?.name
                val today = DateUtils2.currentTimestamp()
                val end = stopEvent.departureTimeEstimated ?: stopEvent.departureTimePlanned.toString()
                DateUtils2.checkTimeDifference(today, end)
                val hours = stopEvent.durationInMins
                // A null duration counts as 0. The formatted text is split on spaces, and the
                // first word goes to hoursView and the second to reviewView; for example "5 mins"
                // gives "5" and "mins". Text with fewer than two words makes arrayList[1] throw.
                val arrayList = with(ValidationUtils) { adapter.context.formatPluralCount(hours ?: 0) }.split(" ")
                binding.hoursView.text = arrayList[0]
                binding.reviewView.text = arrayList[1]

                val type = adapter.transportType
                adapter.color = null
                adapter.isBrt = false
                if (type != null) {
                    if (type.equals("Bus", ignoreCase = true)) {
                        // The whole list is scanned, so the last matching route wins. colour and
                        // isBrt are cleared before the scan, so a row with no match has no colour.
                        for (bus in RouteRegistry.buses as List<Bus>) {
                            val busRouteNumber = adapter.routeNumber
                            if (busRouteNumber != null && busRouteNumber == bus.routeNumber) {
                                adapter.color = bus.routeColor
                                adapter.isBrt = bus.isBRT
                            }
                        }
                    } else {
                        // Every transport type other than bus uses the metro list, where isBrt
                        // stays false.
                        for (metro in RouteRegistry.metros as List<Metro>) {
                            val metroRouteNumber = adapter.routeNumber
                            if (metroRouteNumber != null && metroRouteNumber == metro.routeNumber) {
                                adapter.color = metro.routeColor
                            }
                        }
                    }
                }

                val color = adapter.color
                // When no colour was found, or the type is null, no visibility or tint is changed,
                // so the views keep whatever state the recycled row had.
                if (color != null && type != null) {
                    if (type.equals("Bus", ignoreCase = true)) {
                        binding.websiteView.visibility = View.GONE
                        binding.iconView.setImageResource(R.drawable.ic_bus_transport_svg)
                        // BRT buses show the tinted nameView. Other buses hide it and show
                        // addressView, tinted and with its text in the same colour.
                        if (adapter.isBrt == true) {
                            binding.nameView.visibility = View.VISIBLE
                            // Color.parseColor accepts forms such as "#1A73E8" and throws
                            // IllegalArgumentException on text it cannot parse.
                            binding.nameView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                        } else {
                            binding.nameView.visibility = View.GONE
                            binding.addressView.visibility = View.VISIBLE
                            binding.addressView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                            binding.addressView.setTextColor(Color.parseColor(color))
                        }
                    } else {
                        binding.nameView.visibility = View.GONE
                        binding.websiteView.visibility = View.VISIBLE
                        binding.iconView.visibility = View.VISIBLE
                        binding.websiteView.backgroundTintList = ColorStateList.valueOf(Color.parseColor(color))
                        binding.iconView.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN)
                    }
                }
                // Taps on the row go to ViewClickListener with code 22, this adapter and the row's
                // stop event.
                binding.detailsLayout.setOnClickListener(ViewClickListener(22, adapter, stopEvent))
            }
            else -> {
                // An hour such as "08" is shown as "08:00" and used as the map key. A key missing
                // from byHour throws at the !! below.
                val hour = items[position] as String
                val adapter = (holder as HourViewHolder).adapter
                val hourBinding = DataBindingUtil.getBinding<RecyclerBinding>(holder.itemView)!!
                hourBinding.emptyView.text = hour + ":00"
                val stopEvents = adapter.hourGroups!!.byHour[hour]!! as ArrayList<StopEvent>
                hourBinding.recyclerView.layoutManager = LinearLayoutManager(adapter.context)
                // A new layout manager and nested adapter are created on every bind, and they
                // replace those of the recycled row.
                val routeAdapter = RouteDetailsAdapter2(
                    stopEvents,
                    adapter.context,
                    adapter.activity!!,
                    adapter,
                    adapter.transportType,
                    adapter.origin
                )
                hourBinding.recyclerView.adapter = routeAdapter
                // Stop taps in the nested list are routed back to this adapter through
                // RouteLambdaFunction with code 2.
                routeAdapter.onStopClick = RouteLambdaFunction(adapter, 2)
            }
        }
    }


    /**
     * viewType is ignored. mode alone picks the layout: details for 0 and item_view_full_schedule
     * for 1.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (mode) {
            0 -> {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.details, parent, false)
                StopEventViewHolder(this, binding)
            }
            else -> {
                hourBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_view_full_schedule, parent, false)
                HourViewHolder(this, hourBinding)
            }
        }
    }

}
