/*
 * Shows each trip option as a row. The title is the journey length built from calcDuration, the
 * subtitle is a label plus the 12-hour departure time, and a nested wrapping flexbox list holds
 * the legs that have a duration. Rows come from an AsyncListDiffer and carry stable ids, and
 * tapping the tertiary layout hands the item and its position to an ActionClickListener.
 */
package routeplan.ui

import android.content.Context
import androidx.recyclerview.widget.AsyncListDiffer
import app.common.ValidationUtils.formatOrdinal
import app.common.ValidationUtils.formatPluralCount
import app.databinding.TripOptionsBaseBinding
import app.keyboard.CommonUtils
import app.reminder.adapters.MultiTypeDiffCallback
import app.ui.listeners.ActionClickListener
import app.ui2.BindingAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.Leg
import com.priberel.riyadhjourneyplanner.modules.routeplan.view.model.TripDetail

class TripDetailAdapter( val context: Context) : BindingAdapter<TripDetail, TripOptionsBaseBinding>(TripOptionsBaseBinding::inflate) {

    /**
     * This runs in the constructor, before any RecyclerView can register as an observer, because
     * RecyclerView refuses a stable-id change once observers exist.
     */
    init {
        if (!hasStableIds()) {
            setHasStableIds(true)
        }
    }

    override fun bindItem(item: TripDetail, binding: TripOptionsBaseBinding, position: Int) {
        val tripDetail = item
        val recyclerView=binding.list
        val journeyTime=tripDetail.journeyTime
        val calcTime = journeyTime?.let { CommonUtils.formatDuration(context, it) }
        val departureTime=tripDetail.departureTime
        val depTime = departureTime?.let { CommonUtils.formatTime12Hour(context, it) }
        val drt_item_layout=binding.secondaryLayout
        val cabs_item_layout=binding.containerLayout
        var journeyTimeText: String? = null
        val calcDuration = tripDetail.calcDuration
        if (calcDuration != null) {
            // calcDuration is in seconds: split into minutes of the hour and whole hours
            val value: Int= (calcDuration.toInt() / 60) % 60
            val value2: Int= calcDuration.toInt() / 3600
            var minuteString = value.toString()
            minuteString= if (minuteString.length == 1) {
                "0$minuteString"
            } else minuteString
            val mins = context.formatPluralCount(Integer.valueOf(minuteString))
            val hour = context.formatOrdinal(value2)
            journeyTimeText= if (value2 == 0) mins else (hour + " ") + mins
        }
        // With no calcDuration the title is set to null.
        binding.titleText.setText(journeyTimeText)
        binding.subtitleText.setText(((context.getResources().getString(R.string.arrived_in_with_space_after) + " ") + (depTime ?: "")))
        val legsTemp = tripDetail.legs
        val legs = legsTemp?.filterTo(ArrayList<Leg?>()) { it?.duration != null }
        // A fresh layout manager and LegAdapter are made on every bind, so a recycled row starts
        // from this trip's legs only. A null legs list submits null, which clears the nested list.
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        recyclerView.setLayoutManager(layoutManager)
        val adapter = LegAdapter(context, drt_item_layout, cabs_item_layout)
        recyclerView.setAdapter(adapter)
        adapter.differ.submitList(legs as List<Any>?, null)
        binding.tertiaryLayout.setOnClickListener(ActionClickListener(this, tripDetail, position, 6))
    }

    override fun getItemCount(): Int = differ.currentList.size
    override fun getItem(position: Int): TripDetail = differ.currentList[position]

    /**
     * Id hashes are Ints, so as Longs they stay within -2^31..2^31-1. The fallback adds 2^32 to
     * the unsigned identity hash, which gives at least 4294967296.
     */
    override fun getItemId(position: Int): Long {
        val item = differ.currentList[position]
        // An item with a null id gets an id from its object identity, outside the range of id hashes.
        return item.id?.hashCode()?.toLong() ?: ((1L shl 32) + (System.identityHashCode(item).toLong() and 0xFFFFFFFFL))
    }

    val differ: AsyncListDiffer<TripDetail> = AsyncListDiffer(this, MultiTypeDiffCallback(10)) as AsyncListDiffer<TripDetail>
}
