/*
 * Inflates layout_ticket_successfully_purchased, wraps the view in a ScrollButtonBindingImpl and
 * returns it as a ButtonSectionBinding in the three-argument inflate shape; INFLATER holds one
 * shared instance.
 */
package app.mytickets.action

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ButtonSectionBinding
import app.databinding.ScrollButtonBindingImpl
import com.priberel.riyadhjourneyplanner.R

class TicketSuccessBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ButtonSectionBinding> {
    /**
     * When p3 is true and p2 is not null, LayoutInflater.inflate attaches the layout to p2 and
     * returns p2, so the binding then wraps the parent rather than the layout root.
     */
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): ButtonSectionBinding =
        ScrollButtonBindingImpl(p1.inflate(R.layout.layout_ticket_successfully_purchased, p2, p3))

    companion object {
        val INFLATER = TicketSuccessBindingInflater()
    }
}
