/*
 * Adapts ListProgressBinding.inflate into a three-argument function of inflater, parent and attach
 * flag, and INFLATER holds one shared instance for callers to pass around.
 */
package app.mytickets.action

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ListProgressBinding

class OfferedTicketBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ListProgressBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): ListProgressBinding =
        ListProgressBinding.inflate(p1, p2, p3)

    companion object {
        val INFLATER = OfferedTicketBindingInflater()
    }
}
