/*
 * Gson fills this record from one service request entry; every field is a nullable String, so keys
 * absent from the JSON leave null.
 */
package app.servicerequest.model

import com.google.gson.annotations.SerializedName
/**
 * The keys sRSubType and srsubType differ only in case and fill separate fields, subType and
 * srSubType.
 */
data class RecentCommunication(
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("serviceRequestType")
    val serviceRequestType: String? = null,
    @SerializedName("srNumber")
    val srNumber: String? = null,
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("sRSubType")
    val subType: String? = null,
    @SerializedName("srsubType")
    val srSubType: String? = null,
    @SerializedName("status")
    val status: String? = null
) {
    /**
     * Output uses the label RecentCommunicationList and the JSON key spellings.
     */
    override fun toString(): String {
        return "RecentCommunicationList(area=$area, serviceRequestType=$serviceRequestType, srNumber=$srNumber, comments=$comments, description=$description, sRSubType=$subType, srsubType=$srSubType, status=$status)"
    }
}
