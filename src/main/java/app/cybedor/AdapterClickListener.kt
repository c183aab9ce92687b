package app.cybedor

import android.view.View

/**
 * The buy-ticket buttons of the routes lists (kinds 0 and 1, the collapsed and the expanded row):
 * a click loads the user's tickets, whose answer decides where the purchase goes on. [adapter] is
 * this package's AvailableRoutesAdapter (source/destination screen) or
 * app.journey.adapter.AvailableRoutesAdapter (available-routes screen).
 */
class AdapterClickListener(
    val adapter: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (adapter) {
            is AvailableRoutesAdapter -> adapter.sourceDestinationFragment?.updateViewAfterGetTickets()
            is app.journey.adapter.AvailableRoutesAdapter -> adapter.routesFragment.loadTickets()
        }
    }
}
