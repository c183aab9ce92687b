// Library-internal cases of MultiTaskHolder that nothing in the app reaches, kept out of the build (README: What does not build yet): decodeBitmap, imageOrientation, imageType (ImageSource), onUploadResult (UploadCallback), stopGrowingBuffers, tryEnter, unblock, buildParameters, setKeySize, encode, listFor
/*
// imports used only by these methods, and the two interfaces they implemented
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import bytes.ByteArrayKey
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
import crypto.AeadParameters
import crypto.ParametersVariant
import protobuf.ProtobufEncoder
import encoding.Encoder
import encoding.EncoderException
import encoding.ObjectValueEncoder
import imaging.ImageInputStream
import imaging.ImageSource
import measurement.Flags
import measurement.MeasurementService
import measurement.UploadCallback
import measurement.UploadRow
import measurement.UploadStatus
import measurement.UploadStatusRecord
import measurement.UploadTask
import parser.HeaderParser
import pool.BufferPool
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
// class MultiTaskHolder : ..., ImageSource, ..., UploadCallback, ...
import lock.WorkLock
import scope.WorkScope

    // constructor (repository, scope, lock): nothing constructs it; none of its three types is in the tree or a served library
    constructor(repository: UserLocationRepository, scope: WorkScope, lock: WorkLock) {
        this.context = repository
        this.primary = scope
        this.secondary = lock
    }


    // ImageSource.decodeBitmap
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

    // stopGrowingBuffers
    override fun stopGrowingBuffers() {
    }

    // tryEnter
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

    // buildParameters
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

    // ImageSource.imageOrientation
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

    // UploadCallback.onUploadResult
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

    // ImageSource.imageType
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

    // encode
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

    // listFor
    fun listFor(bytes: ByteArray): List<*> {
        // A missing key yields an empty list, never null.
        val list = (this.context as ConcurrentMap<Any, Any>).get(ByteArrayKey(bytes)) as List<*>?
        return list ?: Collections.emptyList<Any>()
    }

    // setKeySize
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

    // unblock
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
*/
