/*
 * Lists the stops of a StopEvent in a RecyclerView, one JourneyResultBinding row per location. The
 * constructor's viewType chooses both the data and the holder: 1 copies previousLocations and
 * binds with PreviousStopViewHolder, while 0 copies onwardLocations and binds with
 * OnwardStopViewHolder. Each holder reads context, color and transportMode from the adapter. It
 * chooses a row background from the row's position, marks the last row with a transport icon and a
 * stop title, and shows the planned time as a 12-hour clock.
 */
package stopevent

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.JourneyResultBinding

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.OnwardLocation
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.PreviousLocation
import com.priberel.riyadhjourneyplanner.modules.home.bottomsheet.model.stationview.StopEvent

import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * color is a string for Color.parseColor and may be null; stopEvent is read only in init and is
 * not stored.
 */
class StopEventAdapter(
    private val context: Context,
    private val color: String?,
    stopEvent: StopEvent?,
    private val transportMode: String,
    private val viewType: Int
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds OnwardLocation or PreviousLocation values depending on viewType; typed Any? so one
     * list serves both holders, which cast elements back on bind.
     */
    private val items = ArrayList<Any?>()

    init{
        // Any viewType other than 1 loads onwardLocations; a null stopEvent or a null location
        // list leaves items empty, so no rows are shown.
        when (viewType) {

            1 -> {
                this.items.clear()
                stopEvent?.previousLocations?.let {this.items.addAll(it.toList())}
                notifyDataSetChanged()
            }

            else -> {
                this.items.clear()
                stopEvent?.onwardLocations?.let { this.items.addAll(it) }
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Both branches return items.size, so the count does not depend on viewType.
     */
    override fun getItemCount(): Int {
        when(viewType) {

            0 -> {
                return items.size
            }

            else -> {
                return items.size
            }
        }
    }

    /**
     * The viewType parameter from RecyclerView is shadowed and unused; the constructor's
     * this.viewType picks the holder, so every row of one adapter uses the same holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (this.viewType) {

            0 -> {
                JourneyResultBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                    OnwardStopViewHolder(this, it)
                }
            }

            else -> {
                JourneyResultBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
                    PreviousStopViewHolder(this, it)
                }
            }

        }

    }

    /**
     * Casts to the holder class that onCreateViewHolder chose for the same this.viewType, and
     * passes the whole list so bind can compare position with its size and lastIndex.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (viewType) {

            0 -> {

                (holder as OnwardStopViewHolder).bind(items, position)

            }

            else -> {

                (holder as PreviousStopViewHolder).bind(items, position)

            }
        }

    }

    /**
     * Binds one onward-stop row, reading context, color and transportMode from the enclosing
     * adapter through with(adapter).
     */
    class OnwardStopViewHolder(val adapter: StopEventAdapter, val binding: JourneyResultBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(items: List<Any?>, position: Int) {

            with (binding) {

                with(adapter) {

                    // Middle rows keep this default background; the checks below run in order
                    // (single-row list, first row, last row), so a one-row list never gets the
                    // last-row styling.
                    var background = context.getDrawable(R.drawable.ic_stop_event_over)

                    if (items.size == 1) {
                        background = context.getDrawable(R.drawable.ic_single_stop_over)
                        secondDivider.visibility = View.GONE
                    } else if (position == 0) {
                        background = context.getDrawable(R.drawable.ic_ver_stop_straight)
                    } else if (position == items.lastIndex) {
                        background = context.getDrawable(R.drawable.ic_destination_bg_first)
                        // Only Metro and bus, matched ignoring case, set an icon; any other mode
                        // still shows ivStartBus but leaves its current image.
                        transportMode.let {
                            with (ivStartBus) {
                                visible()
                                if (it.equals("Metro", true)) {
                                    setImageResource(R.drawable.ic_location_metro)
                                } else if (it.equals("bus", true)) {
                                    setImageResource(R.drawable.ic_location_bus)
                                }
                            }
                            with (tvLastStopTitle) {
                                visible()
                            }
                            with (labelLastStop) {
                                visible()
                            }

                            // In this branch position equals lastIndex, so lastOrNull is the
                            // current row's location.
                            tvLastStopTitle.text = (items.lastOrNull() as OnwardLocation?)?.name
                            tvBusStop.gone()
                            secondDivider.visibility = View.GONE
                        }
                    }

                    rootLayout.background = background
                    // The divider tint parses color unconditionally, while the circle tint below
                    // runs only when color is non-null.
                    firstDivider.setBackgroundColor(Color.parseColor(color))

                    color?.let {
                        circleView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(it)))

                    }

                    (items.get(position) as OnwardLocation?).let {
                        tvBusStop.text = it?.name
                    }

                    val stopItem = (items.get(position) as? OnwardLocation)?.let{
                        // Uses the planned departure and falls back to the planned arrival when
                        // the departure is null.
                        it.departureTimePlanned ?: it.arrivalTimePlanned
                    }

                    // Takes the HH:mm part of the timestamp and shows it in 12-hour form without the am/pm marker
                    val stopTime = stopItem.toString().let {
                        val splits = it.split("T")
                        // Takes the text after the first T, so the value is expected in
                        // date-T-time form.
                        val time2 = splits[1]
                        val splitsTime = time2.split(":")
                        // Keeps only hours and minutes, dropping seconds and any zone suffix; for
                        // example, 14:05:00 gives 14:05.
                        val time = splitsTime[0] + ":" + splitsTime[1]
                        val timeInFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                        // The time is parsed as UTC, but the output formatter uses the device's
                        // default zone, so the shown time is shifted by the device offset; three
                        // hours ahead of UTC, 14:05 is formatted as 05:05 PM.
                        timeInFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val time24hr = timeInFormat.parse(time)
                        val time12hr = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(time24hr)
                        time12hr
                    }
                    // Splitting on the space keeps the clock part, for example 05:05 PM becomes
                    // 05:05.
                    fifthText.text = stopTime.split(" ")[0]

                }
            }
        }
    }

    /**
     * Follows the same row rules as OnwardStopViewHolder, except that it tints ivStartBus, shows
     * labelFirstStop instead of labelLastStop, and reads the departure time with no arrival
     * fallback.
     */
    class PreviousStopViewHolder(val adapter: StopEventAdapter, val binding: JourneyResultBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(items: List<Any?>, position: Int) {

            with (binding) {

                with(adapter) {

                    var background = context.getDrawable(R.drawable.ic_stop_event_over)

                    if (items.size == 1) {
                        background = context.getDrawable(R.drawable.ic_single_stop_over)
                        secondDivider.visibility = View.GONE
                    } else if (position == 0) {
                        background = context.getDrawable(R.drawable.ic_ver_stop_straight)
                    } else if (position == items.lastIndex) {
                        background = context.getDrawable(R.drawable.ic_destination_bg_first)
                        transportMode.let {
                            with (ivStartBus) {
                                visible()

                                // Only this holder tints the transport icon with color; the onward
                                // holder leaves ivStartBus untinted.
                                color?.let {
                                    ivStartBus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(it)))
                                }

                                if (it.equals("Metro", true)) {
                                    setImageResource(R.drawable.ic_location_metro)
                                } else if (it.equals("bus", true)) {
                                    setImageResource(R.drawable.ic_location_bus)
                                }
                            }
                            with (tvLastStopTitle) {
                                visible()

                            }
                            with (labelFirstStop) {
                                visible()
                            }

                            // position is lastIndex here, so this is the same location that the
                            // onward holder gets from lastOrNull.
                            tvLastStopTitle.text = (items.get(position) as PreviousLocation?)?.name
                            tvBusStop.gone()
                            secondDivider.visibility = View.GONE
                        }
                    }

                    rootLayout.background = background
                    firstDivider.setBackgroundColor(Color.parseColor(color))

                    color?.let {
                        circleView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(it)))
                    }

                    (items.get(position) as PreviousLocation?).let {
                        tvBusStop.text = it?.name
                    }

                    val stopItem = (items.get(position) as? PreviousLocation)?.departureTimePlanned

                    // Takes the HH:mm part of the timestamp and shows it in 12-hour form without the am/pm marker
                    val stopTime = stopItem.toString().let {
                        val splits = it.split("T")
                        val time2 = splits[1]
                        val splitsTime = time2.split(":")
                        val time = splitsTime[0] + ":" + splitsTime[1]
                        val timeInFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
                        // This is the same UTC parse and default-zone format as in the onward
                        // holder, so the same offset shift applies.
                        timeInFormat.timeZone = TimeZone.getTimeZone("UTC")
                        val time24hr = timeInFormat.parse(time)
                        val time12hr = SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(time24hr)
                        time12hr
                    }
                    fifthText.text = stopTime.split(" ")[0]

                }
            }
        }
    }
}
