package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class Success(
    @b_2("BookingId")
    var BookingId: Int? = null,
    @b_2("ClientId")
    var ClientId: Int? = null,
    @b_2("BookingDate")
    var BookingDate: Int? = null,
    @b_2("BookingTime")
    var BookingTime: String? = null,
    @b_2("RequestedTime")
    var RequestedTime: String? = null,
    @b_2("BookingStatus")
    var BookingStatus: String? = null,
    @b_2("Cancelled")
    var Cancelled: Boolean? = null,
    @b_2("PassengerCount")
    var PassengerCount: Int? = null,
    @b_2("FromAddress")
    var FromAddress: String? = null,
    @b_2("ToAddress")
    var ToAddress: String? = null,
    @b_2("IsRecurring")
    var IsRecurring: Boolean? = null,
    @b_2("IsPickup")
    var IsPickup: Boolean? = null,
    @b_2("RunId")
    var RunId: Int? = null,
    @b_2("RunName")
    var RunName: String? = null,
    @b_2("IsPickupEarliest")
    var IsPickupEarliest: Boolean? = null,
    @b_2("IsDropoffLatest")
    var IsDropoffLatest: Boolean? = null,
    @b_2("ScheduleTime")
    var ScheduleTime: String? = null,
    @b_2("ReturnInSameVehicle")
    var ReturnInSameVehicle: Boolean? = null,
    @b_2("NegotiatedTime")
    var NegotiatedTime: String? = null,
    @b_2("EstimatedTime")
    var EstimatedTime: String? = null,
    @b_2("VehicleId")
    var VehicleId: Int? = null,
    @b_2("VehicleNumber")
    var VehicleNumber: String? = null,
    @b_2("LineConnection")
    var LineConnection: String? = null,
    @b_2("LineScheduleId")
    var LineScheduleId: String? = null,
    @b_2("LineTripNumber")
    var LineTripNumber: String? = null,
    @b_2("LineTransfer")
    var LineTransfer: String? = null,
    @b_2("LineName")
    var LineName: String? = null,
    @b_2("IsPickedUp")
    var IsPickedUp: Boolean? = null,
    @b_2("ItineraryId")
    var ItineraryId: Int? = null,
    @b_2("ItineraryBookingExist")
    var ItineraryBookingExist: Boolean? = null,
    @b_2("EstimatedPickupTime")
    var EstimatedPickupTime: String? = null,
    @b_2("EstimatedDropoffTime")
    var EstimatedDropoffTime: String? = null,
    @b_2("NegTime")
    var NegTime: String? = null,
    @b_2("IsPerformed")
    var IsPerformed: Boolean? = null,
    @b_2("IsBooked")
    var IsBooked: Boolean? = null,
    @b_2("ScheduleStatusCode")
    var ScheduleStatusCode: Int? = null,
    @b_2("TripType")
    var TripType: String? = null,
    @b_2("EligConditionCode")
    var EligConditionCode: String? = null,
    @b_2("IsPickupLate")
    var IsPickupLate: Boolean? = null,
    @b_2("SubType")
    var SubType: String? = null,
    @b_2("StatusShortCode")
    var StatusShortCode: String? = null,
    @b_2("IsTimeTableBooking")
    var IsTimeTableBooking: Boolean? = null,
    @b_2("ClientCaseDto")
    var ClientCaseDto: ClientCaseDto? = ClientCaseDto(),
    @b_2("BookingJourneyDetails")
    var BookingJourneyDetails: String? = null,
    @b_2("LineBookingDetails")
    var LineBookingDetails: String? = null,
    @b_2("IsJourneyBooking")
    var IsJourneyBooking: Boolean? = null,
    @b_2("IsViaBooking")
    var IsViaBooking: Boolean? = null,
    @b_2("FromAddressLat")
    var FromAddressLat: Int? = null,
    @b_2("FromAddressLon")
    var FromAddressLon: Int? = null,
    @b_2("ToAddressLat")
    var ToAddressLat: Int? = null,
    @b_2("ToAddressLon")
    var ToAddressLon: Int? = null,
    @b_2("PolygonLocality")
    var PolygonLocality: String? = null,
    @b_2("IsPaid")
    var IsPaid: Boolean? = null,
    @b_2("FromAddressDetails")
    var FromAddressDetails: FromAddressDetails? = FromAddressDetails(),
    @b_2("ToAddressDetails")
    var ToAddressDetails: ToAddressDetails? = ToAddressDetails(),
    @b_2("ShowVehiclePosition")
    var ShowVehiclePosition: Boolean? = null,
    @b_2("TravelAlone")
    var TravelAlone: Boolean? = null,
    @b_2("SendClientPosition")
    var SendClientPosition: Boolean? = null
)
