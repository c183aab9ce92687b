// Library-internal cases of RouteDispatcher that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Kinds 0, 4, 5, 11, 12, 17, 19, 23, 25, 28 (their constructors) and the members of merged library classes (a lottie network fetch, room table versions, preference transforms, measurement callbacks, a location result notifier, a map joiner, a transport context source); nothing in the tree constructs these kinds or calls these members.
/*
import android.content.ClipDescription
import android.content.Context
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
import cache.BoundedCache
import clock.ClockSource
import kotlinx.coroutines.flow.FlowCollector
import com.google.android.gms.internal.measurement.X_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.k0_2
import com.google.android.gms.location.LocationResult
import config.LoaderConfig
import di.ComponentContext
import events.EventHook
import factories.ComponentFactory
import factories.ModuleFactory
import factory.CombinedFactory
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
import services.ServiceFactory
import support.ContentInfoBase
import support.MultiFactory
import tasks.SourceHolder
import textview.TextViewWrapper
import timing.TimeSource
import transport.ContextBundleFactory

// class header (the supertypes of the held members: CompletionCallback is kept as app, ListenerNotifier, UpdateTransform, ResponseCallback, Source)
class RouteDispatcher : CompletionCallback, IxbeLiaListener, InverseBindingListener, ListenerNotifier,
    UpdateTransform, ResultCallback, RecentSearchListener, DialogCallback, ResponseCallback, Continuation<Any?, Any?>, Source {

// companion: kind 23 (a measurement status from its code)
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

// kind 17: preference update transform
    @Suppress("UNCHECKED_CAST")
    override fun transform(adapter: PreferenceData): Any? {
        // The argument type is not checked here. A function expecting another type fails when
        // invoked.
        return (target as Function1<PreferenceData, Any?>).invoke(adapter)
    }

// measurement response callback
    override fun onResponse(url: String, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (target as ResponseHandler).onResponse(url, status, error, body, headers)
    }


// location result notifier
    /**
     * Every notified listener receives the same LocationResult held in target.
     */
    override fun notifyListener(listener: Any) {
        (listener as LocationUpdateListener).onResult(target as LocationResult)
    }


// map joiner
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


// transport context bundle source
    override fun get(): Any {
        val context = (target as SourceHolder).value as Context
        val wallClock = ClockSource(1)
        val uptimeClock = TimeSource(1)
        return ContextBundleFactory(context, wallClock, uptimeClock)
    }


// kind 5: state flow collect
    suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val r = target as MutableStateFlow<Any?>
        r.collect(collector)
    }


// kind 0: lottie network response parse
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


// kind 5: room table invalidation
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


// panel state
    fun hideAndReset(view: View) {
        // Only a view still attached to a parent is hidden. The panel state is reset to 0 either
        // way.
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as PanelState).setState(0)
    }


// measurement event listener registration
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


// kind 12 constructor (component factories)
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


// kind 4 constructor (preference store)
    constructor(dataStore: PreferenceStore) {
        kind = 4
        target = dataStore
    }


// constructor(flag, kind): kinds 19, 28 and the bounded cache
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


// kind 0 constructor (lottie network fetcher)
    constructor(cache: TypedHolder, config: LoaderConfig) {
        kind = 0
        target = cache
    }


// kind 17 constructor
    constructor(function: Function1<*, *>) {
        kind = 17
        target = function
    }


// kind 25 constructor (TextView wrapper)
    constructor(view: TextView) {
        kind = 25
        target = TextViewWrapper(view)
    }


// kind 11 constructor (content info)
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 11
        // API 25 and later use ContentInfoApi25. Older releases use the base type.
        target = if (Build.VERSION.SDK_INT >= 25) {
            ContentInfoApi25(uri, description, linkUri)
        } else {
            ContentInfoBase(uri, description, linkUri, 6)
        }
    }


// kind 5 constructor (table versions)
    constructor(size: Int) {
        kind = 5
        // Every counter starts at zero. notifyTablesChanged increments them, one index per table.
        target = MutableStateFlow<Any?>(IntArray(size))
    }

*/
