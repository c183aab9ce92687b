/*
 * Carries the one required product argument into the product details screen and rebuilds it from a
 * Bundle. toBundle stores the model under the "productModel" key, and fromBundle reads that same
 * key back, so both must keep the key in step. fromBundle throws rather than returning args when
 * the key is absent or holds null.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel

import java.io.Serializable

data class ProductDetailsScreenFragmentArgs(
    val productModel: PassCurrencyModel
) : NavArgs {
    /**
     * The Parcelable or Serializable check is made on the class at runtime, so each cast is
     * reached only when it can succeed. The suppression silences the compile-time warning about
     * those casts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a model class that implements both interfaces is stored as
        // Parcelable.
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
        fun fromBundle(bundle: Bundle): ProductDetailsScreenFragmentArgs {
            // Pointing the Bundle at this class's loader lets it unmarshal the app's own model
            // class when the value is read.
            bundle.classLoader = ProductDetailsScreenFragmentArgs::class.java.classLoader
            val __productModel : PassCurrencyModel?
            if (bundle.containsKey("productModel")) {
                if (Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(PassCurrencyModel::class.java)) {
                    // bundle.get returns whichever form was stored. The nullable cast lets a
                    // stored null reach the check below instead of failing at the cast.
                    __productModel = bundle.get("productModel") as PassCurrencyModel?
                } else {
                    throw UnsupportedOperationException(PassCurrencyModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__productModel == null) {
                    throw IllegalArgumentException("Argument \"productModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a present-but-null value give two distinct
                // IllegalArgumentException messages.
                throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailsScreenFragmentArgs(__productModel)
        }
    }
}
