package app.navigation.args2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentRouteSuggestionBinding

/**
 * Wraps FragmentRouteSuggestionBinding.inflate as a function value.
 */
class RouteSuggestionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentRouteSuggestionBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentRouteSuggestionBinding {

        return FragmentRouteSuggestionBinding.inflate(p1, p2, p3)

    }

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val INFLATER = RouteSuggestionBindingInflater()
    }
}
