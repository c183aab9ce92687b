/*
 * Gson model for a serial number and profile name; missing keys keep their empty-string defaults.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.model

import com.google.gson.annotations.SerializedName

data class HeadData(

    @SerializedName("serialNumber")
    var serialNumber: String = "",

    @SerializedName("profileName")
    var profileName: String = ""
)
