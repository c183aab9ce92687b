/*
 * RecyclerView adapter for reminder rows, each one bound to a ReminderItemBinding3. The items are
 * held in the AsyncListDiffer, so the count, item lookup and ids all read differ.currentList, and
 * the list has to be changed through the differ. bindItem formats the reminder time, picks a route
 * color and works out the lead time in minutes. It sends icon clicks and title clicks to the two
 * listeners, which must be assigned before any row is bound.
 */
package app.reminder.adapters

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewbinding.ViewBinding
import app.databinding.ReminderItemBinding3
import app.keyboard.CommonUtils
import app.reminder.adapter.ReminderItemAction
import app.reminder.adapter.ReminderItemMenu
import app.ui2.BindingAdapter
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ReminderAdapter2(private val context: Context) :
    BindingAdapter<Any, ViewBinding>(ItemReminderTripsBindingInflater) {

    lateinit var itemActionListener: ReminderItemAction
    lateinit var routeActionListener: ReminderItemMenu

    val differ = AsyncListDiffer(this, MultiTypeDiffCallback(1))

    init {
        // getItemId builds each id from the item's hashCode.
        if (!hasStableIds()) setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return differ.currentList[position].hashCode().toLong()
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItem(position: Int): Any {
        // Each item is cast to ReminderModel, so any other type in the list throws here.
        return differ.currentList[position] as ReminderModel
    }

    override fun bindItem(item: Any, binding: ViewBinding, position: Int) {
        item as ReminderModel
        binding as ReminderItemBinding3
        binding.title =
            item.reminderTime?.let {
                SimpleDateFormat(
                    "MMM dd, 'at' hh:mm a",
                    Locale.getDefault(),
                )
                    .format(Date(it))
            }


        // Uses the color of the first routeColorCodes entry whose routeNumber equals the bus
        // number read as an Int; if there is no bus number or no match, the color is black.
        binding.notifyDays =
            Color.parseColor(
                MetroBusMapFragment.routeColorCodes
                    .firstOrNull { values ->
                        values.routeNumber ==
                                (item.busNumber?.let {
                                    it.toInt()
                                })
                    }
                    ?.routeColor ?: "#000000"
            )


        // Lead time is the actual time minus the reminder time, in whole minutes. For example,
        // times 1,800,000 ms apart give 30. A missing reminder time counts as 0.
        var minutes =
            item.reminderActualTime?.minus(item.reminderTime ?: 0L)
                ?.toDuration(DurationUnit.MILLISECONDS)?.inWholeMinutes?.toInt()
        // more than 45 minutes is the one-hour choice, shown as 1 (hour)
        if ((minutes ?: 0) > 45) minutes = 1

        binding.time =
            binding.titleView.context.resources.getQuantityString(
                R.plurals.n_minutes,
                minutes ?: 0,
                minutes ?: 0,
            )


        // The row gets a copy whose tripDuration is replaced by formatted text, while the item
        // held in the differ keeps its raw value.
        binding.model =
            item.copy(
                tripDuration =
                    item.tripDuration?.let { CommonUtils.formatDuration(context, it) },
            )
        // The values above are plain fields: the binding is told to write them all again.
        binding.invalidateAll()

        binding.iconView.setOnClickListener {
            itemActionListener.invoke(
                item,
                position,
            )
        }
        binding.titleView.setOnClickListener { routeActionListener.invoke(item, position, binding.titleView)
        }
    }
}
