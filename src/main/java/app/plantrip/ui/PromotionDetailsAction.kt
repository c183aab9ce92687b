/*
 * Carries one promotion details object as a navigation action to the promotion details
 * destination. The arguments Bundle is rebuilt on each read, storing the object under
 * "uber_details". Equality and hash code use only that object.
 */
package app.plantrip.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.uber.model.UberPromotionsSuccess
import java.io.Serializable

class PromotionDetailsAction(
    val uberDetails: UberPromotionsSuccess,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_from_promotion_listing_to_details

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is on the declared class, so every call takes the same branch; Parcelable
            // is preferred when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(UberPromotionsSuccess::class.java)) {
                result.putParcelable("uber_details", uberDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(UberPromotionsSuccess::class.java)) {
                result.putSerializable("uber_details", uberDetails as Serializable)
            } else {
                // Reached on each read of arguments when the class implements neither interface.
                throw UnsupportedOperationException(UberPromotionsSuccess::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance equals only another PromotionDetailsAction.
        if (javaClass != other?.javaClass) return false

        other as PromotionDetailsAction

        if (uberDetails != other.uberDetails) return false

        return true
    }

    override fun hashCode(): Int {
        return uberDetails.hashCode()
    }

    override fun toString(): String {
        return "ActionFromPromotionListingToDetails(uberDetails=$uberDetails)"
    }
}
