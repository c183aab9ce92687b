/*
 * Passes a required title and description to a navigation destination and converts them to and
 * from a Bundle, using keys that match the property names; toBundle writes both values and
 * fromBundle reads them back, rejecting a bundle where either value is missing or null.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardBlockFragmentArgs(
    val cardUnblockTitle: String,
    val cardUnblockDescription: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("cardUnblockTitle", this.cardUnblockTitle)
        result.putString("cardUnblockDescription", this.cardUnblockDescription)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardBlockFragmentArgs {
            // The class loader is set before any value is read, so the bundle unparcels with this
            // class's loader.
            bundle.classLoader = CardBlockFragmentArgs::class.java.classLoader
            // Each argument is checked twice: an absent key and a key that holds null both throw
            // IllegalArgumentException, so reaching the return means both strings are non-null.
            val __cardUnblockTitle : String?
            if (bundle.containsKey("cardUnblockTitle")) {
                __cardUnblockTitle = bundle.getString("cardUnblockTitle")
                if (__cardUnblockTitle == null) {
                    throw IllegalArgumentException("Argument \"cardUnblockTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardUnblockTitle\" is missing and does not have an android:defaultValue")
            }
            val __cardUnblockDescription : String?
            if (bundle.containsKey("cardUnblockDescription")) {
                __cardUnblockDescription = bundle.getString("cardUnblockDescription")
                if (__cardUnblockDescription == null) {
                    throw IllegalArgumentException("Argument \"cardUnblockDescription\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardUnblockDescription\" is missing and does not have an android:defaultValue")
            }
            return CardBlockFragmentArgs(__cardUnblockTitle, __cardUnblockDescription)
        }
    }
}
