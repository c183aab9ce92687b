/*
 * Only ACTION_MOVE events hide the keyboard, so taps and other actions pass through untouched, and
 * a null event does nothing. The mode chooses which recycler view is handed to hideKeyboard.
 */
package app.sourcedestination

import android.view.MotionEvent
import android.view.View

import app.common.ValidationUtils

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragment

/**
 * Hides the keyboard while the stop finder list ([mode] 0) or the recent search list
 * (any other [mode]) of [SourceDestinationFragment] is dragged.
 */
class SourceDestinationTouchListener(
    val fragment: SourceDestinationFragment,
    val mode: Int
) : View.OnTouchListener {

    @Suppress("SwitchIntDef")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (mode) {
            0 -> {
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    ValidationUtils
                        .run { fragment.requireContext().hideKeyboard(fragment.binding.alteRelRecycler) }
                }
            }
            else -> {
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    ValidationUtils
                        .run { fragment.requireContext().hideKeyboard(fragment.binding.recyclerView) }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view still gets it and keeps
        // scrolling normally.
        return false
    }
}
