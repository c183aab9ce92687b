/*
 * Binds a list of items in one of four layouts, chosen by a mode that is fixed for the whole
 * adapter rather than per item. The mode decides both the layout inflated in onCreateViewHolder
 * and the casts applied to the holder and the item in onBindViewHolder. Every entry must therefore
 * match the mode: StopSequence for FROM_STOPS, RouteDetailsModel for FROM_DETAILS, String for
 * FROM_DRT, and IconTextModel for any other mode. Stop rows show a time cut from a timestamp
 * string together with the stop's display name.
 */
package app.ui.routes

import adapters2.TextOnlyHolder
import adapters2.TwoTextHolder
import adapters2.TextPairHolder
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding2
import app.databinding.TextOnlyBinding2
import app.databinding.TextPairBinding
import app.databinding.TwoTextBinding
import app.holders.HolderWrapper
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.StopSequence
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import models.IconTextModel
import routedetails.RouteDetailsModel

class RouteItemsAdapter(private val items: ArrayList<Any?>, val viewType: Int) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * FROM_PASSENGERS has no branch of its own, so this constructor gives icon-and-title rows from
     * the else branches.
     */
    constructor(items: ArrayList<Any?>) : this(items, FROM_PASSENGERS)

    /**
     * Passing a Context selects the FROM_DETAILS mode.
     */
    constructor(items: ArrayList<Any?>, context: Context) : this(
        items,
        FROM_DETAILS
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter's own mode decides the layout, not the requested view type
        return when (this.viewType) {
            // Each layout is referenced by its numeric resource id, so the binding class given to
            // inflate must be the one generated for that layout.
            FROM_STOPS -> DataBindingUtil.inflate<TwoTextBinding>(
                LayoutInflater.from(parent.context), 2131558744, parent, false
            )
                .let {
                    TwoTextHolder(
                        it
                    )
                }
            FROM_DETAILS -> {
                DataBindingUtil.inflate<TextPairBinding>(
                    LayoutInflater.from(parent.context), 2131558727, parent, false
                )
                    .let {
                        TextPairHolder(
                            it
                        )
                    }
            }
            FROM_DRT -> {
                DataBindingUtil.inflate<TextOnlyBinding2>(
                    LayoutInflater.from(parent.context), 2131558711, parent, false
                ).let { TextOnlyHolder(
                    it
                ) }
            }
            else -> DataBindingUtil.inflate<IconTextBinding2>(
                LayoutInflater.from(parent.context), 2131558456, parent, false
            )
                .let {
                    // Every mode other than the three named ones, FROM_PASSENGERS included, uses
                    // IconTextBinding2 wrapped in HolderWrapper.
                    HolderWrapper(
                        it
                    )
                }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This switch uses the same mode as onCreateViewHolder, which is why each holder cast here
        // matches the holder created there.
        when (viewType) {
            FROM_STOPS -> {
                val bindingT =
                    (holder as TwoTextHolder).binding
                val bindingItem = items[position] as StopSequence
                // The first non-null time wins, in this order: estimated departure, planned
                // departure, estimated arrival, planned arrival. If all four are null,
                // secondaryText is cleared.
                when {
                    bindingItem.departureTimeEstimated != null -> {
                        // A timestamp whose part after "T" is "14:37:05" becomes "14" + ":" + "37"
                        // = "14:37". A value with no "T" makes parts[1] throw.
                        val parts = bindingItem.departureTimeEstimated!!.split("T")

                        var time =
                            parts[1].split(":")[0] + ":" + parts[1].split(":")[1]
                        val sdf =
                            SimpleDateFormat("HH:mm", Locale.ENGLISH)

                        // The time is parsed as UTC, but sdfAMPM formats it in the device's
                        // default zone, so the displayed time moves by the device's offset. For
                        // example, 14:37 shows as 17:37 on a device at UTC+3.
                        sdf.timeZone = TimeZone.getTimeZone("UTC")

                        val t: Date = sdf.parse(time)

                        val sdfAMPM =
                            SimpleDateFormat("HH:mm", Locale.ENGLISH)


                        time = sdfAMPM.format(t)
                        bindingT.secondaryText.text = time
                    }

                    // Planned departure goes through the same cut, parse and format steps, and is
                    // used only when the estimated departure is null.
                    bindingItem.departureTimePlanned != null -> {
                        val parts = bindingItem.departureTimePlanned!!.split("T")

                        var time =
                            parts[1].split(":")[0] + ":" + parts[1].split(":")[1]
                        val sdf =
                            SimpleDateFormat("HH:mm", Locale.ENGLISH)

                        sdf.timeZone = TimeZone.getTimeZone("UTC")

                        val t: Date = sdf.parse(time)

                        val sdfAMPM =
                            SimpleDateFormat("HH:mm", Locale.ENGLISH)


                        time = sdfAMPM.format(t)

                        bindingT.secondaryText.text = time

                    }

                    // Estimated arrival is used only when both departure times are null.
                    bindingItem.arrivalTimeEstimated != null -> {
                        val parts = bindingItem.arrivalTimeEstimated!!.split("T")

                        var time =
                            parts[1].split(":")[0] + ":" + parts[1].split(":")[1]
                        val sdf =
                            SimpleDateFormat("HH:mm", Locale.ENGLISH)

                        sdf.timeZone = TimeZone.getTimeZone("UTC")

                        val t: Date = sdf.parse(time)

                        val sdfAMPM =
                            SimpleDateFormat("HH:mm", Locale.ENGLISH)


                        time = sdfAMPM.format(t)

                        bindingT.secondaryText.text = time

                    }

                    // Planned arrival is the last fallback before the text is cleared.
                    bindingItem.arrivalTimePlanned != null -> {
                        val parts = bindingItem.arrivalTimePlanned!!.split("T")

                        var time =
                            parts[1].split(":")[0] + ":" + parts[1].split(":")[1]
                        val sdf =
                            SimpleDateFormat("HH:mm", Locale.ENGLISH)

                        sdf.timeZone = TimeZone.getTimeZone("UTC")

                        val t: Date = sdf.parse(time)

                        val sdfAMPM =
                            SimpleDateFormat("HH:mm", Locale.ENGLISH)


                        time = sdfAMPM.format(t)

                        bindingT.secondaryText.text = time

                    }

                    else -> bindingT.secondaryText.text = ""
                }
                // A disassembledName that is null, empty or exactly "???" falls back to name. For
                // example, "???" with name "Olaya" shows "Olaya".
                bindingT.primaryText.text =
                    if (bindingItem.disassembledName == null || bindingItem.disassembledName!!.isEmpty()
                        || bindingItem.disassembledName == "???" ) {
                    bindingItem.name
                } else {
                    bindingItem.disassembledName
                }
            }
            FROM_DETAILS -> {
                val bindingT =
                    (holder as TextPairHolder).binding
                val bindingItem = items[position] as RouteDetailsModel
                bindingT.apply {
                    // Only the item's text comes from the model. firstText gets the same fixed
                    // string in every row.
                    secondText.text = bindingItem.text
                    firstText.text = "60 m, less than 2 min"
                }
            }
            FROM_DRT -> {
                val bindingT =
                    (holder as TextOnlyHolder).binding
                // In FROM_DRT mode each entry is a plain String shown as is.
                val bindingItem = items[position] as String
                bindingT.textView.text = bindingItem
            }
            else -> {
                val bindingT =
                    (holder as HolderWrapper).state
                val bindingItem = items[position] as IconTextModel
                bindingT.apply {
                    titleText.text = bindingItem.title
                    // icon must be a drawable resource id, because setImageResource loads it
                    // directly.
                    iconView.setImageResource(bindingItem.icon)
                    subtitleText.text = bindingItem.subtitle
                }
            }
        }
    }

    /**
     * Null entries are still counted, and binding one fails its cast, so a list with any null
     * entry cannot display in any mode.
     */
    override fun getItemCount() = items.size

    /**
     * The mode values are private, so the secondary constructors are the only way to get a named
     * mode without passing the raw number.
     */
    companion object {
        private const val FROM_STOPS = 0
        private const val FROM_DETAILS = 1
        private const val FROM_DRT = 2
        private const val FROM_PASSENGERS = 3
    }

}
