package com.priberel.riyadhjourneyplanner.modules.notification.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class DeleteNotificationModel(@b_2("error") val error: String, @b_2("success") val success: String)
