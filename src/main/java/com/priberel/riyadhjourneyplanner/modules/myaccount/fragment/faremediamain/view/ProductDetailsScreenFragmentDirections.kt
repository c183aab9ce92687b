/*
 * Builds the navigation actions that leave the product details screen, each pairing an action id
 * with an argument Bundle. The Bundle is created whenever the navigation component reads
 * arguments. The two private data classes pack the product model under "productModel" exactly as
 * the screen's args class does, preferring Parcelable over Serializable. Callers get every action
 * through the companion's functions. The confirm-trip and add-card actions are anonymous objects
 * that build their Bundle inline, and navHomeToInfoScreen hands off to the graph-wide directions.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.priberel.riyadhjourneyplanner.MobileNavigationDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

import java.io.Serializable

/**
 * The private constructor means nothing creates an instance, and only the companion's factories
 * are used.
 */
class ProductDetailsScreenFragmentDirections private constructor() {
    private data class ActionNavProductDetailsToPaymentMode(
        val productModel: PassCurrencyModel
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_nav_productDetails_to_Payment_Mode

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                result.putParcelable("productModel", this.productModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                result.putSerializable("productModel", this.productModel as Serializable)
            } else {
                throw UnsupportedOperationException(PassCurrencyModel::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Reuses the global action from the top-level navigation graph, so it can be fired from
         * this screen too.
         */
        fun navHomeToInfoScreen(): NavDirections =
            MobileNavigationDirections.navHomeToInfoScreen()

        fun actionNavProductDetailsToPaymentMode(productModel: PassCurrencyModel):
                NavDirections = ActionNavProductDetailsToPaymentMode(productModel)

        fun actionProductDetailsScreenToPaymentScreen(productModel: PassCurrencyModel):
                NavDirections = ActionProductDetailsScreenToPaymentScreen(productModel)

        /** Confirms the purchase with the chosen payment mode: its image (Base64) under "image", the product under "productModel". */
        fun actionProductDetailsScreenFragmentToConfirmTripFragment(image: String, productModel: PassCurrencyModel): NavDirections =
            object : NavDirections {
                override val actionId: Int get() = R.id.action_productDetailsScreenFragment_to_confirmTripFragment
                // This puts the model with putSerializable directly, without the runtime interface
                // check the data classes use. The receiving side therefore gets it in Serializable
                // form.
                override val arguments: Bundle get() = Bundle().apply {
                    putString("image", image)
                    putSerializable("productModel", productModel)
                }
            }

        /** Opens add card from the toolbar's end menu; the card (null for a new one) goes under "card". */
        fun actionProductDetailsScreenFragmentToAddCardFragment(card: Parcelable?): NavDirections =
            object : NavDirections {
                override val actionId: Int get() = R.id.action_productDetailsScreenFragment_to_addCardFragment
                // putParcelable accepts null, so for a new card the "card" key is present with a
                // null value rather than missing.
                override val arguments: Bundle get() = Bundle().apply { putParcelable("card", card) }
            }
    }

    /**
     * Same shape as ActionNavProductDetailsToPaymentMode but aimed at a different action id. As
     * data classes, two instances holding equal models compare equal.
     */
    private data class ActionProductDetailsScreenToPaymentScreen(
        val productModel: PassCurrencyModel
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_productDetailsScreen_to_paymentScreen

        @Suppress("CAST_NEVER_SUCCEEDS")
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
}
