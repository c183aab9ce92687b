package app.reminder.adapter

import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.extensions.visible
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment

/**
 * Kind 0 splits a loaded list into trips and lines. Any other kind only shows the empty state.
 */
class ReminderListLoader(
    val fragment: ReminderFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        if (kind == 0) {
            // Throws ClassCastException if the response is null or not an ArrayList.
            val list = response as ArrayList<*>
            fragment.binding.setEmptyStateVisible(false)
            val trips = ArrayList<ReminderModel>()
            val lines = ArrayList<ReminderModel>()
            for (elem in list) {
                val reminder = elem as ReminderModel
                // Case-sensitive match, unlike the ignoreCase checks elsewhere. Every other type,
                // including a lowercase "rou", goes to lines.
                if (reminder.type == "ROU") {
                    trips.add(reminder)
                } else {
                    lines.add(reminder)
                }
            }
            if (trips.isNotEmpty()) {
                // An adapter is attached only when its list has items.
                fragment.binding.tripsRecyclerView.adapter = fragment.primaryAdapter
                fragment.primaryAdapter.differ.submitList(trips)
                fragment.binding.linearLayoutTripContainer.visible()
            } else {
                fragment.binding.linearLayoutTripContainer.gone()
            }
            if (lines.isNotEmpty()) {
                fragment.binding.linesRecyclerView.adapter = fragment.secondaryAdapter
                fragment.secondaryAdapter.differ.submitList(lines)
                fragment.binding.linearLayoutLineContainer.visible()
            } else {
                fragment.binding.linearLayoutLineContainer.gone()
            }
            fragment.clearViewModel()
            return
        }

        fragment.binding.setEmptyStateVisible(true)
        fragment.clearViewModel()
    }
}
