package com.priberel.riyadhjourneyplanner.modules.reminder.view

import app.reminder.adapters.ReminderAdapter
import app.reminder.adapters.ReminderAdapter2
import reminder.ReminderViewModel
import app.util2.SynchronizedLazyImpl
import app.databinding.ListPanelBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.reminder.model.ReminderModel
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.jvm.internal.Ref
import app.ui2.BaseFragment
import com.priberel.riyadhjourneyplanner.networkutils.NetworkCheck
import app.keyboard.launchAndCollect
import app.keyboard.CommonUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.View
import com.priberel.riyadhjourneyplanner.utils.usability.gone

/**-----------------------------------------------------------------------
 *
 * Handles reminder management UI, list updates, and route alerts
 *
-------------------------------------------------------------------------*/
class ReminderFragment : BaseFragment<ListPanelBinding>(ListPanelBinding::inflate) {
    /**
     * Lazy so requireContext runs only on first use, after the fragment is attached.
     */
    val secondaryAdapter: ReminderAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ReminderAdapter(requireContext())
    }

    /**
     * The activity is resolved on first access; this throws if the fragment is detached or the
     * host isn't an AppCompatActivity.
     */
    private val activityLazy = SynchronizedLazyImpl {
        requireActivity() as AppCompatActivity
    }

    override val hostActivity: AppCompatActivity get() = activityLazy.value

    // ViewModel
    private val viewModel: ReminderViewModel by viewModels()

    val primaryAdapter: ReminderAdapter2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ReminderAdapter2(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.actionButton.setOnClickListener {
            showDialog()
        }

        // List and status results are only collected when online; offline, a message is shown and
        // nothing is collected.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            refreshData()

            launchAndCollect(viewModel.getReminderList()) { resource ->
                handleResult(
                    resource, this, doOnSuccess = { response ->
                        updateListAdapters2(response.data ?: emptyList())
                    })
            }

            launchAndCollect(viewModel.statusLiveData) { resource ->
                handleResult(
                    resource,
                    this
                )
            }
        } else {
            CommonUtils.showMessage(
                hostActivity,
                getString(R.string.msg_no_internet),
            )
        }

        // ----- RecyclerView setups -----
        primaryAdapter.itemActionListener = { _, _, _ -> }
        // Only TYPE_ADD is acted on; other action types are ignored.
        primaryAdapter.routeActionListener = { actionType, item, position ->
            when (actionType) {
                Constants.TYPE_ADD -> {
                    updateReminder(item, Constants.REMINDER_SET)
                }
            }
        }
        // Only TYPE_DELETE is acted on; other action types are ignored.
        secondaryAdapter.onRemoveListener = { actionType, item, position ->
            when (actionType) {
                Constants.TYPE_DELETE -> {
                    updateReminder(item, Constants.REMINDER_REMOVED)
                }
            }
        }
        secondaryAdapter.onItemClickListener = { _, _, _ -> }
    }

    private fun showDialog() {
    }

    override fun onResume() {
        super.onResume()
        // Hides these views on every resume, not just the first.
        MainActivity.navViewBottom2.gone()
        MainActivity.mainViewModel.gone()
    }

    fun updateReminder(item: ReminderModel, message: String) {
        refreshData()
        val routeId = item.reminderSerialId.toString()
        val actualSize = primaryAdapter.itemCount
        val primarySize = secondaryAdapter.itemCount

        // Item counts are boxed before the async load, so mergeRoutes gets the counts from before
        // loading and can update them in place.
        val primary = Ref.IntRef()
        primary.element = actualSize
        val secondary = Ref.IntRef()
        secondary.element = primarySize
        launchAndCollect(viewModel.loadRoute(routeId)) { resource ->
            handleResult(
                resource, this, doOnSuccess = { response ->
                    mergeRoutes(
                        item,
                        this,
                        primary,
                        secondary,
                        response.data,
                        message,
                        routeId
                    )
                })
        }

    }

    companion object {
        /**-----------------------------------------------------------------------
         *
         * Schedules alarm for selected reminders
         *
         */
        @JvmStatic
        fun scheduleReminderAlarm(
            reminderFragment: ReminderFragment,
            itemActionListener: ReminderModel,
            count: Int,
            addMinutes: Int,
            used: String
        ) {
            // Data is refreshed before the route request starts.
            reminderFragment.refreshData()

            val routeId = itemActionListener.reminderSerialId.toString()
            // Reminder time shifted earlier by addMinutes; 15 minutes subtracts 900,000 ms. A null
            // reminderActualTime leaves this and timeUntilTrips null.
            val upcomingTrips = itemActionListener.reminderActualTime?.minus(addMinutes.minutes.inWholeMilliseconds)
            // Converts that millisecond value to whole seconds, e.g. 1,800,000 ms becomes 1,800 s.
            val timeUntilTrips = upcomingTrips?.let {
                (it.toDuration(DurationUnit.MILLISECONDS)).inWholeSeconds
            }


            // timeUntilTrips may be null here when the reminder has no time.
            reminderFragment.launchAndCollect(reminderFragment.viewModel.loadRouteById(routeId, timeUntilTrips)) { resource ->
                handleResult(
                    resource, reminderFragment, doOnSuccess = { response ->
                        userSelectedRoute(
                            itemActionListener,
                            reminderFragment,
                            count,
                            response,
                            upcomingTrips,
                            used
                        )
                    })
            }
        }
    }
}
