/*
 * Models a JSON reply holding a list of events and their total count, with Gson mapping each JSON
 * key to a property through @SerializedName.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.model

import com.google.gson.annotations.SerializedName

data class EventsValues(
    @SerializedName("Events") val events: List<Event>,
    @SerializedName("TotalCount") val totalCount: Int
) {
    /**
     * One event entry; the annotations let Kotlin names differ from JSON keys, and values such as
     * coordinates, dates and price stay raw strings.
     */
    data class Event(
        @SerializedName("eventId") val eventId: Int,
        @SerializedName("coordinates") val coordinates: String,
        @SerializedName("currency") val currency: String,
        @SerializedName("descriptionEn") val descriptionEn: String,
        @SerializedName("endDate") val endDate: String,
        @SerializedName("endTime") val endTime: String,
        @SerializedName("imagesEn") val imagesEn: String,
        @SerializedName("nameEn") val nameEn: String,
        @SerializedName("new") val new: Boolean,
        @SerializedName("price") val price: String,
        @SerializedName("startDate") val startDate: String,
        @SerializedName("startTime") val startTime: String
    ){
        /**
         * Prints every field in declaration order.
         */
        override fun toString(): String {
            return "Event(eventId=$eventId, coordinates=$coordinates, currency=$currency, descriptionEn=$descriptionEn, endDate=$endDate, endTime=$endTime, imagesEn=$imagesEn, nameEn=$nameEn, new=$new, price=$price, startDate=$startDate, startTime=$startTime)"
        }
    }
}
