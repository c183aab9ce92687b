package app.route.dispatch

import accessibility.ViewCommand
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import binderproxy.ProxyBase
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.InverseBindingListener
import bindings.SearchStopBinding
import bindings.SearchStopBindingImpl
import bindings.ViewStationBinding
import bottombar.BottomBar
import cachedir.CacheDirProvider
import callbacks.HolderListener
import clients.ContextBoundClient
import com.priberel.riyadhjourneyplanner.modules.home.fragment.view.ViewStationFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view.ProductDetailsScreenFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.locationscategory.view.CategoriesLocationFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.AlteRelItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import contextholder.ContextHolder
import feature.FeatureHandler
import gmsclient.Checks
import gmsclient.ServiceClient
import com.bumptech.glide.load.engine.Resource
import imageload.ByteReader
import imageload.EndOfStreamException
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource
import com.bumptech.glide.load.Options
import injection.ContextModule
import insets.InsetsListener
import insets.WindowInsetsData
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locationclient.EditTextWrapper
import locationclient.LocationClient
import locationclient.LocationServiceProxy
import locationclient.ParcelUtil
import locationclient.SettingsCallback
import locationrequest.LocationSettingsQuery
import measurement.ConsentSource
import measurement.ConsentType
import measurement.MeasurementComponent
import measurement.MeasurementService
import permissions.PermissionCallbacks
import permissions.PermissionResult
import app.nav.args.ActionNavProductDetailsToPaymentMode
import productlist.ProductItemClickListener
import providers.InstanceProvider
import registry.HolderRegistry
import remotecall.ClientCall
import station.StationActionListener
import stopsearch.SourceDestinationCallbacks
import viewstate.ViewState
import tasks.TaskCompletion
import textvalue.StringValue
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.airbnb.lottie.network.FileExtension
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/** Holder whose behaviour depends on [kind]; [target] is the object it works on. */
class TypedHolder : ProductItemClickListener, SourceDestinationCallbacks, InsetsListener, ByteReader,
    PermissionCallbacks, ViewCommand, InstanceProvider, ResourceTranscoder<Bitmap, BitmapDrawable>, ClientCall, StationActionListener,
    InverseBindingListener, ViewState, StringValue {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /** kind 2: keeps the handler and registers a listener on the owner. */
    constructor(owner: HolderOwner, handler: FeatureHandler) {
        this.kind = 2
        this.target = handler
        owner.addListener(HolderListener(this, 1))
    }

    /** kind 27: copies the given consent map. */
    constructor(src: EnumMap<*, *>) {
        this.kind = 27
        // This copies the entries, so later changes to src do not reach this holder.
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.target = copy
        @Suppress("UNCHECKED_CAST")
        copy.putAll(src as Map<ConsentType, ConsentSource>)
    }

    /** kind 29: wraps the given EditText. */
    constructor(editText: EditText) {
        this.kind = 29
        this.target = EditTextWrapper(editText)
    }

    constructor(kind: Int) {
        this.kind = kind
        // The kind picks the container. Every kind not listed here gets a ThreadLocal.
        this.target = when (kind) {
            8 -> ArrayDeque<Any?>()
            22 -> linkedMapOf<String, Any?>()
            27 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            else -> ThreadLocal<Any?>()
        }
    }

    companion object {

        // Each of the following calls itself once for every registered holder.
        @JvmStatic
        fun relayToHolders() {
            for (holder in HolderRegistry.holders) {
                relayToHolders()
            }
        }

        @JvmStatic
        fun forwardToHolders() {
            for (holder in HolderRegistry.holders) {
                forwardToHolders()
            }
        }

        @JvmStatic
        fun notifyHolders() {
            for (holder in HolderRegistry.holders) {
                notifyHolders()
            }
        }

        @JvmStatic
        fun dispatchToHolders() {
            for (holder in HolderRegistry.holders) {
                dispatchToHolders()
            }
        }

        @JvmStatic
        fun propagateToHolders() {
            for (holder in HolderRegistry.holders) {
                propagateToHolders()
            }
        }

        @JvmStatic
        fun fanOutToHolders() {
            for (holder in HolderRegistry.holders) {
                fanOutToHolders()
            }
        }

        @JvmStatic
        fun broadcastToHolders() {
            for (holder in HolderRegistry.holders) {
                broadcastToHolders()
            }
        }

        @JvmStatic
        fun buildCacheFileName(key: String, type: FileExtension, isTemp: Boolean): String {
            var ext = type.extension
            // Temp names differ from final names only by this ".temp" prefix, so findCachedFile
            // never matches a temp file.
            if (isTemp) ext = ".temp$ext"
            // Non-word characters are dropped, so "a/b.c-d" becomes "abcd". Different keys can
            // therefore share one cache file.
            var key = key.replace("\\W+".toRegex(), "")
            // 242 plus the 13 characters of "lottie_cache_" gives 255, so no name exceeds that
            // length. With a 5-character extension, up to 237 key characters are kept as they are.
            val maxFileNameSize = 242 - ext.length
            // Longer keys become the 32-character hex MD5 digest of the stripped key, which always
            // fits under the limit.
            if (key.length > maxFileNameSize) {
                val name = try {
                    MessageDigest.getInstance("MD5")
                } catch (e: NoSuchAlgorithmException) {
                    // With no MD5 available, the key is cut to the limit instead. Keys sharing
                    // that prefix then map to one file.
                    key = key.substring(0, maxFileNameSize)
                    return "lottie_cache_$key$ext"
                }
                val digest = name.digest(key.toByteArray())
                val hash = StringBuilder()
                for (i in digest.indices) {
                    hash.append(String.format("%02x", digest[i]))
                }
                key = hash.toString()
            }
            return "lottie_cache_$key$ext"
        }
    }

    fun copyHashMap(values: HashMap<*, *>) {
        for ((k, v0) in values) {
            // Keys must be Strings or this cast throws.
            val key = k as String
            var v = v0
            @Suppress("UNCHECKED_CAST")
            val t = target as LinkedHashMap<String, Any?>
            val type = v?.let { it::class }

            // Null values and boxed or object arrays are stored unchanged.
            if (type == null || type == Boolean::class || type == Byte::class || type == Int::class || type == Long::class || type == Float::class || type == Double::class || type == String::class || type == Array<Boolean>::class || type == Array<Byte>::class || type == Array<Int>::class || type == Array<Long>::class || type == Array<Float>::class || type == Array<Double>::class || type == Array<String>::class) {
                // Stored as it is.
            } else if (type == BooleanArray::class) {
                val arr = v as BooleanArray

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
                // Any other type aborts the copy. Entries already put stay in target, and HashMap
                // order decides which ones those are.
                throw IllegalArgumentException("Key $key has invalid type $type")
            }
            t.put(/* key = */ key, /* value = */ v)
        }
    }

    val networkCacheDir: File
        get() {
            val context = (target as CacheDirProvider).context
            val cacheDir = File(context.cacheDir, "lottie_network_cache")
            // A plain file at this path would block mkdirs, so it is removed first. Both results
            // are ignored, so the returned directory may not exist.
            if (cacheDir.isFile) {
                // noinspection ResultOfMethodCallIgnored
                cacheDir.delete()
            }
            if (!cacheDir.exists()) {
                // noinspection ResultOfMethodCallIgnored
                cacheDir.mkdirs()
            }
            return cacheDir
        }

    @Throws(IOException::class)
    fun copySafely(key: String, bytes: InputStream, type: FileExtension): File {
        val file = File(networkCacheDir, buildCacheFileName(key, type, true))
        try {
            // The input stream is closed whether or not the copy succeeds.
            FileOutputStream(file).use { output -> bytes.copyTo(output) }
        } finally {
            bytes.close()
        }
        return file
    }

    fun startSession() {
        val component = target as MeasurementComponent
        component.checkOnWorkerThread()
        val service = component.service as MeasurementService
        val prefs = service.prefs
        MeasurementService.checkComponent(prefs)
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            val currentPrefs = service.prefs
            MeasurementService.checkComponent(currentPrefs)
            currentPrefs.startNewSession.set(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // 100 is ActivityManager's foreground importance. In the background the
            // startNewSession flag stays set, so the next updateSession begins the session
            // instead.
            if (runningAppProcessInfo.importance == 100) {
                val logger = service.logger
                MeasurementService.checkLogger(logger)
                logger.debug.log("Detected application was in foreground")
                beginSession(System.currentTimeMillis())
            }
        }
    }

    fun updateSession(timeMillis: Long) {
        val component = target as MeasurementComponent
        component.checkOnWorkerThread()
        component.checkInitialized()
        val service = component.service as MeasurementService
        val prefs = service.prefs
        MeasurementService.checkComponent(prefs)
        if (prefs.isSessionExpired(timeMillis)) {
            MeasurementService.checkComponent(prefs)
            prefs.startNewSession.set(true)
            service.sessionTracker().resetSession()
        }
        MeasurementService.checkComponent(prefs)
        prefs.lastActivityTime.set(timeMillis)
        // The flag may still be set from an earlier call that could not begin a session, so this
        // check runs even when the session has not just expired.
        if (prefs.startNewSession.get()) {
            beginSession(timeMillis)
        }
    }

    fun beginSession(timeMillis: Long) {
        val component = target as MeasurementComponent
        component.checkOnWorkerThread()
        val service = component.service as MeasurementService
        // When disabled nothing is recorded and startNewSession stays as it was.
        if (service.isEnabled()) {
            val prefs = service.prefs
            MeasurementService.checkComponent(prefs)
            prefs.lastActivityTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = service.logger
            MeasurementService.checkLogger(logger)
            logger.debug.logWithValue(elapsedRealtime, "Session started, time")
            // Seconds since the epoch, so 12345678 ms gives session id 12345.
            val sessionId = timeMillis / 1000L
            val eventLogger = service.eventLogger
            MeasurementService.checkEventLogger(eventLogger)
            eventLogger.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            MeasurementService.checkComponent(prefs)
            prefs.sessionId.set(sessionId)
            // The flag is cleared only after the id is stored, so a failure before this point
            // leaves a new session pending.
            prefs.startNewSession.set(false)
            val bundle = Bundle()
            bundle.putLong("_sid", sessionId)
            MeasurementService.checkEventLogger(eventLogger)
            eventLogger.logEvent(timeMillis, bundle, "auto", "_s")
            val ffr = prefs.ffrPref.get()
            // The "_ssr" event is sent only when a non-empty "_ffr" value is stored.
            if (!TextUtils.isEmpty(ffr)) {
                val ffrBundle = Bundle()
                ffrBundle.putString("_ffr", ffr)
                MeasurementService.checkEventLogger(eventLogger)
                eventLogger.logEvent(timeMillis, ffrBundle, "auto", "_ssr")
            }
        }
    }

    fun putConditionFromCode(key: ConsentType, code: Int) {
        // -20 and 0 both map to API. Unknown codes map to UNSET instead of throwing.
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>)[key] = source
    }

    fun putCondition(key: ConsentType, value: ConsentSource) {
        @Suppress("UNCHECKED_CAST")
        (target as EnumMap<ConsentType, ConsentSource>)[key] = value
    }

    override fun onStopSelected(editText: EditText, item: AlteRelItem) {
        val fragment = target as CategoriesLocationFragment
        item.headerFinderItem
        val headerFinderItem = item.headerFinderItem
        // selectedLocation is null unless the item has both a header and a placeId. Both paths
        // below dereference it with !!.
        fragment.selectedFavouritesSourceItem = if (headerFinderItem != null) {
            val placeId = item.placeId
            if (placeId != null) {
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
        // Favourite locations ask for a tag rather than saving directly. The return keeps the
        // plain save from also running.
        if (fragment.categoryArgs.FromWhere == "Favourite Location") {
            val category = fragment.categoriesLocationCommon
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

    override fun accept(client: Any?, taskSource: Any?) {
        val completion = taskSource as TaskCompletion
        val serviceClient: ServiceClient = client as LocationClient
        val request = target as LocationSettingsQuery?
        Checks.checkArgument("locationSettingsRequest can't be null", request != null)
        val proxy: ProxyBase = serviceClient.getService() as LocationServiceProxy
        val callback = SettingsCallback(0, completion)
        val parcel = proxy.obtainRequest()
        // The write order is request, callback binder, then a null string, and the receiving side
        // reads in that order.
        ParcelUtil.writeParcelable(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        proxy.transact(parcel, 63)
    }

    override fun onPermissionResult(result: PermissionResult?) {
    }

    override fun onAddressesResolved(source: String?, destination: String?) {
        // Both values are currently ignored.
        target as SelectSourceDestinationStopFragment
    }

    override fun onRequestPermissions(permissions: Array<String>?, requestCode: Int) {
        // no op
    }

    override fun onSourceHintChanged(sourceHint: String?) {
        (target as SelectSourceDestinationStopFragment).sourceHintValue = sourceHint
    }

    @Throws(IOException::class)
    override fun readUInt8(): Short {
        val read = (target as InputStream).read()
        // The result is 0..255. The -1 end marker becomes an exception, so callers never see it as
        // data.
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun perform(view: View): Boolean {
        val drawerLayout = target as DrawerLayout
        // Returns true only when the drawer call was made. Otherwise the command is reported as
        // not handled.
        if (DrawerLayout.m(view) && drawerLayout.h(view) != 2) {
            drawerLayout.d(view, true)
            return true
        }
        return false
    }

    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<BitmapDrawable>? {
        val resources = target as Resources
        // Null resources pass through as null, and options are not used.
        if (resource == null) {
            return null
        }
        return LazyBitmapDrawableResource.obtain(resources, resource)
    }

    override fun onItemClick(position: Int) {
        val fragment = target as ProductDetailsScreenFragment
        // An invalid position throws here, before any navigation.
        fragment.products[position]
        val navController = fragment.findNavController()
        navController.navigate(ActionNavProductDetailsToPaymentMode(fragment.productDetailsArgs))
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val bar = target as BottomBar
        bar.extraBottomInset = insets.bottomInset()
        bar.extraLeftInset = insets.leftInset()
        bar.extraRightInset = insets.rightInset()
        bar.updateMargins()
        // The insets are returned unchanged, so views after this one still receive them.
        return insets
    }

    override fun onCoordinatesReceived(
        fromLatLong: List<Double>?,
        otherCoordinates: List<Double>?
    ) {
        val fragment = target as SelectSourceDestinationStopFragment
        if (fragment.mapOverlay != null) {
            fragment.viewModel
        }
        // Coordinates are joined as index 1, ":", index 0, so [24.7, 46.6] gives "46.6:24.7".
        if (fromLatLong != null && fragment.selectionMode == "fromBySource") {
            fragment.selectedCoordinates = fromLatLong
            fragment.viewModel.searchSource(fromLatLong[1].toString() + ":" + fromLatLong[0])
            fragment.viewModel
        }
        if (fromLatLong != null && fragment.selectionMode == "fromByDestination") {
            fragment.selectedCoordinates = fromLatLong
            val viewModel = fragment.viewModel
            viewModel.coordinateText = fromLatLong[1].toString() + ":" + fromLatLong[0]
            fragment.viewModel.searchDestination(fromLatLong[1].toString() + ":" + fromLatLong[0])
        }
        // This runs for every mode after the mode-specific blocks. Its search uses index 0 first
        // with a comma, for example "24.7,46.6".
        if (fromLatLong != null) {
            fragment.currentCoordinates = fromLatLong
            val viewModel = fragment.viewModel
            viewModel.coordinateText = fromLatLong[1].toString() + ":" + fromLatLong[0]
            fragment.viewModel.searchDestination(fromLatLong[0].toString() + "," + fromLatLong[1])
        }
    }

    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Big-endian. The left operand reads first, so bytes 0x12 then 0x34 give 0x1234 (4660).
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }

    override fun value(): String = target as String

    override fun onFavouriteToggle() {
        val viewStationFragment = target as ViewStationFragment
        val binding = viewStationFragment.binding!!
        // The station name is read before the popup is hidden and the loader shown.
        val source = (binding as ViewStationBinding).header.stationName.text.toString()
        viewStationFragment.hidePopup()
        val viewModel = viewStationFragment.viewModel
        viewStationFragment.showLoader()
        if (viewStationFragment.type.isFav) {
            val favouriteTripId = viewStationFragment.type.favId
            val result = viewModel.removeFavourite(favouriteTripId)
            val onResult: (Any?) -> Unit = { response -> viewStationFragment.onFavouriteRemoved(source, response) }
            // Collecting in the view lifecycle scope stops the result handling once the fragment's
            // view is destroyed.
            viewStationFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                result.collect { response -> onResult(response) }
            }
            return
        }
        val latitude = viewStationFragment.stationLatLng?.q.toString()
        val longitude = viewStationFragment.stationLatLng?.r.toString()
        // Null payload and transport mode fall back to "payload" and "bus".
        val payload = viewStationFragment.payload ?: "payload"
        val mode = viewStationFragment.transportMode ?: "bus"
        val result = viewModel.addFavourite(source, latitude, longitude, payload, mode)
        val onResult: (Any?) -> Unit = { response -> viewStationFragment.onFavouriteAdded(source, response) }
        viewStationFragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            result.collect { response -> onResult(response) }
        }
    }

    @Throws(IOException::class)
    override fun read(
        bytesToReadFromStream: Int,
        bytesWhereBytesAlreadyHaveBeenRead: ByteArray
    ): Int {
        var bytesWhereAlreadyRead = 0
        var read = 0
        // A single stream read may return fewer bytes than asked, so this loops until the count is
        // reached or the stream ends.
        while (bytesWhereAlreadyRead < bytesToReadFromStream) {
            read = (target as InputStream).read(bytesWhereBytesAlreadyHaveBeenRead, bytesWhereAlreadyRead, bytesToReadFromStream - bytesWhereAlreadyRead)
            if (read == -1) break
            bytesWhereAlreadyRead += read
        }
        // End of stream is an error only when nothing was read. A short read returns the partial
        // count, and a request of 0 returns 0 without reading.
        if (bytesWhereAlreadyRead == 0 && read == -1) throw EndOfStreamException()
        return bytesWhereAlreadyRead
    }

    override fun onSearchQuery(query: String?) {
        val fragment = target as SelectSourceDestinationStopFragment
        // The search is tied to the fragment's lifecycle and is cancelled when the fragment is
        // destroyed.
        fragment.lifecycleScope.launch {
            fragment.searchStops(query)
        }
    }

    override fun onChange() {
        val binding: SearchStopBinding = target as SearchStopBindingImpl
        val text = TextViewBindingAdapter.getTextString(binding.searchInput)
        val state = binding.state
        // With no state bound, the edited text is dropped.
        if (state != null) {
            state.query = text
        }
    }

    override fun onDestHintChanged(newDestHintValue: String) {
        (target as SelectSourceDestinationStopFragment).destHintValue = newDestHintValue
    }

    @Throws(IOException::class)
    override fun skip(total: Long): Long {
        val stream = target as InputStream
        // Negative counts skip nothing rather than moving backwards.
        if (total < 0L) return 0L
        var remaining = total
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                // A skip of 0 does not mean end of stream. One byte is read to tell the two apart,
                // and it counts as skipped if present.
                if (stream.read() == -1) break else skipped = 1L
            }
            remaining -= skipped
        }
        // This is the number actually skipped. For example, asking for 10 on a stream with 4 bytes
        // left returns 4.
        return total - remaining
    }

    override fun onClose() {
        (target as ViewStationFragment).hidePopup()
    }

    override fun toString(): String = when (kind) {
        27 -> {
            // The result is "1" followed by one code per ConsentType in declaration order, with
            // missing types written as UNSET's code. Two types gives three characters.
            val sb = StringBuilder("1")
            for (type in ConsentType.values()) {
                val source = (target as EnumMap<*, *>)[type] as ConsentSource? ?: ConsentSource.UNSET
                sb.append(source.code)
            }
            sb.toString()
        }
        else -> super.toString()
    }

    fun findCachedFile(cacheKey: String): File? {
        // Candidates are tried in the order JSON, ZIP, GZIP, and the first existing file wins.
        val json = File(networkCacheDir, buildCacheFileName(cacheKey, FileExtension.JSON, false))
        if (json.exists()) {
            return json
        }

        val zip = File(networkCacheDir, buildCacheFileName(cacheKey, FileExtension.ZIP, false))
        if (zip.exists()) {
            return zip
        }

        val gzip = File(networkCacheDir, buildCacheFileName(cacheKey, FileExtension.GZIP, false))
        return if (gzip.exists()) gzip else null
    }

    override fun provide(): Any {
        val context = ((target as ContextModule).contextHolder as ContextHolder).value as Context
        // Each call builds a new client bound to the held context.
        return ContextBoundClient(context)
    }
}
