/*
 * Holds one booking record decoded from JSON by Gson, with each property bound to a PascalCase key
 * by @SerializedName rather than by its Kotlin name. Gson fills the fields reflectively from a
 * response, and callers then read or change them through the mutable var properties. Scalar fields
 * default to null, while the three nested objects default to new empty instances.
 */
package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Success(
    @SerializedName("BookingId")
    var bookingId: Int? = null,
    @SerializedName("ClientId")
    var clientId: Int? = null,
    @SerializedName("BookingDate")
    var bookingDate: Int? = null,
    @SerializedName("BookingTime")
    var bookingTime: String? = null,
    @SerializedName("RequestedTime")
    var requestedTime: String? = null,
    @SerializedName("BookingStatus")
    var bookingStatus: String? = null,
    @SerializedName("Cancelled")
    var cancelled: Boolean? = null,
    @SerializedName("PassengerCount")
    var passengerCount: Int? = null,
    @SerializedName("FromAddress")
    var fromAddress: String? = null,
    @SerializedName("ToAddress")
    var toAddress: String? = null,
    @SerializedName("IsRecurring")
    var isRecurring: Boolean? = null,
    @SerializedName("IsPickup")
    var isPickup: Boolean? = null,
    @SerializedName("RunId")
    var runId: Int? = null,
    @SerializedName("RunName")
    var runName: String? = null,
    @SerializedName("IsPickupEarliest")
    var isPickupEarliest: Boolean? = null,
    @SerializedName("IsDropoffLatest")
    var isDropoffLatest: Boolean? = null,
    @SerializedName("ScheduleTime")
    var scheduleTime: String? = null,
    @SerializedName("ReturnInSameVehicle")
    var returnInSameVehicle: Boolean? = null,
    @SerializedName("NegotiatedTime")
    var negotiatedTime: String? = null,
    @SerializedName("EstimatedTime")
    var estimatedTime: String? = null,
    @SerializedName("VehicleId")
    var vehicleId: Int? = null,
    @SerializedName("VehicleNumber")
    var vehicleNumber: String? = null,
    @SerializedName("LineConnection")
    var lineConnection: String? = null,
    @SerializedName("LineScheduleId")
    var lineScheduleId: String? = null,
    @SerializedName("LineTripNumber")
    var lineTripNumber: String? = null,
    @SerializedName("LineTransfer")
    var lineTransfer: String? = null,
    @SerializedName("LineName")
    var lineName: String? = null,
    @SerializedName("IsPickedUp")
    var isPickedUp: Boolean? = null,
    @SerializedName("ItineraryId")
    var itineraryId: Int? = null,
    @SerializedName("ItineraryBookingExist")
    var itineraryBookingExist: Boolean? = null,
    @SerializedName("EstimatedPickupTime")
    var estimatedPickupTime: String? = null,
    @SerializedName("EstimatedDropoffTime")
    var estimatedDropoffTime: String? = null,
    @SerializedName("NegTime")
    var negTime: String? = null,
    @SerializedName("IsPerformed")
    var isPerformed: Boolean? = null,
    @SerializedName("IsBooked")
    var isBooked: Boolean? = null,
    @SerializedName("ScheduleStatusCode")
    var scheduleStatusCode: Int? = null,
    @SerializedName("TripType")
    var tripType: String? = null,
    @SerializedName("EligConditionCode")
    var eligConditionCode: String? = null,
    @SerializedName("IsPickupLate")
    var isPickupLate: Boolean? = null,
    @SerializedName("SubType")
    var subType: String? = null,
    @SerializedName("StatusShortCode")
    var statusShortCode: String? = null,
    @SerializedName("IsTimeTableBooking")
    var isTimeTableBooking: Boolean? = null,
    @SerializedName("ClientCaseDto")
    var clientCaseDto: ClientCaseDto? = ClientCaseDto(),
    @SerializedName("BookingJourneyDetails")
    var bookingJourneyDetails: String? = null,
    @SerializedName("LineBookingDetails")
    var lineBookingDetails: String? = null,
    @SerializedName("IsJourneyBooking")
    var isJourneyBooking: Boolean? = null,
    @SerializedName("IsViaBooking")
    var isViaBooking: Boolean? = null,
    @SerializedName("FromAddressLat")
    var fromAddressLat: Double? = null,
    @SerializedName("FromAddressLon")
    var fromAddressLon: Double? = null,
    @SerializedName("ToAddressLat")
    var toAddressLat: Double? = null,
    @SerializedName("ToAddressLon")
    var toAddressLon: Double? = null,
    @SerializedName("PolygonLocality")
    var polygonLocality: String? = null,
    @SerializedName("IsPaid")
    var isPaid: Boolean? = null,
    @SerializedName("FromAddressDetails")
    var fromAddressDetails: FromAddressDetails? = FromAddressDetails(),
    @SerializedName("ToAddressDetails")
    var toAddressDetails: ToAddressDetails? = ToAddressDetails(),
    @SerializedName("ShowVehiclePosition")
    var showVehiclePosition: Boolean? = null,
    @SerializedName("TravelAlone")
    var travelAlone: Boolean? = null,
    @SerializedName("SendClientPosition")
    var sendClientPosition: Boolean? = null
)
