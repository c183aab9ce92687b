/*
 * Runs one of several deferred actions chosen by an integer, casting the untyped target to the
 * type that branch expects, so a target of the wrong type throws ClassCastException. Kind 0 fails
 * a pending task with a timeout, kind 7 clicks a text field's end icon, and kind 20 opens a
 * toolbar's overflow menu. Kinds 5, 9 and 15 repost this same instance on a fragment's handler,
 * which turns one run into a repeating poll every 8 or 10 seconds. Any other kind does nothing.
 */
package app.tasks

import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.drt.actions.FetchVehiclePosition
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.PlanMyTripFragment
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtActivateTicketFragment
import com.priberel.riyadhjourneyplanner.modules.stationdetails.view.StationDetailsTrackingFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.IOException
import observers.FragmentObserver
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Runs one of several deferred actions on [target]; [kind] selects which one.
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val iOException = IOException("TIMEOUT")
                // Logs only when this timeout was the one to set the error; a response that
                // already completed the source makes trySetException return false.
                if ((target as TaskCompletionSource<*>).trySetException(iOException)) {
                    Log.w("Rpc", "No response")
                }
            }
            5 -> {
                val fragment: DrtActivateTicketFragment = target as DrtActivateTicketFragment
                val bookingId = fragment.bookingId
                // With a null bookingId there is no fetch and no repost, so the polling loop stops
                // here.
                if (bookingId != null) {
                    val bookingIdValue = bookingId.toInt()
                    // A new LiveData is built on every tick, and its block runs the fetch only
                    // once the LiveData has an active observer.
                    val flow = liveData { FetchVehiclePosition(fragment.viewModel, bookingIdValue)(this) }
                    val regValue = FragmentObserver(fragment, 12)
                    val viewLifecycleOwner = fragment.viewLifecycleOwner
                    // LiveData.observe must be called on the main thread. Tying it to
                    // viewLifecycleOwner detaches the observer when the fragment's view is
                    // destroyed.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        flow.observe(viewLifecycleOwner, regValue)
                    }
                    // A null timerHandler ends the 8 s loop after this tick.
                    val handler = fragment.timerHandler
                    if (handler != null) {
                        handler.postDelayed(this, 8000L)
                    }
                }
            }
            7 -> {
                // The layout's end icon, found by the id the material library gives it.
                val endIcon = (target as TextInputLayout).findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!
                // jumpDrawablesToCurrentState skips the pressed and ripple animation that the
                // synthetic click would start.
                endIcon.performClick()
                endIcon.jumpDrawablesToCurrentState()
            }
            9 -> {
                val fragment: PlanMyTripFragment = target as PlanMyTripFragment
                // The flag is set before refreshData, so that call runs with auto-refresh on.
                fragment.isAutoRefresh = true
                fragment.refreshData()
                // Reposts itself every 10 s until it is removed from refreshHandler.
                fragment.refreshHandler.postDelayed(this, 10000L)
            }
            15 -> {
                val fragment: StationDetailsTrackingFragment = target as StationDetailsTrackingFragment
                fragment.refreshTracking()
                // Repeats every 10 s on mainHandler until it is removed from that handler.
                fragment.mainHandler.postDelayed(this, 10000L)
            }
            // Kind 20 opens the toolbar's overflow menu directly, without a user tap.
            20 -> (target as Toolbar).showOverflowMenu()
            else -> {
            }
        }
    }
}
