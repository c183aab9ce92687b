/*
 * Gson model of an add-card response; bankCard is null when absent.
 */
package app.payment.model2

import com.google.gson.annotations.SerializedName

data class AddCardResponse(
    @SerializedName("bankCard")
    val bankCard: BankCard? = null,
)
