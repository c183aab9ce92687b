package app.payment.model

import app.json.JsonKey

/**
 * isSelected has no JSON key and is the only mutable field; it starts false.
 */
data class BankCard(
    @JsonKey("paymentMethodId") val paymentMethodId: Int? = null,
    @JsonKey("maskedCardNumber") val maskedCardNumber: String? = null,
    var isSelected: Boolean = false


)
