/*
 * Holds one payment mode's id and name, read by Gson.
 */
package payment.mode

import com.google.gson.annotations.SerializedName

data class PaymentModeItem(
    @SerializedName("id") var id: String,
    @SerializedName("name") var name: String
)
