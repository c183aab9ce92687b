/*
 * Gson model of a bank card's comments, payment method id and session id; each field is null when
 * absent.
 */
package app.payment.model2

import com.google.gson.annotations.SerializedName

data class BankCard(
    @SerializedName("comments")
    val comments: String? = null,
    @SerializedName("paymentMethodId")
    val paymentMethodId: Int? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
)
