/*
 * Runs one of several small UI actions, chosen by taskId, so that a single Runnable type can be
 * posted for many callers. The target is cast to the type each case expects, so a mismatched
 * pairing throws ClassCastException when it runs, and any id without a case does nothing. Case 13
 * is the only stateful case: it reads and updates fields of its fragment and the shared
 * ItemRegistry list, and it reposts the fragment's refresh runnable to keep polling.
 */
package app.runnables

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.SearchTabsBinding
import app.repository.TripRepository
import app.zalnenex.qr.ItemRegistry
import app.zalnenex.qr.QrImageUpdater
import app.mytickets.action.OfferedTicketsDependencyProvider
import app.mytickets.list.OfferedTicketsAdapter
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.lines.view.LinesFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.ZalneNexQRFragment
import com.priberel.riyadhjourneyplanner.modules.mytickets.view.TicketsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsMapActivity
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment
import com.priberel.riyadhjourneyplanner.modules.splash.ui.SplashActivity
import modules.drttickets.ui.TicketAdapter

/**
 * A single [Runnable] whose behavior depends on a numeric task identifier,
 * effectively dispatching to multiple runnable task types.
 */
class MultiTaskRunnable(
    @JvmField val target: Any?,
    @JvmField val taskId: Int,
) : Runnable {

    override fun run() {
        // Each branch is independent, and the id alone decides which cast and action apply.
        when (taskId) {
            1 -> (target as RatingsBottomSheetFragment).dismiss()

            2 -> (target as OfferedTicketsDependencyProvider).invoke()

            5 -> {
                // Requires a View target, and the !! fails if the context returns no
                // InputMethodManager.
                val view = target as View
                (view.context.getSystemService(InputMethodManager::class.java))!!
                    .showSoftInput(view, 1)
            }

            6 -> (target as TicketAdapter).notifyDataSetChanged()

            13 -> {
                val fragment = target as ZalneNexQRFragment
                val mainHandler = fragment.mainHandler
                // This is rescheduled before any other step, so polling continues on every pass
                // whether or not the fragment is visible.
                mainHandler.postDelayed(fragment.refreshRunnable!!, fragment.pollIntervalMs)

                if (fragment.isVisible) {
                    // retryCount indexes ItemRegistry.items and advances one entry on each visible
                    // tick.
                    fragment.retryCount++

                    if (fragment.retryCount >= ItemRegistry.items.size) {
                        // For example, with 3 items a count of 3 resets to 0, empties the list and
                        // navigates away, while counts 1 and 2 show those items.
                        fragment.retryCount = 0
                        ItemRegistry.items.clear()

                        val navController = NavHostFragment.findNavController(fragment)
                        val bundle = Bundle()
                        navController.navigate(R.id.action_global_ticketDetails, bundle, null)
                    } else {
                        // Only counts below the list size reach this branch, so the index is in
                        // range.
                        val item = ItemRegistry.items[fragment.retryCount] as ZalneNexBarcodeRawQRCodeList.Item
                        val qrBitmap = fragment.generateQrBitmap(item.rawBytes)
                        // The bitmap is handed to QrImageUpdater through a new Handler on the
                        // fragment's main looper.
                        Handler(fragment.mainLooper).post(QrImageUpdater(fragment, qrBitmap, 1))
                    }
                }
            }

            14 -> (target as PlanMyTripFragment).delayElapsed = true

            15 -> (target as ComponentActivity).invalidateMenu()

            18 -> {
                val activity = target as RouteDetailsMapActivity
                val binding = activity.binding

                // The scroll target is the list's offset plus its first child's top, so the list
                // must have at least one child laid out or getChildAt(0) returns null.
                val transitionY = binding.listView.y + binding.listView.getChildAt(0).top.toFloat()

                binding.scrollView.fling(0)
                binding.scrollView.smoothScrollTo(0, transitionY.toInt())
            }

            19 -> {
                val activity: Activity = target as SplashActivity
                val requestCode = 1001
                // Closes this activity and every activity below it in the same task.
                activity.finishAffinity()
            }

            22 -> (target as OfferedTicketsAdapter).notifyDataSetChanged()

            26 -> {
                (target as TicketsFragment).binding.viewPager.setCurrentItem(
                    1,
                    false,
                )
            }

            // The page index comes from the activity-scoped TripRepository's count, so every
            // fragment of that activity reads the same value.
            27 -> {
                val fragment = target as LinesFragment
                val companion = LinesFragment.Companion
                (fragment.binding!! as SearchTabsBinding).pager.setCurrentItem(
                    ViewModelProvider(fragment.requireActivity())[TripRepository::class.java].count,
                    false,
                )
            }

            else -> Unit
        }
    }
}
