package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.notificationmain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One entry of the notification list; alert text and time may be left empty. */
@Parcelize
data class Notifications(
    val title: String,
    val details: String,
    val alertText: String = "",
    val time: String = ""
) : Parcelable
