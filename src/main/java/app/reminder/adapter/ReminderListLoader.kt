/*
 * Fills the reminder screen from a loaded response. For kind 0, the list is split into "ROU"
 * reminders for the primary adapter and all others for the secondary adapter, and each section is
 * shown only when it has entries. Any other kind only sets the binding's selected flag. Both paths
 * end with clearViewModel.
 */
package app.reminder.adapter

import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment

class ReminderListLoader(
    val fragment: ReminderFragment,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(response: Any?) {
        if (kind == 0) {
            // A response that is not an ArrayList, or an element that is not a ReminderModel,
            // throws ClassCastException here.
            val list = response as ArrayList<*>
            fragment.binding.setSelected(false)
            val trips = ArrayList<ReminderModel>()
            val lines = ArrayList<ReminderModel>()
            for (elem in list) {
                val reminder = elem as ReminderModel
                // The match is exact and case-sensitive, so every other type, including "LIN",
                // goes to the lines list.
                if (reminder.type == "ROU") {
                    trips.add(reminder)
                } else {
                    lines.add(reminder)
                }
            }
            // Setting the adapter before submitting attaches the list to the view each time
            // entries arrive.
            if (trips.isNotEmpty()) {
                fragment.binding.searchTopicList.adapter = fragment.primaryAdapter
                fragment.primaryAdapter.differ.submitList(trips as List<Any>)
                fragment.binding.itemsLayout.visible()
            } else {
                fragment.binding.itemsLayout.gone()
            }
            if (lines.isNotEmpty()) {
                fragment.binding.subTopicList.adapter = fragment.secondaryAdapter
                fragment.secondaryAdapter.differ.submitList(lines as List<Any>)
                fragment.binding.footerLayout.visible()
            } else {
                fragment.binding.footerLayout.gone()
            }
            fragment.clearViewModel()
            return
        }

        fragment.binding.setSelected(true)
        fragment.clearViewModel()
    }
}
