package com.priberel.riyadhjourneyplanner.modules.pelrerix.model

import B6.b_2
import androidx.annotation.Keep

@Keep
data class ClientCaseDto (
    @b_2("CaseId") var CaseId: Int? = null,
    @b_2("ClientId") var ClientId: Int? = null,
    @b_2("BookingId") var BookingId: Int? = null,
    @b_2("CaseDate") var CaseDate: String? = null,
    @b_2("Description") var Description: String? = null,
    @b_2("CaseTypeId") var CaseTypeId: Int? = null,
    @b_2("CaseType") var CaseType: String? = null,
    @b_2("StatusId") var StatusId: Int? = null,
    @b_2("Status") var Status: String? = null,
    @b_2("DriverId") var DriverId: Int? = null,
    @b_2("ProviderId") var ProviderId: Int? = null,
    @b_2("RunId") var RunId: Int? = null,
    @b_2("VehicleId") var VehicleId: Int? = null,
    @b_2("Assignee") var Assignee: String? = null,
    @b_2("UserName") var UserName: String? = null,
    @b_2("CreatedBy") var CreatedBy: String? = null,
    @b_2("CreatedDate") var CreatedDate: Int? = null,
    @b_2("CreatedTime") var CreatedTime: String? = null,
    @b_2("ModifiedBy") var ModifiedBy: String? = null,
    @b_2("ModifiedDate") var ModifiedDate: String? = null,
    @b_2("ModifiedTime") var ModifiedTime: String? = null,
    @b_2("IsAssigneeModified") var IsAssigneeModified: Boolean? = null,
    @b_2("CreatedFrom") var CreatedFrom: String? = null,
    @b_2("Rating") var Rating: String? = null,
    @b_2("Reply") var Reply: String? = null,
    @b_2("CreationDate") var CreationDate: String? = null,
    @b_2("ChangeTime") var ChangeTime: String? = null,
    @b_2("ChangeDate") var ChangeDate: String? = null,
    @b_2("ValidFrom") var ValidFrom: String? = null,
    @b_2("ValidTo") var ValidTo: String? = null,
    @b_2("TravelDate") var TravelDate: String? = null
)
