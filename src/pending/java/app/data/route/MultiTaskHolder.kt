package app.data.route

import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import adapters.MultiTypeAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dispatch3.DelegatingHandler
import authcheck.AuthenticatorChecks
import biometric.BiometricApi29
import biometric.BiometricApi30
import biometric.KeyguardHelper
import biometric.PackageFeatures
import bytes.ByteArrayKey
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import com.google.android.gms.maps.model.LatLng
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase_Impl
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopData
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.availableroutes.model.BusStopInfoClickItem
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.model.OriginDestinationDetails
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.sourcedestination.view.SelectSourceDestinationStopFragment
import com.priberel.riyadhjourneyplanner.modules.pt.menu.model.BusMenu
import crypto.AeadParameters
import crypto.ParametersVariant
import dialog.DialogActionListener
import protobuf.ProtobufEncoder
import encoding.Encoder
import encoding.EncoderException
import encoding.ObjectValueEncoder
import fingerprint.FingerprintCompat
import imaging.ImageInputStream
import imaging.ImageSource
import com.google.gson.Gson
import lock.WorkLock
import map.InfoViewProvider
import map.MapMarker
import measurement.Flags
import measurement.MeasurementService
import measurement.UploadCallback
import measurement.UploadRow
import measurement.UploadStatus
import measurement.UploadStatusRecord
import measurement.UploadTask
import network.ApiResponseListener
import observable.LiveValue
import parser.HeaderParser
import pool.BufferPool
import room.RoomQuery
import scope.WorkScope
import tasks.DispatchRunnable
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

// Holds three untyped values whose meaning depends on which constructor and which role is in use.
@Suppress("UNCHECKED_CAST")
class MultiTaskHolder : InfoViewProvider, ImageSource, ApiResponseListener, UploadCallback, DialogActionListener {
    @JvmField
    var context: Any? = null
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves all three fields null; setKeySize fills context later in the key parameter role.
     */
    constructor()

    constructor(context: Any?, primary: Any?, secondary: Any?) {
        this.context = context
        this.primary = primary
        this.secondary = secondary
    }

    constructor(repository: UserLocationRepository, scope: WorkScope, lock: WorkLock) {
        this.context = repository
        this.primary = scope
        this.secondary = lock
    }

    constructor(injector: DelegatingHandler) {
        val applicationContext = injector.target as Context
        this.context = injector
        val sdkInt = Build.VERSION.SDK_INT
        // On SDK 29 both fields are set, above 29 only primary and below 29 only secondary, which
        // matches the fields canAuthenticate reads for each level.
        this.primary = if (sdkInt >= 29) BiometricApi29.create(applicationContext) else null
        this.secondary = if (sdkInt <= 29) FingerprintCompat(applicationContext, false) else null
    }

    /**
     * Taking the descriptor through rewindAndGet makes decoding start at the beginning, not where
     * an earlier header read stopped.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFileDescriptor(
            (this.secondary as ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor,
            null,
            options
        )
    }

    override fun onSuccess(code: Int, response: String?, from: String) {
        try {
            // Responses for this path are parsed into a BusMenu on primary, and every other
            // response goes raw to secondary.
            if (from.equals("o/headless-delivery/v1.0/content-structures/90169/structured-contents")) {
                (this.primary as LiveValue<Any?>).post(Gson().fromJson(response, BusMenu::class.java))
            } else {
                (this.secondary as LiveValue<Any?>).post(response)
            }
        } catch (e: Exception) {
            // A parse or cast failure is only logged, and nothing is posted to either LiveValue.
            FirebaseCrashlytics.getInstance().log("Crash on Login API: $e")
        }
    }

    override fun onError(message: String?, fromUrl: String) {
        // Observers of primary get a BusMenu that carries only the error message, not nothing.
        if (fromUrl.equals("o/headless-delivery/v1.0/content-structures/90169/structured-contents")) {
            (this.primary as LiveValue<Any?>).post(
                BusMenu(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    message
                )
            )
        } else {
            (this.secondary as LiveValue<Any?>).post(message)
        }
    }

    override fun onStringsResult(values: Array<String>?, code: Int) {
    }

    /**
     * Posts only to primary, and context must hold a Context in this role.
     */
    override fun onNoResponse() {
        (this.primary as LiveValue<Any?>).post(
            BusMenu(null, null, null, null, null, null, null, (this.context as Context).resources.getString(2132018297))
        )
    }

