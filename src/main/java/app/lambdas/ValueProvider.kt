package app.lambdas

import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.view.SelectLocationFromMap

/**
 * Supplier for a [SelectLocationFromMap]: mode 0 returns the host MainActivity,
 * any other mode returns the stored "is_other_added" flag.
 */
class ValueProvider(
    val locationMap: SelectLocationFromMap,
    val mode: Int
) : () -> Any? {

    /**
     * requireActivity and requireContext throw when the fragment is not attached. Mode 0 also
     * throws if the host is not a MainActivity. Other modes return false while "is_other_added" is
     * unset.
     */
    override fun invoke(): Any? {
        when (mode) {
            0 -> return locationMap.requireActivity() as com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
            else -> {
                val keys = app.security.SecurePrefs
                val context = locationMap.requireContext()
                val o = app.security.SecurePrefs.getValue(context, "is_other_added", false)
                return o as Boolean
            }
        }
    }
}
