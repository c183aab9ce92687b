/*
 * Groups static helpers: nav argument building and parsing, argument checks, string trimming and
 * whole-word matching, an instant-app check cached per application context, and a haversine term.
 * The companion's mutable fields are process-wide state shared by every caller.
 */
package app.util4

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import app.keyboard.WordRange
import app.nav.args.ProductDetailsScreenFragmentArgs
import app.utils.GeneratedCodeHelpers
import com.google.android.gms.common.util.PlatformVersion
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.PassCurrencyModel
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SourceDestinationFragmentDirections
import java.io.Serializable
import java.util.regex.Pattern
import kotlin.math.cos
import kotlin.math.sin

abstract class AppUtils {

    abstract fun isSeparator(c: Char): Boolean

    companion object {

        var appContext: Context? = null
        var instantAppCache: Boolean? = null
        var paramsLoaded = false
        var favouritesLoaded = false
        var tripsLoaded = false
        var stopsLoaded = false
        var linesLoaded = false
        var destinationsLoaded = false

        /**
         * Passes false for the fourth and fifth arguments of the generated action; the other
         * values come straight from the parameters.
         */
        fun createRequest(
            source: String,
            destination: String,
            isFromSourceDestinationStop: Boolean,
            isFromSourceMapClick: Boolean,
            isFavSaved: Boolean
        ) = SourceDestinationFragmentDirections.actionSourceDestinationToMapFragment(isFromSourceDestinationStop, source, destination, false, false, isFromSourceMapClick, isFavSaved)

        fun checkNonNegative(entityId: Int)
        {
            if (entityId < 0) throw IllegalArgumentException()
        }

        fun requireNonNull(locale: Any?, message: String)
        {
            if (locale == null) throw NullPointerException(message)
        }



        /**
         * Trims characters up to and including space, drops nulls and blank entries, and returns
         * null instead of an empty array, e.g. [" a ", null, "  "] gives ["a"].
         */
        fun trimNonEmpty(owners: Array<String?>): Array<String>? {
            val ownerStrings = ArrayList<String>()
            for (owner in owners) {
                if (owner != null) {
                    val trimmed = owner.trim { it <= ' ' }
                    if (trimmed.isNotEmpty()) ownerStrings.add(trimmed)
                }
            }
            return if (ownerStrings.size > 0)
                ownerStrings.toTypedArray() else null
        }

        fun findWordRanges(word: String?, keyword: String?): ArrayList<WordRange> {

            // Quoting makes regex characters in the keyword match literally; a null keyword
            // becomes the text "null". Matches must sit on word boundaries.
            val p1 = "\\b${Pattern.quote(keyword.toString())}\\b"

            val pattern = Pattern.compile(p1)

            val matcher = pattern.matcher(word)

            val arr = ArrayList<WordRange>()

            // Each match adds one range whose end is exclusive, e.g. word "go to go" with keyword
            // "go" gives [0,2) and [6,8); no match gives an empty list.
            while (matcher.find()) {
                val s = matcher.start()
                val i = matcher.end()

                val range = WordRange()
                range.start=s
                range.end=i
                arr.add(range)
            }
            return arr
        }


        fun fromBundle(bundle: Bundle): ProductDetailsScreenFragmentArgs {
            if (GeneratedCodeHelpers.hasNavArgument(bundle, "bundle", ProductDetailsScreenFragmentArgs::class.java, "productModel")) {
                // Throws if PassCurrencyModel is neither Parcelable nor Serializable, before the
                // bundle is read.
                if (!Parcelable::class.java.isAssignableFrom(PassCurrencyModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        PassCurrencyModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        PassCurrencyModel::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // A key that is present but holds null is rejected, because the argument is
                    // non-null.
                    val productModel = bundle.get("productModel") as PassCurrencyModel?
                        ?: throw IllegalArgumentException(
                            "Argument \"productModel\" is marked as non-null but was passed a null value."
                        )
                    return ProductDetailsScreenFragmentArgs(productModel)
                }
            } else {
                // A missing key is also rejected, as there is no default value.
                throw IllegalArgumentException("Required argument \"productModel\" is missing and does not have an android:defaultValue")
            }
        }



        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext
            if (Companion.appContext != null && Companion.instantAppCache != null && Companion.appContext === applicationContext) return Companion.instantAppCache!!
            Companion.instantAppCache = null

            // From Android O the package manager answers directly; older versions instead check
            // whether the instant-apps runtime class can be loaded.
            if (PlatformVersion.isAtLeastO()) {
                Companion.instantAppCache = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    Companion.instantAppCache = true
                } catch (ignored: ClassNotFoundException) {
                    Companion.instantAppCache = false
                }

            }

            // The context is stored only after the cache is filled, so the next call can reuse the
            // result.
            Companion.appContext = applicationContext
            return Companion.instantAppCache!!
        }

        // Haversine term for two latitudes and a longitude difference, all in radians.
        fun haversineDistance(lat1: Double, lat2: Double, d12: Double): Double {
            val dist1 = sin((lat1 - lat2) * 0.5)
            val dist2 = sin(d12 * 0.5)
            var origin = dist1
            val y2 = origin * origin
            origin = dist2
            val x2 = origin * origin
            val y1 = cos(lat1)
            val y0 = cos(lat2)
            // Returns the haversine term, from 0 to 1, not a length, e.g. lat1 = lat2 = 0 and d12
            // = π give 1·1 + 1·1·0, that is 1.
            return y2 + y1 * x2 * y0
        }

        // The builder stands in RcrcRoomDatabase.getInstance, which most callers use.
        fun getDatabase(context: Context): RcrcRoomDatabase = RcrcRoomDatabase.getInstance(context)
    }
}
