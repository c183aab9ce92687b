/*
 * Describes the JSON reply after a notification setting is updated, with an error string and a
 * single Success object. That object holds the saved setting: its on/off state, locale, ids and
 * timestamps.
 */
package com.priberel.riyadhjourneyplanner.modules.notification.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep

data class UpdateNotificationSettings(
    @SerializedName("error")
    val error: String,
    @SerializedName("success")
    val success: Success
) {
    @Keep

    data class Success(
        @SerializedName("createDate")
        val createDate: Long,
        @SerializedName("customerEmail")
        val customerEmail: String,
        @SerializedName("customerId")
        val customerId: String,
        @SerializedName("locale")
        val locale: String,
        @SerializedName("modifiedDate")
        val modifiedDate: Long,
        @SerializedName("notificationGenericId")
        val notificationGenericId: String,
        @SerializedName("state")
        val state: Boolean,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("userName")
        val userName: String,
        @SerializedName("userNotificationSettingId")
        val userNotificationSettingId: String
    )
}
