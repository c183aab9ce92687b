// Library-internal cases of SideSheetHelper that nothing in the app reaches, kept out of the build (README: What does not build yet): the class SideSheetHelper with its modes 0 and 1 (else), and the imports only it used
/*
import com.google.android.material.sidesheet.SideSheetBehavior
import kotlin.math.max

/**
 * Mode 0 uses the view's right edge and left margin; any other mode uses the left edge and right
 * margin.
 */
internal class SideSheetHelper(val behavior: SideSheetBehavior<*>, val mode: Int) {
    val maxOffset: Int
        get() = when (mode) {
            // Clamped at zero, so the maximum is never negative.
            0 -> max(0, behavior.D + behavior.E)
            else -> max(0, (behavior.C - behavior.B) - behavior.E)
        }

    val minOffset: Int
        get() = when (mode) {
            0 -> -behavior.B - behavior.E
            else -> behavior.C
        }

    fun edgeOffset(view: View): Int = when (mode) {
        0 -> view.right + behavior.E
        else -> view.left - behavior.E
    }

    val direction: Int
        get() = when (mode) {
            0 -> 1
            else -> 0
        }

    /**
     * Only one margin is set per mode; the opposite margin keeps its value.
     */
    fun setOuterMargin(marginParams: ViewGroup.MarginLayoutParams, margin: Int) {
        when (mode) {
            0 -> marginParams.leftMargin = margin
            else -> marginParams.rightMargin = margin
        }
    }
}
*/
