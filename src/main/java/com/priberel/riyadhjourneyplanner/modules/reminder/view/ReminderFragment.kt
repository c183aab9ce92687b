/*
 * Shows the user's reminders through two adapters in a list panel, and loads data only when a
 * network is available at view creation. onViewCreated starts a reminder-list observer and a
 * message observer through CommonUtils.observeLiveData, then attaches item and menu listeners
 * tagged with kind 0 or 1. updateReminder and scheduleReminderAlarm each call refreshData first.
 * Each then runs a route coroutine inside a liveData builder and hands the result to an updater
 * object that receives this fragment. onResume hides the main activity's bottom navigation and
 * toolbar.
 */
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
import androidx.lifecycle.liveData
import app.databinding.TripDetailsBinding2
import app.reminder.adapter.ReminderItemAction
import app.reminder.adapter.ReminderItemMenu
import app.reminder.adapter.ReminderListLoader
import app.reminder.adapter.ReminderListUpdater
import app.reminder.adapter.ReminderTimeUpdater
import com.priberel.riyadhjourneyplanner.modules.base.model.CommonResponseModel
import reminder.ReminderListCoroutine
import reminder.RouteByIdCoroutine
import reminder.RouteLoadCoroutine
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
class ReminderFragment : BaseFragment<ListPanelBinding>(TripDetailsBinding2::inflate) {
    /**
     * Built on first access with requireContext(), so it must not be read before the fragment is
     * attached; the synchronized lazy initializes it at most once.
     */
    val secondaryAdapter: ReminderAdapter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ReminderAdapter(requireContext())
    }

    /**
     * Read through hostActivity; requireActivity throws when the fragment is not attached, and the
     * cast throws if the host is not an AppCompatActivity.
     */
    private val activityLazy = SynchronizedLazyImpl {
        requireActivity() as AppCompatActivity
    }

    override val hostActivity: AppCompatActivity get() = activityLazy.value

    // ViewModel
    private val viewModel: ReminderViewModel by viewModels()

    /**
     * Same lazy rules as secondaryAdapter: it needs an attached context on first read.
     */
    val primaryAdapter: ReminderAdapter2 by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ReminderAdapter2(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbarBinding.iconView.setOnClickListener {
            showDialog()
        }

        // When offline, this method registers no observers and only shows the no-internet message,
        // so the lists receive nothing from here.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            refreshData()

            // The liveData block runs ReminderListCoroutine while this fragment's lifecycle is
            // active; the loader tagged 0 handles that stream, and the one tagged 1 handles the
            // view model's messages.
            CommonUtils.observeLiveData(this, liveData<ArrayList<ReminderModel>> { ReminderListCoroutine(viewModel) },
                ReminderListLoader(this, 0)
            )

            CommonUtils.observeLiveData(this, viewModel.messages,
                ReminderListLoader(this, 1)
            )
        } else {
            CommonUtils.showMessage(
                hostActivity,
                getString(R.string.msg_no_internet),
            )
        }

        // ----- RecyclerView setups -----
        // Trips (primary) use kind 0, lines (secondary) kind 1: removal messages and menu codes.
        primaryAdapter.itemActionListener = ReminderItemAction(this, 0)
        primaryAdapter.routeActionListener = ReminderItemMenu(this, 0)
        secondaryAdapter.onRemoveListener = ReminderItemAction(this, 1)
        secondaryAdapter.onItemClickListener = ReminderItemMenu(this, 1)
    }

    private fun showDialog() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bars are hidden again when this screen comes back into
        // view.
        MainActivity.delegatesHolder.navViewBottom.gone()
        MainActivity.delegatesHolder.toolbar.gone()
    }

    /**
     * Reloads data, then looks up the route by the reminder's serial id and gives the response to
     * ReminderListUpdater with the item, the message and both adapters' item counts.
     */
    fun updateReminder(item: ReminderModel, message: String) {
        refreshData()
        val routeId = item.reminderSerialId.toString()
        val actualSize = primaryAdapter.itemCount
        val primarySize = secondaryAdapter.itemCount

        // Counts are taken before the load starts; primary holds primaryAdapter's count and
        // secondary holds secondaryAdapter's, wrapped in IntRef so the updater can change them.
        val primary = Ref.IntRef()
        primary.element = actualSize
        val secondary = Ref.IntRef()
        secondary.element = primarySize
        // Each emitted value is cast to CommonResponseModel? and passed to a new
        // ReminderListUpdater.
        CommonUtils.observeLiveData(this, liveData { RouteLoadCoroutine(viewModel, routeId) }) { response ->
                    ReminderListUpdater(
                        item,
                        this,
                        primary,
                        secondary,
                        message,
                        routeId
                    ).invoke(response as CommonResponseModel?)
        }

    }

    /**
     * Because it is inside the class, this companion can read the fragment's private viewModel.
     */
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
            reminderFragment.refreshData()

            val routeId = itemActionListener.reminderSerialId.toString()
            // Alert time in milliseconds: reminderActualTime 1,000,000 with addMinutes 5 gives
            // 1,000,000 − 300,000 = 700,000. A null actual time makes this and timeUntilTrips
            // null.
            val upcomingTrips = itemActionListener.reminderActualTime?.minus(addMinutes.minutes.inWholeMilliseconds)
            // Whole seconds, truncated: 700,000 ms gives 700.
            val timeUntilTrips = upcomingTrips?.let {
                (it.toDuration(DurationUnit.MILLISECONDS)).inWholeSeconds
            }


            // The route is fetched by id with the seconds value, and the result goes to
            // ReminderTimeUpdater with count, the millisecond value and used.
            CommonUtils.observeLiveData(reminderFragment,
                liveData { RouteByIdCoroutine(reminderFragment.viewModel, routeId, timeUntilTrips) },
                        ReminderTimeUpdater(
                            itemActionListener,
                            reminderFragment,
                            count,
                            upcomingTrips,
                            used
                        )
            )
        }
    }
}
