package app.routedetails2

import android.view.View
import app.common.ValidationUtils
import app.databinding.FragmentRouteSpecificTutorialBinding
import Y2.a_2
import Y2.c_2
import Z4.b_2
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.routedetails.view.RouteDetailsGoFragment

// kind selects which click action runs for the fragment
class RouteDetailsClickListener(
    val fragment: RouteDetailsGoFragment,
    val kind: Int
) : View.OnClickListener {

    /**
     * Every branch calls a_2.e(v) first and c_2.e(1) in finally, so c_2.e(1) still runs when the
     * action throws. Any kind other than 0 or 1 takes the tutorial branch.
     */
    override fun onClick(v: android.view.View?) {
        when (kind) {
            0 -> {
                a_2.e(v)
                try {
                    b_2.p(fragment).t()
                } finally {
                    c_2.e(1)
                }
            }

            1 -> {
                a_2.e(v)
                try {
                    b_2.p(fragment).q(RouteDetailsNavAction("", "", "", "", "", "", "", "", ""))
                } finally {
                    c_2.e(1)
                }
            }

            else -> {
                a_2.e(v)
                try {
                    // Hides the tutorial gesture overlay
                    val binding = fragment.binding!! as FragmentRouteSpecificTutorialBinding
                    ValidationUtils.hideView(binding.gestureCL)
                } finally {
                    c_2.e(1)
                }
            }
        }
    }
}
