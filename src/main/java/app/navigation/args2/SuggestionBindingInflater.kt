/*
 * Inflates the layout with the plain LayoutInflater, passing the parent and attach flag straight
 * through. The root view is wrapped in FormBinding3 and returned as an EditFormBinding2. INFLATER
 * is one shared stateless instance.
 */
package app.navigation.args2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.EditFormBinding2
import app.databinding.FormBinding3
import com.priberel.riyadhjourneyplanner.R

class SuggestionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, EditFormBinding2> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): EditFormBinding2 {

        return FormBinding3(p1.inflate(R.layout.fragment_suggestion, p2, p3))

    }

    companion object {
        val INFLATER = SuggestionBindingInflater()
    }
}
