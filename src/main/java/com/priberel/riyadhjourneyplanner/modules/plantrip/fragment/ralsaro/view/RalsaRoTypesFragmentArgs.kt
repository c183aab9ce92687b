/*
 * Holds a screen's single isSourceClick argument and converts it to and from a Bundle under that
 * key. fromBundle sets the class loader first and falls back to false when the key is absent,
 * which matches the constructor default.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.ralsaro.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class RalsaRoTypesFragmentArgs(
    val isSourceClick: Boolean = false
) : NavArgs {
    @SuppressWarnings("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSourceClick", this.isSourceClick)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RalsaRoTypesFragmentArgs {
            bundle.classLoader = RalsaRoTypesFragmentArgs::class.java.classLoader
            val isSourceClick =
                if (bundle.containsKey("isSourceClick")) bundle.getBoolean("isSourceClick") else false
            return RalsaRoTypesFragmentArgs(isSourceClick)
        }
    }
}
