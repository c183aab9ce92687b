/*
 * Carries one navigation argument, isSourceClick, and converts it to and from a Bundle under that
 * same key.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.jalvenia.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class FavouriteFragmentArgs(
    val isSourceClick: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSourceClick", this.isSourceClick)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavouriteFragmentArgs {
            bundle.setClassLoader(FavouriteFragmentArgs::class.java.classLoader)
            val __isSourceClick: Boolean
            // A bundle without the key yields false, matching the constructor default, so an empty
            // bundle gives FavouriteFragmentArgs(false).
            if (bundle.containsKey("isSourceClick")) {
                __isSourceClick = bundle.getBoolean("isSourceClick")
            } else {
                __isSourceClick = false
            }
            return FavouriteFragmentArgs(__isSourceClick)
        }
    }
}
