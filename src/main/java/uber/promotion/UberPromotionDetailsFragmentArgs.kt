/*
 * Holds the navigation argument for the promotion details screen and rebuilds it from a Bundle.
 * fromBundle checks that the key is present, that the argument type can be stored in a bundle, and
 * that the stored value is non-null, in that order, and throws on the first check that fails.
 */
package uber.promotion

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess
import java.io.Serializable

data class UberPromotionDetailsFragmentArgs(
    val uberDetails: UberPromotionsSuccess
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UberPromotionDetailsFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal the app's own Parcelable or
            // Serializable model class.
            bundle.classLoader = UberPromotionDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("uber_details")) {
                throw IllegalArgumentException("Required argument \"uber_details\" is missing and does not have an android:defaultValue")
            }
            // Checked at run time: if the model implements neither interface, the call fails with
            // UnsupportedOperationException before any value is read.
            if (!Parcelable::class.java.isAssignableFrom(UberPromotionsSuccess::class.java)
                && !Serializable::class.java.isAssignableFrom(UberPromotionsSuccess::class.java)) {
                throw UnsupportedOperationException(UberPromotionsSuccess::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A key present with a null value passes the first check but fails here, and a value
            // of another type throws ClassCastException from the cast.
            val uberDetails = bundle.get("uber_details") as UberPromotionsSuccess?
                ?: throw IllegalArgumentException("Argument \"uber_details\" is marked as non-null but was passed a null value.")
            return UberPromotionDetailsFragmentArgs(uberDetails)
        }
    }
}
