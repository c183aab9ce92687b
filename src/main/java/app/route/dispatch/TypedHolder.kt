/*
 * Routes callbacks from Glide, data binding and several screens to one object, choosing behaviour
 * by an integer kind and a loosely typed target. Each method casts target to the type it expects,
 * such as a fragment, Resources, a binding or a LinkedHashMap, so a holder must be built with the
 * target its caller will use. Most screen callbacks read fragment state, call its view model, and
 * then navigate or update fields. Favourite changes collect LiveData results as flows in the view
 * lifecycle scope. A companion function builds Lottie cache file names.
 */
package app.route.dispatch

import android.content.res.Resources
import android.view.View
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.asFlow
import app.home.fetch.addFavourite
import app.home.fetch.removeFavourite
import androidx.navigation.fragment.findNavController
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.InverseBindingListener
import bindings.SearchStopBinding
import bindings.SearchStopBindingImpl
import bindings.FragmentViewStationBinding as ViewStationBinding
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.ProductDetailsScreenFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource
import com.bumptech.glide.load.Options
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.nav.args.ActionNavProductDetailsToPaymentMode
import viewstate.ViewState
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.airbnb.lottie.network.FileExtension
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/** Holder whose behaviour depends on [kind]; [target] is the object it works on. */
class TypedHolder : ResourceTranscoder<Bitmap, BitmapDrawable>,
    InverseBindingListener, ViewState {

    /**
     * Chooses the default target in the single-argument constructor and is also the value toString
     * switches on.
     */
    @JvmField
    val kind: Int

    /**
     * Each callback casts this to its own expected type, so a target of the wrong type fails with
     * ClassCastException at call time.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null and ignores flag, so target must be assigned before any method that casts
     * it is called.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 8 gets an empty ArrayDeque, kind 22 gets an empty LinkedHashMap that copyHashMap can
     * fill, and every other kind gets a ThreadLocal.
     */
    constructor(kind: Int) {
        this.kind = kind
        this.target = when (kind) {
            8 -> ArrayDeque<Any?>()
            22 -> linkedMapOf<String, Any?>()
            else -> ThreadLocal<Any?>()
        }
    }

    companion object {

        @JvmStatic
        fun buildCacheFileName(key: String, type: FileExtension, isTemp: Boolean): String {
            // For example, with an extension of .json and isTemp true, this becomes .temp.json.
            var ext = type.extension
            if (isTemp) ext = ".temp$ext"
            // Removes every non-word character, so "a-b c" becomes "abc" before the length check.
            var key = key.replace("\\W+".toRegex(), "")
            // Reserves room for the extension so the full name, less the prefix, stays within the
            // limit.
            val maxFileNameSize = 242 - ext.length
            if (key.length > maxFileNameSize) {
                // If MD5 is unavailable, the key is cut to the allowed length instead of hashed.
                val name = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    key = key.substring(0, maxFileNameSize)
                    return "lottie_cache_$key$ext"
                }
                val digest = name.digest(key.toByteArray())
                val hash = StringBuilder()
                // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest gives a
                // 32-character key.
                for (i in digest.indices) {
                    hash.append(String.format("%02x", digest[i]))
                }
                key = hash.toString()
            }
            return "lottie_cache_$key$ext"
        }
    }

    /**
     * Copies entries into the LinkedHashMap target and converts primitive arrays to boxed arrays
     * on the way. A non-String key throws ClassCastException, and an unsupported value type throws
     * IllegalArgumentException, but entries copied before that stay in the map.
     */
    fun copyHashMap(values: HashMap<*, *>) {
        for ((k, v0) in values) {
            val key = k as String
            var v = v0
            @Suppress("UNCHECKED_CAST")
            val t = target as LinkedHashMap<String, Any?>
            val type = v?.let { it::class }

            // Null, the listed boxed scalars, String and their object arrays pass through
            // unchanged, while types like Short or Char reach the throwing branch.
            if (type == null || type == Boolean::class || type == Byte::class || type == Int::class || type == Long::class || type == Float::class || type == Double::class || type == String::class || type == Array<Boolean>::class || type == Array<Byte>::class || type == Array<Int>::class || type == Array<Long>::class || type == Array<Float>::class || type == Array<Double>::class || type == Array<String>::class) {
                // Stored as it is.
            } else if (type == BooleanArray::class) {
                val arr = v as BooleanArray

                // An IntArray of [1, 2] becomes an Array<Int?> holding 1 and 2, and the other
                // primitive branches follow the same pattern.
                val converted = arrayOfNulls<Boolean>(arr.size)
                for (i in arr.indices) {
                    converted[i] = arr[i]
                }
                v = converted
            } else if (type == ByteArray::class) {
                val arr = v as ByteArray

                val converted = arrayOfNulls<Byte>(arr.size)
                for (i in arr.indices) {
                    converted[i] = arr[i]
                }
                v = converted
            } else if (type == IntArray::class) {
                val arr = v as IntArray

                val converted = arrayOfNulls<Int>(arr.size)
                for (i in arr.indices) {
                    converted[i] = arr[i]
                }
                v = converted
            } else if (type == LongArray::class) {
                val arr = v as LongArray

                val converted = arrayOfNulls<Long>(arr.size)
                for (i in arr.indices) {
                    converted[i] = arr[i]
                }
                v = converted
            } else if (type == FloatArray::class) {
                val arr = v as FloatArray

                val converted = arrayOfNulls<Float>(arr.size)
                for (i in arr.indices) {
                    converted[i] = arr[i]
                }
                v = converted
            } else if (type == DoubleArray::class) {
                val arr = v as DoubleArray

                val converted = arrayOfNulls<Double>(arr.size)
                for (i in arr.indices) {
                    converted[i] = arr[i]
                }
                v = converted
            } else {
                throw IllegalArgumentException("Key $key has invalid type $type")
            }
            t.put(/* key = */ key, /* value = */ v)
        }
    }

    /**
     * Builds a favourite from the chosen item and then either asks for a tag or saves and
     * navigates, depending on where the category screen was opened from.
     */
    override fun onStopSelected(editText: EditText, item: AlteRelItem) {
        val fragment = target as CategoriesLocationFragment
        item.headerFinderItem
        val headerFinderItem = item.headerFinderItem
        fragment.selectedFavouritesSourceItem = if (headerFinderItem != null) {
            val placeId = item.placeId
            if (placeId != null) {
                // Coordinates come from elements 0 and 1, and if coOrdValue is null, toString on
                // the null gives the text "null".
                FavouritesSourceItem(
                    headerFinderItem,
                    placeId,
                    item.coOrdValue?.get(0).toString(),
                    item.coOrdValue?.get(1).toString(),
                    "any",
                    item.transport_mode
                )
            } else {
                null
            }
        } else {
            null
        }
        // In favourite mode a tag is requested before saving, and the return skips the direct save
        // below.
        if (fragment.categoryArgs.FromWhere == "Favourite Location") {
            val category = fragment.categoriesLocationCommon
            // The non-null assertion throws if headerFinderItem or placeId was null above.
            val location = fragment.selectedFavouritesSourceItem!!
            val categoryName = fragment.categoryArgs.FromWhere
            category.alertForSettingTag(location, categoryName, categoryName)
            return
        }
        val category = fragment.categoriesLocationCommon
        val location = fragment.selectedFavouritesSourceItem!!
        val categoryName = fragment.categoryArgs.FromWhere
        category.saveIntoDBAndNavigateToSuccessFragment(location, categoryName, categoryName)
    }

    fun onAddressesResolved(source: String?, destination: String?) {
        // Both values are currently ignored.
        target as SelectSourceDestinationStopFragment
    }

    fun onSourceHintChanged(sourceHint: String?) {
        (target as SelectSourceDestinationStopFragment).sourceHintValue = sourceHint
    }

    /**
     * Wraps the decoded bitmap in a lazily created drawable backed by the target Resources.
     */
    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<BitmapDrawable>? {
        val resources = target as Resources
        if (resource == null) {
            return null
        }
        return LazyBitmapDrawableResource.obtain(resources, resource)
    }

    /**
     * Indexing paymentModes throws if position is out of range before navigation happens, and the
     * destination receives the fragment's productDetailsArgs.
     */
    fun onItemClick(position: Int) {
        val fragment = target as ProductDetailsScreenFragment
        fragment.paymentModes[position]
        val navController = fragment.findNavController()
        navController.navigate(ActionNavProductDetailsToPaymentMode(fragment.productDetailsArgs))
    }

    /**
     * Acts only on fromLatLong, which needs at least two elements, and does nothing when it is
     * null.
     */
    fun onCoordinatesReceived(
        fromLatLong: List<Double>?,
        otherCoordinates: List<Double>?
    ) {
        val fragment = target as SelectSourceDestinationStopFragment
        if (fragment.mapOverlay != null) {
            fragment.viewModel
        }
        // Search text puts index 1 before index 0 with a colon, so [24.7, 46.6] searches
        // "46.6:24.7".
        if (fromLatLong != null && fragment.selectionMode == "fromBySource") {
            fragment.selectedCoordinates = fromLatLong
            fragment.viewModel.searchSource(fromLatLong[1].toString() + ":" + fromLatLong[0])
            fragment.viewModel
        }
        // Destination mode also stores the colon text on the view model before searching.
        if (fromLatLong != null && fragment.selectionMode == "fromByDestination") {
            fragment.selectedCoordinates = fromLatLong
            val viewModel = fragment.viewModel
            viewModel.coordinateText = fromLatLong[1].toString() + ":" + fromLatLong[0]
            fragment.viewModel.searchDestination(fromLatLong[1].toString() + ":" + fromLatLong[0])
        }
        // This runs only for modes other than the two above. Its search uses index 0 first
        // with a comma, for example "24.7,46.6".
        if (fromLatLong != null && fragment.selectionMode != "fromBySource" && fragment.selectionMode != "fromByDestination") {
            fragment.currentCoordinates = fromLatLong
            val viewModel = fragment.viewModel
            viewModel.coordinateText = fromLatLong[1].toString() + ":" + fromLatLong[0]
            fragment.viewModel.searchDestination(fromLatLong[0].toString() + "," + fromLatLong[1])
        }
    }

    /**
     * Adds or removes the station as a favourite, using the name shown in the header as the label
     * passed to the result callbacks.
     */
    fun onFavouriteToggle() {
        val viewStationFragment = target as ViewStationFragment
        val binding = viewStationFragment.binding!!
        val source = (binding as ViewStationBinding).header.tvStationName.text.toString()
        // The popup is hidden and the loader shown before either request starts.
        viewStationFragment.hidePopup()
        val viewModel = viewStationFragment.viewModel
        viewStationFragment.showLoader()
        // If the station is already a favourite it is removed by its id, and the return skips the
        // add path.
        if (viewStationFragment.type.isFav) {
            val favouriteTripId = viewStationFragment.type.favId
            val result = viewModel.removeFavourite(favouriteTripId)
            val onResult: (Any?) -> Unit = { response -> viewStationFragment.onFavouriteRemoved(source, response) }
            // The LiveData result is collected on the main thread, and collection stops when the
            // view lifecycle ends. Each emitted value reaches onFavouriteRemoved.
            viewStationFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                result.asFlow().collect { response -> onResult(response) }
            }
            return
        }
        // A missing station position turns both values into the text "null".
        val latitude = viewStationFragment.stationLatLng?.latitude.toString()
        val longitude = viewStationFragment.stationLatLng?.longitude.toString()
        // Without a stored payload or transport mode, the literals "payload" and "bus" are sent.
        val payload = viewStationFragment.payload ?: "payload"
        val mode = viewStationFragment.transportMode ?: "bus"
        val result = viewModel.addFavourite(source, latitude, longitude, payload, mode)
        val onResult: (Any?) -> Unit = { response -> viewStationFragment.onFavouriteAdded(source, response) }
        viewStationFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            result.asFlow().collect { response -> onResult(response) }
        }
    }

    /**
     * Runs the search in the fragment's own lifecycle scope, not the view lifecycle scope, so it
     * is cancelled only when the fragment is destroyed.
     */
    fun onSearchQuery(query: String?) {
        val fragment = target as SelectSourceDestinationStopFragment
        fragment.lifecycleScope.launch {
            fragment.searchStops(query)
        }
    }

    /**
     * Data binding calls this when searchInput text changes, and the text is copied back into the
     * bound state's query.
     */
    override fun onChange() {
        val binding: SearchStopBinding = target as SearchStopBindingImpl
        val text = TextViewBindingAdapter.getTextString(binding.searchInput)
        val state = binding.state
        // If no state is bound yet, the text is dropped.
        if (state != null) {
            state.query = text
        }
    }

    fun onDestHintChanged(newDestHintValue: String) {
        (target as SelectSourceDestinationStopFragment).destHintValue = newDestHintValue
    }

    /**
     * Closes the station popup without changing favourites.
     */
    fun onClose() {
        (target as ViewStationFragment).hidePopup()
    }

    /**
     * Every kind currently falls through to the default Object text.
     */
    override fun toString(): String = when (kind) {
        else -> super.toString()
    }

}
