/*
 * Describes the JSON reply for a notifications list, which Gson reads into an error string plus a
 * list of entries. Each entry holds header and body text with matching current-value fields, three
 * Long timestamps, and ids for the notification, user and customer.
 */
package com.priberel.riyadhjourneyplanner.modules.notification.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class NotificationsListModel(
    @SerializedName("error")
    val error: String,
    @SerializedName("success")
    val success: List<Success>
) {
    /**
     * Gson fills these properties by reflection, so a key missing from the JSON leaves its
     * property null despite the non-null Kotlin type. Renaming a property is fine, but a
     * SerializedName value must match the server's key.
     */
    @Keep
    data class Success(
        @SerializedName("body")
        val body: String,
        @SerializedName("bodyCurrentValue")
        val bodyCurrentValue: String,
        @SerializedName("createDate")
        val createDate: Long,
        @SerializedName("customerEmail")
        val customerEmail: String,
        @SerializedName("customerId")
        val customerId: String,
        @SerializedName("header")
        val header: String,
        @SerializedName("headerCurrentValue")
        val headerCurrentValue: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("modifiedDate")
        val modifiedDate: Long,
        @SerializedName("notificationDateTime")
        val notificationDateTime: Long,
        @SerializedName("notificationDetailId")
        val notificationDetailId: String,
        @SerializedName("notificationGenericId")
        val notificationGenericId: String,
        @SerializedName("typeofNoti")
        val typeofNoti: String,
        @SerializedName("userId")
        val userId: String,
        @SerializedName("userName")
        val userName: String
    )
}
