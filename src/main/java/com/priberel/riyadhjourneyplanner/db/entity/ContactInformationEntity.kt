/*
 * Holds mobile number, email and address; id is excluded from equals, hashCode and copy.
 */
package com.priberel.riyadhjourneyplanner.db.entity

data class ContactInformationEntity(

    var mobilenumber: String,
    var emailid: String,
    var address: String

) {
    var id: Int=0
}
