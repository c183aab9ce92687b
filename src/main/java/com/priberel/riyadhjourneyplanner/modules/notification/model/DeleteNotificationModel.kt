/*
 * Gson-mapped reply to a notification delete call, holding error and success as plain strings.
 */
package com.priberel.riyadhjourneyplanner.modules.notification.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class DeleteNotificationModel(@SerializedName("error") val error: String, @SerializedName("success") val success: String)
