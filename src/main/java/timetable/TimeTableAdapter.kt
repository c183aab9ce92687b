package timetable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * ArrayAdapter is given this same list, so resetToNow clears and refills the list the caller
 * passed in.
 */
class TimeTableAdapter(context: Context, private val items: ArrayList<String>) : ArrayAdapter<String>(context, 0, items) {
    // Refers to the same list as items, so its size follows resetToNow
    private val itemsCopy: ArrayList<String> = items

    override fun getItem(position: Int): String {
        return items[position]
    }

    /**
     * Replaces every row with the given choices (a copy, taken before the clear); notifyDataSetChanged redraws the list
     * with the new count.
     */
    fun resetToNow(originalValue: ArrayList<String>) {
        val buildTimes: MutableList<String> = ArrayList(originalValue)
        items.clear()
        items.addAll(buildTimes)
        notifyDataSetChanged()
    }

    /** Replaces every row with the given choices (the report dropdown drops the picked one). */
    fun updateItems(newItems: ArrayList<String>) {
        val copy = ArrayList(newItems)
        items.clear()
        items.addAll(copy)
        notifyDataSetChanged()
    }

    override fun getCount(): Int = items.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = if (convertView == null) {
            LayoutInflater.from(context).inflate(R.layout.time_table_2, parent, false)
        } else {
            convertView
        }
        val text = view.findViewById<AppCompatTextView>(R.id.txtEarlierTitle)!!
        text.text = getItem(position)

        // Only the last row hides its separator. Other rows must set it visible again, because a
        // recycled view may come from a last row.
        if (position == itemsCopy.size - 1) {
            val viewGone = view.findViewById<View>(R.id.view_line)
            viewGone?.gone()
        } else {
            val viewShow = view.findViewById<View>(R.id.view_line)
            viewShow?.visible()
        }
        return view
    }
}
