package app.navigation.args2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentStationSuggestionBinding

/**
 * Wraps FragmentStationSuggestionBinding.inflate as a function value.
 */
class StationSuggestionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentStationSuggestionBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentStationSuggestionBinding {

        return FragmentStationSuggestionBinding.inflate(p1, p2, p3)

    }

    companion object {
        /**
         * Holds no state, so a single shared instance is enough.
         */
        val INFLATER = StationSuggestionBindingInflater()
    }
}
