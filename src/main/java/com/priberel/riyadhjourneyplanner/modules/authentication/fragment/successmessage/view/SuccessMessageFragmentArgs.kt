/*
 * Carries the two strings a success-message screen needs between navigation destinations. It packs
 * them into a Bundle under keys that match the property names and unpacks them again, so toBundle
 * and fromBundle must agree on those keys.
 */
package com.priberel.riyadhjourneyplanner.modules.authentication.fragment.successmessage.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class SuccessMessageFragmentArgs(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
        result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuccessMessageFragmentArgs {
            // Setting the class loader before reading lets the Bundle unparcel its contents with
            // this app's classes.
            bundle.classLoader = SuccessMessageFragmentArgs::class.java.classLoader
            // Both keys must be present and non-null. A missing key and a key mapped to null each
            // raise IllegalArgumentException. The title is checked first, so a bundle missing both
            // reports the title.
            if (bundle.containsKey("SuccessMessageTitle")) {
                val SuccessMessageTitle: String = bundle.getString("SuccessMessageTitle") ?: throw
                IllegalArgumentException("Argument \"SuccessMessageTitle\" is marked as non-null but was passed a null value.")
                if (bundle.containsKey("SuccessMessageDescription")) {
                    val SuccessMessageDescription: String = bundle.getString("SuccessMessageDescription") ?:
                    throw IllegalArgumentException("Argument \"SuccessMessageDescription\" is marked as non-null but was passed a null value.")
                    return SuccessMessageFragmentArgs(
                        SuccessMessageTitle,
                        SuccessMessageDescription
                    )
                } else {
                    throw IllegalArgumentException("Required argument \"SuccessMessageDescription\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw
                IllegalArgumentException("Required argument \"SuccessMessageTitle\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
