package notification2

import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.databinding.FragmentNotificationBinding
import app.viewmodel.TextWatcherAdapter
import com.priberel.riyadhjourneyplanner.modules.notification.model.MyNotification
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import notification.list.NotificationListAdapter

/**
 * Branch 0 reacts to a finished signal; any other branch receives the loaded notification list in
 * p1.
 */
class NotificationListObserver(val fragment: NotificationFragment, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // Views are hidden only when nothing was shown before, so an existing list stays
                // visible.
                if (fragment.pendingItems.isEmpty()) {
                    ValidationUtils.setViewGone((fragment.binding as FragmentNotificationBinding?)!!.contentLayout)
                    ValidationUtils.setViewGone((fragment.binding as FragmentNotificationBinding?)!!.tvEmptyList)
                }
                fragment.clearViewModel()
            }
            else -> {
                val it = p1 as ArrayList<MyNotification?>
                // Cleared before the empty check so a previous list is not kept when the new one
                // is empty.
                fragment.pendingItems.clear()
                if (it.isEmpty()) {
                    ValidationUtils.setViewGone((fragment.binding as FragmentNotificationBinding?)!!.contentLayout)
                    ValidationUtils.setViewGone((fragment.binding as FragmentNotificationBinding?)!!.tvEmptyList)
                    fragment.clearViewModel()
                    return
                }
                ValidationUtils.makeVisible((fragment.binding as FragmentNotificationBinding?)!!.contentLayout)
                ValidationUtils.setViewGone((fragment.binding as FragmentNotificationBinding?)!!.tvEmptyList)
                // Stored by reference; the adapter below gets the same list.
                fragment.pendingItems = it
                fragment.mAdapter =
                    NotificationListAdapter(
                        it,
                        fragment
                    )
                (fragment.binding as FragmentNotificationBinding?)!!.listView.setAdapter(fragment.mAdapter)
                (fragment.binding as FragmentNotificationBinding?)!!.searchInput.addTextChangedListener(
                    TextWatcherAdapter(
                        fragment,
                        8
                    )
                )
                // clearViewModel runs on every path, including the early return above.
                fragment.clearViewModel()
            }
        }
    }
}
