/*
 * Holds the arguments of the delete-account success destination and converts them to and from a
 * Bundle. toBundle writes coOrdAndSearch as Parcelable or Serializable, depending on which
 * interface its class implements, and then writes the two strings. fromBundle reads the same three
 * keys back. It treats coOrdAndSearch as optional, while both strings are required and must not be
 * null, so a Bundle built by the matching directions class round-trips.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.deleteaccount.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import java.io.Serializable

data class DeleteAccountSuccessFragmentArgs(
    val coOrdAndSearch: CoOrdAndSearchValues? = null,
    val currentLocHintPresentOrNot: String,
    val fromSourceOrMap: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
            result.putParcelable("coOrdAndSearch", this.coOrdAndSearch as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
            result.putSerializable("coOrdAndSearch", this.coOrdAndSearch as Serializable?)
        }
        result.putString("currentLocHintPresentOrNot", this.currentLocHintPresentOrNot)
        result.putString("fromSourceOrMap", this.fromSourceOrMap)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountSuccessFragmentArgs {
            // The class loader is set before any value is read, so the Bundle can unparcel app
            // classes such as CoOrdAndSearchValues.
            bundle.classLoader = DeleteAccountSuccessFragmentArgs::class.java.classLoader
            val __coOrdAndSearch : CoOrdAndSearchValues?
            if (bundle.containsKey("coOrdAndSearch")) {
                // A missing key yields null. A present key whose class is neither Parcelable nor
                // Serializable throws UnsupportedOperationException instead.
                if (Parcelable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java) ||
                        Serializable::class.java.isAssignableFrom(CoOrdAndSearchValues::class.java)) {
                    // The cast is to a nullable type, so a stored null is accepted. A stored value
                    // of any other class throws ClassCastException.
                    __coOrdAndSearch = bundle.get("coOrdAndSearch") as CoOrdAndSearchValues?
                } else {
                    throw UnsupportedOperationException(CoOrdAndSearchValues::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __coOrdAndSearch = null
            }

            val __currentLocHintPresentOrNot : String?
            if (bundle.containsKey("currentLocHintPresentOrNot")) {
                // A present key whose stored value is null throws, as does a missing key. For
                // example, a Bundle holding only fromSourceOrMap fails here with the "missing"
                // message.
                __currentLocHintPresentOrNot = bundle.getString("currentLocHintPresentOrNot")
                if (__currentLocHintPresentOrNot == null) {
                    throw IllegalArgumentException("Argument \"currentLocHintPresentOrNot\" is " +
                    "marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentLocHintPresentOrNot\" " +
                "is missing and does not have an android:defaultValue")
            }

            val __fromSourceOrMap : String?
            if (bundle.containsKey("fromSourceOrMap")) {
                // This follows the same rule as currentLocHintPresentOrNot. Because that argument
                // is checked first, a Bundle missing both strings reports
                // currentLocHintPresentOrNot.
                __fromSourceOrMap = bundle.getString("fromSourceOrMap")
                if (__fromSourceOrMap == null) {
                    throw IllegalArgumentException("Argument \"fromSourceOrMap\" is marked as " +
                    "non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fromSourceOrMap\" is missing " +
                "and does not have an android:defaultValue")
            }

            // The constructor is reached only after both strings have passed their null checks, so
            // they satisfy its non-null parameters.
            return DeleteAccountSuccessFragmentArgs(__coOrdAndSearch, __currentLocHintPresentOrNot,
                    __fromSourceOrMap)
        }
    }
}
