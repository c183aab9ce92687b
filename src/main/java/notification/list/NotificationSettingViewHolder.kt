/*
 * Holds a switch row binding and its adapter, plus a companion routine that flips one setting. It
 * inverts the row's toggle, writes the new value back into the item and asks the hosting fragment
 * to refresh. It then sends the update through the fragment's view model and observes the returned
 * LiveData so the fragment handles the response.
 */
package notification.list

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractSwitchBinding
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationSettingListModel
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationSettingViewHolder(
    val adapter: NotificationSettingListAdapter,
    val binding: AbstractSwitchBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun toggleNotificationSetting(
            viewHolder: NotificationSettingViewHolder,
            currentNotification: NotificationSettingListModel.Success,
            adapter: NotificationSettingListAdapter
        ) {
            // The toggle is set from the inverse of the item's state, and the item then takes the
            // toggle's value, so the two match; for example, a state of false checks the toggle
            // and sets the item to true.
            viewHolder.binding.toggle.isChecked = !currentNotification.state
            currentNotification.state = viewHolder.binding.toggle.isChecked
            // The adapter's listener must be a NotificationSettingsFragment; any other
            // NotificationSettingsHost makes this cast throw ClassCastException.
            val targetFragment = adapter.listener as NotificationSettingsFragment
            targetFragment.refreshData()
            // Sends the setting id with the already-flipped state.
            val liveData = targetFragment.vmSetting.updateNotificationSetting(
                currentNotification.userNotificationSettingId,
                currentNotification.state
            )
            // Observe the result on the main thread within the view's lifecycle
            targetFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // The observer is tied to the fragment's lifecycle, and every toggle adds one to
                // the LiveData returned by that call.
                liveData.observe(targetFragment) { response ->
                    targetFragment.handleUpdateSettingResponse(response)
                }
            }
        }
    }
}
