/*
 * Sends touch events to per-screen behaviour chosen by kind. Kinds 1, 2 and the default hide the
 * soft keyboard when a drag happens over a list or scroll view. Kind 0 refreshes the rating
 * display on every touch, and kind 3 records tap timing on a TapTracker. Every branch returns
 * false, so the view still gets the event for its own scrolling or clicking.
 */
package app.viewmodel

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.common.ValidationUtils
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.view.RegisterFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view.RalsaRoTypesFragment
import com.priberel.riyadhjourneyplanner.modules.ratings.view.RatingsBottomSheetFragment
import gesture.TapTracker

class TouchListener(private val target: Any, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (kind) {
            0 -> {
                (target as RatingsBottomSheetFragment).updateRatingUi()
                return false
            }

            1 -> {
                val fragment = target as CategoriesLocationFragment
                // Action 2 is MotionEvent.ACTION_MOVE, so the keyboard closes once the user starts
                // scrolling the recycler, not on a plain tap.
                if (event != null && event.action == 2) {
                    val context = fragment.requireContext()
                    with(ValidationUtils) { context.hideKeyboard(fragment.myLocationRecentSearchesRecycler) }
                }
                return false
            }

            2 -> {
                val fragment = target as RalsaRoTypesFragment
                if (event != null && event.action == 2) {
                    val context = fragment.requireContext()
                    with(ValidationUtils) { context.hideKeyboard(fragment.binding.locationCategoryRecyclerView) }
                }
                return false
            }

            3 -> {
                val tracker = target as TapTracker
                // Action 1 is ACTION_UP, and a null event throws here, so kind 3 needs a real
                // event. pressed is cleared only when the gap since the previous release is
                // negative or over 300 ms; releases at 1000 and 1250 ms give a gap of 250 and skip
                // it. This happens before reset() runs and pressed is set again.
                if (event!!.action == 1) {
                    val currentTime = SystemClock.uptimeMillis()
                    val timeDiff = currentTime - tracker.lastTapTime
                    if (timeDiff < 0 || timeDiff > 300) {
                        tracker.pressed = false
                    }
                    tracker.reset()
                    tracker.pressed = true
                    tracker.lastTapTime = SystemClock.uptimeMillis()
                }
                return false
            }

            else -> {
                val fragment = target as RegisterFragment
                if (event != null && event.action == MotionEvent.ACTION_MOVE) {
                    val context = fragment.requireContext()
                    val binding = fragment.binding
                    with(ValidationUtils) { context.hideKeyboard(binding.scrollview) }
                }
                return false
            }
        }
    }
}
