/*
 * Inflates the fragment_drt_ride_booked layout through data binding as a plain function value,
 * where p1 is the inflater, p2 the optional parent and p3 the attach-to-parent flag.
 */
package app.drt.ride

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AbstractMapFragmentBinding
import com.priberel.riyadhjourneyplanner.R

// Binding inflate lambdas
object InflateBookedRideBinding : (LayoutInflater, ViewGroup?, Boolean) -> AbstractMapFragmentBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): AbstractMapFragmentBinding =
        DataBindingUtil.inflate(p1, R.layout.fragment_drt_ride_booked, p2, p3)
}
