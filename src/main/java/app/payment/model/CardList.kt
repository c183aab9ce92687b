package app.payment.model

import com.google.gson.annotations.SerializedName
/**
 * Both fields default to null; paymentMethodTypeId is held as a String.
 */
data class CardList(    @SerializedName("bankCard") val bankCard: BankCard? = null ,    @SerializedName("paymentMethodTypeId") val paymentMethodTypeId: String? = null )
