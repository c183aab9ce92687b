/*
 * Exposes LocationFormBinding.inflate as a function value that takes an inflater, an optional
 * parent and an attach flag, so one shared instance can be passed wherever a binding factory is
 * expected.
 */
package app.plantrip.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.LocationFormBinding

class FragmentMetroBusMapBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> LocationFormBinding {

    companion object {
        val instance = FragmentMetroBusMapBindingInflater()
    }

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): LocationFormBinding {
        return LocationFormBinding.inflate(
            p1,
            p2, p3
        )
    }
}
