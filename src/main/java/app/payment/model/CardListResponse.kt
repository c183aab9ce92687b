package app.payment.model

import app.json.JsonKey

/**
 * error maps to the "message" key and defaults to an empty string, not null.
 */
data class CardListResponse(
    @JsonKey("items") val items: List<CardList>? = null,
    @JsonKey("message") val error: String = ""
)
