/*
 * Runs one of two jobs, chosen by which constructor built it. Kind 0 invokes a block inside an
 * optional trace section and reports success or failure to both a LiveData and a future completer.
 * Kind 1 downloads an image from a fixed host plus a path, stores the decoded bitmap in a shared
 * reference and posts a display call to a handler. The untyped fields hold each constructor's
 * arguments, and run casts them back by kind.
 */
package app.work2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Trace
import android.widget.ImageView
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view.SELVAROInformationFragment
import java.io.BufferedInputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import kotlin.jvm.internal.Ref
import androidx.lifecycle.MutableLiveData
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Operation
import androidx.work.Tracer
import tracking.ConnectionTracker

class TaskRunnable : Runnable {
    // 0 runs a traced operation, 1 downloads an image and posts it to the handler
    @JvmField
    val kind: Int

    @JvmField
    val target: Any

    @JvmField
    val text: String

    @JvmField
    val action: Any

    @JvmField
    val receiver: Any

    @JvmField
    val callback: Any

    /**
     * Stores the label in text, the block in action, the LiveData in receiver, the completer in
     * callback and the tracer in target.
     */
    constructor(tracer: Tracer, label: String, block: Function0<*>, state: MutableLiveData<Any?>, future: CallbackToFutureAdapter.Completer<Any?>) {
        kind = 0
        target = tracer
        text = label
        action = block
        receiver = state
        callback = future
    }

    constructor(
        bitmapRef: Ref.ObjectRef<Bitmap?>,
        fragment: SELVAROInformationFragment,
        path: String,
        handler: Handler,
        imageView: ImageView
    ) {
        kind = 1
        target = bitmapRef
        action = fragment
        text = path
        receiver = handler
        callback = imageView
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val command = action as Function0<*>
                val destination = receiver as MutableLiveData<Any?>
                val future = callback as CallbackToFutureAdapter.Completer<Any?>
                // Whether tracing is on is read once, so the section end runs only when a section
                // was begun.
                val traceEnabled = androidx.tracing.Trace.isEnabled()
                try {
                    if (traceEnabled) {
                        val spanName = text
                        androidx.tracing.Trace.beginSection(spanName)
                    }
                    // Catching Throwable means the LiveData and the future always get a result,
                    // and a failure reports the same error to both.
                    try {
                        command.invoke()
                        val success = Operation.SUCCESS
                        destination.postValue(success)
                        future.set(success)
                    } catch (error: Throwable) {
                        destination.postValue(Operation.State.FAILURE(error))
                        future.setException(error)
                    }
                } finally {
                    if (traceEnabled) {
                        Trace.endSection()
                    }
                }
            }
            else -> {
                // Any kind other than 0 takes this path; only the second constructor sets kind to
                // 1.
                val bitmapRef = target as Ref.ObjectRef<Bitmap?>
                val fragment = action as SELVAROInformationFragment
                val handler = receiver as Handler
                val imageView = callback as ImageView
                // text is appended to the fixed host prefix exactly as given.
                val address = "https://www.transit.example" + text
                var bitmap: Bitmap? = null
                // Any failure while building the URL, connecting or decoding is printed and leaves
                // bitmap null; a malformed address sets url to null, so the !! throws into the
                // same catch.
                try {
                    var url: URL?
                    try {
                        url = URL(address)
                    } catch (e: MalformedURLException) {
                        e.printStackTrace()
                        url = null
                    }
                    val connection = url!!.openConnection()
                    ConnectionTracker.instrument(connection)
                    val httpConnection = connection as HttpURLConnection
                    try {
                        httpConnection.connect()
                        val stream = ConnectionTracker.inputStream(httpConnection)
                        // use closes the stream; decodeStream gives null when the data cannot be
                        // decoded.
                        bitmap = BufferedInputStream(stream).use { BitmapFactory.decodeStream(it) }
                    } finally {
                        httpConnection.disconnect()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The result is stored before posting, and the posted block reads it on the
                // handler's thread; a null bitmap means displayBitmap is not called.
                bitmapRef.element = bitmap
                handler.post { bitmapRef.element?.let { fragment.displayBitmap(imageView, it) } }
            }
        }
    }
}
