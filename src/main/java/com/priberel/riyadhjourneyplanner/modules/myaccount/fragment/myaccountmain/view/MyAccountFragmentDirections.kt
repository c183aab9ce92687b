/*
 * Builds navigation directions from the my-account screen, where each companion function returns a
 * NavDirections that pairs an action id with its argument Bundle. Actions without arguments use
 * ActionOnlyNavDirections. The private data classes carry booleans or a PassCurrencyModel and pack
 * them into a fresh Bundle each time arguments is read. The private constructor means the outer
 * class is never instantiated, so callers use only the companion functions.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.myaccountmain.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import java.io.Serializable

class MyAccountFragmentDirections private constructor() {
  /**
   * Its action id points at the fare media destination, and both flags default to false when
   * omitted.
   */
  private data class ActionNavAccountToZalneNex(
    val fromSourceDestination: Boolean = false,
    val showToolbarIcon: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_account_to_fare_media

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Both flags are always written, so the receiving side finds the keys even when their
        // values are false.
        result.putBoolean("fromSourceDestination", this.fromSourceDestination)
        result.putBoolean("showToolbarIcon", this.showToolbarIcon)
        return result
      }
  }

  private data class ActionNavAccountToQrCode(
    val productModel: PassCurrencyModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_account_to_Qr_Code

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check looks at the model's declared class rather than the instance, so the branch is
        // fixed by PassCurrencyModel's supertypes, and Parcelable wins if the class implements
        // both.
        if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
          result.putParcelable("productModel", this.productModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
          result.putSerializable("productModel", this.productModel as Serializable)
        } else {
          // This is reached only if PassCurrencyModel implements neither interface, and it throws
          // only when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(PassCurrencyModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionNavAccountToPaymentScreen(
    val productModel: PassCurrencyModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_nav_account_to_Payment_Screen

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Packing matches the QR code action, under the same productModel key; only the action id
        // differs.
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
    /**
     * Argument-free actions wrap just the id in ActionOnlyNavDirections.
     */
    fun actionNavAccountToCorrespondence(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_account_to_correspondence)

    /**
     * Defaults match the data class, so a call with no arguments sends both flags as false.
     */
    fun actionNavAccountToZalneNex(fromSourceDestination: Boolean = false,
        showToolbarIcon: Boolean = false): NavDirections =
        ActionNavAccountToZalneNex(fromSourceDestination, showToolbarIcon)

    fun actionNavAccountToQrCode(productModel: PassCurrencyModel): NavDirections =
        ActionNavAccountToQrCode(productModel)

    fun actionNavAccountToPaymentScreen(productModel: PassCurrencyModel): NavDirections =
        ActionNavAccountToPaymentScreen(productModel)

    fun actionNavAccountToIxbeLia(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_account_to_favourite_route)

    fun actionNavAccountToJalveNia(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_account_to_favourite_place)

    fun actionNavAccountToDeleteAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_account_to_delete_account)

    fun actionNavMyaccountToNavEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myaccount_to_nav_edit_profile)

    fun actionNavMyAccountToPaymentMethodFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myAccount_to_paymentMethodFragment)

    fun actionNavMyaccountToTravelPreffernces(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_myaccount_to_travel_preffernces)

    fun actionMyaccountToSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myaccount_to_settings)

    /**
     * Delegates to MobileNavigationDirections, so this shared action is also reachable through
     * this screen's directions.
     */
    fun navHomeToInfoScreen(): NavDirections = MobileNavigationDirections.navHomeToInfoScreen()
  }
}
