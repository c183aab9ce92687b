package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Success(
    @SerializedName("BookingId")
    var BookingId: Int? = null,
    @SerializedName("ClientId")
    var ClientId: Int? = null,
    @SerializedName("BookingDate")
    var BookingDate: Int? = null,
    @SerializedName("BookingTime")
    var BookingTime: String? = null,
    @SerializedName("RequestedTime")
    var RequestedTime: String? = null,
    @SerializedName("BookingStatus")
    var BookingStatus: String? = null,
    @SerializedName("Cancelled")
    var Cancelled: Boolean? = null,
    @SerializedName("PassengerCount")
    var PassengerCount: Int? = null,
    @SerializedName("FromAddress")
    var FromAddress: String? = null,
    @SerializedName("ToAddress")
    var ToAddress: String? = null,
    @SerializedName("IsRecurring")
    var IsRecurring: Boolean? = null,
    @SerializedName("IsPickup")
    var IsPickup: Boolean? = null,
    @SerializedName("RunId")
    var RunId: Int? = null,
    @SerializedName("RunName")
    var RunName: String? = null,
    @SerializedName("IsPickupEarliest")
    var IsPickupEarliest: Boolean? = null,
    @SerializedName("IsDropoffLatest")
    var IsDropoffLatest: Boolean? = null,
    @SerializedName("ScheduleTime")
    var ScheduleTime: String? = null,
    @SerializedName("ReturnInSameVehicle")
    var ReturnInSameVehicle: Boolean? = null,
    @SerializedName("NegotiatedTime")
    var NegotiatedTime: String? = null,
    @SerializedName("EstimatedTime")
    var EstimatedTime: String? = null,
    @SerializedName("VehicleId")
    var VehicleId: Int? = null,
    @SerializedName("VehicleNumber")
    var VehicleNumber: String? = null,
    @SerializedName("LineConnection")
    var LineConnection: String? = null,
    @SerializedName("LineScheduleId")
    var LineScheduleId: String? = null,
    @SerializedName("LineTripNumber")
    var LineTripNumber: String? = null,
    @SerializedName("LineTransfer")
    var LineTransfer: String? = null,
    @SerializedName("LineName")
    var LineName: String? = null,
    @SerializedName("IsPickedUp")
    var IsPickedUp: Boolean? = null,
    @SerializedName("ItineraryId")
    var ItineraryId: Int? = null,
    @SerializedName("ItineraryBookingExist")
    var ItineraryBookingExist: Boolean? = null,
    @SerializedName("EstimatedPickupTime")
    var EstimatedPickupTime: String? = null,
    @SerializedName("EstimatedDropoffTime")
    var EstimatedDropoffTime: String? = null,
    @SerializedName("NegTime")
    var NegTime: String? = null,
    @SerializedName("IsPerformed")
    var IsPerformed: Boolean? = null,
    @SerializedName("IsBooked")
    var IsBooked: Boolean? = null,
    @SerializedName("ScheduleStatusCode")
    var ScheduleStatusCode: Int? = null,
    @SerializedName("TripType")
    var TripType: String? = null,
    @SerializedName("EligConditionCode")
    var EligConditionCode: String? = null,
    @SerializedName("IsPickupLate")
    var IsPickupLate: Boolean? = null,
    @SerializedName("SubType")
    var SubType: String? = null,
    @SerializedName("StatusShortCode")
    var StatusShortCode: String? = null,
    @SerializedName("IsTimeTableBooking")
    var IsTimeTableBooking: Boolean? = null,
    @SerializedName("ClientCaseDto")
    var ClientCaseDto: ClientCaseDto? = ClientCaseDto(),
    @SerializedName("BookingJourneyDetails")
    var BookingJourneyDetails: String? = null,
    @SerializedName("LineBookingDetails")
    var LineBookingDetails: String? = null,
    @SerializedName("IsJourneyBooking")
    var IsJourneyBooking: Boolean? = null,
    @SerializedName("IsViaBooking")
    var IsViaBooking: Boolean? = null,
    @SerializedName("FromAddressLat")
    var FromAddressLat: Int? = null,
    @SerializedName("FromAddressLon")
    var FromAddressLon: Int? = null,
    @SerializedName("ToAddressLat")
    var ToAddressLat: Int? = null,
    @SerializedName("ToAddressLon")
    var ToAddressLon: Int? = null,
    @SerializedName("PolygonLocality")
    var PolygonLocality: String? = null,
    @SerializedName("IsPaid")
    var IsPaid: Boolean? = null,
    @SerializedName("FromAddressDetails")
    var FromAddressDetails: FromAddressDetails? = FromAddressDetails(),
    @SerializedName("ToAddressDetails")
    var ToAddressDetails: ToAddressDetails? = ToAddressDetails(),
    @SerializedName("ShowVehiclePosition")
    var ShowVehiclePosition: Boolean? = null,
    @SerializedName("TravelAlone")
    var TravelAlone: Boolean? = null,
    @SerializedName("SendClientPosition")
    var SendClientPosition: Boolean? = null
)
