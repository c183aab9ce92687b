/*
 * Lists strings in the layout_list_item row, showing the no-routes message in red and every other
 * item in the row's default text color. Recycled rows are reused, so the color is set again on
 * each bind from the colors captured at the first inflation.
 */
package app.ui2

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatTextView
import com.priberel.riyadhjourneyplanner.R

class TextArrayAdapter(
    private val itemContext: Context,
    private val items: Array<String?>
) : ArrayAdapter<String?>(
    /* context = */ itemContext,
    /* resource = */ R.layout.layout_list_item,
    /* objects = */ items
) {
    private val itemLayoutId = R.layout.layout_list_item
    /**
     * Captured only from freshly inflated rows, because a recycled row may still carry red text.
     */
    private var defaultTextColors: ColorStateList? = null

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): String? {
        return items[position]
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {

        // If the convertView is null, inflate a new view
        val view = convertView ?: LayoutInflater.from(itemContext)
            .inflate(
                /* resource = */ itemLayoutId,
                /* root = */ parent,
                /* attachToRoot = */ false
            )

        // Any exception while binding is printed, and the row is returned in whatever state it
        // reached.
        try {
            // Find the TextView within the inflated view
            val textView = view?.findViewById<AppCompatTextView>(
                /* id = */ R.id.listItemText
            )
            if (convertView == null) defaultTextColors = textView?.textColors

            // Get the current text item
            val item = items[position]

            // Set the text of the TextView
            textView?.text = item
            // The match is on text, so any item equal to the no-routes string turns red. A null
            // item gets the default color.
            if (item == itemContext.getString(R.string.text_no_routes)) {
                textView?.setTextColor(itemContext.getColor(R.color.red))
            } else {
                defaultTextColors?.let { textView?.setTextColor(it) }
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return view!!
    }
}
