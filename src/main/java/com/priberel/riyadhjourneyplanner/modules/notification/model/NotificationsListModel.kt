package com.priberel.riyadhjourneyplanner.modules.notification.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class NotificationsListModel(
    @b_2("error")
    val error: String,
    @b_2("success")
    val success: List<Success>
) {
    @Keep
    data class Success(
        @b_2("body")
        val body: String,
        @b_2("bodyCurrentValue")
        val bodyCurrentValue: String,
        @b_2("createDate")
        val createDate: Long,
        @b_2("customerEmail")
        val customerEmail: String,
        @b_2("customerId")
        val customerId: String,
        @b_2("header")
        val header: String,
        @b_2("headerCurrentValue")
        val headerCurrentValue: String,
        @b_2("icon")
        val icon: String,
        @b_2("modifiedDate")
        val modifiedDate: Long,
        @b_2("notificationDateTime")
        val notificationDateTime: Long,
        @b_2("notificationDetailId")
        val notificationDetailId: String,
        @b_2("notificationGenericId")
        val notificationGenericId: String,
        @b_2("typeofNoti")
        val typeofNoti: String,
        @b_2("userId")
        val userId: String,
        @b_2("userName")
        val userName: String
    )
}
