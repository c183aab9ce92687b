/*
 * Drives a RecyclerView in one of two modes fixed by the constructor used. Mode 0 takes
 * RoutePerDetails legs and draws each as a strip segment, choosing icons, visibility and tints
 * from modeId and isSelected, and colouring bus and train legs by matching the digits before ':'
 * in stopName against the Bus and Metro lists. Mode 1 takes line-number strings and shows each as
 * a tinted label, with the colour looked up in RouteRegistry according to whether selectedColor
 * reads "Bus". getItemCount, onCreateViewHolder and onBindViewHolder all switch on mode, so the
 * holder built always matches the branch that binds it.
 */
package adapters2

import adapters.ViewClickListener
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.utils.IconTint
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.lines.model.Bus
import com.priberel.riyadhjourneyplanner.modules.lines.model.Metro
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.RoutePerDetails
import app.databinding.ImageRowBinding
import app.databinding.InfoItemBaseBinding
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.lines.RouteRegistry
import adapter.ClickRunnerListener
import Z9.RouteFragmentHost
import app.stationlist.ui.RouteFilterViewHolder
import app.utils.setBackgroundTint

class RouteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Line numbers shown in mode 1; the mode 0 constructor leaves it empty.
     */
    private val lines: List<String?>
    /**
     * In mode 0, the tint for unselected legs. In mode 1 it is overwritten on every bind with the
     * matched line colour, or left null when nothing matches.
     */
    private var defaultColor : String? = null

    /**
     * Legs for mode 0; never assigned in mode 1, which is why getItemCount reads it only when mode
     * is 0.
     */
    private var items: ArrayList<RoutePerDetails>? = null
    /**
     * Set only by the mode 0 constructor, where it resolves colours and drawables; mode 1 never
     * assigns it.
     */
    private var context: Context? = null
    private val bus: List<Bus>
    private val metro: List<Metro>
    /**
     * Mode 0: fallback tint for selected bus or train legs whose line is not found. Mode 1:
     * compared with "Bus", ignoring case, to choose between the bus and metro registries.
     */
    private val selectedColor: String?
    private val mode: Int
    /**
     * Public and mutable; only the mode 0 constructor sets it.
     */
    var routeFragmentHost: RouteFragmentHost? = null
    /**
     * Public and mutable; only the mode 1 constructor sets it.
     */
    var fragment: ViewStationFragment? = null
    /**
     * Scratch values written while a mode 1 row binds and read right after, so they only reflect
     * the row bound most recently.
     */
    private var routeNumber: Int? = null
    private var isBrt: Boolean? = null
    /**
     * Last binding inflated for mode 1. It is lateinit, so reading it before the first mode 1
     * onCreateViewHolder throws.
     */
    private lateinit var binding: InfoItemBaseBinding

    /**
     * Mode 0 constructor: a green fallback for selected legs and a pale default for unselected
     * ones.
     */
    constructor(
        items: ArrayList<RoutePerDetails>,
        busColorCode: List<Bus>,
        metroColorCode: List<Metro>,
        context: Context?,
        callback: RouteFragmentHost?
    ) : super() {
        mode = 0
        this.items = items
        this.metro = metroColorCode
        this.bus = busColorCode
        lines = emptyList()
        this.context = context
        this.routeFragmentHost = callback
        selectedColor = "#6FD44F"
        defaultColor = "#ECEFE3"
    }

    /**
     * Mode 1 constructor: empty bus and metro lists, no context and no default colour, because
     * line colours come from RouteRegistry at bind time.
     */
    constructor(
        lineNumberList: List<String?>,
        context: Context?,
        fragment: ViewStationFragment?,
        selectedColor: String?
    ) : super() {
        mode = 1
        this.metro = ArrayList<Metro>()
        this.bus = ArrayList<Bus>()
        this.lines = lineNumberList
        this.fragment = fragment
        this.selectedColor = selectedColor
        isBrt = false
    }

    /**
     * Mode 0 counts items, which its constructor always sets; every other mode counts lines.
     */
    override fun getItemCount(): Int {
        when (mode) {
            0 -> return items!!.size
        }
        return lines.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (mode) {
            0 -> {
                val routePerDetails = items!![position]
                holder as RouteDetailsViewHolder
                val binding = holder.binding
                val itemView = binding.root
                val exitImage = binding.iconView
                val walkingImage = binding.leadingIcon
                val canvas = binding.trailingIcon
                val titleForward = binding.labelView
                val thumbnail = binding.thumbnail
                val Rectangle20 = binding.rowTwo
                val Rectangle21 = binding.rowOne

                // The fields are copied to locals that the branches below read; contextFromInner
                // is non-null only in mode 0, and the branches assert that with !!.
                val selectedFromInner: String? = selectedColor
                val mDataBaseListFromInner: ArrayList<RoutePerDetails>? = items
                val defaultColorFromInner: String? = defaultColor
                val contextFromInner: Context? = context

                // The click hands this adapter, the row position and the code 4 to
                // ClickRunnerListener.
                itemView.setOnClickListener(ClickRunnerListener(this, position, 4))

                if (routePerDetails.modeId == 5) { // bus
                    var colorCode: String? = selectedFromInner
                    // Linear scan where the first bus whose routeNumber, as a string, equals the
                    // extracted digits wins; with no match colorCode keeps selectedColor. Example:
                    // stopName "7:North" splits to "7", filters to "7", and matches a Bus with
                    // routeNumber 7, whose routeColor is used.
                    for (bus: Bus in bus) {
                        // the route number is the digits before ':' in the stop name
                        val routeNumberFromAvLine= routePerDetails.stopName?.split(":")?.get(0)?.let {
                            it.filter { it.isDigit() }
                        }
                        // When stopName is null, routeNumberFromAvLine is null, and the nullable
                        // equals returns false against a number string, so no bus matches.
                        if (routeNumberFromAvLine.equals(bus.routeNumber.toString())) {
                            colorCode = bus.routeColor
                            break
                        }
                    }
                    // isSelected is nullable; only true counts as selected, and null is drawn as
                    // unselected.
                    if (routePerDetails.isSelected== true) {
                        titleForward.setTextColor(contextFromInner!!.getColor(R.color.white))
                        setBackgroundTint(Rectangle20, colorCode!!)
                    } else {
                        setBackgroundTint(Rectangle20, defaultColorFromInner!!)
                        titleForward.setTextColor(contextFromInner!!.getColor(R.color.primary))
                    }
                    // Shows the same number the loop matched: the text before the first ':' with
                    // every non-digit removed. Without a ':', the whole name is used.
                    titleForward.setText(routePerDetails.stopName?.split(":")?.get(0)?.replace("[^0-9]".toRegex(), ""))
                    Rectangle20.visible()
                    titleForward.visible()
                    canvas.gone()
                    walkingImage.gone()
                    thumbnail.gone()
                    Rectangle21.gone()
                    // rowOne appears only under the leg that equals the last element of items.
                    if (mDataBaseListFromInner?.lastOrNull() == routePerDetails) {
                        Rectangle21.visible()
                    } else {
                        Rectangle21.gone()
                    }

                } else if (routePerDetails.modeId == 2) { // train
                    var colorCode: String? = selectedFromInner
                    for (metro: Metro in metro) {
                        // Same digit extraction and first-match rule as the bus loop, run against
                        // the metro list.
                        if (routePerDetails.stopName?.split(":")?.get(0)?.let { it.filter{ it.isDigit() } }.equals(
                                metro.routeNumber.toString()
                            )
                        ) {
                            colorCode = metro.routeColor
                            break
                        }
                    }

                    Rectangle20.visible()
                    titleForward.gone()
                    thumbnail.visible()
                    Rectangle21.gone()
                    canvas.gone()
                    walkingImage.gone()
                    // The train drawable is the same in both states; only the rowTwo tint changes
                    // with selection.
                    thumbnail.setImageDrawable(contextFromInner!!.getDrawable(R.drawable.train_normal))
                    if (routePerDetails.isSelected == true) {
                        thumbnail.setImageDrawable(contextFromInner.getDrawable(R.drawable.train_normal))
                        setBackgroundTint(Rectangle20, colorCode!!)
                    } else {
                        thumbnail.setImageDrawable(contextFromInner.getDrawable(R.drawable.train_normal))
                        setBackgroundTint(Rectangle20, defaultColorFromInner!!)
                    }
                    if (mDataBaseListFromInner?.lastOrNull() == routePerDetails) {
                        Rectangle21.visible()
                    } else {
                        Rectangle21.gone()
                    }

                } else if (routePerDetails.modeId == 10) {
                    // modeId 10 gets a fixed green tint when selected instead of a colour looked
                    // up by line.
                    Rectangle20.visible()
                    titleForward.gone()
                    thumbnail.visible()
                    Rectangle21.gone()
                    thumbnail.setImageDrawable(contextFromInner!!.getDrawable(R.drawable.board))
                    if (routePerDetails.isSelected == true) {
                        thumbnail.setImageDrawable(contextFromInner.getDrawable(R.drawable.board))
                        setBackgroundTint(Rectangle20, "#7AD260")
                    } else {
                        thumbnail.setImageDrawable(contextFromInner.getDrawable(R.drawable.board))
                        setBackgroundTint(Rectangle20, defaultColorFromInner!!)
                    }
                    if (mDataBaseListFromInner?.lastOrNull() == routePerDetails) {
                        Rectangle21.visible()
                    } else {
                        Rectangle21.gone()
                    }

                } else if (routePerDetails.modeId == 11) {
                    // modeId 11 switches between the off and off_normal icons, with black as the
                    // selected tint.
                    Rectangle20.visible()
                    titleForward.gone()
                    thumbnail.visible()
                    Rectangle21.gone()
                    thumbnail.setImageDrawable(contextFromInner!!.getDrawable(R.drawable.off))
                    if (routePerDetails.isSelected == true) {
                        thumbnail.setImageDrawable(contextFromInner.getDrawable(R.drawable.off))
                        setBackgroundTint(Rectangle20, "#000000")
                    } else {
                        thumbnail.setImageDrawable(contextFromInner.getDrawable(R.drawable.off_normal))
                        setBackgroundTint(Rectangle20, defaultColorFromInner!!)
                    }

                    if (mDataBaseListFromInner?.lastOrNull() == routePerDetails) {
                        Rectangle21.visible()
                    } else {
                        Rectangle21.gone()
                    }
                } else if (routePerDetails.modeId == 105) {
                    // modeId 105 draws only the trailing icon and hides both rows; the last-leg
                    // check below can bring rowOne back.
                    canvas.visible()
                    walkingImage.gone()
                    thumbnail.gone()
                    titleForward.gone()
                    Rectangle20.gone()
                    Rectangle21.gone()

                    canvas.setImageResource(R.drawable.metro_end_station)
                    if (routePerDetails.isSelected == true) {
                        canvas.setImageResource(R.drawable.metro_end_station)
                    } else {
                        canvas.setImageResource(R.drawable.metro_mid_station_dull)
                    }
                    if (mDataBaseListFromInner?.lastOrNull() == routePerDetails) {
                        Rectangle21.visible()
                    } else {
                        Rectangle21.gone()
                    }

                } else if (routePerDetails.modeId == 104) {
                    // modeId 104 draws the leading icon on a filled circle, using marker when
                    // selected and mid_stops otherwise. Unlike the other branches, it never shows
                    // rowOne, even for the last leg.
                    walkingImage.visible()
                    canvas.gone()
                    thumbnail.gone()
                    titleForward.gone()
                    Rectangle20.gone()
                    Rectangle21.gone()
                    walkingImage.setImageResource(R.drawable.marker)
                    if (routePerDetails.isSelected == true) {
                        walkingImage.setBackgroundDrawable(contextFromInner!!.getDrawable(R.drawable.filled_circle))
                        walkingImage.setImageResource(R.drawable.marker)
                    } else {
                        walkingImage.setBackgroundDrawable(contextFromInner!!.getDrawable(R.drawable.filled_circle))
                        walkingImage.setImageResource(R.drawable.mid_stops)
                    }

                } else if (routePerDetails.modeId == 99 || routePerDetails.modeId == 100) { // walk
                    // Walk legs also tint the exit icon and rowOne, and the selected and
                    // unselected states swap the rowOne colours.
                    Rectangle20.visible()
                    titleForward.gone()
                    thumbnail.visible()
                    canvas.gone()
                    walkingImage.gone()
                    thumbnail.setImageDrawable(contextFromInner!!.getDrawable(R.drawable.walk))
                    if (routePerDetails.isSelected == true) {
                        thumbnail.setImageDrawable(contextFromInner.getDrawable(R.drawable.walk))
                        setBackgroundTint(Rectangle20, "#F1F4E8")
                        IconTint.setTint(contextFromInner, R.color.icon_selected, exitImage)
                        setBackgroundTint(Rectangle21, "#003200")
                    } else {
                        thumbnail.setImageDrawable(contextFromInner.getDrawable(R.drawable.walking_normal))
                        setBackgroundTint(Rectangle20, defaultColorFromInner!!)
                        IconTint.setTint(contextFromInner, R.color.primary, exitImage)
                        setBackgroundTint(Rectangle21, "#F1F4E8")
                    }
                    // For walks, rowOne follows isLastFootPath, not the leg's place in items.
                    if (routePerDetails.isLastFootPath == true) {
                        Rectangle21.visible()
                    } else {
                        Rectangle21.gone()
                    }
                }

            }

            else -> {
                // Mode 1 rows; holder.adapter2 is the adapter whose scratch fields are written
                // below.
                holder as RouteFilterViewHolder
                val data = lines[position]
                val owner = holder.adapter2
                // The binding is read back from this row's view rather than from the field,
                // because the field holds only the binding inflated most recently.
                val binding = DataBindingUtil.getBinding<InfoItemBaseBinding>(holder.itemView)!!
                val imageView = binding.iconView
                // All three labels get the line number; the code below decides which of them stays
                // visible.
                binding.titleText.text = data
                binding.valueText.text = data
                binding.subtitleText.text = data

                // toInt throws NumberFormatException for non-numeric text; null data gives a null
                // number, which matches no line.
                owner.routeNumber = data?.toInt()
                // Reset on every bind so a colour or BRT flag from the previously bound row cannot
                // carry over.
                owner.defaultColor = null
                owner.isBrt = false

                if (owner.selectedColor != null) {
                    // Bus lines: the loop does not break, so the last registry entry with this
                    // number sets both the colour and isBrt. Example: data "3" with selectedColor
                    // "bus" searches RouteRegistry.buses for routeNumber 3.
                    if (owner.selectedColor.equals("Bus", true)) {
                        imageView.setVisibility(View.GONE)
                        imageView.setImageResource(R.drawable.ic_bus_route)

                        for ( bus : Bus in RouteRegistry.buses) {
                            if (owner.routeNumber != null && owner.routeNumber == bus.routeNumber ) {
                                owner.defaultColor = bus.routeColor
                                owner.isBrt = bus.isBRT
                            }
                        }

                    } else {
                        // Any selectedColor other than "Bus" is treated as metro; again the last
                        // matching entry wins.
                        for ( metro : Metro in RouteRegistry.metros) {
                            if (owner.routeNumber != null && owner.routeNumber == metro.routeNumber ) {
                                owner.defaultColor = metro.routeColor
                            }
                        }
                    }
                }

                // With no matching line, the labels keep their inflated visibility and tint.
                // Color.parseColor throws IllegalArgumentException if a registry colour is not a
                // valid colour string.
                if (owner.defaultColor != null) {
                    if (owner.selectedColor.equals("Bus", true)) {
                        // A BRT bus keeps titleText with a tinted background; other buses hide it
                        // and show subtitleText, tinted and coloured with the same value.
                        if (owner.isBrt == true) {
                            binding.titleText.setBackgroundTintList(
                                ColorStateList.valueOf(
                                    Color.parseColor(
                                        owner.defaultColor
                                    )
                                )
                            )
                        } else {
                            binding.titleText.setVisibility(View.GONE)
                            binding.subtitleText.setVisibility(View.VISIBLE)
                            binding.subtitleText.setBackgroundTintList(
                                ColorStateList.valueOf(
                                    Color.parseColor(
                                        owner.defaultColor
                                    )
                                )
                            )
                            binding.subtitleText.setTextColor(Color.parseColor(owner.defaultColor))
                        }
                    } else {
                        // Metro shows only valueText and hides the icon, though the icon still
                        // receives the colour filter.
                        binding.titleText.setVisibility(View.GONE)
                        binding.valueText.setVisibility(View.VISIBLE)
                        binding.iconView.setVisibility(View.GONE)
                        binding.valueText.setBackgroundTintList(
                            ColorStateList.valueOf(
                                Color.parseColor(
                                    owner.defaultColor
                                )
                            )
                        )
                        imageView.setColorFilter(
                            Color.parseColor(owner.defaultColor),
                            PorterDuff.Mode.SRC_IN
                        )
                    }
                }

                // One listener, carrying the code 21, the adapter and the line number, is shared
                // by all three labels, so tapping any visible label reports the same line.
                val tabClickListener = ViewClickListener(
                    21,
                    owner,
                    data
                )
                binding.titleText.setOnClickListener(tabClickListener)
                binding.subtitleText.setOnClickListener(tabClickListener)
                binding.valueText.setOnClickListener(tabClickListener)
            }

        }
    }

    /**
     * The layout is chosen by mode, not by viewType, matching the casts in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (mode) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                // Mode 0 rows inflate image_row, and the holder keeps both this adapter and the
                // binding.
                val walkingImageMaybe = DataBindingUtil.inflate<ImageRowBinding>(inflater, R.layout.image_row, parent, false)
                RouteDetailsViewHolder(
                    this,
                    walkingImageMaybe!!
                )
            }

            else -> {
                // Each new mode 1 binding overwrites the field, so onBindViewHolder fetches each
                // row's binding from its own view.
                binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.info_item_base,
                    parent,
                    false
                )
                RouteFilterViewHolder(
                    this,
                    binding
                )
            }
        }
    }
}
