/*
 * Carries the color code navigation argument and converts it to and from a Bundle under the key
 * color_code.
 */
package com.priberel.riyadhjourneyplanner.modules.routedetailsjp.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The default is the four-letter text "null", not a Kotlin null.
 */
data class RouteDetailsPlottingFragmentArgs(
    val colorCode: String = "null"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("color_code", this.colorCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RouteDetailsPlottingFragmentArgs {
            bundle.setClassLoader(RouteDetailsPlottingFragmentArgs::class.java.classLoader)
            val __colorCode : String?
            if (bundle.containsKey("color_code")) {
                __colorCode = bundle.getString("color_code")
                if (__colorCode == null) {
                    throw IllegalArgumentException("Argument \"color_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                __colorCode = "null"
            }
            return RouteDetailsPlottingFragmentArgs(__colorCode)
        }
    }
}
