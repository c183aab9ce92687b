package app.payment.model

import app.json.JsonKey

/**
 * Both fields default to null; paymentMethodTypeId is held as a String.
 */
data class CardList(    @JsonKey("bankCard") val bankCard: BankCard? = null ,    @JsonKey("paymentMethodTypeId") val paymentMethodTypeId: String? = null )
