// Library-internal method of ResultWrapper that nothing in the app reaches, kept out of the build (README: What does not build yet): perform (AccessibilityViewCommand, the swipe-dismiss accessibility action)
/*
// imports used only by this method, and the interface it implemented
import androidx.core.view.accessibility.AccessibilityViewCommand
import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
    , AccessibilityViewCommand

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        val behavior = value as SwipeDismissBehavior<*>
        if (behavior.canSwipeDismissView(view)) {
            val rtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            var originalX = 0
            // The view moves a full width in the swipe direction: left for start-to-end in RTL or
            // end-to-start in LTR, right otherwise.
            if (direction == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && rtl ||
                direction == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !rtl
            ) {
                originalX = -view.width
            } else {
                originalX = view.width
            }
            view.offsetLeftAndRight(
                originalX,
            )
            // The view is hidden and moved before the listener hears of the dismissal.
            view.alpha = 0f
            behavior.listener?.onDismiss(view)
            return true
        } else
            return false
    }
*/
