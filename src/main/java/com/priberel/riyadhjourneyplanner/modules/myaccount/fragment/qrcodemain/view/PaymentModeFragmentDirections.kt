/*
 * Supplies the NavDirections that leave the payment-mode screen. One goes to the payment screen
 * and carries a PassCurrencyModel. The other goes to the info screen and only forwards to
 * MobileNavigationDirections.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

import java.io.Serializable

/**
 * The private constructor leaves the companion's factory functions as the only way to use this
 * class.
 */
class PaymentModeFragmentDirections private constructor() {
  private data class ActionNavPaymentModeFragmentToPaymentScreen(
    val productModel: PassCurrencyModel
  ) : NavDirections {
    /**
     * This action id links the move to its action entry in the navigation graph.
     */
    override val actionId: Int get() = R.id.action_nav_paymentModeFragment_to_PaymentScreen

    /**
     * A new Bundle is built on each read. It stores the model under "productModel", the key that
     * PaymentScreenFragmentArgs reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
        result.putParcelable("productModel", this.productModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
        result.putSerializable("productModel", this.productModel as Serializable)
      } else {
        throw UnsupportedOperationException(PassCurrencyModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionNavPaymentModeFragmentToPaymentScreen(productModel: PassCurrencyModel): NavDirections
        = ActionNavPaymentModeFragmentToPaymentScreen(productModel)

    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
