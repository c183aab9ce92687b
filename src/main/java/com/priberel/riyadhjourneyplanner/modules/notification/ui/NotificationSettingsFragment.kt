/*
 * Shows the notification settings list, building it only if a network connection is present when
 * the view is created. In that case it calls refreshData and observes two LiveData streams from
 * the view model: each itemsAllSettings emission either switches the screen to the empty message
 * or installs a new list adapter, and each non-null tap value is shown as a message. Offline, only
 * the no-internet message is shown and nothing is observed, so the list stays unfilled until the
 * view is created again. The fragment passes itself to the adapter as its
 * NotificationSettingsHost.
 */
package com.priberel.riyadhjourneyplanner.modules.notification.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import app.databinding.SearchHeaderBaseBinding
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.keyboard.CommonUtils
import notificationadapter.NotificationSettingsHost
import notifications.NotificationViewModel
import notification.list.NotificationSettingListAdapter
import com.priberel.riyadhjourneyplanner.modules.notification.model.NotificationSettingListModel

class NotificationSettingsFragment :
    BaseFragment<SearchHeaderBaseBinding>(SearchHeaderBaseBinding::inflate), NotificationSettingsHost {
    /**
     * Lazy, so requireActivity runs on first read; that read must happen while the fragment is
     * attached, or requireActivity throws IllegalStateException.
     */
    override val hostActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }
    val vmSetting: NotificationViewModel by viewModels()
    /**
     * Holds the latest emission with null entries removed; each emission replaces it.
     */
    var allSetting = ArrayList<Any>()

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bottom navigation and the top margin view are hidden again
        // each time this fragment returns to the foreground.
        MainActivity.delegatesHolder.navViewBottom.gone()
        MainActivity.delegatesHolder.topMainLayoutMarginView.gone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        when {
            NetworkCheck.isNetworkAvailable(requireContext()) -> {
                refreshData()
                CommonUtils.observeLiveData(this, vmSetting.itemsAllSettings) { data ->
                    allSetting = ArrayList((data as List<*>).filterNotNull())
                    // An empty result shows the empty text; settings fill the list.
                    if (allSetting.isEmpty()) {
                        updateEmptyState()
                    } else {
                        // A new adapter is built from the emitted list on each non-empty emission,
                        // replacing the previous adapter and resetting the list's scroll position.
                        binding.recyclerView.adapter = NotificationSettingListAdapter(hostActivity, data as ArrayList<NotificationSettingListModel.Success>, this)
                    }
                }

                // Null tap values are skipped; any other value is shown through its toString text.
                CommonUtils.observeLiveData(this, vmSetting.tap) { model ->
                    model?.let {
                        CommonUtils.showMessage(hostActivity, it.toString())
                    }
                }
            }

            else -> CommonUtils.showMessage(hostActivity, getString(R.string.no_internet_connection))
        }

    }

    /**
     * Shows the message view and hides both the list and its title.
     */
    fun updateEmptyState() {
        binding.apply {
            messageView.visible()
            recyclerView.gone()
            titleView.gone()
        }
    }

    /** The toggle's answer: the holder showed the loader before the request, and it closes here. */
    fun handleUpdateSettingResponse(response: Any?) {
        // The response value is not read; clearViewModel runs whatever the answer was.
        clearViewModel()
    }
}
