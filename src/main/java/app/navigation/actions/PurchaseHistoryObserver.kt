/*
 * Serves as one observer callback for the purchase history screen, with the index fixed at
 * construction choosing how the untyped value is read: 0 as a PurchaseHistory, 1 as a
 * TravelHistory, any other as an AccountDetailModel. The history branches store the received items
 * on the fragment, then either bind a new adapter to the shared recycler view or switch to the
 * empty layout, and finally reset the filter. The account branch only records the serial number
 * and calls fetchHistory. A value of another type makes the cast throw ClassCastException.
 */
package app.navigation.actions

import app.ticket.adapter.PurchaseHistoryAdapter
import app.ticket.adapter.TravelHistoryAdapter
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment.PurchaseHistoryFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.PurchaseHistory
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.model.TravelHistory
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class PurchaseHistoryObserver(
    val fragment: PurchaseHistoryFragment,
    val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(parameter: Any?) {
        when (index) {
            0 -> {
                val response = parameter as PurchaseHistory
                // An empty message counts as success. Any non-empty message is handled like an
                // empty result, hiding the search layout and showing the empty purchase layout
                // without looking at the items.
                if (response.message.isEmpty()) {
                    if (response.items.isEmpty()) {
                        fragment.binding.progressBar.gone()
                        fragment.binding.searchLayout.root.gone()
                        fragment.binding.emptyPurchaseLayout.root.visible()
                        // The list is reset so no items from an earlier load stay on the fragment.
                        fragment.purchaseList = ArrayList<PurchaseHistory.Item>()
                    } else {
                        fragment.purchaseList = response.items
                        // A new adapter is built for each result instead of reusing the old one,
                        // and it gets the list before being attached to the recycler view.
                        fragment.purchaseHistoryAdapter = PurchaseHistoryAdapter()
                        fragment.purchaseHistoryAdapter.purchases = fragment.purchaseList as ArrayList<PurchaseHistory.Item?>
                        fragment.purchaseHistoryAdapter.notifyDataSetChanged()
                        fragment.binding.recyclerView.setAdapter(fragment.purchaseHistoryAdapter)
                        fragment.binding.progressBar.gone()
                    }
                } else {
                    fragment.purchaseList = ArrayList<PurchaseHistory.Item>()
                    fragment.binding.progressBar.gone()
                    fragment.purchaseList = ArrayList<PurchaseHistory.Item>()
                    fragment.binding.searchLayout.root.gone()
                    fragment.binding.emptyPurchaseLayout.root.visible()
                }
                // Runs after every purchase outcome, success or not, with both filter arguments
                // empty.
                fragment.applyFilter("", "")
            }
            1 -> {
                val response = parameter as TravelHistory
                // Follows the same rules as the purchase branch, but for travel items, the empty
                // travel layout and an adapter that is given the fragment.
                if (response.message.isEmpty()) {
                    if (response.items.isEmpty()) {
                        fragment.travelHistoryList = ArrayList<TravelHistory.Item>()
                        fragment.binding.progressBar.gone()
                        fragment.binding.searchLayout.root.gone()
                        fragment.binding.emptyTravelLayout.root.visible()
                    } else {
                        fragment.travelHistoryList = response.items
                        fragment.travelHistoryAdapter = TravelHistoryAdapter(fragment)
                        fragment.travelHistoryAdapter.travels = fragment.travelHistoryList as ArrayList<TravelHistory.Item?>
                        fragment.travelHistoryAdapter.notifyDataSetChanged()
                        fragment.binding.recyclerView.setAdapter(fragment.travelHistoryAdapter)
                        fragment.binding.progressBar.gone()
                    }
                } else {
                    fragment.travelHistoryList = ArrayList<TravelHistory.Item>()
                    fragment.binding.progressBar.gone()
                    fragment.travelHistoryList = ArrayList<TravelHistory.Item>()
                    fragment.binding.searchLayout.root.gone()
                    fragment.binding.emptyTravelLayout.root.visible()
                }
                fragment.applyFilter("", "")
            }
            else -> {
                fragment.serialNumber = (parameter as AccountDetailModel).serialNumber.toString()
                fragment.fetchHistory()
            }
        }
    }
}
