/*
 * Turns an ActivityEventSink into a gzip-compressed POST request for its endpoint. The URL gets
 * AnalyticsUrls' common parameters first, then event-specific ones, and AnalyticsUrls.finalizeUrl
 * must come last so its checksum covers them all.
 */
package analytics

import app.routeview.ActivityEventSink
import time.TimeProvider
import java.io.ByteArrayOutputStream
import java.util.zip.CRC32
import java.util.zip.GZIPOutputStream
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class GzipRequestBuilder(
    private val clock: TimeProvider,
) {

    fun buildRequest(input: ActivityEventSink): Request {
        val endPointInfo = input.endPoint
        val data = input.payload

        val byteStream = ByteArrayOutputStream()
        val gzipStream = GZIPOutputStream(byteStream)
        // use closes the writer and with it the gzip stream, which writes the gzip trailer;
        // reading the bytes before this close would give an incomplete archive.
        gzipStream.bufferedWriter().use { writer -> writer.write(data) }
        val gzipPayload = byteStream.toByteArray()

        val mediaType = "application/octet-stream".toMediaType()
        val requestBody = gzipPayload.toRequestBody(mediaType)

        val headersBuilder = Headers.Builder()
            .add("accept-encoding", "gzip")

        // pr is sent only for high-priority events and is left out otherwise.
        val priority = if (input.highPriority) "high" else null
        // This value becomes the cr parameter in addCommonParams.
        val config = input.config.clockSettings.value

        val urlBuilder = endPointInfo.url.toHttpUrl().newBuilder()

        // Add common URL parameters
        AnalyticsUrls.addCommonParams(urlBuilder, endPointInfo, config)

        // Add payload-specific parameters
        urlBuilder.addQueryParameter("cy", "event")

        priority?.also { urlBuilder.addQueryParameter("pr", it) }

        val checksum = CRC32()
        // bc is the CRC32 of the compressed bytes, not of the raw payload.
        checksum.update(gzipPayload)
        urlBuilder.addQueryParameter("bc", checksum.value.toString())
        urlBuilder.addQueryParameter("co", "gzip")

        // st is the clock reading at build time, not the time the event was created.
        urlBuilder.addQueryParameter("st", clock.invoke().toString())

        val responseInfo = input.responseInfo
        // rc is added only when response info exists, and rr only if that info also carries a
        // reason.
        responseInfo?.also {
            urlBuilder.addQueryParameter("rc", it.responseCode.toString())
            it.responseReason?.also { reason ->
                urlBuilder.addQueryParameter("rr", reason)
            }
        }

        input.sampleRate?.also {
            urlBuilder.addQueryParameter("si", it.toString())
        }

        // Finalize and build URL
        val finalUrl = AnalyticsUrls.finalizeUrl(urlBuilder)

        return Request.Builder()
            .post(requestBody)
            .headers(headersBuilder.build())
            .url(finalUrl)
            .build()
    }
}
