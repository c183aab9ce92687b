/*
 * Holds one address record, with its location, contact and audit fields, that Gson builds from
 * JSON and writes back to JSON, where each property maps to the PascalCase key in its
 * SerializedName annotation. Every property is nullable and defaults to null. Kotlin therefore
 * generates a no-argument constructor, so a key missing from the JSON leaves that property null
 * instead of failing. All properties are vars, so callers can fill in or change a parsed instance
 * in place. Because it is a data class, equals, hashCode, toString and copy cover every
 * constructor property.
 */
package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
/**
 * Gson finds properties by reflection on fields, so the SerializedName annotations use the field
 * target to sit on the JVM backing fields rather than on the Kotlin properties. Keep stops R8 or
 * ProGuard from removing or renaming this class, its fields and its constructor when they seem
 * unused. The JSON key comes from the annotation, not from the field name. Since equality and
 * hashCode depend on mutable vars, changing a property after putting an instance in a HashSet or
 * using it as a HashMap key changes its hash, and later lookups may miss it.
 */
@Keep
data class FromAddressDetails(
    @field:SerializedName("ClientId")
    var clientId: String? = null,
    @field:SerializedName("AddressId")
    var addressId: String? = null,
    @field:SerializedName("AddressName")
    var addressName: String? = null,
    @field:SerializedName("BuildingName")
    var buildingName: String? = null,
    @field:SerializedName("SiteName")
    var siteName: String? = null,
    @field:SerializedName("AddressType")
    var addressType: String? = null,
    @field:SerializedName("LocationTypeID")
    var locationTypeID: String? = null,
    @field:SerializedName("LocationTypeDescription")
    var locationTypeDescription: String? = null,
    @field:SerializedName("Category")
    var category: String? = null,
    @field:SerializedName("OnStreet")
    var onStreet: String? = null,
    @field:SerializedName("StreetNo")
    var streetNo: String? = null,
    @field:SerializedName("Unit")
    var unit: String? = null,
    @field:SerializedName("City")
    var city: String? = null,
    @field:SerializedName("ZipCode")
    var zipCode: String? = null,
    @field:SerializedName("State")
    var state: String? = null,
    @field:SerializedName("LoadTime")
    var loadTime: String? = null,
    @field:SerializedName("UnloadTime")
    var unloadTime: Int? = null,
    @field:SerializedName("Comments")
    var comments: String? = null,
    @field:SerializedName("AddressComments")
    var addressComments: String? = null,
    @field:SerializedName("PhoneNumber")
    var phoneNumber: String? = null,
    @field:SerializedName("PhoneType")
    var phoneType: String? = null,
    @field:SerializedName("DefaultPhoneNumber")
    var defaultPhoneNumber: String? = null,
    @field:SerializedName("DefaultPhoneType")
    var defaultPhoneType: String? = null,
    @field:SerializedName("Lat")
    var lat: Int? = null,
    @field:SerializedName("Lon")
    var lon: Int? = null,
    @field:SerializedName("JurisPolyId")
    var jurisPolyId: String? = null,
    @field:SerializedName("PolyId")
    var polyId: Int? = null,
    @field:SerializedName("Polygon")
    var polygon: String? = null,
    @field:SerializedName("PolyId2")
    var polyId2: String? = null,
    @field:SerializedName("PolyId3")
    var polyId3: String? = null,
    @field:SerializedName("Polygon2")
    var polygon2: String? = null,
    @field:SerializedName("GeoStatus")
    var geoStatus: Int? = null,
    @field:SerializedName("MobilityAids")
    var mobilityAids: String? = null,
    @field:SerializedName("AddressFormat")
    var addressFormat: String? = null,
    @field:SerializedName("FullAddress")
    var fullAddress: String? = null,
    @field:SerializedName("FullAddressToCompare")
    var fullAddressToCompare: String? = null,
    @field:SerializedName("Contacts")
    var contacts: String? = null,
    @field:SerializedName("CanRemoveMandatoryMobAids")
    var canRemoveMandatoryMobAids: String? = null,
    @field:SerializedName("EnableReset")
    var enableReset: Boolean? = null,
    @field:SerializedName("DefaultAddr")
    var defaultAddr: String? = null,
    @field:SerializedName("DefaultAddrDropDownValues")
    var defaultAddrDropDownValues: String? = null,
    @field:SerializedName("LegId")
    var legId: Int? = null,
    @field:SerializedName("ProviderStatus")
    var providerStatus: Int? = null,
    @field:SerializedName("EventActivity")
    var eventActivity: Int? = null,
    @field:SerializedName("EventDwellTime")
    var eventDwellTime: Int? = null,
    @field:SerializedName("MapPage")
    var mapPage: String? = null,
    @field:SerializedName("IsStairClimberCompatible")
    var isStairClimberCompatible: String? = null,
    @field:SerializedName("ConcurrencyStamp")
    var concurrencyStamp: String? = null,
    @field:SerializedName("IsRequestOverlapped")
    var isRequestOverlapped: Boolean? = null,
    @field:SerializedName("Preference")
    var preference: String? = null,
    @field:SerializedName("FundingSourceId")
    var fundingSourceId: String? = null,
    @field:SerializedName("ConcurrencyStatus")
    var concurrencyStatus: String? = null,
    @field:SerializedName("ModifiedBy")
    var modifiedBy: String? = null,
    @field:SerializedName("ModifiedTime")
    var modifiedTime: String? = null,
    @field:SerializedName("ModifiedDate")
    var modifiedDate: String? = null,
    @field:SerializedName("CreatedBy")
    var createdBy: String? = null,
    @field:SerializedName("CreatedTime")
    var createdTime: String? = null,
    @field:SerializedName("CreatedDate")
    var createdDate: String? = null,
    @field:SerializedName("ValidFrom")
    var validFrom: String? = null,
    @field:SerializedName("ValidTo")
    var validTo: String? = null,
    @field:SerializedName("CreationDate")
    var creationDate: String? = null,
    @field:SerializedName("ChangeTime")
    var changeTime: String? = null,
    @field:SerializedName("ChangeDate")
    var changeDate: String? = null,
    @field:SerializedName("LoggedInUserName")
    var loggedInUserName: String? = null,
    @field:SerializedName("DeletedBy")
    var deletedBy: String? = null
)
