package com.priberel.riyadhjourneyplanner.modules.notification.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.R
import app.databinding.SearchListBindingBase
import network.isOnline
import notification.list.NotificationListAdapter
import notificationadapter.NotificationListHost
import notifications.NotificationViewModel
import uiutils.observeLiveData
import uiutils.showMessage

/**
 * adapter must be assigned before the first itemsNotification emission, because the observer calls
 * upsertData on it and an unassigned lateinit throws.
 */
class NotificationFragment : BaseFragment<SearchListBindingBase>(SearchListBindingBase::inflate),
    NotificationListHost {
    lateinit var adapter: NotificationListAdapter
    override val hostActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }
    private val vm: NotificationViewModel by viewModels()
    var pendingItems = ArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        when {
            // Observers are registered only when online at view creation; offline, only a message
            // is shown and the list is never filled, even if the connection returns later.
            isOnline(requireContext()) -> {
                refreshData()
                observeLiveData(vm.itemsNotification) { data ->
                    pendingItems = ArrayList(data)
                    adapter.upsertData(pendingItems)
                }

                observeLiveData(vm.tap) { model ->
                    model?.let {
                        showMessage(hostActivity, it.toString())
                    }
                }
            }

            else -> showMessage(hostActivity, getString(R.string.no_internet_connection))
        }
    }
}
