package app.mytickets.action

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ScrollButtonBinding

class TicketSuccessBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, ScrollButtonBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): ScrollButtonBinding =
        ScrollButtonBinding.inflate(p1, p2, p3)

    /**
     * A single stateless instance is reused. The inflater, parent and attach flag are passed to
     * inflate unchanged.
     */
    companion object {
        val INFLATER = TicketSuccessBindingInflater()
    }
}
