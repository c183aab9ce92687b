package app.tickets.details

import android.content.Context
import app.security.SecurePrefs
import androidx.lifecycle.ViewModel

class TicketNavState : ViewModel() {
    
    var selectedItems = arrayListOf<Any>()
    val items = arrayListOf<Any>()
    var flag = false
    val filteredItems = arrayListOf<Any>()
    companion object{
        fun setBackNavFromTicket(ctx: Context, use: Boolean) {
            // Stored through the application context, so no Activity is kept by the call.
            SecurePrefs.putValue(ctx.applicationContext, "back_nav_from_ticket", use)
        }

    }
}
