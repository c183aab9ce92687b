/*
 * Gson-mapped models for an unconfirmed booking payload: one item holds booking date and time,
 * client, pickup and dropoff addresses and passenger groups, each bound to a capitalized JSON key.
 * All properties are nullable, so a missing key becomes null.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own and only groups the nested types.
 */
class DrtUnconfirmedBookingPayload {

    /**
     * Keep stops shrinking from renaming or removing the class that Gson reads by reflection;
     * clientId alone is var, so it can be reassigned after parsing.
     */
    @Keep
    data class DrtUnconfirmedBookingPayloadItem(
        @SerializedName("BookingDate")
        val bookingDate: Int?,
        @SerializedName("BookingTime")
        val bookingTime: String?,
        @SerializedName("ClientEligConditionCode")
        val clientEligConditionCode: String?,
        @SerializedName("ClientId")
        var clientId: Int?,
        @SerializedName("DropoffReqLate")
        val dropoffReqLate: String?,
        @SerializedName("FromAddress")
        val fromAddress: FromAddress?,
        @SerializedName("IsPickup")
        val isPickup: Boolean?,
        @SerializedName("MobilityAids")
        val mobilityAids: String?,
        @SerializedName("Passengers")
        val passengers: ArrayList<Passenger>?,
        @SerializedName("PickupReqTime")
        val pickupReqTime: String?,
        @SerializedName("ToAddress")
        val toAddress: ToAddress?
    ) {
        /**
         * Same four keys and types as ToAddress, yet a distinct type, so the two aren't
         * interchangeable.
         */
        @Keep
        data class FromAddress(
            @SerializedName("GeoStatus")
            val geoStatus: Int?,
            @SerializedName("Lat")
            val lat: Int?,
            @SerializedName("Lon")
            val lon: Int?,
            @SerializedName("AddressName")
            val address: String?
        )

        /**
         * NumberOfPassenger is read as a string, not a number.
         */
        @Keep
        data class Passenger(
            @SerializedName("NumberOfPassenger")
            val numberOfPassenger: String?,
            @SerializedName("PassengerType")
            val passengerType: String?,
            @SerializedName("SpaceType")
            val spaceType: String?
        )

        @Keep
        data class ToAddress(
            @SerializedName("GeoStatus")
            val geoStatus: Int?,
            @SerializedName("Lat")
            val lat: Int?,
            @SerializedName("Lon")
            val lon: Int?,
            @SerializedName("AddressName")
            val address: String?
        )
    }
}
