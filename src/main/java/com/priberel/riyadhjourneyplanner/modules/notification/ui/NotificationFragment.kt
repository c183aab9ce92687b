package com.priberel.riyadhjourneyplanner.modules.notification.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.R
import app.databinding.SearchListBindingBase
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.keyboard.CommonUtils
import app.sourcedestination.ResponseHandler
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationsListModel
import notification.list.NotificationListAdapter
import notificationadapter.NotificationListHost
import notifications.NotificationViewModel

/**
 * mAdapter is assigned before the first itemsNotification emission, because the observer refills
 * it and an unassigned lateinit throws.
 */
class NotificationFragment : BaseFragment<SearchListBindingBase>(SearchListBindingBase::inflate),
    NotificationListHost {
    lateinit var mAdapter: NotificationListAdapter
    override val hostActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }
    val vm: NotificationViewModel by viewModels()
    var pendingItems = ArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        when {
            // Observers are registered only when online at view creation; offline, only a message
            // is shown and the list is never filled, even if the connection returns later.
            NetworkCheck.isNetworkAvailable(requireContext()) -> {
                refreshData()
                mAdapter = NotificationListAdapter(ArrayList(), this)
                binding.listView.adapter = mAdapter
                CommonUtils.observeLiveData(this, vm.itemsNotification) { data ->
                    pendingItems = ArrayList((data as List<*>).filterNotNull())
                    // The loaded list replaces what the adapter shows.
                    mAdapter.notifications.clear()
                    mAdapter.notifications.addAll(pendingItems.filterIsInstance<NotificationsListModel.Success>())
                    mAdapter.notifyDataSetChanged()
                    // An empty list shows the empty-list message in place of the search field and list.
                    binding.contentLayout.isVisible = pendingItems.isNotEmpty()
                    binding.emptyView.isVisible = pendingItems.isEmpty()
                }

                CommonUtils.observeLiveData(this, vm.tap) { model ->
                    model?.let {
                        CommonUtils.showMessage(hostActivity, it.toString())
                    }
                }
            }

            else -> CommonUtils.showMessage(hostActivity, getString(R.string.no_internet_connection))
        }
    }

    /** The mark-as-read answer for a tapped item: ResponseHandler case 16 drops it from the list and hides the loader. */
    fun handleMarkAsReadResponse(response: Any?, item: NotificationsListModel.Success) {
        ResponseHandler(16, this, item).invoke(response)
    }
}
