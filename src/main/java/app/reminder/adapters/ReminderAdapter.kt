/*
 * Shows reminders in a RecyclerView and keeps the list in an AsyncListDiffer that compares items
 * as ReminderModel. Each row gets the formatted reminder time, a route colour found by bus number,
 * and a plural minutes label. Clicks on the icon and the name go through
 * ReminderLinesClickListener to onRemoveListener and onItemClickListener, which callers set.
 */
package app.reminder.adapters

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.viewbinding.ViewBinding

import app.databinding.ReminderItemBinding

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

class ReminderAdapter(context: Context) :
    BindingAdapter<ReminderModel, ViewBinding>(ItemReminderLinesBindingInflater) {

    override fun getItem(position: Int): ReminderModel = differ.currentList[position] as ReminderModel
    override fun getItemCount(): Int = differ.currentList.size
    /**
     * Row ids come from the item's hashCode, so an id stays stable only while that hash stays the
     * same.
     */
    override fun getItemId(position: Int): Long =
        differ.currentList[position].hashCode().toLong()

    override fun bindItem(item: ReminderModel, binding: ViewBinding, position: Int) {
        binding as ReminderItemBinding
        val formatter = SimpleDateFormat("MMM dd, 'at' hh:mm a", Locale.getDefault())
        val formattedDate = item.reminderTime?.let { formatter.format(Date(it)) }
        val hexCode = MetroBusMapFragment.routeColorCodes.find {
            it.routeNumber == item.busNumber?.toInt()
        }

        // Gap in whole minutes, rounded down, from reminderActualTime minus reminderTime. A gap of
        // 1,800,000 ms gives 30. A null actual time gives null, and a null reminderTime counts as
        // 0.
        val toExactMinutes = item.reminderActualTime?.minus(item.reminderTime ?: 0L)?.toDuration(DurationUnit.MILLISECONDS)?.toLong(DurationUnit.MINUTES)?.toInt()

        var textToShow = toExactMinutes
        // Any gap over 45 minutes is the one-hour choice, shown as 1 (hour).
        if (textToShow != null && textToShow > 45) {
            textToShow = 1
        }
        binding.reminderModel = item
        binding.reminderTime = formattedDate
        // If no route matches, or its colour is null, the row falls back to black.
        binding.reminderId = Color.parseColor(hexCode?.routeColor ?: "#000000")
        // With a null gap, quantity 0 chooses the plural form and the format argument is null.
        binding.reminderTitle = binding.reminderName.context.resources.getQuantityString(
            R.plurals.couple_of_mins,
            textToShow ?: 0,
            textToShow
        )
        // The values above are plain fields: the binding is told to write them all again.
        binding.invalidateAll()

        // Type 0 sends icon clicks to onRemoveListener, and type 1 sends name clicks to
        // onItemClickListener.
        binding.reminderIcon.setOnClickListener(
            ReminderLinesClickListener(
                this,
                item,
                position,
                0
            )
        )
        binding.reminderName.setOnClickListener(ReminderLinesClickListener(this, item, position, 1))

    }

    /**
     * The differ gets this adapter so it can notify it when a submitted list is applied. viewType
     * 0 makes the callback compare items as ReminderModel.
     */
    val differ = AsyncListDiffer<Any>(this, MultiTypeDiffCallback(viewType = 0))


    var onRemoveListener: ReminderItemAction? = null
    var onItemClickListener: ReminderItemMenu? = null


    /**
     * RecyclerView rejects setHasStableIds once observers are registered, so it is set at
     * construction.
     */
    init {
        if (!hasStableIds()) setHasStableIds(true)
    }
}
