/*
 * Builds the navigation requests that leave the ticket list. Three requests carry a
 * PassCurrencyModel under "productModel", going to a QR screen, a product detail screen and the
 * payment screen. One carries a serial number to auto top-up, and one forwards to the shared
 * info-screen route. Each private data class pairs a fixed R.id action with an arguments getter
 * that builds a new Bundle on every read. Callers reach them only through the companion factories,
 * typed as NavDirections, so the receiving screens must read the same keys.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.newTicketLayout.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable

public class NewTicketListFragmentDirections private constructor() {
  private data class ActionNavZalneNexToZalneNexQRFragment(
    public val productModel: PassCurrencyModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_zalneNex_to_zalneNexQRFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The model type is checked at run time: Parcelable is used if implemented, then
        // Serializable. If it is neither, reading arguments throws, so the failure appears when
        // navigating, not when the request is created.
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

  /**
   * Packs productModel exactly as the QR action does. Only the action id differs, so the
   * destination decides how the model is used.
   */
  private data class ActionNavZalneNexToProductDetailScreen(
    public val productModel: PassCurrencyModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_zalneNex_to_productDetailScreen

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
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

  private data class ActionNavTicketsToAutoTopUp(
    public val serialNumber: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_tickets_to_auto_top_up

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Written under "serialNumber", the same key that AutoTopUpFragmentArgs.fromBundle reads.
        // If this key changed, the auto top-up screen would silently get its empty default.
        result.putString("serialNumber", this.serialNumber)
        return result
      }
  }

  /**
   * Packs productModel the same way as the two actions above, under its own action id.
   */
  private data class ActionNavigateToPaymentScreen(
    public val productModel: PassCurrencyModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigate_to_payment_screen

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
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

  public companion object {
    public fun actionNavZalneNexToZalneNexQRFragment(productModel: PassCurrencyModel): NavDirections =
        ActionNavZalneNexToZalneNexQRFragment(productModel)

    public fun actionNavZalneNexToProductDetailScreen(productModel: PassCurrencyModel): NavDirections =
        ActionNavZalneNexToProductDetailScreen(productModel)

    public fun actionNavTicketsToAutoTopUp(serialNumber: String = ""): NavDirections =
        ActionNavTicketsToAutoTopUp(serialNumber)

    public fun actionNavigateToPaymentScreen(productModel: PassCurrencyModel):
        NavDirections = ActionNavigateToPaymentScreen(productModel)

    /**
     * Re-exposes the shared info-screen route, so code holding only this class can still reach it.
     */
    public fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
