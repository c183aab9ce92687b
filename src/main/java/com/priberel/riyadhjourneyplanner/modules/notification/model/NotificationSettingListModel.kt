/*
 * Gson-mapped reply for a user's notification setting, where success holds a single Success object
 * rather than a list. @Keep on both classes protects them from removal by code shrinking, and
 * SerializedName ties each property to its JSON key even if field names are renamed.
 */
package com.priberel.riyadhjourneyplanner.modules.notification.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NotificationSettingListModel(@SerializedName("error")
                                        val error: String,
                                        @SerializedName("success")
                                        val success: Success){

    /**
     * Only state is a var, so the setting's Boolean state can be changed in place while every
     * other field stays fixed; createDate and modifiedDate are read as Long numbers.
     */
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
        @SerializedName("notificationGenericDescription")
        val notificationGenericDescription: String,
        @SerializedName("notificationGenericHeader")
        val notificationGenericHeader: String,
        @SerializedName("notificationGenericId")
        val notificationGenericId: String,
        @SerializedName("state")
        var state: Boolean,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("userName")
        val userName: String,
        @SerializedName("userNotificationSettingId")
        val userNotificationSettingId: String
    )
}
