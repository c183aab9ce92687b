/*
 * Holds one reminder record for JSON conversion with Gson, where each property is bound by
 * @SerializedName to a JSON key of the same spelling. Every property is nullable, so a key absent
 * from the JSON leaves that property null, and callers must check before use.
 */
package com.priberel.riyadhjourneyplanner.modules.reminder.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class ReminderModel(
    @SerializedName("busNumber")val busNumber: String?,
    @SerializedName("createDate")val createDate: Long?,
    @SerializedName("customerEmail")val customerEmail: String?,
    @SerializedName("customerId")val customerId: String?,
    @SerializedName("destination")val destination: String?,
    @SerializedName("destinationLat")val destinationLat:Double?,
    @SerializedName("destinationLng")val destinationLng:Double?,
    @SerializedName("modifiedDate")val modifiedDate:Long?,
    @SerializedName("reminderActualTime")val reminderActualTime:Long?,
    @SerializedName("reminderSerialId")val reminderSerialId:String?,
    @SerializedName("reminderTime")val reminderTime:Long?,
    @SerializedName("source")val source:String?,
    @SerializedName("sourceLat")val sourceLat:Double?,
    @SerializedName("sourceLng")val sourceLng:Double?,
    @SerializedName("stationName")val stationName: String?,
    @SerializedName("stationType")val stationType: String?,
    @SerializedName("tripDuration")val tripDuration: String?,
    @SerializedName("tripCode")val tripCode:String?,
    @SerializedName("type")val type:String?,
    @SerializedName("userId")val userId:String?,
    @SerializedName("userName")val userName:String?){
}
