/*
 * Holds the parsed JSON reply of a demand-responsive scheduling request as nested immutable data
 * classes: an optional error text, or a success block with a list of scheduling solutions, each
 * holding its list of run details. Gson fills every property by reflection through its
 * @SerializedName key, so any property or list entry may come back null when the key is missing.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Both properties are nullable and nothing here requires exactly one of them, so callers must
 * handle both being set or both null.
 */
@Keep
data class DrtScheduleSolutionResponse(
        @SerializedName("error")
        val error: String?,
        @SerializedName("success")
        val success: Success?
) {
    /**
     * The list and each of its entries may be null, so iteration must skip null solutions.
     */
    @Keep
    data class Success(
            @SerializedName("SchedulingSolutions")
            val schedulingSolutions: ArrayList<SchedulingSolution?>?
    ) {
        /**
         * RunDetails follows the same rule: the list and any entry may be null.
         */
        @Keep
        data class SchedulingSolution(
                @SerializedName("ScheduleId")
                val scheduleId: Int?,
                @SerializedName("SolutionNum")
                val solutionNum: Int?,
                @SerializedName("SolutionSetId")
                val solutionSetId: Int?,
                @SerializedName("EventStringId")
                val eventStringId: Int?,
                @SerializedName("RunDetails")
                val runDetails: ArrayList<RunDetail?>?
        ) {
            /**
             * The JSON key "VehicleNumber" maps to vehicleNo, and all time fields stay raw strings
             * with no parsing or format check here.
             */
            @Keep
            data class RunDetail(
                    @SerializedName("BookingId")
                    val bookingId: Int?,
                    @SerializedName("ScheduleId")
                    val scheduleId: Int?,
                    @SerializedName("EventStringId")
                    val eventStringId: Int?,
                    @SerializedName("Activity")
                    val activity: String?,
                    @SerializedName("RunName")
                    val runName: String?,
                    @SerializedName("VehicleNumber")
                    val vehicleNo: String?,
                    @SerializedName("EstimatedTimeOfArrival")
                    val estimatedTimeOfArrival: String?,
                    @SerializedName("EstimatedTimeOfDeparture")
                    val estimatedTimeOfDeparture: String?,
                    @SerializedName("EstimatedTime")
                    val estimatedTime: String?,
                    @SerializedName("ScheduleEarly")
                    val scheduleEarly: String?,
                    @SerializedName("ScheduleTime")
                    val scheduleTime: String?,
                    @SerializedName("ScheduleLate")
                    val scheduleLate: String?,
                    @SerializedName("Address")
                    val address: String?
            )
        }
    }
}
