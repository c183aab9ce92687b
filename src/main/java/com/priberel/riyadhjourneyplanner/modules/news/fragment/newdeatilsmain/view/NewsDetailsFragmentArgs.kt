/*
 * Packs and unpacks the navigation arguments for the news details screen: one required NewsValues
 * and a position that falls back to 1. toBundle writes both into a Bundle under the keys
 * "NewsDetails" and "position", and fromBundle rebuilds the object from such a Bundle, so a value
 * survives the round trip.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsValues
import java.io.Serializable

data class NewsDetailsFragmentArgs(
    val NewsDetails: NewsValues,
    val position: Int = 1
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Whether NewsValues is Parcelable is checked by reflection at run time; Parcelable wins
        // over Serializable when a type implements both.
        if (Parcelable::class.java.isAssignableFrom(NewsValues::class.java)) {
            bundle.putParcelable("NewsDetails", this.NewsDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NewsValues::class.java)) {
            bundle.putSerializable("NewsDetails", this.NewsDetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${NewsValues::class.java.name} must implement " +
                        "Parcelable or Serializable or must be an Enum."
            )
        }
        bundle.putInt("position", this.position)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
            // The bundle's class loader is set to this class's loader so stored NewsValues objects
            // can be rebuilt with the app's own classes.
            bundle.classLoader = NewsDetailsFragmentArgs::class.java.classLoader
            val __newsDetails : NewsValues
            if (bundle.containsKey("NewsDetails")) {
                if (Parcelable::class.java.isAssignableFrom(NewsValues::class.java) ||
                    Serializable::class.java.isAssignableFrom(NewsValues::class.java)) {
                    // bundle.get returns an untyped value; it is cast to a nullable NewsValues so
                    // that a stored null is rejected here instead of being accepted.
                    __newsDetails = bundle.get("NewsDetails") as NewsValues?
                        ?: throw IllegalArgumentException("Argument \"NewsDetails\" is marked as non-null " +
                                "but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        "${NewsValues::class.java.name} must implement " +
                                "Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"NewsDetails\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Example: a bundle holding only "NewsDetails" yields position 1, the same default as
            // the constructor.
            var __position = 1
            if (bundle.containsKey("position")) {
                __position = bundle.getInt("position")
            }
            return NewsDetailsFragmentArgs(__newsDetails, __position)
        }
    }
}
