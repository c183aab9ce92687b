package app.routeplan.details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentQuickestBinding

/**
 * The Boolean is attachToParent, passed straight to the generated inflate.
 */
class QuickestBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentQuickestBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        booleanValue: Boolean
    ): FragmentQuickestBinding = FragmentQuickestBinding.inflate(layoutInflater, viewGroup, booleanValue)

    companion object {
        // Holds no state, so one instance serves every caller.
        val BINDING_INFLATER = QuickestBindingInflater()
    }
}
