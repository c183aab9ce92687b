/*
 * Inflates FragmentDrtSearchRideBinding through its generated inflate method, exposed as a
 * function value taking the inflater, an optional parent and the attach-to-parent flag.
 */
package app.drt.ride

import android.view.LayoutInflater
import android.view.ViewGroup
import com.priberel.riyadhjourneyplanner.databinding.FragmentDrtSearchRideBinding

// Binding inflate lambdas
object InflateSearchRideBinding : (LayoutInflater, ViewGroup?, Boolean) -> FragmentDrtSearchRideBinding {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentDrtSearchRideBinding = FragmentDrtSearchRideBinding.inflate(p1, p2, p3)
}
