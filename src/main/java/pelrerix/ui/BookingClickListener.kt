/*
 * Sends a tap on a booking row to one of the adapter's two optional callbacks, chosen by type,
 * passing along the booking, its position and the tapped view.
 */
package pelrerix.ui

import tracking.ClickTracker
import tracking.ClickTraceEnd
import android.view.View
import com.priberel.riyadhjourneyplanner.modules.pelrerix.model.Success
class BookingClickListener(
    val adapter: PelreRixAdapter,
    val booking: Success,
    val position: Int,
    val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The click is traced from before the handler runs until after it returns or throws.
        ClickTracker.enter(view)
        try {
            // Type 0 selects the primary callback, and any other value, such as the 1 used for the
            // secondary button, selects the secondary one. If the callback is unset, the tap is
            // only traced.
            when (this.type) {
                0 -> {
                    this.adapter.primaryActionListener?.invoke(
                        this.booking,
                        this.position,
                        view
                    )
                }

                else -> {
                    this.adapter.secondaryActionListener?.invoke(
                        this.booking,
                        this.position,
                        view
                    )
                }
            }
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
