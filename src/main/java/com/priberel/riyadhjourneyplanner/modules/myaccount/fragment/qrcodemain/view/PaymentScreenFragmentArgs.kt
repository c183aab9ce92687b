/*
 * Packs and unpacks the single required PassCurrencyModel argument for the payment screen, kept in
 * a Bundle under "productModel". The key matches the one the payment-mode action writes, so
 * fromBundle can read what that action sends. toBundle does the reverse when arguments are built
 * by hand.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

import java.io.Serializable

data class PaymentScreenFragmentArgs(
    val productModel: PassCurrencyModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as
        // Parcelable. If it implements neither, every call throws.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentScreenFragmentArgs {
            // Without this loader, the Bundle may fail to find the model class while unparcelling
            // it.
            bundle.classLoader = PaymentScreenFragmentArgs::class.java.classLoader
            val __productModel : PassCurrencyModel?
            if (bundle.containsKey("productModel")) {
                if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                    // Bundle.get returns whichever form was stored, and the cast accepts either
                    // because the target is the model type itself.
                    __productModel = bundle.get("productModel") as PassCurrencyModel?
                } else {
                    throw UnsupportedOperationException(PassCurrencyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__productModel == null) {
                    throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
            }
            return PaymentScreenFragmentArgs(__productModel)
        }
    }
}
