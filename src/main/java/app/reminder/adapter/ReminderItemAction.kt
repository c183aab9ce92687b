/*
 * A callback that takes a reminder and its position; variant 0 updates it with the expire-by
 * label, and any other variant with the due-by label.
 */
package app.reminder.adapter

import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment

class ReminderItemAction(
    val fragment: ReminderFragment,
    val variant: Int
) : (ReminderModel, Int) -> Unit {

    /**
     * The position is not used.
     */
    override fun invoke(model: ReminderModel, position: Int) {
        when (variant) {
            0 -> fragment.updateReminder(model, fragment.getString(R.string.expire_by))
            else -> fragment.updateReminder(model, fragment.getString(R.string.due_by))
        }
    }
}
