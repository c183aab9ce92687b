package app.header

import android.view.View
import app.databinding.MainDrawerBinding
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity

/** The drawer's location row shown as on (any mode but 0) or off. */
class LocationIndicator(private val view: View) {
    fun setMode(mode: Int) {
        view.isActivated = mode != 0
    }
}

/** Re-applies the drawer header's location state after the permission answer. */
class HeaderRefresher private constructor(private val binding: MainDrawerBinding) {
    fun refresh() {
        binding.root.findViewById<View>(R.id.text_view_location)?.isEnabled = MainActivity.isHeaderLocationEnabled
    }

    companion object {
        fun from(binding: MainDrawerBinding): HeaderRefresher = HeaderRefresher(binding)
    }
}
