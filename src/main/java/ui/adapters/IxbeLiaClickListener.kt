package ui.adapters

import android.view.View
import favourites.FavouritesRoutesItem
import tracking.ClickTraceEnd
import tracking.ClickTracker

/**
 * Click on a saved-route row: code 0 is the card, 1 the options button. Both hand the tapped view
 * and the route to the listener; with no listener nothing happens.
 */
class IxbeLiaClickListener(
    private val listener: ((View?, Any?) -> Unit)?,
    private val route: FavouritesRoutesItem,
    private val code: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        ClickTracker.enter(view)
        try {
            listener?.invoke(view, route)
        } finally {
            ClickTraceEnd.exit(1)
        }
    }
}
