/*
 * Gson envelope for a list of RecentCommunication items and a message; without SerializedName,
 * message uses its property name as its key.
 */
package app.servicerequest.model

import com.google.gson.annotations.SerializedName
data class RecentCommunicationModel(
    @SerializedName("items")
    val items: List<RecentCommunication>? = null,
    val message: String? = null
) {
    override fun toString(): String {
        return "RecentCommunicationModel(items=$items, message=$message)"
    }
}
