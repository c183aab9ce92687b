/*
 * Carries the single FromWhere string given to the report screen and converts it to and from a
 * Bundle under the key FromWhere.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportFragmentArgs(
    val FromWhere: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("FromWhere", this.FromWhere)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportFragmentArgs {
            // The loader is set on the Bundle before it is read, so it resolves classes through
            // this app's class loader.
            bundle.classLoader = ReportFragmentArgs::class.java.classLoader
            val __FromWhere : String?
            if (bundle.containsKey("FromWhere")) {
                __FromWhere = bundle.getString("FromWhere")
                if (__FromWhere == null) {
                    throw IllegalArgumentException("Argument \"FromWhere\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"FromWhere\" is missing and does not have an android:defaultValue")
            }
            return ReportFragmentArgs(__FromWhere)
        }
    }
}
