package com.priberel.riyadhjourneyplanner.modules.reminder.model

import json.JsonField
import androidx.annotation.Keep

@Keep
data class ReminderModel(
    @JsonField("busNumber")val busNumber: String?,
    @JsonField("createDate")val createDate: Long?,
    @JsonField("customerEmail")val customerEmail: String?,
    @JsonField("customerId")val customerId: String?,
    @JsonField("destination")val destination: String?,
    @JsonField("destinationLat")val destinationLat:Double?,
    @JsonField("destinationLng")val destinationLng:Double?,
    @JsonField("modifiedDate")val modifiedDate:Long?,
    @JsonField("reminderActualTime")val reminderActualTime:Long?,
    @JsonField("reminderSerialId")val reminderSerialId:String?,
    @JsonField("reminderTime")val reminderTime:Long?,
    @JsonField("source")val source:String?,
    @JsonField("sourceLat")val sourceLat:Double?,
    @JsonField("sourceLng")val sourceLng:Double?,
    @JsonField("stationName")val stationName: String?,
    @JsonField("stationType")val stationType: String?,
    @JsonField("tripDuration")val tripDuration: String?,
    @JsonField("tripCode")val tripCode:String?,
    @JsonField("type")val type:String?,
    @JsonField("userId")val userId:String?,
    @JsonField("userName")val userName:String?){
}
