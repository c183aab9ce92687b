/*
 * Sends a reminder trip row click to ReminderAdapter2's listeners. Type 0 calls itemActionListener
 * with the model and position, and any other type calls routeActionListener, which also gets the
 * view. The exit call in finally closes the click trace even when a listener throws.
 */
package app.reminder.adapters

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View

import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel

class ReminderTripsClickListener(
    val adapter: ReminderAdapter2,
    val model: ReminderModel,
    val position: Int,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        ClickTracker.enter(v)
        try {
            when (type) {
                0 -> adapter.itemActionListener?.invoke(model, position)
                else -> adapter.routeActionListener?.invoke(model, position, v)
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
