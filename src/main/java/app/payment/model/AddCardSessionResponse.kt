package app.payment.model

import app.json.JsonKey

/**
 * The only field is nullable and defaults to null, so no html need be set.
 */
data class AddCardSessionResponse(@JsonKey("html") val html: String? = null)
