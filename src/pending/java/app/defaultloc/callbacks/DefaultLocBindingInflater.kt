package app.defaultloc.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentDefaultLocBinding

// Inflates the view binding of DefaultLocFragment.
object DefaultLocBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentDefaultLocBinding> {
    /**
     * Passes inflater, parent and attach flag through unchanged to the generated binding's
     * inflate.
     */
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentDefaultLocBinding {
        return FragmentDefaultLocBinding.inflate(p1, p2, p3)
    }
}
