/*
 * Holds ticket-screen state shared between fragments in a ViewModel, so the lists live as long as
 * that ViewModel's owner. The back-navigation flag is written to SecurePrefs through the companion
 * instead, so it persists outside this ViewModel.
 */
package app.tickets.details

import android.content.Context
import app.security.SecurePrefs
import androidx.lifecycle.ViewModel
import com.priberel.riyadhjourneyplanner.modules.mytickets.model.PurchasedPassResponse

class TicketNavState : ViewModel() {
    
    /**
     * The only list declared as var, so it can be replaced whole; the other lists are vals and
     * change only in place.
     */
    var selectedItems = arrayListOf<Any>()
    val items = arrayListOf<Any>()
    var flag = false
    val filteredItems = arrayListOf<Any>()
    /** Non-expired passes of the shown locale, set by MyTicketsFragment. */
    var activeProducts: List<PurchasedPassResponse.LocaleBarcode.Product> = arrayListOf()
    /** Read by OfferedTicketsListFragment when it fills its adapter. */
    val userDrtPassList = arrayListOf<Int>()
    val purchasedTicketsList = arrayListOf<Any>()
    val fullPurchasedTicketsList = arrayListOf<Any>()
    companion object{
        fun setBackNavFromTicket(ctx: Context, use: Boolean) {
            SecurePrefs.putValue(ctx.applicationContext, "back_nav_from_ticket", use)
        }

    }
}
