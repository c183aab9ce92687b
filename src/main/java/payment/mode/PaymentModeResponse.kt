/*
 * Gson model of a payment-mode reply with items, a message and an error flag that defaults to
 * true.
 */
package payment.mode

import com.google.gson.annotations.SerializedName

data class PaymentModeResponse(
    @SerializedName("items") private val items: List<PaymentModeItem>,
    @SerializedName("error") val error: Boolean = true,
    @SerializedName("message") private val message: String
) {

    fun getItems(): List<PaymentModeItem>{
        return items
    }
    fun getMessage(): String{
        return message
    }

}
