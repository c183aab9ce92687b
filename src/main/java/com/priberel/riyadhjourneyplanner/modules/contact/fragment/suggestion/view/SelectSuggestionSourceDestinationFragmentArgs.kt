/*
 * Carries three navigation arguments for the suggestion source/destination screen and turns them
 * into, or back out of, an Android Bundle. toBundle stores each field under its property name, and
 * fromBundle reads those same keys. Any key the bundle lacks falls back to the constructor
 * defaults: empty strings and 0.
 */
package com.priberel.riyadhjourneyplanner.modules.contact.fragment.suggestion.view

import android.os.Bundle

import androidx.navigation.NavArgs

data class SelectSuggestionSourceDestinationFragmentArgs(
    val from: String = "",
    val title: String = "",
    val fragment: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("from", this.from)
        result.putString("title", this.title)
        result.putInt("fragment", this.fragment)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSuggestionSourceDestinationFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = SelectSuggestionSourceDestinationFragmentArgs::class.java.classLoader
            val __from : String
            if (bundle.containsKey("from")) {
                // A key that is present but holds null is rejected rather than defaulted, so a
                // missing key and a null value behave differently.
                __from = bundle.getString("from")
                    ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
            } else {
                __from = ""
            }
            val __title : String
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                    ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                __title = ""
            }
            val __fragment : Int
            if (bundle.containsKey("fragment")) {
                __fragment = bundle.getInt("fragment")
            } else {
                __fragment = 0
            }
            return SelectSuggestionSourceDestinationFragmentArgs(__from, __title, __fragment)
        }
    }
}
