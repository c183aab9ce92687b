/*
 * Rebuilds the screen's navigation arguments from a Bundle and fills in a default for each key
 * that is absent. A string key that is present but null, on a non-null field, is rejected with
 * IllegalArgumentException. The two nullable fields accept null.
 */
package app.sourcedestination

import android.os.Bundle
import androidx.navigation.NavArgs
import app.utils.GeneratedCodeHelpers

/**
 * Each non-null string field defaults to an empty string when its key is missing. Booleans default
 * to false, except isFromOptions, which defaults to true.
 */
data class SelectSourceDestinationStopFragmentArgs(
    val screenTitle: String,
    val screenDesc: String,
    val fromMap: Boolean,
    val actionFromSearch: Boolean,
    val address: String,
    val placeId: String,
    val lat: String,
    val lon: String,
    val jo: String,
    val isFromSource: Boolean,
    val isFromDefault: Boolean,
    val location: String?,
    val oldAddress: String?,
    val isFromPlanMyTrip: Boolean,
    val isFromOptions: Boolean,
    val isSourceClick: Boolean,
    val alteRelLocationId: String,
    val from: String,
    val fromWhere: String,
    val identifierTag: String,
    val isStationSearch: Boolean,
    val favouriteId: String = "",
    val saveName: String = ""
) : NavArgs {

    /**
     * fromBundle tests each key with containsKey, with three exceptions. screenTitle is tested
     * through GeneratedCodeHelpers.hasNavArgument. favouriteId and saveName skip the test, so a
     * missing key and a null value both become an empty string.
     */
    companion object {
        /**
         * Example: a Bundle that holds only lat="1.5" gives lat "1.5", lon "", fromMap false and
         * isFromOptions true. When location or oldAddress is absent, the field gets the
         * four-letter text "null", not a null reference. When either key is present with a null
         * value, the field stays null. JvmStatic also exposes fromBundle as a static method for
         * Java callers.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectSourceDestinationStopFragmentArgs = SelectSourceDestinationStopFragmentArgs(
            screenTitle = if (GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", SelectSourceDestinationStopFragmentArgs::class.java, "screenTitle")) bundle.getString("screenTitle") ?: throw IllegalArgumentException("Argument \"screenTitle\" is marked as non-null but was passed a null value.") else "",
            screenDesc = if (bundle.containsKey("screenDesc")) bundle.getString("screenDesc") ?: throw IllegalArgumentException("Argument \"screenDesc\" is marked as non-null but was passed a null value.") else "",
            fromMap = if (bundle.containsKey("fromMap")) bundle.getBoolean("fromMap") else false,
            actionFromSearch = if (bundle.containsKey("actionFromSearch")) bundle.getBoolean("actionFromSearch") else false,
            address = if (bundle.containsKey("address")) bundle.getString("address") ?: throw IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.") else "",
            placeId = if (bundle.containsKey("placeId")) bundle.getString("placeId") ?: throw IllegalArgumentException("Argument \"placeId\" is marked as non-null but was passed a null value.") else "",
            lat = if (bundle.containsKey("lat")) bundle.getString("lat") ?: throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.") else "",
            lon = if (bundle.containsKey("lon")) bundle.getString("lon") ?: throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.") else "",
            jo = if (bundle.containsKey("jo")) bundle.getString("jo") ?: throw IllegalArgumentException("Argument \"jo\" is marked as non-null but was passed a null value.") else "",
            isFromSource = if (bundle.containsKey("isFromSource")) bundle.getBoolean("isFromSource") else false,
            isFromDefault = if (bundle.containsKey("isFromDefault")) bundle.getBoolean("isFromDefault") else false,
            location = if (bundle.containsKey("location")) bundle.getString("location") else "null",
            oldAddress = if (bundle.containsKey("oldAddress")) bundle.getString("oldAddress") else "null",
            isFromPlanMyTrip = if (bundle.containsKey("isFromPlanMyTrip")) bundle.getBoolean("isFromPlanMyTrip") else false,
            isFromOptions = if (bundle.containsKey("isFromOptions")) bundle.getBoolean("isFromOptions") else true,
            isSourceClick = if (bundle.containsKey("isSourceClick")) bundle.getBoolean("isSourceClick") else false,
            alteRelLocationId = if (bundle.containsKey("alteRelLocationId")) bundle.getString("alteRelLocationId") ?: throw IllegalArgumentException("Argument \"alteRelLocationId\" is marked as non-null but was passed a null value.") else "",
            from = if (bundle.containsKey("from")) bundle.getString("from") ?: throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.") else "",
            fromWhere = if (bundle.containsKey("fromWhere")) bundle.getString("fromWhere") ?: throw IllegalArgumentException("Argument \"fromWhere\" is marked as non-null but was passed a null value.") else "",
            identifierTag = if (bundle.containsKey("identifierTag")) bundle.getString("identifierTag") ?: throw IllegalArgumentException("Argument \"identifierTag\" is marked as non-null but was passed a null value.") else "",
            isStationSearch = if (bundle.containsKey("isStationSearch")) bundle.getBoolean("isStationSearch") else false,
            favouriteId = bundle.getString("favouriteId") ?: "",
            saveName = bundle.getString("saveName") ?: ""
        )
    }
}
