/*
 * Gson model for the add-card session response, holding optional HTML.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName
data class AddCardSessionResponse(@SerializedName("html") val html: String? = null)
