/*
 * Holds the two string arguments of the booked-ride screen and rebuilds them from a navigation
 * Bundle. fromBundle rejects any bundle in which either key is missing or maps to null, throwing
 * IllegalArgumentException.
 */
package app.drt.ride

import android.os.Bundle
import androidx.navigation.NavArgs

data class DrtRideBookedFragmentArgs (
    val fromType: String,
    val paymentStatus: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DrtRideBookedFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.setClassLoader(DrtRideBookedFragmentArgs::class.java.classLoader)
            // A missing key and a key holding null fail separately, with different messages,
            // because neither argument has a default to fall back on.
            val __fromType : String?
            if (bundle.containsKey("from_type")) {
                __fromType = bundle.getString("from_type")
                if (__fromType == null) {
                    throw IllegalArgumentException("Argument \"from_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"from_type\" is missing and does not have an android:defaultValue")
            }

            val __paymentStatus : String?
            if (bundle.containsKey("payment_status")) {
                __paymentStatus = bundle.getString("payment_status")
                if (__paymentStatus == null) {
                    throw IllegalArgumentException("Argument \"payment_status\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payment_status\" is missing and does not have an android:defaultValue")
            }

            return DrtRideBookedFragmentArgs(fromType = __fromType,
                paymentStatus = __paymentStatus)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DrtRideBookedFragmentArgs

        if (fromType != other.fromType) return false
        if (paymentStatus != other.paymentStatus) return false

        return true
    }
    /**
     * Folds both fields as 31 times the fromType hash plus the paymentStatus hash, so it agrees
     * with equals, which compares the same two fields.
     */
    override fun hashCode(): Int{
        var result = fromType.hashCode()
        result = 31 * result + paymentStatus.hashCode()
        return result
    }

}
