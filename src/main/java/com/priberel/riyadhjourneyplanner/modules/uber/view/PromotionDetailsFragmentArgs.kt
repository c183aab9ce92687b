/*
 * Carries the promotion details screen's one navigation argument, the from_plan_my_trip boolean,
 * to and from a Bundle. toBundle writes the flag, and fromBundle reads it back under the same key,
 * so the two must change together.
 */
package com.priberel.riyadhjourneyplanner.modules.uber.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class PromotionDetailsFragmentArgs(
    val fromPlanMyTrip: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("from_plan_my_trip", this.fromPlanMyTrip)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): PromotionDetailsFragmentArgs {
            bundle.classLoader = PromotionDetailsFragmentArgs::class.java.classLoader
            val __fromPlanMyTrip : Boolean
            if (bundle.containsKey("from_plan_my_trip")) {
                __fromPlanMyTrip = bundle.getBoolean("from_plan_my_trip")
            } else {
                // A Bundle without the key falls back to false, the same as the constructor
                // default.
                __fromPlanMyTrip = false
            }
            return PromotionDetailsFragmentArgs(__fromPlanMyTrip)
        }
    }
}
