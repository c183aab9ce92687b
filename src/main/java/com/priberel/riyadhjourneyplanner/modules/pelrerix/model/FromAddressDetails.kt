package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
@Keep
data class FromAddressDetails(
    @field:SerializedName("ClientId")
    var ClientId: String? = null,
    @field:SerializedName("AddressId")
    var AddressId: String? = null,
    @field:SerializedName("AddressName")
    var AddressName: String? = null,
    @field:SerializedName("BuildingName")
    var BuildingName: String? = null,
    @field:SerializedName("SiteName")
    var SiteName: String? = null,
    @field:SerializedName("AddressType")
    var AddressType: String? = null,
    @field:SerializedName("LocationTypeID")
    var LocationTypeID: String? = null,
    @field:SerializedName("LocationTypeDescription")
    var LocationTypeDescription: String? = null,
    @field:SerializedName("Category")
    var Category: String? = null,
    @field:SerializedName("OnStreet")
    var OnStreet: String? = null,
    @field:SerializedName("StreetNo")
    var StreetNo: String? = null,
    @field:SerializedName("Unit")
    var Unit: String? = null,
    @field:SerializedName("City")
    var City: String? = null,
    @field:SerializedName("ZipCode")
    var ZipCode: String? = null,
    @field:SerializedName("State")
    var State: String? = null,
    @field:SerializedName("LoadTime")
    var LoadTime: String? = null,
    @field:SerializedName("UnloadTime")
    var UnloadTime: Int? = null,
    @field:SerializedName("Comments")
    var Comments: String? = null,
    @field:SerializedName("AddressComments")
    var AddressComments: String? = null,
    @field:SerializedName("PhoneNumber")
    var PhoneNumber: String? = null,
    @field:SerializedName("PhoneType")
    var PhoneType: String? = null,
    @field:SerializedName("DefaultPhoneNumber")
    var DefaultPhoneNumber: String? = null,
    @field:SerializedName("DefaultPhoneType")
    var DefaultPhoneType: String? = null,
    @field:SerializedName("Lat")
    var Lat: Int? = null,
    @field:SerializedName("Lon")
    var Lon: Int? = null,
    @field:SerializedName("JurisPolyId")
    var JurisPolyId: String? = null,
    @field:SerializedName("PolyId")
    var PolyId: Int? = null,
    @field:SerializedName("Polygon")
    var Polygon: String? = null,
    @field:SerializedName("PolyId2")
    var PolyId2: String? = null,
    @field:SerializedName("PolyId3")
    var PolyId3: String? = null,
    @field:SerializedName("Polygon2")
    var Polygon2: String? = null,
    @field:SerializedName("GeoStatus")
    var GeoStatus: Int? = null,
    @field:SerializedName("MobilityAids")
    var MobilityAids: String? = null,
    @field:SerializedName("AddressFormat")
    var AddressFormat: String? = null,
    @field:SerializedName("FullAddress")
    var FullAddress: String? = null,
    @field:SerializedName("FullAddressToCompare")
    var FullAddressToCompare: String? = null,
    @field:SerializedName("Contacts")
    var Contacts: String? = null,
    @field:SerializedName("CanRemoveMandatoryMobAids")
    var CanRemoveMandatoryMobAids: String? = null,
    @field:SerializedName("EnableReset")
    var EnableReset: Boolean? = null,
    @field:SerializedName("DefaultAddr")
    var DefaultAddr: String? = null,
    @field:SerializedName("DefaultAddrDropDownValues")
    var DefaultAddrDropDownValues: String? = null,
    @field:SerializedName("LegId")
    var LegId: Int? = null,
    @field:SerializedName("ProviderStatus")
    var ProviderStatus: Int? = null,
    @field:SerializedName("EventActivity")
    var EventActivity: Int? = null,
    @field:SerializedName("EventDwellTime")
    var EventDwellTime: Int? = null,
    @field:SerializedName("MapPage")
    var MapPage: String? = null,
    @field:SerializedName("IsStairClimberCompatible")
    var IsStairClimberCompatible: String? = null,
    @field:SerializedName("ConcurrencyStamp")
    var ConcurrencyStamp: String? = null,
    @field:SerializedName("IsRequestOverlapped")
    var IsRequestOverlapped: Boolean? = null,
    @field:SerializedName("Preference")
    var Preference: String? = null,
    @field:SerializedName("FundingSourceId")
    var FundingSourceId: String? = null,
    @field:SerializedName("ConcurrencyStatus")
    var ConcurrencyStatus: String? = null,
    @field:SerializedName("ModifiedBy")
    var ModifiedBy: String? = null,
    @field:SerializedName("ModifiedTime")
    var ModifiedTime: String? = null,
    @field:SerializedName("ModifiedDate")
    var ModifiedDate: String? = null,
    @field:SerializedName("CreatedBy")
    var CreatedBy: String? = null,
    @field:SerializedName("CreatedTime")
    var CreatedTime: String? = null,
    @field:SerializedName("CreatedDate")
    var CreatedDate: String? = null,
    @field:SerializedName("ValidFrom")
    var ValidFrom: String? = null,
    @field:SerializedName("ValidTo")
    var ValidTo: String? = null,
    @field:SerializedName("CreationDate")
    var CreationDate: String? = null,
    @field:SerializedName("ChangeTime")
    var ChangeTime: String? = null,
    @field:SerializedName("ChangeDate")
    var ChangeDate: String? = null,
    @field:SerializedName("LoggedInUserName")
    var LoggedInUserName: String? = null,
    @field:SerializedName("DeletedBy")
    var DeletedBy: String? = null
)
