package app.route.dispatch

import app.plantrip.focus.LocationFieldController
import androidx.core.os.bundleOf
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.common.ValidationUtils
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.launch
import timber.log.Timber
import android.content.ClipDescription
import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.network.FileExtension
import androidx.databinding.InverseBindingListener
import cache.BoundedCache
import callbacks.CompletionCallback
import clock.ClockSource
import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.internal.measurement.X_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.ixbelia.view.IxbeLiaFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearch
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.CoOrdAndSearchValues
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.eventsmain.view.EventsDetailsFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.FavouritesSourceItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import config.LoaderConfig
import app.databinding.ToolbarFormBindingImpl
import databinding.SearchBindingImpl
import di.ComponentContext
import dialogs.AppDialog
import dialogs.DialogCallback
import events.EventHook
import factories.ComponentFactory
import factories.ModuleFactory
import factory.CombinedFactory
import favourite.FavouriteRoute
import favourites.IxbeLiaListener
import inject.Memoizer
import inputcontent.ContentInfoApi25
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream
import location.LocationUpdateListener
import com.airbnb.lottie.utils.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import measurement.ResponseCallback
import measurement.ResponseHandler
import measurement.StatusCodes
import measurement.StoredStatus
import notifier.ListenerNotifier
import panels.PanelState
import prefs.PreferenceData
import prefs.PreferenceStore
import prefs.UpdateTransform
import provide.Source
import query.QueryJoiner
import recents.RecentSearchListener
import recentsearch.SelectRecentItemTask
import app.ixbelia.IxbeLiaToRoutesAction
import com.priberel.riyadhjourneyplanner.db.entity.LocationType
import selection.ResultCallback
import services.ServiceFactory
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import support.ContentInfoBase
import support.DialogActionHandler
import support.MultiFactory
import com.google.android.gms.tasks.Tasks
import tasks.SourceHolder
import textview.TextViewWrapper
import timing.TimeSource
import transport.ContextBundleFactory

/**
 * One class serves many callbacks. Each method casts target to the type it expects, so a method
 * called on an instance built for another purpose throws ClassCastException.
 */
