/*
 * Sealed GPS state with two cases, Disabled and Enabled, each holding a string resource id for its
 * message, with a default per case.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.model

import androidx.annotation.StringRes

import com.priberel.riyadhjourneyplanner.R

sealed class GpsStatus {
    data class Disabled(@StringRes val message: Int = R.string.msg_turn_on_gps_to_get_current_location) :
        GpsStatus()

    data class Enabled(@StringRes val message: Int = R.string.msg_getting_current_location) :
        GpsStatus()
}
