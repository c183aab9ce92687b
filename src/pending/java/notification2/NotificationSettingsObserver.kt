/*
 * Reacts to notification-settings events on a NotificationSettingsFragment, with branch picking
 * the handler. Branch 0 loads a list of settings into the recycler view or shows the empty state.
 * Branch 1 shows an error message, and any other branch only accepts an
 * UpdateNotificationSettings.Success. Each branch calls clearViewModel.
 */
package notification2

import android.content.Context
import app.databinding.SearchHeaderBinding
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationItem
import com.priberel.riyadhjourneyplanner.modules.notification.model.UpdateNotificationSettings
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationSettingsFragment
import notification.list.NotificationSettingListAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class NotificationSettingsObserver(val fragment: NotificationSettingsFragment, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                val items = p1 as ArrayList<NotificationItem?>
                // Old items are cleared first, so an empty result leaves settingItems empty while
                // the empty state is shown.
                fragment.settingItems.clear()
                if (items.isEmpty()) {
                    fragment.updateEmptyState()
                    fragment.clearViewModel()
                    return
                }
                (fragment.binding as SearchHeaderBinding?)!!.tvEmptyList.gone()
                (fragment.binding as SearchHeaderBinding?)!!.rvNotificationSetting.visible()
                (fragment.binding as SearchHeaderBinding?)!!.appCompatTextViewMyNotifications.visible()
                // settingItems and the new adapter share this same list.
                fragment.settingItems = items
                val adapter =
                    NotificationSettingListAdapter(
                        fragment.hostActivity,
                        items,
                        fragment
                    )
                (fragment.binding as SearchHeaderBinding?)!!.rvNotificationSetting.setAdapter(adapter)
                fragment.clearViewModel()
            }
            1 -> {
                fragment.clearViewModel()
                val context: Context? = fragment.context
                var message: String? = null
                if (context != null) {
                    // the error is either a string resource id or a ready message
                    if (p1 is Int) {
                        message = context.getString(p1)
                    } else if (p1 is String) {
                        message = p1
                    }
                }
                // If there is no context, or p1 is neither an Int nor a String, message stays null
                // and toString turns it into the text "null".
                fragment.showMessage(message.toString())
                // The empty state is redrawn only when nothing was loaded, so a failed refresh
                // keeps a list already on screen.
                if (fragment.settingItems.isEmpty()) {
                    fragment.updateEmptyState()
                }
            }
            else -> {
                // The cast throws ClassCastException for any other type, before clearViewModel is
                // reached.
                p1 as UpdateNotificationSettings.Success
                fragment.clearViewModel()
            }
        }
    }
}
