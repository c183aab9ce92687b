/*
 * Reacts to notification-list events on a NotificationFragment, with branch picking the handler.
 * Branch 0 hides the list and empty message only when nothing is loaded. The other branch takes a
 * list and shows either the empty message, or the list with a fresh adapter and search watcher.
 * Both branches end by calling the fragment's clearViewModel.
 */
package notification2

import com.priberel.riyadhjourneyplanner.databinding.FragmentNotificationBinding
import app.viewmodel.TextWatcherAdapter
import com.priberel.riyadhjourneyplanner.modules.notification.model.MyNotification
import com.priberel.riyadhjourneyplanner.modules.notification.ui.NotificationFragment
import notification.list.NotificationListAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.R

class NotificationListObserver(val fragment: NotificationFragment, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                // When items are already shown, branch 0 leaves the views as they are.
                if (fragment.pendingItems.isEmpty()) {
                    (fragment.binding as FragmentNotificationBinding?)!!.contentLayout.gone()
                    (fragment.binding as FragmentNotificationBinding?)!!.tvEmptyList.gone()
                }
                fragment.clearViewModel()
            }
            else -> {
                val it = p1 as ArrayList<MyNotification?>
                // The old items are dropped before the empty check, so an empty result leaves
                // pendingItems empty too.
                fragment.pendingItems.clear()
                if (it.isEmpty()) {
                    (fragment.binding as FragmentNotificationBinding?)!!.contentLayout.gone()
                    (fragment.binding as FragmentNotificationBinding?)!!.tvEmptyList.visible()
                    fragment.clearViewModel()
                    return
                }
                (fragment.binding as FragmentNotificationBinding?)!!.contentLayout.visible()
                (fragment.binding as FragmentNotificationBinding?)!!.tvEmptyList.gone()
                // pendingItems then refers to the same list that is handed to the adapter.
                fragment.pendingItems = it
                fragment.mAdapter =
                    NotificationListAdapter(
                        it,
                        fragment
                    )
                (fragment.binding as FragmentNotificationBinding?)!!.listView.setAdapter(fragment.mAdapter)
                val searchInput = (fragment.binding as FragmentNotificationBinding?)!!.searchInput
                // The watcher lives in a view tag, as setTextWatcher keeps its own, so a reload
                // replaces it and it goes with the view.
                (searchInput.getTag(R.id.side_sheet_helper_view) as TextWatcherAdapter?)?.let { searchInput.removeTextChangedListener(it) }
                // A new watcher is made on each load; the previous one was removed just above, so
                // repeated loads do not stack watchers on searchInput.
                val watcher = TextWatcherAdapter(
                    fragment,
                    8
                )
                searchInput.setTag(R.id.side_sheet_helper_view, watcher)
                searchInput.addTextChangedListener(watcher)
                fragment.clearViewModel()
            }
        }
    }
}
