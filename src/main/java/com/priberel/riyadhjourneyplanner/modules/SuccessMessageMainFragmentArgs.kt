/*
 * Holds the arguments of the success message screen and converts them to and from a Bundle with
 * four fixed keys. fromBundle requires the title, description and FromWhere strings. It throws
 * IllegalArgumentException when any of these is absent or null. buttonVisibility is optional and
 * falls back to false.
 */
package com.priberel.riyadhjourneyplanner.modules

import android.os.Bundle
import androidx.navigation.NavArgs

data class SuccessMessageMainFragmentArgs(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere : String,
    val buttonVisibility: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones fromBundle reads; renaming either side breaks the round
        // trip.
        result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
        result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
        result.putString("FromWhere", this.FromWhere)
        result.putBoolean("buttonVisibility", this.buttonVisibility)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessMessageMainFragmentArgs {
            // The class loader is set before any read, so values are unparcelled with the app's
            // loader.
            bundle.classLoader = SuccessMessageMainFragmentArgs::class.java.classLoader
            val __SuccessMessageTitle : String?
            if (bundle.containsKey("SuccessMessageTitle")) {
                __SuccessMessageTitle = bundle.getString("SuccessMessageTitle")
                if (__SuccessMessageTitle == null) {
                    throw IllegalArgumentException("Argument \"SuccessMessageTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"SuccessMessageTitle\" is missing and does not have an android:defaultValue")
            }
            val __SuccessMessageDescription : String?
            if (bundle.containsKey("SuccessMessageDescription")) {
                __SuccessMessageDescription = bundle.getString("SuccessMessageDescription")
                if (__SuccessMessageDescription == null) {
                    throw IllegalArgumentException("Argument \"SuccessMessageDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"SuccessMessageDescription\" is missing and does not have an android:defaultValue")
            }
            val fromWhere : String?
            if (bundle.containsKey("FromWhere")) {
                fromWhere = bundle.getString("FromWhere")
                if (fromWhere == null) {
                    throw IllegalArgumentException("Argument \"FromWhere\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"FromWhere\" is missing and does not have an android:defaultValue")
            }
            // A missing key yields false, the same as the constructor default; for example, a
            // Bundle holding only the three strings builds args with buttonVisibility false.
            val buttonVisible = if(bundle.containsKey("buttonVisibility")){
                bundle.getBoolean("buttonVisibility")
            } else{
                false
            }

            return SuccessMessageMainFragmentArgs(
                 __SuccessMessageTitle ,
                __SuccessMessageDescription,
                fromWhere,
                buttonVisible

            )
        }
    }
}