    override fun infoContents(marker: MapMarker): View {
        // Both info callbacks bind the same view from secondary, so content and window show
        // identical data.
        bindBusStopView()
        return this.secondary as View
    }

    override fun stopGrowingBuffers() {
    }

    // Counts a new entry unless entries are currently blocked.
    fun tryEnter(): Boolean {
        // Shares this object's monitor with unblock, so the blocked check and the increment cannot
        // interleave with a decrement.
        synchronized(this) {
            if (!(this.secondary as AtomicBoolean).get()) {
                (this.primary as AtomicInteger).incrementAndGet()
                return true
            }
        }
        return false
    }

    @Throws(GeneralSecurityException::class)
    fun buildParameters(): AeadParameters {
        // context holds the key size in bytes as stored by setKeySize, primary the tag size and
        // secondary the variant; each missing value fails with its own message.
        return AeadParameters(
            (this.context as Int?)
                ?: throw GeneralSecurityException("key size not set"),
            (this.primary as Int?)
                ?: throw GeneralSecurityException("tag size not set"),
            (this.secondary as ParametersVariant?)
                ?: throw GeneralSecurityException("variant not set")
        )
    }

    @Throws(IOException::class)
    override fun imageOrientation(): Int {
        val parsers = this.primary as List<HeaderParser>
        val rewinder = this.secondary as ParcelFileDescriptorRewinder
        val arrayPool = this.context as BufferPool
        // Parsers are tried in list order and the first result other than -1 wins; an empty list
        // gives -1.
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i]
            var stream: ImageInputStream? = null
            val orientation = try {
                // Each parser reads a fresh stream from the rewound descriptor, so one parser's
                // reads never shift the next one's start.
                stream = ImageInputStream(
                    FileInputStream(rewinder.rewindAndGet().fileDescriptor),
                    arrayPool
                )
                parser.orientation(stream, arrayPool)
            } catch (th: Throwable) {
                // On failure the stream is still released and the descriptor rewound before the
                // error leaves the loop, and no later parser is tried.
                stream?.release()
                rewinder.rewindAndGet()
                throw th
            }
            stream?.release()
            rewinder.rewindAndGet()
            if (orientation != -1) {
                return orientation
            }
        }
        return -1
    }

    override fun onUploadResult(statusCode: Int, error: Throwable?, body: ByteArray?) {
        val task = context as UploadTask
        task.checkOnWorkerThread()
        val row = secondary as UploadRow
        val status: UploadStatus
        // Only 200, 204 and 304 with no error count as success; any thrown error fails the upload
        // whatever the code.
        if ((statusCode == 200 || statusCode == 204 || statusCode == 304) && error == null) {
            val logger = (task.service as MeasurementService).logger
            MeasurementService.checkInitialized(logger)
            logger.verboseLog.logWithValue(row.rowId, "[sgtm] Upload succeeded for row_id")
            status = UploadStatus.SUCCESS
        } else {
            val logger = (task.service as MeasurementService).logger
            MeasurementService.checkInitialized(logger)
            logger.warningLog.logWithThreeValues(
                "[sgtm] Upload failed for row_id. response, exception",
                row.rowId,
                statusCode,
                error
            )
            // Status codes listed in the flag are retried later instead of failing.
            status = if ((Flags.backoffStatusCodes.get(null) as String).split(",").contains(statusCode.toString())) {
                // The flag is a comma list matched as exact text, so with "429,503" a 503 gives
                // BACKOFF, but an entry written with a space never matches.
                UploadStatus.BACKOFF
            } else {
                UploadStatus.FAILURE
            }
        }
        val statusReference = primary as AtomicReference<Any?>
        val client = (task.service as MeasurementService).serviceClient()
        val rowId = row.rowId
        // The stored record carries the status code, row id and row timestamp.
        val record = UploadStatusRecord(status.code, rowId, row.timestamp)
        client.checkOnWorkerThread()
        client.ensureInitialized()
        val request = client.buildRequest(true)
        client.runOnService(DispatchRunnable(client, request, record, 11))
        val logger = (task.service as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        logger.verboseLog.logWithTwoValues(rowId, status, "[sgtm] Updated status for row_id")
        // set and notifyAll must stay inside this block, because notifyAll without the reference's
        // monitor throws IllegalMonitorStateException.
        synchronized(statusReference) {
            statusReference.set(status)
            (statusReference as java.lang.Object).notifyAll()
        }
    }

    @Throws(IOException::class)
    override fun imageType(): ImageType {
        val parsers = this.primary as List<HeaderParser>
        val rewinder = this.secondary as ParcelFileDescriptorRewinder
        val arrayPool = this.context as BufferPool
        // Same parser walk as imageOrientation, with UNKNOWN standing for no result.
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i]
            var stream: ImageInputStream? = null
            val type = try {
                stream = ImageInputStream(
                    FileInputStream(rewinder.rewindAndGet().fileDescriptor),
                    arrayPool
                )
                parser.type(stream)
            } catch (th: Throwable) {
                stream?.release()
                rewinder.rewindAndGet()
                throw th
            }
            stream?.release()
            rewinder.rewindAndGet()
            if (type != ImageType.UNKNOWN) {
                return type
            }
        }
        return ImageType.UNKNOWN
    }

    override fun infoWindow(marker: MapMarker): View {
        bindBusStopView()
        return this.secondary as View
    }

    override fun onConfirm() {
        val fragment = this.context as SelectSourceDestinationStopFragment
        // The plain home entry shares icon 16 with favourite home, and any other opener gets the
        // literal "iconId".
        val iconId = when (fragment.openedFrom) {
            "favourite_home_to_favourite" -> "16"
            "home_add_to_home" -> "16"
            "favourite_airport_favourite" -> "18"
            "favourite_work_to_favourite" -> "17"
            else -> "iconId"
        }
        fragment.close()
        // Home and work use a fixed name as the address, while the airport favourite keeps the
        // address from the details.
        val address: String? = when (fragment.openedFrom) {
            "favourite_work_to_favourite" -> "work"
            "home_add_to_home" -> "home"
            "favourite_home_to_favourite" -> "home"
            else -> (primary as OriginDestinationDetails?)?.orginDestinationAddress
        }
        // Favourite home, work and airport entries are saved as favourites, everything else as a stop.
        val locationType = when (fragment.openedFrom) {
            "favourite_home_to_favourite" -> "FVL"
            "favourite_airport_favourite" -> "FVL"
            "favourite_work_to_favourite" -> "FVL"
            else -> "SAS"
        }
        (this.context as SelectSourceDestinationStopFragment).selectLocation(
            address,
            primary as OriginDestinationDetails?,
            secondary as LatLng?,
            iconId,
            locationType
        )
    }

    /**
     * Codes follow canAuthenticateWithFingerprint: 0 usable, 11 hardware present but nothing
     * enrolled, 12 no hardware, 1 missing manager.
     */
    fun canAuthenticate(): Int {
        val injector = context as DelegatingHandler
        val sdkInt = Build.VERSION.SDK_INT
        // From SDK 30 the result comes only from the platform manager with BIOMETRIC_WEAK.
        if (sdkInt >= 30) {
            val biometricManager = primary as BiometricManager?
            if (biometricManager == null) {
                Log.e(
                    "BiometricManager",
                    "Failure in canAuthenticate(). BiometricManager was null."
                )
                return 1
            }
            return BiometricApi30.canAuthenticate(
                biometricManager,
                BiometricManager.Authenticators.BIOMETRIC_WEAK
            )
        }
        if (!AuthenticatorChecks.isSupportedCombination(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            return -2
        }
        val applicationContext = injector.target as Context?
        if (KeyguardHelper.getKeyguardManager(applicationContext) != null) {
            // When device credentials are allowed, only the keyguard being secure decides the
            // result.
            if (AuthenticatorChecks.isDeviceCredentialAllowed(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
                val keyguardManager = KeyguardHelper.getKeyguardManager(applicationContext)
                if (keyguardManager != null && KeyguardHelper.isDeviceSecure(keyguardManager)) {
                    return 0
                }
                return 11
            }
            if (sdkInt == 29) {
                val biometricManager = primary as BiometricManager?
                if (biometricManager == null) {
                    Log.e(
                        "BiometricManager",
                        "Failure in canAuthenticate(). BiometricManager was null."
                    )
                    return 1
                }
                return BiometricApi29.canAuthenticate(biometricManager)
            }
            // Below 28 the fingerprint check alone decides; 28 also needs the fingerprint feature,
            // and without it falls through to 12.
            if (sdkInt != 28) {
                return canAuthenticateWithFingerprint()
            }
            if (applicationContext != null &&
                applicationContext.packageManager != null &&
                PackageFeatures.hasFingerprint(applicationContext.packageManager)
            ) {
                val keyguardManager = KeyguardHelper.getKeyguardManager(injector.target as Context?)
                if (keyguardManager == null || !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                    return canAuthenticateWithFingerprint()
                }
                // On 28 with a secure keyguard, any nonzero fingerprint result collapses to -1.
                return if (canAuthenticateWithFingerprint() == 0) {
                    0
                } else {
                    -1
                }
            }
        }
        return 12
    }

    fun canAuthenticateWithFingerprint(): Int {
        val fingerprintCompat = secondary as FingerprintCompat?
        if (fingerprintCompat == null) {
            Log.e(
                "BiometricManager",
                "Failure in canAuthenticate(). FingerprintManager was null."
            )
            return 1
        }
        val applicationContext = fingerprintCompat.context
        val fingerprintManager = FingerprintCompat.getFingerprintManager(applicationContext)
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected) {
            val enrolledManager = FingerprintCompat.getFingerprintManager(applicationContext)
            if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
                return 0
            }
            return 11
        }
        return 12
    }

    @Throws(IOException::class)
    fun encode(obj: Any?, byteArrayOutputStream: ByteArrayOutputStream) {
        // context maps classes to encoders, primary to value encoders, and secondary is the
        // fallback encoder.
        val objectEncoders = context as HashMap<Class<*>, ObjectValueEncoder<*>>
        val encoderContext = ProtobufEncoder(
            byteArrayOutputStream,
            objectEncoders,
            primary as HashMap<Class<*>, Any?>,
            secondary as ObjectValueEncoder<*>
        )
        // A null object writes nothing and does not throw.
        if (obj == null) {
            return
        }
        // Lookup uses the exact runtime class, so a subclass of a registered type finds no encoder
        // and throws.
        val encoder = objectEncoders.get(obj.javaClass) as Encoder<Any, Any>?
        if (encoder != null) {
            encoder.encode(obj, encoderContext)
            return
        }
        throw EncoderException("No encoder for " + obj.javaClass.toString())
    }

    fun getAllUserProfiles(): ArrayList<UserProfileEntity> {
        val query = RoomQuery.acquire(0, "SELECT * FROM userprofile")
        val database = this.context as RcrcRoomDatabase_Impl
        // The read runs outside any open transaction.
        database.assertNotInTransaction()
        val cursor: Cursor = DBUtil.query(database, query, false, null)
        try {
            // Column indexes are resolved once by name, so column order in the table does not
            // matter.
            val nameIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "name")
            val surnameIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "surname")
            val genderIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "gender")
            val documentTypeIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "documentType")
            val personalIdIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "personalId")
            val phoneIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "phone")
            val mailIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "mail")
            val dateOfBirthIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth")
            val imageFileUrlIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "imagefileurl")
            val messageIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "message")
            val customerIdIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "customerId")
            val serialNumberIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "serialNumber")
            val drtClientIdIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "drtClientId")
            val profileTypeIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "profileType")
            val idIndex: Int = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val profiles: ArrayList<UserProfileEntity> =
                ArrayList<UserProfileEntity>(cursor.getCount())
            while (cursor.moveToNext()) {
                val name: String? = if (cursor.isNull(nameIndex)) null else cursor.getString(nameIndex)
                val surname: String? = if (cursor.isNull(surnameIndex)) null else cursor.getString(surnameIndex)
                val gender: String? = if (cursor.isNull(genderIndex)) null else cursor.getString(genderIndex)
                val documentType: String? = if (cursor.isNull(documentTypeIndex)) null else cursor.getString(documentTypeIndex)
                val personalId: String? = if (cursor.isNull(personalIdIndex)) null else cursor.getString(personalIdIndex)
                val phone: String? = if (cursor.isNull(phoneIndex)) null else cursor.getString(phoneIndex)
                val mail: String? = if (cursor.isNull(mailIndex)) null else cursor.getString(mailIndex)
                val dateOfBirth: String? = if (cursor.isNull(dateOfBirthIndex)) null else cursor.getString(dateOfBirthIndex)
                val imageFileUrl: String? = if (cursor.isNull(imageFileUrlIndex)) null else cursor.getString(imageFileUrlIndex)
                val message: String? = if (cursor.isNull(messageIndex)) null else cursor.getString(messageIndex)
                val customerId: String? = if (cursor.isNull(customerIdIndex)) null else cursor.getString(customerIdIndex)
                val serialNumber: String? = if (cursor.isNull(serialNumberIndex)) null else cursor.getString(serialNumberIndex)
                // Reading only when not null keeps a null drtClientId null, where getInt alone
                // would give 0.
                val drtClientId: Int?
                if (cursor.isNull(drtClientIdIndex)) {
                    drtClientId = null
                } else {
                    drtClientId = Integer.valueOf(cursor.getInt(drtClientIdIndex))
                }
                val profileType: String? = if (cursor.isNull(profileTypeIndex)) null else cursor.getString(profileTypeIndex)
                val entity = UserProfileEntity(
                    name,
                    surname,
                    gender,
                    documentType,
                    personalId,
                    phone,
                    mail,
                    dateOfBirth,
                    imageFileUrl,
                    message,
                    customerId,
                    serialNumber,
                    drtClientId,
                    profileType
                )
                // id is not a constructor argument and is read without a null check.
                entity.id = cursor.getInt(idIndex)
                profiles.add(entity)
            }
            return profiles
        } finally {
            // The cursor is closed and the query released even if reading a row throws.
            cursor.close()
            query.release()
        }
    }

    fun listFor(bytes: ByteArray): List<*> {
        // A missing key yields an empty list, never null.
        val list = (this.context as ConcurrentMap<Any, Any>).get(ByteArrayKey(bytes)) as List<*>?
        return list ?: Collections.emptyList<Any>()
    }

    override fun onDismiss() {
        val fragment = (context as SelectSourceDestinationStopFragment)
        fragment.close()
    }

    fun bindBusStopView() {
        val appContext = context as Context
        val view = secondary as View
        val tvOriginDest = view.findViewById<View?>(R.id.tvOriginDest) as AppCompatTextView
        val busStopData = primary as BusStopData
        tvOriginDest.text = busStopData.busStop
        val busStopInfoClickItems: List<BusStopInfoClickItem>? = busStopData.listBusStops
        // A null stop list sets a null adapter, which clears rows from an earlier bind.
        val busStopsAdapter =
            if (busStopInfoClickItems != null) MultiTypeAdapter(
                appContext,
                busStopInfoClickItems
            ) else null
        val layoutManager = LinearLayoutManager(1)
        layoutManager.k1(1)
        val rvRoutes = view.findViewById<View?>(R.id.rvRoutes) as RecyclerView
        rvRoutes.setLayoutManager(layoutManager)
        rvRoutes.setAdapter(busStopsAdapter)
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySize(size: Int) {
        // Sizes are in bytes, and the message reports bits, so 24 is rejected as "192-bit".
        if (size == 16 || size == 32) {
            context = size
            return
        }
        throw InvalidAlgorithmParameterException(
            String.format(
                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                *arrayOf<Any?>(size * 8)
            )
        )
    }

    fun unblock() {
        synchronized(this) {
            val counter = primary as AtomicInteger
            // Pairs with tryEnter; a call beyond the entered count leaves the counter negative and
            // throws.
            counter.decrementAndGet()
            if (counter.get() < 0) {
                throw java.lang.IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    companion object {
        @JvmField
        var instance: MultiTaskHolder? = null
    }
}
