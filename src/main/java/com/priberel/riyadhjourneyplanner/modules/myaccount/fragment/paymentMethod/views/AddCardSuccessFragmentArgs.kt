/*
 * Holds the three string arguments that the add-card success screen receives and converts them to
 * and from a Bundle. toBundle writes each field under its own property name, and fromBundle reads
 * the same keys back. The key strings in both methods must match each other and the keys the
 * sending action writes.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.paymentMethod.views

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddCardSuccessFragmentArgs(
    val SuccessMessageTitle: String,
    val SuccessMessageDescription: String,
    val FromWhere: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("SuccessMessageTitle", this.SuccessMessageTitle)
        result.putString("SuccessMessageDescription", this.SuccessMessageDescription)
        result.putString("FromWhere", this.FromWhere)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardSuccessFragmentArgs {
            // The class loader is set before any read, so values in the bundle can be unparcelled
            // with this app's classes.
            bundle.setClassLoader(AddCardSuccessFragmentArgs::class.java.classLoader)
            val __SuccessMessageTitle : String
            // Each key must be present and non-null. A missing key and a null value throw
            // different IllegalArgumentExceptions, so fromBundle never returns partly filled
            // arguments.
            if (bundle.containsKey("SuccessMessageTitle")) {
                __SuccessMessageTitle = bundle.getString("SuccessMessageTitle") ?:
                        throw IllegalArgumentException("Argument \"SuccessMessageTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"SuccessMessageTitle\" is missing and does not have an android:defaultValue")
            }
            val __SuccessMessageDescription : String
            if (bundle.containsKey("SuccessMessageDescription")) {
                __SuccessMessageDescription = bundle.getString("SuccessMessageDescription") ?:
                        throw IllegalArgumentException("Argument \"SuccessMessageDescription\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"SuccessMessageDescription\" is missing and does not have an android:defaultValue")
            }
            val __FromWhere : String
            if (bundle.containsKey("FromWhere")) {
                __FromWhere = bundle.getString("FromWhere") ?:
                        throw IllegalArgumentException("Argument \"FromWhere\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"FromWhere\" is missing and does not have an android:defaultValue")
            }
            // If the bundle also holds buttonVisibility, it is not read here and is dropped.
            return AddCardSuccessFragmentArgs(__SuccessMessageTitle, __SuccessMessageDescription,
                    __FromWhere)
        }
    }
}
