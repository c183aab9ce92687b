/*
 * Inflates the layout through DataBindingUtil, so the result is the generated data binding for
 * that layout, typed as PhotoFragmentBinding. The inflater, parent and attach flag are passed
 * through in that order. INFLATER is one shared instance, which works because the class has no
 * state.
 */
package app.navigation.args2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.PhotoFragmentBinding
import com.priberel.riyadhjourneyplanner.R

/**
 * Inflates fragment_route_suggestion as a function value; its binding is a PhotoFragmentBinding.
 */
class RouteSuggestionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, PhotoFragmentBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): PhotoFragmentBinding {

        return DataBindingUtil.inflate(p1, R.layout.fragment_route_suggestion, p2, p3)

    }

    companion object {
        val INFLATER = RouteSuggestionBindingInflater()
    }
}