class RouteDispatcher : CompletionCallback, IxbeLiaListener, InverseBindingListener, ListenerNotifier,
    UpdateTransform, ResultCallback, RecentSearchListener, DialogCallback, ResponseCallback, Continuation<Any?, Any?>, Source {

    // Selects which of the shared behaviours this instance runs.
    @JvmField
    val kind: Int

    /**
     * The type of target depends on the constructor used, and each method relies on that.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    companion object {
        @JvmStatic
        fun fromString(name: String?): RouteDispatcher {
            // Only a name of exactly one character is looked up by that character. Null, empty or
            // longer names give UNINITIALIZED.
            val status = if (!TextUtils.isEmpty(name) && name!!.length <= 1) {
                StatusCodes.fromCode(name[0])
            } else {
                StoredStatus.UNINITIALIZED
            }
            return RouteDispatcher(status, 23)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun transform(adapter: PreferenceData): Any? {
        // The argument type is not checked here. A function expecting another type fails when
        // invoked.
        return (target as Function1<PreferenceData, Any?>).invoke(adapter)
    }

    override fun onResponse(url: String, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (target as ResponseHandler).onResponse(url, status, error, body, headers)
    }

    /**
     * Every notified listener receives the same LocationResult held in target.
     */
    override fun notifyListener(listener: Any) {
        (listener as LocationUpdateListener).onResult(target as LocationResult)
    }

    override fun onOptionsResult(captionStrings: Array<String>, checked: Int) {
    }

    /**
     * Kind 1 targets MainActivity and also sets isDone. Every other kind treats target as
     * EventsDetailsFragment. The flags change before onWaitFinished, so that call sees them.
     */
    override fun onComplete() {
        when (kind) {
            1 -> {
                val activity = target as MainActivity
                activity.isWaiting = false
                activity.isDone = true
                activity.onWaitFinished()
            }
            else -> {
                val fragment = target as EventsDetailsFragment
                fragment.isWaiting = false
                fragment.onWaitFinished()
            }
        }
    }

    // Writes the entries as key=value pairs joined by the joiner's separator.
    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, entries: Iterator<*>) {
        val r = target as QueryJoiner
        if (entries.hasNext()) {
            val entry = entries.next() as Map.Entry<*, *>
            builder.append(QueryJoiner.encode(entry.key))
            builder.append("=")
            builder.append(QueryJoiner.encode(entry.value))

            // A separator goes only before the second and later entries, so there is never a
            // leading or trailing one. With plain keys and "&" as separator, {a=1, b=2} gives
            // "a=1&b=2". An empty iterator appends nothing.
            while (entries.hasNext()) {
                builder.append(r.separator)
                val nextEntry = entries.next() as Map.Entry<*, *>
                builder.append(QueryJoiner.encode(nextEntry.key))
                builder.append("=")
                builder.append(QueryJoiner.encode(nextEntry.value))
            }
        }
    }

    override fun onRecentSearchClicked(item: FavouritesSourceItem) {
        val bundle = bundleOf("items" to item.placeName)
        val analyticsTag = MainApplication.analyticsTag

        Firebase.analytics.logEvent("btn_recent_destination_set_destination", bundle); Timber.tag("logEvent").d("btn_recent_destination_set_destination")

        val fragment = target as SelectSourceDestinationStopFragment
        // saveOnSelect hands the whole selection to a background task in the fragment's scope, and
        // none of the steps below run.
        if (fragment.saveOnSelect) {
            fragment.lifecycleScope.launch(
                block = SelectRecentItemTask(item, fragment, null)
            )
            return
        }
        // directSelect passes the place straight on and skips all field, view-model and hint
        // updates.
        if (fragment.directSelect) {
            val name = item.placeName.split(":")[0]
            // For "drt" the id is built from coordinates, longitude first. Latitude 24.7 and
            // longitude 46.6 give "46.6:24.7:WGS84[DD.DDDDD]". Any other transport uses originId,
            // or placeId when originId is null.
            val id = if (item.transport.equals("drt", false))
                "${item.placeLongitude.toDouble()}:${item.placeLatitude.toDouble()}:WGS84[DD.DDDDD]"
            else fragment.sourceStopId ?: item.placeId
            val latLng = LatLng(
                item.placeLatitude.toDouble(),
                item.placeLongitude.toDouble()
            )
            val shortName = item.placeName.split(":")[1]
            val dt = OriginDestinationDetails(
                name,
                id,
                latLng,
                shortName,
                LocationType.FROM_STATION,
                mode = ""
            )
            fragment.onLocationSelected(null, dt)
            return
        }

        item.placeType
        item.placeType

        val loc = fragment.alteRelCommonSourceDest
        loc.isActive = false

        val latLngParsed: ArrayList<Double> = ArrayList()
        if (item.placeLatitude.isNotEmpty() && item.placeLongitude.isNotEmpty()) {
            latLngParsed.add(item.placeLatitude.toDouble())
            latLngParsed.add(item.placeLongitude.toDouble())
        }

        // Without a focused field the selection goes to the origin.
        val originView = fragment.originLocEditText
        // After this step exactly one of the two branches below applies. A focused origin field
        // takes the place, and anything else sends it to the destination.
        if (originView != null && !originView.hasFocus()) {
            if (!fragment.destLocEditText.hasFocus()) {
                fragment.originLocEditText?.requestFocus()
            }
        }

        if (fragment.originLocEditText?.isFocused == true) {
            fragment.sourceStopId = item.placeId

            // Only the text before the first ":" is shown in the field.
            if (item.placeName.contains(":", false)) {
                val parts = item.placeName.split(":")
                fragment.originLocEditText?.setText(parts[0])
            } else {
                fragment.originLocEditText?.setText(item.placeName)
            }

            // The view model receives "lat,lon", with latitude first, unlike the coordinate id.
            fragment.routeViewModel.setOrigin("${latLngParsed[0]},${latLngParsed[1]}")
            fragment.originCoordinates = latLngParsed
            fragment.originLocTextInputLayout.hint = fragment.getString(2132018386)
            fragment.originLocTextInputLayout.setDefaultHintTextColor(
                fragment.sourceRouteCommonSourceDest.activeHintColor as ColorStateList?
            )
            // Ids and coordinates for both ends are pushed together, so the shared
            // source/destination holder always gets a full pair.
            LocationFieldController.setPlaceIds(
                fragment.sourceStopId,
                fragment.destStopId
            )
            fragment.sourceRouteCommonSourceDest.setStops(fragment.originCoordinates, fragment.destinationCoordinates)

            SelectSourceDestinationStopFragment.updateSelectionState(fragment)
        } else {
            fragment.destStopId = item.placeId

            if (item.placeName.contains(":", false)) {
                val parts = item.placeName.split(":")
                fragment.destLocEditText.setText(parts[0])
            } else {
                fragment.destLocEditText.setText(item.placeName)
            }

            fragment.routeViewModel.setDestination("${latLngParsed[0]},${latLngParsed[1]}")
            fragment.destinationCoordinates = latLngParsed
            fragment.destLocTextInputLayout.hint = fragment.getString(2132017562)
            fragment.destHintValueSourceDest = fragment.getString(2132018687)
            fragment.destLocTextInputLayout.setDefaultHintTextColor(
                fragment.sourceRouteCommonSourceDest.activeHintColor as ColorStateList?
            )
            LocationFieldController.setPlaceIds(
                fragment.sourceStopId,
                fragment.destStopId
            )
            fragment.sourceRouteCommonSourceDest.setStops(fragment.originCoordinates, fragment.destinationCoordinates)
            fragment.sourceRouteCommonSourceDest.defaultHint = fragment.destHintValueSourceDest

            SelectSourceDestinationStopFragment.updateSelectionState(fragment)
        }

        // A "fromBySource" mode yields an origin with the stored placeId. Any other non-null mode
        // yields details whose id follows the drt rule. With no mode, both "drt" and "landmark"
        // places get a coordinate id.
        val mode = fragment.selectionMode
        val details: OriginDestinationDetails?
        val origin: OriginDestinationDetails?
        if (mode != null) {
            if (mode.equals("fromBySource", false)) {
                val name = item.placeName.split(":")[0]
                val id = item.placeId
                val latLng = LatLng(
                    item.placeLatitude.toDouble(),
                    item.placeLongitude.toDouble()
                )
                val shortName = item.placeName.split(":")[1]
                origin = OriginDestinationDetails(
                    name,
                    id,
                    latLng,
                    shortName,
                    LocationType.FROM_STATION
                )
                details = null
            } else {
                val name = item.placeName.split(":")[0]
                val id =
                    if (item.transport.equals("drt", false))
                        "${item.placeLongitude.toDouble()}:${item.placeLatitude.toDouble()}:WGS84[DD.DDDDD]"
                    else fragment.sourceStopId
                val latLng = LatLng(
                    item.placeLatitude.toDouble(),
                    item.placeLongitude.toDouble()
                )
                val shortName = item.placeName.split(":")[1]
                details = OriginDestinationDetails(
                    name,
                    id,
                    latLng,
                    shortName,
                    LocationType.FROM_STATION,
                    mode = ""
                )
                origin = null
            }
        } else {
            val name = item.placeName.split(":")[0]
            val id =
                if (!item.transport.equals("drt", false) &&
                    !item.transport.equals("landmark", false)
                ) fragment.sourceStopId
                else "${item.placeLongitude.toDouble()}:${item.placeLatitude.toDouble()}:WGS84[DD.DDDDD]"
            val latLng = LatLng(
                item.placeLatitude.toDouble(),
                item.placeLongitude.toDouble()
            )
            val shortName = item.placeName.split(":")[1]
            details = OriginDestinationDetails(
                name,
                id,
                latLng,
                shortName,
                LocationType.FROM_STATION,
                mode = ""
            )
            origin = null
        }

        // The keyboard is hidden only after the selection has been passed on.
        fragment.onLocationSelected(origin, details)
        val context = fragment.requireContext()
        with(ValidationUtils) { context.hideKeyboard(fragment.view) }
    }

    override fun get(): Any {
        val context = (target as SourceHolder).value as Context
        val wallClock = ClockSource(1)
        val uptimeClock = TimeSource(1)
        return ContextBundleFactory(context, wallClock, uptimeClock)
    }

    override fun showRouteDialog(event: FavouriteRoute) {
        val fragment = target as IxbeLiaFragment
        val context = fragment.requireContext()
        val dialog = AppDialog(context)
        val message = fragment.requireContext().getString(2132017542)
        val activity = fragment.requireActivity()
        val title = fragment.requireContext().getString(2132017543)
        val positiveText = fragment.requireContext().getString(2132019061)
        val negativeText = fragment.requireContext().getString(2132018316)
        dialog.show(activity, title, message, positiveText, negativeText, "", false)
        // The handler carries the event, so its action works on the favourite that opened the
        // dialog.
        dialog.listener = DialogActionHandler(dialog, fragment, event, 1)
    }

    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val r = target as MutableStateFlow<Any?>
        r.collect(collector)
    }

    // Parses a downloaded animation and, when a cache key is given, moves its temp file into place.
    @Throws(IOException::class)
    fun parseResponse(
        context: Context,
        key: String,
        inputStream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): LottieResult<LottieComposition> {
        val baseRes: TypedHolder = target as TypedHolder
        val cR = contentType ?: "application/json"
        val z: LottieResult<LottieComposition>
        val mixedContent: FileExtension
        // Zip wins over gzip, and anything unmatched is parsed as JSON. The key is cut at the
        // first "?" before the extension test, so "a/b.lottie?v=2" is checked as "a/b.lottie".
        if (cR.contains("application/zip")
            || cR.contains("application/x-zip")
            || cR.contains("application/x-zip-compressed")
            || Pattern.compile("\\?").split(key)[0].endsWith(".lottie")
        ) {
            Logger.debug("Handling zip response.")
            mixedContent = FileExtension.ZIP
            // With a cache key, the body is first written to a temp file and parsed from that
            // file. Without one, the stream is parsed directly, nothing is written, and the parser
            // gets a null key.
            val result = if (cacheKey != null) {
                val cacheFile = baseRes.copySafely(key, inputStream, mixedContent)
                LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(FileInputStream(cacheFile)), key)
            } else {
                LottieCompositionFactory.fromZipStreamSync(context, ZipInputStream(inputStream), null)
            }
            z = result
        } else if (cR.contains("application/gzip") ||
            cR.contains("application/x-gzip") ||
            Pattern.compile("\\?").split(key)[0].endsWith(".tgs")
        ) {
            Logger.debug("Handling gzip response.")
            mixedContent = FileExtension.GZIP
            val result = if (cacheKey != null) {
                val cacheFile = baseRes.copySafely(key, inputStream, mixedContent)
                LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(FileInputStream(cacheFile)), key)
            } else {
                LottieCompositionFactory.fromJsonInputStreamSync(GZIPInputStream(inputStream), null)
            }
            z = result
        } else {
            Logger.debug("Received json response.")
            mixedContent = FileExtension.JSON
            val result = if (cacheKey != null) {
                val cacheFile = baseRes.copySafely(key, inputStream, mixedContent)
                LottieCompositionFactory.fromJsonInputStreamSync(FileInputStream(cacheFile.absolutePath), key)
            } else {
                LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null)
            }
            z = result
        }
        // The temp file is renamed only after a parse that produced a value. A failed rename is
        // only logged, and the parsed result is still returned.
        if (cacheKey != null && z.value != null) {
            val cacheName = TypedHolder.buildCacheFileName(key, mixedContent, true)
            val tempFile = File(baseRes.networkCacheDir, cacheName)
            val cacheFileAsString: String = tempFile.absolutePath
            // Dropping ".temp" from the path gives the final cache file name.
            val newFileName = cacheFileAsString.replace(".temp", "")
            val result = File(newFileName)
            val renamed = tempFile.renameTo(result)
            result.toString()
            Logger.debug("Copying temp file to real file (" + result + ")")
            if (!renamed) {
                Logger.warning(
                    "Unable to rename cache file " + tempFile.absolutePath + " to " + result.absolutePath + "."
                )
            }
        }
        return z
    }

    // Bumps the version of every invalidated table, retrying until the swap succeeds.
    fun notifyTablesChanged(tableIds: Set<Int>) {
        // An empty set performs no write, so the versions stay unchanged.
        if (tableIds.isNotEmpty()) {
            val r = target as MutableStateFlow<Any?>
            var oldValues: Any?
            var newValues: IntArray
            // Lock-free update. A fresh array is built from the value just read and swapped in
            // only if that value is still current; otherwise the loop rereads and rebuilds.
            // Example: [3, 0, 7] with tableIds {0, 2} becomes [4, 0, 8]. Ids outside 0 until size
            // are ignored.
            do {
                oldValues = r.value
                val oldArr = oldValues as IntArray
                val size = oldArr.size
                newValues = IntArray(size)
                for (i in 0 until size) {
                    newValues[i] = if (tableIds.contains(i)) oldArr[i] + 1 else oldArr[i]
                }
                val nullMarker: Any? = null
                if (oldValues == null) {
                    oldValues = nullMarker
                }
            } while (!r.compareAndSet(oldValues, newValues))
        }
    }

    override fun openRoute(event: FavouriteRoute) {
        val r = target as IxbeLiaFragment
        // The opening is recorded with the view model before navigation leaves this fragment.
        r.ixbeLiaViewModel.onRouteOpened(event.routeId, event.routeType)
        val route = CoOrdAndSearchValues()

        // A favourite becomes a single-entry route list holding its stored endpoints and names.
        route.add(
            CoOrdAndSearch(
                event.origin,
                event.destination,
                null,
                null,
                r.getString(2132018364),
                null, null, null,
                event.originName,
                event.destinationName
            )
        )
        val directions = IxbeLiaToRoutesAction(route, "", "", "", "", "", "", "")
        NavHostFragment.findNavController(r).navigate(directions)
    }

    fun hideAndReset(view: View) {
        // Only a view still attached to a parent is hidden. The panel state is reset to 0 either
        // way.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as PanelState).setState(0)
    }

    override fun onDialogAction() {
        (target as AppDialog).dismiss()
    }

    fun registerEventListener(newInner: EventHook) {
        val r: k0_2 = target as k0_2
        val listeners = r.e
        val wrapper: h0_2

        // The duplicate check and the insert share one lock, so two threads cannot both add the
        // same hook. Hooks are compared by equality with the stored pair's first element. A repeat
        // only logs and returns.
        synchronized(listeners) {
            var i = 0
            while (i < listeners.size) {
                val listener = listeners.get(i) as Pair<*, *>
                if (newInner == listener.first) {
                    Log.w(r.a, "OnEventListener already registered.")
                    return
                } else {
                    i++
                }
            }

            wrapper = h0_2(newInner)
            listeners.add(Pair(newInner, wrapper))
        }

        // A direct registration that succeeds returns early, so the queued task below runs only
        // when h is null or one of the listed exceptions was caught.
        if (r.h != null) {
            try {
                r.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: RemoteException) {
                Log.w(r.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w(r.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w(r.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w(r.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w(r.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w(r.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w(r.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w(r.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }

        val task = X_2(r, wrapper, 4)
        r.b(task)
    }

    /**
     * Inverse binding: text from the view is copied into the model. Kind 13 uses the search
     * binding, and every other kind uses the input binding.
     */
    override fun onChange() {
        when (kind) {
            13 -> {
                val appViewModel = target as SearchBindingImpl
                val applicationData = TextViewBindingAdapter.getTextString(appViewModel.queryInput)
                appViewModel.viewModel?.query?.update(applicationData)
            }
            else -> {
                val appViewModel = target as ToolbarFormBindingImpl
                val applicationData = TextViewBindingAdapter.getTextString(appViewModel.input)
                appViewModel.viewModel?.userName = applicationData
            }
        }
    }

    override fun onReset() {
    }

    override fun then(task: Task<Any?>): Any? {
        val list = mutableListOf<Any?>()
        val collection = target as List<*>
        // The elements are copied into a new list, so later changes to target do not alter what is
        // passed on.
        list.addAll(collection)
        return Tasks.forResult(list)
    }

    /**
     * The base factory is shared by every later factory. Each derived factory is wrapped with
     * Memoizer before being passed on.
     */
    constructor(component: ComponentContext) {
        kind = 12
        val base = ComponentFactory(component, 13)
        val cacheProvider = Memoizer.of(CacheHandler(base, 15))
        val combined = Memoizer.of(CombinedFactory(26, base, cacheProvider))
        val services = Memoizer.of(ServiceFactory(base, 12))
        val merged = Memoizer.of(MultiFactory(combined, services, base, 6))
        target = Memoizer.of(ModuleFactory(merged, 13))
    }

    constructor(dataStore: PreferenceStore) {
        kind = 4
        target = dataStore
    }

    constructor(flag: Byte, kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 19 leaves target null.
            19 -> {
            }
            // The third argument true gives access order, so iteration runs from least to most
            // recently used entry.
            28 -> target = LinkedHashMap<Any?, Any?>(0, 0.75f, true)
            else -> target = BoundedCache(500L)
        }
    }

    constructor(cache: TypedHolder, config: LoaderConfig) {
        kind = 0
        target = cache
    }

    constructor(function: Function1<*, *>) {
        kind = 17
        target = function
    }

    constructor(view: TextView) {
        kind = 25
        target = TextViewWrapper(view)
    }

    constructor(uri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 11
        // API 25 and later use ContentInfoApi25. Older releases use the base type.
        target = if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoApi25(uri, description, linkUri)
        } else {
            ContentInfoBase(uri, description, linkUri, 6)
        }
    }

    constructor(size: Int) {
        kind = 5
        // Every counter starts at zero. notifyTablesChanged increments them, one index per table.
        target = MutableStateFlow<Any?>(IntArray(size))
    }
}
