// Library-internal cases of TypedHolder that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Kinds 2, 27 and 29 (their constructors) and the members of merged library classes (a measurement session and consent map, a location settings call, an image header stream reader, a drawer accessibility command, an insets listener, lottie's network cache directory, a client provider); nothing in the tree constructs these kinds or calls these members.
/*
import android.app.ActivityManager
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.drawerlayout.widget.DrawerLayout
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.EnumMap
import accessibility.ViewCommand
import binderproxy.ProxyBase
import bottombar.BottomBar
import cachedir.CacheDirProvider
import callbacks.HolderListener
import clients.ContextBoundClient
import contextholder.ContextHolder
import feature.FeatureHandler
import gmsclient.Checks
import gmsclient.ServiceClient
import imageload.ByteReader
import imageload.EndOfStreamException
import injection.ContextModule
import insets.InsetsListener
import insets.WindowInsetsData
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
import providers.InstanceProvider
import registry.HolderRegistry
import remotecall.ClientCall
import tasks.TaskCompletion
import textvalue.StringValue

// class header (the supertypes of the held members: ViewCommand, InsetsListener, ByteReader, PermissionCallbacks, InstanceProvider, ClientCall, StringValue)
class TypedHolder : ProductItemClickListener, SourceDestinationCallbacks, InsetsListener, ByteReader,
    PermissionCallbacks, ViewCommand, InstanceProvider, ResourceTranscoder<Bitmap, BitmapDrawable>, ClientCall, StationActionListener,
    InverseBindingListener, ViewState, StringValue {

// kind 2 constructor (a feature handler registered on its owner; nothing constructs it)
    /** kind 2: keeps the handler and registers a listener on the owner. */
    constructor(owner: HolderOwner, handler: FeatureHandler) {
        this.kind = 2
        this.target = handler
        owner.addListener(HolderListener(this, 1))
    }


// kind 27 constructor (copy of a measurement consent map)
    /** kind 27: copies the given consent map. */
    constructor(src: EnumMap<*, *>) {
        this.kind = 27
        // This copies the entries, so later changes to src do not reach this holder.
        val copy = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.target = copy
        @Suppress("UNCHECKED_CAST")
        copy.putAll(src as Map<ConsentType, ConsentSource>)
    }


// kind 29 constructor (EditText wrapper)
    /** kind 29: wraps the given EditText. */
    constructor(editText: EditText) {
        this.kind = 29
        this.target = EditTextWrapper(editText)
    }


// kind 27 in constructor(kind)
            27 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)

// companion: holder-registry relays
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


// lottie network cache directory and file copy (kept buildCacheFileName compiles and stays)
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


// measurement sessions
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


// measurement consent map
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


// location settings client call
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


// permission callbacks
    override fun onPermissionResult(result: PermissionResult?) {
    }


// permission callbacks
    override fun onRequestPermissions(permissions: Array<String>?, requestCode: Int) {
        // no op
    }


// image header stream reader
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


// drawer accessibility command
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


// window insets listener
    override fun onApplyInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val bar = target as BottomBar
        bar.extraBottomInset = insets.bottomInset()
        bar.extraLeftInset = insets.leftInset()
        bar.extraRightInset = insets.rightInset()
        bar.updateMargins()
        // The insets are returned unchanged, so views after this one still receive them.
        return insets
    }


// image header stream reader
    @Throws(IOException::class)
    override fun readUInt16(): Int {
        // Big-endian. The left operand reads first, so bytes 0x12 then 0x34 give 0x1234 (4660).
        return (readUInt8().toInt() shl 8) or readUInt8().toInt()
    }


// string value
    override fun value(): String = target as String


// image header stream reader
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


// image header stream reader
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


// kind 27 in toString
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

// lottie network cache lookup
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


// context-bound client provider
    override fun provide(): Any {
        val context = ((target as ContextModule).contextHolder as ContextHolder).value as Context
        // Each call builds a new client bound to the held context.
        return ContextBoundClient(context)
    }

*/
