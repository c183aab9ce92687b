package com.priberel.riyadhjourneyplanner.modules.notification.model

import B6.b_2
import androidx.annotation.Keep

/**
 * Unlike the list model, success here holds a single settings record rather than a list.
 */
@Keep

data class UpdateNotificationSettings(
    @b_2("error")
    val error: String,
    @b_2("success")
    val success: Success
) {
    /**
     * This is a different type from NotificationsListModel.Success despite the shared name.
     */
    @Keep

    data class Success(
        @b_2("createDate")
        val createDate: Long,
        @b_2("customerEmail")
        val customerEmail: String,
        @b_2("customerId")
        val customerId: String,
        @b_2("locale")
        val locale: String,
        @b_2("modifiedDate")
        val modifiedDate: Long,
        @b_2("notificationGenericId")
        val notificationGenericId: String,
        @b_2("state")
        val state: Boolean,
        @b_2("userId")
        val userId: String,
        @b_2("userName")
        val userName: String,
        @b_2("userNotificationSettingId")
        val userNotificationSettingId: String
    )
}
