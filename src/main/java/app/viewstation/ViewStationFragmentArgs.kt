/*
 * Reads the station view's navigation arguments from a Bundle into typed fields. An absent key
 * gives the field's default, and a present key is used as stored. Only lat and lon reject a stored
 * null value.
 */
package app.viewstation

import android.os.Bundle
import androidx.navigation.NavArgs

data class ViewStationFragmentArgs(
    val snippet: String? = "",
    val title: String? = "",
    val lat: String = "",
    val lon: String = "",
    val actionFromSearch: Boolean = false,
    val stopid: String? = "",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ViewStationFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its contents using
            // the app's classes.
            bundle.setClassLoader(ViewStationFragmentArgs::class.java.classLoader)
            return ViewStationFragmentArgs(
                if (bundle.containsKey("snippet")) {
                    // A key that is present but holds null gives null for snippet, title and
                    // stopid, unlike an absent key, which gives the empty default.
                    bundle.getString("snippet")
                } else {
                    ""
                },
                if (bundle.containsKey("title")) {
                    bundle.getString("title")
                } else {
                    ""
                },
                if (bundle.containsKey("lat")) {
                    // Example: a bundle mapping lat to null throws here, while a bundle without
                    // lat gives an empty string.
                    bundle.getString("lat")
                        ?: throw IllegalArgumentException("Argument \"lat\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                if (bundle.containsKey("lon")) {
                    bundle.getString("lon")
                        ?: throw IllegalArgumentException("Argument \"lon\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                if (bundle.containsKey("actionFromSearch")) {
                  bundle.getBoolean("actionFromSearch")
                } else {
                    false
                },
                if (bundle.containsKey("stopid")) {
                    bundle.getString("stopid")
                } else {
                    ""
                }
            )
        }
    }
}
