/*
 * Holds a notification row binding and its adapter, plus a companion routine for a card click. The
 * routine casts the adapter's listener to NotificationFragment and asks the fragment to refresh.
 * It then asks the view model to mark the item read by its detail id and passes each response,
 * with the item, to the fragment's handler.
 */
package notification.list

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TextRowBindingBase
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationsListModel
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationViewHolder(
    val adapter: NotificationListAdapter,
    val binding: TextRowBindingBase
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun onNotificationCardClicked(
            adapter: NotificationListAdapter,
            notificationData: NotificationsListModel.Success
        ) {
            // Throws ClassCastException if the adapter's listener is any other
            // NotificationListHost.
            val fragment = adapter.listener as NotificationFragment
            fragment.refreshData()
            val liveData = fragment.vm.markNotificationAsRead(notificationData.notificationDetailId)
            // Observe the result on the main thread within the view's lifecycle
            fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Each click adds a new observer, tied to the fragment's lifecycle, to the
                // LiveData returned for that click.
                liveData.observe(fragment) { response ->
                    fragment.handleMarkAsReadResponse(response, notificationData)
                }
            }
        }
    }
}
