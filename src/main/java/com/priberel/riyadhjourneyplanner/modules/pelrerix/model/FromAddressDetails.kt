package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import androidx.annotation.Keep
import json.JsonName

@Keep
data class FromAddressDetails(
    @field:JsonName("ClientId")
    var ClientId: String? = null,
    @field:JsonName("AddressId")
    var AddressId: String? = null,
    @field:JsonName("AddressName")
    var AddressName: String? = null,
    @field:JsonName("BuildingName")
    var BuildingName: String? = null,
    @field:JsonName("SiteName")
    var SiteName: String? = null,
    @field:JsonName("AddressType")
    var AddressType: String? = null,
    @field:JsonName("LocationTypeID")
    var LocationTypeID: String? = null,
    @field:JsonName("LocationTypeDescription")
    var LocationTypeDescription: String? = null,
    @field:JsonName("Category")
    var Category: String? = null,
    @field:JsonName("OnStreet")
    var OnStreet: String? = null,
    @field:JsonName("StreetNo")
    var StreetNo: String? = null,
    @field:JsonName("Unit")
    var Unit: String? = null,
    @field:JsonName("City")
    var City: String? = null,
    @field:JsonName("ZipCode")
    var ZipCode: String? = null,
    @field:JsonName("State")
    var State: String? = null,
    @field:JsonName("LoadTime")
    var LoadTime: String? = null,
    @field:JsonName("UnloadTime")
    var UnloadTime: Int? = null,
    @field:JsonName("Comments")
    var Comments: String? = null,
    @field:JsonName("AddressComments")
    var AddressComments: String? = null,
    @field:JsonName("PhoneNumber")
    var PhoneNumber: String? = null,
    @field:JsonName("PhoneType")
    var PhoneType: String? = null,
    @field:JsonName("DefaultPhoneNumber")
    var DefaultPhoneNumber: String? = null,
    @field:JsonName("DefaultPhoneType")
    var DefaultPhoneType: String? = null,
    @field:JsonName("Lat")
    var Lat: Int? = null,
    @field:JsonName("Lon")
    var Lon: Int? = null,
    @field:JsonName("JurisPolyId")
    var JurisPolyId: String? = null,
    @field:JsonName("PolyId")
    var PolyId: Int? = null,
    @field:JsonName("Polygon")
    var Polygon: String? = null,
    @field:JsonName("PolyId2")
    var PolyId2: String? = null,
    @field:JsonName("PolyId3")
    var PolyId3: String? = null,
    @field:JsonName("Polygon2")
    var Polygon2: String? = null,
    @field:JsonName("GeoStatus")
    var GeoStatus: Int? = null,
    @field:JsonName("MobilityAids")
    var MobilityAids: String? = null,
    @field:JsonName("AddressFormat")
    var AddressFormat: String? = null,
    @field:JsonName("FullAddress")
    var FullAddress: String? = null,
    @field:JsonName("FullAddressToCompare")
    var FullAddressToCompare: String? = null,
    @field:JsonName("Contacts")
    var Contacts: String? = null,
    @field:JsonName("CanRemoveMandatoryMobAids")
    var CanRemoveMandatoryMobAids: String? = null,
    @field:JsonName("EnableReset")
    var EnableReset: Boolean? = null,
    @field:JsonName("DefaultAddr")
    var DefaultAddr: String? = null,
    @field:JsonName("DefaultAddrDropDownValues")
    var DefaultAddrDropDownValues: String? = null,
    @field:JsonName("LegId")
    var LegId: Int? = null,
    @field:JsonName("ProviderStatus")
    var ProviderStatus: Int? = null,
    @field:JsonName("EventActivity")
    var EventActivity: Int? = null,
    @field:JsonName("EventDwellTime")
    var EventDwellTime: Int? = null,
    @field:JsonName("MapPage")
    var MapPage: String? = null,
    @field:JsonName("IsStairClimberCompatible")
    var IsStairClimberCompatible: String? = null,
    @field:JsonName("ConcurrencyStamp")
    var ConcurrencyStamp: String? = null,
    @field:JsonName("IsRequestOverlapped")
    var IsRequestOverlapped: Boolean? = null,
    @field:JsonName("Preference")
    var Preference: String? = null,
    @field:JsonName("FundingSourceId")
    var FundingSourceId: String? = null,
    @field:JsonName("ConcurrencyStatus")
    var ConcurrencyStatus: String? = null,
    @field:JsonName("ModifiedBy")
    var ModifiedBy: String? = null,
    @field:JsonName("ModifiedTime")
    var ModifiedTime: String? = null,
    @field:JsonName("ModifiedDate")
    var ModifiedDate: String? = null,
    @field:JsonName("CreatedBy")
    var CreatedBy: String? = null,
    @field:JsonName("CreatedTime")
    var CreatedTime: String? = null,
    @field:JsonName("CreatedDate")
    var CreatedDate: String? = null,
    @field:JsonName("ValidFrom")
    var ValidFrom: String? = null,
    @field:JsonName("ValidTo")
    var ValidTo: String? = null,
    @field:JsonName("CreationDate")
    var CreationDate: String? = null,
    @field:JsonName("ChangeTime")
    var ChangeTime: String? = null,
    @field:JsonName("ChangeDate")
    var ChangeDate: String? = null,
    @field:JsonName("LoggedInUserName")
    var LoggedInUserName: String? = null,
    @field:JsonName("DeletedBy")
    var DeletedBy: String? = null
)
