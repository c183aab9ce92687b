/*
 * Holds one client case record as read from or written to JSON with Gson, where each property
 * binds to the JSON key given in its SerializedName annotation, so renaming a Kotlin property does
 * not change the key. Every property is a nullable var that defaults to null, so a key absent from
 * the JSON stays null and the class can be built with no arguments. Being a data class, it
 * compares, hashes and copies by all properties.
 */
package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, which Gson finds
 * by reflection. CreatedDate is typed Int while the other dates and times are String, so it
 * expects a numeric value.
 */
@Keep
data class ClientCaseDto (
    @SerializedName("CaseId") var CaseId: Int? = null,
    @SerializedName("ClientId") var ClientId: Int? = null,
    @SerializedName("BookingId") var BookingId: Int? = null,
    @SerializedName("CaseDate") var CaseDate: String? = null,
    @SerializedName("Description") var Description: String? = null,
    @SerializedName("CaseTypeId") var CaseTypeId: Int? = null,
    @SerializedName("CaseType") var CaseType: String? = null,
    @SerializedName("StatusId") var StatusId: Int? = null,
    @SerializedName("Status") var Status: String? = null,
    @SerializedName("DriverId") var DriverId: Int? = null,
    @SerializedName("ProviderId") var ProviderId: Int? = null,
    @SerializedName("RunId") var RunId: Int? = null,
    @SerializedName("VehicleId") var VehicleId: Int? = null,
    @SerializedName("Assignee") var Assignee: String? = null,
    @SerializedName("UserName") var UserName: String? = null,
    @SerializedName("CreatedBy") var CreatedBy: String? = null,
    @SerializedName("CreatedDate") var CreatedDate: Int? = null,
    @SerializedName("CreatedTime") var CreatedTime: String? = null,
    @SerializedName("ModifiedBy") var ModifiedBy: String? = null,
    @SerializedName("ModifiedDate") var ModifiedDate: String? = null,
    @SerializedName("ModifiedTime") var ModifiedTime: String? = null,
    @SerializedName("IsAssigneeModified") var IsAssigneeModified: Boolean? = null,
    @SerializedName("CreatedFrom") var CreatedFrom: String? = null,
    @SerializedName("Rating") var Rating: String? = null,
    @SerializedName("Reply") var Reply: String? = null,
    @SerializedName("CreationDate") var CreationDate: String? = null,
    @SerializedName("ChangeTime") var ChangeTime: String? = null,
    @SerializedName("ChangeDate") var ChangeDate: String? = null,
    @SerializedName("ValidFrom") var ValidFrom: String? = null,
    @SerializedName("ValidTo") var ValidTo: String? = null,
    @SerializedName("TravelDate") var TravelDate: String? = null
)
