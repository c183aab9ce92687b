/*
 * Gson request payload that pairs a BankCard with a payment method type id under fixed JSON keys;
 * both fields default to null.
 */
package payment

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.view_model.BankCard
import com.google.gson.annotations.SerializedName

data class AddCardSessionRequestBody(
    @SerializedName("bankCard") var bankCard: BankCard? = null,
    @SerializedName("paymentMethodTypeId") var paymentMethodTypeId: String? = null,
)
