/*
 * Gson model for a saved card; isSelected is local UI state, not serialized.
 */
package app.payment.model

import com.google.gson.annotations.SerializedName
data class BankCard(
    @SerializedName("paymentMethodId") val paymentMethodId: Int? = null,
    @SerializedName("maskedCardNumber") val maskedCardNumber: String? = null,
    var isSelected: Boolean = false


)
