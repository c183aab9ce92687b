package app.buslines

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentBusLinesBinding

/**
 * Adapts FragmentBusLinesBinding.inflate to the factory type BaseFragment takes for
 * BusLinesFragment.
 */
object BusLinesBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBusLinesBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentBusLinesBinding {
        return FragmentBusLinesBinding.inflate(p1, p2, p3)
    }
}
