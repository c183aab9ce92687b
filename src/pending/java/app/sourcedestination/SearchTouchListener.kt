/*
 * Hides the soft keyboard while a list is being dragged; mode 0 targets routeList and every other
 * mode targets suggestionList, both read through a cast of the fragment's binding.
 */
package app.sourcedestination

import android.view.MotionEvent
import android.view.View
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectSourceDestinationStopBinding
import app.utils.hideKeyboard
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment

class SearchTouchListener(
    private val fragment: SelectSourceDestinationStopFragment,
    private val mode: Int
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return when (mode) {
            0 -> {
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    // This cast throws if the fragment's binding is of any other type.
                    fragment.requireContext().hideKeyboard((fragment.binding as FragmentSelectSourceDestinationStopBinding).routeList)
                }
                // The listener never consumes the event, so the list still scrolls normally.
                false
            }
            else -> {
                // A null event has no action, so nothing is hidden.
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    fragment.requireContext().hideKeyboard((fragment.binding as FragmentSelectSourceDestinationStopBinding).suggestionList)
                }
                false
            }
        }
    }
}
