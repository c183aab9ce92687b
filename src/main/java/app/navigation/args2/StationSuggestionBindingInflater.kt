/*
 * Inflates a GoogleMapNavigationBinding through its static inflate, passing the inflater, parent
 * and attach flag through unchanged. INFLATER is one reusable instance, since the class keeps no
 * state.
 */
package app.navigation.args2

import android.view.LayoutInflater
import android.view.ViewGroup
import bindings.GoogleMapNavigationBinding

/**
 * Wraps GoogleMapNavigationBinding.inflate as a function value.
 */
class StationSuggestionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, GoogleMapNavigationBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): GoogleMapNavigationBinding {

        return GoogleMapNavigationBinding.inflate(p1, p2, p3)

    }

    companion object {
        val INFLATER = StationSuggestionBindingInflater()
    }
}
