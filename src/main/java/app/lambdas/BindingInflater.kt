/*
 * Adapts the generated binding's static inflate call into a plain three-argument function value.
 * It passes the inflater, parent group and attach flag straight through and returns the new
 * binding unchanged.
 */
package app.lambdas

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentSelectLocationFromMapBinding

/**
 * Inflates the [FragmentSelectLocationFromMapBinding] layout.
 */
object BindingInflater : (LayoutInflater, ViewGroup, Boolean) -> FragmentSelectLocationFromMapBinding {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup,
        attach: Boolean
    ): FragmentSelectLocationFromMapBinding {
        return FragmentSelectLocationFromMapBinding.inflate(
            inflater,
            group,
            attach
        )
    }
}
