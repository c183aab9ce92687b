/*
 * Holds the arguments for the categories location screen and converts them to and from an Android
 * Bundle. toBundle writes each property under a key spelled exactly like the property, and
 * fromBundle reads those same keys back. fromBundle requires FromWhere and uses the constructor's
 * defaults for any other key that is absent, so a bundle made by toBundle rebuilds an equal
 * instance.
 */
package com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * FromWhere is the only property without a default, so it must always be supplied. editType
 * defaults to the four-letter text "null", not a Kotlin null. isFromOptions and isFromMapClick
 * default to true; the other flags default to false.
 */
data class CategoriesLocationFragmentArgs(
    val FromWhere: String,
    val isFromSourceDestFrag: Boolean = false,
    val isFromPlanMyTrip: Boolean = false,
    val isFromOptions: Boolean = true,
    val isSourceClick: Boolean = false,
    val editType: String = "null",
    val address: String = "",
    val placeId: String = "",
    val lat: String = "",
    val lon: String = "",
    val jo: String = "",
    val isFromMapClick: Boolean = true,
    val isFromCategories: Boolean = false
) : NavArgs {
    /**
     * Every key is written, even when it holds its default, so a bundle built here never takes
     * fromBundle's fallback branches.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("FromWhere", this.FromWhere)
        result.putBoolean("isFromSourceDestFrag", this.isFromSourceDestFrag)
        result.putBoolean("isFromPlanMyTrip", this.isFromPlanMyTrip)
        result.putBoolean("isFromOptions", this.isFromOptions)
        result.putBoolean("isSourceClick", this.isSourceClick)
        result.putString("editType", this.editType)
        result.putString("address", this.address)
        result.putString("placeId", this.placeId)
        result.putString("lat", this.lat)
        result.putString("lon", this.lon)
        result.putString("jo", this.jo)
        result.putBoolean("isFromMapClick", this.isFromMapClick)
        result.putBoolean("isFromCategories", this.isFromCategories)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoriesLocationFragmentArgs {
            // The class loader is set before any value is read, because Bundle uses it when
            // unparceling its contents.
            bundle.setClassLoader(CategoriesLocationFragmentArgs::class.java.classLoader)
            // FromWhere is the one required key, so its absence throws rather than falling back to
            // a value.
            if (!bundle.containsKey("FromWhere")) {
                throw IllegalArgumentException("Required argument \"FromWhere\" is missing and does not have an android:defaultValue")
            }

            // A key that is present but mapped to null also throws, because the property is
            // non-null.
            val fromWhere = bundle.getString("FromWhere") ?: throw IllegalArgumentException("Argument \"FromWhere\" is marked as non-null but was passed a null value.")
            val isFromSourceDestFrag = if (bundle.containsKey("isFromSourceDestFrag")) bundle.getBoolean("isFromSourceDestFrag") else false
            val isFromPlanMyTrip = if (bundle.containsKey("isFromPlanMyTrip")) bundle.getBoolean("isFromPlanMyTrip") else false
            val isFromOptions = if (bundle.containsKey("isFromOptions")) bundle.getBoolean("isFromOptions") else true
            val isSourceClick = if (bundle.containsKey("isSourceClick")) bundle.getBoolean("isSourceClick") else false
            // String keys treat absence and null differently. A bundle without editType yields
            // "null", while a bundle whose editType maps to null throws.
            val editType = if (bundle.containsKey("editType")) bundle.getString("editType") ?: throw IllegalArgumentException("Argument \"editType\" is marked as non-null but was passed a null value.") else "null"
            val address = if (bundle.containsKey("address")) bundle.getString("address") ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.") else ""
            val placeId = if (bundle.containsKey("placeId")) bundle.getString("placeId") ?: throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.") else ""
            val lat = if (bundle.containsKey("lat")) bundle.getString("lat") ?: throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.") else ""
            val lon = if (bundle.containsKey("lon")) bundle.getString("lon") ?: throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.") else ""
            val jo = if (bundle.containsKey("jo")) bundle.getString("jo") ?: throw IllegalArgumentException("Argument \"jo\" is marked as non-null but was passed a null value.") else ""
            val isFromMapClick = if (bundle.containsKey("isFromMapClick")) bundle.getBoolean("isFromMapClick") else true
            val isFromCategories = if (bundle.containsKey("isFromCategories")) bundle.getBoolean("isFromCategories") else false
            // Named arguments tie each value to its property regardless of the constructor's
            // parameter order.
            return CategoriesLocationFragmentArgs(FromWhere = fromWhere, isFromSourceDestFrag = isFromSourceDestFrag, isFromPlanMyTrip = isFromPlanMyTrip, isFromOptions = isFromOptions, isSourceClick = isSourceClick, editType = editType, address = address, placeId = placeId, lat = lat, lon = lon, jo = jo, isFromMapClick = isFromMapClick, isFromCategories = isFromCategories)
        }
    }
}
