/*
 * Gson model for the card list; a missing message becomes an empty string.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName
data class CardListResponse(
    @SerializedName("items") val items: List<CardList>? = null,
    @SerializedName("message") val error: String = ""
)
