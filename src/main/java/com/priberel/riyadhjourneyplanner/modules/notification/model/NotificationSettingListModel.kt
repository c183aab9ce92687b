package com.priberel.riyadhjourneyplanner.modules.notification.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class NotificationSettingListModel(@b_2("error")
                                        val error: String,
                                        @b_2("success")
                                        val success: Success){

    /**
     * Only state is a var, so a setting can be switched in place while every other field stays as
     * received; both dates are held as Long values.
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
        @b_2("notificationGenericDescription")
        val notificationGenericDescription: String,
        @b_2("notificationGenericHeader")
        val notificationGenericHeader: String,
        @b_2("notificationGenericId")
        val notificationGenericId: String,
        @b_2("state")
        var state: Boolean,
        @b_2("userId")
        val userId: String,
        @b_2("userName")
        val userName: String,
        @b_2("userNotificationSettingId")
        val userNotificationSettingId: String
    )
}
