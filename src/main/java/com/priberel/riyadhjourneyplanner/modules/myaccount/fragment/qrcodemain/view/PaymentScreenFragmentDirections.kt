/*
 * Builds the navigation actions used by the payment screen. One factory wraps a success title,
 * description, origin tag and button flag into a private NavDirections object that writes them
 * into a Bundle. The other factory hands back the shared graph's info-screen action unchanged.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R

class PaymentScreenFragmentDirections private constructor() {
  public companion object {
    /**
     * Only buttonVisibility has a default (false), so callers must always supply the three
     * strings.
     */
    public fun actionNavPaymentFragmentToSuccessMainFragment(
      SuccessMessageTitle: String,
      SuccessMessageDescription: String,
      FromWhere: String,
      buttonVisibility: Boolean = false,
    ): NavDirections =
        ActionNavPaymentFragmentToSuccessMainFragment(
      SuccessMessageTitle,
      SuccessMessageDescription,
      FromWhere,
      buttonVisibility)

    public fun navHomeToInfoScreen(): NavDirections =
        MobileNavigationDirections.navHomeToInfoScreen()
  }

  /**
   * As a data class, two instances with equal arguments compare equal.
   */
  private data class ActionNavPaymentFragmentToSuccessMainFragment(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String,
    val buttonVisibility: Boolean = false,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_nav_paymentFragment_to_successMainFragment

    /**
     * A fresh Bundle is built on every read, and each value is stored under a key spelled exactly
     * like its property.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
        result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
        result.putString("FromWhere", this.FromWhere)
        result.putBoolean("buttonVisibility", this.buttonVisibility)
        return result
      }
  }
}
