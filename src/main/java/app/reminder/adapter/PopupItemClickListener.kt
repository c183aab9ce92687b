/*
 * Handles a tap on one reminder popup menu item. It closes the popup, reads the item's minute
 * value from the tapped view's tag, and asks ReminderFragment.scheduleReminderAlarm to schedule
 * the alarm with a message chosen by kind.
 */
package app.reminder.adapter

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import android.widget.PopupWindow
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import com.priberel.riyadhjourneyplanner.modules.reminder.view.ReminderFragment

class PopupItemClickListener(
    val popup: PopupWindow,
    val fragment: ReminderFragment,
    val model: ReminderModel,
    val position: Int,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickTracker.enter(view)
        // Kinds 0 to 3 pick the "be notified at" text, and any other kind picks the "set off"
        // text. ReminderItemMenu hands out kinds 4 to 7 when its own kind is not 0.
        val messageRes = when (kind) {
            0, 1, 2, 3 -> R.string.reminder_be_notified_at
            else -> R.string.reminder_set_off
        }

        try {
            popup.dismiss()
            // The tapped menu item carries its minute value in its tag
            val minutes = view.tag.toString().toInt()
            val message = fragment.getString(messageRes)
            ReminderFragment.scheduleReminderAlarm(fragment, model, position, minutes, message)
        } finally {
            // Sits in finally so the exit call still runs when toInt throws on a non-numeric tag
            // or scheduling fails.
            ClickTraceEnd.exit(1)
        }
    }
}
