package app.navigation.args2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentSuggestionBinding

class SuggestionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentSuggestionBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentSuggestionBinding {

        return FragmentSuggestionBinding.inflate(p1, p2, p3)

    }

    companion object {
        val INFLATER = SuggestionBindingInflater()
    }
}
