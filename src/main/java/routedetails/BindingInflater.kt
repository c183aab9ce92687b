/*
 * Adapts FragmentRouteDetailsPlottingBinding.inflate to a three-argument function so it can be
 * passed where a binding inflater is expected; p3 is the attach-to-parent flag and p2 may be null.
 */
package routedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteDetailsPlottingBinding

class BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRouteDetailsPlottingBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentRouteDetailsPlottingBinding {
       return FragmentRouteDetailsPlottingBinding.inflate(
            p1,
            p2,
            p3
        )
    }

}
